package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_non_beltabex_card_send. clNfc, ivNfc, tvTips1 and tvTips2 may be null.
 * Every other field is set only after a null check in bind.
 */
public final class CardSendBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final Button btCreate;

  @g0_2
  public final ConstraintLayout clNfc;

  @g0_2
  public final ImageView ivNfc;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvCreateKey;

  @f0_2
  public final TextView tvNfcSafeTipsDetails;

  @f0_2
  public final TextView tvNfcSubscribe;

  @f0_2
  public final TextView tvSafeTips;

  @g0_2
  public final TextView tvTips1;

  @g0_2
  public final TextView tvTips2;

  public CardSendBinding(@f0_2 AutoRelativeLayout rootView, @f0_2 Button btCreate,
      @g0_2 ConstraintLayout clNfc, @g0_2 ImageView ivNfc, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvCreateKey, @f0_2 TextView tvNfcSafeTipsDetails,
      @f0_2 TextView tvNfcSubscribe, @f0_2 TextView tvSafeTips, @g0_2 TextView tvTips1,
      @g0_2 TextView tvTips2) {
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
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @f0_2
  public static CardSendBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CardSendBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the inflated view as the returned
    // root, not the parent. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.act_non_beltabex_card_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CardSendBinding bind(@f0_2 View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.IdRes.bt_create;
      Button btCreate = (Button) c_2.a(rootView, id);
      if (btCreate == null) {
        break missingId;
      }

      // No null check here. A layout without cl_nfc, iv_nfc, tv_tips1 or tv_tips2 still binds and
      // leaves those fields null.
      id = R.IdRes.cl_nfc;
      ConstraintLayout clNfc = (ConstraintLayout) c_2.a(rootView, id);

      id = R.IdRes.iv_nfc;
      ImageView ivNfc = (ImageView) c_2.a(rootView, id);

      id = R.IdRes.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its null check, so a missing toolbar is reported under
      // its own id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.tv_create_key;
      TextView tvCreateKey = (TextView) c_2.a(rootView, id);
      if (tvCreateKey == null) {
        break missingId;
      }

      id = R.IdRes.tv_nfc_safe_tips_details;
      TextView tvNfcSafeTipsDetails = (TextView) c_2.a(rootView, id);
      if (tvNfcSafeTipsDetails == null) {
        break missingId;
      }

      id = R.IdRes.tv_nfc_subscribe;
      TextView tvNfcSubscribe = (TextView) c_2.a(rootView, id);
      if (tvNfcSubscribe == null) {
        break missingId;
      }

      id = R.IdRes.tv_safe_tips;
      TextView tvSafeTips = (TextView) c_2.a(rootView, id);
      if (tvSafeTips == null) {
        break missingId;
      }

      id = R.IdRes.tv_tips1;
      TextView tvTips1 = (TextView) c_2.a(rootView, id);

      id = R.IdRes.tv_tips2;
      TextView tvTips2 = (TextView) c_2.a(rootView, id);

      // The cast throws ClassCastException if the root is not an AutoRelativeLayout.
      return new CardSendBinding((AutoRelativeLayout) rootView, btCreate, clNfc, ivNfc,
          binding_toolbar, tvCreateKey, tvNfcSafeTipsDetails, tvNfcSubscribe, tvSafeTips, tvTips1,
          tvTips2);
    }
    // The check order decides which id is reported when several are missing. The message carries
    // the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
