/*
 * Binds the views of the item_share_bee_time_out layout to typed final fields. inflate creates the
 * tree from the layout and passes its root to bind. bind looks up sixteen views by resource id, in
 * the order the fields are declared, and builds the binding only if all are found. The root is
 * cast to LinearLayout; one lookup is typed as AlignTextView and seven as AutoLinearLayout, so the
 * layout must use those classes for the assignments to succeed. Field names do not match their
 * resource ids word for word; for example, llItemGarbeZaAccountContain is read from
 * ll_item_share_bee_account_contain.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;

public final class GarbeZaTimeOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemGarbeZaReleaseAllText;

  @NonNull
  public final AutoLinearLayout llItemGarbeZaAccountContain;

  @NonNull
  public final AutoLinearLayout llItemGarbeZaAmountPayableContain;

  @NonNull
  public final AutoLinearLayout llItemGarbeZaEndTimeContain;

  @NonNull
  public final AutoLinearLayout llItemGarbeZaOrderNumContain;

  @NonNull
  public final AutoLinearLayout llItemGarbeZaStartTimeContain;

  @NonNull
  public final AutoLinearLayout llItemGarbeZaTimeOutContain;

  @NonNull
  public final AutoLinearLayout llItemGarbeZaUseGridContain;

  @NonNull
  public final TextView tvItemGarbeZaAccountText;

  @NonNull
  public final TextView tvItemGarbeZaOrderNumText;

  @NonNull
  public final TextView tvItemGarbeZaUseGridText;

  @NonNull
  public final TextView tvGarbeZaAmountPayableText;

  /**
   * Typed as AlignTextView, so the view with id tv_share_bee_amount_payable_tip must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final AlignTextView tvGarbeZaAmountPayableTip;

  @NonNull
  public final TextView tvGarbeZaEndTimeText;

  @NonNull
  public final TextView tvGarbeZaStartTimeText;

  @NonNull
  public final TextView tvGarbeZaTimeOutText;

  /**
   * Assigns each argument to its field without checks; bindings built through bind have every
   * argument already looked up and found.
   */
  public GarbeZaTimeOutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGarbeZaReleaseAllText,
      @NonNull AutoLinearLayout llItemGarbeZaAccountContain,
      @NonNull AutoLinearLayout llItemGarbeZaAmountPayableContain,
      @NonNull AutoLinearLayout llItemGarbeZaEndTimeContain,
      @NonNull AutoLinearLayout llItemGarbeZaOrderNumContain,
      @NonNull AutoLinearLayout llItemGarbeZaStartTimeContain,
      @NonNull AutoLinearLayout llItemGarbeZaTimeOutContain,
      @NonNull AutoLinearLayout llItemGarbeZaUseGridContain,
      @NonNull TextView tvItemGarbeZaAccountText, @NonNull TextView tvItemGarbeZaOrderNumText,
      @NonNull TextView tvItemGarbeZaUseGridText,
      @NonNull TextView tvGarbeZaAmountPayableText,
      @NonNull AlignTextView tvGarbeZaAmountPayableTip,
      @NonNull TextView tvGarbeZaEndTimeText, @NonNull TextView tvGarbeZaStartTimeText,
      @NonNull TextView tvGarbeZaTimeOutText) {
    this.rootView = rootView;
    this.itemGarbeZaReleaseAllText = itemGarbeZaReleaseAllText;
    this.llItemGarbeZaAccountContain = llItemGarbeZaAccountContain;
    this.llItemGarbeZaAmountPayableContain = llItemGarbeZaAmountPayableContain;
    this.llItemGarbeZaEndTimeContain = llItemGarbeZaEndTimeContain;
    this.llItemGarbeZaOrderNumContain = llItemGarbeZaOrderNumContain;
    this.llItemGarbeZaStartTimeContain = llItemGarbeZaStartTimeContain;
    this.llItemGarbeZaTimeOutContain = llItemGarbeZaTimeOutContain;
    this.llItemGarbeZaUseGridContain = llItemGarbeZaUseGridContain;
    this.tvItemGarbeZaAccountText = tvItemGarbeZaAccountText;
    this.tvItemGarbeZaOrderNumText = tvItemGarbeZaOrderNumText;
    this.tvItemGarbeZaUseGridText = tvItemGarbeZaUseGridText;
    this.tvGarbeZaAmountPayableText = tvGarbeZaAmountPayableText;
    this.tvGarbeZaAmountPayableTip = tvGarbeZaAmountPayableTip;
    this.tvGarbeZaEndTimeText = tvGarbeZaEndTimeText;
    this.tvGarbeZaStartTimeText = tvGarbeZaStartTimeText;
    this.tvGarbeZaTimeOutText = tvGarbeZaTimeOutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarbeZaTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarbeZaTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so bind always receives the layout's own
    // root. parent, when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.item_share_bee_time_out, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarbeZaTimeOutBinding bind(@NonNull View rootView) {
    // Set to each resource id just before its lookup, so a break leaves it pointing at the first
    // missing view.
    int id;
    // Labeled block: every failed lookup jumps past the return to the exception below.
    missingId: {
      id = R.id.item_share_bee_release_all_text;
      // findChildViewById yields null when rootView contains no view with this id. A view of
      // another class would instead throw ClassCastException on assignment.
      TextView itemGarbeZaReleaseAllText = ViewBindings.findChildViewById(rootView, id);
      if (itemGarbeZaReleaseAllText == null) {
        break missingId;
      }

      id = R.id.ll_item_share_bee_account_contain;
      // Lookups run in this fixed order and stop at the first failure, so when several ids are
      // missing only the earliest one here is reported.
      AutoLinearLayout llItemGarbeZaAccountContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemGarbeZaAccountContain == null) {
        break missingId;
      }

      id = R.id.ll_item_share_bee_amount_payable_contain;
      AutoLinearLayout llItemGarbeZaAmountPayableContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemGarbeZaAmountPayableContain == null) {
        break missingId;
      }

      id = R.id.ll_item_share_bee_end_time_contain;
      AutoLinearLayout llItemGarbeZaEndTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemGarbeZaEndTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_share_bee_order_num_contain;
      AutoLinearLayout llItemGarbeZaOrderNumContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemGarbeZaOrderNumContain == null) {
        break missingId;
      }

      id = R.id.ll_item_share_bee_start_time_contain;
      AutoLinearLayout llItemGarbeZaStartTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemGarbeZaStartTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_share_bee_time_out_contain;
      AutoLinearLayout llItemGarbeZaTimeOutContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemGarbeZaTimeOutContain == null) {
        break missingId;
      }

      id = R.id.ll_item_share_bee_use_grid_contain;
      AutoLinearLayout llItemGarbeZaUseGridContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemGarbeZaUseGridContain == null) {
        break missingId;
      }

      id = R.id.tv_item_share_bee_account_text;
      TextView tvItemGarbeZaAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGarbeZaAccountText == null) {
        break missingId;
      }

      id = R.id.tv_item_share_bee_order_num_text;
      TextView tvItemGarbeZaOrderNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGarbeZaOrderNumText == null) {
        break missingId;
      }

      id = R.id.tv_item_share_bee_use_grid_text;
      TextView tvItemGarbeZaUseGridText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGarbeZaUseGridText == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_amount_payable_text;
      TextView tvGarbeZaAmountPayableText = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbeZaAmountPayableText == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_amount_payable_tip;
      // A view with this id of another class throws ClassCastException here rather than reaching
      // the null check.
      AlignTextView tvGarbeZaAmountPayableTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbeZaAmountPayableTip == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_end_time_text;
      TextView tvGarbeZaEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbeZaEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_start_time_text;
      TextView tvGarbeZaStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbeZaStartTimeText == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_time_out_text;
      TextView tvGarbeZaTimeOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvGarbeZaTimeOutText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the LinearLayout cast throws
      // ClassCastException if the layout root is some other type.
      return new GarbeZaTimeOutBinding((LinearLayout) rootView, itemGarbeZaReleaseAllText,
          llItemGarbeZaAccountContain, llItemGarbeZaAmountPayableContain,
          llItemGarbeZaEndTimeContain, llItemGarbeZaOrderNumContain, llItemGarbeZaStartTimeContain,
          llItemGarbeZaTimeOutContain, llItemGarbeZaUseGridContain, tvItemGarbeZaAccountText,
          tvItemGarbeZaOrderNumText, tvItemGarbeZaUseGridText, tvGarbeZaAmountPayableText,
          tvGarbeZaAmountPayableTip, tvGarbeZaEndTimeText, tvGarbeZaStartTimeText,
          tvGarbeZaTimeOutText);
    }
    // Example: if ll_item_share_bee_time_out_contain is absent, the six lookups before it succeed
    // and id still holds R.id.ll_item_share_bee_time_out_contain. getResourceName turns it into
    // the full name ending in id/ll_item_share_bee_time_out_contain for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
