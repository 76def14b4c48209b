/*
 * Keeps one process-wide holder for the active app lock, created lazily by getInstance, and lets
 * screens read, swap or configure it. startLockTracking builds a TimedAppLock and enables it,
 * which registers its lifecycle callbacks. setCurrentLock instead disables any previous lock
 * before storing the new one. The getter aliases all return the same field.
 */
package app.lock;

import android.app.Application;

public class AppLockManager {
  public static AppLockManager instance;
  
  public AppLockBase currentLock;
  
  public static AppLockManager getInstance() {
    if (instance == null)
      instance = new AppLockManager(); 
    return instance;
  }
  
  public AppLockBase getCurrentLock() {
    return this.currentLock;
  }

  /** The current lock (see getCurrentLock). */
  public AppLockBase getChecker() {
    return this.currentLock;
  }
  
  public void setCurrentLock(AppLockBase lock) {
    AppLockBase appLockBase = this.currentLock;
    // Disabling the old lock first stops its callbacks before the new one takes over.
    if (appLockBase != null)
      appLockBase.disable(); 
    this.currentLock = lock;
  }
  
  /**
   * Does nothing without a lock; the 60-second value is used up by the next timed check, which
   * restores the default.
   */
  public void setLongTimeout() {
    if (getCurrentLock() == null)
      return; 
    getCurrentLock().setTimeoutSeconds(AppLockBase.LONG_TIMEOUT_SECONDS);
  }
  
  public void startLockTracking(Application application, Class<?> gestureActivityClass, String preferenceKey) {
    if (!TimedAppLock.isSupported())
      return; 
    TimedAppLock timedAppLock = new TimedAppLock(application, gestureActivityClass, preferenceKey);
    this.currentLock = timedAppLock;
    timedAppLock.enable();
  }

  /** Other names for getCurrentLock() that screens call. */
  public AppLockBase getActivityTracker() {
    return getCurrentLock();
  }

  public AppLockBase getAppLock() {
    return getCurrentLock();
  }
}
