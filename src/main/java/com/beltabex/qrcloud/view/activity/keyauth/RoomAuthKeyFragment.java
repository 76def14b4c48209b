/*
 * Shows the users holding authority for one room in four lists: members, customers, groups and
 * third parties. onCreateView reads the community and room from its arguments, builds the four
 * adapters, then loads the lists through AuthorityService. Swipe actions on a row enable or
 * disable that row alone. The menu's edit action switches every list into a checkable mode with a
 * bottom bar, whose buttons either act on the checked rows or on every row, depending on their
 * current labels. The shared state is the editing flag, the empty-view flag and the edit action
 * view created with the options menu; the edit-mode methods and showEmptyView need that menu view
 * to exist.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.AuthorityParam;
import com.beltabex.qrcloud.model.AuthorityUserListModel;
import com.beltabex.qrcloud.model.AuthorityUserModel;
import com.beltabex.qrcloud.model.RoomInfoModel;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rcu.remote.AuthorityService;

import app.adapter2.AuthorityUserEditAdapter;
import app.adapter2.EditableUserAuthAdapter;
import app.adapter2.GroupAuthEditableAdapter;
import app.adapter2.ShareAuthEditableAdapter;

import app.ui.adapter2.AuthorityUserAdapter;

import ui.base.BaseFragment;

import app.callback.ViewPositionListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe 按钥匙授权
 */
public class RoomAuthKeyFragment extends BaseFragment implements ViewPositionListener,View.OnClickListener{
    @BindView(R.id.room_auth_member_list)
    RecyclerView rvMemberList;
    @BindView(R.id.room_auth_customer_list)
    RecyclerView rvCustomerList;
    @BindView(R.id.room_auth_group_list)
    RecyclerView rvGroupList;
    @BindView(R.id.room_auth_thirdParty_list)
    RecyclerView rvThirdPartyList;
    @BindView(R.id.editable_bottom_layout)
    RelativeLayout editableBottomLayout;
    @BindView(R.id.editable_bottom_enable_btn)
    TextView btnEnable;
    @BindView(R.id.editable_bottom_invalid_btn)
    TextView btnInvalid;
    @BindView(R.id.room_auth_member_empty)
    ViewStub vEmpty;
    @BindString(R.string.text_exempt_mobile_verification)
    String strEmptyCard;


    /**
     * Each adapter owns one list; the swipe callbacks and the edit-mode methods always drive all
     * four together.
     */
    public AuthorityUserEditAdapter memberAdapter;
    public EditableUserAuthAdapter customerAdapter;
    public GroupAuthEditableAdapter groupAdapter;
    public ShareAuthEditableAdapter thirdPartyAdapter;
    /**
     * Kept from ButterKnife.bind and released in onDestroyView.
     */
    public Unbinder unbinder;

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_MODEL = "extra_model";

    /**
     * Stores the ids in the arguments bundle so onCreateView can read them back.
     */
    public static RoomAuthKeyFragment newInstance(int communityId, RoomInfoModel model) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        args.putParcelable(EXTRA_MODEL, model);
        RoomAuthKeyFragment fragment = new RoomAuthKeyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int communityId;
    public RoomInfoModel roomInfo;
    /**
     * Set only by enterEditMode and cleared by exitEditMode, so switchEditMode can toggle between
     * them.
     */
    public boolean editing; //是否在编辑状态
    /**
     * Holds nothing until onCreateOptionsMenu runs; edit mode and showEmptyView both write to it.
     */
    public TextView editActionView;
    /**
     * A ViewStub can be inflated only once, so this flag stops a second inflate. It guards every
     * later showEmptyView call.
     */
    public boolean emptyViewInflated;

