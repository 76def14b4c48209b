/*
 * Fills the activity's repository field from a Provider during Dagger member injection. create
 * wraps one provider in an injector, and injectMembers checks the target and then reads the
 * provider once per call. The static injectService makes the same assignment without the null
 * check.
 */
package garbeza.save;

import com.beltabex.qrcloud.view.activity.message.share_bee_save_fail.GarbeZaSaveFailNoteActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

/**
 * Injects the single MessageRepository field, service, into GarbeZaSaveFailNoteActivity.
 */
public final class GarbeZaSaveFailNoteInjector implements MembersInjector<GarbeZaSaveFailNoteActivity> {
  private final Provider<MessageRepository>
      serviceProvider;
  public GarbeZaSaveFailNoteInjector(
      Provider<MessageRepository> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(GarbeZaSaveFailNoteActivity instance) {
    // The check runs before the provider is read, so a null target never triggers a get.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static MembersInjector<GarbeZaSaveFailNoteActivity> create(Provider<MessageRepository> serviceProvider) {
    return new GarbeZaSaveFailNoteInjector(serviceProvider);
  }

  public static void injectService(GarbeZaSaveFailNoteActivity instance, Provider<MessageRepository> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
