/*
 * Shows the given communities in a bottom sheet, highlights the one passed in as selected, and
 * hands the tapped community to a listener before closing. The constructor only stores the list
 * and the current selection. onCreate then inflates the layout, binds the list view, and attaches
 * the inner adapter. The adapter reads the dialog's selectedModel while drawing each row. The
 * listener is read when a row is tapped, so it must be set through setListener before that; if
 * none is set, a tap just closes the sheet.
 */
package com.beltabex.qrcloud.view.activity.message.operation;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import app.ui.adapter2.ContextListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommunityListDialog extends BottomSheetDialog implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.rv_dialog_bottom_list)
    RecyclerView rvDialogBottomList;
    public CommunityAdapter adapter;
    public List<CommunityModel> communities;
    /**
     * Used only for highlighting, matched by id; null leaves every row unhighlighted.
     */
    public CommunityModel selectedModel;
    public CommunitySelectListener listener;

    public CommunityListDialog(@NonNull Context context, List<CommunityModel> communities, CommunityModel selectedModel) {
        super(context);
        this.communities = communities;
        this.selectedModel = selectedModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_bottom_list);
        // Must follow setContentView, because the RecyclerView lookup searches the layout it
        // inflates.
        ButterKnife.bind(this, this);

        // Stretches the sheet's window to the full width and height of the screen.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        rvDialogBottomList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDialogBottomList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .colorResId(R.color.colorGrayLight)
                .build());

        // The adapter only exists once onCreate has run, so the adapter field is null before the
        // dialog is first shown.
        adapter = new CommunityAdapter(getContext(), communities);
        adapter.setOnItemClickListener(this);
        rvDialogBottomList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (listener != null)
            listener.onCommunitySelected(adapter.getItem(position));
        // Closes the dialog on every tap, after the listener (if any) has been told.
        dismiss();
    }

    /**
     * Returns this so the call can be chained between the constructor and show(), as
     * showCommunityDialog does.
     */
    public CommunityListDialog setListener(CommunitySelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CommunitySelectListener {
        void onCommunitySelected(CommunityModel community);
    }

    /**
     * Inner rather than static so that convert can read the enclosing dialog's selectedModel.
     */
    public class CommunityAdapter extends ContextListAdapter<CommunityModel> {

        public CommunityAdapter(Context context, List<CommunityModel> data) {
            super(context, R.layout.item_dialog_bottom_list, data);
        }

        @Override
        public void convert(BaseViewHolder holder, CommunityModel model) {
            holder.setText(R.id.tv_item_dialog_bottom_list, model.getName());
            // Marks a row as selected only when its id equals the selection's id. For example,
            // with a selected community of id 3, only the row whose model has id 3 is set
            // selected, and a state-list resource can style it.
            holder.getView(R.id.tv_item_dialog_bottom_list).setSelected(selectedModel != null && model.getId() == selectedModel.getId());
        }
    }
}
