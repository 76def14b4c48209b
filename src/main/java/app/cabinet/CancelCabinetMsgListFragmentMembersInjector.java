/*
 * Dagger members injector for CancelCabinetMsgListFragment. The constructor or create keeps the
 * two providers, and injectMembers asks each provider for a value and assigns it to the fragment's
 * field of the same name. The static inject methods fill one field apiece, without the null check.
 */
package app.cabinet;

import com.beltabex.qrcloud.view.activity.message.cabinet.CancelCabinetMsgListFragment;

import rcu.remote.MessageRepository;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CancelCabinetMsgListFragment: messageApiProvider supplies messageApi and messageNavigatorProvider
 * supplies messageNavigator.
 */
public final class CancelCabinetMsgListFragmentMembersInjector implements MembersInjector<CancelCabinetMsgListFragment> {
  public final Provider<MessageRepository> messageApiProvider;

  public final Provider<ActivityNavigator> messageNavigatorProvider;

  public CancelCabinetMsgListFragmentMembersInjector(Provider<MessageRepository> messageApiProvider,
      Provider<ActivityNavigator> messageNavigatorProvider) {
    this.messageApiProvider = messageApiProvider;
    this.messageNavigatorProvider = messageNavigatorProvider;
  }

  @Override
  public void injectMembers(CancelCabinetMsgListFragment instance) {
    // The null check comes before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // messageApi is assigned first. A failure in messageApiProvider.get leaves messageNavigator
    // unset.
    instance.messageApi = messageApiProvider.get();
    instance.messageNavigator = messageNavigatorProvider.get();
  }

  /**
   * Same provider order as the constructor. The result is typed as the MembersInjector interface.
   */
  public static MembersInjector<CancelCabinetMsgListFragment> create(
      Provider<MessageRepository> messageApiProvider,
      Provider<ActivityNavigator> messageNavigatorProvider) {
    return new CancelCabinetMsgListFragmentMembersInjector(messageApiProvider, messageNavigatorProvider);
  }

  public static void injectMessageApi(CancelCabinetMsgListFragment instance,
      Provider<MessageRepository> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }

  /**
   * Sets messageNavigator alone. A null instance fails on the field write.
   */
  public static void injectMessageNavigator(CancelCabinetMsgListFragment instance,
      Provider<ActivityNavigator> messageNavigatorProvider) {
    instance.messageNavigator = messageNavigatorProvider.get();
  }
}
