/*
 * Dagger MembersInjector with one dependency. injectMembers rejects a null activity and then
 * stores whatever the MessageRepository provider returns into that activity.
 */
package app.inject.message2;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

/**
 * Sets the messageRepository field of a SystemMessageTextActivity, and that field receives a
 * MessageRepository.
 */
public final class SystemMessageTextActivityInjector implements MembersInjector<SystemMessageTextActivity> {
  public final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * The provider is kept unresolved here. Nothing is fetched until injectMembers runs.
   */
  public SystemMessageTextActivityInjector(
      Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public void injectMembers(SystemMessageTextActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMessageRepository(instance, messageRepositoryProvider);
  }

  public static MembersInjector<SystemMessageTextActivity> create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new SystemMessageTextActivityInjector(messageRepositoryProvider);
  }

  /**
   * The provider is queried on every call, so two activities may get the same repository or
   * different ones, depending on how the provider is bound.
   */
  public static void injectMessageRepository(SystemMessageTextActivity instance,
      Provider<MessageRepository> messageRepositoryProvider) {
    instance.messageRepository = messageRepositoryProvider.get();
  }
}
