/*
 * Dagger MembersInjector that gives a SystemMessageWebActivity its MessageRepository.
 * injectMembers refuses a null activity, then sets the one field from the provider.
 */
package app.inject.message2;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageWebActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

/**
 * Sets the messageRepository field of a SystemMessageWebActivity, and that field receives a
 * MessageRepository.
 */
public final class SystemMessageWebActivityInjector implements MembersInjector<SystemMessageWebActivity> {
  public final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * The constructor only stores the provider. The repository is requested later, during injection.
   */
  public SystemMessageWebActivityInjector(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public void injectMembers(SystemMessageWebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMessageRepository(instance, messageRepositoryProvider);
  }

  public static MembersInjector<SystemMessageWebActivity> create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new SystemMessageWebActivityInjector(messageRepositoryProvider);
  }

  /**
   * Calls get() on each use, so what the activity receives follows the provider's binding rather
   * than any value cached in this class.
   */
  public static void injectMessageRepository(SystemMessageWebActivity instance,
      Provider<MessageRepository> messageRepositoryProvider) {
    instance.messageRepository = messageRepositoryProvider.get();
  }
}
