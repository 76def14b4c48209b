/*
 * Fills a SelectMemberFragment with a presenter and a member repository. The two providers are
 * stored at construction, and injectMembers reads each one once and assigns the result. The static
 * methods set a single field and need no injector instance.
 */
package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectMemberFragment;

import dagger.MembersInjector;

import app.presenter.SelectMemberPresenter;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

/**
 * Injects memberPresenter from memberPresenterProvider and memberRepository from memberRepositoryProvider into a
 * SelectMemberFragment.
 */
public final class SelectMemberFragmentInjector implements MembersInjector<SelectMemberFragment> {
  public final Provider<SelectMemberPresenter> memberPresenterProvider;

  public final Provider<MemberRepository> memberRepositoryProvider;

  public SelectMemberFragmentInjector(
      Provider<SelectMemberPresenter> memberPresenterProvider, Provider<MemberRepository> memberRepositoryProvider) {
    this.memberPresenterProvider = memberPresenterProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * The null check precedes both get() calls. The presenter is then assigned before the
   * repository, so if memberRepositoryProvider throws, memberPresenter is already set.
   */
  @Override
  public void injectMembers(SelectMemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberPresenter = memberPresenterProvider.get();
    instance.memberRepository = memberRepositoryProvider.get();
  }

  public static MembersInjector<SelectMemberFragment> create(
      Provider<SelectMemberPresenter> memberPresenterProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new SelectMemberFragmentInjector(memberPresenterProvider, memberRepositoryProvider);
  }

  /**
   * Sets only memberRepository and leaves memberPresenter unchanged. A null instance throws
   * after get() has already run.
   */
  public static void injectMemberRepository(SelectMemberFragment instance,
      Provider<MemberRepository> memberRepositoryProvider) {
    instance.memberRepository = memberRepositoryProvider.get();
  }

  /**
   * This mirrors injectMemberRepository for the presenter field: memberRepository is left
   * untouched, and a null instance throws only after get() has run.
   */
  public static void injectMemberPresenter(SelectMemberFragment instance,
      Provider<SelectMemberPresenter> memberPresenterProvider) {
    instance.memberPresenter = memberPresenterProvider.get();
  }
}
