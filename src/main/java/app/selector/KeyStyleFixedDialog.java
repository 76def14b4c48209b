/*
 * Shows a bottom sheet with two key-style labels written in the code rather than taken from
 * resources, and marks the row whose text equals the caller's selection. The tapped model goes to
 * KeyStyleFixedListener, then the dialog closes. The constructor builds the rows, onCreate
 * attaches the adapter and divider, and setListener returns the dialog so calls can be chained.
 */
package app.selector;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyStyleModel;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class KeyStyleFixedDialog extends BottomSheetDialog {

    public KeyStyleFixedListener listener;
    public List<KeyStyleModel> styles = new ArrayList<>();
    public KeyStyleModel selected;
    /**
     * Row order follows this array: index 0 becomes the first row and index 1 the second.
     */
    public String[] options = {"QRA/QRB/QRM/QRN","QR"};
    public KeyStyleFixedDialog(@NonNull Context context, KeyStyleModel selected) {
        super(context);
        // selected holds each new row model in turn and is then replaced by the argument. Moving
        // that final assignment above the loop would leave the last row as the selection.
        for (int i = 0; i < options.length; i++) {
            this.selected = new KeyStyleModel(options[i]);
            styles.add(this.selected);
        }
        this.selected = selected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        KeyStyleFixedAdapter adapter = new KeyStyleFixedAdapter(getContext(), styles, selected);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener may be null, and dismiss runs whether or not one was set.
                if (listener != null) {
                    listener.onFixedStyleSelected(adapter.getItem(position));
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        HorizontalDividerItemDecoration dd = new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .colorResId(R.color.colorGrayLight)
                .build();
        recyclerView.addItemDecoration(dd);
    }

    public class KeyStyleFixedAdapter extends ContextListAdapter<KeyStyleModel> {
        public KeyStyleModel selected;
        public List<KeyStyleModel> items;

        public KeyStyleFixedAdapter(Context context, List<KeyStyleModel> items, KeyStyleModel selected) {
            super(context, R.layout.item_dialog_bottom_list, items);
            this.items = items;
            this.selected = selected;
        }

        @Override
        public void convert(BaseViewHolder holder, KeyStyleModel model) {
            TextView tv;
            tv = holder.getView(R.id.tv_item_dialog_bottom_list);
            tv.setText(model.getKeyStyle());
            // Uses whole-string equality: a selection of "QR" lights only the second row, not the
            // first, whose label merely contains those letters.
            tv.setSelected(selected != null && TextUtils.equals(selected.getKeyStyle(), model.getKeyStyle()));
        }

    }

    /**
     * Returns this, so a caller can write new KeyStyleFixedDialog(ctx, sel).setListener(l).show()
     * in one expression.
     */
    public KeyStyleFixedDialog setListener(KeyStyleFixedListener listener){
        this.listener = listener;
        return this;
    }

    public interface KeyStyleFixedListener {
        void onFixedStyleSelected(KeyStyleModel data);
    }
}
