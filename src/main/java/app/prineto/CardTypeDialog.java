/*
 * Bottom sheet that lets the user pick between two card types, member or customer, and reports the
 * pick through a listener. The constructor stores the type to mark as selected; onCreate builds a
 * two-row list with ids TYPE_MEMBER and TYPE_CUSTOMER and registers the dialog as its click
 * handler. onItemClick maps the clicked row's id to one of the two listener callbacks and then
 * closes the dialog.
 */
package app.prineto;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NameModel;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.DialogListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 成员与客户类型选择对话框
 */
public class CardTypeDialog extends BottomSheetDialog implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * Type shown as selected when the list is built; it is read only in onCreate, so changing it
     * after the dialog is shown has no effect.
     */
    public int type;
    public static final int TYPE_MEMBER = 1;
    public static final int TYPE_CUSTOMER = 2;

    public CardTypeDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    public DialogListAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list);

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the screen in both width
        // and height.
        getWindow().setLayout(-1, -1);

        recyclerView = findViewById(R.id.rv_dialog_bottom_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new DialogListAdapter(getContext());
        NameModel member = new NameModel(getContext().getString(R.string.text_member), TYPE_MEMBER);
        NameModel customer = new NameModel(getContext().getString(R.string.text_customer), TYPE_CUSTOMER);
        List<NameModel> data = new ArrayList<>();
        data.add(member);
        data.add(customer);
        // Any type other than TYPE_MEMBER marks the customer row, so a type of 0 or 5 shows
        // customer as selected.
        adapter.setSelectedId(type == TYPE_MEMBER ? TYPE_MEMBER : TYPE_CUSTOMER);
        adapter.setItems(data);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.colorGrayLight)
                .size(1)
                .build());
        adapter.setItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        NameModel model = adapter.getItem(position);
        // Branches on the row's id rather than its position, so reordering the list does not
        // change which callback fires.
        if (model.getId() == TYPE_MEMBER) {
            if (listener != null) listener.onMemberSelected();
        } else if (model.getId() == TYPE_CUSTOMER) {
            if (listener != null) listener.onCustomerSelected();
        }
        // Closes the dialog on every click, even when no listener is set or the id matches neither
        // type.
        dismiss();
    }

    public OnTypeSelectedListener listener;

    /**
     * Returns this so the listener can be set in the same expression that builds the dialog.
     */
    public CardTypeDialog setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnTypeSelectedListener {
        void onMemberSelected();

        void onCustomerSelected();
    }
}
