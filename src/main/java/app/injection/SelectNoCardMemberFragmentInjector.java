package app.injection;

import com.beltabex.qrcloud.view.activity.nfc.normal.SelectNoCardMemberFragment;

import gr.g_2;

import app.presenter.SelectNoCardMemberPresenter;

import vr.c_2;

/**
 * Sets the single field selectNoCardMemberPresenter on a SelectNoCardMemberFragment.
 */
public final class SelectNoCardMemberFragmentInjector implements g_2<SelectNoCardMemberFragment> {
  public final c_2<SelectNoCardMemberPresenter> provider;

  public SelectNoCardMemberFragmentInjector(c_2<SelectNoCardMemberPresenter> provider) {
    this.provider = provider;
  }

  /**
   * Guards against null before asking the provider. Each call overwrites the field with the latest
   * get() result.
   */
  @Override
  public void a(SelectNoCardMemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.selectNoCardMemberPresenter = provider.get();
  }

  public static g_2<SelectNoCardMemberFragment> create(
      c_2<SelectNoCardMemberPresenter> provider) {
    return new SelectNoCardMemberFragmentInjector(provider);
  }

  /**
   * Same assignment without the guard, so get() is still called when instance is null.
   */
  public static void injectSelectNoCardMemberPresenter(SelectNoCardMemberFragment instance,
      c_2<SelectNoCardMemberPresenter> provider) {
    instance.selectNoCardMemberPresenter = provider.get();
  }
}