    @Inject
    public AuthorityService authorityService;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("znl","room auth key fragment attach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("znl","room auth key fragment create");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_room_auth_key, container, false);
        unbinder = ButterKnife.bind(this, view);
        Log.d("znl","room auth key fragment create view");
        if (null != getArguments()) {
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
            roomInfo = getArguments().getParcelable(EXTRA_MODEL);
        }
        // Without this call, onCreateOptionsMenu never runs and editActionView stays unset.
        setHasOptionsMenu(true);
        // Adapters come first because the load's onNext writes headers and data into them.
        initAdapters();
        loadAuthorities();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("znl","room auth key fragment start");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("znl","room auth key fragment stop");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("znl","room auth key fragment resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("znl","room auth key fragment pause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The next onCreateView inflates a fresh stub, so the flag is reset along with the old
        // views.
        emptyViewInflated = false;
        Log.d("znl","room auth key fragment destroy view");
    }

    @Override
    public void initData() {
        // Fills authorityService, which every request in this fragment goes through.
        getAppComponent().plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectRoomAuthKeyFragment(this);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
        // The item's action view takes the click itself, so each tap toggles edit mode through
        // switchEditMode.
        editActionView = (TextView) menu.findItem(R.id.action_edit).getActionView();
        editActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchEditMode();
            }
        });
    }

    /**
     * The ids are sent as strings; community 12 and room 301 become "12" and "301". The loading
     * indicator is shown before the request is subscribed.
     */
    public final void loadAuthorities() {
        showLoading();
        addSubscription(authorityService.getAuthorityUserList(String.valueOf(communityId), String.valueOf(roomInfo.getId()))
                .subscribe(new ActivitySubscriber<AuthorityUserListModel>(this) {
                    @Override
                    public void onNext(AuthorityUserListModel model) {
                        // This stays true only when all four lists come back empty; any non-empty
                        // list adds its own section header.
                        boolean emptyState = true;
                        if (!model.getMember().isEmpty()) {
                            //注意：inflate第二个参数要传rootView
                            TextView headerView = (TextView) LayoutInflater.from(getHostActivity()).inflate(R.layout.item_header_room_auth_user, rvMemberList, false);
                            headerView.setText(R.string.text_member);
                            memberAdapter.addHeaderView(headerView);
                            emptyState = false;
                        }
                        if (!model.getCustomer().isEmpty()) {
                            TextView headerView = (TextView) LayoutInflater.from(getHostActivity()).inflate(R.layout.item_header_room_auth_user, rvCustomerList, false);
                            headerView.setText(R.string.text_customer);
                            customerAdapter.addHeaderView(headerView);
                            emptyState = false;
                        }
                        if (!model.getThirdParty().isEmpty()) {
                            TextView headerView = (TextView) LayoutInflater.from(getHostActivity()).inflate(R.layout.item_header_room_auth_user, rvThirdPartyList, false);
                            headerView.setText(R.string.text_thirdParty);
                            thirdPartyAdapter.addHeaderView(headerView);
                            emptyState = false;
                        }
                        if (!model.getGroup().isEmpty()) {
                            TextView headerView = (TextView) LayoutInflater.from(getHostActivity()).inflate(R.layout.item_header_room_auth_user, rvCustomerList, false);
                            headerView.setText(R.string.text_title_group);
                            groupAdapter.addHeaderView(headerView);
                            emptyState = false;
                        }

                        // When all four lists are empty, the adapters keep their old data and the
                        // empty view is shown instead.
                        if (emptyState)
                            showEmptyView(true);
                        else {
                            // Only an inflated empty view can be showing; editActionView is set by then.
                            if (emptyViewInflated)
                                showEmptyView(false);
                            // Each adapter's contents are replaced by the list from the response.
                            memberAdapter.setNewData(model.getMember());
                            customerAdapter.setNewData(model.getCustomer());
                            thirdPartyAdapter.setNewData(model.getThirdParty());
                            groupAdapter.setNewData(model.getGroup());
                        }
                    }
                }));
    }


    /**
     * Sets up all four lists the same way. In each one, the primary swipe action turns a disabled
     * row on, the secondary action turns an enabled row off, and closing a swipe calls cancelEdit
     * on the other three adapters.
     */
    public final void initAdapters() {
        //member列表
        rvMemberList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        memberAdapter = new AuthorityUserEditAdapter(getHostActivity());
        rvMemberList.setAdapter(memberAdapter);
        rvMemberList.setHasFixedSize(true);
        rvMemberList.setNestedScrollingEnabled(false);
        // This fragment is the check listener; onViewPositionChanged responds by refreshing the
        // bottom button labels.
        memberAdapter.setCheckListener(this);
        memberAdapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel model) {
                // A row that is already enabled sends no request.
                if (model.isEnable()) return;
                commitItemEnable(position, model, true);
            }

            @Override
            public void onSecondaryAction(int position, AuthorityUserModel model) {
                if (!model.isEnable()) return;
                commitItemEnable(position, model, false);
            }

            @Override
            public void onSwipeClose() {
                customerAdapter.cancelEdit();
                groupAdapter.cancelEdit();
                thirdPartyAdapter.cancelEdit();
            }
        });

        //customer列表
        rvCustomerList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        customerAdapter = new EditableUserAuthAdapter(getHostActivity());
        rvCustomerList.setAdapter(customerAdapter);
        rvCustomerList.setHasFixedSize(true);
        rvCustomerList.setNestedScrollingEnabled(false);
        customerAdapter.setCheckListener(this);
        customerAdapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel model) {
                if (model.isEnable()) return;
                commitItemEnable(position, model, true);
            }

            @Override
            public void onSecondaryAction(int position, AuthorityUserModel model) {
                if (!model.isEnable()) return;
                commitItemEnable(position, model, false);
            }

            @Override
            public void onSwipeClose() {
                memberAdapter.cancelEdit();
                groupAdapter.cancelEdit();
                thirdPartyAdapter.cancelEdit();
            }
        });

        //group列表
        rvGroupList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        groupAdapter = new GroupAuthEditableAdapter(getHostActivity());
        rvGroupList.setAdapter(groupAdapter);
        rvGroupList.setHasFixedSize(true);
        rvGroupList.setNestedScrollingEnabled(false);
        groupAdapter.setCheckListener(this);
        groupAdapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel model) {
                if (model.isEnable()) return;
                commitItemEnable(position, model, true);
            }

            @Override
            public void onSecondaryAction(int position, AuthorityUserModel model) {
                if (!model.isEnable()) return;
                commitItemEnable(position, model, false);
            }

            @Override
            public void onSwipeClose() {
                memberAdapter.cancelEdit();
                customerAdapter.cancelEdit();
                thirdPartyAdapter.cancelEdit();
            }
        });

        //thirdParty列表
        rvThirdPartyList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // Only the third-party adapter also gets strEmptyCard.
        thirdPartyAdapter = new ShareAuthEditableAdapter(getHostActivity(), strEmptyCard);
        rvThirdPartyList.setAdapter(thirdPartyAdapter);
        rvThirdPartyList.setHasFixedSize(true);
        rvThirdPartyList.setNestedScrollingEnabled(false);
        thirdPartyAdapter.setCheckListener(this);
        thirdPartyAdapter.setItemListener(new AuthorityUserAdapter.ItemListener() {
            @Override
            public void onPrimaryAction(int position, AuthorityUserModel model) {
                if (model.isEnable()) return;
                commitItemEnable(position, model, true);
            }

            @Override
            public void onSecondaryAction(int position, AuthorityUserModel model) {
                if (!model.isEnable()) return;
                commitItemEnable(position, model, false);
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
     * Sends 1 to enable or 0 to disable, with the room id, the row's group info id and its type.
     * The row changes locally only after the request emits, through updateItemEnable.
     */
    public final void commitItemEnable(int position, AuthorityUserModel model, boolean enable) {
        addSubscription(authorityService.setDoorAuthority(model.getId(), enable ? 1 : 0,
                roomInfo.getId(), model.getGroupInfoId(), model.getType())
                .subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
                    @Override
                    public void onNext(Boolean success) {
                        updateItemEnable(model.getType(), position, model, enable);
                    }
                }));
    }

    /**
     * The type chooses the list to redraw: 1 member, 2 customer, 3 group, 4 third party. For
     * example, type 3 at position 2 redraws row 2 of the group list. Any other type leaves both
     * the model and the lists untouched.
     */
    public void updateItemEnable(int type, int position, AuthorityUserModel model, boolean enable) {
        switch (type) {
            case 1:
                model.setEnable(enable);
                memberAdapter.setItem(position, model);
                break;
            case 2:
                model.setEnable(enable);
                customerAdapter.setItem(position, model);
                break;
            case 3:
                model.setEnable(enable);
                groupAdapter.setItem(position, model);
                break;
            case 4:
                model.setEnable(enable);
                thirdPartyAdapter.setItem(position, model);
                break;
        }
    }

    public final void switchEditMode() {
        if (editing) {
            exitEditMode();
        } else {
            enterEditMode();
        }
    }

    /**
     * updateButtons runs before editing is set, so the bottom bar opens with labels that match the
     * current checks. editActionView must already exist.
     */
    public final void enterEditMode() {
        memberAdapter.enterEditMode();
        customerAdapter.enterEditMode();
        groupAdapter.enterEditMode();
        thirdPartyAdapter.enterEditMode();
        editActionView.setText(R.string.text_cancel);
        editableBottomLayout.setVisibility(View.VISIBLE);
        updateButtons();
        editing = true;
    }

    /**
     * Also called by the host activity when the user moves to another tab.
     */
    public void exitEditMode() {
        memberAdapter.cancelEdit();
        customerAdapter.cancelEdit();
        groupAdapter.cancelEdit();
        thirdPartyAdapter.cancelEdit();
        editActionView.setText(R.string.text_edit);
        editableBottomLayout.setVisibility(View.GONE);
        editing = false;
    }

    /**
     * Any checked row in any list gives the "enable"/"invalid" labels; no checked rows give the
     * "total" labels. onClick reads these labels back to choose between enableAuthority and
     * disableAuthority.
     */
    public final void updateButtons() {
        btnEnable.setText(memberAdapter.hasCheckedItems() ||
                customerAdapter.hasCheckedItems() ||
                groupAdapter.hasCheckedItems() ||
                thirdPartyAdapter.hasCheckedItems() ? R.string.text_enable : R.string.text_total_enable);

        btnInvalid.setText(memberAdapter.hasCheckedItems() ||
                customerAdapter.hasCheckedItems() ||
                groupAdapter.hasCheckedItems() ||
                thirdPartyAdapter.hasCheckedItems() ? R.string.text_invalid : R.string.text_total_invalid);
    }


    /**
     * The first call with show true inflates the stub and wires its action button to onClick. Once
     * inflated, setVisibility on the stub is passed on to the inflated view.
     */
    public final void showEmptyView(boolean show) {
        if (show && !emptyViewInflated) {
            emptyViewInflated = true;
            View empty = vEmpty.inflate();
            empty.findViewById(R.id.room_member_action).setOnClickListener(this);
        }
        vEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
        // While the lists are empty, users cannot enter edit mode, because the edit action is
        // hidden.
        editActionView.setVisibility(show ? View.GONE : View.VISIBLE); //为空时，右上角编辑按钮不显示
    }

    /**
     * Sends only the checked ids of each list, with groups built from the group adapter's map.
     * onClick passes type 1 for enable and 0 for invalid.
     */
    public final void enableAuthority(int type) {
        AuthorityParam param = new AuthorityParam();
        param.customer = customerAdapter.getCheckedIds();
        param.member = memberAdapter.getCheckedIds();
        param.share = thirdPartyAdapter.getCheckedIds();
        param.group = groupAdapter.toGroupParamsFromMap();

        // Gson turns the parameter object into the JSON string that setQrAuthority takes.
        String json = new Gson().toJson(param);
        // The checked rows are kept with the request, as the checks may change before the answer.
        final List<AuthorityUserModel> sent = new ArrayList<>(customerAdapter.checkedItems.values());
        sent.addAll(memberAdapter.checkedItems.values());
        sent.addAll(thirdPartyAdapter.checkedItems.values());
        sent.addAll(groupAdapter.checkedItems.values());
        addSubscription(authorityService.setQrAuthority(json, type, roomInfo.getId())
                .subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
                    @Override
                    public void onNext(Boolean success) {
                        // type 0 turns the rows sent off; any other type turns them on.
                        for (AuthorityUserModel model : sent) {
                            model.setEnable(type != 0);
                        }
                        // The models were changed in place, so every list is redrawn in full.
                        customerAdapter.notifyDataSetChanged();
                        memberAdapter.notifyDataSetChanged();
                        thirdPartyAdapter.notifyDataSetChanged();
                        groupAdapter.notifyDataSetChanged();
                    }

                    // onCompleted follows only a successful stream. Edit mode therefore closes
                    // after success and stays open after an error. Edit mode left meanwhile is
                    // not entered again.
                    @Override
                    public void onCompleted() {
                        if (editing)
                            switchEditMode();
                    }
                }));
    }

    /**
     * Unlike enableAuthority, this sends every id of every list, not just the checked ones. On
     * success, type 0 calls deselectAll on all four adapters and any other type calls selectAll.
     */
    public final void disableAuthority(int type) {
        AuthorityParam param = new AuthorityParam();
        param.customer = customerAdapter.getAllIds();
        param.member = memberAdapter.getAllIds();
        param.share = thirdPartyAdapter.getAllIds();
        param.group = groupAdapter.toGroupParams();
        String json = new Gson().toJson(param);

        addSubscription(authorityService.setQrAuthority(json, type, roomInfo.getId())
                .subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
                    @Override
                    public void onNext(Boolean success) {
                        if (type == 0) {
                            customerAdapter.deselectAll();
                            memberAdapter.deselectAll();
                            thirdPartyAdapter.deselectAll();
                            groupAdapter.deselectAll();
                        } else {
                            customerAdapter.selectAll();
                            memberAdapter.selectAll();
                            thirdPartyAdapter.selectAll();
                            groupAdapter.selectAll();
                        }
                    }

                    // As in enableAuthority, edit mode closes after a successful stream and stays
                    // open after an error.
                    @Override
                    public void onCompleted() {
                        if (editing)
                            switchEditMode();
                    }
                }));

    }

    @Override
    @OnClick({R.id.editable_bottom_enable_btn, R.id.editable_bottom_invalid_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.editable_bottom_enable_btn:  //判断BtnEnable文字状态，enable/totalEnable两种状态
                // With one row checked the label is "enable", so enableAuthority(1) acts on that
                // row; with none checked the label is the "total" text, so disableAuthority(1)
                // acts on every row.
                if (TextUtils.equals(btnEnable.getText(), getString(R.string.text_enable))) {
                    enableAuthority(1);
                } else {
                    disableAuthority(1);
                }
                break;
            case R.id.editable_bottom_invalid_btn:  //判断BtnInvalid文字状态，invalid/totalinvalid两种状态
                if (TextUtils.equals(btnInvalid.getText(), getString(R.string.text_invalid))) {
                    enableAuthority(0);
                } else {
                    disableAuthority(0);
                }
                break;
            // This is the empty view's action button, wired in showEmptyView; it runs the whole
            // load again.
            case R.id.room_member_action:
                loadAuthorities();
                break;
        }
    }

    @Override
    public void onViewPositionChanged(View changedView, int fixedItemCount, int visibility) {
        updateButtons();
    }
}
