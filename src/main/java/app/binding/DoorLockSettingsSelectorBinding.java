package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds eighteen setting containers and the included toolbar's binding for
 * R.layout.act_door_lock_settings_selector. None of them is optional.
 */
public final class DoorLockSettingsSelectorBinding implements b_2 {
    @f0_2
    public final AutoRelativeLayout rootView;

    @f0_2
    public final AutoLinearLayout doorAccessControlReadModelSettingContainer;

    @f0_2
    public final AutoLinearLayout doorLockDoorRfModelContainer;

    @f0_2
    public final AutoLinearLayout doorLockDoorSensorAntiPrySettingContainer;

    @f0_2
    public final AutoLinearLayout doorLockSensorFalseLockSettingContainer;

    @f0_2
    public final AutoLinearLayout doorLockSensorKeyErrorSettingContainer;

    @f0_2
    public final AutoLinearLayout doorLockSensorLightModeSettingContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingFindMacContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingOpenDoorTimeSettingsContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingSelectorAuthContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingSelectorClearCardContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingSelectorCloseCardContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingSelectorLockInfoContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingSelectorQraRj45Container;

    @f0_2
    public final AutoLinearLayout doorLockSettingSelectorQrpContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingSelectorSettingsCardContainer;

    @f0_2
    public final AutoLinearLayout doorLockSettingSelectorWifiContainer;

    @f0_2
    public final AutoLinearLayout doorLockVoiceLanguageSettingContainer;

    @f0_2
    public final AutoLinearLayout openDoorLockSpeedSettingContainer;

    /**
     * This is a nested binding built from the included toolbar view, not the view itself.
     */
    @f0_2
    public final ToolbarBinding toolbar;

    /**
     * Performs no checks. Callers that skip bind must supply non-null views themselves, because
     * nothing here rejects a null.
     */
    public DoorLockSettingsSelectorBinding(@f0_2 AutoRelativeLayout rootView, @f0_2 AutoLinearLayout doorAccessControlReadModelSettingContainer, @f0_2 AutoLinearLayout doorLockDoorRfModelContainer, @f0_2 AutoLinearLayout doorLockDoorSensorAntiPrySettingContainer, @f0_2 AutoLinearLayout doorLockSensorFalseLockSettingContainer, @f0_2 AutoLinearLayout doorLockSensorKeyErrorSettingContainer, @f0_2 AutoLinearLayout doorLockSensorLightModeSettingContainer, @f0_2 AutoLinearLayout doorLockSettingFindMacContainer, @f0_2 AutoLinearLayout doorLockSettingOpenDoorTimeSettingsContainer, @f0_2 AutoLinearLayout doorLockSettingSelectorAuthContainer, @f0_2 AutoLinearLayout doorLockSettingSelectorClearCardContainer, @f0_2 AutoLinearLayout doorLockSettingSelectorCloseCardContainer, @f0_2 AutoLinearLayout doorLockSettingSelectorLockInfoContainer, @f0_2 AutoLinearLayout doorLockSettingSelectorQraRj45Container, @f0_2 AutoLinearLayout doorLockSettingSelectorQrpContainer, @f0_2 AutoLinearLayout doorLockSettingSelectorSettingsCardContainer, @f0_2 AutoLinearLayout doorLockSettingSelectorWifiContainer, @f0_2 AutoLinearLayout doorLockVoiceLanguageSettingContainer, @f0_2 AutoLinearLayout openDoorLockSpeedSettingContainer, @f0_2 ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.doorAccessControlReadModelSettingContainer = doorAccessControlReadModelSettingContainer;
        this.doorLockDoorRfModelContainer = doorLockDoorRfModelContainer;
        this.doorLockDoorSensorAntiPrySettingContainer = doorLockDoorSensorAntiPrySettingContainer;
        this.doorLockSensorFalseLockSettingContainer = doorLockSensorFalseLockSettingContainer;
        this.doorLockSensorKeyErrorSettingContainer = doorLockSensorKeyErrorSettingContainer;
        this.doorLockSensorLightModeSettingContainer = doorLockSensorLightModeSettingContainer;
        this.doorLockSettingFindMacContainer = doorLockSettingFindMacContainer;
        this.doorLockSettingOpenDoorTimeSettingsContainer = doorLockSettingOpenDoorTimeSettingsContainer;
        this.doorLockSettingSelectorAuthContainer = doorLockSettingSelectorAuthContainer;
        this.doorLockSettingSelectorClearCardContainer = doorLockSettingSelectorClearCardContainer;
        this.doorLockSettingSelectorCloseCardContainer = doorLockSettingSelectorCloseCardContainer;
        this.doorLockSettingSelectorLockInfoContainer = doorLockSettingSelectorLockInfoContainer;
        this.doorLockSettingSelectorQraRj45Container = doorLockSettingSelectorQraRj45Container;
        this.doorLockSettingSelectorQrpContainer = doorLockSettingSelectorQrpContainer;
        this.doorLockSettingSelectorSettingsCardContainer = doorLockSettingSelectorSettingsCardContainer;
        this.doorLockSettingSelectorWifiContainer = doorLockSettingSelectorWifiContainer;
        this.doorLockVoiceLanguageSettingContainer = doorLockVoiceLanguageSettingContainer;
        this.openDoorLockSpeedSettingContainer = openDoorLockSpeedSettingContainer;
        this.toolbar = toolbar;
    }

