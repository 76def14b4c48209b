/*
 * Binds press-switch records into rows showing room, MAC, building and floor, configure time and
 * operator. A press_type of "1" picks the unlock text and icon; any other value picks the power-on
 * ones.
 */
package app.adapter2;

import android.content.Context;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TelraNixListModel;
import com.chad.library.adapter.base.BaseViewHolder;

public class TelraNixListAdapter extends ContextListAdapter<TelraNixListModel> {

    public TelraNixListAdapter(Context context) {
        super(context, R.layout.item_press_switch_list, null);
    }

    @Override
    public void convert(BaseViewHolder holder, TelraNixListModel press) {
        // Fields are read directly; press_type must be non-null since equals is called on it, and
        // it is tested twice, once for the text and once for the icon.
        holder
                .setText(R.id.tv_press_switch_room_name, press.roomname +" "+ press.roomno)
                .setText(R.id.tv_press_switch_room_mac, press.mac+"  "+ mContext.getString(press.press_type.equals("1")? R.string.text_press_unlock:R.string.text_press_power_on))
                .setImageResource(R.id.icon_press_switch,press.press_type.equals("1")?R.drawable.icon_press_to_unlock:R.drawable.icon_press_to_power_on)
                .setText(R.id.tv_press_switch_room_build, press.buildname+"  "+ press.floorname)
                .setText(R.id.tv_press_switch_room_time, mContext.getString(R.string.text_wifi_set_time)+"："+press.configuretime)
                .setText(R.id.tv_press_switch_room_operate, mContext.getString(R.string.text_operators)+ press.operatorname);
    }
}
