/*
 * Binds the act_nfc_encrypt layout: a go button, a tip image, the encry style and key style
 * selectors with their issue and label texts, three count rows each with a container and a text, a
 * send-mode label, a select-mac text and the toolbar. bind resolves these seventeen children one
 * at a time in a fixed sequence, keeping the id of the current lookup so the failure path can name
 * it. Only after every lookup succeeds does it cast the root and call the eighteen-argument
 * constructor. Every public field is final and set once, so an instance never changes after
 * construction.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NfcEncryptBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final Button goEncryptButton;

  @NonNull
  public final ImageView styleTipImage;

  @NonNull
  public final ConstraintLayout encryStyleSelect;

  @NonNull
  public final ConstraintLayout keyStyleSelect;

  @NonNull
  public final AutoLinearLayout expiredCountContainer;

  @NonNull
  public final AutoLinearLayout remainCountContainer;

  @NonNull
  public final AutoLinearLayout totalCountContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView encryStyleIssue;

  @NonNull
  public final AlignTextView encryStyleLabel;

  @NonNull
  public final TextView keyStyleIssue;

  @NonNull
  public final AlignTextView keyStyleLabel;

  @NonNull
  public final TextView expiredCount;

  @NonNull
  public final TextView remainCount;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final AlignTextView normalSendModeLabel;

  @NonNull
  public final TextView selectMacIssue;

  public NfcEncryptBinding(@NonNull AutoLinearLayout root, @NonNull Button goEncryptButton,
                           @NonNull ImageView styleTipImage,
                           @NonNull ConstraintLayout encryStyleSelect,
                           @NonNull ConstraintLayout keyStyleSelect,
                           @NonNull AutoLinearLayout expiredCountContainer,
                           @NonNull AutoLinearLayout remainCountContainer,
                           @NonNull AutoLinearLayout totalCountContainer,
                           @NonNull ToolbarBinding toolbar, @NonNull TextView encryStyleIssue,
                           @NonNull AlignTextView encryStyleLabel, @NonNull TextView keyStyleIssue,
                           @NonNull AlignTextView keyStyleLabel, @NonNull TextView expiredCount,
                           @NonNull TextView remainCount, @NonNull TextView totalCount,
                           @NonNull AlignTextView normalSendModeLabel,
                           @NonNull TextView selectMacIssue) {
    this.root = root;
    this.goEncryptButton = goEncryptButton;
    this.styleTipImage = styleTipImage;
    this.encryStyleSelect = encryStyleSelect;
    this.keyStyleSelect = keyStyleSelect;
    this.expiredCountContainer = expiredCountContainer;
    this.remainCountContainer = remainCountContainer;
    this.totalCountContainer = totalCountContainer;
    this.toolbar = toolbar;
    this.encryStyleIssue = encryStyleIssue;
    this.encryStyleLabel = encryStyleLabel;
    this.keyStyleIssue = keyStyleIssue;
    this.keyStyleLabel = keyStyleLabel;
    this.expiredCount = expiredCount;
    this.remainCount = remainCount;
    this.totalCount = totalCount;
    this.normalSendModeLabel = normalSendModeLabel;
    this.selectMacIssue = selectMacIssue;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NfcEncryptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_nfc_encrypt, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a child is missing the exception is thrown with
      // the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcEncryptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // For example, if the first seven lookups succeed and R.id.toolbar is absent, id still holds
    // R.id.toolbar when the break runs. The message then names the toolbar id, not any of the nine
    // later ids that were never checked.
    missingId: {
      id = R.id.btn_encrypt_go_encrypt;
      Button goEncryptButton = ViewBindings.findChildViewById(rootView, id);
      if (goEncryptButton == null) {
        break missingId;
      }

      id = R.id.iv_encry_style_tip;
      ImageView styleTipImage = ViewBindings.findChildViewById(rootView, id);
      if (styleTipImage == null) {
        break missingId;
      }

      id = R.id.ll_encry_style_select;
      ConstraintLayout encryStyleSelect = ViewBindings.findChildViewById(rootView, id);
      if (encryStyleSelect == null) {
        break missingId;
      }

      id = R.id.ll_key_style_select;
      ConstraintLayout keyStyleSelect = ViewBindings.findChildViewById(rootView, id);
      if (keyStyleSelect == null) {
        break missingId;
      }

      // The three count containers are looked up before the toolbar, while their text views come
      // after the labels. A layout missing both a container and its text therefore reports the
      // container.
      id = R.id.ll_nfc_encrypt_encrypt_be_expired_count_contain;
      AutoLinearLayout expiredCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiredCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_nfc_encrypt_encrypt_be_remain_count_contain;
      AutoLinearLayout remainCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (remainCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_nfc_encrypt_encrypt_be_total_count_contain;
      AutoLinearLayout totalCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalCountContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by ToolbarBinding.bind at this point, before the
      // nine lookups that follow.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_encry_style_issue;
      TextView encryStyleIssue = ViewBindings.findChildViewById(rootView, id);
      if (encryStyleIssue == null) {
        break missingId;
      }

      id = R.id.tv_encry_style_label;
      // The generic lookup casts to the declared type at assignment. A view with this id that is
      // not an AlignTextView therefore throws ClassCastException instead of taking the
      // missing-view path.
      AlignTextView encryStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (encryStyleLabel == null) {
        break missingId;
      }

      id = R.id.tv_key_style_issue;
      TextView keyStyleIssue = ViewBindings.findChildViewById(rootView, id);
      if (keyStyleIssue == null) {
        break missingId;
      }

      id = R.id.tv_key_style_label;
      AlignTextView keyStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (keyStyleLabel == null) {
        break missingId;
      }

      id = R.id.tv_nfc_encrypt_encrypt_be_expired_count;
      TextView expiredCount = ViewBindings.findChildViewById(rootView, id);
      if (expiredCount == null) {
        break missingId;
      }

      id = R.id.tv_nfc_encrypt_encrypt_remain_count;
      TextView remainCount = ViewBindings.findChildViewById(rootView, id);
      if (remainCount == null) {
        break missingId;
      }

      id = R.id.tv_nfc_encrypt_encrypt_total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView selectMacIssue = ViewBindings.findChildViewById(rootView, id);
      if (selectMacIssue == null) {
        break missingId;
      }

      // All seventeen children exist at this point. The cast of the root to AutoLinearLayout is
      // the last check and throws ClassCastException for any other root type.
      return new NfcEncryptBinding((AutoLinearLayout) rootView, goEncryptButton, styleTipImage,
          encryStyleSelect, keyStyleSelect, expiredCountContainer, remainCountContainer,
          totalCountContainer, binding_toolbar, encryStyleIssue, encryStyleLabel, keyStyleIssue,
          keyStyleLabel, expiredCount, remainCount, totalCount, normalSendModeLabel, selectMacIssue);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
