package injection.nfccheckout;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.checkout.NfcCheckoutKeyIssueActivity;

import rcu.remote.CommunityRepository2;

/**
 * Injects three fields of NfcCheckoutKeyIssueActivity. The provider names do not match their
 * types: keyIssueProvider yields CommunityRepository2, dataProvider CardWritePresenter,
 * nfcProvider MacListPresenter.
 */
public final class NfcCheckoutKeyIssueActivityMembersInjector implements MembersInjector<NfcCheckoutKeyIssueActivity> {
  public final Provider<CommunityRepository2> keyIssueProvider;

  public final Provider<CardWritePresenter> dataProvider;

  public final Provider<MacListPresenter> nfcProvider;

  public NfcCheckoutKeyIssueActivityMembersInjector(Provider<CommunityRepository2> keyIssueProvider, Provider<CardWritePresenter> dataProvider, Provider<MacListPresenter> nfcProvider) {
    this.keyIssueProvider = keyIssueProvider;
    this.dataProvider = dataProvider;
    this.nfcProvider = nfcProvider;
  }

  @Override
  public void injectMembers(NfcCheckoutKeyIssueActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityRepository = keyIssueProvider.get();
    instance.cardWritePresenter = dataProvider.get();
    instance.macListPresenter = nfcProvider.get();
  }

  public static MembersInjector<NfcCheckoutKeyIssueActivity> create(Provider<CommunityRepository2> keyIssueProvider, Provider<CardWritePresenter> dataProvider, Provider<MacListPresenter> nfcProvider) {
    return new NfcCheckoutKeyIssueActivityMembersInjector(keyIssueProvider, dataProvider, nfcProvider);
  }

  /**
   * Each static setter fills one field from the provider passed in, ignoring the instance's own
   * providers.
   */
  public static void injectData(NfcCheckoutKeyIssueActivity instance, Provider<CardWritePresenter> provider) {
    instance.cardWritePresenter = provider.get();
  }

  public static void injectKeyIssue(NfcCheckoutKeyIssueActivity instance, Provider<CommunityRepository2> provider) {
    instance.communityRepository = provider.get();
  }

  public static void injectNfc(NfcCheckoutKeyIssueActivity instance, Provider<MacListPresenter> provider) {
    instance.macListPresenter = provider.get();
  }
}
