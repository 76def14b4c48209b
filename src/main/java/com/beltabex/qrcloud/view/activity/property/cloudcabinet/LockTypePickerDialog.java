/*
 * Shows a bottom sheet of lock type codes, draws each as a name and marks the preselected code. A
 * tapped code goes to an optional listener, and then the sheet closes. The choices are fixed in
 * the constructor from lockOwner: 240 and 48 when lockOwner is 1, otherwise 16 and 48. The static
 * helpers map a code to its display name and give the first code the constructor would list for an
 * owner.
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

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 锁类型选择弹窗.
 *
 */
public class LockTypePickerDialog extends BottomSheetDialog {
    /**
     * The adapter is given this same list, and the click handler reads it by position, so the rows
     * and the reported codes stay in step.
     */
    public List<Integer> lockTypes;
    /**
     * A code equal to this is drawn as selected. A value not in lockTypes marks no row.
     */
    public int selectedType;
    public OnLockTypeSelectedListener listener;

    public LockTypePickerDialog(@NonNull Context context, int lockOwner, int selectedType) {
        super(context);
        this.lockTypes = new ArrayList<>();
        if (lockOwner == 1) {
            lockTypes.add(240);
            lockTypes.add(48);
        } else {
            lockTypes.add(16);
            lockTypes.add(48);
        }
        this.selectedType = selectedType;
    }

    /**
     * For example, 48 gives "QRBLOCK". Any code other than 240, 48 or 16 gives an empty name.
     */
    public static String lockTypeName(int type) {
        if (type == 240) {
            return "QRALOCK";
        } else if (type == 48) {
            return "QRBLOCK";
        } else if (type == 16) {
            return "QRMLOCK";
        } else {
            return "";
        }
    }

    /**
     * Matches the first entry of the constructor's list: 240 for lockOwner 1, 16 for any other
     * value.
     */
    public static int lockTypeFor(int lockOwner) {
        return lockOwner == 1
               ? 240 : 16;
    }

    public LockTypePickerDialog setListener(OnLockTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<Integer>
                    adapter
                = new LockTypeAdapter(getContext(), lockTypes, selectedType);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    // Passes the code itself, not its name. The sheet closes after every tap, with
                    // or without a listener.
                    listener.onLockTypeSelected(lockTypes.get(position));
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(1)
                .colorResId(R.color.colorGrayLight).build());
    }

    public static class LockTypeAdapter extends app.ui.adapter2.ContextListAdapter<Integer> {
        public int selectedType;

        public LockTypeAdapter(Context context, List<Integer> data, int selectedType) {
            super(context, R.layout.item_dialog_bottom_list, data);
            this.selectedType = selectedType;
        }

        @Override
        public void convert(BaseViewHolder holder, Integer item) {
            TextView tvItemText = holder.getView(R.id.tv_item_dialog_bottom_list);
            tvItemText.setText(lockTypeName(item));
            // item is unboxed for an int comparison with selectedType.
            tvItemText.setSelected(selectedType == item);
        }
    }

    /**
     * Receives the tapped lock type code, e.g. 240 or 48.
     */
    public interface OnLockTypeSelectedListener {
        void onLockTypeSelected(int item);
    }
}
