/*
 * Shows a bottom sheet listing the two cabinet types, highlights the type passed in, and reports
 * the tapped type to a listener before closing. The constructor fixes the list of types, and
 * onCreate builds the list and wires up clicks. getTypeName turns a type code into display text
 * for the adapter rows and for other callers. Register a listener with setListener before the user
 * taps, because with no listener a tap only closes the sheet.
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

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CabinetTypeDialog extends BottomSheetDialog {
    public static final int TYPE_AUTO_CABINET = 1;         // 自助柜
    public static final int TYPE_SINGLE_CONTROL_CABINET = 2; // 单控柜

    /**
     * The order of this list sets the row order, so row 0 is the auto cabinet and row 1 is the
     * single control cabinet; the click handler maps a row back to its type through this same
     * list.
     */
    public List<Integer> types;
    public int selectedType; // 当前选中
    public OnCabinetTypeSelectedListener listener;

    public CabinetTypeDialog(@NonNull Context context, int selectedType) {
        super(context);
        types = new ArrayList<>();
        types.add(TYPE_AUTO_CABINET);
        types.add(TYPE_SINGLE_CONTROL_CABINET);
        this.selectedType = selectedType;
    }

    // 通用获取类型名称的方法
    public static String getTypeName(Context context, int type) {
        // Any code other than the two constants returns an empty string, so a code of 3 shows a
        // blank row label.
        if (type == TYPE_AUTO_CABINET) {
            return context.getString(R.string.text_room_lock_setting_auto_cabinet); // 自助柜
        } else if (type == TYPE_SINGLE_CONTROL_CABINET) {
            return context.getString(R.string.text_room_lock_setting_single_control_cabinet); // 单控柜
        }
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);

        Window window = getWindow();
        // Makes the dialog window fill the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        RecyclerView rvList = findViewById(R.id.rv_dialog_bottom_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        CabinetTypeAdapter adapter = new CabinetTypeAdapter(getContext(), types, selectedType);
        // The clicked position indexes straight into types, the same list the adapter shows. The
        // sheet is dismissed whether or not a listener is set.
        adapter.setOnItemClickListener((view, position) -> {
            if (listener != null) {
                listener.onTypeSelected(types.get(position));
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

    /**
     * Returns this so the call can be chained, as in new CabinetTypeDialog(ctx,
     * 1).setListener(l).show().
     */
    public CabinetTypeDialog setListener(
            OnCabinetTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnCabinetTypeSelectedListener {
        void onTypeSelected(int type);
    }

    public static class CabinetTypeAdapter extends ContextListAdapter<Integer> {
        public int selectedType;

        public CabinetTypeAdapter(Context context, List<Integer> list, int selectedType) {
            super(context, R.layout.item_dialog_bottom_list, list);
            this.selectedType = selectedType;
        }

        @Override
        public void convert(BaseViewHolder holder, Integer type) {
            TextView tvType = holder.getView(R.id.tv_item_dialog_bottom_list);
            tvType.setText(getTypeName(context, type));
            // The Integer type is unboxed and compared by value, so with selectedType 2 only the
            // single control row is marked selected.
            tvType.setSelected(selectedType == type);
        }
    }
}
