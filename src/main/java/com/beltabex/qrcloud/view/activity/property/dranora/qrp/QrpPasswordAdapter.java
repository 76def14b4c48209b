/*
 * Renders a list of door passwords, one row per QrpCipherModel, and tracks which rows the user has
 * checked. setNewData stores the list for the size checks that convert makes. convert turns the
 * numeric cipher type into a type label and validity text, formats the password, greys out
 * disabled or expired rows, and decides per row whether to show the action button or the check
 * icon. Taps on a row, its check icon or its button report the data index to the ButtonListener.
 * Checking a row also unchecks every row whose disabled value differs and reports each row to the
 * ItemSelectListener.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.QrpCipherModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * QR+ 密码管理列表的适配器
 */
public class QrpPasswordAdapter extends BaseQuickAdapter<QrpCipherModel> {
    /**
     * The list last passed to setNewData. convert reads its size, so setNewData must run before
     * any row binds; the constructor supplies no data and leaves this null.
     */
    public List<QrpCipherModel> models;
    /**
     * Disabled value of the row toggled most recently. Rows with a different value get unchecked.
     */
    public String selectedState;
    public int type;
    public TextView actionButton;
    public boolean editMode;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_DESELECTED = 2;
    /**
     * Overwritten in every convert call with that row's cycle name, and read later in the same
     * call to build the validity text.
     */
    public String cycleLabel = "";
    public ItemSelectListener selectListener;
    public ButtonListener clickListener;

    public QrpPasswordAdapter(int type) {
        super(R.layout.item_qrp_password_management, null);
        this.type = type;
    }

