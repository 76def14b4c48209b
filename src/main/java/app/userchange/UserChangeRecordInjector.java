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
  public final Provider<RecordRepository> presenterProvider;

  public UserChangeRecordInjector(Provider<RecordRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserChangeRecordListFragment instance) {
    // Rejects a null fragment before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.recordRepository = presenterProvider.get();
  }

  public static MembersInjector<UserChangeRecordListFragment> create(
      Provider<RecordRepository> presenterProvider) {
    return new UserChangeRecordInjector(presenterProvider);
  }

  /**
   * Static setter without the null check used by injectMembers.
   */
  public static void injectPresenter(UserChangeRecordListFragment instance,
      Provider<RecordRepository> presenterProvider) {
    instance.recordRepository = presenterProvider.get();
  }
}
