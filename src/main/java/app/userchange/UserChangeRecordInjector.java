/*
 * Supplies the user-change record list fragment with its record repository. The constructor or
 * create stores one Provider; injectMembers checks the fragment for null and then writes one get()
 * into its field. The static injectRecordRepository does the same write from a caller's Provider
 * without that check.
 */
package app.userchange;

import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListFragment;

import rcu.remote.RecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a RecordRepository into the fragment's recordRepository field, taking a fresh get() on each
 * call.
 */
public final class UserChangeRecordInjector implements MembersInjector<UserChangeRecordListFragment> {
  public final Provider<RecordRepository> recordRepositoryProvider;

  public UserChangeRecordInjector(Provider<RecordRepository> recordRepositoryProvider) {
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  @Override
  public void injectMembers(UserChangeRecordListFragment instance) {
    // Throws before the Provider is called, so a null fragment never triggers a get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.recordRepository = recordRepositoryProvider.get();
  }

  /**
   * Returns the general MembersInjector type so callers depend only on injectMembers.
   */
  public static MembersInjector<UserChangeRecordListFragment> create(
      Provider<RecordRepository> recordRepositoryProvider) {
    return new UserChangeRecordInjector(recordRepositoryProvider);
  }

  public static void injectRecordRepository(UserChangeRecordListFragment instance,
      Provider<RecordRepository> recordRepositoryProvider) {
    // Calls get() on each use, so two calls may give the fragment different objects if the
    // Provider does not cache.
    instance.recordRepository = recordRepositoryProvider.get();
  }
}
