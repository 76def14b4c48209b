/*
 * A non-cancelable dialog that shows sharing platforms in a five-column grid, with an optional
 * title and divider above the list. The models come from the constructor and the callback from
 * setListener. Tapping an item passes its model to the callback, and only the cancel text
 * dismisses the dialog. The adapter is kept in a field so it can be reached after initView.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SharedModel;

import android.support.annotation.NonNull;

import dialog.BaseDialog;

import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;

public class ShareQrpPlatformDialog extends BaseDialog {

    /**
     * Platforms to show; initView hands this list to the adapter.
     */
    public List<SharedModel> models;
    @BindView(R.id.rv_dialog_bottom_list)
    RecyclerView rvList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.view_title_divider)
    View viewTitleDivider;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    public interface ShareQrpPlatformListener {
        void onPlatformSelected(SharedModel model);
    }

    /**
     * Read at click time; while it is null, taps on items do nothing.
     */
    public ShareQrpPlatformListener listener;
    /**
     * Null until initView creates it.
     */
    public QrpPlatformAdapter adapter;
    /**
     * False unless the three-argument constructor sets it; it controls the visibility of both the
     * title and the divider.
     */
    public boolean showTitle;


    /**
     * Leaves showTitle false, so the title and divider are hidden.
     */
    public ShareQrpPlatformDialog(Context context, @NonNull List<SharedModel> models) {
        super(context);
        this.models = models;
    }

    public ShareQrpPlatformDialog(Context context, @NonNull List<SharedModel> models, boolean showTitle) {
        super(context);
        this.models = models;
        this.showTitle = showTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_qrp_share_platform;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Five columns, filled row by row; seven platforms give one row of five and one row of
        // two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        adapter = new QrpPlatformAdapter(getContext());
        rvList.setAdapter(adapter);
        // The models are handed over after the adapter is attached; the adapter starts empty.
        adapter.setNewData(models);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // GONE removes the title and divider from the layout, so the list moves up into their
        // space.
        tvTitle.setVisibility(showTitle?View.VISIBLE:View.GONE);
        viewTitleDivider.setVisibility(showTitle?View.VISIBLE:View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside taps are both disabled, leaving the cancel text to close the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ShareQrpPlatformDialog setListener(ShareQrpPlatformListener listener) {
        this.listener = listener;
        return this;
    }

    public class QrpPlatformAdapter extends ContextListAdapter<SharedModel> {

        public QrpPlatformAdapter(Context context) {
            // The null starts the adapter with no data until setNewData is called.
            super(context, R.layout.item_qrp_share_platform, null);
        }

        @Override
        public void convert(final BaseViewHolder holder, SharedModel model) {
            holder.setImageResource(R.id.share_platform_channel_icon, model.getPlatformDrawalbe());
            ((TextView) holder.getView(R.id.share_platform_channel_name)).setText(model.getPlatformName(mContext));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Subtracts the header rows from the layout position to get the data
                        // index; with one header, position 3 maps to item 2. Selecting an item
                        // does not dismiss the dialog.
                        int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
                        listener.onPlatformSelected(getData().get(pos));
                    }
                }
            });
        }
    }
}
