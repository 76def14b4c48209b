/*
 * A non-cancelable dialog that lists sharing platforms in a five-column grid. The caller passes
 * the SharedModel list and a callback through setListener. Tapping an item reports that item's
 * model to the callback, and only the cancel text closes the dialog.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.annotation.SuppressLint;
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

@SuppressLint("NonConstantResourceId")
public class ShareQrCodeToPlatformDialog extends BaseDialog {

    /**
     * Platforms to show; initView hands this list to the adapter.
     */
    public final List<SharedModel> models;
    @BindView(R.id.rv_dialog_bottom_list)
    RecyclerView rvList;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public interface ShareQrCodePlatformListener {
        void onPlatformSelected(SharedModel model);
    }

    /**
     * Read at click time, so it can be set any time before a tap; while it is null, taps do
     * nothing.
     */
    public ShareQrCodePlatformListener listener;


    public ShareQrCodeToPlatformDialog(Context context, @NonNull List<SharedModel> models) {
        super(context);
        this.models = models;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_qr_code_platform;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Five columns, filled row by row; seven platforms give one row of five and one row of
        // two.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        // The adapter starts with no data and receives the models through setNewData.
        QrCodePlatformAdapter adapter = new QrCodePlatformAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setNewData(models);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Together these stop the back key and outside taps from closing the dialog, which leaves
        // the cancel text as the way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ShareQrCodeToPlatformDialog setListener(ShareQrCodePlatformListener listener) {
        this.listener = listener;
        return this;
    }

    public class QrCodePlatformAdapter extends ContextListAdapter<SharedModel> {

        public QrCodePlatformAdapter(Context context) {
            // Uses the same item layout as ShareQrpPlatformDialog; the null starts the adapter
            // empty.
            super(context, R.layout.item_qrp_share_platform, null);
        }

        @Override
        public void convert(final BaseViewHolder holder, SharedModel model) {
            // Both the icon and the name come from the model, and the name is resolved with the
            // adapter's context.
            holder.setImageResource(R.id.share_platform_channel_icon, model.getPlatformDrawalbe());
            ((TextView) holder.getView(R.id.share_platform_channel_name)).setText(model.getPlatformName(mContext));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Layout positions count header rows, so subtracting the header count
                        // gives the data index; with one header, position 3 maps to item 2.
                        // Selecting an item does not dismiss the dialog.
                        int pos = holder.getLayoutPosition() - getHeaderLayoutCount();
                        listener.onPlatformSelected(getData().get(pos));
                    }
                }
            });
        }
    }
}
