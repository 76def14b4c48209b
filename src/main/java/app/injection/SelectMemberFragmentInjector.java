package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectMemberFragment;

import dagger.MembersInjector;

import app.presenter.SelectMemberPresenter;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

/**
 * Injects memberPresenter from memberPresenterProvider and ownerPresenter from ownerPresenterProvider into a
 * SelectMemberFragment.
 */
public final class SelectMemberFragmentInjector implements MembersInjector<SelectMemberFragment> {
  public final Provider<SelectMemberPresenter> memberPresenterProvider;

  public final Provider<MemberRepository> ownerPresenterProvider;

  public SelectMemberFragmentInjector(
      Provider<SelectMemberPresenter> memberPresenterProvider, Provider<MemberRepository> ownerPresenterProvider) {
    this.memberPresenterProvider = memberPresenterProvider;
    this.ownerPresenterProvider = ownerPresenterProvider;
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
    instance.memberPresenter = memberPresenterProvider.get();
    instance.memberRepository = ownerPresenterProvider.get();
  }

  public static MembersInjector<SelectMemberFragment> create(
      Provider<SelectMemberPresenter> memberPresenterProvider, Provider<MemberRepository> ownerPresenterProvider) {
    return new SelectMemberFragmentInjector(memberPresenterProvider, ownerPresenterProvider);
  }

  /**
   * Sets only ownerPresenter and leaves memberPresenter unchanged. A null instance throws
   * after get() has already run.
   */
  public static void injectOwnerPresenter(SelectMemberFragment instance,
      Provider<MemberRepository> ownerPresenterProvider) {
    instance.memberRepository = ownerPresenterProvider.get();
  }

  public static void injectMemberPresenter(SelectMemberFragment instance,
      Provider<SelectMemberPresenter> memberPresenterProvider) {
    instance.memberPresenter = memberPresenterProvider.get();
  }
}
