/*
 * Lists the members authorised for one function card in a community and lets the user enable or
 * disable them, either one at a time through the row actions or in bulk through an edit mode. The
 * community ID and the card arrive as intent extras. prepareData builds the adapter, and initData
 * loads the members, then fills the list or shows an empty view whose action reloads. In edit mode
 * the bottom buttons send the checked members, or all members when none are checked, as a JSON
 * parameter built by buildQueryParam. The edit label and its visibility are kept in fields, so
 * onCreateOptionsMenu can apply them if it runs after the calls that set them.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.FunCardParam;
import com.beltabex.qrcloud.model.AuthorityUserModel;
import com.beltabex.qrcloud.model.FunctionCardModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import android.support.annotation.StringRes;

import rcu.remote.AuthorityService;

import java.util.ArrayList;
import java.util.List;

import app.util.GsonHelper;

import app.adapter2.AuthorityUserEditAdapter;

import javax.inject.Inject;

import app.callback.ViewPositionListener;

import app.ui.adapter2.AuthorityUserAdapter;

/**
 * 功能卡授权成员列表
 */
public class FunctionAuthMemberActivity extends BaseRecreateActivity
        implements ViewPositionListener, View.OnClickListener {
    /**
     * Read from the intent in onCreate; it is 0 when the extra is missing.
     */
    public         int                    communityId;
    public         FunctionCardModel      card;
    /**
     * Set once the empty-state stub has been inflated. A ViewStub can be inflated only once, and a
     * second inflate() would throw.
     */
    public         boolean                emptyShown;
    /**
     * Holds the last value given to setEditMenuVisible, where true means hidden. It starts true,
     * so the edit button stays hidden until the list loads and onCreateOptionsMenu replays the
     * value.
     */
    public         boolean                editMenuHidden = true;
    public         AuthorityUserEditAdapter adapter;
    /**
     * Action view of the edit menu item. It is null until onCreateOptionsMenu runs, which is why
     * setEditText and setEditMenuVisible check it.
     */
    public         TextView                 editActionView;
    /**
     * Last label given to setEditText. 0 means none has been set yet, so onCreateOptionsMenu skips
     * replaying it.
     */
    public         int pendingEditTextRes;
    public final static  String           EXTRA_COMMUNITY_ID = "extra_community_id";
    public final static  String           EXTRA_MODEL        = "extra_model";
    @Inject
    public AuthorityService authorityService;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.function_auth_member_list)       RecyclerView   rvList;
    @BindView(R.id.editable_bottom_enable_btn)      TextView       btnEnable;
    @BindView(R.id.editable_bottom_invalid_btn)     TextView       btnInvalid;
    @BindView(R.id.editable_bottom_layout)          RelativeLayout editableBottomLayout;
    @BindView(R.id.function_auth_member_empty)      ViewStub       vError;
    /**
     * The card is read back with getParcelableExtra, so the model travels as a Parcelable.
     */
    public static Intent createIntent(Context context, int communityId, FunctionCardModel model) {
        Intent intent = new Intent(context, FunctionAuthMemberActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId).putExtra(EXTRA_MODEL, model);
        return intent;
    }
    public final void refreshButtonLabels() {
        // With nothing checked, the bulk request covers every member (see buildQueryParam), so the
        // labels switch to their "total" forms.
        btnEnable.setText(adapter.hasCheckedItems() ? R.string.text_enable : R.string.text_total_enable);
        btnInvalid.setText(adapter.hasCheckedItems() ? R.string.text_invalid : R.string.text_total_invalid);
    }
    public final void showEmptyState(boolean show) {
        // The stub is inflated the first time it has to be shown. The retry view inside it gets
        // this activity as its click listener, and onClick reloads the data.
        if (show && !emptyShown) {
            emptyShown = true;
            vError.inflate().findViewById(R.id.function_member_action).setOnClickListener(this);
        }
        // After inflation, ViewStub forwards setVisibility to the inflated layout, so later calls
        // toggle that same view.
        vError.setVisibility(show ? View.VISIBLE : View.GONE);
        // Passing true hides the edit button: an empty list has nothing to edit, and a filled list
        // shows the button.
        setEditMenuVisible(show);
    }
    public final void setMembersEnabled(boolean enable) {
        // The JSON parameter is built now, from the checked IDs or, when none are checked, from
        // all IDs. The checked members are kept with it, as the checks may change before the answer.
        final List<AuthorityUserModel> sent = new ArrayList<>(adapter.checkedItems.values());
        // buildQueryParam runs here, before the request, so it captures the checks as they are at
        // this moment. The enable flag applies to every member it names.
        addSubscription(authorityService.setCommunityAuthority(communityId, buildQueryParam(), enable)
                .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The members sent are updated, whatever is checked now. With nothing
                        // checked, the request covered every member, so the whole list is updated.
                        if (!sent.isEmpty()) {
                            for (AuthorityUserModel model : sent) {
                                model.setEnable(enable);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            if (enable) {
                                adapter.selectAll();
                            } else {
                                adapter.deselectAll();
                            }
                        }
                    }
                    // Leaves edit mode after a successful request. Under the Rx contract
                    // onCompleted is not called after onError, so a failure keeps the checks for
                    // another try.
                    @Override
                    public void onCompleted() {
                        if (adapter.isEditMode()) {
                            toggleEditMode();
                        }
                    }
                }));
    }
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }
    @Override
    public void initData() {
        // The filters come from the card: the checkout flag, plus the card ID as a string for a
        // building or floor card. The filter that does not apply gets null.
        showLoading();
        addSubscription(authorityService.listMembers(communityId, card.isCheckoutCard(), card.isBuildingCard() ? String.valueOf(card.getId()) : null, card.isFloorCard() ? String.valueOf(card.getId()) : null)
                .subscribe(new ActivitySubscriber<List<AuthorityUserModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed reload leaves an already loaded list in place; the empty view
                        // appears only when there is nothing to show.
                        if (adapter.getData() == null || adapter.getData().isEmpty()) {
                            // Posted to the list, so the stub is inflated on a later pass of the
                            // main thread's queue rather than inside the error callback.
                            rvList.post(new Runnable() {
                                @Override
                                public void run() {
                                    showEmptyState(true);
                                }
                            });
                        }
                    }
                    @Override
                    public void onNext(List<AuthorityUserModel> authorityUserModels) {
                        // An empty answer shows the empty view and adds no header.
                        if (authorityUserModels.isEmpty()) {
                            showEmptyState(true);
                            return;
                        }
                        // Inflated with the list as parent so its layout params resolve, but not
                        // attached, because the adapter adds it as a header row.
                        TextView t = (TextView) LayoutInflater.from(FunctionAuthMemberActivity.this).inflate(R.layout.item_header_room_auth_user, rvList, false);
                        t.setText(R.string.text_member);
                        adapter.addHeaderView(t);
                        adapter.setNewData(authorityUserModels);
                        showEmptyState(false);
                    }
                }));
    }
    @Override
    public void prepareData() {
        setupToolbar(toolbar, card.getName());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here. initData, the bulk actions and refreshButtonLabels all read
        // it, so this has to run before them.
        adapter = new AuthorityUserEditAdapter(FunctionAuthMemberActivity.this);
        // Check changes arrive in onViewPositionChanged, which refreshes the bottom button labels.
        adapter.setCheckListener(this);
        adapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel item) {
                // The primary action only enables; an already enabled member sends no request.
                if (item.isEnable()) {
                    return;
                }
                setMemberEnabled(position, item, true);
            }
            @Override
            public void onSwipeClose() {
            }
            @Override
            public void onSecondaryAction(int position, AuthorityUserModel item) {
                // The secondary action only disables, and a member that is already disabled is
                // left alone.
                if (!item.isEnable()) {
                    return;
                }
                setMemberEnabled(position, item, false);
            }
        });
        rvList.setAdapter(adapter);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_function_auth_member);
        // Views are bound before startInitFlow, since prepareData and initData use them.
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // Read before startInitFlow, because both the toolbar title and the member query use the
        // card.
        card = getIntent().getParcelableExtra(EXTRA_MODEL);
        startInitFlow();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        editActionView = (TextView) menu.findItem(R.id.action_edit).getActionView();
        editActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEditMode();
            }
        });
        // The menu may be created after setEditText or setEditMenuVisible have run, so their
        // stored values are replayed here.
        if (pendingEditTextRes != 0) {
            setEditText(pendingEditTextRes);
        }
        setEditMenuVisible(editMenuHidden);
        return true;
    }
    public final void toggleEditMode() {
        // Leaving edit mode drops the checks and hides the bottom bar. Entering it shows the bar
        // and sets its labels from the current checks.
        if (adapter.isEditMode()) {
            adapter.cancelEdit();
            editableBottomLayout.setVisibility(View.GONE);
            setEditText(R.string.text_edit);
        } else {
            adapter.enterEditMode();
            setEditText(R.string.text_cancel);
            editableBottomLayout.setVisibility(View.VISIBLE);
            refreshButtonLabels();
        }
    }
    public final void setMemberEnabled(final int position, final AuthorityUserModel item, final boolean enable) {
        // Changes one member through the room authority call, tagged with the numeric card type.
        // On success, the row at the captured position is redrawn with the new state.
        addSubscription(authorityService.setRoomAuthority(communityId, item.getId(), enable, getCardType(card))
                .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        item.setEnable(enable);
                        adapter.setItem(position, item);
                    }
                }));
    }
    @Override
    public void onViewPositionChanged(View itemView, int adapterPosition, int rawX) {
        refreshButtonLabels();
    }
    @OnClick(R.id.editable_bottom_enable_btn)
    public void enableMember() {
        setMembersEnabled(true);
    }
    @OnClick(R.id.editable_bottom_invalid_btn)
    public void invalidMember() {
        setMembersEnabled(false);
    }
    @Override
    public void onClick(View v) {
        initData();
    }
    /**
     * Only the first card kind that matches fills its field, using the checked IDs or, when none
     * are checked, all IDs. For example, a floor card with two members checked sends a param whose
     * floor field holds those two IDs. Both engineering kinds write the engineer field, and a card
     * of no listed kind gives null.
     */
    public final String buildQueryParam() {
        FunCardParam param = new FunCardParam();
        if (card.isControlCard()) {
            param.master = adapter.hasCheckedItems() ? adapter.getCheckedIds() : adapter.getAllIds();
            return GsonHelper.getInstance().toJson(param);
        }
        if (card.isBuildingCard()) {
            param.build = adapter.hasCheckedItems() ? adapter.getCheckedIds() : adapter.getAllIds();
            return GsonHelper.getInstance().toJson(param);
        }
        if (card.isFloorCard()) {
            param.floor = adapter.hasCheckedItems() ? adapter.getCheckedIds() : adapter.getAllIds();
            return GsonHelper.getInstance().toJson(param);
        }
        if (card.isCheckoutCard()) {
            param.checkout = adapter.hasCheckedItems() ? adapter.getCheckedIds() : adapter.getAllIds();
            return GsonHelper.getInstance().toJson(param);
        }
        if (card.isEngineeringCard()) {
            param.engineer = adapter.hasCheckedItems() ? adapter.getCheckedIds() : adapter.getAllIds();
            return GsonHelper.getInstance().toJson(param);
        }
        if (card.isEngineerTestCard()) {
            param.engineer = adapter.hasCheckedItems() ? adapter.getCheckedIds() : adapter.getAllIds();
            return GsonHelper.getInstance().toJson(param);
        }
        return null;
    }
    public final int getCardType(FunctionCardModel card) {
        // The checks run in this order and the first match wins: control gives 1, building 2,
        // floor 3 and checkout 4. Any other card, including the engineering kinds, gives 0.
        if (card.isControlCard()) {
            return 1;
        }
        if (card.isBuildingCard()) {
            return 2;
        }
        if (card.isFloorCard()) {
            return 3;
        }
        if (card.isCheckoutCard()) {
            return 4;
        }
        return 0;
    }
    public final void setEditText(@StringRes int resId) {
        // Stored first, so the label survives until the menu exists.
        pendingEditTextRes = resId;
        if (editActionView == null) {
            return;
        }
        editActionView.setText(resId);
    }
    // 参数为 true 时隐藏编辑按钮
    public final void setEditMenuVisible(boolean visible) {
        // Stored so onCreateOptionsMenu can apply it; the field follows the same rule, where true
        // hides the button.
        editMenuHidden = visible;
        if (editActionView == null) {
            return;
        }
        editActionView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
