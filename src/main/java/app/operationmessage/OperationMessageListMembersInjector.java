/*
 * Dagger members injector for OperationMessageListActivity. It keeps three providers and, in
 * injectMembers, copies one instance from each into the activity's presenter, messageService and
 * navigator fields. Each static inject method sets a single field from a provider passed in by the
 * caller, and create builds an injector from all three providers.
 */
package app.operationmessage;

import com.beltabex.qrcloud.view.activity.message.operation.OperationMessageListActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

public final class OperationMessageListMembersInjector implements MembersInjector<OperationMessageListActivity> {
  public final Provider<OperationMessagePresenter> presenterProvider;

  public final Provider<MessageRepository> messageServiceProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public OperationMessageListMembersInjector(Provider<OperationMessagePresenter> presenterProvider, Provider<MessageRepository> messageServiceProvider, Provider<ActivityNavigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(OperationMessageListActivity instance) {
    // The null check comes first, so a null activity triggers no provider lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched before the other two; if a later get throws, the fields already set
    // keep their new values.
    instance.presenter = presenterProvider.get();
    instance.messageService = messageServiceProvider.get();
    // The provider named navigatorProvider fills the navigator field.
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Same result as calling the constructor with the three providers.
   */
  public static MembersInjector<OperationMessageListActivity> create(Provider<OperationMessagePresenter> presenterProvider, Provider<MessageRepository> messageServiceProvider, Provider<ActivityNavigator> navigatorProvider) {
      return new OperationMessageListMembersInjector(presenterProvider, messageServiceProvider, navigatorProvider);
  }

  /**
   * Sets messageService alone; presenter and navigator stay as they were.
   */
  public static void injectMessageService(OperationMessageListActivity instance, Provider<MessageRepository> messageServiceProvider) {
    instance.messageService = messageServiceProvider.get();
  }

  /**
   * Sets presenter alone, from the provider given at the call rather than from a stored field.
   */
  public static void injectPresenter(OperationMessageListActivity instance, Provider<OperationMessagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets navigator alone; it calls get on each use.
   */
  public static void injectNavigator(OperationMessageListActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
