package app.inject.message;

import com.beltabex.qrcloud.view.activity.message.operation.detail.OperationMessageDetailActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

/**
 * Injects OperationMessageDetailActivity. Its messageRepository field receives the MessageRepository from
 * presenterProvider, which is read at each injection.
 */
public final class OperationMessageDetailInjector implements MembersInjector<OperationMessageDetailActivity> {
  public final Provider<MessageRepository> presenterProvider;

  public OperationMessageDetailInjector(Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OperationMessageDetailActivity> create(
      Provider<MessageRepository> provider) {
    return new OperationMessageDetailInjector(provider);
  }

  /**
   * A null target throws before the provider is read.
   */
  @Override
  public void injectMembers(OperationMessageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.messageRepository = presenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers(), but with no null check, so a null instance throws on the write.
   */
  public static void injectPresenter(OperationMessageDetailActivity instance,
      Provider<MessageRepository> presenterProvider) {
    instance.messageRepository = presenterProvider.get();
  }
}
