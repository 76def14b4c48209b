/*
 * Shows every card record of one room in a list, lets the user delete a card or open the modify
 * screen for it, and reloads the list after either change succeeds. onCreateView reads the room
 * and box identifiers from the arguments, wires up the list, then loadCardList fetches the room's
 * cards, maps each to a BoxIssueDetailInfoModel, sorts them newest issue first and hands them to
 * the adapter. Row callbacks store the chosen row's card number in selectedCardNum, which
 * deleteCard later reads, so that field is set before the confirm dialog can run the delete.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BoxIssueDetailInfoModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import app.navigation.ActivityNavigator;
import app.util.CollectionUtils;
import app.adapter2.BoxIssueDetailAdapter;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * 下发卡号详情页面的 Fragment，一次性加载房间的所有卡号记录。
 */

public class BoxIssueCardNumDetailFragment extends BaseFragment
        implements BoxIssueDetailAdapter.BoxIssueDetailListener {

    public static final String COMMUNITY_ID_KEY = "extra_community_id";
    public static final String ROOM_ID_KEY = "extra_room_id";
    public static final String BUILD_NAME_KEY = "extra_build_name";
    public static final String FLOOR_NAME_KEY = "extra_floor_name";
    public static final String ROOM_NAME_KEY = "extra_room_name";
    public static final String ROOM_NO_KEY = "extra_room_no";
    public static final String BOX_ID_KEY = "extra_box_id";

    /**
     * Packs each parameter into the arguments Bundle under the keys above; onCreateView reads them
     * back, so the keys and value types here must match those reads.
     */
    public static BoxIssueCardNumDetailFragment newInstance(int communityId, int roomId,
                                                            String buildName, String floorName,
                                                            String roomName, String roomNo, int boxId) {

        Bundle args = new Bundle();
        args.putInt(COMMUNITY_ID_KEY, communityId);
        args.putInt(ROOM_ID_KEY, roomId);
        args.putString(BUILD_NAME_KEY, buildName);
        args.putString(FLOOR_NAME_KEY, floorName);
        args.putString(ROOM_NAME_KEY, roomName);
        args.putString(ROOM_NO_KEY, roomNo);
        args.putInt(BOX_ID_KEY, boxId);
        BoxIssueCardNumDetailFragment fragment = new BoxIssueCardNumDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recyclerView) RecyclerView rvList;
    @BindView(R.id.empty_view) ViewStub emptyView;
    @BindView(R.id.ptr_frame_layout) PtrClassicFrameLayout ptrLayout;
    @Inject public CardApi cardApi;
    @Inject public BoxRemoteApi remoteApi;
    @Inject public ActivityNavigator navigator;

    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;
    /**
     * Records whether the ViewStub has been inflated, since a ViewStub can be inflated only once.
     */
    public boolean emptyShown;
    public int communityId;
    public int roomId;
    public String buildName;
    public String floorName;
    public String roomName;
    public String roomNo;
    public int boxId;
    /**
     * Card number of the row last acted on; written by onDelete, onModify and onBanOrEnable and
     * read by deleteCard.
     */
    public String selectedCardNum;
    /**
     * Holds the last loaded and sorted records; row positions reported by the adapter index into
     * this list.
     */
    public List<BoxIssueDetailInfoModel> issueList = new ArrayList<>();
    public BoxIssueDetailAdapter adapter;

    public static final int REQUEST_CODE_MODIFY = 102;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_box_issue_card_num_detail, container, false);
        // Binding runs before initViews, which uses rvList and ptrLayout.
        unbinder = ButterKnife.bind(this, view);

        // Missing arguments leave the ints at 0 and the strings null.
        if (getArguments() != null) {
            communityId = getArguments().getInt(COMMUNITY_ID_KEY, 0);
            roomId = getArguments().getInt(ROOM_ID_KEY, 0);
            buildName = getArguments().getString(BUILD_NAME_KEY);
            floorName = getArguments().getString(FLOOR_NAME_KEY);
            roomName = getArguments().getString(ROOM_NAME_KEY);
            roomNo = getArguments().getString(ROOM_NO_KEY);
            boxId = getArguments().getInt(BOX_ID_KEY, 0);
        }

        // initViews must run before loadInitialData because the load callback writes to adapter,
        // which initViews creates.
        initViews();
        loadInitialData();
        return view;
    }

    /**
     * unbinder is assigned in onCreateView, so it is non-null here.
     */
    @Override public void onDestroyView() { super.onDestroyView(); unbinder.unbind(); }

    @Override public void initData() {
        // Injects cardApi, remoteApi and navigator, which the load, delete and modify paths rely
        // on.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectBoxIssueCardNumDetailFragment(this);
    }

    public final void initViews() {

        // Pull-down is only allowed when the list cannot scroll further up, that is, when it is at
        // its top; the refresh handler itself does nothing and the layout is disabled right after.
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View hdr) {
                return rvList != null && !rvList.canScrollVertically(-1);
            }

            @Override public void onRefreshBegin(PtrFrameLayout frame) {}
        });
        ptrLayout.setEnabled(false);

        rvList.setLayoutManager(new LinearLayoutManager(getHostContext()));
        adapter = new BoxIssueDetailAdapter(getHostContext(), 1);
        // The fragment registers itself so row actions reach onDelete, onModify and onBanOrEnable.
        adapter.setListener(this);
        rvList.setAdapter(adapter);
    }

    public final void loadInitialData() {
        loadCardList(); // 加载房间所有拥有卡片用户的记录
    }

    /**
     * Shows the loading indicator, fetches all cards for roomId and hides the indicator on both
     * error and success, so each caller (first load, after delete, after modify) ends with the
     * indicator cleared.
     */
    public final void loadCardList() {
        showLoading();
        addSubscription(cardApi.getRoomCards(roomId).subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(getHostActivity()) {

            @Override public void onError(Throwable e) {
                // super.onError runs first so ApiSubscriber's own error handling still happens
                // before the indicator is hidden.
                super.onError(e);
                hideLoading();
            }

            @Override public void onNext(List<NonBeltabexCardUserModel> models) {
                hideLoading();
                List<BoxIssueDetailInfoModel> list = new ArrayList<>();
                // When the response holds no entries the list stays empty, and the empty view is
                // shown further down.
                if (!CollectionUtils.isNotEmpty(models)) {
                    // do nothing
                } else {
                    for (int i = 0; i < models.size(); i++) {
                        // Picks the first non-empty contact detail: name, else mobile, else email;
                        // for example an empty name and mobile "123" gives "123". Email is used
                        // even when it is empty too.
                        String userInfo = !TextUtils.isEmpty(models.get(i).getName()) ? models.get(i).getName()
                                : !TextUtils.isEmpty(models.get(i).getMobile()) ? models.get(i).getMobile()
                                : models.get(i).getEmail();
                        list.add(new BoxIssueDetailInfoModel(models.get(i).getCardNum(), userInfo, models.get(i).getOperateTime(),
                                models.get(i).getStartTime(), models.get(i).getEndTime()));
                    }
                }
                // Sorting happens before the list is stored, so issueList order matches what the
                // adapter shows and callback positions line up with it.
                sortIssueList(list);
                issueList = list;
                adapter.setData(issueList);
                showEmptyView(!CollectionUtils.isNotEmpty(issueList));
            }
        }));
    }

    /**
     * Inflates the stub the first time it is asked to show and sets the empty text, then only
     * toggles visibility; a hide request before any show just sets the stub to GONE without
     * inflating it.
     */
    public void showEmptyView(boolean visible) {
        if (!emptyShown && visible) {
            View view = emptyView.inflate();
            TextView tvEmptyInfo = view.findViewById(R.id.empty_view_info);
            tvEmptyInfo.setText(R.string.text_record_empty);
            emptyShown = true;
        }
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks the user to confirm; the positive button calls deleteCard only when ban is false, and
     * with ban true both buttons just close the dialog. setCancelable(false) means back or an
     * outside touch cannot dismiss it, so one of the two buttons must be pressed.
     */
    public final void showConfirmDialog(String msg, final boolean ban) {
        DialogUtils.createTintedBuilder(getHostContext())
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!ban) {
                            deleteCard();
                        }
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sends the selected card number for this box and room with 0 as the last argument; on success
     * it shows a toast and reloads the list, on a result error it shows the failure text joined to
     * the server's info by a comma.
     */
    public final void deleteCard() {
        showLoading();
        addSubscription(remoteApi.updatePowerSwitch(boxId, roomId, selectedCardNum, 0)
                .subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override public void onResultError(NetworkResultException e) {
                        hideLoading();
                        DialogUtils.showToast(getHostActivity(), getString(R.string.text_room_auth_key_and_card_del_card_fail) + "," +e.getResult().info);
                    }

                    @Override public void onNext(Boolean aBoolean) {
                        hideLoading();
                        DialogUtils.showToast(getHostActivity(), getString(R.string.text_room_auth_key_and_card_del_card_successfully));
                        // Reloads from the server rather than removing the row locally, so the
                        // list shows the state after the change.
                        loadCardList();
                    }
                }));
    }

    @Override
    public void onDelete(int position) {
        // The position indexes issueList, the list last given to the adapter.
        selectedCardNum = issueList.get(position).getCardNum();
        showConfirmDialog(getString(R.string.text_box_delete_card_num_tips), false);
    }

    @Override
    public void onModify(int position) {
        selectedCardNum = issueList.get(position).getCardNum();
        // Opens the modify screen with the room context and the row's item; its result comes back
        // to onActivityResult under REQUEST_CODE_MODIFY.
        navigator.openBoxIssueModifyDefault(this, communityId, 1, roomId, buildName, floorName, roomName, roomNo,
                adapter.getItem(position), boxId, REQUEST_CODE_MODIFY);
    }

    @Override
    public void onBanOrEnable(int position) {
        selectedCardNum = issueList.get(position).getCardNum();
        // Passes ban as true, so confirming this dialog does not call deleteCard.
        showConfirmDialog(getString(R.string.text_box_ban_card_num_tips), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the modify screen triggers a reload; a cancel or any other
        // request code leaves the list unchanged.
        if (requestCode == REQUEST_CODE_MODIFY && resultCode == Activity.RESULT_OK) {
            loadCardList(); // 重新加载数据
        }
    }

    /**
     * 使用下发时间进行列表降序排列，无法解析时间的记录排在前面
     */
    public final void sortIssueList(List<BoxIssueDetailInfoModel> list) {
        // Records whose time is missing or unparsable go first, the rest newest first: for times A
        // earlier than B, compare(A, B) is positive, so B comes before A. Two unparsable records
        // compare equal, and Collections.sort is stable, so they keep their server order.
        Collections.sort(list, new Comparator<BoxIssueDetailInfoModel>() {

            // One formatter per sort call; SimpleDateFormat holds mutable state, so it is kept
            // inside this comparator and not shared.
            public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            @Override public int compare(BoxIssueDetailInfoModel m1, BoxIssueDetailInfoModel m2) {
                Date previous = parseIssueTime(m1);
                Date next = parseIssueTime(m2);
                if (previous == null && next == null) {
                    return 0;
                } else if (previous == null) {
                    return -1;
                } else if (next == null) {
                    return 1;
                } else {
                    return next.compareTo(previous);
                }
            }

            // Returns null for a null model, a null time or text that does not parse with the
            // pattern, and the comparator sorts those to the front.
            public final Date parseIssueTime(BoxIssueDetailInfoModel model) {
                if (model != null && model.getIssueTime() != null) {
                    try {
                        return dateFormat.parse(model.getIssueTime());
                    } catch (ParseException e) {
                        return null;
                    }
                }
                return null;
            }
        });
    }
}
