/*
 * Connects the activity's bound view fields to the views in its layout, and clears them again.
 * Construction looks up each view by id, checking its type, so it must happen after the layout is
 * set. unbind empties the same seven fields and can succeed only once per binding.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import butterknife.internal.Utils;

public class BleNonBeltabexRoomCardActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind sets it to null.
     */
    public BleNonBeltabexRoomCardActivity target;

    @UiThread
    public BleNonBeltabexRoomCardActivity_ViewBinding(BleNonBeltabexRoomCardActivity target) {
        // Searches the activity window's decor view, so the content view has to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BleNonBeltabexRoomCardActivity_ViewBinding(BleNonBeltabexRoomCardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name in its message when an id is
        // missing or the view has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mActKeyAuthListList = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_list, "field 'mActKeyAuthListList'", RecyclerView.class);
        target.mActKeyAuthListEmpty = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_empty, "field 'mActKeyAuthListEmpty'", ViewStub.class);
        target.mActKeyAuthListPtrLayout = Utils.findRequiredViewAsType(source, R.id.act_key_auth_list_ptr_layout, "field 'mActKeyAuthListPtrLayout'", PtrClassicFrameLayout.class);
        target.mFragRoomAuthNonBeltabexCardSearchEt = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_et, "field 'mFragRoomAuthNonBeltabexCardSearchEt'", EditText.class);
        target.mFragRoomAuthNonBeltabexCardClearIv = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_clear_iv, "field 'mFragRoomAuthNonBeltabexCardClearIv'", ImageView.class);
        target.mFragRoomAuthNonBeltabexCardSearchIv = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_iv, "field 'mFragRoomAuthNonBeltabexCardSearchIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BleNonBeltabexRoomCardActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing anything.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every field set in the constructor, so the activity keeps no view references from
        // this binding.
        target.toolbar = null;
        target.mActKeyAuthListList = null;
        target.mActKeyAuthListEmpty = null;
        target.mActKeyAuthListPtrLayout = null;
        target.mFragRoomAuthNonBeltabexCardSearchEt = null;
        target.mFragRoomAuthNonBeltabexCardClearIv = null;
        target.mFragRoomAuthNonBeltabexCardSearchIv = null;
    }
}
