/*
 * Shows a bottom sheet listing two member types, stored as the codes "3" and "2", and reports the
 * tapped code to a MemberTypeListener. The caller passes in the current code, and the inner
 * adapter marks that row as selected. setListener can be chained onto the constructor before the
 * sheet is shown. Tapping any row calls the listener, if one is set, and then dismisses the sheet.
 * getMemberTypeName turns a code into display text and is reused by the adapter for each row.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberTypeDialog extends BottomSheetDialog {

  public interface MemberTypeListener {
    void onMemberTypeSelected(String memberType);
  }

  /**
   * Maps a code to its label: "3" gives the normal-member string, "2" gives the
   * child-account-manager string, and any other value, null included, gives an empty string.
   */
  public static String getMemberTypeName(Context context, String memberType) {
    if (TextUtils.equals(memberType, "3")) { // 普通会员
      return context.getString(R.string.text_normal_member);
    } else if (TextUtils.equals(memberType, "2")) { // 子账号管理员
      return context.getString(R.string.text_child_manager);
    }
    return "";
  }
  private List<String> memberTypes;
  private String currentType;
  private MemberTypeListener listener;

  public MemberTypeDialog(@NonNull Context context, String currentType) {
    super(context);
    // List order sets row order, so "3" is shown first, and a clicked position maps straight back
    // into this list.
    memberTypes = new ArrayList<>();
    memberTypes.add("3");
    memberTypes.add("2");
    this.currentType = currentType;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_bottom_list);

    // -1 is MATCH_PARENT, so the window fills the screen in both directions.
    getWindow().setLayout(-1, -1);

    RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    MemberTypeAdapter adapter = new MemberTypeAdapter(getContext(), memberTypes, currentType);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View item, int position) {
        if(listener != null){
          // Position indexes memberTypes directly, which holds because the adapter was built on
          // this same list.
          listener.onMemberTypeSelected(memberTypes.get(position));
        }
        dismiss();
      }
    });
    recyclerView.setAdapter(adapter);

    recyclerView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(getContext())
            .size(1).colorResId(R.color.colorGrayLight)
        .build());
  }

  public MemberTypeDialog setListener(MemberTypeListener listener) {
    this.listener = listener;
    return this;
  }

  private static class MemberTypeAdapter extends ContextListAdapter<String> {

    private String selectedType;
    public MemberTypeAdapter(Context cxt, List<String> list, String currentType) {
      super(cxt, R.layout.item_dialog_bottom_list, list);
      selectedType = currentType;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, String type) {
      TextView textView = viewHolder.getView(R.id.tv_item_dialog_bottom_list);
      textView.setText(getMemberTypeName(mContext, type));
      // TextUtils.equals is null-safe, so a null current type marks no row, because every entry in
      // the list is non-null.
      textView.setSelected(TextUtils.equals(selectedType, type));
    }
  }
}
