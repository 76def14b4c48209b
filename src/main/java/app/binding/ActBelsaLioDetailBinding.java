/*
 * Builds a typed holder for the views of the act_encrypt_record_detail layout, either by inflating
 * that layout or by binding a root that already exists. Both paths end in bind. It looks up
 * fourteen required children by id in a fixed order and wraps the included toolbar in its own
 * ToolbarBinding. Only when every lookup succeeds does it call the constructor, so an instance
 * from bind has every field backed by a view that was found. The first child that cannot be found
 * stops binding with a NullPointerException naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#act_encrypt_record_detail
 */
public final class ActBelsaLioDetailBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view passed to bind; getRoot returns it, so it is the view
   * callers attach to a window or container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView buyTimeLabel;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final TextView payTypeLabel;

  @NonNull
  public final TextView timesLabel;

  @NonNull
  public final TextView tradeNoLabel;

  /**
   * A nested binding rather than a view, built by ToolbarBinding.bind from the child with id
   * R.id.toolbar; reach the toolbar's own children through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView tradeNo;

  @NonNull
  public final TextView tradeStatus;

  /**
   * Stores the arguments as given without checking them; bind is the path that guarantees each one
   * is a view it actually found.
   */
  public ActBelsaLioDetailBinding(@NonNull LinearLayout root, @NonNull TextView buyTimeLabel,
      @NonNull TextView endTimeLabel, @NonNull TextView payTypeLabel, @NonNull TextView timesLabel,
      @NonNull TextView tradeNoLabel, @NonNull ToolbarBinding toolbar, @NonNull TextView buyTime,
      @NonNull TextView endTime, @NonNull TextView payType, @NonNull TextView price,
      @NonNull TextView status, @NonNull TextView times, @NonNull TextView tradeNo,
      @NonNull TextView tradeStatus) {
    this.root = root;
    this.buyTimeLabel = buyTimeLabel;
    this.endTimeLabel = endTimeLabel;
    this.payTypeLabel = payTypeLabel;
    this.timesLabel = timesLabel;
    this.tradeNoLabel = tradeNoLabel;
    this.toolbar = toolbar;
    this.buyTime = buyTime;
    this.endTime = endTime;
    this.payType = payType;
    this.price = price;
    this.status = status;
    this.times = times;
    this.tradeNo = tradeNo;
    this.tradeStatus = tradeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActBelsaLioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBelsaLioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params that
    // match the parent's type while attachment stays with the addView below. Passing true would
    // make inflate return the parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.act_encrypt_record_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBelsaLioDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break, id names exactly the view that
    // was not found. For example, if the end time label is absent, id holds
    // R.id.encrypt_record_detail_end_time_label and the remaining twelve lookups never run.
    missingId: {
      id = R.id.encrypt_record_detail_buy_time_label;
      TextView buyTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (buyTimeLabel == null) {
        break missingId;
      }

      id = R.id.encrypt_record_detail_end_time_label;
      TextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.encrypt_record_detail_pay_type_label;
      TextView payTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLabel == null) {
        break missingId;
      }

      id = R.id.encrypt_record_detail_times_label;
      TextView timesLabel = ViewBindings.findChildViewById(rootView, id);
      if (timesLabel == null) {
        break missingId;
      }

      id = R.id.encrypt_record_detail_trade_no_label;
      TextView tradeNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeNoLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first checked as a plain View, so a missing toolbar gets this method's
      // message; anything ToolbarBinding.bind throws propagates before the value views are
      // searched.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tv_encrypt_record_detail_buy_time;
      TextView buyTime = ViewBindings.findChildViewById(rootView, id);
      if (buyTime == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_record_detail_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_record_detail_pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_record_detail_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_record_detail_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_record_detail_times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_record_detail_trade_no;
      TextView tradeNo = ViewBindings.findChildViewById(rootView, id);
      if (tradeNo == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_record_detail_trade_status;
      TextView tradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradeStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, even after all lookups succeeded.
      return new ActBelsaLioDetailBinding((LinearLayout) rootView, buyTimeLabel, endTimeLabel,
          payTypeLabel, timesLabel, tradeNoLabel, toolbarBinding, buyTime, endTime, payType, price,
          status, times, tradeNo, tradeStatus);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
