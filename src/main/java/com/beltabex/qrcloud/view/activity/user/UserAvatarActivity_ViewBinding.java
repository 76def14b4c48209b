/*
 * Connects UserAvatarActivity's annotated fields to views in the layout: each view is found by id
 * in the source view, checked for the expected type and assigned, and the title string is read
 * from resources. The preview image also gets a debounced click listener that forwards to
 * target.onClick. unbind reverses this by nulling the fields and removing the listener, and it may
 * run only once.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class UserAvatarActivity_ViewBinding implements Unbinder {
    public UserAvatarActivity target;

    public View targetView;

    @UiThread
    public UserAvatarActivity_ViewBinding(UserAvatarActivity target) {
        // When no root is given, the activity's window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAvatarActivity_ViewBinding(final UserAvatarActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.user_avatar_toolbar, "field 'toolbar'", Toolbar.class);
        // The preview view is looked up once and kept in targetView so that unbind can later
        // remove its listener.
        View view = Utils.findRequiredView(source, R.id.user_avatar_picture, "field 'ivUserAvatar' and method 'onClick'");
        target.ivUserAvatar = Utils.castView(view, R.id.user_avatar_picture, "field 'ivUserAvatar'", SimpleDraweeView.class);
        targetView = view;
        // DebouncingOnClickListener filters rapid repeat taps before calling the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvMaleList = Utils.findRequiredViewAsType(source, R.id.user_avatar_male_list, "field 'rvMaleList'", RecyclerView.class);
        target.rvFemaleList = Utils.findRequiredViewAsType(source, R.id.user_avatar_female_list, "field 'rvFemaleList'", RecyclerView.class);
        Context context = source.getContext();
        target.strTitle = context.getResources().getString(R.string.text_user_avatar);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAvatarActivity target = this.target;
        // A second call finds target already null and throws, so each binding is released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivUserAvatar = null;
        target.rvMaleList = null;
        target.rvFemaleList = null;

        targetView.setOnClickListener(null);
        targetView = null;
    }
}
