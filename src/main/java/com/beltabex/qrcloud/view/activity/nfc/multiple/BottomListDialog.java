/*
 * Shows a list of strings in a bottom sheet that first opens at half the screen height, marks the
 * entry equal to a preselected value, and reports a tap back to the caller. The caller builds the
 * dialog with the items, the current value and two integers, registers an OnItemSelectedListener,
 * then shows it. onCreate wires the nested adapter and a click handler that forwards the position
 * and the two integers unchanged, then closes the dialog.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;

import java.util.List;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class BottomListDialog extends BottomSheetDialog {

    public String selectedValue;

    public List<String> items;

    /**
     * Both integers are handed back untouched with every selection, so one listener shared by
     * several dialogs can tell which one fired.
     */
    public int extraTag;
    public int extraCode;

   public OnItemSelectedListener itemSelectedListener;

    public BottomListDialog(@NonNull Context context, List<String> items, String selectedValue, int extraTag, int extraCode) {
        super(context);
        this.items = items;
        this.selectedValue = selectedValue;
        this.extraTag = extraTag;
        this.extraCode = extraCode;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        // Stretches the dialog window to the full screen, so the visible sheet size comes from the
        // peek height set below.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        DisplayMetrics metric = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metric);

        int screenHeight = metric.heightPixels;

        // Half the display height in pixels. For example, a 1920 px display gives a 960 px peek,
        // so the sheet opens halfway and can be dragged higher.
        int POP_WINDOW_HEIGHT = screenHeight / 2;
        // design_bottom_sheet is the container BottomSheetDialog wraps the content in, so this
        // lookup depends on setContentView having run above.
        BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet)).setPeekHeight(POP_WINDOW_HEIGHT);

        RecyclerView list = findViewById(R.id.rv_dialog_bottom_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        BaseQuickAdapter<String> adapter = new BottomListAdapter(getContext(), items, selectedValue);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(position, extraTag, extraCode);
                }
                // Dismisses whether or not a listener is registered, so a tap always closes the
                // dialog.
                BottomListDialog.this.dismiss();
            }
        });

        list.setAdapter(adapter);

        list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .colorResId(R.color.colorGrayLight)
                .build());
    }

    /**
     * Returns this so the call can be chained between construction and show().
     */
    public BottomListDialog setItemSelectedListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        return this;
    }

    public static class BottomListAdapter extends ContextListAdapter<String> {
        public String selectedValue;

        public BottomListAdapter(Context context, List<String> items, String selectedValue) {
            super(context, R.layout.item_dialog_bottom_list, items);
            this.selectedValue = selectedValue;
        }

        @Override
        public void convert(BaseViewHolder holder, String s) {
            TextView tv = holder.getView(R.id.tv_item_dialog_bottom_list);
            tv.setText(s);
            // Compares with equals, so every row whose text matches is marked, duplicates
            // included, and a null selectedValue marks none. Passing false explicitly clears the
            // state on recycled rows.
            tv.setSelected(selectedValue != null && selectedValue.equals(s));
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position, int extraTag, int extraCode);
    }
}
