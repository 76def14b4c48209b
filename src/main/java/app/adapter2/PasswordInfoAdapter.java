/*
 * Renders password entries as the password text split into groups of three, a start line and an
 * end line whose form depends on the cipher type. Types 0, 1 and 3 put a kind label before the
 * start time. Cycle types 6 to 15 store a day label in cipherTypeName, show it before the start
 * time, and add the hour string to both times.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.PwdInfoModel;

public class PasswordInfoAdapter extends ContextListAdapter<PwdInfoModel> {

    /**
     * Kept on the adapter rather than per row, and written in convert only for types 6 to 15.
     */
    public String cipherTypeName = "";

    public PasswordInfoAdapter(Context context, int layoutId) {
        super(context, layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, PwdInfoModel item) {
        String start = "";
        // start gets the kind label. For 6 to 15 it becomes the cycle label, but the start line
        // does not use it because those types take the cipherTypeName branch below.
        switch (item.getCipherType()) {
            case 3://限时
                start = context.getString(R.string.text_limit);
                break;
            case 1://单次
                start = context.getString(R.string.text_single);
                break;
            case 0://永久
                start = context.getString(R.string.text_forever);
                break;
            case 6://每天
                cipherTypeName = context.getString(R.string.text_everyday);
                start = context.getString(R.string.text_cycle);
                break;
            case 7://工作日
                cipherTypeName = context.getString(R.string.text_weekday);
                start = context.getString(R.string.text_cycle);
                break;
            case 8://双休日
                cipherTypeName = context.getString(R.string.text_weekend);
                start = context.getString(R.string.text_cycle);
                break;
            case 9://周一
                cipherTypeName = context.getString(R.string.monday);
                start = context.getString(R.string.text_cycle);
                break;
            case 10://周二
                cipherTypeName = context.getString(R.string.tuesday);
                start = context.getString(R.string.text_cycle);
                break;
            case 11://周三
                cipherTypeName = context.getString(R.string.wednesday);
                start = context.getString(R.string.text_cycle);
                break;
            case 12://周四
                cipherTypeName = context.getString(R.string.thursday);
                start = context.getString(R.string.text_cycle);
                break;
            case 13://周五
                cipherTypeName = context.getString(R.string.friday);
                start = context.getString(R.string.text_cycle);
                break;
            case 14://周六
                cipherTypeName = context.getString(R.string.saturday);
                start = context.getString(R.string.text_cycle);
                break;
            case 15://周日
                cipherTypeName = context.getString(R.string.sunday);
                start = context.getString(R.string.text_cycle);
                break;
        }
        TextView passwordTextView = helper.getView(R.id.tv_password);
        // A custom password takes precedence and is shown with a leading "@"; otherwise the params
        // password is shown.
        if (TextUtils.isEmpty(item.getCustomPwd())) {
            // The regex adds a space after each three-character group that is not at the end.
            // "12345678" becomes "123 456 78", and "123456" becomes "123 456".
            passwordTextView.setText(item.getParamsPwd().replaceAll(".{3}(?!$)", "$0 "));
        } else {
            passwordTextView.setText("@" + item.getCustomPwd().replaceAll(".{3}(?!$)", "$0 "));
        }

        // For types 3, 0 and 1 the line is the kind label, two spaces and the start time. For all
        // other types it is cipherTypeName, two spaces, the start time and the hour string.
        helper.<TextView>getView(R.id.tv_valid_start_time).setText(
            ((item.getCipherType() == 3) || (item.getCipherType() == 0) || (item.getCipherType() == 1)) ?
                start + "  " + item.getStartTime() :
                cipherTypeName + "  " + item.getStartTime() + context.getString(R.string.text_hour));

        // The end time gets the hour string only for types other than 3, 0 and 1.
        helper.<TextView>getView(R.id.tv_valid_end_time).setText(
            ((item.getCipherType() == 3) || (item.getCipherType() == 0) || (item.getCipherType() == 1)) ?
                item.getEndTime() : item.getEndTime() + context.getString(R.string.text_hour));
    }
}
