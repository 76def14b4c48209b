/*
 * Lets the user pick which rooms a member may write to and saves the choice. launch passes the
 * community id, member id and current room list as extras, and onCreate reads them before starting
 * the base class's init flow. prepareData builds the toolbar and adapter, or shows the empty view
 * when there are no rooms. initData sorts the rooms and shows them. Each tap re-checks
 * adapter.hasChanges to enable completion. onComplete saves through MemberRepository and, on
 * success, returns the updated list to the caller under ROOM_EXTRA, which getRoomsFromIntent reads
 * back.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.room;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import app.util.CollectionUtils;
import app.util.RxSchedulers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberWriteAuthRoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import subscriber.ActivitySubscriber;

import subscriber.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import rcu.remote.MemberRepository;

import rx.functions.Func1;
import rx.functions.Func2;

import javax.inject.Inject;

public class WriteAuthRoomChooserActivity extends BaseCompleteActivity {
    /**
     * These extra keys are shared by launch, onCreate, the result Intent and getRoomsFromIntent;
     * the room list travels as a Parcelable array list in both directions.
     */
    public static final String COMMUNITY_EXTRA = "community";
    public static final String MEMBER_EXTRA = "member";
    public static final String ROOM_EXTRA = "room";

    @BindView(R.id.act_member_building_card_assign)
    Toolbar toolbar;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.member_building_card_assign_list)
    RecyclerView rvList;

    /**
     * Lets setEmptyViewVisible inflate the stub only once.
     */
    public boolean emptyViewInflated;
    public WriteAuthRoomAdapter adapter;

    /**
     * 获取选中的房间结合
     */
    public static final List<MemberWriteAuthRoomInfoModel> getRoomsFromIntent(Intent data) {
        // A return with no result Intent gives callers null, as an absent extra also does.
        if (data == null) {
            return null;
        }
        return data.getParcelableArrayListExtra(ROOM_EXTRA);
    }

    /**
     * 启动 获取分配权限
     *
     * @param activity   Activity
     * @param requestCode requestCode
     * @param communityId communityId
     * @param memberId   memberId
     */
    public static final void launch(Activity activity, int requestCode, int communityId, int memberId, ArrayList<MemberWriteAuthRoomInfoModel>
            roomsExt) {
        activity.startActivityForResult(new Intent(activity, WriteAuthRoomChooserActivity.class)
                .putExtra(COMMUNITY_EXTRA, communityId)
                .putExtra(MEMBER_EXTRA, memberId)
                .putParcelableArrayListExtra(ROOM_EXTRA, roomsExt), requestCode);
    }

    @Inject
    public MemberRepository memberRepository;

    public int communityId;
    public int memberId;

    public List<MemberWriteAuthRoomInfoModel> rooms;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_building_card_assign);
        ButterKnife.bind(this);
        // Missing ids fall back to 0, and rooms stays null if no list was passed.
        communityId = getIntent().getIntExtra(COMMUNITY_EXTRA, 0);
        memberId = getIntent().getIntExtra(MEMBER_EXTRA, 0);
        rooms = getIntent().getParcelableArrayListExtra(ROOM_EXTRA);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * 排序后 展示数据
     */
    public final void sortAndPopulateRooms() {
        // This needs adapter, which prepareData creates only when rooms is non-empty; initData
        // makes the same check before calling here.
        addSubscription(Observable.from(rooms)
                .map(new Func1<MemberWriteAuthRoomInfoModel, MemberWriteAuthRoomInfoModel>() {
                    @Override
                    public MemberWriteAuthRoomInfoModel call(MemberWriteAuthRoomInfoModel newRoomExt) {
                        // Each selection starts from the saved enabled state, so hasChanges stays
                        // false until the user taps something.
                        newRoomExt.setSelected(newRoomExt.isEnable());
                        return newRoomExt;
                    }
                })
                .toSortedList(new Func2<MemberWriteAuthRoomInfoModel, MemberWriteAuthRoomInfoModel, Integer>() {
                    @Override
                    public Integer call(MemberWriteAuthRoomInfoModel floorGroup1, MemberWriteAuthRoomInfoModel floorGroup2) {
                        // Negating b.compareTo(a) orders names ascending. For "A" and "B",
                        // "B".compareTo("A") is positive and negated it is negative, so "A" comes
                        // first.
                        return -floorGroup2.getName().compareTo(floorGroup1.getName());
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<List<MemberWriteAuthRoomInfoModel>>() {
                    @Override
                    public void onNext(List<MemberWriteAuthRoomInfoModel> sortedRooms) {
                        adapter.setItems(sortedRooms);
                    }
                }));
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_normal_key);
        // Returning here leaves adapter null. initData returns on the same check, so the sort
        // never reaches a null adapter.
        if (!CollectionUtils.isNotEmpty(rooms)) {
            setEmptyViewVisible(true);
            return;
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WriteAuthRoomAdapter(this);
        adapter.setItemClickListener(new WriteAuthRoomAdapter.RoomItemClickListener() {
            @Override
            public void onItemClick(int clickPosition) {
                // Complete is enabled only while some selection differs from its saved state;
                // toggling a room back turns it off again.
                setCompleteEnabled(adapter.hasChanges());
            }
        });
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        if (!CollectionUtils.isNotEmpty(rooms)) {
            return;
        }
        sortAndPopulateRooms();
    }

    @Override
    public void onComplete() {
        addSubscription(memberRepository
                .saveRoomAuth(communityId, memberId, adapter.getItems())
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean success) {
                        // When the save succeeds, copies each selection into its saved state before
                        // onNext runs. The returned list then matches what was sent, and hasChanges
                        // reads false afterwards.
                        if (Boolean.TRUE.equals(success)) {
                            for (MemberWriteAuthRoomInfoModel room : adapter.getItems()) {
                                room.setEnable(room.isSelected());
                            }
                        }
                        return success;
                    }
                })
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean success) {
                        // A false or null result keeps the screen open with the current
                        // selections.
                        if (!Boolean.TRUE.equals(success)) {
                            return;
                        }
                        // The list sent back already has enable updated by the map step, so the
                        // caller receives the saved state.
                        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ROOM_EXTRA,
                                CollectionUtils.toArrayList(adapter.getItems())));
                        setCompleteEnabled(false);
                        navigateBack();
                    }
                }));
    }

    public void setEmptyViewVisible(boolean visibility) {
        // A ViewStub can be inflated only once. After inflation its visibility call applies to the
        // inflated view, so later calls just show or hide it.
        if (!emptyViewInflated && visibility) {
            emptyView.inflate();
            emptyViewInflated = true;
        }
        emptyView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