    @Override
    @f0_2
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Every container is required. The first null lookup ends the block and throws, so any layout
     * bound here must keep all eighteen ids and the toolbar, hiding unused ones rather than
     * removing them.
     */
    @f0_2
    public static DoorLockSettingsSelectorBinding bind(@f0_2 View rootView) {
        int id;
        // id always holds the id of the lookup in progress. After a break it therefore names the
        // missing view, which is resolved to a name below.
        missingId: {
            // The lookup order only decides which id is reported when several are absent. On
            // success, reordering changes nothing.
            id = R.id.door_access_control_read_model_setting_container;
            AutoLinearLayout doorAccessControlReadModelSettingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_access_control_read_model_setting_container);
            if (doorAccessControlReadModelSettingContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_door_rf_model_container;
            AutoLinearLayout doorLockDoorRfModelContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_door_rf_model_container);
            if (doorLockDoorRfModelContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_door_sensor_anti_pry_setting_container;
            AutoLinearLayout doorLockDoorSensorAntiPrySettingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_door_sensor_anti_pry_setting_container);
            if (doorLockDoorSensorAntiPrySettingContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_sensor_false_lock_setting_container;
            AutoLinearLayout doorLockSensorFalseLockSettingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_sensor_false_lock_setting_container);
            if (doorLockSensorFalseLockSettingContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_sensor_key_error_setting_container;
            AutoLinearLayout doorLockSensorKeyErrorSettingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_sensor_key_error_setting_container);
            if (doorLockSensorKeyErrorSettingContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_sensor_light_mode_setting_container;
            AutoLinearLayout doorLockSensorLightModeSettingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_sensor_light_mode_setting_container);
            if (doorLockSensorLightModeSettingContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_find_mac_container;
            AutoLinearLayout doorLockSettingFindMacContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_find_mac_container);
            if (doorLockSettingFindMacContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_open_door_time_settings_container;
            AutoLinearLayout doorLockSettingOpenDoorTimeSettingsContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_open_door_time_settings_container);
            if (doorLockSettingOpenDoorTimeSettingsContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_auth_container;
            AutoLinearLayout doorLockSettingSelectorAuthContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_selector_auth_container);
            if (doorLockSettingSelectorAuthContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_clear_card_container;
            AutoLinearLayout doorLockSettingSelectorClearCardContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_selector_clear_card_container);
            if (doorLockSettingSelectorClearCardContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_close_card_container;
            AutoLinearLayout doorLockSettingSelectorCloseCardContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_selector_close_card_container);
            if (doorLockSettingSelectorCloseCardContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_lock_info_container;
            AutoLinearLayout doorLockSettingSelectorLockInfoContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_selector_lock_info_container);
            if (doorLockSettingSelectorLockInfoContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_qra_rj45_container;
            AutoLinearLayout doorLockSettingSelectorQraRj45Container = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_selector_qra_rj45_container);
            if (doorLockSettingSelectorQraRj45Container == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_qrp_container;
            AutoLinearLayout doorLockSettingSelectorQrpContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_selector_qrp_container);
            if (doorLockSettingSelectorQrpContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_settings_card_container;
            AutoLinearLayout doorLockSettingSelectorSettingsCardContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_selector_settings_card_container);
            if (doorLockSettingSelectorSettingsCardContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_wifi_container;
            AutoLinearLayout doorLockSettingSelectorWifiContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_setting_selector_wifi_container);
            if (doorLockSettingSelectorWifiContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_voice_language_setting_container;
            AutoLinearLayout doorLockVoiceLanguageSettingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.door_lock_voice_language_setting_container);
            if (doorLockVoiceLanguageSettingContainer == null) {
                break missingId;
            }

            // This is the last container lookup. Past it, every container variable is non-null,
            // which the constructor call relies on.
            id = R.id.open_door_lock_speed_setting_container;
            AutoLinearLayout openDoorLockSpeedSettingContainer = (AutoLinearLayout) c_2.a(rootView, R.id.open_door_lock_speed_setting_container);
            if (openDoorLockSpeedSettingContainer == null) {
                break missingId;
            }

            // Only the presence of the included toolbar's root is checked here. Whatever
            // ToolbarBinding.bind needs inside it is left to that call.
            id = R.id.toolbar;
            View toolbar = c_2.a(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is built after every container lookup, so a missing container is
            // reported before anything inside the toolbar is read.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root cast comes last. A root that is not an AutoRelativeLayout throws
            // ClassCastException even when every child exists.
            return new DoorLockSettingsSelectorBinding((AutoRelativeLayout) rootView, doorAccessControlReadModelSettingContainer, doorLockDoorRfModelContainer, doorLockDoorSensorAntiPrySettingContainer, doorLockSensorFalseLockSettingContainer, doorLockSensorKeyErrorSettingContainer, doorLockSensorLightModeSettingContainer, doorLockSettingFindMacContainer, doorLockSettingOpenDoorTimeSettingsContainer, doorLockSettingSelectorAuthContainer, doorLockSettingSelectorClearCardContainer, doorLockSettingSelectorCloseCardContainer, doorLockSettingSelectorLockInfoContainer, doorLockSettingSelectorQraRj45Container, doorLockSettingSelectorQrpContainer, doorLockSettingSelectorSettingsCardContainer, doorLockSettingSelectorWifiContainer, doorLockVoiceLanguageSettingContainer, openDoorLockSpeedSettingContainer, binding_toolbar);
        }
        // Turns the int id into its full resource name for the message, in the form
        // <package>:id/toolbar, so the log shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // This is unchecked, so it also propagates unchanged out of both inflate overloads to
        // their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @f0_2
    public static DoorLockSettingsSelectorBinding inflate(@f0_2 LayoutInflater inflater, @g0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand means bind always receives the
        // inflated root. Passing parent still gives that root correct layout params.
        View root = inflater.inflate(R.layout.act_door_lock_settings_selector, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f0_2
    public static DoorLockSettingsSelectorBinding inflate(@f0_2 LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes in act_door_lock_settings_selector are
        // ignored until a caller adds the view to a container.
        return inflate(inflater, null, false);
    }
}
