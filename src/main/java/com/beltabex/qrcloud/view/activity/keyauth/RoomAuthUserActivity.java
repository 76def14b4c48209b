/*
 * Shows everyone holding a door authority for one room, split across member, customer, group and
 * third-party lists, and lets the user switch them one row at a time or in bulk. onCreate binds
 * views and reads the community id and RoomInfoModel from the intent; prepareData builds the four
 * adapters, and initData fills them from AuthorityService or shows an empty view with a reload
 * button. Row actions go through toggleAuthority and applyEnableToModel. In edit mode a bottom bar
 * sends checked rows or every row in one request, its labels kept current by refreshActionButtons.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.AuthorityParam;
import com.beltabex.qrcloud.model.AuthorityUserListModel;
import com.beltabex.qrcloud.model.AuthorityUserModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import rcu.remote.AuthorityService;

import app.adapter2.EditableUserAuthAdapter;
import app.adapter2.AuthorityUserEditAdapter;
import app.adapter2.GroupAuthEditableAdapter;
import app.adapter2.ShareAuthEditableAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.callback.ViewPositionListener;

import app.ui.adapter2.AuthorityUserAdapter;

public class RoomAuthUserActivity extends BaseRecreateActivity implements ViewPositionListener,
    View.OnClickListener{
    /**
     * Keys shared by createIntent and onCreate; the model must be Parcelable, since onCreate reads
     * it with getParcelableExtra.
     */
    public static final String EXTRA_MODEL = "extra_model";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @Inject
    public AuthorityService authorityService;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.room_auth_member_list)
    RecyclerView rvMemberList;
    @BindView(R.id.room_auth_customer_list)
    RecyclerView rvCustomerList;
    @BindView(R.id.room_auth_group_list)
    RecyclerView rvGroupList;
    @BindView(R.id.room_auth_thirdParty_list)
    RecyclerView rvThirdPartyList;
    @BindView(R.id.editable_bottom_enable_btn)
    TextView btnEnable;
    @BindView(R.id.editable_bottom_invalid_btn)
    TextView btnInvalid;
    @BindView(R.id.editable_bottom_layout)
    RelativeLayout editableBottomLayout;
    @BindView(R.id.room_auth_member_empty)
    ViewStub vEmpty;
    @BindString(R.string.text_exempt_mobile_verification)
    String strEmptyCard;

    /**
     * Defaults to 0 when the extra is absent; it is sent as a string in the list request.
     */
    public int communityId;
    public RoomInfoModel roomInfo;
    public TextView editMenuView;

    /**
     * True while the adapters are in edit mode and the bottom bar is visible; only toggleEditMode
     * flips it.
     */
    public boolean editMode;
    /**
     * Set once the empty stub has been inflated; initData also checks it to hide the empty view
     * when a reload finds holders.
     */
    public boolean emptyShown;

    /**
     * One adapter per list. They are created in prepareData, and initData, the row listeners and
     * the bulk actions all assume they already exist.
     */
    public AuthorityUserEditAdapter memberAdapter;
    public EditableUserAuthAdapter customerAdapter;
    public GroupAuthEditableAdapter groupAdapter;
    public ShareAuthEditableAdapter thirdPartyAdapter;

    /**
     * Builds the intent shape that onCreate reads; both extras are needed, since prepareData and
     * initData dereference roomInfo.
     */
    public static Intent createIntent(Context context, int communityId, RoomInfoModel roomInfo) {
        Intent intent = new Intent(context, RoomAuthUserActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
            .putExtra(EXTRA_MODEL, roomInfo);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_room_auth_user);
        // Binding must precede startInitFlow, because it fills the views and strEmptyCard, which
        // prepareData passes to the third-party adapter.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        communityId = intent.getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomInfo = intent.getParcelableExtra(EXTRA_MODEL);

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit,menu);
        MenuItem item = menu.findItem(R.id.action_edit);
        // The action view is kept so toggleEditMode can swap its label between edit and cancel,
        // and updateEmptyView can hide it while nothing is listed.
        editMenuView = (TextView) item.getActionView();
        editMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEditMode();
            }
        });
        return true;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // Also runs again from the empty view's reload button through onClick.
        showLoading();
        addSubscription(authorityService.getAuthorityUserList(String.valueOf(communityId), String.valueOf(roomInfo.getId()))
            .subscribe(new ActivitySubscriber<AuthorityUserListModel>(this) {
                @Override
                public void onNext(AuthorityUserListModel authorityUserList) {
                    // empty stays true only if all four lists come back empty; each non-empty list
                    // first gets a header row carrying its title.
                    boolean empty = true;
                    if (!authorityUserList.getMember().isEmpty()) {
                        TextView header = (TextView) LayoutInflater.from(RoomAuthUserActivity.this)
                            .inflate(R.layout.item_header_room_auth_user, rvMemberList, false);
                        header.setText(R.string.text_member);
                        memberAdapter.addHeaderView(header);
                        empty = false;
                    }
                    if (!authorityUserList.getCustomer().isEmpty()) {
                        TextView header = (TextView) LayoutInflater.from(RoomAuthUserActivity.this)
                            .inflate(R.layout.item_header_room_auth_user, rvCustomerList, false);
                        header.setText(R.string.text_customer);
                        customerAdapter.addHeaderView(header);
                        empty = false;
                    }
                    if (!authorityUserList.getThirdParty().isEmpty()) {
                        TextView header = (TextView) LayoutInflater.from(RoomAuthUserActivity.this)
                            .inflate(R.layout.item_header_room_auth_user, rvThirdPartyList, false);
                        header.setText(R.string.text_thirdParty);
                        thirdPartyAdapter.addHeaderView(header);
                        empty = false;
                    }
                    if (!authorityUserList.getGroup().isEmpty()) {
                        TextView header = (TextView) LayoutInflater.from(RoomAuthUserActivity.this)
                            .inflate(R.layout.item_header_room_auth_user, rvCustomerList, false);
                        header.setText(R.string.text_title_group);
                        groupAdapter.addHeaderView(header);
                        empty = false;
                    }
                    // With every list empty, no data is set and the stub is shown. For example, 0
                    // members and 2 customers put a header on the customer list only, and all four
                    // setData calls still run, empty lists included.
                    if (empty) {
                        updateEmptyView(true);
                    } else {
                        if (emptyShown) updateEmptyView(false); // a reload that found holders
                        memberAdapter.setData(authorityUserList.getMember());
                        customerAdapter.setData(authorityUserList.getCustomer());
                        thirdPartyAdapter.setData(authorityUserList.getThirdParty());
                        groupAdapter.setData(authorityUserList.getGroup());
                    }
                }
        }));
    }

    @Override
    public void prepareData() {
        // The room's name becomes the toolbar title.
        setupToolbar(toolbar, roomInfo.getName());

        rvMemberList.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new AuthorityUserEditAdapter(this);
        rvMemberList.setAdapter(memberAdapter);
        memberAdapter.setCheckListener(this);
        // Primary enables and secondary disables. Each returns early when the row is already in
        // that state, so no request is sent that would leave the row unchanged.
        memberAdapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel authorityUser) {
                if (authorityUser.isEnable()) {
                    return;
                }
                toggleAuthority(position, authorityUser, true);
            }

            @Override
            public void onSecondaryAction(int position, AuthorityUserModel authorityUser) {
                if (!authorityUser.isEnable()) {
                    return;
                }
                toggleAuthority(position, authorityUser, false);
            }

            // Closing a swipe in the member list resets edit state in the other three lists.
            @Override
            public void onSwipeClose() {
                customerAdapter.cancelEdit();
                groupAdapter.cancelEdit();
                thirdPartyAdapter.cancelEdit();
            }
        });

        rvCustomerList.setLayoutManager(new LinearLayoutManager(this));
        customerAdapter = new EditableUserAuthAdapter(this);
        rvCustomerList.setAdapter(customerAdapter);
        customerAdapter.setCheckListener(this);
        // Same enable and disable rules as the member list; its swipe close resets the member,
        // group and third-party lists.
        customerAdapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel authorityUser) {
                if (authorityUser.isEnable()) {
                    return;
                }
                toggleAuthority(position, authorityUser, true);
            }

            @Override
            public void onSecondaryAction(int position, AuthorityUserModel authorityUser) {
                if (!authorityUser.isEnable()) {
                    return;
                }
                toggleAuthority(position, authorityUser, false);
            }

            @Override
            public void onSwipeClose() {
                memberAdapter.cancelEdit();
                groupAdapter.cancelEdit();
                thirdPartyAdapter.cancelEdit();
            }
        });

        rvGroupList.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new GroupAuthEditableAdapter(this);
        rvGroupList.setAdapter(groupAdapter);
        groupAdapter.setCheckListener(this);
        // Same rules again; its swipe close resets the member, customer and third-party lists.
        groupAdapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel authorityUser) {
                if (authorityUser.isEnable()) {
                    return;
                }
                toggleAuthority(position, authorityUser, true);
            }

            @Override
            public void onSecondaryAction(int position, AuthorityUserModel authorityUser) {
                if (!authorityUser.isEnable()) {
                    return;
                }
                toggleAuthority(position, authorityUser, false);
            }

            @Override
            public void onSwipeClose() {
                memberAdapter.cancelEdit();
                customerAdapter.cancelEdit();
                thirdPartyAdapter.cancelEdit();
            }
        });

        rvThirdPartyList.setLayoutManager(new LinearLayoutManager(this));
        // Only the third-party adapter receives strEmptyCard.
        thirdPartyAdapter = new ShareAuthEditableAdapter(this,strEmptyCard);
        rvThirdPartyList.setAdapter(thirdPartyAdapter);
        thirdPartyAdapter.setCheckListener(this);
        thirdPartyAdapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel authorityUser) {
                if (authorityUser.isEnable()) {
                    return;
                }
                toggleAuthority(position, authorityUser, true);
            }

            @Override
            public void onSecondaryAction(int position, AuthorityUserModel authorityUser) {
                if (!authorityUser.isEnable()) {
                    return;
                }
                toggleAuthority(position, authorityUser, false);
            }

            @Override
            public void onSwipeClose() {
                memberAdapter.cancelEdit();
                customerAdapter.cancelEdit();
                groupAdapter.cancelEdit();
            }
        });
    }

    /**
     * Every adapter registers this activity as its check listener, so the bottom bar's labels
     * follow each change in selection.
     */
    @Override
    public void onViewPositionChanged(View view, int position, int status) {
        refreshActionButtons();
    }

    /**
     * Leaving edit mode cancels edits in all four lists and hides the bar. Entering it shows the
     * bar and sets its labels through refreshActionButtons, so the bar never appears with stale
     * labels.
     */
    public final void toggleEditMode() {
        if (editMode) {
            memberAdapter.cancelEdit();
            customerAdapter.cancelEdit();
            groupAdapter.cancelEdit();
            thirdPartyAdapter.cancelEdit();
            editMenuView.setText(R.string.text_edit);
            editableBottomLayout.setVisibility(View.GONE);
            editMode = false;
        } else {
            memberAdapter.enterEditMode();
            customerAdapter.enterEditMode();
            groupAdapter.enterEditMode();
            thirdPartyAdapter.enterEditMode();
            editMenuView.setText(R.string.text_cancel);
            editableBottomLayout.setVisibility(View.VISIBLE);
            refreshActionButtons();
            editMode = true;
        }
    }

    public final void toggleAuthority(final int position,final AuthorityUserModel authorityUser,
                                 final boolean enable) {
        // enable is sent as 1 or 0, together with the row's id, group info id, type and the room
        // id.
        addSubscription(authorityService.setDoorAuthority(authorityUser.getId(), enable?1:0,
            roomInfo.getId(), authorityUser.getGroupInfoId(), authorityUser.getType())
            .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
                @Override
                public void onNext(Boolean isSuccess) {
                    // The row changes only in onNext, so after a failed request it keeps its old
                    // state.
                    applyEnableToModel(authorityUser.getType(), position, authorityUser, enable);
                }
            }));
    }

    /**
     * type picks the adapter: 1 member, 2 customer, 3 group, 4 third party. For example, a type 3
     * row at position 5 being enabled sets its flag to true and calls groupAdapter.setItem(5,
     * row). Any other type changes nothing, not even the model's flag.
     */
    public void applyEnableToModel(int type, int position, AuthorityUserModel authorityUser,
                            boolean enable) {
        switch (type) {
            case 1:
                authorityUser.setEnable(enable);
                memberAdapter.setItem(position, authorityUser);
                break;
            case 2:
                authorityUser.setEnable(enable);
                customerAdapter.setItem(position, authorityUser);
                break;
            case 3:
                authorityUser.setEnable(enable);
                groupAdapter.setItem(position, authorityUser);
                break;
            case 4:
                authorityUser.setEnable(enable);
                thirdPartyAdapter.setItem(position, authorityUser);
                break;
            default:
                break;
        }
    }

    /**
     * Any checked row in any list gives the plain labels; no checked row gives the total labels.
     * onClick reads these labels back to decide what to send.
     */
    public final void refreshActionButtons() {
        btnEnable.setText((memberAdapter.hasCheckedItems()
            || customerAdapter.hasCheckedItems()
            || groupAdapter.hasCheckedItems()
            || thirdPartyAdapter.hasCheckedItems())
            ? R.string.text_enable : R.string.text_total_enable);
        btnInvalid.setText((memberAdapter.hasCheckedItems()
            || customerAdapter.hasCheckedItems()
            || groupAdapter.hasCheckedItems()
            || thirdPartyAdapter.hasCheckedItems())
            ? R.string.text_invalid : R.string.text_total_invalid);
    }

    /**
     * Example: with nothing checked the enable button reads text_total_enable, so a tap calls
     * disableSelected(1) and sends every id with 1. With one row checked it reads text_enable, so
     * enableSelected(1) sends only the checked ids. The invalid button follows the same pattern
     * with 0.
     */
    @Override
    @OnClick({R.id.editable_bottom_enable_btn, R.id.editable_bottom_invalid_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editable_bottom_enable_btn:
                if(TextUtils.equals(btnEnable.getText(), getString(R.string.text_enable))){
                    enableSelected(1);
                }else {
                    disableSelected(1);
                }
                break;
            case R.id.editable_bottom_invalid_btn:
                if(TextUtils.equals(btnInvalid.getText(), getString(R.string.text_invalid))){
                    enableSelected(0);
                }else {
                    disableSelected(0);
                }
                break;
            // Only the empty view's reload button, wired directly in updateEmptyView, reaches this
            // case.
            case R.id.room_member_action:
                initData();
                break;
            default:
                break;
        }
    }

    /**
     * A ViewStub can be inflated only once, so the emptyShown guard inflates it and wires its
     * reload button on the first show only. Later calls only change visibility, which the stub
     * forwards to the inflated view. The edit menu is hidden whenever the empty view is shown.
     */
    public final void updateEmptyView(boolean shouldShow) {
        if (shouldShow && !emptyShown) {
            vEmpty.inflate().findViewById(R.id.room_member_action).setOnClickListener(this);
            emptyShown = true;
        }
        vEmpty.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        editMenuView.setVisibility(shouldShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Sends only the checked ids of each list, with groups taken from the adapter's map form. On
     * success, 0 marks the rows sent disabled and any other value marks them enabled.
     */
    public final void enableSelected(final int enable) {
        AuthorityParam param = new AuthorityParam();
        param.customer =customerAdapter.getCheckedIds();
        param.member = memberAdapter.getCheckedIds();
        param.share = thirdPartyAdapter.getCheckedIds();
        param.group = groupAdapter.toGroupParamsFromMap();
        // Gson turns param into the JSON body that goes out in a single request.
        String paramJson = new Gson().toJson(param);
        // The checked rows are kept with the request, as the checks may change before the answer.
        final List<AuthorityUserModel> sent = new ArrayList<>(customerAdapter.checkedItems.values());
        sent.addAll(memberAdapter.checkedItems.values());
        sent.addAll(thirdPartyAdapter.checkedItems.values());
        sent.addAll(groupAdapter.checkedItems.values());
        addSubscription(authorityService.setQrAuthority(paramJson, enable, roomInfo.getId())
            .subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean isSuccess) {
                // The models are changed in place, so one notifyDataSetChanged per adapter redraws
                // them, since the sent rows may come from all four lists.
                for (AuthorityUserModel model : sent) {
                    model.setEnable(enable != 0);
                }
                customerAdapter.notifyDataSetChanged();
                memberAdapter.notifyDataSetChanged();
                thirdPartyAdapter.notifyDataSetChanged();
                groupAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCompleted() {
                // Runs when the request completes, leaving edit mode if it is still on.
                if (editMode) {
                    toggleEditMode();
                }
            }
        }));
    }

    /**
     * Sends every id in all four lists, with groups in the adapter's list form, whatever is
     * checked; onClick chooses this when no row is checked. On success, 0 calls deselectAll on
     * every adapter and any other value calls selectAll.
     */
    public final void disableSelected(final int disable) {
        AuthorityParam param = new AuthorityParam();
        param.customer = customerAdapter.getAllIds();
        param.member = memberAdapter.getAllIds();
        param.share = thirdPartyAdapter.getAllIds();
        param.group = groupAdapter.toGroupParams();
        String paramJson = new Gson().toJson(param);
        addSubscription(authorityService.setQrAuthority(paramJson, disable, roomInfo.getId())
            .subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean isSuccess) {
                if(disable == 0){
                    customerAdapter.deselectAll();
                    memberAdapter.deselectAll();
                    thirdPartyAdapter.deselectAll();
                    groupAdapter.deselectAll();
                }else{
                    customerAdapter.selectAll();
                    memberAdapter.selectAll();
                    thirdPartyAdapter.selectAll();
                    groupAdapter.selectAll();
                }
            }

            @Override
            public void onCompleted() {
                // As in enableSelected, edit mode is left once the request completes.
                if (editMode) {
                    toggleEditMode();
                }
            }
        }));
    }
}
