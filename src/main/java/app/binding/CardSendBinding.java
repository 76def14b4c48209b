/*
 * Wraps the views of act_non_beltabex_card_send. inflate builds the tree and hands its root to
 * bind, which looks up each child by ID in a fixed order and returns a CardSendBinding. A required
 * view that is absent stops the lookup and throws NullPointerException naming it. The four lookups
 * without a check never stop it. The toolbar is further bound through ToolbarBinding.bind.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views of act_non_beltabex_card_send. clNfc, ivNfc, tvTips1 and tvTips2 may be null.
 * Every other field is set only after a null check in bind.
 */
public final class CardSendBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final Button btCreate;

  @Nullable
  public final ConstraintLayout clNfc;

  @Nullable
  public final ImageView ivNfc;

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

  @Nullable
  public final TextView tvTips1;

  @Nullable
  public final TextView tvTips2;

  public CardSendBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btCreate,
      @Nullable ConstraintLayout clNfc, @Nullable ImageView ivNfc, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCreateKey, @NonNull TextView tvNfcSafeTipsDetails,
      @NonNull TextView tvNfcSubscribe, @NonNull TextView tvSafeTips, @Nullable TextView tvTips1,
      @Nullable TextView tvTips2) {
    this.rootView = rootView;
    this.btCreate = btCreate;
    this.clNfc = clNfc;
    this.ivNfc = ivNfc;
    this.toolbar = toolbar;
    this.tvCreateKey = tvCreateKey;
    this.tvNfcSafeTipsDetails = tvNfcSafeTipsDetails;
    this.tvNfcSubscribe = tvNfcSubscribe;
    this.tvSafeTips = tvSafeTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false lets the inflater size the root from the parent's
    // layout parameters. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.act_non_beltabex_card_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSendBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_create;
      Button btCreate = ViewBindings.findChildViewById(rootView, id);
      if (btCreate == null) {
        break missingId;
      }

      // This lookup and the iv_nfc one below have no check, so bind goes on when the view is
      // absent and stores null. id is still updated, but the next required lookup overwrites it
      // before any break can use it.
      id = R.id.cl_nfc;
      ConstraintLayout clNfc = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_nfc;
      ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      // The toolbar is looked up as a plain View and wrapped only after this check, so
      // ToolbarBinding.bind never receives null.
      if (toolbar == null) {
        break missingId;
      }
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

      // tv_tips1 and tv_tips2 are the last lookups and are unchecked, so once tvSafeTips is found
      // the method can no longer break out and always returns.
      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);

      // rootView must be an AutoRelativeLayout, or the cast throws ClassCastException.
      return new CardSendBinding((AutoRelativeLayout) rootView, btCreate, clNfc, ivNfc,
          binding_toolbar, tvCreateKey, tvNfcSafeTipsDetails, tvNfcSubscribe, tvSafeTips, tvTips1,
          tvTips2);
    }
    // Reached only by a break. For example, with bt_create present and tv_create_key absent, id is
    // tv_create_key, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
