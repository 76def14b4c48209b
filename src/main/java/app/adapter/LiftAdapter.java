/*
 * Shows lifts as tappable floor cells. A tap flips the model's selected flag, restyles the cell
 * and notifies an optional listener. A cell's label comes from the floor-name list given to the
 * constructor when that list is non-empty and matches the sequence string in length; otherwise it
 * comes from the lift number. The data starts empty and is supplied by updateLifts, and
 * getSelectedLifts reads back the flags that taps have set.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import baseadapter.BaseListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LiftManageModel;
import com.chad.library.adapter.base.BaseViewHolder;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class LiftAdapter extends BaseListAdapter<LiftManageModel> {
  public static final int MODE_SINGLE = 1;  // 单选模式
  public static final int MODE_MULTI = 2; // 多选模式
  private int selectMode = MODE_SINGLE;

  // 楼层顺序标记
  private String sequence;

  // 显示用的楼层名称，非空且数量与顺序标记长度一致时按位置显示
  private List<String> floorNumList;
  /**
   * Optional; taps still flip the selection while it is null.
   */
  private LiftSelectListener onSelectListener;
  // 设置选中和未选中时的背景样式ID
  private int selected_l;
  private int unselect_l;

  public LiftAdapter(Context context, List<String> floorList, String sequence) {
    super(context, R.layout.item_lift, null);
    // floorNumList belongs to this LiftAdapter instance only.
    this.floorNumList = floorList;
    this.sequence = sequence;
    this.selected_l = R.drawable.bg_lift_corners_blue;
    this.unselect_l = R.drawable.bg_lift_corners_grey;
  }

  /**
   * 重写数据转换方法（核心绑定逻辑）
   * @param holder  ViewHolder
   * @param item 数据项
   */
  @SuppressLint("SetTextI18n") @Override public void convert(BaseViewHolder holder, LiftManageModel item) {
    TextView tvFloor = (TextView) holder.getView(R.id.tv_lift_number);

    // 设置楼层号
    if(CollectionUtils.isNotEmpty(floorNumList) && floorNumList.size() == sequence.length() ){
      // Names are picked by data position, with headers excluded. With 3 names and a sequence of
      // length 3, the third row shows the third name.
      tvFloor.setText(floorNumList.get(holder.getLayoutPosition() - getHeaderLayoutCount()));
    }else {
      // Fallback label: lift number 5 shows as "5F".
      tvFloor.setText(item.getLiftNum() + "F");
    }

    // 设置选中状态
    tvFloor.setTextColor(item.isSelected() ? context.getResources().getColor(R.color.colorWhiteDeep) : context.getResources().getColor(R.color.colorBlackLight));
    //设置点击的背景
    holder.getView(R.id.ll_lift_item_container).setBackgroundResource(item.isSelected() ? this.selected_l : R.drawable.bg_lift_corners_white);

    // 设置点击监听，切换选中状态
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        // The position is read at tap time instead of being captured at bind, so it stays correct
        // after rows move.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        LiftManageModel lift = getItem(position);
        // The model is flipped first, because notifyItemChanged below re-runs convert, which
        // repaints the text colour and background from this flag.
        lift.setSelected(!lift.isSelected());

        // 通知选择监听器
        if (onSelectListener != null) {
          onSelectListener.onLiftSelected(position);
        }
        // 刷新当前item
        notifyItemChanged(position);

      }
    });
  }


  /**
   * 获取所选的电梯
   */
  public List<LiftManageModel> getSelectedLifts() {

    // Collects the selected lifts in list order. The result is an empty list when none are
    // selected.
    List<LiftManageModel> selectedIds = new ArrayList<>();
    for (int i = 0; i < this.getItemCount(); i++) {
      LiftManageModel index = getItem(i);
      if (index.isSelected()) {
        selectedIds.add((LiftManageModel) index);
      }
    }
    return selectedIds;
  }

  /**
   * 设置选择模式并更新数据
   * @param list 新数据
   * @param mode 选择模式
   */
  public void updateLifts(List<LiftManageModel> list, int mode) {

    // The mode is stored, and the new list replaces the data through setNewData.
    this.selectMode = mode;
    setNewData(list);
  }

  /**
   * 设置选择监听器
   */
  public void setSelectListener(LiftSelectListener listener) {
    this.onSelectListener = listener;
  }

  /**
   * 选择监听器接口
   */
  public interface LiftSelectListener {
    /**
     * The position excludes headers, and the lift's flag is already flipped when this is called.
     */
    void onLiftSelected(int position);  // 点击电梯切换选中状态后回调
  }
}
