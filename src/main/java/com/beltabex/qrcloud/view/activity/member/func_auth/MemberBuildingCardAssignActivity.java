/*
 * Edits which buildings a member can open and, for each selected building, its open type (0
 * single, 1 long). The building list, member id and super-admin flag arrive as intent extras.
 * initData records the entries already selected into two SparseArrays keyed by list position, then
 * builds the adapter. Item clicks and the open-style dialog change open types and re-enable the
 * complete action whenever the adapter reports a difference from checkedBuildings. The complete
 * action sends the adapter's selected and long-open ids and, on success, returns the selected ids
 * under EXTRA_BUILDING_IDS with RESULT_OK.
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
import com.beltabex.qrcloud.model.MemberBuildingPowerModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import subscriber.ApiSubscriber;

import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import rcu.remote.CommunityRepository2;

import subscriber.SimpleSubscriber;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.ToastUtil;
import app.util.RxSchedulers;

import rx.Observable;

import app.adapter2.BuildingPowerAdapter;

import javax.inject.Inject;

public class MemberBuildingCardAssignActivity extends BaseCompleteActivity {
    public static final String EXTRA_MEMBER_ID = "extra_member_id";
    public static final String EXTRA_BUILDING_LIST = "extra_building_list";
    public static final String EXTRA_IS_SUP_MANAGEMENT = "extra_is_sup_management";
    /**
     * Result key, not an input: submitBuildings puts the adapter's selected ids under it.
     */
    public static final String EXTRA_BUILDING_IDS = "extra_building_ids";
    @BindView(R.id.act_member_building_card_assign)
    Toolbar toolbar;
    @BindView(R.id.member_building_card_assign_list)
    RecyclerView rvBuildings;
    /**
     * Created in setupList; it stays null until initData's chain reaches onNext.
     */
    public BuildingPowerAdapter buildingAdapter;
    //存放成员已经选择的楼栋/开门方式
    public SparseArray<MemberBuildingPowerModel> selectedBuildings = new SparseArray<>();
    //存放初始选择的楼栋，用来判断开门方式是否有改动
    public SparseArray<MemberBuildingPowerModel> checkedBuildings = new SparseArray<>();
    public String memberId;
    /**
     * Taken from the intent in onCreate; null if the extra is missing, which setupList treats like
     * an empty list.
     */
    public ArrayList<MemberBuildingPowerModel> buildingList;
    public boolean supManagement = false;//是否是总管理员
    /**
     * Read from appInfoRepository in onCreate and sent with both the open-type load and the submit.
     */
    public int operatorId;
    @Inject
    public AuthorityService cardAssignRepository;
    @Inject
    public AppInfoRepository appInfoRepository;

    @Inject
    public CommunityRepository2 buildingPowerRepository;
    /**
     * Stays false until loadOpenType emits, so a non-super-admin who taps a selected building
     * before then has its open type forced to 0 instead of seeing the dialog.
     */
    public boolean longOpenSupported;

    /**
     * Keeps a second tap from stacking another open-style dialog; cleared by the dialog's cancel
     * and confirm buttons.
     */
    public boolean dialogShowing;

    /**
     * Builds the launch intent; a caller that omits isSupMangement would get false from the
     * default in onCreate, but this helper always sets it.
     */
    public static Intent createIntent(Context context, String memberId, ArrayList<MemberBuildingPowerModel>
            buildingPowerModels, boolean isSupMangement) {
        Intent intent = new Intent(context, MemberBuildingCardAssignActivity.class);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        intent.putParcelableArrayListExtra(EXTRA_BUILDING_LIST, buildingPowerModels);
        intent.putExtra(EXTRA_IS_SUP_MANAGEMENT, isSupMangement);
        return intent;
    }

    /**
     * Only updates longOpenSupported; it does not refresh the list, so it affects only later item
     * clicks.
     */
    public final void loadLongOpenSupport() {
        addSubscription(buildingPowerRepository.loadOpenType(operatorId)
                .subscribe(new ApiSubscriber<Boolean>(this) {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        longOpenSupported = aBoolean;
                    }
                }));
    }

    /**
     * Shows loading first; both the success path and onError hide it.
     */
    public final void submitBuildings() {
        showLoading();
        addSubscription(cardAssignRepository.updateMemberAuthority(operatorId, memberId,
                buildingAdapter.getSelectedIds(), buildingAdapter.getLongOpenIds())
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onNext(Boolean success) {
                        hideLoading();
                        // If the server answers false, loading is hidden but no toast, result or
                        // navigation follows, so the user stays on the screen.
                        if(success){
                            ToastUtil.showResource(MemberBuildingCardAssignActivity.this, R.string
                                    .success_add_building_card);
                            Intent intent = new Intent();
                            intent.putExtra(EXTRA_BUILDING_IDS, buildingAdapter.getSelectedIds());
                            setResult(RESULT_OK, intent);
                            navigateBack();
                        }
                    }

                    // Overridden empty, so completion adds no behaviour of its own.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hideLoading();
                        // Loading is hidden before the parent subscriber handles the error.
                        super.onError(throwable);
                    }
                }));
    }

    /**
     * Binds the adapter to buildingList and the live selectedBuildings map, so selections made
     * through the adapter show up in that map.
     */
    public final void setupList() {
        rvBuildings.setLayoutManager(new LinearLayoutManager(this));
        buildingAdapter = new BuildingPowerAdapter(this, buildingList, selectedBuildings, supManagement);
        // With no buildings, a blank header view is added before the tips header.
        if (buildingList == null || buildingList.isEmpty()) buildingAdapter.addHeaderView(new View(this));
        View headerView = View.inflate(this, R.layout.header_building_floor_open_auth_tips, null);
        buildingAdapter.addHeaderView(headerView);
        buildingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Example for a selected building with a lock that can be set: a super-admin tap
                // flips openType 0 to 1 or 1 to 0; a non-super-admin tap opens the dialog if long
                // open is supported, otherwise sets 0.
                MemberBuildingPowerModel model = buildingAdapter.getItem(position);
                if(model.isSelected()){
                    //建筑物选中状态，如果为总管理员，则切换长开权限
                    if(supManagement){
                        //建筑物不支持长开时给出提示
                        if(!model.isHasCanSetOpenTypeLock()){
                            ToastUtil.showResource(MemberBuildingCardAssignActivity.this, R.string
                                    .hint_not_support_long_open);
                            return;
                        }
                        //支持长开，直接开关切换
                        if(model.getOpenType() == 0) model.setOpenType(1);
                        else model.setOpenType(0);
                        buildingAdapter.notifyDataSetChanged();
                        // The complete action is enabled only while the adapter reports the open
                        // types as changed compared with checkedBuildings.
                        setCompleteEnabled(!buildingAdapter.isOpenTypesUnchanged(checkedBuildings));
                    }else{
                        //非总管理员。
                        // 在建筑物选中状态，点击建筑物可切换长开状态
                        //建筑物支持长开且可设置长开时，弹出开门方式选择框
                        if(model.isHasCanSetOpenTypeLock()){
                            if(longOpenSupported){
                                showOpenStyleDialog(model);
                            }else{
                                //否则将选择的开门方式设为单开
                                model.setOpenType(0);
                                buildingAdapter.notifyDataSetChanged();
                                setCompleteEnabled(!buildingAdapter.isOpenTypesUnchanged(checkedBuildings));
                            }
                        }else{
                            // For a non-super-admin, a lock that cannot be set always ends up with
                            // single open.
                            model.setOpenType(0);
                            buildingAdapter.notifyDataSetChanged();
                            setCompleteEnabled(!buildingAdapter.isOpenTypesUnchanged(checkedBuildings));
                        }
                    }
                }else{
                    // An unselected building only triggers a refresh and a recheck of the complete
                    // state; open type is not touched.
                    buildingAdapter.notifyDataSetChanged();
                    setCompleteEnabled(!buildingAdapter.isOpenTypesUnchanged(checkedBuildings));
                }
            }
        });
        rvBuildings.setAdapter(buildingAdapter);
    }

    /**
     * Shows a dialog that cannot be cancelled, with two radio buttons, so it closes only through
     * its cancel or confirm button; both of those reset dialogShowing.
     */
    public final void showOpenStyleDialog(MemberBuildingPowerModel model) {
        if(dialogShowing) return;
        dialogShowing = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.dialog_open_door_style, null);
        AlertDialog dialog = builder.setView(view).setCancelable(false).create();
        RadioButton singleRadio = view.findViewById(R.id.rb_single);
        RadioButton longRadio = view.findViewById(R.id.rb_long);
        singleRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each radio listener unchecks the other one when its own button ends up checked,
                // so at most one of the two stays checked.
                if(singleRadio.isChecked()){
                    longRadio.setChecked(!singleRadio.isChecked());
                }
            }
        });
        longRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(longRadio.isChecked()){
                    singleRadio.setChecked(!longRadio.isChecked());
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //如果为非总管理员，点击提示框的取消按钮，需要将建筑物的选中状态取消
                if(!supManagement){
                    model.setSelected(false);
                    buildingAdapter.notifyDataSetChanged();
                }
                dialogShowing = false;
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //更新当前建筑物的开门方式
                model.setOpenType(singleRadio.isChecked() ? 0 : 1);
                buildingAdapter.notifyDataSetChanged();
                setCompleteEnabled(!buildingAdapter.isOpenTypesUnchanged(checkedBuildings));
                dialogShowing = false;
            }
        });
        dialog.show();
    }

    @Override
    public void injectDependencies() {
        QrCloudApplication app = (QrCloudApplication) getApplication();
        // appInfoRepository is read in onCreate right after super.onCreate, so injection has to
        // have run by then.
        app.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        // Only sets the toolbar title; the data itself is loaded in initData.
        setupToolbar(toolbar, getString(R.string.text_building_card));
    }

    @Override
    public void onComplete() {
        submitBuildings();
    }

    @Override
    public void initData() {
        // Starts the open-type request alongside the list setup; the two do not wait for each
        // other.
        loadLongOpenSupport();
        addSubscription(Observable.just(buildingList)
                .map(ms -> {
                    // Keys are list positions: for [A unselected, B selected, C selected] both
                    // maps get keys 1 and 2, pointing to B and C.
                    for(int i = 0; i < ms.size(); i ++){
                        if(ms.get(i).isSelected()) {
                            selectedBuildings.append(i, ms.get(i));
                            checkedBuildings.append(i, ms.get(i));
                        }
                    }
                    return ms;
                })
                .compose(RxSchedulers.<ArrayList<MemberBuildingPowerModel>>ioMainTransformer())
                .subscribe(new SimpleSubscriber<ArrayList<MemberBuildingPowerModel>>(){
                    @Override
                    public void onNext(ArrayList<MemberBuildingPowerModel> o) {
                        // setupList runs only after the scan above, so the adapter sees a filled
                        // selectedBuildings map.
                        setupList();
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_building_card_assign);
        ButterKnife.bind(this);
        memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
        // Relies on injection having run during super.onCreate; otherwise appInfoRepository is
        // still null here.
        operatorId = appInfoRepository.getOperatorId();
        buildingList = getIntent().getParcelableArrayListExtra(EXTRA_BUILDING_LIST);
        supManagement = getIntent().getBooleanExtra(EXTRA_IS_SUP_MANAGEMENT, false);
        // Runs only after all extras and operatorId are read, so the flow it starts sees them set.
        startInitFlow();
    }
}
