/*
 * Shows a bottom sheet that lists builders and marks the one matching the preselected builder. A
 * tapped builder goes to an optional listener, and then the sheet closes. The constructor only
 * stores the list and the current choice. The list, adapter and divider are built in onCreate. The
 * listener is read only when a row is tapped, so setListener can be chained at any time before
 * that. The nested adapter draws each row as the builder's name and sets the row's selected state
 * by comparing builder ids.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuilderItemModel;

import android.support.annotation.NonNull;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 工程商选择弹窗.
 *
 */
public class BuilderPickerDialog extends BottomSheetDialog {
    /**
     * The rows shown in the sheet, passed to the adapter in onCreate.
     */
    public List<BuilderItemModel> builders;
    /**
     * May be null, in which case no row is drawn as selected.
     */
    public BuilderItemModel selectedBuilder;
    public OnBuilderSelectedListener listener;

    public BuilderPickerDialog(@NonNull Context context, List<BuilderItemModel> builders,
                               BuilderItemModel selectedBuilder) {
        super(context);
        this.builders = builders;
        this.selectedBuilder = selectedBuilder;
    }

    public BuilderPickerDialog setListener(OnBuilderSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        // The sheet's window fills both the width and the height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declared final so the click callback can read items back from the adapter by position.
        final BuilderAdapter adapter = new BuilderAdapter(getContext(), builders, selectedBuilder);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener is optional, and a tap closes the sheet whether or not one is set.
                if (listener != null) {
                    listener.onBuilderSelected(adapter.getItem(position));
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        // Adds a divider of size 1 in colorGrayLight between the rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(1)
                .colorResId(R.color.colorGrayLight).build());
    }

    public static class BuilderAdapter extends app.ui.adapter2.ContextListAdapter<BuilderItemModel> {
        public BuilderItemModel selectedModel;

        public BuilderAdapter(Context context, List<BuilderItemModel> data, BuilderItemModel selectedModel) {
            super(context, R.layout.item_dialog_bottom_list, data);
            this.selectedModel = selectedModel;
        }

        @Override
        public void convert(BaseViewHolder holder, BuilderItemModel item) {
            TextView tvItemText = holder.getView(R.id.tv_item_dialog_bottom_list);
            tvItemText.setText(item.getBuilderName());
            // A row is selected only when its builder id equals that of selectedModel. With a null
            // selectedModel, every row is left unselected.
            tvItemText.setSelected(selectedModel != null
                                           && selectedModel.getBuilderId() == item.getBuilderId());
        }
    }

    /**
     * Receives the BuilderItemModel of the tapped row.
     */
    public interface OnBuilderSelectedListener {
        void onBuilderSelected(BuilderItemModel item);
    }
}
