/*
 * Extends the authority-user row with a creation time, and fills an empty nickname with a default
 * before the base class binds the row.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;

import app.ui.adapter2.AuthorityUserAdapter;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AuthorityUserModel;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShareAuthEditableAdapter extends AuthorityUserAdapter {

    public String defaultNickname;

    public ShareAuthEditableAdapter(Context context, String defaultNickname) {
        super(context, R.layout.item_share_auth_editable);
        this.defaultNickname = defaultNickname;
    }

    @Override
    public void convert(BaseViewHolder holder, final AuthorityUserModel authUser) {
        // Writes the default into the model itself, so the nickname stays set after this row is
        // shown.
        if (TextUtils.isEmpty(authUser.getNickname())) {
            authUser.setNickname(defaultNickname);
        }

        super.convert(holder, authUser);

        // Set after super.convert, so it is applied on top of the base binding.
        holder.setText(R.id.user_auth_editable_time, authUser.getCreateTime());
    }
}
