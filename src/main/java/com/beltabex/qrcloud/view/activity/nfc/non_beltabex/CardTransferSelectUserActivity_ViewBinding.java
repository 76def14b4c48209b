/*
 * Connects CardTransferSelectUserActivity to its layout by looking up each annotated view by id
 * and writing it into the matching activity field. It also routes clicks on the start button to
 * onViewClicked. unbind reverses this by clearing every field and removing the click listener,
 * after which the binding can't be used again.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CardTransferSelectUserActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null by unbind, and that null is how a second unbind is
     * detected.
     */
    private CardTransferSelectUserActivity target;

    /**
     * Kept so that unbind can detach the listener it set on the start button.
     */
    private View startCreateView;

    @UiThread
    public CardTransferSelectUserActivity_ViewBinding(CardTransferSelectUserActivity target) {
        // Looks up views from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardTransferSelectUserActivity_ViewBinding(final CardTransferSelectUserActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has the wrong type;
        // the quoted text names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mFragRoomAuthNonBeltabexCardSearchEt = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_et, "field 'mFragRoomAuthNonBeltabexCardSearchEt'", EditText.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", AutoLinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // The start button is found once and used both as the activity's field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.bt_start_create, "field 'mBtStartCreate' and method 'onViewClicked'");
        target.mBtStartCreate = Utils.castView(view, R.id.bt_start_create, "field 'mBtStartCreate'", Button.class);
        startCreateView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap opens one
        // time-range dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.mFragRoomAuthNonBeltabexCardClearIv = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_clear_iv, "field 'mFragRoomAuthNonBeltabexCardClearIv'", ImageView.class);
        target.mFragRoomAuthNonBeltabexCardSearchIv = Utils.findRequiredViewAsType(source, R.id.frag_room_auth_non_beltabex_card_search_iv, "field 'mFragRoomAuthNonBeltabexCardSearchIv'", ImageView.class);
        target.mTvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'mTvSelected'", TextView.class);
        target.mCardSelectUserTips = Utils.findRequiredViewAsType(source, R.id.card_select_user_tips, "field 'mCardSelectUserTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardTransferSelectUserActivity target = this.target;
        // A second call to unbind fails here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mFragRoomAuthNonBeltabexCardSearchEt = null;
        target.mLlSearch = null;
        target.mRecyclerView = null;
        target.mBtStartCreate = null;
        target.mFragRoomAuthNonBeltabexCardClearIv = null;
        target.mFragRoomAuthNonBeltabexCardSearchIv = null;
        target.mTvSelected = null;
        target.mCardSelectUserTips = null;

        // Removing the listener stops later clicks from calling back into the released activity.
        startCreateView.setOnClickListener(null);
        startCreateView = null;
    }
}
