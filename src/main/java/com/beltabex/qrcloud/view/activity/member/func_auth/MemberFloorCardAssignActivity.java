/*
 * Shows the floors passed in by the caller as a sorted, letter-indexed list, lets the user change
 * which floors a member may open and how each is opened, and uploads the result. onCreate reads
 * the member id, floor list and super-management flag from the intent. initData sorts the list on
 * an IO thread, records the initially enabled floors in both selectedItems and originalFloors,
 * then builds the adapter on the main thread. Each item click may change a floor's open type,
 * directly or through the dialog from openDialogFor, and the Complete action is enabled only when
 * the adapter reports a change against originalFloors. Completing sends the selected and long-open
 * floor ids to the authority service and closes the screen with RESULT_OK on success.
 */
package com.beltabex.qrcloud.view.activity.member.func_auth;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberFloorPowerModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import subscriber.ApiSubscriber;

import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import rcu.remote.CommunityRepository2;

import logging.AppLogger;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.ToastUtil;

import rx.Observable;
import rx.Subscriber;

import app.adapter2.FloorPowerAdapter;

import rx.functions.Func1;

import javax.inject.Inject;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Allows authorised users to assign floor card privileges to members
 */
public class MemberFloorCardAssignActivity extends BaseCompleteActivity implements IndexView.OnIndexSelectedListener{

    public static final String EXTRA_MEMBER_ID = "MemberFloorCardAssignActivity.extra_member_id";
    public static final String EXTRA_FLOOR_LIST = "extra_floor_list";
    public static final String EXTRA_IS_SUP_MANAGEMENT="extra_is_sup_management";
    public String memberId;
    public ArrayList<MemberFloorPowerModel> floorList;
    /**
     * Keyed by the floor's position in the sorted list; filled in initData and passed to the
     * adapter's constructor.
     */
    public SparseArray<MemberFloorPowerModel> selectedItems=new SparseArray<>();
    /**
     * Holds the floors that were enabled when the screen opened, at the same keys as
     * selectedItems; it is the baseline for every isSelectionUnchanged check.
     */
    public SparseArray<MemberFloorPowerModel> originalFloors=new SparseArray<>();
    public int communityId;
    public boolean supManagement;
    public FloorPowerAdapter floorAdapter;
    /**
     * True while the open-type dialog is up, so a second click cannot stack another one; only the
     * dialog's cancel and confirm buttons clear it.
     */
    public boolean dialogShowing;
    public LinearLayoutManager layoutManager;

    //Views
    @BindView(R.id.act_member_floor_card_assign)
    Toolbar toolbar;
    @BindView(R.id.member_floor_card_assign_list)
    RecyclerView rvFloorList;
    @BindView(R.id.index_view)
    IndexView indexView;

    //Injected dependencies
    @Inject public AppInfoRepository appInfoRepository;
    @Inject public AuthorityService authorityService;
    @Inject public CommunityRepository2 communityRepository;
    /**
     * Stays false until loadOpenType emits, so clicks made before the answer arrives take the
     * single-open path.
     */
    public boolean supportsLongOpen;

