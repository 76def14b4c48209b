/*
 * Binds NameModel rows of a bottom-dialog list to a single text view and marks as selected the row
 * whose id equals selectedId. The list starts empty and is filled later through the base adapter.
 */
package app.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NameModel;

import java.util.Collections;

/**
 * 底部弹窗列表适配器
 */

public class DialogListAdapter extends ContextListAdapter<NameModel> {

    /**
     * -1 is the starting value; a row is marked only when its id equals this value.
     */
    public int selectedId = -1;

    public DialogListAdapter(Context context) {
        super(context, R.layout.item_dialog_bottom_list, Collections.<NameModel>emptyList());
    }

    @Override
    public void convert(BaseViewHolder helper, NameModel item) {
        TextView textView = helper.getView(R.id.tv_item_dialog_bottom_list);
        textView.setText(item.getName());
        textView.setSelected((selectedId == item.getId()));
    }

    /**
     * Does not redraw anything; the new mark shows only after the list is bound again.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
