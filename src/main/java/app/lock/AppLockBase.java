/*
 * Holds the settings every app lock shares: two lists of activity class names and a background
 * timeout in seconds. Subclasses supply enabling, disabling and the lifecycle callbacks. Names in
 * lockedClassNames act as exemptions: TimedAppLock neither launches the gesture screen when they
 * start nor records a pause time when they pause. Names in unlockedClassNames are left out of
 * TimedAppLock's started-activity count. Most one-line methods after setTimeoutSeconds are aliases
 * that only add a class to, or remove it from, lockedClassNames.
 */
package app.lock;

import android.annotation.TargetApi;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

@TargetApi(14)
public abstract class AppLockBase implements Application.ActivityLifecycleCallbacks {
  /**
   * Used by default, and restored by TimedAppLock.shouldLock after each timed check.
   */
  public static final int DEFAULT_TIMEOUT_SECONDS = 2;
  
  /**
   * Applied through AppLockManager.setLongTimeout; it lasts for one timed check only, because
   * shouldLock resets the timeout to the default.
   */
  public static final int LONG_TIMEOUT_SECONDS = 60;
  
  /**
   * A plain list, so adding the same class twice stores two entries and one remove clears only one
   * of them; the class stays exempt until both are removed.
   */
  public List<String> lockedClassNames;
  
  public int timeoutSeconds = DEFAULT_TIMEOUT_SECONDS;
  
  /**
   * Classes whose start and stop never change TimedAppLock.startedCount.
   */
  public List<String> unlockedClassNames;
  
  public AppLockBase() {
    this.lockedClassNames = new ArrayList<String>();
    this.unlockedClassNames = new ArrayList<String>();
  }
  
  /**
   * Stores the binary name from getName(), which is what the lifecycle callbacks compare against;
   * a null class throws NullPointerException.
   */
  public void addLockedClass(Class<?> activityClass) {
    this.lockedClassNames.add(activityClass.getName());
  }
  
  public void addUnlockedClass(Class<?> activityClass) {
    this.unlockedClassNames.add(activityClass.getName());
  }
  
  public abstract void disable();
  
  public abstract void enable();
  
  public abstract void forgetLock();
  
  public abstract void forceLock();
  
  public int getTimeoutSeconds() {
    return this.timeoutSeconds;
  }
  
  /**
   * A null name is never treated as exempt.
   */
  public boolean isLockedClass(String className) {
    if (className == null)
      return false; 
    return this.lockedClassNames.contains(className);
  }
  
  public boolean isUnlockedClass(String className) {
    if (className == null)
      return false; 
    if (this.unlockedClassNames.contains(className))
      return true; 
    return false;
  }
  
  public abstract boolean isLockEnabled();
  
  /**
   * Removes one matching entry; a name that is not in the list is ignored.
   */
  public void removeLockedClass(Class<?> activityClass) {
    this.lockedClassNames.remove(activityClass.getName());
  }
  
  public void removeUnlockedClass(Class<?> activityClass) {
    this.unlockedClassNames.remove(activityClass.getName());
  }
  
  /**
   * No range check: zero or a negative value makes the next timed check lock whenever a pause time
   * exists, since elapsed seconds are never negative.
   */
  public void setTimeoutSeconds(int timeoutSeconds) {
    this.timeoutSeconds = timeoutSeconds;
  }

  // A screen that is about to open another app (browser, gallery, dialer) is exempted from the
  // lock, so coming back does not ask for the gesture; it drops the exemption when it resumes.
  // The names below are the ones the screens call.
  public void ignore(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void ignoreActivity(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void markLeaving(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void pause(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  /**
   * Undoes the adding aliases; like removeLockedClass, one call cancels only one earlier add.
   */
  public void unignoreActivity(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void markResumed(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void onResume(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void recordActivity(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  /**
   * Takes a Class, so it overloads rather than overrides the Activity-based lifecycle callback,
   * and the framework never calls it.
   */
  public void onActivityResumed(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void resume(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void check(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void track(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void suspendLock(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void pauseTracking(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void release(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void resumeLock(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void resumeTracking(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  /** Seconds in the background before the lock asks again (see setTimeoutSeconds). */
  public void setLockDelay(int seconds) {
    setTimeoutSeconds(seconds);
  }

  // Further names the people screens (member, customer) call for the same two steps.
  public void lock(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void skipNextLock(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void allowLeave(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void onExternalLaunch(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void addIgnoredActivity(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void onPageLeave(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void beforeLeaving(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void onExternalActivityStart(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  /**
   * Same overload situation: TimedAppLock's onActivityPaused(Activity) is the one the lifecycle
   * calls, not this.
   */
  public void onActivityPaused(Class<?> activityClass) {
    addLockedClass(activityClass);
  }

  public void unlock(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void checkLock(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void removeIgnoredActivity(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }

  public void onPageResume(Class<?> activityClass) {
    removeLockedClass(activityClass);
  }
}
