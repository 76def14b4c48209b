package com.beltabex.qrcloud.view.presenter.base;

import mvp.MvpPresenter;

import f.f0_2;

import callback.BluetoothCallback;

import iu.b_2;

import nt.o_2;

/**
 * Holds the attached view and a subscriptions object that is created lazily. detachView drops
 * both.
 */
public class BasePresenter<T extends BluetoothCallback> implements MvpPresenter<T> {

  public b_2 subscriptions;
  public T view;

  @Override public BasePresenter attachView(@f0_2 T mvpView) {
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
  public void addSubscription(o_2 subscription) {
    if (subscriptions == null) {
      subscriptions = new b_2();
    }
    subscriptions.a(subscription);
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
}
