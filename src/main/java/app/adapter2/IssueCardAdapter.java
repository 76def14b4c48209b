/*
 * Binds device records into cards showing MAC, binder name, charge and series, with an upgrade
 * button and a battery icon chosen from the charge. The upgrade button is visible only for series
 * containing one of C5 to C12. Tapping it reports the row's adapter position to the registered
 * ItemClickListener.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MacModel;
import com.chad.library.adapter.base.BaseViewHolder;

public class IssueCardAdapter extends ContextListAdapter<MacModel> {

    /**
     * Kept alongside the base mContext and used only to load the battery drawables.
     */
    public Context context;

    public IssueCardAdapter(Context ctx) {
        // The initial list is null.
        super(ctx, R.layout.item_issue_card_management, null);
        this.context = ctx;
    }

    @Override
    public void convert(BaseViewHolder holder, MacModel mac) {
        holder
                .setText(R.id.tv_issue_card_mac, "MAC：" + mac.getMac())
                .setText(R.id.tv_issue_card_name, mContext.getString(R.string.text_binder_tip) + "：" + mac.getOperatename())
                .setText(R.id.tv_issue_card_electricity, mac.getCharge() + "%")
                .setText(R.id.tv_issue_card_type, mac.getSeries())
                .setText(R.id.bt_upgrade_btn, mContext.getString(R.string.text_upgrade_title));

        // Set visible again on each bind because the charge check below may have hidden it on a
        // recycled row.
        holder.setVisible(R.id.tv_issue_card_electricity, true);

        Button bt = holder.getView(R.id.bt_upgrade_btn);
        // A new listener is set on each bind, and it reads the holder's position at click time, so
        // it still reports the right row after items move.
        bt.setOnClickListener(v -> onItemButtonClick(holder, v));
        /**
         * 添加 mac协议升级
         * */
        if (mac.getSeries().contains("C5") || mac.getSeries().contains("C6") || mac.getSeries().contains("C7") ||
                mac.getSeries().contains("C8") || mac.getSeries().contains("C9") || mac.getSeries().contains("C10") ||
                mac.getSeries().contains("C11") || mac.getSeries().contains("C12")) {
            // Matching is by substring, so a series such as C100 would also match through C10.
            bt.setVisibility(View.VISIBLE);
        } else {
            bt.setVisibility(View.GONE);
        }
        // Battery icon by charge level; hidden when the charge is empty or zero
        TextView tv_charge = holder.getView(R.id.tv_issue_card_electricity);
        // The empty test comes first so parseInt never sees an empty string; non-numeric text
        // would throw NumberFormatException. Ranges: 1 to 15 low, 16 to 49 low-half, 50 half, 51
        // to 99 half-full, 100 full. Negative values or values above 100 match no branch and set
        // no icon.
        if (mac.getCharge().length() == 0 || Integer.parseInt(mac.getCharge()) == 0) {
            holder.setVisible(R.id.tv_issue_card_electricity, false);
        } else if (Integer.parseInt(mac.getCharge()) > 0 && Integer.parseInt(mac.getCharge()) < 16) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_loweq);
            tv_charge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (Integer.parseInt(mac.getCharge()) > 15 && Integer.parseInt(mac.getCharge()) < 50) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_low_half);
            tv_charge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (Integer.parseInt(mac.getCharge()) == 50) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_halfeq);
            tv_charge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (Integer.parseInt(mac.getCharge()) > 50 && Integer.parseInt(mac.getCharge()) < 100) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_half_full);
            tv_charge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else if (Integer.parseInt(mac.getCharge()) == 100) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_fulleq);
            tv_charge.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * Receives the adapter position of the row whose upgrade button was tapped.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Taps are dropped while no listener is set, and the position is passed on as is.
     */
    private void onItemButtonClick(final BaseViewHolder holder, View v) {
        if (listener != null)
            listener.onItemClick(holder.getAdapterPosition());
    }


}
