/*
 * Dagger module that supplies the Activity passed to its constructor; getActivity returns that
 * same instance under ActivityScope.
 */
package app.di2;

import android.app.Activity;

import scope.annotation.ActivityScope;
import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

  public final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @ActivityScope
  @Provides public Activity getActivity() {
    return activity;
  }
}
