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

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_nfc_encrypt. bind fills all eighteen fields or throws, so none is null
 * afterwards.
 */
public final class NfcEncryptBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final Button goEncryptButton;

  @f0_2
  public final ImageView styleTipImage;

  @f0_2
  public final ConstraintLayout encryStyleSelect;

  @f0_2
  public final ConstraintLayout keyStyleSelect;

  @f0_2
  public final AutoLinearLayout expiredCountContainer;

  @f0_2
  public final AutoLinearLayout remainCountContainer;

  @f0_2
  public final AutoLinearLayout totalCountContainer;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView encryStyleIssue;

  @f0_2
  public final AlignTextView encryStyleLabel;

  @f0_2
  public final TextView keyStyleIssue;

  @f0_2
  public final AlignTextView keyStyleLabel;

  @f0_2
  public final TextView expiredCount;

  @f0_2
  public final TextView remainCount;

  @f0_2
  public final TextView totalCount;

  @f0_2
  public final AlignTextView normalSendModeLabel;

  @f0_2
  public final TextView selectMacIssue;

  public NfcEncryptBinding(@f0_2 AutoLinearLayout root, @f0_2 Button goEncryptButton,
                           @f0_2 ImageView styleTipImage,
                           @f0_2 ConstraintLayout encryStyleSelect,
                           @f0_2 ConstraintLayout keyStyleSelect,
                           @f0_2 AutoLinearLayout expiredCountContainer,
                           @f0_2 AutoLinearLayout remainCountContainer,
                           @f0_2 AutoLinearLayout totalCountContainer,
                           @f0_2 ToolbarBinding toolbar, @f0_2 TextView encryStyleIssue,
                           @f0_2 AlignTextView encryStyleLabel, @f0_2 TextView keyStyleIssue,
                           @f0_2 AlignTextView keyStyleLabel, @f0_2 TextView expiredCount,
                           @f0_2 TextView remainCount, @f0_2 TextView totalCount,
                           @f0_2 AlignTextView normalSendModeLabel,
                           @f0_2 TextView selectMacIssue) {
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
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static NfcEncryptBinding inflate(@f0_2 LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater ignores the layout_ attributes on the root element.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static NfcEncryptBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate would return parent rather than the
    // AutoLinearLayout that bind casts.
    View root = inflater.inflate(R.layout.act_nfc_encrypt, parent, false);
    if (attachToParent) {
      // parent may be null in general, but must be non-null when attachToParent is true, or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static NfcEncryptBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_encrypt_go_encrypt;
      // Each cast throws ClassCastException if the layout declares another widget type for the id.
      // That failure does not go through the missing-view message below.
      Button goEncryptButton = (Button) c_2.a(rootView, id);
      if (goEncryptButton == null) {
        break missingId;
      }

      id = R.id.iv_encry_style_tip;
      ImageView styleTipImage = (ImageView) c_2.a(rootView, id);
      if (styleTipImage == null) {
        break missingId;
      }

      id = R.id.ll_encry_style_select;
      ConstraintLayout encryStyleSelect = (ConstraintLayout) c_2.a(rootView, id);
      if (encryStyleSelect == null) {
        break missingId;
      }

      id = R.id.ll_key_style_select;
      ConstraintLayout keyStyleSelect = (ConstraintLayout) c_2.a(rootView, id);
      if (keyStyleSelect == null) {
        break missingId;
      }

      // The container ids spell "be_remain" and "be_total", but the matching TextView ids below do
      // not. Each spelling must match the layout exactly.
      id = R.id.ll_nfc_encrypt_encrypt_be_expired_count_contain;
      AutoLinearLayout expiredCountContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (expiredCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_nfc_encrypt_encrypt_be_remain_count_contain;
      AutoLinearLayout remainCountContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (remainCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_nfc_encrypt_encrypt_be_total_count_contain;
      AutoLinearLayout totalCountContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (totalCountContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is taken as a plain View and passed to ToolbarBinding.bind only after the null
      // check.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_encry_style_issue;
      TextView encryStyleIssue = (TextView) c_2.a(rootView, id);
      if (encryStyleIssue == null) {
        break missingId;
      }

      id = R.id.tv_encry_style_label;
      AlignTextView encryStyleLabel = (AlignTextView) c_2.a(rootView, id);
      if (encryStyleLabel == null) {
        break missingId;
      }

      id = R.id.tv_key_style_issue;
      TextView keyStyleIssue = (TextView) c_2.a(rootView, id);
      if (keyStyleIssue == null) {
        break missingId;
      }

      id = R.id.tv_key_style_label;
      AlignTextView keyStyleLabel = (AlignTextView) c_2.a(rootView, id);
      if (keyStyleLabel == null) {
        break missingId;
      }

      id = R.id.tv_nfc_encrypt_encrypt_be_expired_count;
      TextView expiredCount = (TextView) c_2.a(rootView, id);
      if (expiredCount == null) {
        break missingId;
      }

      id = R.id.tv_nfc_encrypt_encrypt_remain_count;
      TextView remainCount = (TextView) c_2.a(rootView, id);
      if (remainCount == null) {
        break missingId;
      }

      id = R.id.tv_nfc_encrypt_encrypt_total_count;
      TextView totalCount = (TextView) c_2.a(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_normal_send_mode_label;
      AlignTextView normalSendModeLabel = (AlignTextView) c_2.a(rootView, id);
      if (normalSendModeLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_mac_issue;
      TextView selectMacIssue = (TextView) c_2.a(rootView, id);
      if (selectMacIssue == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type
      // (TextView, AlignTextView, AutoLinearLayout), so a swap still compiles.
      return new NfcEncryptBinding((AutoLinearLayout) rootView, goEncryptButton, styleTipImage,
          encryStyleSelect, keyStyleSelect, expiredCountContainer, remainCountContainer,
          totalCountContainer, binding_toolbar, encryStyleIssue, encryStyleLabel, keyStyleIssue,
          keyStyleLabel, expiredCount, remainCount, totalCount, normalSendModeLabel, selectMacIssue);
    }
    // Resolved only on failure. getResourceName throws Resources.NotFoundException if id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
