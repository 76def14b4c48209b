/*
 * Gives the buy/assign record activity its EncryptRepository. The repository comes from the
 * provider either through an injector instance created by create and its injectMembers, or through
 * the static injectEncryptRepository helper. Each call asks the provider again, so what the
 * activity holds depends on what that provider returns at that moment.
 */
package app.belsalio;

import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyAssignRecordActivity;

import dagger.MembersInjector;

import rcu.remote.EncryptRepository;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the activity's encryptRepository field from an EncryptRepository
 * provider.
 */
public final class EncryptBuyAssignRecordActivityInjector
    implements MembersInjector<EncryptBuyAssignRecordActivity> {

  public final Provider<EncryptRepository> encryptRepositoryProvider;

  public EncryptBuyAssignRecordActivityInjector(
      Provider<EncryptRepository> encryptRepositoryProvider) {
    this.encryptRepositoryProvider = encryptRepositoryProvider;
  }

  @Override
  public void injectMembers(EncryptBuyAssignRecordActivity instance) {
    // A null activity is rejected before the provider is asked for a repository.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.encryptRepository = encryptRepositoryProvider.get();
  }

  public static MembersInjector<EncryptBuyAssignRecordActivity> create(
      Provider<EncryptRepository> encryptRepositoryProvider) {
    return new EncryptBuyAssignRecordActivityInjector(encryptRepositoryProvider);
  }

  /**
   * This helper has no null check; the provider is still called for a null activity before the
   * write throws.
   */
  public static void injectEncryptRepository(EncryptBuyAssignRecordActivity instance,
      Provider<EncryptRepository> encryptRepositoryProvider) {
    instance.encryptRepository = encryptRepositoryProvider.get();
  }
}
