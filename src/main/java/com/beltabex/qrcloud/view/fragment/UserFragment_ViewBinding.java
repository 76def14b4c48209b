/*
 * Binds the fragment's user-screen views from a layout onto fields of the target fragment and
 * routes clicks on seven rows to the fragment's single onClick handler. The constructor looks up
 * each view, stores it on the target or here, and attaches a debouncing click listener. unbind
 * reverses this: it nulls the target's fields, detaches every listener and drops the stored views,
 * and may be called only once.
 */
package com.beltabex.qrcloud.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as spent, which
   * is how a second unbind is detected.
   */
  public UserFragment target;

  /**
   * Each of these seven view fields keeps a clicked view only so unbind can remove its listener;
   * none is read anywhere else here.
   */
  public View clearCardView;

  public View infoView;

  public View feedbackView;

  public View settingView;

  public View customerServiceView;

  public View shareRecordView;

  public View tutorialView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    // The four optional lookups leave the target field null when the layout lacks that id, instead
    // of failing.
    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.user_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
    target.tvMobile = Utils.findOptionalViewAsType(source, R.id.user_mobile, "field 'tvMobile'", TextView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.user_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findOptionalViewAsType(source, R.id.user_sex, "field 'ivSex'", ImageView.class);
    // Required lookup: the layout must contain this id or construction fails, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.user_clear_card, "field 'mUserClearCard' and method 'onClick'");
    target.mUserClearCard = Utils.castView(view, R.id.user_clear_card, "field 'mUserClearCard'", AutoLinearLayout.class);
    clearCardView = view;
    // Every listener forwards to the same target.onClick, so the fragment tells the rows apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info, "method 'onClick'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_feedback, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_customer_service, "method 'onClick'");
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_share_record, "method 'onClick'");
    shareRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_tutorial, "method 'onClick'");
    tutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and clearing this.target first makes a second unbind throw
    // instead of repeating the cleanup.
    UserFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivAvatar = null;
    target.tvMobile = null;
    target.tvName = null;
    target.ivSex = null;
    target.mUserClearCard = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture the fragment.
    clearCardView.setOnClickListener(null);
    clearCardView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    shareRecordView.setOnClickListener(null);
    shareRecordView = null;
    tutorialView.setOnClickListener(null);
    tutorialView = null;
  }
}
