/*
 * Connects GroupManagerInfoActivity's view fields, string resources and three click handlers to
 * views under a root view, and undoes the view and listener links in unbind. The three clickable
 * views are kept in fields so unbind can detach their listeners. Each one forwards taps to the
 * activity's annotated method through a debouncing listener.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GroupManagerInfoActivity_ViewBinding implements Unbinder {
    public GroupManagerInfoActivity target;

    public View mobileContainer;
    public View openAuthorityView;
    public View openTimeView;

    @UiThread
    public GroupManagerInfoActivity_ViewBinding(GroupManagerInfoActivity target) {
        // Uses the window's decor view as the lookup root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupManagerInfoActivity_ViewBinding(final GroupManagerInfoActivity target, View view) {
        this.target = target;

        // Each lookup throws with the field's name if the id is missing or the view has the wrong
        // type, so the layout and the fields must stay in step.
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.customer_info_toolbar, "field 'toolbar'", Toolbar.class);
        target.tvRealName = Utils.findRequiredViewAsType(view, R.id.customer_info_real_name, "field 'tvRealName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(view, R.id.customer_info_name, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(view, R.id.customer_info_mobile, "field 'tvMobile'", TextView.class);
        target.tvGroupTag = Utils.findRequiredViewAsType(view, R.id.customer_info_group_tag, "field 'tvGroupTag'", TextView.class);
        target.vEditRemark = Utils.findRequiredViewAsType(view, R.id.customer_info_edit, "field 'vEditRemark'", TextView.class);
        target.groupTagContainer = Utils.findRequiredViewAsType(view, R.id.customer_info_group_tag_container, "field 'groupTagContainer'", ViewGroup.class);
        target.tvEmail = Utils.findRequiredViewAsType(view, R.id.customer_info_email, "field 'tvEmail'", TextView.class);
        target.tvIdentity = Utils.findRequiredViewAsType(view, R.id.customer_info_identity, "field 'tvIdentity'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(view, R.id.customer_info_avatar, "field 'avatar'", SimpleDraweeView.class);
        target.sexIcon = Utils.findRequiredViewAsType(view, R.id.customer_info_sex, "field 'sexIcon'", ImageView.class);
        // Bound as a plain View, which is enough for the visibility change in prepareData.
        target.vIdentityContain = Utils.findRequiredView(view, R.id.customer_info_identity_container, "field 'vIdentityContain'");

        // The description names the target method, so a missing view reports which handler could
        // not be wired.
        View clickTarget = Utils.findRequiredView(view, R.id.customer_info_mobile_container, "method 'showCallingDialog'");
        mobileContainer = clickTarget;
        // The debouncing listener ignores a repeat tap that arrives before the previous one has
        // been processed, so a quick double tap does not open the call dialog twice.
        clickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showCallingDialog();
            }
        });

        clickTarget = Utils.findRequiredView(view, R.id.customer_info_open_authority, "method 'customerOpenAuthority'");
        openAuthorityView = clickTarget;
        clickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The permission check happens inside customerOpenAuthority, not here.
                target.customerOpenAuthority();
            }
        });

        clickTarget = Utils.findRequiredView(view, R.id.customer_info_open_time, "method 'customerOpenTime'");
        openTimeView = clickTarget;
        clickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.customerOpenTime();
            }
        });

        Context context = view.getContext();
        Resources res = context.getResources();
        // All four strings are resolved once, from the root view's context, at binding time.
        target.strTitle = res.getString(R.string.text_detailed_data);
        target.realNameLabel = res.getString(R.string.text_info_name);
        target.strMobileWithAreaCode = res.getString(R.string.text_mobile_with_area_code);
        target.editRemarkLabel = res.getString(R.string.text_edit_remark);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupManagerInfoActivity target = this.target;
        // Because target is cleared below, calling unbind a second time throws instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.tvRealName = null;
        target.tvName = null;
        target.tvMobile = null;
        target.tvGroupTag = null;
        target.vEditRemark = null;
        target.groupTagContainer = null;
        target.tvEmail = null;
        target.tvIdentity = null;
        target.avatar = null;
        target.sexIcon = null;
        target.vIdentityContain = null;

        // Listeners are detached before the view references are dropped; the string fields are not
        // cleared.
        mobileContainer.setOnClickListener(null);
        mobileContainer = null;
        openAuthorityView.setOnClickListener(null);
        openAuthorityView = null;
        openTimeView.setOnClickListener(null);
        openTimeView = null;
    }
}
