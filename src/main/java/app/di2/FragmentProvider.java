/*
 * Dagger Factory that returns the support-library Fragment held by a FragmentModule and rejects
 * null.
 */
package app.di2;

import android.support.v4.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentProvider implements Factory<Fragment> {
  public final FragmentModule fragmentModule;

  public FragmentProvider(FragmentModule fragmentModule) {
    this.fragmentModule = fragmentModule;
  }

  @Override
  public Fragment get() {
    // Null occurs only when the module was constructed with a null Fragment; checkNotNull then
    // throws NullPointerException.
    return Preconditions.checkNotNull(fragmentModule.getFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fragment> create(FragmentModule fragmentModule) {
    return new FragmentProvider(fragmentModule);
  }

  /**
   * Proxies {@link FragmentModule#getFragment()}.
   */
  public static Fragment proxyProvideFragment(FragmentModule instance) {
    // Direct call to the module, without the null check.
    return instance.getFragment();
  }
}
