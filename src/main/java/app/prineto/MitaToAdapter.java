/*
 * Binds open-door records from battery-powered Bluetooth locks into list rows and wraps the base
 * adapter's paging calls. convert works out a password-type label from the record's numeric card
 * type and shows it only when the open way is 7; otherwise the row uses the record's own card-type
 * text. The row also shows name, contact, battery level, time and avatar. setPageSize, setData and
 * appendData pass through to the base adapter's load-more and data methods, which load the first
 * page and then add later pages.
 */
package app.prineto;

import java.util.List;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MitaToModel;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 蓝牙电池版开门记录列表适配器
 */
public class MitaToAdapter extends ContextListAdapter<MitaToModel> {

    @Override
    public void convert(BaseViewHolder holder, MitaToModel item) {
        // Stays empty for codes with no case, such as 4, 5 or anything above 16, so the type text
        // is blank for those records.
        String cardType = "";
        switch (item.getCardtype()) {
            case 0://永久密码
                cardType = context.getString(R.string.text_permanent_password_whole);
                break;
            case 1://单次密码
                cardType = context.getString(R.string.text_single_password_whole);
                break;
            case 2://QRP管理禁令密码
                cardType = context.getString(R.string.text_qrp_management_ban_passwrod);
                break;
            case 3://期限密码
                cardType = context.getString(R.string.text_limit_password_whole);
                break;
            // Codes 6 through 15 all fall through to the same cycle-password label; for example
            // cardtype 9 shows text_cycle_password_whole.
            case 6://循环密码
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                cardType = context.getString(
                        R.string.text_cycle_password_whole);
                break;
            case 16://发行密码
                cardType = context.getString(R.string.text_issue_pwd);
                break;
        }
        //开门方式为7时显示密码类型
        TextView cardTypeTv = holder.getView(R.id.tv_item_ble_record_with_battery_card_type);
        if (item.getOpenway() == 7) {
            cardTypeTv.setText(cardType);
        } else {
            // For open ways other than 7 the numeric cardtype is ignored; the model's own string
            // is used, or blank when it has none.
            cardTypeTv.setText(item.hasCardType() ? item.getCardTypeStr() : "");
        }
        holder.setText(R.id.tv_item_ble_record_with_battery_name, item.getName())
                .setVisible(R.id.tv_item_ble_record_with_battery_name, !TextUtils.isEmpty(item.getName()))
                .setText(R.id.tv_item_ble_record_with_battery_mobile, item.hasMobile() ?
                        "+" + item.getAreaCode() + " " + item.getMobile() : item.getEmail())
                .setText(R.id.tv_item_ble_record_with_battery_battery,
                        holder.itemView.getContext().getString(R.string.text_battery_colon_with_percent, item.getBattery()))
                .setText(R.id.tv_item_ble_record_with_battery_time, item.getOpenTime());

        SimpleDraweeView avatar = holder.getView(R.id.sv_item_ble_record_with_battery_avatar);
        avatar.setImageURI(item.getAvatarUrl());
    }

    public MitaToAdapter(Context context) {
        // Starts with null data, so rows appear only after setData or appendData supplies records.
        super(context, R.layout.item_ble_record_with_battery, null);
    }

    public void setPageSize(int pageSize, boolean loadMore) {
        openLoadMore(pageSize, loadMore);
    }

    public void setLoadMoreEnabled(boolean hasMore) {
        isNextLoad(hasMore);
    }

    public void setData(List<MitaToModel> records) {
        setNewData(records);
    }

    /**
     * Adds a later page and passes on whether more pages remain, so the base adapter knows whether
     * to keep loading.
     */
    public void appendData(List<MitaToModel> records, boolean hasMore) {
        notifyDataChangedAfterLoadMore(records, hasMore);
    }
}
