/*
 * A dialog showing NameModel items in a RecyclerView with one item marked by id, passing item
 * clicks to the listener given at construction.
 */
package com.beltabex.qrcloud.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NameModel;

import dialog.BaseDialog;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter2.DialogListAdapter;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ListBottomDialog extends BaseDialog {
    @BindView(R.id.rv_dialog_bottom_list)
    RecyclerView rvList;
    public DialogListAdapter adapter;
    public BaseQuickAdapter.OnRecyclerViewItemClickListener listener;

    public ListBottomDialog(@NonNull Context context,BaseQuickAdapter.OnRecyclerViewItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViews() {
        // Binds rvList through ListBottomDialog_ViewBinding, which looks the view up in the
        // dialog's window; this must run before rvList is used.
        ButterKnife.bind(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DialogListAdapter(getContext());
        adapter.setItemClickListener(listener);
        rvList.setAdapter(adapter);
        // One-pixel grey dividers between rows, including one after the last row.
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .colorResId(R.color.colorGrayLight)
                .showLastDivider()
                .build());
    }

    public void updateList(List<NameModel> list,int selectedId){
        // Has no effect until setupViews has created the adapter; the selected id is set before
        // the items are replaced.
        if (adapter!=null){
            adapter.setSelectedId(selectedId);
            adapter.setItems(list);
        }
    }
}
