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
      presenterProvider;
  public GarbeZaSaveFailNoteInjector(
      Provider<MessageRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Throws NullPointerException for a null target. Otherwise get() is called once per injection.
   */
  @Override
  public void injectMembers(GarbeZaSaveFailNoteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = presenterProvider.get();
  }

  public static MembersInjector<GarbeZaSaveFailNoteActivity> create(Provider<MessageRepository> presenterProvider) {
    return new GarbeZaSaveFailNoteInjector(presenterProvider);
  }

  /**
   * Same assignment as injectMembers, but without the null check.
   */
  public static void injectPresenter(GarbeZaSaveFailNoteActivity instance, Provider<MessageRepository> presenterProvider) {
    instance.service = presenterProvider.get();
  }
}
