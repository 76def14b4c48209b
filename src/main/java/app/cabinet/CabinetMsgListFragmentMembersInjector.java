/*
 * Dagger members injector for CabinetMsgListFragment. The constructor or create stores the two
 * providers, and injectMembers asks each one for a value and assigns it to the matching fragment
 * field. The static inject methods set one field each and skip the null check.
 */
package app.cabinet;

import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMsgListFragment;

import rcu.remote.MessageRepository;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CabinetMsgListFragment: messageApiProvider supplies messageApi and messageNavigatorProvider supplies
 * messageNavigator.
 */
public final class CabinetMsgListFragmentMembersInjector implements MembersInjector<CabinetMsgListFragment> {
  public final Provider<MessageRepository> messageApiProvider;

  public final Provider<ActivityNavigator> messageNavigatorProvider;

  public CabinetMsgListFragmentMembersInjector(Provider<MessageRepository> messageApiProvider,
      Provider<ActivityNavigator> messageNavigatorProvider) {
    this.messageApiProvider = messageApiProvider;
    this.messageNavigatorProvider = messageNavigatorProvider;
  }

  @Override
  public void injectMembers(CabinetMsgListFragment instance) {
    // Rejecting a null target first means neither provider is queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // messageApi is set before messageNavigator. If messageApiProvider.get throws, the navigator
    // field is left untouched.
    instance.messageApi = messageApiProvider.get();
    instance.messageNavigator = messageNavigatorProvider.get();
  }

  /**
   * Returns the injector under the MembersInjector interface, with the same provider order as the
   * constructor.
   */
  public static MembersInjector<CabinetMsgListFragment> create(
      Provider<MessageRepository> messageApiProvider,
      Provider<ActivityNavigator> messageNavigatorProvider) {
    return new CabinetMsgListFragmentMembersInjector(messageApiProvider, messageNavigatorProvider);
  }

  /**
   * Without a null check, a null instance fails on the field write.
   */
  public static void injectMessageApi(CabinetMsgListFragment instance,
      Provider<MessageRepository> messageApiProvider) {
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectMessageNavigator(CabinetMsgListFragment instance,
      Provider<ActivityNavigator> messageNavigatorProvider) {
    instance.messageNavigator = messageNavigatorProvider.get();
  }
}
