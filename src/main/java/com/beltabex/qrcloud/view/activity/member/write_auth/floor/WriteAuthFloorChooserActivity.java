/*
 * Lets the user pick which floors a member's card may be written for, in normal or lost-card mode,
 * with a letter index beside the list for quick scrolling. The caller passes community, member,
 * mode and floors through start, and onCreate reads them. prepareData sets up the list, adapter
 * and index listener, or shows the empty view. loadFloors gives each floor a display name and
 * first letter, sorts and groups them, then fills both the adapter and the index view. Item taps
 * re-check hasChanges to enable the complete action, and onComplete saves the selections through
 * the member repository, makes them the new saved flags and returns the list to the caller.
 */
package com.beltabex.qrcloud.view.activity.member.write_auth.floor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberWriteAuthFloorInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import subscriber.ActivitySubscriber;

import rcu.remote.MemberRepository;

import java.util.ArrayList;
import java.util.List;

import app.util.DateFormatChecker;
import util.PinyinUtils;
import app.util.CollectionUtils;
import app.util.RxSchedulers;

import rx.Observable;

import rx.functions.Func1;
import rx.functions.Func2;

import subscriber.SimpleSubscriber;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class WriteAuthFloorChooserActivity extends BaseCompleteActivity implements IndexView.OnIndexSelectedListener {


    public static final String EXTRA_MEMBER = "member";
    public static final String EXTRA_IS_LOSS = "isLoss";
    public static final String EXTRA_FLOORS = "floors";
    public static final String EXTRA_COMMUNITY = "community";

    public int memberId;
    public boolean isLoss;
    public int communityId;
    public boolean emptyInflated;
    /**
     * Holds the group letters in list order; loadFloors fills it and passes it to the index view.
     * For example, floors whose letters come out as A, A, C and "#" give ["A", "C", "#"].
     */
    public List<String> firstChars = new ArrayList<>(29);
    public WriteAuthFloorAdapter adapter;
    /**
     * The list taken from the intent. loadFloors sets the display name, first letter, selection
     * and index flags on these same objects.
     */
    public List<MemberWriteAuthFloorInfoModel> floors;

    @javax.inject.Inject
    public MemberRepository memberRepository;

    @BindView(R.id.act_member_floor_card_assign)
    Toolbar          toolbar;
    @BindView(R.id.member_floor_card_assign_list)
    RecyclerView     rvList;
    @BindView(R.id.index_view)
    IndexView        indexView;
    @BindView(R.id.empty_view)
    ViewStub         emptyView;



    /**
     * The caller gets RESULT_OK with the updated floors only after a successful save, and reads
     * them back with getFloorsFromIntent.
     */
    public static final void start(Activity activity, int requestCode,
                                   int communityId, int memberId,
                                   boolean isLoss, ArrayList<MemberWriteAuthFloorInfoModel> floors) {
        activity.startActivityForResult(new Intent(activity, WriteAuthFloorChooserActivity.class)
                .putExtra(EXTRA_COMMUNITY, communityId)
                .putExtra(EXTRA_MEMBER, memberId)
                .putExtra(EXTRA_IS_LOSS, isLoss)
                .putParcelableArrayListExtra(EXTRA_FLOORS, floors), requestCode);
    }

    public static List<MemberWriteAuthFloorInfoModel> getFloorsFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getParcelableArrayListExtra(EXTRA_FLOORS);
    }

    /**
     * 数量型索引查询
     * @param size 索引位置
     * @return 查询到的位置
     */
    public final int findPositionForIndex(int size) {

        // Position 0 and below jump to the first row, which also ends the fallback recursion
        // below.
        if (size <= 0) {
            return 0;
        }

        // Looks up the index label at this position and compares it with each floor's first
        // letter. The label is upper-cased to match how loadFloors builds those letters.
        String indexStr = indexView.getSortedIndex()[size].toUpperCase();
        int headerViewCount = adapter.getHeaderLayoutCount();
        int footerViewCount = adapter.getFooterLayoutCount();
        int itemCount = adapter.getItemCount();
        // Only data rows are searched, so header and footer rows are left out of the count.
        int itemLength = itemCount - headerViewCount - footerViewCount;

        for (int i = 0; i < itemLength; i++) {
            // The first match is the start of that letter's group, because loadFloors sorts the
            // list with each group kept together.
            if (adapter.getItem(i).getFirstChar().equals(indexStr)) {
                return i;
            }
        }

        // With no floor for this label, the search falls back to the label before it. For example,
        // if label 3 matches nothing but label 2 does, the list scrolls to label 2's group; if no
        // label matches, the result is 0.
        return findPositionForIndex(size - 1);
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
    public void onIndexSelected(int position, String s) {
        // Stops any running scroll first, so the smooth scroll to the chosen group starts from
        // rest.
        rvList.stopScroll();

        // 按首字母定位
        int nIndex = findPositionForIndex(position);
        rvList.smoothScrollToPosition(nIndex);
    }

    @Override
    public void initData() {
        // 若楼层列表空，直接返回，无需初始化
        if (!CollectionUtils.isNotEmpty(floors)) {
            // With no floors, prepareData has shown the empty view and created no adapter, so
            // there is nothing to load.
            return;
        }

        // 加载楼层列表
        loadFloors();
    }



    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, isLoss ? R.string.text_floor_loss_card : R.string.text_floor_card);

        // 若为空，显示emptyview，结束
        if (!CollectionUtils.isNotEmpty(floors)) {
            // The adapter and the index listener are not set up on this path.
            setEmptyVisible(true);
            return;
        }

        // 准备数据
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Draws a one-pixel light gray line under every row, the last one included.
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                                         .showLastDivider()
                                         .size(1)
                                         .colorResId(R.color.colorGrayLight)
                                         .build());
        adapter = new WriteAuthFloorAdapter(this);
        adapter.setFloorItemClickListener(new WriteAuthFloorAdapter.FloorItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each tap re-checks all floors, so undoing every change turns the complete action
                // off again.
                setCompleteEnabled(adapter.hasChanges(isLoss));
            }
        });
        rvList.setAdapter(adapter);
        // Taps on the index view reach onIndexSelected from here.
        indexView.setListener(this);

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_floor_card_assign);
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        memberId = getIntent().getIntExtra(EXTRA_MEMBER, 0);
        isLoss = getIntent().getBooleanExtra(EXTRA_IS_LOSS, false);
        floors = getIntent().getParcelableArrayListExtra(EXTRA_FLOORS);

        startInitFlow();
    }

    @Override
    public void onComplete() {
        // Sends the adapter's current data for the chosen mode; its selected flags hold the user's
        // choices.
        addSubscription(memberRepository.setFloorWriteAuth(communityId, memberId, isLoss, adapter.getData())
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean b) {
                        // 更新本地数据
                        if (isLoss) {
                            // 更新遗失卡授权
                            for (MemberWriteAuthFloorInfoModel floor : adapter.getData()) {
                                // Once saved, the selected flags become the saved flags.
                                // hasChanges then returns false, and the returned list matches
                                // what was stored.
                                floor.setHasLoss(floor.isSelected());
                            }
                        } else {
                            // 更新普通授权
                            for (MemberWriteAuthFloorInfoModel floor : adapter.getData()) {
                                floor.setEnable(floor.isSelected());
                            }
                        }
                        return b;
                    }
                })
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean result) {
                        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_FLOORS,
                                CollectionUtils.toArrayList(adapter.getData())));
                        // Turning the action off before leaving stops the same selections from
                        // being sent again.
                        setCompleteEnabled(false);
                        navigateBack();
                    }
                }));
    }

    /**
     * 获取楼层列表
     */
    public final void loadFloors() {

        // Runs in four steps: label each floor, sort the floors, mark each letter group's first
        // floor while collecting the letters, then show the result. The grouping step relies on
        // the sort having put each group together.
        addSubscription(Observable.from(floors)
                .map(new Func1<MemberWriteAuthFloorInfoModel, MemberWriteAuthFloorInfoModel>() {
                    @Override
                    public MemberWriteAuthFloorInfoModel call(MemberWriteAuthFloorInfoModel floor) {
                        // 获取FirstChar，用于分组
                        floor.setShownName(floor.getBuildingName() + " " + floor.getName());
                        // The upper-cased first character of the display name's pinyin becomes the
                        // floor's group letter.
                        String sortName = PinyinUtils.toPinyin(floor.getShownName()).toUpperCase().substring(0, 1);
                        // A first character that the check does not accept as a letter puts the
                        // floor in the "#" group.
                        String firstChar = (!DateFormatChecker.isLetter(sortName))?"#":sortName;
                        floor.setFirstChar(firstChar);
                        //判断是否有权限
                        if (isLoss) {
                            // Rows start checked exactly when they are already authorised for this
                            // mode, so an untouched list has no changes.
                            floor.setSelected(floor.isHasLoss());
                        } else {
                            floor.setSelected(floor.isEnable());
                        }

                        return floor;
                    }
                })
                .toSortedList(new Func2<MemberWriteAuthFloorInfoModel, MemberWriteAuthFloorInfoModel, Integer>() {
                    @Override
                    public Integer call(MemberWriteAuthFloorInfoModel o1, MemberWriteAuthFloorInfoModel o2) {
                        // Within one letter, the display names decide the order, ascending.
                        if (TextUtils.equals(o2.getFirstChar(), o1.getFirstChar())) {
                            // 当字符相同时，按名字排序
                            return -o2.getShownName().compareTo(o1.getShownName());
                        }else if("#".equals(o1.getFirstChar())){
                            // "#" sorts after every letter group, whichever side of the comparison
                            // it is on. For example, groups A, #, C end up as A, C, #.
                            return 1;
                        }else if("#".equals(o2.getFirstChar())){
                            return -1;
                        }

                        // 按首字母大小写排序
                        return -o2.getFirstChar().compareTo(o1.getFirstChar());
                    }
                })
                .map(new Func1<List<MemberWriteAuthFloorInfoModel>, List<MemberWriteAuthFloorInfoModel>>() {
                    @Override
                    public List<MemberWriteAuthFloorInfoModel> call(List<MemberWriteAuthFloorInfoModel> floors) {
                        // Starts as null so the first floor always opens a new group.
                        String lastFirstChar = null;

                        // 获取首字母索引列表，并设置每个组的第一个成员有索引属性
                        for (MemberWriteAuthFloorInfoModel floor : floors) {
                            if (!TextUtils.equals(lastFirstChar, floor.getFirstChar())) {
                                // firstChar不重复时，设置为第一个成员
                                firstChars.add(floor.getFirstChar());

                                // 更新本轮的FirstChar
                                lastFirstChar = floor.getFirstChar();

                                // 设置楼层有FirstChar属性，相同的集合中只有第一个会有
                                floor.setHasIndex(true);
                            }
                        }

                        // Returns the same list, now with hasIndex set on the first floor of each
                        // group. For example, it is set on the 1st, 3rd and 4th floors of A, A, C,
                        // #.
                        return floors;
                    }
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SimpleSubscriber<List<MemberWriteAuthFloorInfoModel>>() {
                    @Override
                    public void onNext(List<MemberWriteAuthFloorInfoModel> floors) {
                        adapter.setNewData(floors);
                        // firstChars becomes an array in list order, so the index letters follow
                        // the same order as the groups in the list.
                        indexView.setIndexes(firstChars.toArray(new String[firstChars.size()]),getResources().getColor(R.color.colorHighLight));
                    }
                }));

    }

}
