package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectMemberFragment;

import dagger.MembersInjector;

import app.presenter.SelectMemberPresenter;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

/**
 * Injects selectMemberPresenter from userProvider and memberRepository from roleProvider into a
 * SelectMemberFragment.
 */
public final class SelectMemberFragmentInjector implements MembersInjector<SelectMemberFragment> {
  public final Provider<SelectMemberPresenter> userProvider;

  public final Provider<MemberRepository> roleProvider;

  public SelectMemberFragmentInjector(
      Provider<SelectMemberPresenter> userProvider, Provider<MemberRepository> roleProvider) {
    this.userProvider = userProvider;
    this.roleProvider = roleProvider;
  }

  /**
   * Null is rejected before either provider is called. The presenter is fetched before the
   * repository, and each get() runs once per call.
   */
  @Override
  public void injectMembers(SelectMemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberPresenter = userProvider.get();
    instance.ownerPresenter = roleProvider.get();
  }

  public static MembersInjector<SelectMemberFragment> create(
      Provider<SelectMemberPresenter> userProvider, Provider<MemberRepository> roleProvider) {
    return new SelectMemberFragmentInjector(userProvider, roleProvider);
  }

  /**
   * Sets only memberRepository and leaves selectMemberPresenter unchanged. A null instance throws
   * after get() has already run.
   */
  public static void injectMemberRepository(SelectMemberFragment instance,
      Provider<MemberRepository> roleProvider) {
    instance.ownerPresenter = roleProvider.get();
  }

  public static void injectSelectMemberPresenter(SelectMemberFragment instance,
      Provider<SelectMemberPresenter> userProvider) {
    instance.memberPresenter = userProvider.get();
  }
}
