package app.injection.nfcencryptbuy;

import com.beltabex.qrcloud.view.activity.encrypt_buy.NfcEncryptBuyActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.EncryptRepository;

import javax.inject.Provider;

/**
 * Fills the two fields of NfcEncryptBuyActivity. Each injectMembers call asks both providers
 * again, so whether instances are shared depends on the providers.
 */
public final class NfcEncryptBuyActivityMembersInjector implements MembersInjector<NfcEncryptBuyActivity> {
  public final Provider<EncryptRepository> serviceProvider;

  public final Provider<ActivityNavigator> managerProvider;

  public NfcEncryptBuyActivityMembersInjector(Provider<EncryptRepository> serviceProvider, Provider<ActivityNavigator> managerProvider) {
    this.serviceProvider = serviceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(NfcEncryptBuyActivity instance) {
    // A null target throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = serviceProvider.get();
    instance.navigator = managerProvider.get();
  }

  public static MembersInjector<NfcEncryptBuyActivity> create(Provider<EncryptRepository> serviceProvider, Provider<ActivityNavigator> managerProvider) {
    return new NfcEncryptBuyActivityMembersInjector(serviceProvider, managerProvider);
  }

  /**
   * Same write as in injectMembers but without the null check, so a null instance fails on the
   * field assignment.
   */
  public static void injectPresenter(NfcEncryptBuyActivity instance, Provider<EncryptRepository> serviceProvider) {
    instance.presenter = serviceProvider.get();
  }

  public static void injectNavigator(NfcEncryptBuyActivity instance, Provider<ActivityNavigator> managerProvider) {
    instance.navigator = managerProvider.get();
  }
}
