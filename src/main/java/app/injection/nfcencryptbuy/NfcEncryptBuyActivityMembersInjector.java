/*
 * Dagger members injector that fills two fields of NfcEncryptBuyActivity after the object exists:
 * the encrypt repository and the navigator, each from its own Provider. injectMembers sets both in
 * that order. The two static helpers set one field each and need no injector instance, and create
 * builds an injector from the two providers.
 */
package app.injection.nfcencryptbuy;

import com.beltabex.qrcloud.view.activity.encrypt_buy.NfcEncryptBuyActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.EncryptRepository;

import javax.inject.Provider;

public final class NfcEncryptBuyActivityMembersInjector implements MembersInjector<NfcEncryptBuyActivity> {
  public final Provider<EncryptRepository> encryptRepositoryProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public NfcEncryptBuyActivityMembersInjector(Provider<EncryptRepository> encryptRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
    this.encryptRepositoryProvider = encryptRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Throws on a null activity before touching either provider. Otherwise each provider's get()
   * runs once per call, the repository first and then the navigator.
   */
  @Override
  public void injectMembers(NfcEncryptBuyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.encryptRepository = encryptRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<NfcEncryptBuyActivity> create(Provider<EncryptRepository> encryptRepositoryProvider, Provider<ActivityNavigator> navigatorProvider) {
    return new NfcEncryptBuyActivityMembersInjector(encryptRepositoryProvider, navigatorProvider);
  }

  public static void injectEncryptRepository(NfcEncryptBuyActivity instance, Provider<EncryptRepository> encryptRepositoryProvider) {
    instance.encryptRepository = encryptRepositoryProvider.get();
  }

  public static void injectNavigator(NfcEncryptBuyActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
