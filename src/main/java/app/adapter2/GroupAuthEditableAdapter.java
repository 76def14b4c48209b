/*
 * Extends AuthorityUserAdapter with its own item layout and turns users into GroupParam entries
 * that pair the user id with the group id. toGroupParams covers every row in the data.
 * toGroupParamsFromMap covers only the users in the inherited checkedItems map. Both return null,
 * not an empty list, when their source is empty, so callers must handle null.
 */
package app.adapter2;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.GroupParam;
import com.beltabex.qrcloud.model.AuthorityUserModel;

import app.ui.adapter2.AuthorityUserAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupAuthEditableAdapter extends AuthorityUserAdapter {

    @Override
    public void convert(BaseViewHolder holder, AuthorityUserModel item) {
        // Binding is left entirely to AuthorityUserAdapter. Only the layout given to the
        // constructor differs.
        super.convert(holder, item);
    }

    public List<GroupParam> toGroupParams() {
        if (mData.isEmpty()) return null;
        List<GroupParam> params = new ArrayList<>();
        // One entry per data row, in list order.
        for (AuthorityUserModel item : mData) {
            GroupParam param = new GroupParam();
            param.id = item.getId();
            param.groupId = item.getGroupInfoId();
            params.add(param);
        }
        return params;
    }

    public List<GroupParam> toGroupParamsFromMap() {
        if (checkedItems.isEmpty()) return null;
        List<GroupParam> groups = new ArrayList<>();
        // Entries come out in the order the map iterates its values, not necessarily the order the
        // rows are displayed.
        for (AuthorityUserModel item : checkedItems.values()) {
            GroupParam param = new GroupParam();
            param.id = item.getId();
            param.groupId = item.getGroupInfoId();
            groups.add(param);
        }
        return groups;
    }

    public GroupAuthEditableAdapter(Context context) {
        super(context, R.layout.item_group_auth_editable);
    }
}
