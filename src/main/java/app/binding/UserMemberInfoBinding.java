/*
 * Binds the act_user_member_info layout, with a LinearLayout root, to a nested ToolbarBinding, a
 * SimpleDraweeView, an ImageView, five TextViews and four layouts. Each inflate overload loads the
 * layout and ends in bind. bind resolves the toolbar first, under act_member_info_toolbar rather
 * than the R.id.toolbar used by the other bindings here, then checks the remaining eleven ids in a
 * fixed order. It returns a binding only when all twelve lookups succeed and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

public final class UserMemberInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final LinearLayout managementAuthorityLayout;

    @NonNull
    public final TextView mobileTv;

    /**
     * A LinearLayout under member_info_mobile_container, separate from mobileTv under
     * member_info_mobile.
     */
    @NonNull
    public final LinearLayout mobileContainer;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout openAuthorityLayout;

    @NonNull
    public final TextView realNameTv;

    @NonNull
    public final TextView roleLabelTv;

    @NonNull
    public final RelativeLayout roleSwitchLayout;

    @NonNull
    public final ImageView sexIv;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * toolbar is the second parameter although the field is declared last, and bind passes
     * binding_toolbar in that position. The five TextView parameters share a type, so swapping two
     * of them compiles but binds the wrong views.
     */
    public UserMemberInfoBinding(@NonNull LinearLayout rootLayout, @NonNull ToolbarBinding toolbar, @NonNull SimpleDraweeView avatarView, @NonNull TextView emailTv, @NonNull LinearLayout managementAuthorityLayout, @NonNull TextView mobileTv, @NonNull LinearLayout mobileContainer, @NonNull TextView nameTv, @NonNull LinearLayout openAuthorityLayout, @NonNull TextView realNameTv, @NonNull TextView roleLabelTv, @NonNull RelativeLayout roleSwitchLayout, @NonNull ImageView sexIv) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.emailTv = emailTv;
        this.managementAuthorityLayout = managementAuthorityLayout;
        this.mobileTv = mobileTv;
        this.mobileContainer = mobileContainer;
        this.nameTv = nameTv;
        this.openAuthorityLayout = openAuthorityLayout;
        this.realNameTv = realNameTv;
        this.roleLabelTv = roleLabelTv;
        this.roleSwitchLayout = roleSwitchLayout;
        this.sexIv = sexIv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies LayoutParams. Attaching happens
        // below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_user_member_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing view throws with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static UserMemberInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The toolbar is checked first. If it is missing, no other id is looked up, and
        // act_member_info_toolbar is reported even when other views are absent too.
        missingId: {
            // The toolbar view must carry this id. A view under R.id.toolbar alone would not be
            // found here.
            id = R.id.act_member_info_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built before the other eleven lookups, so if any of them fails this nested binding
            // is dropped.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.member_info_avatar;
            SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.member_info_email;
            TextView emailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.member_info_management_authority;
            LinearLayout managementAuthorityLayout = ViewBindings.findChildViewById(rootView, id);
            if (managementAuthorityLayout == null) {
                break missingId;
            }

            id = R.id.member_info_mobile;
            TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
            if (mobileTv == null) {
                break missingId;
            }

            // Each lookup is cast to its declared type. If member_info_mobile and
            // member_info_mobile_container swapped view types in the layout, the assignment would
            // throw ClassCastException instead of breaking to the missing-id path.
            id = R.id.member_info_mobile_container;
            LinearLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
            if (mobileContainer == null) {
                break missingId;
            }

            id = R.id.member_info_name;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.member_info_open_authority;
            LinearLayout openAuthorityLayout = ViewBindings.findChildViewById(rootView, id);
            if (openAuthorityLayout == null) {
                break missingId;
            }

            id = R.id.member_info_real_name;
            TextView realNameTv = ViewBindings.findChildViewById(rootView, id);
            if (realNameTv == null) {
                break missingId;
            }

            id = R.id.member_info_role_label;
            TextView roleLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (roleLabelTv == null) {
                break missingId;
            }

            id = R.id.member_info_role_switch;
            RelativeLayout roleSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (roleSwitchLayout == null) {
                break missingId;
            }

            id = R.id.member_info_sex;
            ImageView sexIv = ViewBindings.findChildViewById(rootView, id);
            if (sexIv == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException for a root of another
            // type, even when every child was found.
            return new UserMemberInfoBinding((LinearLayout) rootView, binding_toolbar, avatarView,
                    emailTv, managementAuthorityLayout, mobileTv, mobileContainer, nameTv,
                    openAuthorityLayout, realNameTv, roleLabelTv, roleSwitchLayout, sexIv);
        }
        // Reached only through a break, with id naming the first failed lookup. For example, the
        // message ends in id/member_info_sex when every view but the sex ImageView was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
