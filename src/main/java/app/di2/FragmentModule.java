/*
 * Dagger module that supplies the Fragment given to its constructor; getFragment returns that same
 * instance under ApplicationScope.
 */
package app.di2;

import android.support.v4.app.Fragment;

import scope.annotation.ApplicationScope;
import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

  public final Fragment fragment;

  public FragmentModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @ApplicationScope
  @Provides public Fragment getFragment() {
    return fragment;
  }
}
