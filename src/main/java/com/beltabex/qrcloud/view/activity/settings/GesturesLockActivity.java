/*
 * Settings screen for the gesture lock: a switch turns the lock on or off, and a row opens the
 * gesture editor to change the gesture. The enabled flag lives in CommunityCache and is mirrored
 * in gesturesEnabled, the switch, the visibility of the change row and the divider style. Turning
 * the switch on with no stored gesture opens gesture setup for a result instead. In that case the
 * lock is enabled only once setup returns RESULT_OK.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;
import com.zhy.autolayout.AutoLinearLayout;

import app.navigation.ActivityNavigator;

import app.cache.CommunityCache;

import javax.inject.Inject;

/**
 * 手势密码设置
 */

public class GesturesLockActivity extends BaseActivity {

    /**
     * Request codes passed to openGesturesPasswordForResult and compared in onActivityResult.
     */
    public static final int REQUEST_ENABLE_GESTURES = 2;
    public static final int REQUEST_CHANGE_GESTURES = 3;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.setting_gestures_switch)
    SwitchCompat gesturesSwitch;
    @BindView(R.id.setting_change_gestures)
    AutoLinearLayout tvChangeGestures;
    @BindView(R.id.divider)
    View divider;
    @Inject
    public ActivityNavigator gesturesNavigator;
    @BindString(R.string.text_gestures_password)
    String strTitle;
    public boolean gesturesEnabled;

    @Override
    public void injectDependencies() {
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful enable request changes state; any other result leaves the screen as it
        // is.
        if (RESULT_OK == resultCode) {
            if (REQUEST_ENABLE_GESTURES == requestCode) {
                CommunityCache.getInstance(this).setGesturesEnabled(true);
                gesturesEnabled = true;
                // If the state changes, setChecked also fires onCheckChange through the bound
                // listener.
                gesturesSwitch.setChecked(true);
                tvChangeGestures.setVisibility(View.VISIBLE);
                divider.setBackgroundResource(R.drawable.bg_divider_horizontal_margin);
            }
        }
    }

    @OnCheckedChanged(R.id.setting_gestures_switch)
    public void onCheckChange(CompoundButton button, boolean checked) {
        // Whether a gesture is stored decides if enabling can happen directly.
        String first = CommunityCache.getInstance(this).getGesturesPassword();
        // 启用手势密码时，必须有手势密码，如果没有则进入设置页面先设置
        if (TextUtils.isEmpty(first) && checked) {
            gesturesNavigator.openGesturesPasswordForResult(this, true, REQUEST_ENABLE_GESTURES);
            // The switch was just checked, so this reset fires onCheckChange again with false.
            // That call takes the else branch and stores the lock as disabled while setup runs.
            gesturesSwitch.setChecked(false);
        } else {
            // This branch covers disabling, and enabling when a gesture already exists; the cache,
            // the field, the row and the divider all follow checked.
            CommunityCache.getInstance(this).setGesturesEnabled(checked);
            gesturesEnabled = checked;
            tvChangeGestures.setVisibility(gesturesEnabled ? View.VISIBLE : View.GONE);
            divider.setBackgroundResource(
                    gesturesEnabled ? R.drawable.bg_divider_horizontal_margin : R.drawable.bg_divider);
        }
    }

    @OnClick(R.id.setting_change_gestures)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.setting_change_gestures) {
            // onActivityResult acts only on REQUEST_ENABLE_GESTURES, so a change request updates
            // nothing on this screen when it returns.
            gesturesNavigator.openGesturesPasswordForResult(this, true, REQUEST_CHANGE_GESTURES);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_setting_gestures_lock);
        ButterKnife.bind(this);
        setupToolbar(toolbar, strTitle);

        // Restores the screen from the cache. ButterKnife is already bound, so the setChecked
        // below runs onCheckChange whenever it changes the switch state.
        gesturesEnabled = CommunityCache.getInstance(this).isGesturesEnabled();
        gesturesSwitch.setChecked(gesturesEnabled);
        tvChangeGestures.setVisibility(gesturesEnabled ? View.VISIBLE : View.GONE);
        divider.setBackgroundResource(
                gesturesEnabled ? R.drawable.bg_divider_horizontal_margin : R.drawable.bg_divider);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, GesturesLockActivity.class);
    }

}
