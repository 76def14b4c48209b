/*
 * Holds typed references to the views of dialog_mwr_custom_time_picker: a LinearLayout root, two
 * buttons, two nested LinearLayout containers, and three WheelSelectTimeView wheels for hour,
 * minute and second. inflate builds the view tree and passes its root to bind. bind also accepts a
 * tree inflated elsewhere. Every lookup in bind must succeed before the constructor runs, so each
 * field of a returned binding is non-null and fixed for the binding's lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelSelectTimeView;

/**
 * Binding for layout R.layout.dialog_mwr_custom_time_picker.
 * 注意：仅存储控件引用，不绑定业务逻辑。
 */
public final class DialogMwrCustomTimePickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout llModeContainer;
    @NonNull
    public final LinearLayout wheelContainer;
    @NonNull
    public final WheelSelectTimeView wvHour;
    @NonNull
    public final WheelSelectTimeView wvMinute;
    @NonNull
    public final WheelSelectTimeView wvSecond;

    public DialogMwrCustomTimePickerBinding(@NonNull LinearLayout rootView,
                                            @NonNull Button btnCancel,
                                            @NonNull Button btnConfirm,
                                            @NonNull LinearLayout llModeContainer,
                                            @NonNull LinearLayout wheelContainer,
                                            @NonNull WheelSelectTimeView wvHour,
                                            @NonNull WheelSelectTimeView wvMinute,
                                            @NonNull WheelSelectTimeView wvSecond) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llModeContainer = llModeContainer;
        this.wheelContainer = wheelContainer;
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
        this.wvSecond = wvSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the children in field order, and the first missing id ends the call with a
     * NullPointerException that names it. If both buttons are missing, only
     * btn_mwr_edit_name_cancel is reported.
     */
    @NonNull
    public static DialogMwrCustomTimePickerBinding bind(@NonNull View view) {
        // The cancel and confirm buttons sit under the btn_mwr_edit_name_cancel and
        // btn_mwr_edit_name_confirm ids, so renaming those ids in the layout means editing these
        // lookups. The field names here stay as they are.
        int id = R.id.btn_mwr_edit_name_cancel;
        Button btnCancel = ViewBindings.findChildViewById(view, id);
        if (btnCancel == null) {
            throw missingId(view, id);
        }

        id = R.id.btn_mwr_edit_name_confirm;
        Button btnConfirm = ViewBindings.findChildViewById(view, id);
        if (btnConfirm == null) {
            throw missingId(view, id);
        }

        id = R.id.ll_mode_container;
        LinearLayout llModeContainer = ViewBindings.findChildViewById(view, id);
        if (llModeContainer == null) {
            throw missingId(view, id);
        }

        id = R.id.wheel_container;
        LinearLayout wheelContainer = ViewBindings.findChildViewById(view, id);
        if (wheelContainer == null) {
            throw missingId(view, id);
        }

        // Each of the three wheels is required on its own. A layout with only hour and minute
        // wheels passes the first two checks and then fails at wv_second.
        id = R.id.wv_hour;
        WheelSelectTimeView wvHour = ViewBindings.findChildViewById(view, id);
        if (wvHour == null) {
            throw missingId(view, id);
        }

        id = R.id.wv_minute;
        WheelSelectTimeView wvMinute = ViewBindings.findChildViewById(view, id);
        if (wvMinute == null) {
            throw missingId(view, id);
        }

        id = R.id.wv_second;
        WheelSelectTimeView wvSecond = ViewBindings.findChildViewById(view, id);
        if (wvSecond == null) {
            throw missingId(view, id);
        }

        // The root is cast, not searched for. A layout whose top element is not a LinearLayout
        // throws ClassCastException here, but only after every child lookup has already succeeded.
        return new DialogMwrCustomTimePickerBinding((LinearLayout) view, btnCancel, btnConfirm,
                llModeContainer, wheelContainer, wvHour, wvMinute, wvSecond);
    }

    @NonNull
    public static DialogMwrCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMwrCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching, so bind sees this
        // layout's root; addView attaches it only when asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_mwr_custom_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The resource name makes the failure readable, for example naming wv_minute instead of
     * printing a bare integer.
     */
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
