/*
 * Shows a bottom sheet that offers two box types, wired and Wi-Fi, and passes the one the user
 * picks to a listener. The constructor fills boxTypes with two raw keys. onCreate shows them
 * through BoxTypeAdapter, which turns each key into a localized label. A tap hands the raw key,
 * not the label, to the listener and then closes the sheet. setListener returns the dialog, so it
 * can be chained before the dialog is shown.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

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

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import app.ui.adapter2.ContextListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BoxTypeDialog extends BottomSheetDialog {

  /**
   * Raw key handed to the listener and compared in getDisplayName, so callers must test against
   * these constants rather than the shown text.
   */
  public static final String BOX_TYPE_WIRED = "box_type_wired";

  public static final String BOX_TYPE_WIFI = "box_type_wifi";

  /**
   * Insertion order is the on-screen order. The list is filled in the constructor, so it exists
   * before onCreate builds the adapter.
   */
  public List<String> boxTypes;

  /**
   * May stay null; a tap then only dismisses the sheet.
   */
  public OnBoxTypeSelectedListener listener;

  public BoxTypeDialog(@NonNull Context context) {
    super(context);
    boxTypes = new ArrayList<>();
    boxTypes.add(BOX_TYPE_WIRED);
    boxTypes.add(BOX_TYPE_WIFI);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_bottom_list);
    // Stretches the window to the full width and height instead of the default dialog size.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    RecyclerView rvList = findViewById(R.id.rv_dialog_bottom_list);
    rvList.setLayoutManager(new LinearLayoutManager(getContext()));

    final BoxTypeAdapter adapter = new BoxTypeAdapter(getContext(), boxTypes);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
      @Override public void onItemClick(View view, int position) {
        if (listener != null) {
          // Passes the stored raw key, such as "box_type_wifi", never the localized label.
          listener.onBoxTypeSelected(adapter.getItem(position));
        }
        // Runs whether or not a listener is set, so every tap closes the sheet.
        dismiss();
      }
    });
    rvList.setAdapter(adapter);
    rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(1).colorResId(R.color.colorGrayLight).build());
  }

  public BoxTypeDialog setListener(OnBoxTypeSelectedListener listener) {
    this.listener = listener;
    return this;
  }

  public interface OnBoxTypeSelectedListener {
    void onBoxTypeSelected(String type);
  }

  public static class BoxTypeAdapter extends ContextListAdapter<String> {

    public BoxTypeAdapter(Context context, List<String> data) {
      super(context, R.layout.item_dialog_bottom_list, data);
    }

    @Override public void convert(BaseViewHolder holder, String data) {
      TextView tvItem = holder.getView(R.id.tv_item_dialog_bottom_list);
      tvItem.setText(getDisplayName(data));
    }

    /**
     * TextUtils.equals accepts null, so any value other than the two keys, null included, gives an
     * empty label instead of throwing.
     */
    public final String getDisplayName(String rawValue) {
      if (TextUtils.equals(rawValue, BOX_TYPE_WIRED)) {
        return context.getString(R.string.text_wired_box);
      } else if (TextUtils.equals(rawValue, BOX_TYPE_WIFI)) {
        return context.getString(R.string.text_wifi_box);
      }
      return "";
    }
  }
}
