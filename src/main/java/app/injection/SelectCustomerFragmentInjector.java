package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectCustomerFragment;

import dagger.MembersInjector;

import app.presenter.CustomerListPresenter;

import javax.inject.Provider;

/**
 * Supplies presenter to a SelectCustomerFragment; nothing else is set.
 */
public final class SelectCustomerFragmentInjector implements MembersInjector<SelectCustomerFragment> {
  public final Provider<CustomerListPresenter> provider;

  public SelectCustomerFragmentInjector(Provider<CustomerListPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Null fails before the provider is touched. A repeated call replaces the presenter with
   * whatever get() returns at that time.
   */
  @Override
  public void injectMembers(SelectCustomerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static MembersInjector<SelectCustomerFragment> create(
      Provider<CustomerListPresenter> provider) {
    return new SelectCustomerFragmentInjector(provider);
  }

  /**
   * Unlike injectMembers(), this has no null check, so get() runs even when instance is null.
   */
  public static void injectPresenter(SelectCustomerFragment instance,
      Provider<CustomerListPresenter> provider) {
    instance.presenter = provider.get();
  }
}
