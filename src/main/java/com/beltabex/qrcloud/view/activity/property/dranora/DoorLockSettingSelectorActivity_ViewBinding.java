/*
 * Binds the settings activity to its layout. It looks up the toolbar and eighteen clickable rows
 * under a root view and stores the toolbar into the activity. Each row gets a debouncing click
 * listener that forwards the clicked view to the activity's onViewClicked. The row views are kept
 * in fields so that unbind can later remove their listeners and drop every reference to the
 * activity, and unbind works only once per binding.
 */
package com.beltabex.qrcloud.view.activity.property.dranora;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DoorLockSettingSelectorActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views and clicks; it becomes null after unbind, which is how
     * a second unbind is detected.
     */
    public DoorLockSettingSelectorActivity target;

    public View lockInfoContainer;

    public View authContainer;

    public View wifiContainer;

    public View openDoorSpeedContainer;

    public View settingsCardContainer;

    public View openDoorTimeContainer;

    public View clearCardContainer;

    public View qraRj45Container;

    public View qrpContainer;

    public View voiceLanguageContainer;

    public View sensorKeyErrorContainer;

    public View sensorLightModeContainer;

    public View antiPryContainer;

    public View readModelContainer;

    public View closeCardContainer;

    public View falseLockContainer;

    public View findMacContainer;

    public View rfModelContainer;

    /**
     * Looks ids up under the window's decor view, so the content view must already be set, as the
     * activity's onCreate does before ButterKnife.bind.
     */
    @UiThread
    public DoorLockSettingSelectorActivity_ViewBinding(DoorLockSettingSelectorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoorLockSettingSelectorActivity_ViewBinding(final DoorLockSettingSelectorActivity target, View source) {
        this.target = target;

        // A missing toolbar or row id throws at once, with the field or method named in the
        // message, instead of leaving a null that fails only on a later click.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The description string names the method this row feeds and is used only in the lookup
        // error message.
        View view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_lock_info_container, "method 'onViewClicked'");
        lockInfoContainer = view;
        // The listener passes the clicked view itself, so onViewClicked tells rows apart by
        // view.getId(); debouncing drops clicks that arrive before the re-enable step queued after
        // the first one, so one tap cannot open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_auth_container, "method 'onViewClicked'");
        authContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // Wi-Fi row; the activity opens its screen only once the Wi-Fi record has loaded, and
        // otherwise starts a reload.
        view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_wifi_container, "method 'onViewClicked'");
        wifiContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.open_door_lock_speed_setting_container, "method 'onViewClicked'");
        openDoorSpeedContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_settings_card_container, "method 'onViewClicked'");
        settingsCardContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // Open-door-time row; a tap starts two community-info requests before any screen opens.
        view = Utils.findRequiredView(source, R.id.door_lock_setting_open_door_time_settings_container, "method 'onViewClicked'");
        openDoorTimeContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_clear_card_container, "method 'onViewClicked'");
        clearCardContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // QRA row; the scanner it leads to returns a MAC that starts the key fetch and Bluetooth
        // connect.
        view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_qra_rj45_container, "method 'onViewClicked'");
        qraRj45Container = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_qrp_container, "method 'onViewClicked'");
        qrpContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_voice_language_setting_container, "method 'onViewClicked'");
        voiceLanguageContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_sensor_key_error_setting_container, "method 'onViewClicked'");
        sensorKeyErrorContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_sensor_light_mode_setting_container, "method 'onViewClicked'");
        sensorLightModeContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_door_sensor_anti_pry_setting_container, "method 'onViewClicked'");
        antiPryContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_access_control_read_model_setting_container, "method 'onViewClicked'");
        readModelContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // Closed-card row; the activity forwards its closeCardType and closeCardMode values to the
        // next screen.
        view = Utils.findRequiredView(source, R.id.door_lock_setting_selector_close_card_container, "method 'onViewClicked'");
        closeCardContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_sensor_false_lock_setting_container, "method 'onViewClicked'");
        falseLockContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // Find-MAC row; the activity writes stored flags through DialogUtils before opening the
        // scanner.
        view = Utils.findRequiredView(source, R.id.door_lock_setting_find_mac_container, "method 'onViewClicked'");
        findMacContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.door_lock_door_rf_model_container, "method 'onViewClicked'");
        rfModelContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled first, so a second unbind hits
        // the check above and throws.
        DoorLockSettingSelectorActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the toolbar field keeps the activity from reaching that view after unbind.
        target.toolbar = null;

        // Each listener holds the target, so removing it stops a view that outlives the binding
        // from keeping the activity alive; nulling the field then drops the view, and none of
        // these fields are null-checked, so unbind needs a fully completed constructor.
        lockInfoContainer.setOnClickListener(null);
        lockInfoContainer = null;
        authContainer.setOnClickListener(null);
        authContainer = null;
        wifiContainer.setOnClickListener(null);
        wifiContainer = null;
        openDoorSpeedContainer.setOnClickListener(null);
        openDoorSpeedContainer = null;
        settingsCardContainer.setOnClickListener(null);
        settingsCardContainer = null;
        openDoorTimeContainer.setOnClickListener(null);
        openDoorTimeContainer = null;
        clearCardContainer.setOnClickListener(null);
        clearCardContainer = null;
        qraRj45Container.setOnClickListener(null);
        qraRj45Container = null;
        qrpContainer.setOnClickListener(null);
        qrpContainer = null;
        voiceLanguageContainer.setOnClickListener(null);
        voiceLanguageContainer = null;
        sensorKeyErrorContainer.setOnClickListener(null);
        sensorKeyErrorContainer = null;
        sensorLightModeContainer.setOnClickListener(null);
        sensorLightModeContainer = null;
        antiPryContainer.setOnClickListener(null);
        antiPryContainer = null;
        readModelContainer.setOnClickListener(null);
        readModelContainer = null;
        closeCardContainer.setOnClickListener(null);
        closeCardContainer = null;
        falseLockContainer.setOnClickListener(null);
        falseLockContainer = null;
        findMacContainer.setOnClickListener(null);
        findMacContainer = null;
        rfModelContainer.setOnClickListener(null);
        rfModelContainer = null;

    }
}
