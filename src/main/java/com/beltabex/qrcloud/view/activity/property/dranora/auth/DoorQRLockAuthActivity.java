/*
 * Shows a room's code in two selectable steps, an authorization code and then a configuration
 * code, each fetched through CardPresenter with a different type. onCreate reads the location
 * models from parcelable intent extras. prepareData then labels the two step tabs, selects step
 * one and binds the card. A tap on either step tab, or on the next-step button, goes through
 * onStep1 or onStep2, which do nothing when that step is already active. A real switch updates
 * colors and texts and then requests a fresh code.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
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

public class DoorQRLockAuthActivity extends BaseRecreateActivity
    implements BluetoothCallback, CardPresenter.CardPresenterView {
  public final static String EXTRA_COMMUNITY = "extra_community";
  public final static String EXTRA_BUILDING = "extra_building";
  public final static String EXTRA_FLOOR = "extra_floor";
  public final static String EXTRA_ROOM = "extra_room";

  public static Intent createIntent(Context context, CommunityModel community, BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
    Intent intent = new Intent(context, DoorQRLockAuthActivity.class);
    intent.putExtra(EXTRA_COMMUNITY, community);
    intent.putExtra(EXTRA_BUILDING, building);
    intent.putExtra(EXTRA_FLOOR, floor);
    intent.putExtra(EXTRA_ROOM, room);
    return intent;
  }

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.cv_room_lock_setting_card_view) CardView mCardView;
  @BindView(R.id.tv_step_1) TextView tvStep1;
  @BindView(R.id.tv_step_2) TextView tvStep2;
  @BindView(R.id.tv_tips) TextView tvTips;
  @BindView(R.id.btn_next_step) Button btnNextStep;
  @BindView(R.id.tv_current_qr_code_tips) TextView tvCurrentQeCodeTips;

  public final int STEP_1 = 1;
  public final int STEP_2 = 2;

  public @Inject CardPresenter presenter;
  public @Inject ActivityNavigator toastHelper;

  public CommunityModel community;
  public BuildingInfoModel building;
  public FloorInfoModel floor;
  public RoomInfoModel room;

  /**
   * Starts at 0, which matches neither step, so the guard in onStep1 does not skip the first call
   * made from prepareData.
   */
  public int step;

  @Override
  public void prepareData() {
    setupToolbar(toolbar, getString(R.string.title_auth_settings));

    // The tab labels are built from circled digits plus resource strings, and the first label ends
    // in an arrow pointing toward the second.
    tvStep1.setText(String.valueOf("① " + getString(R.string.text_auth_qr_code) + "  >"));
    tvStep2.setText(String.valueOf("② " + getString(R.string.text_config_qr_code)));

    onStep1();

    presenter.bindCard(mCardView, Color.BLACK, Color.WHITE);

    // community must be non-null here and in requestQrCode, because getId is called on it without
    // a check.
    presenter.loadLogo(String.valueOf(community.getId()));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_door_qr_lock_auth);
    ButterKnife.bind(this);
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

  @OnClick(R.id.tv_step_1)
  public void onStep1() {
    // Ignoring a tap on the active tab avoids a redundant code request; for example, with step 1
    // active, tapping tab 1 returns at once.
    if (step == STEP_1) return;
    showStep1();
  }

  @OnClick(R.id.tv_step_2)
  public void onStep2() {
    if (step == STEP_2) return;
    showStep2();
  }

  @Override
  public void onStop() {
    super.onStop();
    presenter.hideLoading();
  }

  public final void showStep1() {
    step = STEP_1;
    updateStepView();
    onRefreshCard();
  }

  public final void showStep2() {
    step = STEP_2;
    updateStepView();
    onRefreshCard();
  }

  public final void updateStepView() {
    if (step == STEP_1) {
      // In step one only the first tab is fully colored; in step two both tabs are, which marks
      // the first step as passed.
      tvStep1.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
      tvStep2.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeepTransparent));
      tvCurrentQeCodeTips.setText(R.string.text_auth_qr_code);
      btnNextStep.setVisibility(View.VISIBLE);
      tvTips.setText(R.string.text_auth_qr_code_ips);
    } else if (step == STEP_2) {
      tvStep1.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
      tvStep2.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
      tvCurrentQeCodeTips.setText(R.string.text_config_qr_code);
      // Hiding the next button in step two leaves a tap on the first tab as the only way back to
      // step one.
      btnNextStep.setVisibility(View.GONE);
      tvTips.setText(R.string.text_config_qr_code_ips);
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

  @OnClick(R.id.btn_next_step)
  public void onNextStep() {
    // Goes through onStep2 so that its already-active guard applies here too.
    onStep2();
  }

  /**
   * Reloads the code for the active step; showStep1 and showStep2 also call this after each
   * switch.
   */
  @OnClick(2131299721)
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
    // STEP_1 gives type 0, and any other step value, including the initial 0, gives 6.
    return step == STEP_1 ? 0 : 6;
  }

  /**
   * All code loads pass through here, so the step type and the location models are always read at
   * request time.
   */
  public final void requestQrCode() {
    presenter.showCardFromModel(getAuthType(), community.getId(), building, floor, room);
  }
}
