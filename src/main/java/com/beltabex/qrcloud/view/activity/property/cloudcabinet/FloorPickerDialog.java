/*
 * Shows a bottom-sheet picker of the floors the caller supplies, marks the floor matching the
 * current selection, and hands the tapped floor model to a listener before closing. The dialog
 * keeps the caller's list and selection and passes both to the adapter in onCreate, which also
 * wires the row click. setListener registers the callback and returns the dialog for chaining.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorItemModel;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class FloorPickerDialog extends BottomSheetDialog {
    public List<FloorItemModel> floors;
    public FloorItemModel selectedFloor;
    public OnFloorPickedListener listener;

    public FloorPickerDialog(
            @NonNull Context context, List<FloorItemModel> floors, FloorItemModel selectedFloor) {
        super(context);
        // Stores a reference to the caller's list rather than a copy.
        this.floors = floors;
        // May be null, in which case no row is shown as selected.
        this.selectedFloor = selectedFloor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);

        Window window = getWindow();
        window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        );

        RecyclerView rvList = findViewById(R.id.rv_dialog_bottom_list);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        FloorPickerAdapter adapter = new FloorPickerAdapter(getContext(), floors, selectedFloor);
        adapter.setOnItemClickListener((view, position) -> {
            if (listener != null) {
                // The tapped floor comes from the adapter at the clicked position and is cast back
                // to FloorItemModel. The sheet closes even when no listener is set.
                listener.onFloorSelected((FloorItemModel) adapter.getItem(position));
            }
            dismiss();
        });

        rvList.setAdapter(adapter);
        rvList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .size(1)
                        .colorResId(R.color.colorGrayLight)
                        .build()
        );
    }

    public FloorPickerDialog setListener(
            FloorPickerDialog.OnFloorPickedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnFloorPickedListener {
        void onFloorSelected(FloorItemModel floorInfo);
    }

    public static class FloorPickerAdapter extends ContextListAdapter<FloorItemModel> {
        public FloorItemModel selectedFloor;

        public FloorPickerAdapter(
                Context context, List<FloorItemModel> list,
                FloorItemModel selectedFloor) {
            super(context, R.layout.item_dialog_bottom_list, list);
            this.selectedFloor = selectedFloor;
        }

        @Override
        public void convert(BaseViewHolder holder, FloorItemModel floor) {
            TextView tv = holder.getView(R.id.tv_item_dialog_bottom_list);
            tv.setText(floor.getFloorName());
            // The selected row is matched on floor id rather than on the model object, and the
            // null check covers the case where nothing is selected yet.
            tv.setSelected(selectedFloor != null && selectedFloor
                    .getFloorId() == floor.getFloorId());
        }
    }
}
