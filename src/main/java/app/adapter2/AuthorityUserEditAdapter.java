package app.adapter2;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AuthorityUserModel;

import app.decoration.DividerDecoration;
import app.decoration.ItemLongPressHost;
import app.holder.ViewHolder;
import app.ui.adapter2.AuthorityUserAdapter;

/**
 * @package app.adapter2
 * @Description: 权限用户列表 管理员可可编辑用户权限
 *
 */
public class AuthorityUserEditAdapter extends AuthorityUserAdapter implements DividerDecoration.ItemClickListener, ItemLongPressHost.ItemLongPressListener {

    @Override
    public void bind(ViewHolder viewHolder, AuthorityUserModel model) {
        // Base binding runs first; this adds only the avatar, loaded from the model's avatar URI
        // into the editable layout's image view.
        super.bind(viewHolder, model);
        SimpleDraweeView userAuthEditableAvatar = viewHolder.findViewById(R.id.user_auth_editable_avatar);
        userAuthEditableAvatar.setImageURI(model.getAvatar());
    }

    public AuthorityUserEditAdapter(Context context) {
        // Uses the editable row layout.
        super(context, R.layout.item_user_auth_editable);
    }

}
