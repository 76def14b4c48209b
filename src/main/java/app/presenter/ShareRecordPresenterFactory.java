package app.presenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

import rcu.remote.ShareRepository;

import vr.c_2;

/**
 * Builds ShareRecordPresenter from a ShareRepository provider plus membersInjector.
 */
public final class ShareRecordPresenterFactory implements e_2<ShareRecordPresenter> {
  public final g_2<ShareRecordPresenter> membersInjector;

  public final c_2<ShareRepository> shareRecordRepoProvider;

  public ShareRecordPresenterFactory(
      g_2<ShareRecordPresenter> membersInjector,
      c_2<ShareRepository> shareRecordRepoProvider) {
    this.membersInjector = membersInjector;
    this.shareRecordRepoProvider = shareRecordRepoProvider;
  }

  @Override
  public ShareRecordPresenter get() {
    // A new presenter per get(). The repository is handed to the BaseShareRecordPresenter
    // constructor.
    ShareRecordPresenter instance = new ShareRecordPresenter(shareRecordRepoProvider.get());
    return j_2.b(membersInjector, instance);
  }

  public static e_2<ShareRecordPresenter> create(
      g_2<ShareRecordPresenter> membersInjector,
      c_2<ShareRepository> shareRecordRepoProvider) {
    return new ShareRecordPresenterFactory(membersInjector, shareRecordRepoProvider);
  }
}
