package app.inject.message2;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;

import gr.g_2;

import rcu.remote.MessageRepository;

import vr.c_2;

/**
 * Sets the presenter field of a SystemMessageTextActivity, and that field receives a
 * MessageRepository.
 */
public final class SystemMessageTextActivityInjector implements g_2<SystemMessageTextActivity> {
  public final c_2<MessageRepository> firstProvider;

  public SystemMessageTextActivityInjector(
      c_2<MessageRepository> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public void a(SystemMessageTextActivity instance) {
    // Checked before the provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirst(instance, firstProvider);
  }

  public static g_2<SystemMessageTextActivity> create(
      c_2<MessageRepository> firstProvider) {
    return new SystemMessageTextActivityInjector(firstProvider);
  }

  public static void injectFirst(SystemMessageTextActivity instance,
      c_2<MessageRepository> firstProvider) {
    instance.presenter = firstProvider.get();
  }
}
