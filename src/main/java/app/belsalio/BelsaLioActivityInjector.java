/*
 * Copies an EncryptRepository and an ActivityNavigator from two providers into the record
 * activity's fields. A caller either builds an injector with create and calls injectMembers, which
 * fills both fields in one pass, or sets a single field with one of the static helpers. Each
 * provider's get runs at injection time, so the activity holds whatever the provider returns at
 * that moment.
 */
package app.belsalio;

import com.beltabex.qrcloud.view.activity.encrypt_buy.record.BelsaLioActivity;

import dagger.MembersInjector;

import rcu.remote.EncryptRepository;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

/**
 * Dagger members injector for the record activity. It fills encryptRepository from an EncryptRepository
 * provider and navigator from an ActivityNavigator provider.
 */
public final class BelsaLioActivityInjector implements MembersInjector<BelsaLioActivity> {

  public final Provider<EncryptRepository> encryptRepositoryProvider;
  public final Provider<ActivityNavigator> navigatorProvider;

  public BelsaLioActivityInjector(
      Provider<EncryptRepository> encryptRepositoryProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    this.encryptRepositoryProvider = encryptRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BelsaLioActivity instance) {
    // A null activity fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // encryptRepository is set before navigator, so a throwing provider leaves the later field unset.
    instance.encryptRepository = encryptRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * create only wraps the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<BelsaLioActivity> create(
      Provider<EncryptRepository> encryptRepositoryProvider,
      Provider<ActivityNavigator> navigatorProvider) {
    return new BelsaLioActivityInjector(encryptRepositoryProvider, navigatorProvider);
  }

  /**
   * The static helpers skip the null check: with a null instance the provider's get still runs
   * first, and the NullPointerException comes at the field write.
   */
  public static void injectEncryptRepository(BelsaLioActivity instance,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    instance.encryptRepository = encryptRepositoryProvider.get();
  }

  public static void injectNavigator(BelsaLioActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
