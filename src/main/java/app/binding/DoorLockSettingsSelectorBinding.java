/*
 * Gives typed access to the views of the act_door_lock_settings_selector layout: eighteen
 * AutoLinearLayout containers and a toolbar held as a nested binding. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required view by ID in a
 * fixed order and stops at the first one that is absent, reporting it through a
 * NullPointerException. Only when all nineteen lookups succeed does it call the constructor, so
 * every field of a returned binding is non-null and stays fixed for the binding's life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DoorLockSettingsSelectorBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same view that was passed to bind, cast to AutoRelativeLayout
     * once every child lookup had succeeded.
     */
    @NonNull
    public final AutoRelativeLayout rootView;

    /**
     * First of eighteen container fields, all typed AutoLinearLayout, each bound to the layout
     * view whose ID is the snake-case form of its name. The fields are declared in the same order
     * in which bind searches for them.
     */
    @NonNull
    public final AutoLinearLayout doorAccessControlReadModelSettingContainer;

    @NonNull
    public final AutoLinearLayout doorLockDoorRfModelContainer;

    @NonNull
    public final AutoLinearLayout doorLockDoorSensorAntiPrySettingContainer;

    @NonNull
    public final AutoLinearLayout doorLockSensorFalseLockSettingContainer;

    @NonNull
    public final AutoLinearLayout doorLockSensorKeyErrorSettingContainer;

    @NonNull
    public final AutoLinearLayout doorLockSensorLightModeSettingContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingFindMacContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingOpenDoorTimeSettingsContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingSelectorAuthContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingSelectorClearCardContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingSelectorCloseCardContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingSelectorLockInfoContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingSelectorQraRj45Container;

    @NonNull
    public final AutoLinearLayout doorLockSettingSelectorQrpContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingSelectorSettingsCardContainer;

    @NonNull
    public final AutoLinearLayout doorLockSettingSelectorWifiContainer;

    @NonNull
    public final AutoLinearLayout doorLockVoiceLanguageSettingContainer;

    @NonNull
    public final AutoLinearLayout openDoorLockSpeedSettingContainer;

    /**
     * Holds the ToolbarBinding built from the view found under R.id.toolbar rather than that view
     * itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Only stores its arguments. Eighteen parameters share the type AutoLinearLayout, so passing
     * two of them in swapped order still compiles and silently binds each field to the other's
     * view. For that reason, bind's call must follow this parameter list exactly.
     */
    public DoorLockSettingsSelectorBinding(@NonNull AutoRelativeLayout rootView, @NonNull AutoLinearLayout doorAccessControlReadModelSettingContainer, @NonNull AutoLinearLayout doorLockDoorRfModelContainer, @NonNull AutoLinearLayout doorLockDoorSensorAntiPrySettingContainer, @NonNull AutoLinearLayout doorLockSensorFalseLockSettingContainer, @NonNull AutoLinearLayout doorLockSensorKeyErrorSettingContainer, @NonNull AutoLinearLayout doorLockSensorLightModeSettingContainer, @NonNull AutoLinearLayout doorLockSettingFindMacContainer, @NonNull AutoLinearLayout doorLockSettingOpenDoorTimeSettingsContainer, @NonNull AutoLinearLayout doorLockSettingSelectorAuthContainer, @NonNull AutoLinearLayout doorLockSettingSelectorClearCardContainer, @NonNull AutoLinearLayout doorLockSettingSelectorCloseCardContainer, @NonNull AutoLinearLayout doorLockSettingSelectorLockInfoContainer, @NonNull AutoLinearLayout doorLockSettingSelectorQraRj45Container, @NonNull AutoLinearLayout doorLockSettingSelectorQrpContainer, @NonNull AutoLinearLayout doorLockSettingSelectorSettingsCardContainer, @NonNull AutoLinearLayout doorLockSettingSelectorWifiContainer, @NonNull AutoLinearLayout doorLockVoiceLanguageSettingContainer, @NonNull AutoLinearLayout openDoorLockSpeedSettingContainer, @NonNull ToolbarBinding toolbar) {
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

    /**
     * Returns the stored root typed as AutoRelativeLayout, narrowing ViewBinding's View return
     * type so callers need no cast.
     */
    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DoorLockSettingsSelectorBinding bind(@NonNull View rootView) {
        // id tracks the lookup currently in progress. Each step assigns it before searching, so
        // breaking out of the labeled block leaves it on the view that was not found, and the code
        // after the block can name that view.
        int id;
        missingId: {
            // Checked first. If rootView is not a ViewGroup, findChildViewById finds nothing, so
            // every such call fails right here and the error names
            // door_access_control_read_model_setting_container.
            id = R.id.door_access_control_read_model_setting_container;
            AutoLinearLayout doorAccessControlReadModelSettingContainer = ViewBindings.findChildViewById(rootView, R.id.door_access_control_read_model_setting_container);
            if (doorAccessControlReadModelSettingContainer == null) {
                break missingId;
            }

            // A view found under an ID but of another class is not caught by the null check. The
            // generic result is cast to the declared type at this assignment, throwing
            // ClassCastException instead.
            id = R.id.door_lock_door_rf_model_container;
            AutoLinearLayout doorLockDoorRfModelContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_door_rf_model_container);
            if (doorLockDoorRfModelContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_door_sensor_anti_pry_setting_container;
            AutoLinearLayout doorLockDoorSensorAntiPrySettingContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_door_sensor_anti_pry_setting_container);
            if (doorLockDoorSensorAntiPrySettingContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_sensor_false_lock_setting_container;
            AutoLinearLayout doorLockSensorFalseLockSettingContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_sensor_false_lock_setting_container);
            if (doorLockSensorFalseLockSettingContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_sensor_key_error_setting_container;
            AutoLinearLayout doorLockSensorKeyErrorSettingContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_sensor_key_error_setting_container);
            if (doorLockSensorKeyErrorSettingContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_sensor_light_mode_setting_container;
            AutoLinearLayout doorLockSensorLightModeSettingContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_sensor_light_mode_setting_container);
            if (doorLockSensorLightModeSettingContainer == null) {
                break missingId;
            }

            // Seventh check. When only this container is missing, the six before it are found, id
            // is left at R.id.door_lock_setting_find_mac_container, and the remaining twelve
            // lookups are skipped.
            id = R.id.door_lock_setting_find_mac_container;
            AutoLinearLayout doorLockSettingFindMacContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_find_mac_container);
            if (doorLockSettingFindMacContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_open_door_time_settings_container;
            AutoLinearLayout doorLockSettingOpenDoorTimeSettingsContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_open_door_time_settings_container);
            if (doorLockSettingOpenDoorTimeSettingsContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_auth_container;
            AutoLinearLayout doorLockSettingSelectorAuthContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_selector_auth_container);
            if (doorLockSettingSelectorAuthContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_clear_card_container;
            AutoLinearLayout doorLockSettingSelectorClearCardContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_selector_clear_card_container);
            if (doorLockSettingSelectorClearCardContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_close_card_container;
            AutoLinearLayout doorLockSettingSelectorCloseCardContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_selector_close_card_container);
            if (doorLockSettingSelectorCloseCardContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_lock_info_container;
            AutoLinearLayout doorLockSettingSelectorLockInfoContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_selector_lock_info_container);
            if (doorLockSettingSelectorLockInfoContainer == null) {
                break missingId;
            }

            // Lookups do not depend on each other, so inserting, removing or reordering one of
            // these steps only changes which ID is reported first when several are missing. Each
            // new step must still set id before its search.
            id = R.id.door_lock_setting_selector_qra_rj45_container;
            AutoLinearLayout doorLockSettingSelectorQraRj45Container = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_selector_qra_rj45_container);
            if (doorLockSettingSelectorQraRj45Container == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_qrp_container;
            AutoLinearLayout doorLockSettingSelectorQrpContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_selector_qrp_container);
            if (doorLockSettingSelectorQrpContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_settings_card_container;
            AutoLinearLayout doorLockSettingSelectorSettingsCardContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_selector_settings_card_container);
            if (doorLockSettingSelectorSettingsCardContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_setting_selector_wifi_container;
            AutoLinearLayout doorLockSettingSelectorWifiContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_setting_selector_wifi_container);
            if (doorLockSettingSelectorWifiContainer == null) {
                break missingId;
            }

            id = R.id.door_lock_voice_language_setting_container;
            AutoLinearLayout doorLockVoiceLanguageSettingContainer = ViewBindings.findChildViewById(rootView, R.id.door_lock_voice_language_setting_container);
            if (doorLockVoiceLanguageSettingContainer == null) {
                break missingId;
            }

            // Last container checked; reaching the toolbar step means all eighteen containers were
            // found.
            id = R.id.open_door_lock_speed_setting_container;
            AutoLinearLayout openDoorLockSpeedSettingContainer = ViewBindings.findChildViewById(rootView, R.id.open_door_lock_speed_setting_container);
            if (openDoorLockSpeedSettingContainer == null) {
                break missingId;
            }

            // The toolbar is looked up as a plain View because its binding, not the view, is what
            // the constructor takes.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view was found, so ToolbarBinding.bind never receives
            // null from this method.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast of rootView happens last, after all lookups. A root of another class
            // therefore gets past every missing-ID check and then fails with ClassCastException.
            return new DoorLockSettingsSelectorBinding((AutoRelativeLayout) rootView, doorAccessControlReadModelSettingContainer, doorLockDoorRfModelContainer, doorLockDoorSensorAntiPrySettingContainer, doorLockSensorFalseLockSettingContainer, doorLockSensorKeyErrorSettingContainer, doorLockSensorLightModeSettingContainer, doorLockSettingFindMacContainer, doorLockSettingOpenDoorTimeSettingsContainer, doorLockSettingSelectorAuthContainer, doorLockSettingSelectorClearCardContainer, doorLockSettingSelectorCloseCardContainer, doorLockSettingSelectorLockInfoContainer, doorLockSettingSelectorQraRj45Container, doorLockSettingSelectorQrpContainer, doorLockSettingSelectorSettingsCardContainer, doorLockSettingSelectorWifiContainer, doorLockVoiceLanguageSettingContainer, openDoorLockSpeedSettingContainer, binding_toolbar);
        }
        // getResourceName gives the full package:type/entry name, so for the find-mac example the
        // message ends with id/door_lock_setting_find_mac_container. The local String shares its
        // name with the block label, which Java keeps in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown for a layout mismatch rather than returning a partial
        // binding, so callers never see a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DoorLockSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always detached. parent, when given, only lets the inflater build layout
        // parameters for the root, and the returned view is the layout root rather than parent.
        View root = inflater.inflate(R.layout.act_door_lock_settings_selector, parent, false);
        // parent must be non-null when attachToParent is true, since the view is added by hand.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view surfaces here, after the view was already added to parent when
        // attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static DoorLockSettingsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no generated layout parameters, so whoever later adds
        // getRoot to a container must supply them or accept default ones.
        return inflate(inflater, null, false);
    }
}
