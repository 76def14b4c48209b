/*
 * Feeds group names to a flow-layout tag view, inflating one text tag for each group.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.GroupModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * 分组的标签选择
 */
public class GroupTagAdapter extends TagAdapter<GroupModel> {

    public GroupTagAdapter(List<GroupModel> datas) {
        // A null list is swapped for an empty one, so the base adapter always gets a list.
        super(datas == null ? new ArrayList<GroupModel>() : datas);
    }

    @Override
    public View getView(FlowLayout parent, final int position, GroupModel model) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_tag_choose, parent, false);
        AutoUtils.autoSize(view);
        ((TextView)view).setText(model.getGroupName());

        return view;
    }

}
