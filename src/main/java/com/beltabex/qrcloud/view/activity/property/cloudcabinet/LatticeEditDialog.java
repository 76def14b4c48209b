/*
 * Builds a bottom-sheet menu of operations for one lattice and sends the position of the tapped
 * entry to a listener. The entries depend on the flags given to the constructor. The listener
 * receives only an index, not the operation, so the caller has to derive the same ordering from
 * the same flags to know which operation was chosen.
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
import com.beltabex.qrcloud.model.LatticeEditItemModel;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LatticeEditDialog extends BottomSheetDialog {
    public Context context;
    /**
     * malfunctioning and canDelete are kept as fields, but here they only shape the labels built
     * in the constructor; isReserved is not stored.
     */
    public boolean malfunctioning;
    public boolean canDelete;
    public List<LatticeEditItemModel> items;
    public OnLatticeEditListener listener;

    public LatticeEditDialog(@NonNull Context context, boolean malfunctioning,
                             boolean canDelete, boolean isReserved) {
        super(context);
        items = new ArrayList<>();
        this.context = context;
        this.canDelete = canDelete;
        this.malfunctioning = malfunctioning;

        items.clear();

        // The order of these adds sets each operation's index. With isReserved and canDelete both
        // true: 0 turn to idle, 1 malfunction toggle, 2 modify, 3 delete. With both false: 0
        // malfunction toggle, 1 modify.
        if (isReserved) {
            items.add(new LatticeEditItemModel(context.getString(R.string.text_cabinet_trun_to_idle)));
        }

        // This entry is always present. Its label switches between cancelling and setting the
        // malfunction state, but its position stays the same for a given isReserved.
        items.add(new LatticeEditItemModel(
                malfunctioning
                        ? context.getString(R.string.text_cancel_malfunction_state)
                        : context.getString(R.string.text_set_malfunction_state))
        );

        // Modify always follows the malfunction entry, so it sits at index 1 or 2 depending on
        // isReserved.
        items.add(new LatticeEditItemModel(context.getString(R.string.text_modify_lattice)));
        // Delete is only added when allowed, and when present it is always the last entry.
        if (canDelete) {
            items.add(new LatticeEditItemModel(
                    context.getString(R.string.text_delete_lattice))
            );
        }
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

        LatticeEditAdapter adapter = new LatticeEditAdapter(getContext(), items);
        adapter.setOnItemClickListener((view, position) -> {
            if (listener != null) {
                // Only the row position is reported, so its meaning depends on the flags described
                // in the constructor.
                listener.onOperationSelected(position);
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

    public LatticeEditDialog setListener(OnLatticeEditListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnLatticeEditListener {
        void onOperationSelected(int optionIdx);
    }

    public static class LatticeEditAdapter extends ContextListAdapter<LatticeEditItemModel> {
        public LatticeEditAdapter(Context context, List<LatticeEditItemModel> list) {
            super(context, R.layout.item_dialog_bottom_list, list);
        }

        @Override
        public void convert(BaseViewHolder holder, LatticeEditItemModel operation) {
            TextView tvOperation = holder.getView(R.id.tv_item_dialog_bottom_list);
            // Rows show only their label text and carry no selected state.
            tvOperation.setText(operation.getItemName());
        }
    }
}
