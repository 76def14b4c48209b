/*
 * Shows the share platforms in a list. Each row's switch sets its model's shareable flag, and a
 * drag handle reorders the rows. Both changes act on the adapter's data. When the dialog is closed
 * with the complete view or canceled, that list is handed to the ModelsListener set through
 * setListener. Touches outside the dialog are ignored, so a stray tap cannot close it.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SharedModel;

import android.support.annotation.NonNull;

import dialog.BaseDialog;

import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;

/**
 * <p>分享平台选择dialog</p>
 */

public class SharedPlatformDialog extends BaseDialog {

    /**
     * Shows the top and bottom borders of the dragged row only while it is being dragged.
     */
    public OnItemDragListener dragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            viewHolder.itemView.findViewById(R.id.v_drag_border_top).setVisibility(View.VISIBLE);
            viewHolder.itemView.findViewById(R.id.v_drag_border_bottom).setVisibility(View.VISIBLE);

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder beginViewHolder, int begin, RecyclerView.ViewHolder endViewHolder, int end) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            viewHolder.itemView.findViewById(R.id.v_drag_border_top).setVisibility(View.GONE);
            viewHolder.itemView.findViewById(R.id.v_drag_border_bottom).setVisibility(View.GONE);

        }
    };

    @BindView(R.id.rv_dialog_bottom_list)
    RecyclerView rvList;
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    /**
     * Given to the adapter in initView; the switches change flags on these same model objects.
     */
    public List<SharedModel> models;

    /**
     * Optional; when null, closing the dialog reports nothing.
     */
    public ModelsListener listener;

    public SharedPlatformAdapter adapter;

    public SharedPlatformDialog(Context context, @NonNull List<SharedModel> models) {
        super(context);
        this.models = models;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other cancel still reports the current list through the cancel listener below.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    // dismiss() does not fire this listener, so the complete handler and this one
                    // never both report the same close.
                    listener.onModelsChanged(adapter.getData());
                }
            }
        });
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        //RecyclerView设置
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SharedPlatformAdapter(getContext());
        rvList.setAdapter(adapter);

        adapter.setNewData(models);

        //ItemTouchHelp实现拖拽功能
        ItemDragAndSwipeCallback dragCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(dragCallback);
        helper.attachToRecyclerView(rvList);
        // Passing false turns off long-press dragging, so a drag starts only from the row's
        // iv_drag view.
        adapter.enableDragItem(helper, R.id.iv_drag, false);

        adapter.setOnItemDragListener(dragListener);

        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() does not count as a cancel, so the report is sent here explicitly.
                dismiss();
                if (listener != null) {
                    listener.onModelsChanged(adapter.getData());
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shared_platform;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SharedPlatformDialog setListener(SharedPlatformDialog.ModelsListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ModelsListener {
        void onModelsChanged(List<SharedModel> sharedModels);
    }

    public class SharedPlatformAdapter extends ContextListAdapter<SharedModel> {

        public SharedPlatformAdapter(Context context) {
            // Starts with no data; rows appear once initView calls setNewData.
            super(context, R.layout.item_dialog_shared_platform, null);
        }


        @Override
        public void convert(BaseViewHolder holder, final SharedModel model) {

            //填充数据
            holder.setImageResource(R.id.iv_shared_platform_icon, model.getPlatformDrawalbe());
            ((TextView) holder.getView(R.id.tv_shared_platform_name)).setText(model.getPlatformName(mContext));

            //设置开关状态无事件
            SwitchButton switchButton = holder.getView(R.id.switchBtn);
            // The no-event setter keeps a recycled row's listener, still bound to its previous
            // model, from firing; this row's listener is attached only afterwards.
            switchButton.setCheckedNoEvent(model.isShareable());
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    model.setShareable(isChecked);
                }
            });
        }
    }


}
