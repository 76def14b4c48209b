/*
 * A hub screen for cabinet records that opens either the usage log or the warning log. launch
 * packs the community id, an all-cabinets flag, a lattice list and a floor id into the intent.
 * onCreate reads them back into fields, prepareData picks the title and whether the usage-log
 * entry is shown, and onClick passes the stored values on to the navigator.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LatticeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CabinetTotalAndSingleRecordActivity extends BaseRecreateActivity {
  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
  public static final String EXTRA_ISALL = "extra_isall";
  public static final String USE_LIST = "use_list";
  public static final String EXTRA_FLOOR_ID = "extra_floor_id";
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_cabinet_open_log)
  TextView tvCabinetOpenLog;
  @BindView(R.id.tv_cabinet_wanr_recond)
  TextView tvCabinetWarnRecord;
  public int communityId;
  public int floorId;
  public boolean isAll;
  public List<LatticeModel> latticeModels = new ArrayList<>();

  @Inject
  public ActivityNavigator navigator;

  public static void launch(Context context, int communityId, boolean isAll,
      List<LatticeModel> latticeModels, int floorId) {
    Intent intent = new Intent(context, CabinetTotalAndSingleRecordActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
    intent.putExtra(EXTRA_ISALL, isAll);
    // The list is cast to Serializable to pick the Serializable putExtra overload, so the list
    // passed in must be a serializable implementation such as ArrayList, or the cast throws
    // ClassCastException.
    intent.putExtra(USE_LIST, (Serializable) latticeModels);
    intent.putExtra(EXTRA_FLOOR_ID, floorId);
    context.startActivity(intent);
  }


  @Override
  public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent()
        .plusSessionSubcomponent(createPresenter())
        .inject(this);
  }

  @Override
  public void initData() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cabinet_total_and_single_record);
    ButterKnife.bind(this);
    // Missing extras fall back to 0 for ids and true for isAll, so a bare intent opens the
    // all-cabinets view.
    communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
    isAll = getIntent().getBooleanExtra(EXTRA_ISALL, true);
    // If the extra is absent, this replaces the empty initial list with null, which is then handed
    // to the navigator on click.
    latticeModels = (List<LatticeModel>) getIntent().getSerializableExtra(USE_LIST);
    floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
    startInitFlow();
  }

  @Override public void prepareData() {
    // In all-cabinets mode only the warning record entry stays visible; for a single cabinet the
    // usage log entry is shown too.
    if (isAll) {
      setupToolbarRes(toolbar, R.string.title_cabinet_record);
      tvCabinetOpenLog.setVisibility(View.GONE);
    } else {
      setupToolbarRes(toolbar, R.string.text_look_log);
      tvCabinetOpenLog.setVisibility(View.VISIBLE);
    }
  }

  @OnClick({ R.id.tv_cabinet_open_log, R.id.tv_cabinet_wanr_recond })
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_cabinet_open_log:
        navigator.openCabinetUseRecord(this, latticeModels, floorId);
        break;
      case R.id.tv_cabinet_wanr_recond:
        navigator.openCabinetWarnRecord(this, communityId, floorId, isAll);
        break;
      default:
    }
  }
}