    //退出编辑模式
    public void exitEditMode() {
        editMode = false;
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(final BaseViewHolder holder, final QrpCipherModel model) {
        // Stays empty for a missing cipher type or a code outside the switch, so such rows show a
        // blank type label.
        String CipherType = "";
        cycleLabel = "";
        if (!TextUtils.isEmpty(model.getCipherType())) {
            // A non-numeric cipher type throws NumberFormatException here. Codes 0, 1 and 3 are
            // plain types. Codes 6 to 15 are cycle types that also set cycleLabel: 6 to 8 for
            // everyday, weekday and weekend, and 9 to 15 for Monday through Sunday.
            int cipType = Integer.parseInt(model.getCipherType());
            switch (cipType) {
                case 0:
                    CipherType = mContext.getString(R.string.text_permanent_password);
                    break;
                case 1:
                    CipherType = mContext.getString(R.string.text_single_password);
                    break;
                case 3:
                    CipherType = mContext.getString(R.string.text_limit_password);
                    break;
                case 6:
                    cycleLabel = mContext.getString(R.string.text_everyday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 7:
                    cycleLabel = mContext.getString(R.string.text_weekday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 8:
                    cycleLabel = mContext.getString(R.string.text_weekend);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 9:
                    cycleLabel = mContext.getString(R.string.monday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 10:
                    cycleLabel = mContext.getString(R.string.tuesday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 11:
                    cycleLabel = mContext.getString(R.string.wednesday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 12:
                    cycleLabel = mContext.getString(R.string.thursday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 13:
                    cycleLabel = mContext.getString(R.string.friday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 14:
                    cycleLabel = mContext.getString(R.string.saturday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                case 15:
                    cycleLabel = mContext.getString(R.string.sunday);
                    CipherType = mContext.getString(R.string.text_cycle_password);
                    break;
                default:
                    break;
            }
        }
        String finalCycleTypeLabel = CipherType;
        // An empty type or codes 0, 1 and 3 show the start and end times joined by a dash. Any
        // other code shows cycleLabel, a space, then each time followed by the hour string. For
        // example, code 7 reads as the weekday label, a space, start plus hour, a dash, then end
        // plus hour.
        holder.setText(R.id.item_qrp_pwd_management_share_person_tv, model.getIssuer())
                .setText(R.id.item_qrp_pwd_management_reciver_person_tv, model.getHolder())
                .setText(R.id.item_qrp_pwd_management_room_tv, model.getRoomName())
                .setText(R.id.item_qrp_pwd_management_pwd_type_tv, finalCycleTypeLabel)
                .setText(R.id.item_qrp_pwd_management_valid_time_tv, (TextUtils.isEmpty(model.getCipherType()) || Integer.parseInt(model.getCipherType()) == 0 || Integer.parseInt(model.getCipherType()) == 1 || Integer.parseInt(model.getCipherType()) == 3
                        ) ?
                        model.getStartTime() + "-" + model.getEndTime() :
                        cycleLabel + " " + model.getStartTime() + mContext.getString(R.string.text_hour) + "-" + model.getEndTime() + mContext.getString(R.string.text_hour)
                )
                .setText(R.id.item_qrp_pwd_management_share_time_tv, model.getShareTime());

        // The regex inserts a space after each full group of three characters that is not at the
        // end. So 123456 becomes 123 456, 1234567 becomes 123 456 7, and a custom password 123456
        // shows as @123 456.
        TextView cipherDisplayTv = holder.getView(R.id.item_qrp_pwd_management_password_tv);
        // 用空格隔开各3位密码，自定义密码前面加@
        cipherDisplayTv.setText("" + (TextUtils.isEmpty(model.getCustompwd()) ? model.getParamspwd().replaceAll(".{3}(?!$)", "$0 ") : "@" + model.getCustompwd().replaceAll(".{3}(?!$)", "$0 ")));
        ((TextView) holder.getView(R.id.item_qrp_pwd_status_tv)).setText(isExpired(model) ? R.string.text_already_expired : Integer.parseInt(model.getDisabled()) == 0 ? R.string.label_qrp_management_share_pwd_type_active : R.string.label_qrp_management_share_pwd_type_banned);
        // Every listed text view on the row is black only when disabled equals 0 and the row has
        // not expired. Otherwise all of them turn grey, matching the background chosen next.
        holder.setTextColor(R.id.item_qrp_pwd_management_share_person_tv, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_reciver_person_tv, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_room_tv, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_pwd_type_tv, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_valid_time_tv, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_share_time_tv, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView9, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView22, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView24, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView26, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView31, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView33, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_management_password_tv, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.textView32, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan))
                .setTextColor(R.id.item_qrp_pwd_status_tv, Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? mContext.getResources().getColor(R.color.colorBlack) : mContext.getResources().getColor(R.color.colorGreyBan));
        holder.itemView.setBackgroundResource(Integer.parseInt(model.getDisabled()) == 0 && !isExpired(model) ? R.color.colorWhiteDeep : R.color.colorWhiteTransparent);
        //设置按钮状态
        actionButton = holder.getView(R.id.item_qrp_pwd_management_button_tv);
        // The button follows only the disabled flag, not expiry. A value of 0 offers disabling in
        // red; anything else offers enabling in green.
        if (Integer.parseInt(model.getDisabled()) == 0) {
            actionButton.setText(R.string.label_qrp_manamgement_disable_pwd);
            actionButton.setBackgroundResource(R.drawable.bg_qrp_pwd_management_stroke_red_radius);
            actionButton.setTextAppearance(mContext, R.style.QrpManagement_Red);
        } else {
            actionButton.setText(R.string.text_qrp_manamgement_enable_pwd);
            actionButton.setBackgroundResource(R.drawable.bg_qrp_pwd_management_stroke_green_radius);
            actionButton.setTextAppearance(mContext, R.style.QrpManagement_Green);
        }
        //未过期时，多个门锁或只有一条密码才显示按钮
        actionButton.setVisibility(!isExpired(model) && (isSingleRoom() && models.size() == 1 || !isSingleRoom())
                ? View.VISIBLE : View.GONE);
        final ImageView selectIcon = holder.getView(R.id.item_qrp_pwd_management_select_iv);

        // On a row that has not expired, the check icon and the action button never show together.
        // Three rows in one room show icons and hide buttons, a single row shows its button, and
        // rows spread over two rooms show buttons and no icons. Expired rows show neither.
        selectIcon.setVisibility(isExpired(model) || !isSingleRoom() || models.size() <= 1 ? View.GONE : View.VISIBLE);
        selectIcon.setImageResource(model.isSelected() ?
                R.drawable.ic_qrp_pwd_management_select : R.drawable.ic_qrp_pwd_management_un_select);
        // Row taps toggle selection only when every row shares one room and there is more than one
        // row, the same case in which the check icon is visible.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSingleRoom() || models.size() <= 1) return;
                // The layout position is offset by getHeaderLayoutCount() before it is used as a data index.
                int index = holder.getLayoutPosition() - getHeaderLayoutCount();
                QrpCipherModel model = getItem(index);
                // Toggling also sweeps every row. Rows whose disabled value differs from the
                // toggled row are unchecked and reported to selectListener with true. Matching
                // rows are reported with false and keep their state, so after a tap all checked
                // rows share one disabled value. selectListener has to be set before any tap
                // reaches this loop.
                model.setSelected(!model.isSelected());
                selectedState = model.getDisabled();
                for (int i = 0; i < getData().size(); i++) {
                    QrpCipherModel temp = getItem(i);
                    //状态不一样
                    if (!TextUtils.equals(temp.getDisabled(), selectedState)) {
                        selectListener.setItemSelected(i, true);
                        temp.setSelected(false);
                    } else {
                        selectListener.setItemSelected(i, false);
                    }
                }
                // The whole list is redrawn so the changed check icons show, and the tap is then
                // reported to clickListener by data index.
                notifyDataSetChanged();
                notifyItemChanged(index + 1);
                if (clickListener != null)
                    clickListener.onItemClick(index);
            }
        });
        holder.getView(R.id.item_qrp_pwd_management_button_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The button reports the row's data index, which is its layout position minus
                    // the header rows. Any enable or disable action is left to the listener.
                    int index = holder.getLayoutPosition() - getHeaderLayoutCount();
                    clickListener.onButtonClick(index);
                }
            }
        });
        selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon guards only on the single-room case, since it is hidden whenever there
                // is at most one row. After that it toggles and sweeps exactly as a row tap does.
                if (!isSingleRoom()) return;
                int index = holder.getLayoutPosition() - getHeaderLayoutCount();
                QrpCipherModel model = getItem(index);
                model.setSelected(!model.isSelected());
                selectedState = model.getDisabled();
                for (int i = 0; i < getData().size(); i++) {
                    QrpCipherModel temp = getItem(i);
                    //状态不一样
                    if (!TextUtils.equals(temp.getDisabled(), selectedState)) {
                        selectListener.setItemSelected(i, true);
                        temp.setSelected(false);
                    } else {
                        selectListener.setItemSelected(i, false);
                    }
                }
                notifyDataSetChanged();
                notifyItemChanged(index + 1);
                if (clickListener != null)
                    clickListener.onItemClick(index);
            }
        });
    }

    /**
     * Collects checked rows in list order. An empty result means nothing is checked, which
     * hasSelection relies on.
     */
    public List<QrpCipherModel> getSelectedItems() {
        List<QrpCipherModel> selectedItems = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            QrpCipherModel model = getItem(i);
            if (model.isSelected()) selectedItems.add(model);
        }
        return selectedItems;
    }

    //判断是否所有的密码对应的都是一个门锁
    public boolean isSingleRoom() {
        // Zero rows count as one room. Otherwise each room name is compared with the first, and
        // TextUtils.equals treats two null names as equal. Rooms A, A, B give false; A, A give
        // true.
        if (getData().size() < 1) return true;
        String firstTime = getItem(0).getRoomName();
        for (int i = 1; i < getData().size(); i++)
            if (!TextUtils.equals(firstTime, getItem(i).getRoomName())) return false;
        return true;
    }

    //判断这个密码有没有过期
    public boolean isExpired(QrpCipherModel model) {
        // Only codes 1 and 3 can expire; every other code, or an empty type, returns false. Now is
        // formatted and reparsed so both times are cut to the minute. An end time in the current
        // minute is still valid, while one a minute earlier is expired. An end time that fails to
        // parse is logged and the row counts as not expired.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String NowTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        if (!TextUtils.isEmpty(model.getCipherType()) && (Integer.parseInt(model.getCipherType()) == 1 || Integer.parseInt(model.getCipherType()) == 3)) {
            try {
                Date EndDate = simpleDateFormat.parse(model.getEndTime());
                Date NowData = simpleDateFormat.parse(NowTime);
                //如果结束日期距离当前日期小于0 代表已过期
                if (EndDate.compareTo(NowData) < 0) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    //设置编辑模式
    public void enterEditMode() {
        editMode = true;
        this.notifyDataSetChanged();
    }

    //全选状态
    public void selectAll() {
        // Checks every row regardless of disabled state, then redraws. Unlike a tap, it never
        // calls selectListener.
        for (int i = 0; i < getData().size(); i++) {
            QrpCipherModel model = getItem(i);
            model.setSelected(true);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Unchecks every row without redrawing. resetSelection adds the redraw, so call this alone
     * only when a refresh follows.
     */
    public void clearSelection() {
        for (int i = 0; i < getData().size(); i++) {
            QrpCipherModel model = getItem(i);
            model.setSelected(false);
        }
    }

    public void resetSelection() {
        clearSelection();
        this.notifyDataSetChanged();
    }

    public boolean hasSelection() {
        return getSelectedItems().size() > 0;
    }

    @Override
    public void setNewData(List<QrpCipherModel> models) {
        // The list is kept here as well as handed to the base adapter, so that convert can read
        // its size.
        this.models = models;
        super.setNewData(models);
    }

    /**
     * Called for each row during a selection sweep. The flag is true for rows whose disabled value
     * differs from the row just toggled.
     */
    public interface ItemSelectListener {
        void setItemSelected(int index, boolean selected);
    }

    /**
     * onButtonClick fires for a row's action button, and onItemClick fires after a row or its icon
     * toggles selection. Both receive a data index that excludes header rows.
     */
    public interface ButtonListener {
        void onButtonClick(int index);

        void onItemClick(int index);
    }

    public void setClickListener(ButtonListener listener) {
        this.clickListener = listener;
    }

    public void setSelectListener(ItemSelectListener listener) {
        selectListener = listener;
    }
}
