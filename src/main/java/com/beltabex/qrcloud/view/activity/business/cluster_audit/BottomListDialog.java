/*
 * Shows a list of strings in a bottom sheet that fills the window and first peeks at half the
 * screen height, with the current value highlighted. The caller builds the dialog with the items,
 * the selected value and a tips flag, attaches an OnItemClickListener through setListener, and
 * shows it. onCreate then puts a ListItemAdapter into the RecyclerView. A tap reports the tapped
 * index to the listener and closes the dialog, so the caller maps the index back to its own list.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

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
import android.view.WindowManager;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class BottomListDialog extends BottomSheetDialog {
    public List<String> items;
    public String selectedValue;
    public Boolean showTips;
    /**
     * Read at click time rather than in onCreate, so a listener set after show still gets taps;
     * when it is null a tap only dismisses the dialog.
     */
    public OnItemClickListener listener;

    public BottomListDialog( @NonNull Context context, List<String> items, String selectedValue, Boolean showTips) {
        super(context);
        this.items = items;
        this.selectedValue = selectedValue;
        this.showTips = showTips;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        // -1 is MATCH_PARENT for both width and height, so the dialog window covers the whole
        // screen.
        getWindow().setLayout(-1, -1);
        TextView tv_select_agent_id = findViewById(R.id.tv_select_agent_id);
        TextView tv_select_agent_id_tip = findViewById(R.id.tv_select_agent_id_tip);
        if(!showTips) {
            tv_select_agent_id.setVisibility(View.VISIBLE);
            tv_select_agent_id_tip.setVisibility(View.VISIBLE);
        }
        DisplayMetrics metric = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metric);
        // Peek height is half the display height in pixels; for example, a display 1920 pixels
        // tall gives 960, so the sheet opens half expanded and can be dragged higher.
        int height = metric.heightPixels / 2;
        // design_bottom_sheet is the support library's own container inside BottomSheetDialog, and
        // BottomSheetBehavior.from needs a view whose parent uses that behavior.
        BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet))
                .setPeekHeight(height);
        RecyclerView rvDialogBottomList = findViewById(R.id.rv_dialog_bottom_list);
        rvDialogBottomList.setLayoutManager(new LinearLayoutManager(getContext()));
        ListItemAdapter adapter = new ListItemAdapter(getContext(), items, selectedValue);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener is called before dismiss(), so it runs while the dialog is still
                // showing.
                if (listener != null) {
                    listener.onItemClick(position);
                }
                dismiss();
            }
        });
        rvDialogBottomList.setAdapter(adapter);
        rvDialogBottomList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .colorResId(R.color.colorGrayLight)
                .build());
    }

    /**
     * Returns this so the call can be chained, as in new
     * BottomListDialog(...).setListener(l).show().
     */
    public BottomListDialog setListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }



    public static class ListItemAdapter extends ContextListAdapter<String> {

        public String selectedValue;

        public ListItemAdapter(Context context, List<String> data, String selectedValue) {
            super(context, R.layout.item_dialog_bottom_list, data);
            this.selectedValue = selectedValue;
        }

        @Override
        public void convert(BaseViewHolder holder, String item) {
            TextView tv = holder.getView(R.id.tv_item_dialog_bottom_list);
            tv.setText(item);
            // Selection is by string equality, so a null selectedValue highlights nothing, and
            // every item equal to it is highlighted, duplicates included.
            tv.setSelected(selectedValue != null && selectedValue.equals(item));
        }
    }
}
