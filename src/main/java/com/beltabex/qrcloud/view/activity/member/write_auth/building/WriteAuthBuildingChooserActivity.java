/*
 * Lets the user pick which buildings a member's card may be written for, either for normal access
 * or for a lost-card mode chosen by an intent flag. The caller passes the community, member, mode
 * and building list through start, and onCreate reads them back. prepareData builds the toolbar,
 * list and adapter, or shows the empty view, and initData sets each building's selected flag from
 * its saved flag and hands a sorted list to the adapter. Each tap re-checks hasChanges to enable
 * the complete action, and onComplete sends the selections to the member repository, writes them
 * back as the new saved flags and returns the list to the caller.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.building;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberWriteAuthBuildingInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import subscriber.ActivitySubscriber;

import rcu.remote.MemberRepository;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import app.util.RxSchedulers;

import rx.Observable;

import subscriber.SimpleSubscriber;

import rx.functions.Func1;
import rx.functions.Func2;

public class WriteAuthBuildingChooserActivity extends BaseCompleteActivity implements WriteAuthBuildingAdapter.OnSelectionChangedListener {


    /**
     * Intent keys shared by start, onCreate and the result intent. The caller reads the result
     * back with getBuildingsFromIntent.
     */
    public static final String EXTRA_MEMBER = "member";
    public static final String EXTRA_IS_LOSS = "isLoss";
    public static final String EXTRA_BUILDINGS = "buildings";
    public static final String EXTRA_COMMUNITY = "community";
    public int memberId;
    public boolean isLoss;
    public int communityId;
    /**
     * Set once the empty-view stub has been inflated, so a later call does not inflate it again.
     */
    public boolean emptyInflated;
    public WriteAuthBuildingAdapter adapter;
    /**
     * The list taken from the intent. loadBuildings changes these same objects in place before
     * passing them to the adapter.
     */
    public List<MemberWriteAuthBuildingInfoModel> buildings;

    @javax.inject.Inject
    public MemberRepository memberRepository;
    @BindView(R.id.act_member_building_card_assign)
    Toolbar          toolbar;
    @BindView(R.id.empty_view)
    ViewStub         emptyView;
    @BindView(R.id.member_building_card_assign_list)
    RecyclerView     rvList;

    /**
     * The caller gets RESULT_OK with the updated list in onActivityResult only after a successful
     * save. requestCode lets it tell this result apart.
     */
    public static final void start(Activity activity, int requestCode,
                                   int communityId, int memberId,
                                   boolean isLoss, ArrayList<MemberWriteAuthBuildingInfoModel> buildings) {
        activity.startActivityForResult(new Intent(activity, WriteAuthBuildingChooserActivity.class)
                .putExtra(EXTRA_COMMUNITY, communityId)
                .putExtra(EXTRA_MEMBER, memberId)
                .putExtra(EXTRA_IS_LOSS, isLoss)
                .putParcelableArrayListExtra(EXTRA_BUILDINGS, buildings), requestCode);
    }
    public static List<MemberWriteAuthBuildingInfoModel> getBuildingsFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getParcelableArrayListExtra(EXTRA_BUILDINGS);
    }



    /**
     * 根据情况决定是否显示空界面布局
     */
    public void setEmptyVisible(boolean hasData) {
        // Passing true inflates the stub on first use and shows it. Passing false only hides it.
        if (!emptyInflated && hasData) {
            emptyView.inflate();
            emptyInflated = true;
        }

        emptyView.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // 若楼栋列表空，直接返回，无需初始化
        if (!CollectionUtils.isNotEmpty(buildings)) {
            // With no buildings, prepareData has shown the empty view and created no adapter, so
            // there is nothing to load.
            return;
        }

        // 加载楼栋列表
        loadBuildings();
    }



    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, isLoss ? R.string.text_building_loss_card : R.string.text_building_card);

        // 若为空，显示emptyview，结束
        if (!CollectionUtils.isNotEmpty(buildings)) {
            // The adapter is not created on this path, so loading only runs when buildings were
            // given.
            setEmptyVisible(true);
            return;
        }

        // 准备数据
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WriteAuthBuildingAdapter(this);
        // Each tap calls onSelectionChanged here, which keeps the complete action in step with
        // hasChanges.
        adapter.setSelectionChangedListener(this);
        rvList.setAdapter(adapter);

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_building_card_assign);
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        memberId = getIntent().getIntExtra(EXTRA_MEMBER, 0);
        isLoss = getIntent().getBooleanExtra(EXTRA_IS_LOSS, false);
        // This is null if the extra is missing.
        buildings = getIntent().getParcelableArrayListExtra(EXTRA_BUILDINGS);

        startInitFlow();
    }

    @Override
    public void onComplete() {
        // The list sent is the adapter's current data, whose selected flags carry the user's
        // choices.
        addSubscription(memberRepository.setBuildingWriteAuth(communityId, memberId, isLoss, adapter.getData())
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean b) {
                        // 更新本地数据
                        if (isLoss) {
                            // 更新遗失卡授权
                            for (MemberWriteAuthBuildingInfoModel building : adapter.getData()) {
                                // After a successful save the selected flags become the saved
                                // flags. hasChanges then returns false again, and the returned
                                // list matches what was stored.
                                building.setHasLoss(building.isBuildingSelected());
                            }
                        } else {
                            // 更新普通授权
                            for (MemberWriteAuthBuildingInfoModel building : adapter.getData()) {
                                building.setEnable(building.isBuildingSelected());
                            }
                        }
                        return b;
                    }
                })
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean result) {
                        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_BUILDINGS,
                                CollectionUtils.toArrayList(adapter.getData())));
                        // Turning the action off before leaving stops the same selections from
                        // being sent again.
                        setCompleteEnabled(false);
                        navigateBack();
                    }
                }));
    }

    /**
     * 获取楼栋列表
     */
    public final void loadBuildings() {

        // Passes the buildings through one by one, then collects them into one sorted list that
        // reaches the adapter in a single setNewData call.
        addSubscription(Observable.from(buildings)
                .map(new Func1<MemberWriteAuthBuildingInfoModel, MemberWriteAuthBuildingInfoModel>() {
                    @Override
                    public MemberWriteAuthBuildingInfoModel call(MemberWriteAuthBuildingInfoModel building) {
                        // Each row starts checked exactly when it is already authorised for the
                        // current mode, so an untouched list has no changes.
                        building.setBuildingSelected(isLoss ? building.isHasLoss() : building.isEnable());
                        return building;
                    }
                })
                .toSortedList(new Func2<MemberWriteAuthBuildingInfoModel, MemberWriteAuthBuildingInfoModel, Integer>() {
                    @Override
                    public Integer call(MemberWriteAuthBuildingInfoModel o1, MemberWriteAuthBuildingInfoModel o2) {
                        // The arguments are swapped, so names sort in reverse order: "B" comes
                        // before "A".
                        return o2.getName().compareTo(o1.getName());
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SimpleSubscriber<List<MemberWriteAuthBuildingInfoModel>>() {
                    @Override
                    public void onNext(List<MemberWriteAuthBuildingInfoModel> buildings) {
                        adapter.setNewData(buildings);
                    }
                }));

    }



    @Override
    public void onSelectionChanged(int position) {

        // Called after every tap. Any building whose selection differs from its saved flag enables
        // the action, and undoing all changes disables it again.
        setCompleteEnabled(adapter.hasChanges(isLoss));

    }
}
