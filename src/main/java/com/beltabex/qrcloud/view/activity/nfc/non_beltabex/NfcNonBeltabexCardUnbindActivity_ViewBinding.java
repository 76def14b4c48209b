/*
 * Wires each @BindView field of NfcNonBeltabexCardUnbindActivity to its view and routes taps on
 * the clear and search icons to onViewClicked. The one-argument constructor searches the whole
 * window through the decor view; the two-argument one looks up each id under the given root and
 * fails at once if a view is missing or of the wrong type. The two icon views are kept in fields
 * so unbind can detach their listeners after nulling every bound field. unbind may run once per
 * binding; a second call throws.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

/**
 * Binds the views and click handlers of NfcNonBeltabexCardUnbindActivity and clears them again in
 * unbind.
 */
public class NfcNonBeltabexCardUnbindActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that null as its already-cleared
     * check.
     */
    public NfcNonBeltabexCardUnbindActivity target;
    /**
     * Held only so unbind can remove the click listener set in the constructor.
     */
    public View clearIvView;
    public View searchIvView;

    @UiThread
    public NfcNonBeltabexCardUnbindActivity_ViewBinding(NfcNonBeltabexCardUnbindActivity target) {
        // The decor view is the window root, so ids anywhere in the activity's layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NfcNonBeltabexCardUnbindActivity_ViewBinding(final NfcNonBeltabexCardUnbindActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is absent or the view is not of the given class,
        // so a layout change that drops or retypes a view fails at bind time rather than on later
        // use.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mFragRoomAuthNonBeltabexCardSearchEt = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_et, "field 'mFragRoomAuthNonBeltabexCardSearchEt'", EditText.class);
        View view;
        // The clear icon is looked up once as a plain View, then cast for the activity field and
        // reused for the listener and clearIvView.
        view = Utils.findRequiredView(source, R.id.frag_room_auth_non_beltabex_card_clear_iv, "field 'mFragRoomAuthNonBeltabexCardClearIv' and method 'onViewClicked'");
        target.mFragRoomAuthNonBeltabexCardClearIv = Utils.castView(view, R.id.frag_room_auth_non_beltabex_card_clear_iv, "field 'mFragRoomAuthNonBeltabexCardClearIv'", ImageView.class);
        this.clearIvView = view;
        // DebouncingOnClickListener suppresses rapid repeated taps before calling doClick; the
        // clicked view is passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_room_auth_non_beltabex_card_search_iv, "field 'mFragRoomAuthNonBeltabexCardSearchIv' and method 'onViewClicked'");
        target.mFragRoomAuthNonBeltabexCardSearchIv = Utils.castView(view, R.id.frag_room_auth_non_beltabex_card_search_iv, "field 'mFragRoomAuthNonBeltabexCardSearchIv'", ImageView.class);
        this.searchIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_recyclerView, "field 'mUserRecyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", ViewStub.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcNonBeltabexCardUnbindActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clears the target reference first, then every field set in the constructor, so the
            // activity no longer holds its views after unbind.
            this.target = null;
            target.mToolbar = null;
            target.mFragRoomAuthNonBeltabexCardSearchEt = null;
            target.mFragRoomAuthNonBeltabexCardClearIv = null;
            target.mFragRoomAuthNonBeltabexCardSearchIv = null;
            target.mUserRecyclerView = null;
            target.mEmptyView = null;
            target.mLlSearch = null;
            // Listeners are removed through the kept references, since the activity's icon fields
            // are already null by this point.
            this.clearIvView.setOnClickListener(null);
            this.clearIvView = null;
            this.searchIvView.setOnClickListener(null);
            this.searchIvView = null;
        }
    }
}
