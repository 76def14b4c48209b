package app.share.injection;

import app.presenter.CustomerListPresenter;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromCustomerFragment;

import gr.g_2;

import vr.c_2;

/**
 * Single-field injector: the fragment's presenter always comes from the CustomerListPresenter
 * provider.
 */
public final class ShareContactFromCustomerFragmentInjector implements g_2<ShareContactFromCustomerFragment> {
  public final c_2<CustomerListPresenter> provider;

  public ShareContactFromCustomerFragmentInjector(c_2<CustomerListPresenter> provider) {
    this.provider = provider;
  }

  // Injects the provided presenter into the fragment.
  @Override
  public void a(ShareContactFromCustomerFragment instance) {
    // Rejects a null fragment before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static g_2<ShareContactFromCustomerFragment> create(
      c_2<CustomerListPresenter> provider) {
    return new ShareContactFromCustomerFragmentInjector(provider);
  }

  /**
   * Without a null check, get() is still called before a null instance throws.
   */
  public static void injectProvider(ShareContactFromCustomerFragment instance,
      c_2<CustomerListPresenter> provider) {
    instance.presenter = provider.get();
  }
}
