/*
 * Shows a bottom sheet listing two share types, each built from a string resource as a
 * KeyStyleModel. The adapter marks the item whose style text equals the given selection. Tapping a
 * row passes that item to the optional listener, then closes the sheet.
 */
package com.beltabex.qrcloud.view.activity.card.pwd;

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

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyStyleModel;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ShareTypeDialog extends BottomSheetDialog {


    public OnShareTypeSelectedListener listener;
    public KeyStyleModel selectedKeyStyle;
    public List<KeyStyleModel> keyStyles = new ArrayList<>();
    /**
     * Holds the two localized labels; their order sets the list order, QR option first.
     */
    public String[] shareTypes;

    public ShareTypeDialog(@NonNull Context context, KeyStyleModel selectedKey) {
        super(context);
        shareTypes = new String[2];
        shareTypes[0] = getContext().getString(R.string.text_password_share_type_qr);
        shareTypes[1] = getContext().getString(R.string.text_password_share_type_other);

        for (int i = 0; i < shareTypes.length; i++) {
            // selectedKeyStyle is used as a temporary while filling the list and is overwritten
            // just below, so the assignment after the loop must stay after it.
            selectedKeyStyle = new KeyStyleModel(shareTypes[i]);
            keyStyles.add(selectedKeyStyle);
        }
        this.selectedKeyStyle = selectedKey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        // Stretches the dialog window to the full screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        RecyclerView rvTypes = findViewById(R.id.rv_dialog_bottom_list);
        rvTypes.setLayoutManager(new LinearLayoutManager(getContext()));

        final ShareTypeAdapter adapter = new ShareTypeAdapter(getContext(), keyStyles, selectedKeyStyle);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The listener is optional; the sheet is dismissed whether or not anyone is
                // notified.
                if (listener != null) {
                    listener.onShareTypeSelected((KeyStyleModel) adapter.getItem(i));
                }
                dismiss();
            }
        });
        rvTypes.setAdapter(adapter);
        rvTypes.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(1).colorResId(R.color.colorGrayLight).build());
    }

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    public ShareTypeDialog setListener(ShareTypeDialog.OnShareTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnShareTypeSelectedListener {
        void onShareTypeSelected(KeyStyleModel item);
    }

    /**
     * Binds each KeyStyleModel to a one-line row and highlights the preselected one through the
     * view's selected state.
     */
    public static class ShareTypeAdapter extends ContextListAdapter<KeyStyleModel> {

        public final KeyStyleModel selectedStyle;

        public ShareTypeAdapter(Context context, List<KeyStyleModel> datas, KeyStyleModel selectedKey) {
            super(context, R.layout.item_dialog_bottom_list, datas);
            this.selectedStyle = selectedKey;
        }

        @Override
        public void convert(BaseViewHolder holder, KeyStyleModel item) {
            TextView tv = holder.getView(R.id.tv_item_dialog_bottom_list);
            tv.setText(item.getKeyStyle());
            // Matches by style text, not by object identity, so a KeyStyleModel built elsewhere
            // still matches when its text equals a label. A null selection leaves every row
            // unselected.
            tv.setSelected(selectedStyle != null && TextUtils.equals(selectedStyle.getKeyStyle(), item.getKeyStyle()));
        }
    }
}
