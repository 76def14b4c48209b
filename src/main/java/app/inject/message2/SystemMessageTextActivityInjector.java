package app.inject.message2;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

/**
 * Sets the presenter field of a SystemMessageTextActivity, and that field receives a
 * MessageRepository.
 */
public final class SystemMessageTextActivityInjector implements MembersInjector<SystemMessageTextActivity> {
  public final Provider<MessageRepository> firstProvider;

  public SystemMessageTextActivityInjector(
      Provider<MessageRepository> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public void injectMembers(SystemMessageTextActivity instance) {
    // Checked before the provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirst(instance, firstProvider);
  }

  public static MembersInjector<SystemMessageTextActivity> create(
      Provider<MessageRepository> firstProvider) {
    return new SystemMessageTextActivityInjector(firstProvider);
  }

  public static void injectFirst(SystemMessageTextActivity instance,
      Provider<MessageRepository> firstProvider) {
    instance.presenter = firstProvider.get();
  }
}
