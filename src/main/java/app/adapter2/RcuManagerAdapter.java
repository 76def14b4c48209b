/*
 * Lists RCU devices with a location name, a charge percentage with a battery icon, the series, and
 * an upgrade button shown only for some series. Upgrade taps are reported by position to the
 * RcuUpgradeListener set through setUpgradeListener. Nothing is reported while that listener is
 * null.
 */
package app.adapter2;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuManagerModel;

/**
 * rcu 管理
 */
public class RcuManagerAdapter extends ContextListAdapter<RcuManagerModel> {

    /**
     * Holds the constructor's context and is used to load the battery drawables.
     */
    public Context itemContext;

    public RcuUpgradeListener upgradeListener;

    public RcuManagerAdapter(Context context) {
        super(context, R.layout.item_rcu_management, null);
        this.itemContext = context;
    }

    private void onUpgradeClick(final BaseViewHolder holder, View v) {
        if (null != upgradeListener) {
            // getAdapterPosition is read when the tap happens, so the index reflects the row's
            // current place.
            upgradeListener.onUpgradeRequested(holder.getAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, RcuManagerModel item) {
        // The name joins the building, floor and room names with "-", then adds the room number
        // after a space. The charge view is made visible here because the zero-charge branch below
        // may have hidden it on a recycled row.
        helper.setText(R.id.tv_rcu_name, item.getBuildername() + "-" + item.getFloorname() + "-" + item.getRoomname() + " " + item.getRoomno())
            .setText(R.id.tv_rcu_electricity, item.getCharge() + "%")
            .setText(R.id.tv_rcu_type, item.getSeries())
            .setText(R.id.bt_rcu_upgrade_btn, context.getString(R.string.text_upgrade_title))
            .setVisible(R.id.tv_rcu_electricity,true);

        Button upgradeBtn = helper.getView(R.id.bt_rcu_upgrade_btn);
        // The listener is set on every bind so that it captures this holder.
        upgradeBtn.setOnClickListener(v -> onUpgradeClick(helper, v));
        // Uses substring matching on the series: any series containing one of "C5" through "C12"
        // shows the button, and all others hide it.
        if (item.getSeries().contains("C5") || item.getSeries().contains("C6") || item.getSeries().contains("C7") || item.getSeries().contains("C8") || item.getSeries().contains("C9") || item.getSeries().contains("C10") || item.getSeries().contains("C11") || item.getSeries().contains("C12")){

            upgradeBtn.setVisibility(View.VISIBLE);
        }else {

            upgradeBtn.setVisibility(View.GONE);
        }
        TextView tvElectricity = helper.getView(R.id.tv_rcu_electricity);
        // Charge 0 hides the text. 1–15 shows the low icon, 16–49 low-half, exactly 50 half, 51–99
        // half-full and exactly 100 full. Values below 0 or above 100 match no branch and leave
        // the drawable as it was.
        if (item.getCharge() == 0) {

            helper.setVisible(R.id.tv_rcu_electricity, false);
        } else if (item.getCharge() > 0 && item.getCharge() < 16) {

            tvElectricity.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_loweq), null, null, null);
        } else if (item.getCharge() > 15 && item.getCharge() < 50) {

            tvElectricity.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_low_half), null, null, null);
        } else if (item.getCharge() == 50) {

            tvElectricity.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_halfeq), null, null, null);
        } else if (item.getCharge() > 50 && item.getCharge() < 100) {

            tvElectricity.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_half_full), null, null, null);
        } else if (item.getCharge() == 100) {

            tvElectricity.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_fulleq), null, null, null);
        }
    }

    public void setUpgradeListener(RcuUpgradeListener upgradeListener) {
        this.upgradeListener = upgradeListener;
    }

    /**
     * Receives the holder's adapter position for each upgrade tap.
     */
    public interface RcuUpgradeListener {
        void onUpgradeRequested(int position);
    }
}
