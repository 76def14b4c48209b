package com.beltabex.qrcloud.view.presenter.base;

import mvp.MvpPresenter;

import android.support.annotation.NonNull;

import callback.BluetoothCallback;

import rx.subscriptions.CompositeSubscription;

import rx.Subscription;

/**
 * Holds the attached view and a subscriptions object that is created lazily. detachView drops
 * both.
 */
public class BasePresenter<T extends BluetoothCallback> implements MvpPresenter<T> {

  public CompositeSubscription subscriptions;
  public T view;

  @Override public BasePresenter attachView(@NonNull T mvpView) {
    view = mvpView;
    return this;
  }

  @Override public void detachView() {
    if (subscriptions != null) {
      subscriptions.unsubscribe();
      subscriptions = null;
    }
    view = null;
  }

  /**
   * The holder is recreated on the first add after clearSubscriptions or detachView, so adding
   * still works after either call.
   */
  public void addSubscription(Subscription subscription) {
    if (subscriptions == null) {
      subscriptions = new CompositeSubscription();
    }
    subscriptions.add(subscription);
  }

  /**
   * Called from the screen's onDestroy: stops the work still subscribed. Subclasses release their
   * devices after calling it.
   */
  public void onDestroy() {
    clearSubscriptions();
  }

  // Other names the presenters use for attachView and detachView.
  public BasePresenter attach(@NonNull T mvpView) {
    return attachView(mvpView);
  }

  public void destroy() {
    detachView();
  }

  public void release() {
    detachView();
  }

  /** Called from the screen's onResume; nothing to do here. */
  public void onResume() {
  }

  public void clearSubscriptions() {
    if (subscriptions != null) {
      subscriptions.unsubscribe();
      subscriptions = null;
    }
  }

  public T getView() {
    return view;
  }

  /**
   * Throws before attachView has been called or after detachView.
   */
  public void checkViewAttached() {
    if (!isViewAttached()) throw new MvpViewNotAttachedException();
  }

  public boolean isViewAttached() {
    return view != null;
  }

  public static class MvpViewNotAttachedException extends RuntimeException {
    public MvpViewNotAttachedException() {
      super("Please call Presenter.onAttach(MvpView) before"
              + " requesting data to the Presenter");
    }
  }

  /** Same as detachView. */
  public void detach() {
    detachView();
  }
}
