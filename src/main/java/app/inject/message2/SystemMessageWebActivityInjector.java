package app.inject.message2;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageWebActivity;

import gr.g_2;

import rcu.remote.MessageRepository;

import vr.c_2;

/**
 * Sets the presenter field of a SystemMessageWebActivity, and that field receives a
 * MessageRepository.
 */
public final class SystemMessageWebActivityInjector implements g_2<SystemMessageWebActivity> {
  public final c_2<MessageRepository> firstProvider;

  public SystemMessageWebActivityInjector(
      c_2<MessageRepository> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public void a(SystemMessageWebActivity instance) {
    // Checked before the provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirst(instance, firstProvider);
  }

  public static g_2<SystemMessageWebActivity> create(
      c_2<MessageRepository> firstProvider) {
    return new SystemMessageWebActivityInjector(firstProvider);
  }

  public static void injectFirst(SystemMessageWebActivity instance,
      c_2<MessageRepository> firstProvider) {
    instance.presenter = firstProvider.get();
  }
}
