/*
 * Binds QrpPasswordEditRecordModel rows into list item views showing the model's issuer, holder
 * and creator names, room, password type, valid time, creation time and old and new passwords.
 * convert() turns the numeric ciphertype string into a type label and, for cycle codes, a day
 * label kept in the cycleLabel field. It then sets every text view in one chained call, deriving
 * the valid-time text and the password spacing from those labels and the model's raw strings.
 */
package app.qrp;

import android.content.Context;
import android.text.TextUtils;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.QrpPasswordEditRecordModel;

import com.chad.library.adapter.base.BaseViewHolder;

public class QrpPasswordRecordAdapter extends ContextListAdapter<QrpPasswordEditRecordModel> {
    public Context context;
    /**
     * Shared across rows; convert() resets it to empty on each call so one row's day label never
     * carries into the next.
     */
    public String cycleLabel = "";

    public QrpPasswordRecordAdapter(Context context, int layoutId) {
        super(context, layoutId,null);
        this.context=context;
    }
    @Override
    public void convert(BaseViewHolder viewHolder, QrpPasswordEditRecordModel item) {
        //设置密码类型
        String passwordType = "";
        // Needed because codes 0, 1, 3 and unknown codes never set it, yet the valid-time text
        // reads it.
        cycleLabel = "";
        // An empty or null ciphertype skips the switch and leaves both labels empty; a non-empty
        // value must be a decimal integer or parseInt throws NumberFormatException.
        if (!TextUtils.isEmpty(item.getCiphertype())) {
            switch (Integer.parseInt(item.getCiphertype())) {
                case 0:
                    passwordType = context.getString(R.string.text_permanent_password);
                    break;
                case 1:
                    passwordType = context.getString(R.string.text_single_password);
                    break;
                case 3:
                    passwordType = context.getString(R.string.text_limit_password);
                    break;
                // Codes 6 to 15 all share the cycle-password type and differ only in the day
                // label: 6 every day, 7 weekdays, 8 weekends, 9 to 15 Monday to Sunday.
                case 6:
                    cycleLabel = context.getString(R.string.text_everyday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 7:
                    cycleLabel = context.getString(R.string.text_weekday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 8:
                    cycleLabel = context.getString(R.string.text_weekend);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 9:
                    cycleLabel = context.getString(R.string.monday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 10:
                    cycleLabel = context.getString(R.string.tuesday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 11:
                    cycleLabel = context.getString(R.string.wednesday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 12:
                    cycleLabel = context.getString(R.string.thursday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 13:
                    cycleLabel = context.getString(R.string.friday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 14:
                    cycleLabel = context.getString(R.string.saturday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                case 15:
                    cycleLabel = context.getString(R.string.sunday);
                    passwordType = context.getString(R.string.text_cycle_password);
                    break;
                // Any other code, such as 2, 4, 5 or 16, lands here with both labels left empty.
                default:
                    break;
            }
        }
        // Codes 0, 1 and 3 show valid time as start-end. Every other case, including an empty
        // ciphertype, shows cycleLabel, two spaces, then start and end each followed by the hour
        // string; code 7 with 8 and 18 gives the weekday label, "  8", hour, "-18", hour.
        // Passwords get a space after each full three characters unless that group ends the
        // string: "123456789" becomes "123 456 789", "12345678" becomes "123 456 78". The current
        // password is prefixed with "@".
        viewHolder
                .setText(R.id.item_qrp_pwd_management_share_person_tv, item.getIssuername())//分享人
                .setText(R.id.item_qrp_pwd_management_modify_person_tv, item.getHoldername())//修改人
                .setText(R.id.item_qrp_pwd_management_reciver_person_tv, item.getCreatername())//接收人
                .setText(R.id.item_qrp_pwd_management_room_tv, item.getRoomname())//房间号
                .setText(R.id.item_qrp_pwd_management_pwd_type_tv, passwordType)//密码类型
                .setText(R.id.item_qrp_pwd_management_valid_time_tv, !TextUtils.isEmpty(item.getCiphertype()) && (Integer.parseInt(item.getCiphertype()) == 0 || Integer.parseInt(item.getCiphertype()) == 1 || Integer.parseInt(item.getCiphertype()) == 3) ?
                        item.getStarttime() + "-" + item.getEndtime() :
                        cycleLabel + "  " + item.getStarttime() + context.getString(R.string.text_hour) + "-" + item.getEndtime() + context.getString(R.string.text_hour))//有效时间
                .setText(R.id.item_qrp_pwd_management_share_time_tv, item.getCreatetime())
                .setText(R.id.item_qrp_pwd_management_original_password_tv, "" + item.getPwdfrom().replaceAll(".{3}(?!$)", "$0 "))//原始密码
                .setText(R.id.item_qrp_pwd_management_current_password_tv, "@" + item.getPwdto().replaceAll(".{3}(?!$)", "$0 "));//当前密码
    }
}
