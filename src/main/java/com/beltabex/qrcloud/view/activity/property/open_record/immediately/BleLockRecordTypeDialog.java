/*
 * Bottom sheet that lists three record types and reports the user's pick. onCreate builds the list
 * from NameModel items with ids 1 to 3, passes the type given to the constructor to the adapter as
 * the selected id, and registers itself for item clicks. onItemClick maps the clicked item's id to
 * one TypeSelectListener callback and then closes the sheet.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.immediately;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NameModel;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter2.DialogListAdapter;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class BleLockRecordTypeDialog extends BottomSheetDialog
    implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

  /**
   * Handed to the adapter as the selected id, and not changed here when a new item is picked.
   */
  public int currentType;
  public RecyclerView typeList;
  public DialogListAdapter typeAdapter;
  public TypeSelectListener listener;
  /**
   * Item ids, and callers such as BleLockRecordImmediatelyActivity pass these same values as
   * currentType.
   */
  public static final int MEMBER_TYPE = 1;
  public static final int CUSTOMER_TYPE = 2;
  public static final int MANAGEMENT_TYPE = 3;

  public interface TypeSelectListener {

    void onMemberRecordSelected();

    void onCustomerRecordSelected();

    void onManagementRecordSelected();
  }

  public BleLockRecordTypeDialog(@NonNull Context context, int currentType) {
    super(context);
    this.currentType = currentType;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_bottom_list);
    // The dialog window fills the screen in both directions.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    typeList = findViewById(R.id.rv_dialog_bottom_list);
    typeList.setLayoutManager(new LinearLayoutManager(getContext()));

    typeAdapter = new DialogListAdapter(getContext());
    // Each item pairs a display string with the type id that onItemClick later reads back.
    NameModel name = new NameModel(getContext().getString(R.string.app_name), MEMBER_TYPE);
    NameModel key = new NameModel(getContext().getString(R.string.text_qrkey), CUSTOMER_TYPE);
    NameModel open = new NameModel(getContext().getString(R.string.text_meizhu_management),
        MANAGEMENT_TYPE);

    List<NameModel> models = new ArrayList<>();
    models.add(name);
    models.add(key);
    models.add(open);

    typeAdapter.setSelectedId(currentType);
    typeAdapter.setData(models);
    typeList.setAdapter(typeAdapter);
    typeList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
        .colorResId(R.color.colorGrayLight)
        .size(1)
        .build());
    typeAdapter.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(View item, int position) {
    NameModel model = typeAdapter.getItem(position);
    if (model.getId() == MEMBER_TYPE) {
      // With no listener set, a click only dismisses the sheet, and an id outside the three types
      // does the same.
      if (listener != null) {
        listener.onMemberRecordSelected();
      }
    } else if (model.getId() == CUSTOMER_TYPE) {
      if (listener != null) {
        listener.onCustomerRecordSelected();
      }
    } else if (model.getId() == MANAGEMENT_TYPE) {
      if (listener != null) {
        listener.onManagementRecordSelected();
      }
    }

    // Dismissed after the callback, so the listener runs while the sheet is still showing.
    dismiss();
  }

  /**
   * Returns this so the call can be chained between construction and show().
   */
  public BleLockRecordTypeDialog setListener(TypeSelectListener listener) {
    this.listener = listener;
    return this;
  }
}
