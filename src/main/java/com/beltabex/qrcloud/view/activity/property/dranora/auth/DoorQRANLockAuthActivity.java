/*
 * Shows a scannable code for a selected room in two steps, first an authorization code and then a
 * configuration code, both fetched through CardPresenter. createIntent packs the community,
 * building, floor and room as parcelable extras, and onCreate unpacks them before calling
 * startInitFlow. The step field chooses both the texts shown and the code type requested. Each
 * step change runs updateStepView and then requests a fresh code. The test-open button moves from
 * the first step to the second; within this class, the first step is entered only from
 * prepareData.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardPresenter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.CardView;

import callback.BluetoothCallback;

import javax.inject.Inject;

public class DoorQRANLockAuthActivity extends BaseRecreateActivity
    implements BluetoothCallback, CardPresenter.CardPresenterView {
  public final static String EXTRA_COMMUNITY = "extra_community";
  public final static String EXTRA_BUILDING = "extra_building";
  public final static String EXTRA_FLOOR = "extra_floor";
  public final static String EXTRA_ROOM = "extra_room";

  /**
   * onCreate reads these back with getParcelableExtra under the same EXTRA_ keys, so each model
   * must be stored as a Parcelable.
   */
  public static Intent createIntent(Context context, CommunityModel community, BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
    Intent intent = new Intent(context, DoorQRANLockAuthActivity.class);
    intent.putExtra(EXTRA_COMMUNITY, community);
    intent.putExtra(EXTRA_BUILDING, building);
    intent.putExtra(EXTRA_FLOOR, floor);
    intent.putExtra(EXTRA_ROOM, room);
    return intent;
  }

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.cv_clean_card_view) CardView mCardView;
  @BindView(R.id.tv_refresh) TextView tvRefresh;
  @BindView(R.id.tv_tips) TextView tvTips;
  @BindView(R.id.btn_test_open) TextView btnTestOpen;
  @BindView(R.id.btn_return) TextView btnReturn;

  public final int STEP_AUTH = 1;
  public final int STEP_CONFIG = 2;

  public @Inject CardPresenter presenter;
  public @Inject ActivityNavigator toastHelper;

  public CommunityModel community;
  public BuildingInfoModel building;
  public FloorInfoModel floor;
  public RoomInfoModel room;

  public int step = STEP_AUTH;

  @Override
  public void prepareData() {
    setupToolbar(toolbar, getString(R.string.title_auth_settings));

    showAuthStep();

    presenter.bindCard(mCardView, Color.BLACK, Color.WHITE);

    // community must be non-null here and in requestQrCode, because both call getId on it without
    // a check.
    presenter.loadLogo(String.valueOf(community.getId()));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_door_q_r_a_n_lock_auth);
    ButterKnife.bind(this);
    // presenter is used right after super.onCreate, so injection must already have filled it by
    // this point or this line throws.
    presenter.attachView(this);
    addPresenters(presenter);

    community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
    building = getIntent().getParcelableExtra(EXTRA_BUILDING);
    floor = getIntent().getParcelableExtra(EXTRA_FLOOR);
    room = getIntent().getParcelableExtra(EXTRA_ROOM);

    startInitFlow();
  }

  @Override
  public void onResume() {
    super.onResume();

    presenter.refreshIfVisible();

  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.hideLoading();
  }

  @OnClick({R.id.tv_refresh, R.id.btn_test_open, R.id.btn_return})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_refresh:
        requestQrCode();
        break;
      case R.id.btn_test_open:
        showConfigStep();
        break;
      case R.id.btn_return:
        navigateBack();
        break;
        default:
    }
  }

  public final void showAuthStep() {
    step = STEP_AUTH;
    updateStepView();
    onRefreshCard();
  }

  public final void showConfigStep() {
    step = STEP_CONFIG;
    updateStepView();
    onRefreshCard();
  }

  /**
   * The config step hides both the return and the test-open buttons, leaving refresh as the only
   * bound button that still shows on this screen.
   */
  public final void updateStepView() {
    if (step == STEP_AUTH) {
      setupToolbar(toolbar, getString(R.string.title_auth_settings));
      btnReturn.setVisibility(View.VISIBLE);
      btnTestOpen.setVisibility(View.VISIBLE);
      tvTips.setText(R.string.text_auth_qr_code_ips);
    } else if (step == STEP_CONFIG) {
      setupToolbar(toolbar, getString(R.string.text_test_open_door));
      btnReturn.setVisibility(View.GONE);
      btnTestOpen.setVisibility(View.GONE);
      tvTips.setText(R.string.text_config_qran_code_ips);
    }
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  @Override
  public void initData() {
    requestQrCode();
  }

  @Override
  public void onRefreshCard() {
    requestQrCode();
  }

  @Override
  public void onContentClick(String content) {
    toastHelper.openPhotoCard(this, content);
  }

  // Code type requested for the current step
  public final int getAuthType() {
    // Maps STEP_AUTH to 0 and every other step to 6. For example, after showConfigStep sets step
    // to 2, requests use type 6.
    return step == STEP_AUTH ? 0 : 6;
  }

  /**
   * Requests the card for the current step using the community id plus the building, floor and
   * room models; refresh, step changes and initData all go through here.
   */
  public final void requestQrCode() {
    presenter.showCardFromModel(getAuthType(), community.getId(), building, floor, room);
  }
}
