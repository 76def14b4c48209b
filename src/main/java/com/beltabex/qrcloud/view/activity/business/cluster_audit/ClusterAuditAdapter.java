/*
 * Fills each row of the community audit list from one record: name and type text, the license
 * image loaded by Glide with a referer header, and action views whose visibility and labels depend
 * on the adapter's fixed type. Type 0 hides the operation bar and shows the detail link and an
 * optional time-range row. Types 1 to 3 show the operation bar with different button setups. Every
 * click goes to the single listener with a position reduced by the header count, and nothing
 * happens while no listener is set.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BusinessClusterAuditDataListModel;
import com.zhy.autolayout.AutoLinearLayout;

import com.jzxiang.pickerview.TimePickerDialog;

import java.text.SimpleDateFormat;

import app.ui.adapter2.ContextListAdapter;
import app.util.CalendarUtil;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import device.DeviceUtils;

/**
 * 小区审核适配器
 */
public class ClusterAuditAdapter extends ContextListAdapter<BusinessClusterAuditDataListModel> {
    /**
     * Fixed at construction: 0 hides the operation bar, 1 relabels the audit button, 3 relabels it
     * and hides refuse, and 2 keeps the layout defaults.
     */
    public final int type;
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public OnItemActionListener listener;

    /**
     * Positions passed to these callbacks are data indices, since the header count has already
     * been subtracted.
     */
    public interface OnItemActionListener {
        void onDateSet(TimePickerDialog view, long payload);

        void onImageClick(int position, Bitmap bitmap);

        void onEditClick(int position, BusinessClusterAuditDataListModel model);

        void onRefuseClick(int position, BusinessClusterAuditDataListModel model);

        void onAuditClick(int position, BusinessClusterAuditDataListModel model);

        void onDetailClick(int position, BusinessClusterAuditDataListModel model);
    }

    public ClusterAuditAdapter(Context context, int type) {
        // Passing null for the data leaves the list empty until data is supplied.
        super(context, R.layout.item_cluster_audit, null);
        this.type = type;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(final BaseViewHolder holder, final BusinessClusterAuditDataListModel model) {

        holder.setText(R.id.tv_cluster_audit_name, context.getString(R.string.text_community_name_colon_with_s, model.name))
                .setText(R.id.tv_cluster_audit_type, context.getString(R.string.text_type) + "：" + model.typename);
        TextView tvRefuse = holder.getView(R.id.tv_refuse);
        TextView tvAudit = holder.getView(R.id.tv_audit);
        ImageView ivImage = holder.getView(R.id.iv_cluster_audit_image);
        AutoLinearLayout llTimeEdit = holder.getView(R.id.ll_cluster_audit_time_edit);
        // Rows are recycled, so the time row and edit icon are reset on every bind before the
        // type-specific code changes them.
        llTimeEdit.setVisibility(View.GONE);
        TextView tvTime = holder.getView(R.id.tv_cluster_audit_time);
        ImageView ivEdit = holder.getView(R.id.iv_cluster_audit_edit);
        ivEdit.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(model.bpath)) {
            // The image URL itself is sent as the referer header.
            GlideUrl headerUrl = new GlideUrl(model.bpath, new LazyHeaders.Builder().addHeader("referer", model.bpath).build());
            RequestOptions imageOptions = new RequestOptions().placeholder(DeviceUtils.getPlaceholder(context)).
                    placeholder(R.drawable.icon_business_license).error(R.drawable.icon_business_license);
            Glide.with(context).load(headerUrl).apply(imageOptions).into(ivImage);
        } else {
            // With no path, the license icon is shown, and image clicks are ignored further down.
            ivImage.setImageResource(R.drawable.icon_business_license);
        }

        // Type 0 shows the extra detail link and hides the operation bar, while other types do the
        // opposite.
        holder.getView(R.id.tv_cluster_audit_detial_other).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.all_operation).setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        if (type == 0) {
            AutoLinearLayout allOperator = holder.getView(R.id.all_operation);
            AutoLinearLayout.LayoutParams layoutParams = (AutoLinearLayout.LayoutParams) allOperator.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            // iclient_enabled must be an integer string, or parseInt throws. The time row stays
            // hidden only when it is 0 and both times are empty; for example, "1" with empty times
            // shows the row with the not-set text.
            if ((Integer.parseInt(model.iclient_enabled) == 0) && TextUtils.isEmpty(model.starttime) && TextUtils.isEmpty(model.endtime)) {
                llTimeEdit.setVisibility(View.GONE);
            } else {
                llTimeEdit.setVisibility(View.VISIBLE);
                // A row with a time set but iclient_enabled 0 shows the time without the edit
                // icon.
                if ((Integer.parseInt(model.iclient_enabled) == 0)) {
                    ivEdit.setVisibility(View.GONE);
                }
                // A disabled record, or one with no times, shows the not-set text instead of a
                // range.
                if (model.isenabled == 0 || (TextUtils.isEmpty(model.starttime) && TextUtils.isEmpty(model.endtime))) {
                    tvTime.setText(context.getString(R.string.text_not_set));
                } else {
                    // Both times are parsed as yyyy-MM-dd HH:mm:ss, reformatted without seconds
                    // and joined by a spaced dash.
                    tvTime.setText(dateFormat.format(CalendarUtil.parseMillis(model.starttime,
                            "yyyy-MM-dd HH:mm:ss")) + "  -  "
                            + dateFormat.format(CalendarUtil.parseMillis(model.endtime,
                            "yyyy-MM-dd HH:mm:ss")));
                }
            }
        } else if (type == 1) {
            holder.setText(R.id.tv_audit, context.getString(R.string.text_activation_through));
        } else if (type == 2) {

        } else if (type == 3) {
            // Type 3 hides refuse and removes the audit button's left margin, which otherwise
            // would leave a gap where refuse was.
            holder.setText(R.id.tv_audit, context.getString(R.string.text_enable));
            tvRefuse.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvAudit.getLayoutParams();
            layoutParams.leftMargin = 0;
            tvAudit.setLayoutParams(layoutParams);
        }
        // Listeners are set again on every bind so they capture this row's model.
        // getAdapterPosition is read at click time and is -1 for a row no longer in the adapter,
        // which gives a negative index.
        holder.getView(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRefuseClick(holder.getAdapterPosition() - getHeaderCount(), model);
                }
            }
        });
        holder.getView(R.id.tv_audit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAuditClick(holder.getAdapterPosition() - getHeaderCount(), model);
                }
            }
        });
        holder.getView(R.id.tv_look_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDetailClick(holder.getAdapterPosition() - getHeaderCount(), model);
                }
            }
        });
        // The whole detail block and the detail link both report onDetailClick.
        holder.getView(R.id.all_cluster_audit_detial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDetailClick(holder.getAdapterPosition() - getHeaderCount(), model);
                }
            }
        });
        final ImageView imageView = holder.getView(R.id.iv_cluster_audit_image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Rows without a path never report the placeholder icon as an image.
                    if (TextUtils.isEmpty(model.bpath)) {
                        return;
                    }
                    Drawable drawable = imageView.getDrawable();
                    // Only bitmap-backed drawables can be passed on; clicks on any other drawable
                    // type do nothing.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        listener.onImageClick(holder.getAdapterPosition() - getHeaderCount(), bitmap);
                    }
                }
            }
        });
        holder.getView(R.id.iv_cluster_audit_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEditClick(holder.getAdapterPosition() - getHeaderCount(), model);
                }
            }
        });
    }

    /**
     * Clicks read this field when they happen, so replacing the listener affects rows that are
     * already bound.
     */
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        setListener(listener);
    }
}
