package app.cabinet;

import com.beltabex.qrcloud.view.activity.message.cabinet.CancelCabinetMsgListFragment;

import rcu.remote.MessageRepository;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CancelCabinetMsgListFragment: presenterProvider supplies messageApi and modelProvider
 * supplies messageNavigator.
 */
public final class CancelCabinetMsgListFragmentMembersInjector implements MembersInjector<CancelCabinetMsgListFragment> {
  public final Provider<MessageRepository> presenterProvider;

  public final Provider<ActivityNavigator> modelProvider;

  public CancelCabinetMsgListFragmentMembersInjector(Provider<MessageRepository> presenterProvider,
      Provider<ActivityNavigator> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(CancelCabinetMsgListFragment instance) {
    // A null target is rejected before either provider is queried, so nothing is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageApi = presenterProvider.get();
    instance.messageNavigator = modelProvider.get();
  }

  public static MembersInjector<CancelCabinetMsgListFragment> create(
      Provider<MessageRepository> presenterProvider,
      Provider<ActivityNavigator> modelProvider) {
    return new CancelCabinetMsgListFragmentMembersInjector(presenterProvider, modelProvider);
  }

  /**
   * The static setters below each set one field without a null check. A null instance fails on the
   * field write.
   */
  public static void injectPresenter(CancelCabinetMsgListFragment instance,
      Provider<MessageRepository> presenterProvider) {
    instance.messageApi = presenterProvider.get();
  }

  public static void injectModel(CancelCabinetMsgListFragment instance,
      Provider<ActivityNavigator> modelProvider) {
    instance.messageNavigator = modelProvider.get();
  }
}
