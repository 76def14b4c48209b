package app.lock;

import android.annotation.TargetApi;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks require API 14.
 */
@TargetApi(14)
public abstract class AppLockBase implements Application.ActivityLifecycleCallbacks {
  public static final int DEFAULT_TIMEOUT_SECONDS = 2;
  
  public static final int LONG_TIMEOUT_SECONDS = 60;
  
  /**
   * Entries come from Class.getName(), so lookups must use the same binary name, with '$' for
   * nested classes.
   */
  public List<String> lockedClassNames;
  
  /**
   * Starts at DEFAULT_TIMEOUT_SECONDS; TimedAppLock.shouldLock resets it to this after every
   * check.
   */
  public int timeoutSeconds = 2;
  
  public List<String> unlockedClassNames;
  
  public AppLockBase() {
    this.lockedClassNames = new ArrayList<String>();
    this.unlockedClassNames = new ArrayList<String>();
  }
  
  /**
   * The lists allow duplicates, and remove drops a single occurrence, so a class added twice needs
   * two removals.
   */
  public void addLockedClass(Class<?> paramClass) {
    this.lockedClassNames.add(paramClass.getName());
  }
  
  public void addUnlockedClass(Class<?> paramClass) {
    this.unlockedClassNames.add(paramClass.getName());
  }
  
  public abstract void disable();
  
  public abstract void enable();
  
  public abstract void forgetLock();
  
  public abstract void forceLock();
  
  public int getTimeoutSeconds() {
    return this.timeoutSeconds;
  }
  
  /**
   * A null name is never a locked class.
   */
  public boolean isLockedClass(String paramString) {
    if (paramString == null)
      return false; 
    return this.lockedClassNames.contains(paramString);
  }
  
  public boolean isUnlockedClass(String paramString) {
    if (paramString == null)
      return false; 
    if (this.unlockedClassNames.contains(paramString))
      return true; 
    return false;
  }
  
  public abstract boolean isLockEnabled();
  
  public void removeLockedClass(Class<?> paramClass) {
    this.lockedClassNames.remove(paramClass.getName());
  }
  
  public void removeUnlockedClass(Class<?> paramClass) {
    this.unlockedClassNames.remove(paramClass.getName());
  }
  
  public void setTimeoutSeconds(int paramInt) {
    this.timeoutSeconds = paramInt;
  }

  // A screen that is about to open another app (browser, gallery, dialer) is exempted from the
  // lock, so coming back does not ask for the gesture; it drops the exemption when it resumes.
  // The names below are the ones the screens call.
  public void ignore(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void ignoreActivity(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void markLeaving(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void pause(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void unignoreActivity(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void markResumed(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void onResume(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void recordActivity(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void onActivityResumed(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void resume(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void check(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void track(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void suspendLock(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void pauseTracking(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void release(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void resumeLock(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void resumeTracking(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  /** Seconds in the background before the lock asks again (see setTimeoutSeconds). */
  public void setLockDelay(int seconds) {
    setTimeoutSeconds(seconds);
  }

  // Further names the people screens (member, customer) call for the same two steps.
  public void lock(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void skipNextLock(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void allowLeave(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void onExternalLaunch(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void addIgnoredActivity(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void onPageLeave(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void beforeLeaving(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void onExternalActivityStart(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void onActivityPaused(Class<?> paramClass) {
    addLockedClass(paramClass);
  }

  public void unlock(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void checkLock(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void removeIgnoredActivity(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }

  public void onPageResume(Class<?> paramClass) {
    removeLockedClass(paramClass);
  }
}
