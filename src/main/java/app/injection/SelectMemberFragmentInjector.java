package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectMemberFragment;

import gr.g_2;

import app.presenter.SelectMemberPresenter;

import rcu.remote.MemberRepository;

import vr.c_2;

/**
 * Injects selectMemberPresenter from userProvider and memberRepository from roleProvider into a
 * SelectMemberFragment.
 */
public final class SelectMemberFragmentInjector implements g_2<SelectMemberFragment> {
  public final c_2<SelectMemberPresenter> userProvider;

  public final c_2<MemberRepository> roleProvider;

  public SelectMemberFragmentInjector(
      c_2<SelectMemberPresenter> userProvider, c_2<MemberRepository> roleProvider) {
    this.userProvider = userProvider;
    this.roleProvider = roleProvider;
  }

  /**
   * Null is rejected before either provider is called. The presenter is fetched before the
   * repository, and each get() runs once per call.
   */
  @Override
  public void a(SelectMemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.selectMemberPresenter = userProvider.get();
    instance.memberRepository = roleProvider.get();
  }

  public static g_2<SelectMemberFragment> create(
      c_2<SelectMemberPresenter> userProvider, c_2<MemberRepository> roleProvider) {
    return new SelectMemberFragmentInjector(userProvider, roleProvider);
  }

  /**
   * Sets only memberRepository and leaves selectMemberPresenter unchanged. A null instance throws
   * after get() has already run.
   */
  public static void injectMemberRepository(SelectMemberFragment instance,
      c_2<MemberRepository> roleProvider) {
    instance.memberRepository = roleProvider.get();
  }

  public static void injectSelectMemberPresenter(SelectMemberFragment instance,
      c_2<SelectMemberPresenter> userProvider) {
    instance.selectMemberPresenter = userProvider.get();
  }
}
