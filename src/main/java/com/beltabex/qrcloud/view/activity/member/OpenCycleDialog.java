/*
 * Shows a bottom sheet of the four open-cycle options (all day, weekdays, weekend, a single day)
 * and passes the tapped option's int constant to an OpenCycleListener. The constructor takes the
 * currently chosen constant, and the inner adapter renders that row as selected. A listener can be
 * chained on with setListener. Every tap reports the value when a listener is present and then
 * dismisses the sheet. getCycleName turns a constant into its display string and is used to label
 * each row.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import java.util.Arrays;
import java.util.List;

import app.ui.adapter2.ContextListAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OpenCycleDialog extends BottomSheetDialog {
  public interface OpenCycleListener {
    void onOpenCycleSelected(int openCycleType);
  }
  public static final int TYPE_ALL = 1; // 全天
  public static final int TYPE_WEEKDAY = 2; // 周一到周五
  public static final int TYPE_WEEKEND = 3; // 周六和周日
  public static final int TYPE_SINGLE_DAY = 4; // 具体某天

  /**
   * Returns the label string for a cycle constant, and an empty string for any value outside 1 to
   * 4.
   */
  public static String getCycleName(Context context, int openCycleType) {
    if(openCycleType == TYPE_ALL){
      return context.getString(R.string.text_select_all);
    }else if (openCycleType == TYPE_WEEKDAY){
      return context.getString(R.string.text_weekday);
    }else if(openCycleType == TYPE_WEEKEND){
      return context.getString(R.string.text_weekend);
    }else if(openCycleType == TYPE_SINGLE_DAY){
      return context.getString(R.string.text_open_cycle_single_day);
    }
    return "";
  }
  private OpenCycleListener listener;
  private int selectedType;
  /**
   * Array order is row order, and Arrays.asList wraps the array so that adapter positions index
   * these entries.
   */
  private Integer[] options = {TYPE_ALL, TYPE_WEEKDAY, TYPE_WEEKEND, TYPE_SINGLE_DAY};

  public OpenCycleDialog(@NonNull Context context, int selectedType) {
    super(context);
    this.selectedType = selectedType;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_bottom_list);
    // getWindow may return null, so the full-screen layout (-1 meaning MATCH_PARENT) is applied
    // only when a window exists.
    Window window = getWindow();
    if (window != null) {
      window.setLayout(-1, -1);
    }

    RecyclerView recyclerView = findViewById(R.id.rv_dialog_bottom_list);

    OpenCycleAdapter adapter = new OpenCycleAdapter(getContext(), selectedType, Arrays.asList(options));
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View item, int position) {
        if(listener != null){
          // getItem yields an Integer, which is unboxed into the int the listener expects; for
          // example, tapping the third row reports TYPE_WEEKEND, which is 3.
          listener.onOpenCycleSelected((int)adapter.getItem(position));
        }
        dismiss();
      }
    });
    // The list is wired up only if the layout supplied the RecyclerView; otherwise the adapter is
    // built but never displayed.
    if(recyclerView != null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      recyclerView.setAdapter(adapter);

      recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
          .size(1).colorResId(R.color.colorGrayLight).build());
    }
  }

  public OpenCycleDialog setListener(OpenCycleListener timeRangeListener) {
    listener = timeRangeListener;
    return this;
  }

  private static class OpenCycleAdapter extends ContextListAdapter<Integer> {

    private int selectedType;
    public OpenCycleAdapter(Context context, int selectedType, List<Integer> list) {
      super(context, R.layout.item_dialog_bottom_list, list);
      this.selectedType = selectedType;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Integer type) {
      TextView textView = viewHolder.getView(R.id.tv_item_dialog_bottom_list);
      textView.setText(getCycleName(mContext, type));
      // The Integer is unboxed here, so the comparison is by value; a selectedType outside the
      // four options highlights no row.
      textView.setSelected(selectedType == type);
    }
  }
}
