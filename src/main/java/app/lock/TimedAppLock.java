/*
 * Puts the app behind a gesture activity after it has spent too long in the background. It counts
 * started activities. When one starts while the count is zero and the timeout has passed since the
 * last recorded pause, it launches the gesture activity. Pause times are recorded for every
 * non-exempt activity, and the on/off switch is a boolean in default shared preferences.
 */
package app.lock;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Date;

public class TimedAppLock extends AppLockBase {
  public final Application application;
  
  public Class<?> gestureActivityClass;
  
  public Date lastPausedTime;
  
  public String preferenceKey;
  
  public SharedPreferences preferences;
  
  public int startedCount = 0;
  
  public TimedAppLock(Application application, Class<?> gestureActivityClass, String preferenceKey) {
    this.application = application;
    this.preferences = PreferenceManager.getDefaultSharedPreferences(application);
    this.gestureActivityClass = gestureActivityClass;
    this.preferenceKey = preferenceKey;
  }
  
  public static boolean isSupported() {
    return true;
  }
  
  /**
   * Returns false while the preference is off, and locks at once when no pause is recorded.
   * Otherwise it locks when the elapsed seconds reach the timeout, and it clears the pause time so
   * later checks also lock until a new pause is recorded. Example: timeout 2, paused 3 s ago, so 3
   * >= 2 and it locks.
   */
  public final boolean shouldLock() {
    if (!isLockEnabled())
      return false; 
    if (this.lastPausedTime == null)
      return true; 
    int timeout = getTimeoutSeconds();
    // Reset before the comparison, so a long timeout from setLongTimeout applies to this one check
    // only, whatever the result.
    setTimeoutSeconds(DEFAULT_TIMEOUT_SECONDS);
    if (elapsedSecondsSincePause() >= timeout) {
      this.lastPausedTime = null;
      return true;
    } 
    return false;
  }
  
  @Override
  public void disable() {
    if (isSupported()) {
      this.application.unregisterActivityLifecycleCallbacks(this);
      return;
    } 
  }
  
  @Override
  public void enable() {
    if (isSupported()) {
      // Unregistering first keeps repeated enable calls from leaving two registrations and doubled
      // callbacks.
      this.application.unregisterActivityLifecycleCallbacks(this);
      this.application.registerActivityLifecycleCallbacks(this);
      // Treats enabling as a pause, so a start right after enable does not lock until the timeout
      // has passed.
      this.lastPausedTime = new Date();
      return;
    } 
  }
  
  @Override
  public void forgetLock() {
    this.lastPausedTime = null;
  }
  
  @Override
  public boolean isLockEnabled() {
    // The lock stays off until this key holds true.
    return this.preferences.getBoolean(this.preferenceKey, false);
  }
  
  @Override
  public boolean isLockedClass(String className) {
    boolean locked;
    // The gesture activity always counts as exempt, so its own start cannot launch another gesture
    // screen and its pause does not reset the timer.
    if (!this.gestureActivityClass.getName().equals(className) && !super.isLockedClass(className)) {
      locked = false;
    } else {
      locked = true;
    } 
    return locked;
  }
  
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {}
  
  @Override
  public void onActivityDestroyed(Activity activity) {}
  
  @Override
  public void onActivityPaused(Activity activity) {
    // Exempt screens leave the older pause time in place.
    if (!isLockedClass(activity.getClass().getName()))
      this.lastPausedTime = new Date(); 
  }
  
  @Override
  public void onActivityResumed(Activity activity) {}
  
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
  
  @Override
  public void onActivityStarted(Activity activity) {
    Log.d("QrClient AppLock", "start " + activity.getClass().getName() + this.startedCount);
    // startedCount is 0 only when no counted activity is started, that is when the app comes to
    // the foreground; the check runs before the increment below, so the first start sees 0.
    if (this.startedCount == 0 && !isLockedClass(activity.getClass().getName()) && shouldLock()) {
      Log.d("QrClient AppLock", "start Gesture");
      Intent intent = new Intent(activity.getApplicationContext(), this.gestureActivityClass);
      // Needed when starting from the application context
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      activity.getApplication().startActivity(intent);
    } 
    // Unlocked classes are skipped here and in onActivityStopped alike, which keeps increments and
    // decrements paired.
    if (!isUnlockedClass(activity.getClass().getName()))
      this.startedCount++; 
  }
  
  @Override
  public void onActivityStopped(Activity activity) {
    if (!isUnlockedClass(activity.getClass().getName()))
      this.startedCount--; 
  }
  
  @Override
  public void forceLock() {
    // Clears the pause time; shouldLock then returns true at once.
    this.lastPausedTime = null;
  }
  
  public final int elapsedSecondsSincePause() {
    // Truncates to whole seconds and takes the absolute value, so a clock moved backwards still
    // gives a nonnegative count; 2,900 ms gives 2. Needs lastPausedTime set, which shouldLock
    // checks first.
    return Math.abs((int)((new Date().getTime() - this.lastPausedTime.getTime()) / 1000L));
  }
}
