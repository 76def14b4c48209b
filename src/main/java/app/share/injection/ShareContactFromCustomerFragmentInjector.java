/*
 * Dagger member injector that sets the presenter field of ShareContactFromCustomerFragment from a
 * CustomerListPresenter provider. It does this either through injectMembers(), which rejects null,
 * or through the static injectPresenter().
 */
package app.share.injection;

import app.presenter.CustomerListPresenter;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromCustomerFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareContactFromCustomerFragmentInjector implements MembersInjector<ShareContactFromCustomerFragment> {
  /**
   * get() is called once per injection. Whether fragments share a presenter depends on the
   * provider's binding.
   */
  public final Provider<CustomerListPresenter> provider;

  public ShareContactFromCustomerFragmentInjector(Provider<CustomerListPresenter> provider) {
    this.provider = provider;
  }

  // Injects the provided presenter into the fragment.
  @Override
  public void injectMembers(ShareContactFromCustomerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static MembersInjector<ShareContactFromCustomerFragment> create(
      Provider<CustomerListPresenter> provider) {
    return new ShareContactFromCustomerFragmentInjector(provider);
  }

  /**
   * Static single-field path with no null check on instance.
   */
  public static void injectPresenter(ShareContactFromCustomerFragment instance,
      Provider<CustomerListPresenter> provider) {
    instance.presenter = provider.get();
  }
}
