/*
 * Binds authority-user rows using the editable-row layout that the constructor passes to the
 * parent adapter. convert first lets the parent fill the row, then loads the user's avatar into
 * that layout's image view.
 */
package app.adapter2;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AuthorityUserModel;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.AuthorityUserAdapter;

/**
 * @package app.adapter2
 * @Description: 权限用户列表 管理员可可编辑用户权限
 *
 */
public class AuthorityUserEditAdapter extends AuthorityUserAdapter implements HorizontalDividerItemDecoration.MarginProvider, HorizontalDividerItemDecoration.VisibilityProvider {

    @Override
    public void convert(BaseViewHolder viewHolder, AuthorityUserModel model) {
        super.convert(viewHolder, model);
        // The avatar view is looked up in the layout passed in the constructor, so any other
        // layout used here must still contain this id.
        SimpleDraweeView userAuthEditableAvatar = viewHolder.getView(R.id.user_auth_editable_avatar);
        userAuthEditableAvatar.setImageURI(model.getAvatar());
    }

    public AuthorityUserEditAdapter(Context context) {
        super(context, R.layout.item_user_auth_editable);
    }

}
