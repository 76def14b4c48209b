package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuilderItemModel;

import f.f0_2;

import java.util.List;

/**
 * 工程商选择弹窗.
 *
 */
public class BuilderPickerDialog extends BottomSheetDialog {
    public List<BuilderItemModel> builders;
    public BuilderItemModel selectedBuilder;
    public OnBuilderSelectedListener listener;

    /**
     * Keeps the given list and selection as they are. selectedBuilder may be null, and then no row
     * is highlighted.
     */
    public BuilderPickerDialog(@f0_2 Context context, List<BuilderItemModel> builders,
                               BuilderItemModel selectedBuilder) {
        super(context);
        this.builders = builders;
        this.selectedBuilder = selectedBuilder;
    }

    public BuilderPickerDialog setListener(OnBuilderSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);
        // -1 is MATCH_PARENT, so the sheet's window fills both the width and the height.
        getWindow().setLayout(-1, -1);
        RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final BuilderAdapter adapter = new BuilderAdapter(getContext(), builders, selectedBuilder);
        adapter.C0(new l6.b_2.i_2() {
            @Override
            public void z(View view, int position) {
                // The listener is optional. A tap always dismisses the sheet, whether or not a
                // listener is set.
                if (listener != null) {
                    listener.onBuilderSelected(adapter.getItem(position));
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new zq.c_2.a_2(getContext()).t(1)
                .l(R.color.colorGrayLight).y());
    }

    public static class BuilderAdapter extends up.c_2<BuilderItemModel> {
        public BuilderItemModel selectedModel;

        public BuilderAdapter(Context context, List<BuilderItemModel> data, BuilderItemModel selectedModel) {
            super(context, R.layout.item_dialog_bottom_list, data);
            this.selectedModel = selectedModel;
        }

        @Override
        public void C(l6.d_2 holder, BuilderItemModel item) {
            TextView tvItemText = holder.c(R.id.tv_item_dialog_bottom_list);
            tvItemText.setText(item.getBuilderName());
            // Rows are matched to the current selection by builder id, not by being the same model
            // object.
            tvItemText.setSelected(selectedModel != null
                                           && selectedModel.getBuilderId() == item.getBuilderId());
        }
    }

    public interface OnBuilderSelectedListener {
        void onBuilderSelected(BuilderItemModel item);
    }
}
