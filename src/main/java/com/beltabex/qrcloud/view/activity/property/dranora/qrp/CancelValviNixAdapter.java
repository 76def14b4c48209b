/*
 * Renders each row of a QR password list. The numeric cipher type becomes a type label and, for
 * cycle passwords, a day label, and the row's valid time and password are formatted from it.
 * isExpired decides whether a single or limited-time password has passed its end time; that choice
 * greys the texts, swaps the background, hides the change button and sets the status text. The
 * change button's click is attached once per holder in onCreateViewHolder. It reports the row's
 * data index to the ItemListener unless edit mode is on. setFilterMode and setItemListener forward
 * to setEditMode and setClickListener.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.QrpCipherModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CancelValviNixAdapter extends BaseQuickAdapter<QrpCipherModel> {

    /**
     * While true, taps on the change button are swallowed. The click handler reads this field at
     * tap time, so switching it needs no rebind.
     */
    public boolean editMode = false;
    /**
     * Receives the tapped row's data index; when null, taps do nothing.
     */
    public ItemListener clickListener;

    public static final int selectedState = 1;
    public static final int cycleLabel = 2;
    public int selectListener;

    // Day label of the cycle password being bound, shown before its valid hours
    public String type = "";

    /**
     * select is kept in selectListener; the adapter starts with no rows, which arrive later
     * through BaseQuickAdapter's data setters.
     */
    public CancelValviNixAdapter(int select) {
        super(R.layout.item_qrp_password_edit, null);
        selectListener = select;
    }

    @Override
    public void convert(BaseViewHolder holder, QrpCipherModel model) {
        // Both labels are reset on every bind. type is a field shared by all rows, so without this
        // a recycled holder would show the previous row's day label.
        String status = "";
        type = "";
        // An empty cipher type leaves the type label blank.
        if (!TextUtils.isEmpty(model.getCipherType())) {
            // Codes 2, 4 and 5, and codes above 15, match no branch and leave the type label
            // blank; a negative code does too.
            int paswordRightsCode = Integer.parseInt(model.getCipherType());
            if (paswordRightsCode == 0) {
                status = mContext.getString(R.string.text_permanent_password);
            } else if (paswordRightsCode == 1) {
                status = mContext.getString(R.string.text_single_password);
            } else if (paswordRightsCode == 3) {
                status = mContext.getString(R.string.text_limit_password);
            } else if (paswordRightsCode >= 6 && paswordRightsCode <= 15) {
                // 6 is every day, 7 weekdays and 8 weekend; 9 to 15 are Monday to Sunday. Each of
                // these shows the cycle-password label.
                switch (paswordRightsCode) {
                    case 6:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.text_everyday);
                        break;
                    case 8:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.text_weekend);
                        break;
                    case 7:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.text_weekday);
                        break;
                    case 9:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.monday);
                        break;
                    case 10:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.tuesday);
                        break;
                    case 11:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.wednesday);
                        break;
                    case 12:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.thursday);
                        break;
                    case 13:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.friday);
                        break;
                    case 14:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.saturday);
                        break;
                    case 15:
                        status = mContext.getString(R.string.text_cycle_password);
                        type = mContext.getString(R.string.sunday);
                        break;
                }
            }
        }

        // Codes 0, 1 and 3 show "start-end". Other codes show the day label, then the start and
        // end hours, each with the hour suffix. For example, start 8 and end 18 give the label,
        // two spaces, then "8", suffix, "-18", suffix. An empty code also shows "start-end"; any
        // other code must be numeric here.
        holder.setText(R.id.item_qrp_pwd_management_share_person_tv, model.getIssuer())
                .setText(R.id.item_qrp_pwd_management_reciver_person_tv, model.getHolder())
                .setText(R.id.item_qrp_pwd_management_room_tv, model.getRoomName())
                .setText(R.id.item_qrp_pwd_management_pwd_type_tv, status)
                .setText(R.id.item_qrp_pwd_management_valid_time_tv, TextUtils.isEmpty(model.getCipherType()) || Integer.parseInt(model.getCipherType()) == 0
                        || Integer.parseInt(model.getCipherType()) == 1
                        || Integer.parseInt(model.getCipherType()) == 3 ? model.getStartTime() + "-" + model.getEndTime() : type + "  " + model.getStartTime() + mContext.getString(R.string.text_hour) + "-" + model.getEndTime() + mContext.getString(R.string.text_hour))
                .setText(R.id.item_qrp_pwd_management_share_time_tv, model.getShareTime());
        // Every text in the row is black while the password is live and grey once isExpired is
        // true. isExpired runs again for each view, re-parsing the end time each time.
        holder.setTextColor(R.id.item_qrp_pwd_management_share_person_tv, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_reciver_person_tv, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_room_tv, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_pwd_type_tv, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_valid_time_tv, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_status_tv, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_password_tv, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_share_time_tv, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView9, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView22, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView24, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView26, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView31, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView32, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView33, isExpired(model) == false ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan));

        // Expired rows get the transparent background; live rows get the deep white one. In the
        // password grouping below, the (?!$) lookahead keeps a space off the end: "1234567"
        // becomes "123 456 7", and "123456" becomes "123 456", not "123 456 ". The change button's
        // style, background and enabled state follow the disabled flag, with 0 meaning enabled. It
        // is hidden on expired rows, and the status reads expired, active or banned in that order
        // of precedence.
        holder.itemView.setBackgroundResource(isExpired(model) == false ? R.color.colorWhiteDeep : R.color.colorWhiteTransparent);

        // Password shown in groups of three characters; a custom password is prefixed with "@"
        ((TextView) holder.getView(R.id.item_qrp_pwd_management_password_tv)).setText(TextUtils.isEmpty(model.getCustompwd()) ? model.getParamspwd().replaceAll(".{3}(?!$)", "$0 ") : "@" + model.getCustompwd().replaceAll(".{3}(?!$)", "$0 "));

        ((TextView) holder.getView(R.id.item_qrp_pwd_management_button_tv)).setText(R.string.text_change_password);
        ((TextView) holder.getView(R.id.item_qrp_pwd_management_button_tv)).setTextAppearance(mContext, Integer.parseInt(model.getDisabled()) == 0 ? R.style.QrpManagement_Green : R.style.QrpManagement_Grey);
        ((TextView) holder.getView(R.id.item_qrp_pwd_management_button_tv)).setBackgroundResource(Integer.parseInt(model.getDisabled()) == 0 ? R.drawable.bg_qrp_pwd_management_stroke_green_radius : R.drawable.bg_qrp_pwd_management_stroke_disabled_grey_radius);
        ((TextView) holder.getView(R.id.item_qrp_pwd_management_button_tv)).setEnabled(Integer.parseInt(model.getDisabled()) == 0 ? true : false);
        ((TextView) holder.getView(R.id.item_qrp_pwd_management_button_tv)).setVisibility(isExpired(model) == true ? View.INVISIBLE : View.VISIBLE);

        ((TextView) holder.getView(R.id.item_qrp_pwd_status_tv)).setText(isExpired(model) == true ? R.string.text_already_expired : Integer.parseInt(model.getDisabled()) == 0 ? R.string.label_qrp_management_share_pwd_type_active : R.string.label_qrp_management_share_pwd_type_banned);
    }

    /**
     * Returns true only for types 1 and 3 whose end time is strictly before the current minute.
     * Any other type, including cycle and permanent passwords, never expires here.
     */
    public boolean isExpired(QrpCipherModel model) {
        // The pattern is built per call, in the device's default time zone, and the end time must
        // match it. The current time is formatted and re-parsed so that its seconds drop out.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1 = null;
        // Example: with an end of "2000-01-01 10:30", a check at 10:30:45 compares equal minutes,
        // so the row is still live. From 10:31 it is expired.
        String now = format.format(new Date(System.currentTimeMillis()));
        Date d2 = null;

        // Only single and limited-time passwords can expire
        if (TextUtils.isEmpty(model.getCipherType())) return false;
        // A non-empty type that is not numeric throws here rather than returning false.
        if (Integer.parseInt(model.getCipherType()) == 1
                || Integer.parseInt(model.getCipherType()) == 3) {

            try {
                d1 = format.parse(model.getEndTime());
                d2 = format.parse(now);

                // Equal minutes compare as 0, so the password counts as live through its whole
                // final minute.
                return d1.compareTo(d2) < 0;
            } catch (ParseException e) {
                // An end time that does not parse is logged and the method falls through to false,
                // so such a row stays live.
                e.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The base adapter inflates the row layout, or a header or footer view, for this viewType.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);

        // The listener is attached once, when the holder is created, not in convert. Recycled
        // holders therefore never stack listeners. Header rows have no button.
        if (holder.getView(R.id.item_qrp_pwd_management_button_tv) != null) holder.getView(R.id.item_qrp_pwd_management_button_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode blocks the change action even though the button still looks enabled.
                if (editMode) return;
                if (clickListener != null) {
                    // The layout position includes header rows, so they are subtracted to get the
                    // index into the data. With one header, the row at layout position 3 reports
                    // 2.
                    clickListener
                            .onItemClick(holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });

        return holder;
    }

    /**
     * Affects only later taps; rows already bound keep their look.
     */
    public void setEditMode(boolean edit) {
        editMode = edit;
    }


    // The names the password-change screen uses for setEditMode and setClickListener.
    public void setFilterMode(boolean filter) {
        // Filter mode is edit mode under another name; both block the change button.
        setEditMode(filter);
    }

    /**
     * Replaces any listener set before; there is only one listener slot.
     */
    public void setItemListener(ItemListener listener) {
        setClickListener(listener);
    }

    public void setClickListener(ItemListener listener) {
        clickListener = listener;
    }

    /**
     * onItemClick gets the data index of the row whose change button was tapped while edit mode is
     * off.
     */
    public interface ItemListener {
        void onItemSelect(int state);

        void onItemClick(int position);
    }
}
