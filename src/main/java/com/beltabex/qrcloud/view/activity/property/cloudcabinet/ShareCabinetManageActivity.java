/*
 * Shows and changes cabinet sharing for one floor through a single switch backed by CabinetApi.
 * prepareData reads the floor id from the intent, and initData loads the cabinet type and checks
 * the switch when it equals TYPE_SHARE. Each click sends TYPE_SHARE or TYPE_CLOSED for the
 * switch's new state through disableCabinetOption, and the switch flips back unless the reply is
 * true.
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

public class ShareCabinetManageActivity extends BaseRecreateActivity {
    /**
     * A loaded 2 shows as shared; any other type, e.g. 1, shows as off.
     */
    public static final int TYPE_SHARE = 2;
    public static final int TYPE_CLOSED = 0;

    /**
     * Floor id extra; prepareData falls back to 0 when it is absent.
     */
    public static final String EXTRA_FLOOR_ID = "extra_floor_id";

    public static Intent createIntent(Context context, int floorId) {
        Intent intent = new Intent(context, ShareCabinetManageActivity.class);
        intent.putExtra(EXTRA_FLOOR_ID, floorId);

        return intent;
    }

    @javax.inject.Inject
    public CabinetApi cabinetService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sw_share)
    Switch swShare;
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
        setContentView(R.layout.act_cabinet_share_manage);
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_manage_cabinet_share_manage));
        floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
    }

    /**
     * Reached only through the generated binding's debouncing listener; the switch has already
     * toggled when this runs.
     */
    @OnClick(R.id.sw_share)
    public void onClick(View view) {
        if (view.getId() == R.id.sw_share) {
            saveSetting();
        }
    }

    public final void loadSetting() {
        addSubscription(cabinetService.getCabinetType(floorId)
                .subscribe(new ActivitySubscriber<GetType>(this) {
                    @Override
                    public void onNext(GetType getType) {
                        swShare.setChecked(getType.getType == TYPE_SHARE);
                    }
                }));
    }

    public void saveSetting() {
        // Captured before the request so the reply can restore the opposite state.
        final boolean checked = swShare.isChecked();
        addSubscription(cabinetService.disableCabinetOption(floorId, checked ? TYPE_SHARE : TYPE_CLOSED)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    // A false result reverts the switch to its state before the click.
                    @Override
                    public void onNext(Boolean ok) {
                        // A null reply also reverts, since only TRUE keeps the new state.
                        if (!Boolean.TRUE.equals(ok)) {
                            swShare.setChecked(!checked);
                        }
                    }
                }));
    }



}
