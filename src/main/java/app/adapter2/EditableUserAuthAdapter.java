/*
 * Reuses the parent's authority-user row binding with an editable row layout, and also loads each
 * user's avatar URI into that layout's drawee view.
 */
package app.adapter2;

import android.content.Context;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AuthorityUserModel;
import app.ui.adapter2.AuthorityUserAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class EditableUserAuthAdapter extends AuthorityUserAdapter {

    public EditableUserAuthAdapter(Context context) {
        super(context, R.layout.item_user_auth_editable);
    }

    @Override
    public void convert(BaseViewHolder helper, AuthorityUserModel item) {
        // The parent binds the shared fields first, and then the avatar is set on this layout's
        // image view.
        super.convert(helper, item);

        ((SimpleDraweeView) helper.getView(R.id.user_auth_editable_avatar)).setImageURI(item.getAvatar());
    }
}
