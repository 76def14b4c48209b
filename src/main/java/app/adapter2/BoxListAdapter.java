/*
 * Shows data boxes in a list and filters them by keyword while keeping the full list in boxes.
 * setBoxes must run before addItem, because addItem appends to that list. searchBoxes swaps the
 * displayed rows for a filtered copy, and refreshList shows the full list again.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;

import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxModel;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据盒子列表适配器
 */
public class BoxListAdapter extends ContextListAdapter<BoxModel> {
    /**
     * Full, unfiltered list. Searches display a new list and never change this one, which is how
     * refreshList can restore it.
     */
    public List<BoxModel> boxes;

    public BoxListAdapter(Context context) {
        super(context, R.layout.item_box, null);
    }

    @Override
    public void addItem(BoxModel model) {
        // Appends to the full list and shows all of it again, so any active search filter is
        // dropped.
        boxes.add(model);
        setNewData(boxes);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, BoxModel box) {
        holder.setText(R.id.tv_item_box_name, box.getName())
                .setText(R.id.tv_item_box_mac, String.valueOf("mac:" + box.getMac()));
        holder.setImageResource(R.id.iv_box_status, box.getStatusIcon());
    }

    /**
     * 筛选数据盒子列表
     *
     * @param keywords 筛选条件
     * @return 筛选出的结果数量
     */
    public int searchBoxes(String keywords) {
        // Always filters the full list rather than the rows currently shown, so successive
        // searches don't narrow each other.
        List<BoxModel> searchables = filterBoxes(boxes, keywords);
        setNewData(searchables);
        return searchables.size();
    }

    /**
     * 执行筛选操作
     *
     * @param source   待筛选源列表
     * @param keywords 筛选关键字
     * @return 筛选出的相应结果
     */
    public List<BoxModel> filterBoxes(List<BoxModel> source, String keywords) {
        List<BoxModel> target = new ArrayList<>();
        if (source == null || source.size() == 0)
            return target;
        // Lowercased once here. matchesBox lowercases again, so direct calls to it get the same
        // case-insensitive test.
        keywords = keywords.toLowerCase();
        for (BoxModel member : source) {
            if (matchesBox(member, keywords))
                target.add(member);
        }
        return target;
    }

    public void setBoxes(List<BoxModel> boxes) {
        this.boxes = boxes;
        setNewData(boxes);
    }
    /**
     * 判读数据是否适配关键字条件
     *
     * @param box     待筛选数据盒子
     * @param keywords 筛选关键字
     * @return 数据是否适配
     */
    public final boolean matchesBox(BoxModel box, String keywords) {
        // A box matches on an exact name, or when its name or MAC contains the keyword ignoring
        // case. For example, keyword "ab" matches name "Lab" and MAC "AB:01". A null name or MAC
        // never matches by substring.
        return (TextUtils.equals(box.getName(), keywords))
                || (box.getName() != null && box.getName().toLowerCase().contains(keywords.toLowerCase()))
                || (box.getMac() != null && box.getMac().toLowerCase().contains(keywords.toLowerCase()));
    }

    /**
     * 刷新数据盒子
     */
    public void refreshList() {
        setNewData(boxes);
    }
}
