/*
 * Lets the user choose which buildings a member keeps lost-card access to, starting from the
 * building list the caller passes in. onCreate reads the member id, the current user id and the
 * building list, then starts the base init flow, which this class hooks through prepareData
 * (toolbar title) and initData. Loading marks the pre-selected buildings in two sparse arrays,
 * then shows either an empty view or the adapter-backed list. Each item click enables the complete
 * action only when the selection differs from the original. Completing submits the selected ids
 * and returns them to the caller as a result.
 */
package com.beltabex.qrcloud.view.activity.member;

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
import com.beltabex.qrcloud.model.MemberBuildingPowerModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import subscriber.ApiSubscriber;

import app.adapter2.BuildingPowerAdapter;
import app.picker.ViewUtils;
import app.util.CollectionUtils;
import app.util.RxSchedulers;

import subscriber.SimpleSubscriber;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;

import rx.Observable;

import rx.functions.Func1;

import java.util.ArrayList;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class MemberLostBuildingCardAssignActivity extends BaseCompleteActivity {

  /**
   * The first two keys are for inputs built by createIntent; EXTRA_BUILDING_IDS carries the
   * submitted ids back in the result Intent.
   */
  public static final String EXTRA_MEMBER_ID = "extra_member_id";
  public static final String EXTRA_BUILDING_LIST = "extra_building_list";
  public static final String EXTRA_BUILDING_IDS = "extra_building_ids";

  @BindView(R.id.act_member_building_card_assign)
  Toolbar toolbar;
  @BindView(R.id.member_building_card_assign_list)
  RecyclerView rvBuildings;

  @BindView(R.id.empty_view)
  ViewStub emptyView;
  /**
   * Guards the ViewStub, which can be inflated only once; later calls only toggle visibility.
   */
  public boolean emptyViewShown;

  @javax.inject.Inject
  public AppInfoRepository repository;
  @javax.inject.Inject
  public AuthorityService presenter;

  public String memberId;
  public int userId;
  public ArrayList<MemberBuildingPowerModel> buildings;
  /**
   * Both arrays are keyed by position in buildings and start with the same pre-selected entries.
   * selectedBuildings is handed to the adapter; assignedBuildings is only read as the baseline for
   * isSelectionUnchanged.
   */
  public SparseArray<MemberBuildingPowerModel> selectedBuildings = new SparseArray<>();
  public SparseArray<MemberBuildingPowerModel> assignedBuildings = new SparseArray<>();

  public BuildingPowerAdapter buildingAdapter;

  /**
   * The building models travel as a parcelable list extra, so MemberBuildingPowerModel must be
   * Parcelable.
   */
  public static Intent createIntent(Context context, String memberId, ArrayList<MemberBuildingPowerModel> buildings) {
    Intent intent = new Intent(context, MemberLostBuildingCardAssignActivity.class);
    intent.putExtra(EXTRA_MEMBER_ID, memberId);
    intent.putParcelableArrayListExtra(EXTRA_BUILDING_LIST, buildings);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_member_building_card_assign);
    ButterKnife.bind(this);

    memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
    // repository is read here, so injection through injectDependencies has to be complete by this
    // point.
    userId = repository.getUserId();
    buildings = getIntent().getParcelableArrayListExtra(EXTRA_BUILDING_LIST);

    // Extras are read before the init flow so that memberId and buildings are set when initData
    // loads the list.
    startInitFlow();
  }

  @Override
  public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  public final void loadSelectedBuildings() {

    // Filters the selected buildings and fills both sparse arrays in one pass; the filtered list
    // is used only to test emptiness.
    addSubscription(Observable.just(buildings)
      .map(new Func1<ArrayList<MemberBuildingPowerModel>, ArrayList<MemberBuildingPowerModel>>() {
        @Override
        public ArrayList<MemberBuildingPowerModel> call(ArrayList<MemberBuildingPowerModel> models) {
          ArrayList<MemberBuildingPowerModel> selectedModels = new ArrayList<>();
          for (int i = 0; i < models.size(); i++) {
            if (models.get(i).isSelected()) {
              selectedModels.add(models.get(i));
              // Keys grow with i, which keeps SparseArray.append on its fast path. With four
              // buildings where positions 1 and 3 are selected, both arrays end up with keys 1 and
              // 3.
              selectedBuildings.append(i, models.get(i));
              assignedBuildings.append(i, models.get(i));
            }
          }
          return selectedModels;
        }
      })
      .compose(RxSchedulers.ioMainTransformer())
      .subscribe(new SimpleSubscriber<ArrayList<MemberBuildingPowerModel>>() {
        @Override
        public void onNext(ArrayList<MemberBuildingPowerModel> models) {
          // No pre-selected building means the empty hint is shown and completion is hidden, so
          // nothing can be submitted from this screen.
          if (!CollectionUtils.isNotEmpty(models)) {
            showEmptyView(true);
            setCompleteVisible(false);
          } else {
            // The adapter receives the full building list, not just the selected ones, so
            // unselected buildings can still be chosen.
            setupBuildingList();
          }
        }
      })
    );
  }

  public final void submitAssign() {

    showLoading();

    addSubscription(
      presenter.updateMemberAuthority(userId, memberId, buildingAdapter.getSelectedBuildingIds(), "")
        .subscribe(new ApiSubscriber<Boolean>(getApplication()) {

          @Override
          public void onError(Throwable throwable) {
            // Loading is hidden before the base handler runs so the indicator clears even when the
            // error handler reports the failure.
            hideLoading();
            super.onError(throwable);
          }

          @Override
          public void onNext(Boolean aBoolean) {
            hideLoading();
            // A false result only hides loading; the screen stays open with the selection
            // unchanged.
            if (aBoolean) {
              Intent resultData = new Intent();
              resultData.putExtra(EXTRA_BUILDING_IDS, buildingAdapter.getSelectedBuildingIds());
              setResult(RESULT_OK, resultData);
              navigateBack();
            }
          }
        })
    );
  }

  public void showEmptyView(boolean show) {

    if (!emptyViewShown && show) {
      View view = emptyView.inflate();
      TextView emptyInfo = view.findViewById(R.id.empty_view_info);
      emptyInfo.setText(R.string.hint_assign_building_key_first);
      emptyViewShown = true;
    }

    // After inflation this call on the stub is forwarded to the inflated view, so hiding works
    // both before and after first display.
    emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  public final void setupBuildingList() {
    rvBuildings.setLayoutManager(new LinearLayoutManager(this));
    buildingAdapter = new BuildingPowerAdapter(this, buildings, selectedBuildings, false);
    if (buildings == null || buildings.isEmpty()) {
      buildingAdapter.addHeaderView(null);
    }
    View headerSpace = ViewUtils.createGreySpaceHeader(this);
    buildingAdapter.addHeaderView(headerSpace);
    buildingAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Recomputed on every click, so the complete action turns off again when the user restores
        // the original selection.
        setCompleteEnabled(!buildingAdapter.isSelectionUnchanged(assignedBuildings));
      }
    });
    rvBuildings.setAdapter(buildingAdapter);
    // The adapter supplies both divider visibility and margins, so header rows can be excluded
    // from the size-1 dividers.
    rvBuildings.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
      .visibilityProvider(buildingAdapter)
      .size(1)
      .marginProvider(buildingAdapter)
      .showLastDivider()
      .build());
  }

  @Override
  public void initData() {
    loadSelectedBuildings();
  }

  @Override
  public void prepareData() {
    setupToolbar(toolbar, getString(R.string.text_loss_key_of_building));
  }


  @Override
  public void onComplete() {
    submitAssign();
  }
}
