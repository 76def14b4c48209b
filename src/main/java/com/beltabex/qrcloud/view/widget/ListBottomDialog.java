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

import common.BaseDialog;

import java.util.List;

import listener.RecyclerListeners;

import app.adapter2.DialogListAdapter;

import decoration.DividerDecoration;

/**
 * Bottom dialog listing NameModel items, with the one matching selectedId marked. Item clicks go
 * to the listener passed in at construction.
 */
public class ListBottomDialog extends BaseDialog {
    @BindView(R.id.rv_dialog_bottom_list)
    RecyclerView rvList;
    public DialogListAdapter adapter;
    public RecyclerListeners.OnItemClickListener listener;

    public ListBottomDialog(@NonNull Context context,RecyclerListeners.OnItemClickListener listener) {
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
        // rvList is bound here and stays null until setupViews runs.
        ButterKnife.bind(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DialogListAdapter(getContext());
        adapter.setItemClickListener(listener);
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new DividerDecoration.Builder(getContext())
                .setThickness(1)
                .setColor(R.color.colorGrayLight)
                .showLastDivider()
                .build());
    }

    public void updateList(List<NameModel> list,int selectedId){
        // The adapter exists only after setupViews, so a list passed in earlier is dropped.
        if (adapter!=null){
            adapter.setSelectedId(selectedId);
            adapter.setItems(list);
        }
    }
}
