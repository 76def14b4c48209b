/*
 * Shows a bottom sheet listing two key-style choices labelled from string resources and highlights
 * the row whose text equals the caller's current choice. A tapped row is reported through
 * KeyStyleListener, then the dialog closes. The constructor builds the list, onCreate wires a
 * RecyclerView with the inner adapter and a one-pixel divider, and setListener may be called any
 * time before a tap.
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

public class KeyStyleDialog extends BottomSheetDialog {

    public KeyStyleListener listener;

    public List<KeyStyleModel> styles = new ArrayList<>();

    public KeyStyleModel selected;

    /**
     * Field initializers run after super(context), so getContext() already works here and the
     * array is filled before the constructor body reads it.
     */
    public String[] options = {getContext().getString(R.string.text_encry_type_select),getContext().getString(R.string.text_multipleEncry_type_select)};

    public KeyStyleDialog(@NonNull Context context, KeyStyleModel selected) {
        super(context);
        // The loop borrows selected as a scratch variable for each new model. The assignment after
        // it restores the caller's value, so that assignment must stay last.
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
        KeyStyleAdapter adapter = new KeyStyleAdapter(getContext(), styles, selected);
        // The listener is optional, and a tap dismisses the dialog even when no listener is set.
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    listener.onStyleSelected(adapter.getItem(position));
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

    /**
     * Keeps its own reference to the selection passed in when onCreate runs, so reassigning the
     * dialog's selected field later does not move the highlight.
     */
    public class KeyStyleAdapter extends ContextListAdapter<KeyStyleModel> {
        public KeyStyleModel selected;
        public List<KeyStyleModel> items;

        public KeyStyleAdapter(Context context, List<KeyStyleModel> items, KeyStyleModel selected) {
            super(context, R.layout.item_dialog_bottom_list, items);
            this.items = items;
            this.selected = selected;
        }

        @Override
        public void convert(BaseViewHolder holder, KeyStyleModel model) {
            TextView tv;
            tv = holder.getView(R.id.tv_item_dialog_bottom_list);
            tv.setText(model.getKeyStyle());
            // Matches by key-style text, not by object: a model built from the same string as a
            // row highlights that row, and a null selection highlights none.
            tv.setSelected(selected != null && TextUtils.equals(selected.getKeyStyle(), model.getKeyStyle()));
        }

    }

    public KeyStyleDialog setListener(KeyStyleListener listener){
        this.listener = listener;
        return this;
    }

    public interface KeyStyleListener {
        void onStyleSelected(KeyStyleModel data);
    }
}
