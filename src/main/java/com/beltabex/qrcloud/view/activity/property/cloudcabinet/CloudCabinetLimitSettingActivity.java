/*
 * Shows and changes whether the cabinet grid-count limit is enabled for one community. initData
 * loads the current switch value from the server and sets the switch. A tap sends the switch's new
 * state as 1 or 0 with the community id, and a false reply reverts it. switchOn holds the last
 * state that was sent or loaded.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.GetCabinetSwitchStatus;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.util.ToastUtil;

import subscriber.ActivitySubscriber;

import rcu.remote.CabinetApi;

import javax.inject.Inject;

/**
 * 格子数量限制设置
 */
@SuppressLint("NonConstantResourceId")
public class CloudCabinetLimitSettingActivity extends BaseRecreateActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sw_cabinet_nun_limit)
    SwitchCompat cabinetLimitSwitch;
    @Inject
    public CabinetApi cabinetApi;
    public boolean switchOn;
    public int communityId;//小区ID
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * Only builds the intent, and the caller starts it. Without the extra, communityId later reads
     * as 0.
     */
    public static Intent launch(Context context, int id) {
        Intent intent = new Intent(context, CloudCabinetLimitSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, id);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, this.getString(R.string.text_cabinet_num_limit_set));
        // loadSwitchStatus sends this id, so it must be read before initData runs.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
    }

    @Override
    public void initData() {
        loadSwitchStatus();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_cabinet_limit_setting);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @OnClick(R.id.sw_cabinet_nun_limit)
    public void onViewClicked() {
        // Sends the state the tap gave the switch, as 1 or 0.
        switchOn = cabinetLimitSwitch.isChecked();
        addSubscription(cabinetApi.enableCabinetOption(getSwitchValue(), communityId).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
                // Only success is handled here; errors fall to ActivitySubscriber's default
                // handling. A false result puts the switch back to the state before the tap.
                if (Boolean.FALSE.equals(aBoolean)) {
                    switchOn = !switchOn;
                    cabinetLimitSwitch.setChecked(switchOn);
                    return;
                }
                // A true or null reply counts as success, because only Boolean.FALSE triggers the
                // revert.
                ToastUtil.showResource(CloudCabinetLimitSettingActivity.this, R.string.tip_setting_success);
            }
        }));
    }

    /**
     * Maps switchOn to the 1/0 form the server takes: true gives 1 and false gives 0.
     */
    public final int getSwitchValue() {
        return switchOn ? 1 : 0;
    }



    /**
     * A cabinet_switch of exactly 1 means on, and any other value shows the switch off. Errors are
     * left to ActivitySubscriber.
     */
    public final void loadSwitchStatus() {
        addSubscription(cabinetApi.getCabinetSwitchStatus(communityId).subscribe(new ActivitySubscriber<GetCabinetSwitchStatus>(CloudCabinetLimitSettingActivity.this) {
            @Override
            public void onNext(GetCabinetSwitchStatus status) {
                // The switch and switchOn are set from the same value, so a later tap's revert
                // returns to the loaded state.
                cabinetLimitSwitch.setChecked(status.cabinet_switch == 1);
                switchOn = status.cabinet_switch == 1;

            }
        }));
    }

}
