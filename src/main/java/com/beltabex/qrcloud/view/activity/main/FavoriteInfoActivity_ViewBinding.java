/*
 * Connects FavoriteInfoActivity's annotated fields and click methods to its layout through
 * ButterKnife. The picture view is both the ivFavorite field and the click source for showImage.
 * The picture selector and room selector are click targets only, calling selectImage and
 * changeRoom. The app name is read from resources into strTitle, and unbind clears the view
 * fields, detaches the three listeners and leaves strTitle as is.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class FavoriteInfoActivity_ViewBinding implements Unbinder {

    public FavoriteInfoActivity target;
    public View imageView;
    public View imageSelectorView;
    public View braveZoView;

    @UiThread
    public FavoriteInfoActivity_ViewBinding(FavoriteInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FavoriteInfoActivity_ViewBinding(final FavoriteInfoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.favorite_info_toolbar, "field 'toolbar'", Toolbar.class);
        // A missing id makes findRequiredView throw, and the quoted text names the field and
        // method that needed the view.
        View view = Utils.findRequiredView(source, R.id.favorite_info_picture, "field 'ivFavorite' and method 'showImage'");
        target.ivFavorite = Utils.castView(view, R.id.favorite_info_picture, "field 'ivFavorite'", SimpleDraweeView.class);
        imageView = view;
        // The debounced listener drops clicks that arrive before the previous click's handling has
        // finished.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showImage();
            }
        });
        target.etFavoriteName = Utils.findRequiredViewAsType(source, R.id.favorite_info_name, "field 'etFavoriteName'", EditText.class);
        target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.favorite_info_room_selected, "field 'tvFavorite'", TextView.class);
        view = Utils.findRequiredView(source, R.id.favorite_info_picture_selector, "method 'selectImage'");
        imageSelectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.favorite_info_room_selector, "method 'changeRoom'");
        braveZoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeRoom();
            }
        });

        // The string comes from the resources of the source view's context.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.strTitle = res.getString(R.string.app_name);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavoriteInfoActivity target = this.target;
        // A repeated unbind fails here because the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.ivFavorite = null;
        target.etFavoriteName = null;
        target.tvFavorite = null;

        // Detaching the listeners removes the views' references to the activity, which the
        // anonymous classes captured.
        imageView.setOnClickListener(null);
        imageView = null;
        imageSelectorView.setOnClickListener(null);
        imageSelectorView = null;
        braveZoView.setOnClickListener(null);
        braveZoView = null;
    }
}
