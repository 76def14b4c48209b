package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectCustomerFragment;

import gr.g_2;

import app.presenter.CustomerListPresenter;

import vr.c_2;

/**
 * Supplies customerListPresenter to a SelectCustomerFragment; nothing else is set.
 */
public final class SelectCustomerFragmentInjector implements g_2<SelectCustomerFragment> {
  public final c_2<CustomerListPresenter> provider;

  public SelectCustomerFragmentInjector(c_2<CustomerListPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Null fails before the provider is touched. A repeated call replaces the presenter with
   * whatever get() returns at that time.
   */
  @Override
  public void a(SelectCustomerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.customerListPresenter = provider.get();
  }

  public static g_2<SelectCustomerFragment> create(
      c_2<CustomerListPresenter> provider) {
    return new SelectCustomerFragmentInjector(provider);
  }

  /**
   * Unlike a(), this has no null check, so get() runs even when instance is null.
   */
  public static void injectCustomerListPresenter(SelectCustomerFragment instance,
      c_2<CustomerListPresenter> provider) {
    instance.customerListPresenter = provider.get();
  }
}
