/*
 * Bottom sheet that lists four room type codes in a fixed order, highlights the code passed to the
 * constructor and reports a tapped code to the listener before dismissing. getTypeName turns a
 * code into display text and is shared with the row adapter. The listener is set through the
 * chainable setListener; with no listener a tap only closes the sheet.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;

import android.support.annotation.NonNull;

import com.beltabex.qrcloud.R;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 选择房间类型
 */

public class RoomTypeDialog extends BottomSheetDialog {

    /**
     * The constructor adds the codes in ascending order, so each code also equals its row
     * position.
     */
    public static final int TYPE_ROOM = 0;//房间
    public static final int TYPE_LIFT = 1;//电梯
    public static final int TYPE_AUTO_CABINET = 2;//自动柜
    public static final int TYPE_SINGLE_CABINET = 3;//单控柜

    /**
     * Used only to highlight a row; tapping another row does not update it.
     */
    public int selectedType;
    public List<Integer> types = new ArrayList<>();
    public OnTypeSelectedListener listener;

    public RoomTypeDialog(@NonNull Context context, int localType) {
        super(context);
        this.selectedType = localType;
        types.add(TYPE_ROOM);
        types.add(TYPE_LIFT);
        types.add(TYPE_AUTO_CABINET);
        types.add(TYPE_SINGLE_CABINET);
    }

    /**
     * Maps each known code to its string resource; any other code yields an empty string.
     */
    public static String getTypeName(Context context, int nType) {
        if (nType == TYPE_ROOM) {
            return context.getString(R.string.text_room);
        } else if (nType == TYPE_LIFT) {
            return context.getString(R.string.text_room_lock_setting_lift);
        } else if (nType == TYPE_AUTO_CABINET) {
            return context.getString(R.string.text_room_lock_setting_auto_cabinet);
        } else if (nType == TYPE_SINGLE_CABINET) {
            return context.getString(R.string.text_room_lock_setting_single_control_cabinet);
        } else {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        // Setting the layout after setContentView makes the window fill the screen in both
        // directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RoomTypeAdapter adapter = new RoomTypeAdapter(getContext(), types, selectedType);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    listener.onTypeSelected((Integer) adapter.getItem(position));
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .colorResId(R.color.colorGrayLight).build());
    }

    /**
     * Binds each code to a row showing its name and marks the row selected when the code matches
     * selectedType.
     */
    public static class RoomTypeAdapter extends ContextListAdapter<Integer> {

        public int selectedType;

        public RoomTypeAdapter(Context context, List<Integer> types, int localType) {
            super(context, R.layout.item_dialog_bottom_list, types);
            this.selectedType = localType;
        }

        @Override
        public void convert(BaseViewHolder holder, Integer item) {
            TextView titleView = holder.getView(R.id.tv_item_dialog_bottom_list);
            titleView.setText(getTypeName(context, item));
            // The Integer item is unboxed for this comparison, so values are compared and not
            // object references.
            titleView.setSelected(selectedType == item);
        }
    }

    /**
     * Returns the dialog so it can be chained, as in new RoomTypeDialog(context,
     * TYPE_LIFT).setListener(l).show().
     */
    public RoomTypeDialog setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(int nType);
    }
}
