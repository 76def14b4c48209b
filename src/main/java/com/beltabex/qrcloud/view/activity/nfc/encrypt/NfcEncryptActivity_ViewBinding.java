/*
 * Binds the views of the NFC encryption screen into the activity's fields and routes their clicks
 * to its handler methods, then undoes both on unbind. The constructor looks up each required view
 * by id under the source view and casts it where the activity field has a specific type. It keeps
 * every clickable view in its own field so unbind can later detach the listener. Nine views get
 * debounced click listeners, and six of them call onViewClicked with the clicked view, so that
 * handler has to tell them apart by the view it receives. unbind may run only once per instance.
 */
package com.beltabex.qrcloud.view.activity.nfc.encrypt;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcEncryptActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  public NfcEncryptActivity target;

  /**
   * Clickable views are held here as well as in the activity because four of them (total, remain,
   * label and tip) have no activity field, and unbind nulls the activity fields before it removes
   * listeners.
   */
  public View vBeExpiredLayoutView;

  public View btnGoEncryptView;

  public View tvSelectEncryptorView;

  public View tvSelectKeyStyleView;

  public View tvSelectEncryStyleView;

  public View beTotalCountLayoutView;

  public View beRemainCountLayoutView;

  public View encryStyleLabelView;

  public View encryStyleTipView;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window.
   */
  @UiThread
  public NfcEncryptActivity_ViewBinding(NfcEncryptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcEncryptActivity_ViewBinding(final NfcEncryptActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_nfc_encrypt_encrypt_total_count, "field 'tvTotalCount'", TextView.class);
    target.tvRemainCount = Utils.findRequiredViewAsType(source, R.id.tv_nfc_encrypt_encrypt_remain_count, "field 'tvRemainCount'", TextView.class);
    target.tBeExpiredCount = Utils.findRequiredViewAsType(source, R.id.tv_nfc_encrypt_encrypt_be_expired_count, "field 'tBeExpiredCount'", TextView.class);
    // The expired-count container is stored as a plain View, and onViewClicked receives this
    // container itself, not a child inside it.
    view = Utils.findRequiredView(source, R.id.ll_nfc_encrypt_encrypt_be_expired_count_contain, "field 'vBeExpiredLayout' and method 'onViewClicked'");
    target.vBeExpiredLayout = view;
    vBeExpiredLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // castView checks that the found view is a Button before it is assigned, while the uncast view
    // is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_encrypt_go_encrypt, "field 'btnGoEncrypt' and method 'onViewClicked'");
    target.btnGoEncrypt = Utils.castView(view, R.id.btn_encrypt_go_encrypt, "field 'btnGoEncrypt'", Button.class);
    btnGoEncryptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // This click calls onSelectMac with no argument, so the handler does not learn which view was
    // tapped.
    view = Utils.findRequiredView(source, R.id.tv_select_mac_issue, "field 'tvSelectEncryptor' and method 'onSelectMac'");
    target.tvSelectEncryptor = Utils.castView(view, R.id.tv_select_mac_issue, "field 'tvSelectEncryptor'", TextView.class);
    tvSelectEncryptorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSelectMac();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_key_style_issue, "field 'tvSelectKeyStyle' and method 'onKeyStyleSelect'");
    target.tvSelectKeyStyle = Utils.castView(view, R.id.tv_key_style_issue, "field 'tvSelectKeyStyle'", TextView.class);
    tvSelectKeyStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onKeyStyleSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_encry_style_issue, "field 'tvSelectEnctryStyle' and method 'onEncryStyleSelect'");
    target.tvSelectEnctryStyle = Utils.castView(view, R.id.tv_encry_style_issue, "field 'tvSelectEnctryStyle'", TextView.class);
    tvSelectEncryStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onEncryStyleSelect();
      }
    });
    // The two constraint layouts are bound as fields only and get no click listener.
    target.alKeyStyleSelect = Utils.findRequiredViewAsType(source, R.id.ll_key_style_select, "field 'alKeyStyleSelect'", ConstraintLayout.class);
    target.alEncryStyleSelect = Utils.findRequiredViewAsType(source, R.id.ll_encry_style_select, "field 'alEncryStyleSelect'", ConstraintLayout.class);
    // From here on the views are bound for clicks only; their reference lives solely in this
    // binding object.
    view = Utils.findRequiredView(source, R.id.ll_nfc_encrypt_encrypt_be_total_count_contain, "method 'onViewClicked'");
    beTotalCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nfc_encrypt_encrypt_be_remain_count_contain, "method 'onViewClicked'");
    beRemainCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_encry_style_label, "method 'onViewClicked'");
    encryStyleLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_encry_style_tip, "method 'onViewClicked'");
    encryStyleTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcEncryptActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views after unbind.
    target.toolbar = null;
    target.tvTotalCount = null;
    target.tvRemainCount = null;
    target.tBeExpiredCount = null;
    target.vBeExpiredLayout = null;
    target.btnGoEncrypt = null;
    target.tvSelectEncryptor = null;
    target.tvSelectKeyStyle = null;
    target.tvSelectEnctryStyle = null;
    target.alKeyStyleSelect = null;
    target.alEncryStyleSelect = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity.
    vBeExpiredLayoutView.setOnClickListener(null);
    vBeExpiredLayoutView = null;
    btnGoEncryptView.setOnClickListener(null);
    btnGoEncryptView = null;
    tvSelectEncryptorView.setOnClickListener(null);
    tvSelectEncryptorView = null;
    tvSelectKeyStyleView.setOnClickListener(null);
    tvSelectKeyStyleView = null;
    tvSelectEncryStyleView.setOnClickListener(null);
    tvSelectEncryStyleView = null;
    beTotalCountLayoutView.setOnClickListener(null);
    beTotalCountLayoutView = null;
    beRemainCountLayoutView.setOnClickListener(null);
    beRemainCountLayoutView = null;
    encryStyleLabelView.setOnClickListener(null);
    encryStyleLabelView = null;
    encryStyleTipView.setOnClickListener(null);
    encryStyleTipView = null;
  }
}
