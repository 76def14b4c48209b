/*
 * Wraps a single provider of SelectNoCardMemberPresenter. Both injectMembers and the static
 * injectMemberPresenter copy its get() result into the fragment's memberPresenter field.
 */
package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectNoCardMemberFragment;

import dagger.MembersInjector;

import app.presenter.SelectNoCardMemberPresenter;

import javax.inject.Provider;

/**
 * Sets the single field memberPresenter on a SelectNoCardMemberFragment.
 */
public final class SelectNoCardMemberFragmentInjector implements MembersInjector<SelectNoCardMemberFragment> {
  public final Provider<SelectNoCardMemberPresenter> provider;

  public SelectNoCardMemberFragmentInjector(Provider<SelectNoCardMemberPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(SelectNoCardMemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberPresenter = provider.get();
  }

  public static MembersInjector<SelectNoCardMemberFragment> create(
      Provider<SelectNoCardMemberPresenter> provider) {
    return new SelectNoCardMemberFragmentInjector(provider);
  }

  /**
   * The only difference from injectMembers is the missing null check: get() runs even for a null
   * instance, and the assignment then throws.
   */
  public static void injectMemberPresenter(SelectNoCardMemberFragment instance,
      Provider<SelectNoCardMemberPresenter> provider) {
    instance.memberPresenter = provider.get();
  }
}
