/*
 * Lets the user choose between a BLE and a password open-cycle flow for a member. Every field is
 * read from the launching intent in onCreate, and no state is saved. The BLE choice forwards the
 * time cycles, building authorities, type, authority model, room strings and time-info list. The
 * password choice forwards the authority model's start time, end time and room id, together with
 * the member id and name.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

/**
 * Description : BLE | password open cycle selector
 *
*/

public class QrpOpenCycleSelectorActivity extends BaseRecreateActivity {

  public static final String EXTRA_TIME_LIST = "QrpOpenCycleSelectorActivity.extra_time_list";
  public static final String EXTRA_MEMBER_ID = "QrpOpenCycleSelectorActivity.extra_member_id";
  public static final String EXTRA_MEMBER_NAME = "QrpOpenCycleSelectorActivity.extra_member_name";
  public static final String EXTRA_MODEL_LIST = "QrpOpenCycleSelectorActivity.extra_model_list";
  public static final String EXTRA_TYPE = "QrpOpenCycleSelectorActivity.extra_type";
  /**
   * These four keys have no class prefix, unlike the keys above them.
   */
  public static final String EXTRA_OPEN_AUTH_MODEL = "extra_open_auth_model";
  public static final String EXTRA_ROOM_STRING = "extra_room_string";
  public static final String EXTRA_QRN_WIFI_ROOM_STRING = "extra_qrn_wifi_room_string";
  public static final String EXTRA_TIME_INFO_LIST = "extra_time_info_list";

  @BindView(R.id.toolbar) Toolbar toolbar;
  @Inject
  public ActivityNavigator navigator;
  public OpenAuthorityModel openAuthModel;
  public ArrayList<TimeCycleModel> timeCycleList;
  public ArrayList<BuildingOpenAuthorityModel> buildingAuthList;
  /**
   * The initial empty list is replaced in onCreate and becomes null if the intent carries no
   * time-info list.
   */
  public ArrayList<TimeInfoModel> timeInfoList = new ArrayList<>();
  public String roomString;
  public String qrnWifiRoomString;
  public String memberId;
  public String memberName;
  public int type;

  public static Intent createIntent(Context context,
      ArrayList<TimeCycleModel> timeCycleModels, ArrayList<BuildingOpenAuthorityModel> buildingOpenAuthorityModels, String memberId, int showType,
      OpenAuthorityModel openAuthModel, String roomString, String qrnWifiRoomString, ArrayList<TimeInfoModel> models, String memberName) {
    Intent intent = new Intent(context, QrpOpenCycleSelectorActivity.class);
    intent.putExtra(EXTRA_TIME_LIST, timeCycleModels);
    intent.putExtra(EXTRA_MEMBER_ID, memberId);
    intent.putExtra(EXTRA_MODEL_LIST, buildingOpenAuthorityModels);
    intent.putExtra(EXTRA_TYPE, showType);
    intent.putExtra(EXTRA_OPEN_AUTH_MODEL, openAuthModel);
    intent.putExtra(EXTRA_ROOM_STRING, roomString);
    intent.putExtra(EXTRA_QRN_WIFI_ROOM_STRING, qrnWifiRoomString);
    intent.putExtra(EXTRA_TIME_INFO_LIST, models);
    intent.putExtra(EXTRA_MEMBER_NAME, memberName);
    return intent;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_qrp_open_cycle_selector);
    ButterKnife.bind(this);
    timeCycleList = getIntent().getParcelableArrayListExtra(EXTRA_TIME_LIST);
    buildingAuthList = getIntent().getParcelableArrayListExtra(EXTRA_MODEL_LIST);
    memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
    // Falls back to type 1 when the intent has no type extra.
    type = getIntent().getIntExtra(EXTRA_TYPE, 1);
    openAuthModel = getIntent().getParcelableExtra(EXTRA_OPEN_AUTH_MODEL);
    roomString = getIntent().getStringExtra(EXTRA_ROOM_STRING);
    qrnWifiRoomString = getIntent().getStringExtra(EXTRA_QRN_WIFI_ROOM_STRING);
    timeInfoList = getIntent().getParcelableArrayListExtra(EXTRA_TIME_INFO_LIST);
    memberName = getIntent().getStringExtra(EXTRA_MEMBER_NAME);
    startInitFlow();
  }

  @Override public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  /**
   * Left empty because onCreate has already read all the data.
   */
  @Override public void initData() {

  }

  @Override public void prepareData() {
    setupToolbarRes(toolbar, R.string.text_open_cycle);
  }

  @OnClick(R.id.act_qrp_open_cycle_select_ble)
  public void onSelectedBleOpenCycle() {
    // The BLE path passes everything except memberName.
    navigator.openSelectOpenCycle(this, timeCycleList, buildingAuthList, memberId, type, openAuthModel, roomString, qrnWifiRoomString, timeInfoList);
  }

  @OnClick(R.id.act_qrp_open_cycle_select_password)
  public void onSelectedPasswordOpenCycle() {
    // openAuthModel must be present in the intent, because its getters are called directly. The
    // third argument is always null on this path.
    navigator.openQrpSelectOpenCycle(this, openAuthModel.getStartTime(), openAuthModel.getEndTime(), null, openAuthModel.getRoomId(), memberId, openAuthModel, memberName);
  }
}