    //Builds the intent that opens this screen with the floor list already provided
    public static Intent newIntent(Context context, String memberAddress, ArrayList<MemberFloorPowerModel> floorList,boolean extra_is_sup_management) {
        // memberAddress is stored under EXTRA_MEMBER_ID and read back as the member id; floorList
        // must not be null, because onCreate calls toString on it.
        Intent intent = new Intent(context, MemberFloorCardAssignActivity.class);
        intent.putExtra(EXTRA_MEMBER_ID, memberAddress);
        intent.putExtra(EXTRA_FLOOR_LIST, floorList);
        intent.putExtra(EXTRA_IS_SUP_MANAGEMENT,extra_is_sup_management);
        return intent;
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_member_floor_card_assign);
        ButterKnife.bind(this);
        // appInfoRepository is used right after super.onCreate, so the injected fields must
        // already be set by then.
        communityId = appInfoRepository.getCommunityId();
        memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
        AppLogger.d("memberId --->" + memberId);
        floorList = getIntent().getParcelableArrayListExtra(EXTRA_FLOOR_LIST);
        supManagement = getIntent().getBooleanExtra(EXTRA_IS_SUP_MANAGEMENT, false);
        AppLogger.d(floorList.toString());
        initialize();
    }

    @Override public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_floor_card));
    }

    /**
     * Starts the long-open lookup before the list is built; the two run independently and neither
     * waits for the other.
     */
    @Override public void initData() {
        //Loads default value for community ability for long open
        loadSupportsLongOpen();

        showLoading();
        //Provides this data set to the adapter
        Observable.just(floorList)
            .map(new Func1<ArrayList<MemberFloorPowerModel>, ArrayList<MemberFloorPowerModel>>() {
                @Override
                public ArrayList<MemberFloorPowerModel> call(ArrayList<MemberFloorPowerModel> openTypes) {
                    //Sorts right away
                    MemberFloorPowerModel.sortMemberFloorPowerModel(openTypes);
                    // Runs after sorting, so the keys stored below are positions in the sorted
                    // list; for example, sorted floors A (enabled), B (disabled), C (enabled) give
                    // keys 0 and 2 in both arrays.
                    for (int i = 0; i < openTypes.size(); i++) {
                        //Sets selectedItems based on correspondent MFPMs states
                        if (openTypes.get(i).isEnable()) {
                            openTypes.get(i).setSelected(true);
                            selectedItems.append(i, openTypes.get(i));
                            originalFloors.append(i, openTypes.get(i));
                        }else {openTypes.get(i).setSelected(false);}
                    }
                    return openTypes;
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<ArrayList<MemberFloorPowerModel>>() {
                @Override public void onCompleted() {
                    hideLoading();
                }

                // A failure only hides the loading indicator; no list is set up.
                @Override public void onError(Throwable e) {
                    hideLoading();
                }

                @Override public void onNext(ArrayList<MemberFloorPowerModel> openTypes) {
                    setupFloorList(openTypes);
                }
            });
    }

    /**
     * The base screen's Complete action uploads the current assignment.
     */
    @Override public void onComplete() {
        saveAssignment();
    }

    /**
     * Sets up the adapter, the list and the index view for the given floors.
     */
    public final void setupFloorList(ArrayList<MemberFloorPowerModel> original) {
        //Initializes floorAdapter
        floorAdapter=new FloorPowerAdapter(this, original, selectedItems, supManagement);

        // An empty list still gets a blank header, placed before the tips header.
        if(original == null || original.isEmpty()){
            floorAdapter.addHeaderView(new View(this));
        }

        //Loads header view
        View headerView = View.inflate(this, R.layout.header_building_floor_open_auth_tips, null);
        floorAdapter.addHeaderView(headerView);

        //Handles item clicks
        floorAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            // position is passed straight to getItem; only floors whose isSelected is true can
            // change open type here, while unselected ones just refresh the list and recompute the
            // Complete state.
            @Override public void onItemClick(View view, int position) {
                MemberFloorPowerModel mfpm=floorAdapter.getItem(position);
                if(mfpm.isSelected()){
                    //Super management toggles the open type directly
                    if(supManagement){
                        // Under super management a floor without the open-type lock capability
                        // cannot change open type; the toast is shown and nothing else changes.
                        if(!mfpm.isHasCanSetOpenTypeLock()){
                            ToastUtil.showResource(MemberFloorCardAssignActivity.this, R.string.hint_not_support_long_open);
                            return;
                        }
                        // Flips between single (0) and long (1); any other value also becomes 0.
                        if (mfpm.getOpenType()==0){
                            mfpm.setOpenType(1);
                        }else{
                            mfpm.setOpenType(0);
                        }
                        floorAdapter.notifyDataSetChanged();
                        setCompleteEnabled(!floorAdapter.isSelectionUnchanged(originalFloors));
                    }else{
                        // Without super management, only a floor with the lock capability in a
                        // community that supports long open gets the dialog; every other case
                        // falls back to single open (0).
                        if(mfpm.isHasCanSetOpenTypeLock()){
                            if(supportsLongOpen){ //Should open long-opening dialog if the community supports it
                                openDialogFor(mfpm);
                            }else{
                                //Otherwise sets the floor to single open
                                mfpm.setOpenType(0);
                                floorAdapter.notifyDataSetChanged();
                                setCompleteEnabled(!floorAdapter.isSelectionUnchanged(originalFloors));
                            }
                        }else{
                            mfpm.setOpenType(0);
                            floorAdapter.notifyDataSetChanged();
                            setCompleteEnabled(!floorAdapter.isSelectionUnchanged(originalFloors));
                        }
                    }
                }else{
                    floorAdapter.notifyDataSetChanged();
                    setCompleteEnabled(!floorAdapter.isSelectionUnchanged(originalFloors));
                }
            }
        });

        layoutManager = new LinearLayoutManager(this);
        rvFloorList.setLayoutManager(layoutManager);
        // Draws a one-pixel divider after every item, including the last, with margins supplied by
        // the adapter.
        rvFloorList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .marginProvider(floorAdapter)
                .color(getResources().getColor(R.color.colorGrayLight))
                .size(1).showLastDivider().build());
        rvFloorList.setAdapter(floorAdapter);

        //Sets up indexView
        indexView.setIndexes(floorAdapter.getIndexLetters(), getResources().getColor(R.color.colorHighLight));
        // Letter taps come back through onIndexSelected.
        indexView.setListener(this);
    }

    //Handles communication with IndexView
    public final int findPositionForIndex(int index) {
        // Index 0 and below scroll to the top of the list.
        if (index <= 0) {
            return 0;
        }
        // The index view's letter is uppercased before comparison with each floor's first
        // character.
        String letter = indexView.getSortedIndex()[index].toUpperCase();
        int posOffset = floorAdapter.getHeaderLayoutCount() ;
        int posOffset2 = floorAdapter.getFooterLayoutCount();
        // Counts only data items, leaving out header and footer views, so the loop walks the floor
        // list itself.
        int count= floorAdapter.getItemCount() - posOffset - posOffset2;
        for (int i = 0; i < count; i++) {
            MemberFloorPowerModel contact = floorAdapter.getItem(i);
            if (contact.getFirstChar().equals(letter)) {
                // Converts the data index to an adapter position; with one header, the first floor
                // starting with "B" at data index 3 gives position 4.
                return i + posOffset;
            }
        }
        // With no floor under this letter, the nearest earlier letter is tried, ending at position
        // 0 if none matches.
        return findPositionForIndex(index - 1);
    }

    @Override public void onIndexSelected(int index, String indexStr) {
        // Stopping the current fling first keeps it from carrying the list past the jump.
        rvFloorList.stopScroll();
        int pos = findPositionForIndex(index);
        // Offset 0 puts the matched floor at the top edge of the list.
        layoutManager.scrollToPositionWithOffset(pos,0);

    }

    //Loads long opening capability for current community
    public final void loadSupportsLongOpen() {
        //Loads value and store it
        addSubscription(communityRepository.loadOpenType(communityId)
            .subscribe(new ApiSubscriber<Boolean>(this) {
                @Override
                public void onNext(Boolean isOpen) {
                    supportsLongOpen = isOpen;
                }
            }));
    }

    //Uploads changes the user made to this floor set
    public final void saveAssignment() {
        AppLogger.d(floorAdapter.getSelectedIds());
        showLoading();
        // Sends the community, the member and two id lists taken from the adapter at the time
        // Complete is pressed.
        addSubscription(authorityService.updateGroupAuthority(communityId, memberId, floorAdapter.getSelectedIds(),floorAdapter.getLongOpenIds())
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    //Handles result
                    @Override public void onNext(Boolean response) {
                        hideLoading();
                        // A false response only hides the loading indicator and leaves the screen
                        // open for another try.
                        if (response) {
                            setResult(RESULT_OK);
                            navigateBack();
                        }
                    }

                    // Overridden as empty, so completion does nothing here; the loading indicator
                    // is hidden in onNext or onError instead.
                    @Override
                    public void onCompleted() {

                    }

                    // Hides the loading indicator, then hands the error to ApiSubscriber's own
                    // handling.
                    @Override public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                    }
                }));
    }

    public final void openDialogFor(final MemberFloorPowerModel model) {
        // Any call while a dialog is up returns without showing anything.
        if (dialogShowing) {
            return;
        } else {
            dialogShowing = true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = View.inflate(this, R.layout.dialog_open_door_style, null);
        // Not cancelable, so only the cancel and confirm buttons close it, which are also the only
        // places dialogShowing is reset.
        final AlertDialog dialog = builder.setView(dialogView).setCancelable(false).create();
        final RadioButton singleRadio = dialogView.findViewById(R.id.rb_single);

        final RadioButton longRadio = dialogView.findViewById(R.id.rb_long);
        // The two click listeners keep the buttons exclusive: checking one unchecks the other.
        singleRadio.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (singleRadio.isChecked()) {
                    longRadio.setChecked(!singleRadio.isChecked());
                }
            }
        });
        longRadio.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (longRadio.isChecked()) {
                    singleRadio.setChecked(!longRadio.isChecked());
                }
            }
        });
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
                // Without super management, cancelling also clears the floor's selected flag so it
                // shows as unselected again.
                if(!supManagement){
                    //If cancelled resets selection status for item
                    model.setSelected(false);
                    floorAdapter.notifyDataSetChanged();
                }
                dialogShowing = false;
            }
        });
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
                // Long (1) is chosen whenever single is not checked, including when neither button
                // is checked; a checked single button gives 0.
                model.setOpenType(!singleRadio.isChecked() ? 1 : 0);
                floorAdapter.notifyDataSetChanged();
                setCompleteEnabled(!floorAdapter.isSelectionUnchanged(originalFloors));
                dialogShowing = false;
            }
        });
        dialog.show();
    }
}
