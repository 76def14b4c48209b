package app.inject.message;

import com.beltabex.qrcloud.view.activity.message.operation.detail.OperationMessageDetailActivity;

import gr.g_2;

import rcu.remote.MessageRepository;

import vr.c_2;

/**
 * Injects OperationMessageDetailActivity. Its presenter field receives the MessageRepository from
 * detailPresenterProvider, which is read at each injection.
 */
public final class OperationMessageDetailInjector implements g_2<OperationMessageDetailActivity> {
  public final c_2<MessageRepository> detailPresenterProvider;

  public OperationMessageDetailInjector(c_2<MessageRepository> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static g_2<OperationMessageDetailActivity> create(
      c_2<MessageRepository> provider) {
    return new OperationMessageDetailInjector(provider);
  }

  /**
   * A null target throws before the provider is read.
   */
  @Override
  public void a(OperationMessageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = detailPresenterProvider.get();
  }

  /**
   * Sets the same field as a(), but with no null check, so a null instance throws on the write.
   */
  public static void injectPresenter(OperationMessageDetailActivity instance,
      c_2<MessageRepository> detailPresenterProvider) {
    instance.presenter = detailPresenterProvider.get();
  }
}
