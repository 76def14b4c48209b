/*
 * Shows and changes whether cabinet door opening is on for one floor, through a single switch
 * backed by CabinetApi. prepareData reads the floor id from the intent, and initData loads the
 * current cabinet type and checks the switch when it equals TYPE_OPEN. Each switch click sends
 * TYPE_OPEN or TYPE_CLOSED for the switch's new state, and the switch flips back when the server
 * answers false.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.GetType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;
import rcu.remote.CabinetApi;

public class OpenCabinetSettingActivity extends BaseRecreateActivity
        implements View.OnClickListener {

    /**
     * Cabinet type values: a loaded 1 shows as on, and saving sends 1 or 0.
     */
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_CLOSED = 0;

    /**
     * Floor id extra; prepareData falls back to 0 when it is absent.
     */
    public static final String EXTRA_FLOOR_ID = "extra_floor_id";

    public static Intent createIntent(Context context, int floorId) {
        Intent intent = new Intent(context, OpenCabinetSettingActivity.class);
        intent.putExtra(EXTRA_FLOOR_ID, floorId);
        return intent;
    }

    /**
     * Filled by injectDependencies through the session subcomponent.
     */
    @javax.inject.Inject
    public CabinetApi cabinetService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sw_cabinet_open_setting)
    Switch swOpenSetting;
    public int floorId;

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // loadSetting reads floorId, so prepareData has to have set it before this runs.
        loadSetting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cabinet_open_door_setting);
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_manage_cabinet_open_setting));
        floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
    }

    /**
     * Reached through the view binding's debouncing listener; the switch has already toggled, so
     * isChecked gives the requested state.
     */
    @Override
    @OnClick(R.id.sw_cabinet_open_setting)
    public void onClick(View view) {
        if (view.getId() == R.id.sw_cabinet_open_setting) {
            saveSetting();
        }
    }

    public final void loadSetting() {
        addSubscription(cabinetService.getCabinetType(floorId)
                .subscribe(new ActivitySubscriber<GetType>(this) {
                    @Override
                    public void onNext(GetType getType) {
                        // Any other loaded type, e.g. 2, shows the switch as off.
                        swOpenSetting.setChecked(getType.getType == TYPE_OPEN);
                    }
                }));
    }

    public void saveSetting() {
        // Captured before the request so the reply can restore the opposite state.
        final boolean requested = swOpenSetting.isChecked();
        addSubscription(cabinetService.disableCabinetOption(floorId, requested ? TYPE_OPEN : TYPE_CLOSED)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    // A false result puts the switch back to the state before the click.
                    @Override
                    public void onNext(Boolean ok) {
                        // A null reply leaves the switch as it is.
                        if (Boolean.FALSE.equals(ok)) {
                            swOpenSetting.setChecked(!requested);
                        }
                    }
                }));
    }

}
