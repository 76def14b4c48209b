/*
 * Shows one row per grid in a batch preview, with an editable name and a number, and keeps name
 * edits in the model list. Each bind removes the field's earlier watcher before setting the text,
 * then attaches a new one that writes afterTextChanged into the model at the row's data index.
 * Delete taps are turned into the same data index and passed to the listener. getRoomNames and
 * getRoomNamesJoined then read the edited names back out of the data.
 */
package app.adapter2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import watcher.SimpleTextWatcher;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetBatchPreviewGrid;

import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CabinetBatchGridAdapter extends ContextListAdapter<CabinetBatchPreviewGrid> {


    /**
     * Receives the tapped row's index into getData(), not its layout position.
     */
    public interface OnGridDeleteListener {
        public void onDeleteGrid(int position);
    }

    public OnGridDeleteListener listener;

    public CabinetBatchGridAdapter(Context context) {
        super(context, R.layout.item_batch_add_grid_list, null);
    }

    @Override
    public void convert(final BaseViewHolder holder, CabinetBatchPreviewGrid item) {
        EditText etName = holder.getView(R.id.et_grid_name);
        // Must come before setText below, so that setting the new item's name does not run an
        // earlier watcher. Detaching first also keeps one watcher per field instead of adding
        // another on every bind.
        SimpleTextWatcher.detach(etName);
        holder.setText(R.id.et_grid_name, item.roomname).setText(R.id.tv_grid_num, item.roomnum);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Minus headers it is the data index. This keeps an edited name on the
                // right model after rows are recycled.
                getData().get(holder.getLayoutPosition() - getHeaderLayoutCount()).roomname = s.toString();
            }
        };
        // Attached only after the text is set, so the bind itself does not write the name back
        // into the model.
        SimpleTextWatcher.attach(etName, watcher);
        ((ImageView) holder.getView(R.id.iv_grid_del)).setOnClickListener(view -> onDeleteClick(holder, view));
    }

    private void onDeleteClick(BaseViewHolder holder, View view) {
        if (listener != null) {
            // With one header, the row at layout position 3 reports data index 2. With no listener
            // set, the tap does nothing.
            final int position = holder.getLayoutPosition() - getHeaderLayoutCount();
            listener.onDeleteGrid(position);
        }
    }

    /**
     * Lists the names in data order, including any edits already made through the text fields.
     */
    public List<String> getRoomNames() {
        List<String> roomNames = new ArrayList<>();
        for (CabinetBatchPreviewGrid model : getData()) {
            roomNames.add(model.roomname);
        }
        return roomNames;
    }

    /**
     * Names A, B and C give "A,B,C", and empty data gives an empty string. A null name is appended
     * as the text "null".
     */
    public String getRoomNamesJoined() {
        StringBuilder roomNames = new StringBuilder("");
        for (CabinetBatchPreviewGrid item : getData()) {
            roomNames.append(item.roomname).append(",");
        }
        String joined = roomNames.toString();
        // Removes only the single trailing comma that the loop adds after the last name.
        if (joined.endsWith(","))
            joined = joined.substring(0, joined.length() - 1);
        return joined;
    }

    public void setOnGridDeleteListener(OnGridDeleteListener listener) {
        this.listener = listener;
    }
}
