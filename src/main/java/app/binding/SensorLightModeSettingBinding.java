/*
 * Binds activity_sensor_light_mode_setting: a LinearLayout root holding a SwitchCompat, a toolbar
 * subtree and three TextViews. bind finds each child by id. The toolbar view gets its own
 * ToolbarBinding, which is nested inside this one rather than kept as a raw view. inflate creates
 * the tree and then calls bind, so both entry points share the same checks and order.
 */
package app.binding;

import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * Binding for layout R.layout.activity_sensor_light_mode_setting.
 * 注意：仅存储控件引用，不绑定业务逻辑。
 */
public final class SensorLightModeSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SwitchCompat sensorLightSwitch;
    /**
     * A nested binding, so toolbar children are reached as toolbar's own fields and not through
     * this class.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvCurrentLabel;
    @NonNull
    public final TextView tvCurrentRoomInfo;
    @NonNull
    public final TextView tvTips;

    public SensorLightModeSettingBinding(@NonNull LinearLayout rootView,
                                         @NonNull SwitchCompat sensorLightSwitch,
                                         @NonNull ToolbarBinding toolbar,
                                         @NonNull TextView tvCurrentLabel,
                                         @NonNull TextView tvCurrentRoomInfo,
                                         @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.sensorLightSwitch = sensorLightSwitch;
        this.toolbar = toolbar;
        this.tvCurrentLabel = tvCurrentLabel;
        this.tvCurrentRoomInfo = tvCurrentRoomInfo;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the children in a fixed order: the switch, the toolbar, then the three labels. The
     * first missing id throws a NullPointerException naming it, and nothing after it is looked up.
     */
    @NonNull
    public static SensorLightModeSettingBinding bind(@NonNull View view) {
        int id = R.id.sensor_light_switch;
        SwitchCompat sensorLightSwitch = ViewBindings.findChildViewById(view, id);
        if (sensorLightSwitch == null) {
            throw missingId(view, id);
        }

        id = R.id.toolbar;
        // Found as a plain View, because only its presence is checked here; its type and contents
        // are left to ToolbarBinding.bind.
        View toolbarView = ViewBindings.findChildViewById(view, id);
        if (toolbarView == null) {
            throw missingId(view, id);
        }
        // Runs only after the null check passes, so ToolbarBinding.bind never receives null from
        // this call. Any failure inside the toolbar surfaces before tv_current_label is checked.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

        id = R.id.tv_current_label;
        TextView tvCurrentLabel = ViewBindings.findChildViewById(view, id);
        if (tvCurrentLabel == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_current_room_info;
        TextView tvCurrentRoomInfo = ViewBindings.findChildViewById(view, id);
        if (tvCurrentRoomInfo == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_tips;
        TextView tvTips = ViewBindings.findChildViewById(view, id);
        if (tvTips == null) {
            throw missingId(view, id);
        }

        // The root is cast to LinearLayout, so a layout whose top element has another type fails
        // here with ClassCastException.
        return new SensorLightModeSettingBinding((LinearLayout) view, sensorLightSwitch, toolbar,
                tvCurrentLabel, tvCurrentRoomInfo, tvTips);
    }

    @NonNull
    public static SensorLightModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SensorLightModeSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates detached so bind gets this layout's root. When attachToParent is true, the root
        // is added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_sensor_light_mode_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The message names the missing view by resource name, for example tv_current_room_info.
     */
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
