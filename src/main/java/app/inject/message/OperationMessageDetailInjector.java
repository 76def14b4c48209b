package app.inject.message;

import com.beltabex.qrcloud.view.activity.message.operation.detail.OperationMessageDetailActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

/**
 * Injects OperationMessageDetailActivity. Its messageRepository field receives the MessageRepository from
 * messageRepositoryProvider, which is read at each injection.
 */
public final class OperationMessageDetailInjector implements MembersInjector<OperationMessageDetailActivity> {
  public final Provider<MessageRepository> messageRepositoryProvider;

  public OperationMessageDetailInjector(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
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
    instance.messageRepository = messageRepositoryProvider.get();
  }

  /**
   * Sets the same field as injectMembers(), but with no null check, so a null instance throws on the write.
   */
  public static void injectMessageRepository(OperationMessageDetailActivity instance,
      Provider<MessageRepository> messageRepositoryProvider) {
    instance.messageRepository = messageRepositoryProvider.get();
  }
}
