/*
 * Bottom-sheet list of modes in which the mode whose id matches the given id is marked, and a tap
 * reports the mode to an OnModeSelectListener and closes the sheet. The constructor finds the
 * marked mode, onCreate builds the list, and the inner adapter reads the dialog's selectedModel
 * while drawing each row.
 */
package com.beltabex.qrcloud.view.activity.norrobex;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSwitchModeModel;

import app.ui.adapter2.ContextListAdapter;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 选择模式的底部弹框
 */
public class RcuSwitchModeListDialog extends BottomSheetDialog
        implements BaseQuickAdapter.OnRecyclerViewItemClickListener
{
    @BindView(R.id.rv_dialog_bottom_list) RecyclerView rvDialogBottomList;

    public List<RcuSwitchModeModel> models;

    public RcuSwitchModeModel selectedModel;

    public RcuSwitchModeAdapter adapter;

    public OnModeSelectListener listener;

    public RcuSwitchModeListDialog(@NonNull Context context,
            List<RcuSwitchModeModel> models, String selectedModeId)
    {
        super(context);
        this.models = models;

        // The first mode with an equal id wins; TextUtils.equals accepts nulls, and with no match
        // selectedModel stays null and no row is marked.
        for (RcuSwitchModeModel model : models)
        {
            if (TextUtils.equals(model.getId(), selectedModeId))
            {
                selectedModel = model;
                break;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_list);
        ButterKnife.bind(this, this);
        // Stretches the sheet's window to fill the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                              WindowManager.LayoutParams.MATCH_PARENT);

        rvDialogBottomList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDialogBottomList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext()).size(1)
                        .colorResId(R.color.colorGrayLight)
                        .build());
        adapter = new RcuSwitchModeAdapter(getContext(), models);
        adapter.setOnItemClickListener(this);
        rvDialogBottomList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position)
    {
        // The listener is optional, but the sheet closes on every tap.
        if (null != listener)
            listener.onModeSelected(adapter.getItem(position));

        dismiss();
    }

    public RcuSwitchModeListDialog setListener(OnModeSelectListener listener)
    {
        this.listener = listener;
        return this;
    }

    public class RcuSwitchModeAdapter extends ContextListAdapter<RcuSwitchModeModel>
    {

        public RcuSwitchModeAdapter(Context context,
                List<RcuSwitchModeModel> models)
        {
            super(context, R.layout.item_dialog_bottom_list, models);
        }

        @Override
        public void convert(BaseViewHolder holder, RcuSwitchModeModel model)
        {
            holder.setText(R.id.tv_item_dialog_bottom_list, model.getName());
            // A row is selected only when its id equals the marked mode's id, so with no marked
            // mode, no row is selected.
            holder.getView(R.id.tv_item_dialog_bottom_list)
                    .setSelected(null != selectedModel
                            && TextUtils.equals(model.getId(), selectedModel.getId()));
        }
    }

    public interface OnModeSelectListener
    {
        void onModeSelected(RcuSwitchModeModel model);
    }
}
