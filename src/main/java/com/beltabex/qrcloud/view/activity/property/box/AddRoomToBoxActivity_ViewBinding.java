/*
 * Binds AddRoomToBoxActivity's toolbar view and its two title strings from a root view, and
 * releases the view reference on unbind.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AddRoomToBoxActivity_ViewBinding implements Unbinder {
    public AddRoomToBoxActivity target;

    @UiThread
    public AddRoomToBoxActivity_ViewBinding(AddRoomToBoxActivity target) {
        // Uses the window's decor view as the root, so the toolbar is found anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRoomToBoxActivity_ViewBinding(AddRoomToBoxActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so
        // toolbar is never left null after a bind.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_fragment_container_toolbar, "field 'toolbar'", Toolbar.class);

        Resources res = source.getContext().getResources();
        target.title = res.getString(R.string.text_add_room);
        target.cabinetTitle = res.getString(R.string.title_cabinet_add);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddRoomToBoxActivity target = this.target;
        // A second unbind throws because target is cleared on the first. Only the toolbar is
        // reset; the strings stay set.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
