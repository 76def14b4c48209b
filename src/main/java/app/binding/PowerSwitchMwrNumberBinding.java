/*
 * Binds a dialog layout in which the image views ivMwrNumberAdd and ivMwrNumberMinus sit beside
 * the text view tvMwrNumbers, alongside a mode container and cancel and confirm buttons. inflate
 * builds the layout and sends its root to bind, which resolves all six children by ID before
 * constructing the binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * Every field is final and set only by the constructor, so an instance keeps the views it was
 * built with.
 */
public final class PowerSwitchMwrNumberBinding implements ViewBinding {
    /**
     * Named rootView instead of root, unlike the other bindings here; it is the LinearLayout that
     * getRoot returns and that bind cast from its argument.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnMwrEditNameCancel;

    @NonNull
    public final Button btnMwrEditNameConfirm;

    @NonNull
    public final ImageView ivMwrNumberAdd;

    @NonNull
    public final ImageView ivMwrNumberMinus;

    @NonNull
    public final LinearLayout llModeContainer;

    @NonNull
    public final TextView tvMwrNumbers;

    public PowerSwitchMwrNumberBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnMwrEditNameCancel, @NonNull Button btnMwrEditNameConfirm,
            @NonNull ImageView ivMwrNumberAdd, @NonNull ImageView ivMwrNumberMinus,
            @NonNull LinearLayout llModeContainer, @NonNull TextView tvMwrNumbers) {
        this.rootView = rootView;
        this.btnMwrEditNameCancel = btnMwrEditNameCancel;
        this.btnMwrEditNameConfirm = btnMwrEditNameConfirm;
        this.ivMwrNumberAdd = ivMwrNumberAdd;
        this.ivMwrNumberMinus = ivMwrNumberMinus;
        this.llModeContainer = llModeContainer;
        this.tvMwrNumbers = tvMwrNumbers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PowerSwitchMwrNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PowerSwitchMwrNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams from parent while
        // keeping the returned view the layout root; addView then attaches it if asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_power_switch_set_mwr_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PowerSwitchMwrNumberBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked in the order cancel, confirm, add, minus, mode container, numbers; a
        // break skips the constructor and keeps the failing ID in id.
        missingId: {
            id = R.id.btn_mwr_edit_name_cancel;
            Button btnMwrEditNameCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnMwrEditNameCancel == null) {
                break missingId;
            }

            id = R.id.btn_mwr_edit_name_confirm;
            Button btnMwrEditNameConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnMwrEditNameConfirm == null) {
                break missingId;
            }

            id = R.id.iv_mwr_number_add;
            ImageView ivMwrNumberAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivMwrNumberAdd == null) {
                break missingId;
            }

            id = R.id.iv_mwr_number_minus;
            ImageView ivMwrNumberMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMwrNumberMinus == null) {
                break missingId;
            }

            id = R.id.ll_mode_container;
            LinearLayout llModeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llModeContainer == null) {
                break missingId;
            }

            id = R.id.tv_mwr_numbers;
            TextView tvMwrNumbers = ViewBindings.findChildViewById(rootView, id);
            if (tvMwrNumbers == null) {
                break missingId;
            }

            // All six children were found, but a root that is not a LinearLayout still fails here
            // with ClassCastException.
            return new PowerSwitchMwrNumberBinding((LinearLayout) rootView, btnMwrEditNameCancel,
                    btnMwrEditNameConfirm, ivMwrNumberAdd, ivMwrNumberMinus, llModeContainer,
                    tvMwrNumbers);
        }
        // If only ll_mode_container is absent, the first four lookups succeed, the fifth breaks
        // out, and the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
