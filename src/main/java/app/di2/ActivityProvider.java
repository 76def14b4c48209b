/*
 * Dagger Factory that reads the Activity held by an ActivityModule and rejects null before
 * returning it.
 */
package app.di2;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvider implements Factory<Activity> {
  public final ActivityModule activityModule;

  public ActivityProvider(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }

  @Override
  public Activity get() {
    // Null can only come from a module built with a null Activity, and checkNotNull then throws
    // NullPointerException.
    return Preconditions.checkNotNull(activityModule.getActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule activityModule) {
    return new ActivityProvider(activityModule);
  }

  /**
   * Proxies {@link ActivityModule#getActivity()}.
   */
  public static Activity proxyProvideActivity(ActivityModule instance) {
    // Calls the module directly and, unlike get(), does no null check.
    return instance.getActivity();
  }
}
