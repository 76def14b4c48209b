/*
 * Shows a building's floors in a full-screen bottom sheet list, marks the floor whose id matches
 * the current selection, and reports a tapped floor to the registered listener before closing. The
 * caller passes the floor list and current floor to the constructor, may set a listener through
 * the chaining setter, then calls show. The list itself is built in onCreate from those fields.
 */
package com.beltabex.qrcloud.view.activity.nfc.floor;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorInfoModel;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class FloorSelectorDialog extends BottomSheetDialog {
    public OnFloorSelectedListener listener;

    public List<FloorInfoModel> floors = new ArrayList<>();
    public FloorInfoModel selectedFloor;

    public FloorSelectorDialog(@NonNull Context context, List<FloorInfoModel> floors, FloorInfoModel selectedFloor) {
        super(context);
        this.floors = floors;
        this.selectedFloor = selectedFloor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        // Stretches the sheet's window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        RecyclerView rvBottomList = findViewById(R.id.rv_dialog_bottom_list);
        rvBottomList.setLayoutManager(new LinearLayoutManager(getContext()));

        final FloorListAdapter adapter = new FloorListAdapter(getContext(), floors, selectedFloor);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The listener is read at tap time, so it may be set any time before a tap. With
                // none set, the tap only closes the sheet.
                if (listener != null)
                    listener.onFloorSelected(adapter.getItem(position));
                dismiss();
            }
        });
        rvBottomList.setAdapter(adapter);
        rvBottomList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(1).colorResId(R.color.colorGrayLight).build());
    }

    /**
     * Returns the dialog itself so creation, listener setup and show can be chained in one
     * expression.
     */
    public FloorSelectorDialog setListener(OnFloorSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public static class FloorListAdapter extends ContextListAdapter<FloorInfoModel> {
        public FloorInfoModel selectedFloor;

        public FloorListAdapter(Context context, List<FloorInfoModel> data, FloorInfoModel selectedFloor) {
            super(context, R.layout.item_dialog_bottom_list, data);
            this.selectedFloor = selectedFloor;
        }

        @Override
        public void convert(BaseViewHolder holder, FloorInfoModel data) {
            TextView tvContent = holder.getView(R.id.tv_item_dialog_bottom_list);
            tvContent.setText(data.getName());
            // Matches by id rather than by object, so a different instance describing the same
            // floor still shows as selected. With no current floor, nothing is marked.
            tvContent.setSelected(selectedFloor != null && selectedFloor.getId() == data.getId());
        }
    }

    public interface OnFloorSelectedListener {
        void onFloorSelected(FloorInfoModel floor);
    }
}
