/*
 * Connects a RoomAuthNonBeltabexCardFragment to its inflated layout: the constructor finds each
 * required view by id under the given root, casts it into the fragment's field, and attaches
 * debounced click handlers to the select-all text and the delete-authority button. unbind reverses
 * this by nulling the fragment's fields and detaching both handlers. It may run once per binding,
 * and a second call throws.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class RoomAuthNonBeltabexCardFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment; it is set to null there, which is how a repeated
     * unbind is detected.
     */
    public RoomAuthNonBeltabexCardFragment target;

    /**
     * Kept so unbind can remove this view's click listener after the fragment's own field has been
     * cleared.
     */
    public View selectAllView;

    public View delAuthorityView;

    @UiThread
    public RoomAuthNonBeltabexCardFragment_ViewBinding(final RoomAuthNonBeltabexCardFragment fragment, View source) {
        target = fragment;

        View view;
        // findRequiredView throws IllegalStateException naming the quoted field and method when
        // the id is absent from source, so a layout without it fails here rather than on first
        // use.
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'mTvSelectAll' and method 'onViewClicked'");
        fragment.mTvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
        selectAllView = view;
        // DebouncingOnClickListener collapses quick repeat taps, so onViewClicked runs once per
        // burst rather than once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked();
            }
        });
        fragment.etSearch = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_et, "field 'etSearch'", EditText.class);
        fragment.ivClearText = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_clear_iv, "field 'ivClearText'", ImageView.class);
        fragment.ivSearch = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_iv, "field 'ivSearch'", ImageView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Same steps as the select-all view: look up, cast to Button, keep the view for unbind,
        // then attach a debounced handler that calls onDelCardAuthorty.
        view = Utils.findRequiredView(source, R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn, "field 'btnDelCArdAuthority' and method 'onDelCardAuthorty'");
        fragment.btnDelCArdAuthority = Utils.castView(view, R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn, "field 'btnDelCArdAuthority'", Button.class);
        delAuthorityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onDelCardAuthorty();
            }
        });
        fragment.mTvNoKeyTips = Utils.findRequiredViewAsType(source, R.id.tv_no_key_tips, "field 'mTvNoKeyTips'", TextView.class);
        fragment.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        fragment.rlSort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rlSort'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomAuthNonBeltabexCardFragment fragment = target;
        // A null target means unbind has already run for this binding.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.mTvSelectAll = null;
        fragment.etSearch = null;
        fragment.ivClearText = null;
        fragment.ivSearch = null;
        fragment.recyclerView = null;
        fragment.btnDelCArdAuthority = null;
        fragment.mTvNoKeyTips = null;
        fragment.llSearch = null;
        fragment.rlSort = null;

        // The anonymous listeners capture the fragment, so they are cleared on the held views to
        // drop those references.
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        delAuthorityView.setOnClickListener(null);
        delAuthorityView = null;
    }
}
