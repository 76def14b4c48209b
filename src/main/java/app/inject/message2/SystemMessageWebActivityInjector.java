package app.inject.message2;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageWebActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

/**
 * Sets the presenter field of a SystemMessageWebActivity, and that field receives a
 * MessageRepository.
 */
public final class SystemMessageWebActivityInjector implements MembersInjector<SystemMessageWebActivity> {
  public final Provider<MessageRepository> firstProvider;

  public SystemMessageWebActivityInjector(
      Provider<MessageRepository> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public void injectMembers(SystemMessageWebActivity instance) {
    // Checked before the provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirst(instance, firstProvider);
  }

  public static MembersInjector<SystemMessageWebActivity> create(
      Provider<MessageRepository> firstProvider) {
    return new SystemMessageWebActivityInjector(firstProvider);
  }

  public static void injectFirst(SystemMessageWebActivity instance,
      Provider<MessageRepository> firstProvider) {
    instance.presenter = firstProvider.get();
  }
}
