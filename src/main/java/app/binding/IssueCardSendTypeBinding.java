package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the send-type screen, each looked up once by bind. Every field is final and
 * is set only through the constructor.
 */
public final class IssueCardSendTypeBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final Button btCreate;

  @f0_2
  public final ImageView ivNfc;

  /**
   * This is the nested binding for the included toolbar, not the toolbar view itself.
   */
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

  public IssueCardSendTypeBinding(@f0_2 AutoRelativeLayout rootView, @f0_2 Button btCreate,
      @f0_2 ImageView ivNfc, @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvCreateKey,
      @f0_2 TextView tvNfcSafeTipsDetails, @f0_2 TextView tvNfcSubscribe,
      @f0_2 TextView tvSafeTips) {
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
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static IssueCardSendTypeBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static IssueCardSendTypeBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root rather than the parent.
    // Attaching is then done by hand below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_non_beltabex_issue_card_send_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static IssueCardSendTypeBinding bind(@f0_2 View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found.
    // Keep that order when adding views.
    missingId: {
      id = R.id.bt_create;
      Button btCreate = (Button) c_2.a(rootView, id);
      if (btCreate == null) {
        break missingId;
      }

      id = R.id.iv_nfc;
      ImageView ivNfc = (ImageView) c_2.a(rootView, id);
      if (ivNfc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_create_key;
      TextView tvCreateKey = (TextView) c_2.a(rootView, id);
      if (tvCreateKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_safe_tips_details;
      TextView tvNfcSafeTipsDetails = (TextView) c_2.a(rootView, id);
      if (tvNfcSafeTipsDetails == null) {
        break missingId;
      }

      id = R.id.tv_nfc_subscribe;
      TextView tvNfcSubscribe = (TextView) c_2.a(rootView, id);
      if (tvNfcSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_safe_tips;
      TextView tvSafeTips = (TextView) c_2.a(rootView, id);
      if (tvSafeTips == null) {
        break missingId;
      }

      // rootView must be the layout's AutoRelativeLayout root, or this cast throws
      // ClassCastException.
      return new IssueCardSendTypeBinding((AutoRelativeLayout) rootView, btCreate, ivNfc,
          binding_toolbar, tvCreateKey, tvNfcSafeTipsDetails, tvNfcSubscribe, tvSafeTips);
    }
    // Only the first missing ID, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
