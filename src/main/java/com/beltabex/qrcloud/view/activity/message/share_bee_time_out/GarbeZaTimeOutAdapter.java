/*
 * Fills each row of a list of time-out booking orders from a GarbeZaTimeOutModel and forwards taps
 * on the row's release button to a registered ReleaseListener. A mode flag chosen at construction
 * switches between paid and payable display, and the admin_take value sets the button's label,
 * colours and the end-time row. Numeric model fields arrive as strings and are parsed on every
 * bind.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_time_out;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.GarbeZaTimeOutModel;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

public class GarbeZaTimeOutAdapter extends ContextListAdapter<GarbeZaTimeOutModel> {

  public ReleaseListener listener;
  /**
   * Only the value 1 means paid mode; any other value shows the payable label and a visible
   * release button.
   */
  public int mode;

  public GarbeZaTimeOutAdapter(Context context, int mode) {
    // Starts with a null data list, so rows appear only once data is handed to the base adapter
    // later.
    super(context, R.layout.item_share_bee_time_out, null);
    this.mode = mode;
  }

  @Override
  public void convert(final BaseViewHolder holder, final GarbeZaTimeOutModel model) {
    // admin_take is parsed with Integer.parseInt, so a null or non-numeric string throws
    // NumberFormatException during binding; 0 picks the release-all label and any other number
    // picks the released label.
    holder.setText(R.id.tv_item_share_bee_order_num_text, model.getTradeno())
        .setText(R.id.tv_item_share_bee_account_text, model.getContact_way())
        .setText(R.id.tv_item_share_bee_use_grid_text, model.getRoom_name())
        .setText(R.id.tv_share_bee_start_time_text, model.getBooking_start())
        .setText(R.id.tv_share_bee_end_time_text, model.getBooking_end())
        .setText(R.id.tv_share_bee_time_out_text, model.getHour())
        .setText(R.id.tv_share_bee_amount_payable_tip,
            context.getText(isPaidMode() ?
                R.string.text_share_bee_amount_paid : R.string.text_share_bee_amount_payable))
        .setText(R.id.tv_share_bee_amount_payable_text, "¥ " + model.getActual_price())
        .setText(R.id.item_share_bee_release_all_text,
            context.getText(Integer.parseInt(model.getAdmin_take()) == 0 ?
                R.string.text_share_bee_release_all : R.string.text_share_bee_released));

    holder.getView(R.id.item_share_bee_release_all_text).setVisibility(isPaidMode() ? View.GONE
        : View.VISIBLE);

    // The end-time row is hidden only when both values match: settle_type "2" with admin_take "0"
    // hides it, while "2" with "1" or "1" with "0" shows it.
    if (Integer.parseInt(model.getSettle_type()) == 2 && Integer.parseInt(model.getAdmin_take()) == 0) {
      holder.getView(R.id.ll_item_share_bee_end_time_contain).setVisibility(View.GONE);
    } else {
      holder.getView(R.id.ll_item_share_bee_end_time_contain).setVisibility(View.VISIBLE);
    }

    TextView tvRelease = holder.getView(R.id.item_share_bee_release_all_text);

    // Uses the same admin_take test as the label above, so the text, colour and background of the
    // button always agree.
    if (Integer.parseInt(model.getAdmin_take()) == 0) {
      tvRelease.setTextColor(context.getResources().getColor(R.color.colorManualBindFont));
      tvRelease.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_switch_test_account_corners));
    } else {
      tvRelease.setTextColor(context.getResources().getColor(R.color.color999));
      tvRelease.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_gray_corners));
    }



    // A new listener is set on every bind, replacing the one from the view's previous item, so a
    // recycled view never reports an old model.
    holder.getView(R.id.item_share_bee_release_all_text).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          // The position is read when the tap happens, not when the row was bound, so it reflects
          // rows added or removed since; taps are dropped while no listener is set.
          listener.onRelease(holder.getAdapterPosition(), model);
        }
      }
    });
  }

  /**
   * Evaluated on each bind, so a change to mode only shows on rows bound after the change.
   */
  public final boolean isPaidMode() {
    return mode == 1;
  }

  public void setListener(ReleaseListener listener) {
    this.listener = listener;
  }

  public interface ReleaseListener {
    void onRelease(int position, GarbeZaTimeOutModel model);

  }
}
