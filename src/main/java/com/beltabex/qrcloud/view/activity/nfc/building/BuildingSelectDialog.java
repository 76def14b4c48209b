/*
 * Shows a bottom-sheet list of buildings, marks the row whose id matches the building chosen
 * before opening, and reports the tapped building to an optional listener before closing. The
 * caller passes the list and current choice to the constructor, sets the listener with the
 * chainable setter, then shows the dialog. The RecyclerView, adapter and click handling are all
 * wired up in onCreate from those fields.
 */
package com.beltabex.qrcloud.view.activity.nfc.building;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BuildingSelectDialog extends BottomSheetDialog {
    public List<BuildingInfoModel> buildings;

    public BuildingInfoModel selectedBuilding;

    public OnBuildingSelectListener listener;

    public BuildingSelectDialog(@NonNull Context context, List<BuildingInfoModel> buildings,
                                BuildingInfoModel selectedBuilding) {
        super(context);
        this.buildings = buildings;
        this.selectedBuilding = selectedBuilding;
    }

    /**
     * Returns this so the call chains straight into show(), as in new BuildingSelectDialog(ctx,
     * list, current).setListener(l).show().
     */
    public BuildingSelectDialog setListener(OnBuildingSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        // Stretches the dialog window to fill the screen in both directions rather than wrapping
        // its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView rv = findViewById(R.id.rv_dialog_bottom_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        final BuildingAdapter adapter = new BuildingAdapter(getContext(), buildings, selectedBuilding);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View sender, int position) {
                // The listener is optional; with none set, a tap still closes the dialog but
                // reports nothing.
                if (listener != null) {
                    listener.onBuildingSelected(adapter.getItem(position));
                }
                dismiss();
            }
        });
        rv.setAdapter(adapter);
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(1).colorResId(
                R.color.colorGrayLight).build());
    }

    public interface OnBuildingSelectListener {
        void onBuildingSelected(BuildingInfoModel success);
    }

    /**
     * Binds each building's name into one row of item_dialog_bottom_list and marks that row
     * selected when it matches the building chosen before the dialog opened.
     */
    public static class BuildingAdapter extends ContextListAdapter<BuildingInfoModel> {

        public BuildingInfoModel selectedBuilding;

        public BuildingAdapter(Context context, List<BuildingInfoModel> buildings,
                               BuildingInfoModel selectedBuilding) {
            super(context, R.layout.item_dialog_bottom_list, buildings);
            this.selectedBuilding = selectedBuilding;
        }

        @Override
        public void convert(BaseViewHolder holder, BuildingInfoModel item) {
            TextView tvAccess = holder.getView(R.id.tv_item_dialog_bottom_list);
            tvAccess.setText(item.getName());
            // The match compares ids, not the model objects themselves; a null selection leaves
            // every row unmarked.
            tvAccess.setSelected(selectedBuilding != null && selectedBuilding.getId() == item.getId());
        }
    }
}
