/*
 * Edits a list of numbered lattice rows, each holding a room name. Adapter position 0 binds no
 * item, so position p shows item p-1 and the number startNumber + p - 1. onBindViewHolder wires
 * each row's name field back to its model and sets up add and delete buttons. After each edit, add
 * or delete, validityListener is told whether every item has a non-empty room name.
 */
package app.adapter2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LatticeModel;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import watcher.SimpleTextWatcher;

import java.util.Locale;

public class LatticeAdapter extends ContextListAdapter<LatticeModel> {
    /**
     * First lattice number, shown at adapter position 1.
     */
    public final int startNumber;

    public LatticeAdapter(Context context, int startNumber) {
        super(context, R.layout.item_cabinet_lattice, null);
        this.startNumber = startNumber;
    }

    /**
     * Returns true for an empty list, since no item fails the check.
     */
    public final boolean hasAllRoomNames() {
        for (LatticeModel model : getData()) {
            if (TextUtils.isEmpty(model.getRoomName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void convert(BaseViewHolder holder, LatticeModel item) {
        // row 0 holds no lattice item, so rows map to items with an offset of one
        if (holder.getAdapterPosition() == 0) {
            return;
        }
        // With startNumber 5 at position 3 the number reads 007. The delete icon is hidden on
        // position 1, and the operator bar only shows on the last row.
        holder.setText(R.id.et_item_cabinet_lattice_name, getItem(holder.getAdapterPosition() - 1).getRoomName())
                .setVisible(R.id.iv_item_cabinet_lattice_delete, holder.getAdapterPosition() != 1)
                .setVisible(R.id.ll_operator, holder.getAdapterPosition() == getItemCount() - 1)
                .setText(R.id.tv_item_cabinet_lattice_num, String.format(Locale.getDefault(),
                        "%03d", startNumber + holder.getAdapterPosition() - 1));
    }

    public String joinRoomNames() {
        // Joins names with commas and trims the trailing one, so A and B give "A,B" and an empty
        // list gives an empty string. A null name is appended as the text null.
        StringBuilder names = new StringBuilder("");
        for (LatticeModel model : getData()) {
            names.append(model.getRoomName())
                    .append(",");
        }
        String result = names.toString();
        if (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position == 0) {
            return;
        }
        EditText nameEt = holder.itemView.findViewById(R.id.et_item_cabinet_lattice_name);
        // Removing the earlier watcher keeps one per field. Otherwise a recycled holder would
        // stack watchers, each writing the name and notifying on every keystroke.
        SimpleTextWatcher.detach(nameEt);
        TextWatcher nameWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Reads the position at edit time, so the write lands on the item the row shows
                // now.
                getItem(holder.getAdapterPosition() - 1).setRoomName(s.toString());
                if (validityListener != null) {
                    validityListener.onValidityChanged(hasAllRoomNames());
                }
            }
        };
        SimpleTextWatcher.attach(nameEt, nameWatcher);
        holder.itemView.findViewById(R.id.iv_item_cabinet_lattice_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem(new LatticeModel());
                if (validityListener != null) {
                    validityListener.onValidityChanged(hasAllRoomNames());
                }
            }
        });
        holder.itemView.findViewById(R.id.iv_item_cabinet_lattice_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(holder.getAdapterPosition() - 1);
                // A full refresh is needed because removing one row shifts the numbers, the delete
                // icon and the operator bar of every later row.
                notifyDataSetChanged();
                if (validityListener != null) {
                    validityListener.onValidityChanged(hasAllRoomNames());
                }
            }
        });
    }

    public interface OnValidityListener {

        /**
         * Receives the result of hasAllRoomNames after each change.
         */
        void onValidityChanged(boolean allRoomNamed);
    }

    public OnValidityListener validityListener;

    public void setValidityListener(OnValidityListener validityListener) {
        this.validityListener = validityListener;
    }
}
