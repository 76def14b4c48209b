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
  public final Provider<MessageRepository> presenterProvider;

  public SystemMessageWebActivityInjector(
      Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SystemMessageWebActivity instance) {
    // Checked before the provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<SystemMessageWebActivity> create(
      Provider<MessageRepository> presenterProvider) {
    return new SystemMessageWebActivityInjector(presenterProvider);
  }

  public static void injectPresenter(SystemMessageWebActivity instance,
      Provider<MessageRepository> presenterProvider) {
    instance.messageRepository = presenterProvider.get();
  }
}
