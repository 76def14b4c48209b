/*
 * Binds the card-issuing send-type screen: an AutoRelativeLayout root with a create button, an NFC
 * image, an included toolbar and four text views. inflate builds the tree, bind looks up each
 * child by ID in a fixed order and stops with a NullPointerException at the first one missing, and
 * the constructor stores what it found. The toolbar is kept as its own nested binding rather than
 * a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IssueCardSendTypeBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final Button btCreate;

  @NonNull
  public final ImageView ivNfc;

  /**
   * Nested binding for the included toolbar, made by ToolbarBinding.bind on the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCreateKey;

  @NonNull
  public final TextView tvNfcSafeTipsDetails;

  @NonNull
  public final TextView tvNfcSubscribe;

  @NonNull
  public final TextView tvSafeTips;

  /**
   * Toolbar is the fourth parameter, matching the order of the call in bind.
   */
  public IssueCardSendTypeBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btCreate,
      @NonNull ImageView ivNfc, @NonNull ToolbarBinding toolbar, @NonNull TextView tvCreateKey,
      @NonNull TextView tvNfcSafeTipsDetails, @NonNull TextView tvNfcSubscribe,
      @NonNull TextView tvSafeTips) {
    this.rootView = rootView;
    this.btCreate = btCreate;
    this.ivNfc = ivNfc;
    this.toolbar = toolbar;
    this.tvCreateKey = tvCreateKey;
    this.tvNfcSafeTipsDetails = tvNfcSafeTipsDetails;
    this.tvNfcSubscribe = tvNfcSubscribe;
    this.tvSafeTips = tvSafeTips;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueCardSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueCardSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_non_beltabex_issue_card_send_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueCardSendTypeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw names the first missing ID.
    int id;
    missingId: {
      id = R.id.bt_create;
      Button btCreate = ViewBindings.findChildViewById(rootView, id);
      if (btCreate == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivNfc == null) {
        break missingId;
      }

      // Found as a plain View and wrapped afterwards; a missing toolbar reports R.id.toolbar
      // before tv_create_key is tried.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind does its own lookups inside the toolbar view, so any error it raises
      // comes from there, not from this method's throw.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_create_key;
      TextView tvCreateKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_safe_tips_details;
      TextView tvNfcSafeTipsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcSafeTipsDetails == null) {
        break missingId;
      }

      id = R.id.tv_nfc_subscribe;
      TextView tvNfcSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvNfcSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_safe_tips;
      TextView tvSafeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeTips == null) {
        break missingId;
      }

      // Casts rootView to AutoRelativeLayout; a tree with another root type throws
      // ClassCastException.
      return new IssueCardSendTypeBinding((AutoRelativeLayout) rootView, btCreate, ivNfc,
          binding_toolbar, tvCreateKey, tvNfcSafeTipsDetails, tvNfcSubscribe, tvSafeTips);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
