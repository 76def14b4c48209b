/*
 * Lets a member's floor access be reviewed and changed. The floor list from the launching Intent
 * is filtered to enabled floors and sorted, and every remaining floor starts out selected. The
 * floors are shown in a RecyclerView with a letter IndexView for jumping by first character, or an
 * empty view when nothing is left. Both SparseArrays begin with the same selection: selectedFloors
 * is handed to the adapter, while selectedFloorsCache keeps the starting state so each tap can
 * enable the complete action only when the selection differs from it. Completing sends the
 * selected ids to AuthorityService and returns RESULT_OK on success.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberFloorPowerModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import subscriber.ApiSubscriber;

import app.adapter2.FloorPowerAdapter;

import javax.inject.Inject;

import app.util.CollectionUtils;
import app.util.RxSchedulers;

import logging.AppLogger;

import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;

import rx.Observable;
import rx.Subscriber;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rx.functions.Func1;

import java.util.ArrayList;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class MemberLostFloorCardAssignActivity extends BaseCompleteActivity implements IndexView.OnIndexSelectedListener {

    /**
     * Intent key for the member id. The floor list uses the literal "extra_floor_list", which
     * equals EXTRA_FLOOR_LIST, in both createIntent and onCreate.
     */
    public static final String EXTRA_MEMBER_ID = "MemberFloorCardAssignActivity.extra_member_id";
    public static final String EXTRA_FLOOR_LIST = "extra_floor_list";
    @Inject
    public AuthorityService memberApi;
    @Inject
    public AppInfoRepository appInfoRepository;
    @BindView(R.id.act_member_floor_card_assign)
    Toolbar toolbar;
    @BindView(R.id.member_floor_card_assign_list)
    RecyclerView rvFloorList;
    @BindView(R.id.index_view)
    IndexView indexView;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    public int ownerId;
    public String memberId;
    public ArrayList<MemberFloorPowerModel> floorList;
    public FloorPowerAdapter floorAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set once the empty ViewStub has been inflated, because a ViewStub can be inflated only once.
     */
    public boolean emptyShown;
    //选中的门禁对象,包含第一次查询返回的
    public SparseArray<MemberFloorPowerModel> selectedFloors = new SparseArray<>();
    //选中的门禁对象缓存,只包含第一次查询返回的
    public SparseArray<MemberFloorPowerModel> selectedFloorsCache = new SparseArray<>();

    /**
     * The floor list travels as a Parcelable ArrayList, so onCreate must read it back with
     * getParcelableArrayListExtra under the same key.
     */
    public static Intent createIntent(final Context context, final String memberId,
                                      final ArrayList<MemberFloorPowerModel> floorList) {
        Intent intent = new Intent(context, MemberLostFloorCardAssignActivity.class);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        intent.putExtra("extra_floor_list", floorList);
        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_floor_card_assign);
        ButterKnife.bind(this);
        ownerId = appInfoRepository.getAdvertiseIndex();
        memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
        AppLogger.d("memberId --->" + memberId);
        floorList = getIntent().getParcelableArrayListExtra("extra_floor_list");
        // The floor list extra must be present, since toString is called on it here and initData
        // later wraps it in an Observable.
        AppLogger.d(floorList.toString());
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_loss_key_of_floor));
    }

    /**
     * Creates the adapter over the filtered floors with the shared selectedFloors and adds a
     * 1-pixel divider whose margins come from the adapter. It also feeds the adapter's index
     * letters to the IndexView. In the shown code it is called only from initData's onNext when
     * the list is not empty.
     */
    public final void initFloorList(final ArrayList<MemberFloorPowerModel> floorList) {
        floorAdapter = new FloorPowerAdapter(this, floorList, selectedFloors, false);
        // Each tap asks the adapter whether its selection still matches selectedFloorsCache, and
        // the complete action is enabled only when it does not.
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(final View v, final int position) {
                //判断门禁权限有没有变化
                setCompleteEnabled(!floorAdapter.isSelectionUnchanged(selectedFloorsCache));
            }
        });
        layoutManager = new LinearLayoutManager(this);
        rvFloorList.setLayoutManager(layoutManager);
        rvFloorList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .marginProvider(floorAdapter)
                .color(getResources().getColor(R.color.colorGrayLight))
                .size(1)
                .showLastDivider()
                .build());
        rvFloorList.setAdapter(floorAdapter);
        indexView.setIndexes(floorAdapter.getIndexLetters(), getResources().getColor(R.color.colorHighLight));
        indexView.setListener(this);
    }

    @Override
    public void initData() {
        showLoading();
        Observable.just(this.floorList)
                .map(new Func1<ArrayList<MemberFloorPowerModel>, ArrayList<MemberFloorPowerModel>>() {
                    @Override
                    public ArrayList<MemberFloorPowerModel> call(ArrayList<MemberFloorPowerModel> memberFloorPowerModels) {
                        // Keeps only floors whose isEnable() is true, collecting them in a new
                        // list rather than removing from the list read from the Intent.
                        ArrayList<MemberFloorPowerModel> floors = new ArrayList<>();
                        for (MemberFloorPowerModel floor : memberFloorPowerModels) {
                            //过滤掉状态不可用的楼层
                            if (floor.isEnable()) {
                                floors.add(floor);
                            }
                        }
                        return floors;
                    }
                })
                .map(new Func1<ArrayList<MemberFloorPowerModel>, ArrayList<MemberFloorPowerModel>>() {
                    @Override
                    public ArrayList<MemberFloorPowerModel> call(final ArrayList<MemberFloorPowerModel> floors) {
                        // An empty filtered list skips sorting and selection and goes straight to
                        // onNext, which shows the empty view.
                        if (!CollectionUtils.isNotEmpty(floors)) {
                            return floors;
                        }
                        //排序用户的门牌号
                        MemberFloorPowerModel.sortMemberFloorPowerModel(floors);
                        // Every floor that passed the filter is enabled, so each one is marked
                        // selected and stored in both SparseArrays under its index after sorting.
                        // Example: [A enabled, B disabled, C enabled] filters to [A, C]; if
                        // sorting gives [C, A], both arrays become {0: C, 1: A}.
                        for (int i = 0; i < floors.size(); i++) {
                            MemberFloorPowerModel floor = floors.get(i);
                            floor.setSelected(floor.isEnable());
                            if (floor.isSelected()) {
                                selectedFloors.append(i, floor);
                                selectedFloorsCache.append(i, floor);
                            }
                        }
                        return floors;
                    }
                })
                .compose(RxSchedulers.<ArrayList<MemberFloorPowerModel>>ioMainTransformer())
                .subscribe(new Subscriber<ArrayList<MemberFloorPowerModel>>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(final ArrayList<MemberFloorPowerModel> floors) {
                        // With no enabled floors, the complete action is hidden, the IndexView
                        // gets no letters and no adapter is created.
                        if (!CollectionUtils.isNotEmpty(floors)) {
                            showEmptyView(true);
                            setCompleteVisible(false);
                            indexView.setIndexes(new String[]{}, getResources().getColor(R.color.colorHighLight));
                        } else {
                            initFloorList(floors);
                        }
                    }
                });
    }

    /**
     * Inflates the stub the first time it must be shown and sets its hint text. Later calls only
     * toggle visibility, which the ViewStub passes on to the inflated layout once inflated.
     */
    public void showEmptyView(final boolean show) {
        if (!emptyShown && show) {
            TextView infoText = (TextView) emptyView.inflate().findViewById(R.id.empty_view_info);
            infoText.setText(R.string.hint_assign_floor_key_first);
            emptyShown = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps an IndexView index to the first data row whose floor starts with that letter, counting
     * rows without header and footer. An index of 0 or below maps to row 0. When no floor matches,
     * it retries the previous letter, so the recursion ends at index 0 at the latest. Example:
     * letters [A, B, C] with no floor under C and the first B floor at row 4 gives
     * findPositionForIndex(2) = 4.
     */
    public final int findPositionForIndex(int index) {
        if (index <= 0) {
            return 0;
        }
        final String key = indexView.getSortedIndex()[index].toUpperCase();
        int headerCount = floorAdapter.getHeaderCount();
        int footerCount = floorAdapter.getFooterCount();
        int count = floorAdapter.getItemCount() - headerCount - footerCount;
        for (int i = 0; i < count; i++) {
            MemberFloorPowerModel floor = floorAdapter.getItem(i);
            if (floor.getFirstChar().equals(key)) {
                return i;
            }
        }
        return findPositionForIndex(index - 1);
    }

    @Override
    public void onIndexSelected(final int index, final String letter) {
        // Stopping an in-progress fling first keeps it from carrying the list away from the jump
        // target.
        rvFloorList.stopScroll();
        int position = findPositionForIndex(index);
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onComplete() {
        assignFloorCards();
    }

    /**
     * Sends the current selection as the member's floor authority: ownerId, memberId, the
     * adapter's selected ids and an empty string. A true response sets RESULT_OK and goes back,
     * while false only hides loading and leaves the screen open. Errors hide loading and then go
     * on to ApiSubscriber's own handling.
     */
    public final void assignFloorCards() {
        AppLogger.d(floorAdapter.getSelectedIds());
        showLoading();
        addSubscription(memberApi.updateGroupAuthority(this.ownerId, this.memberId, floorAdapter.getSelectedIds(), "")
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onError(final Throwable ex) {
                        hideLoading();
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(final Boolean o) {
                        hideLoading();
                        if (o) {
                            setResult(Activity.RESULT_OK);
                            navigateBack();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
