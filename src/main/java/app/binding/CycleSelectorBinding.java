/*
 * Binds the act_qrp_open_cycle_selector layout: two LinearLayout rows, found under the ble and
 * password ids, plus the included toolbar. inflate creates the tree and delegates to bind, which
 * must find every child or throw a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 选择开门周期方式
 */

public final class CycleSelectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Row found under R.id.act_qrp_open_cycle_select_ble, held as a plain LinearLayout; this class
     * sets no listener on it.
     */
    @NonNull
    public final LinearLayout openCycleBle;

    @NonNull
    public final LinearLayout openCyclePassword;

    @NonNull
    public final ToolbarBinding toolbar;

    public CycleSelectorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout openCycleBle, @NonNull LinearLayout openCyclePassword, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.openCycleBle = openCycleBle;
        this.openCyclePassword = openCyclePassword;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CycleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached;
        // getRoot() returns it for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CycleSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_qrp_open_cycle_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CycleSelectorBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.act_qrp_open_cycle_select_ble;
            LinearLayout openCycleBle = ViewBindings.findChildViewById(rootView, id);
            if (openCycleBle == null) {
                break missingId;
            }

            id = R.id.act_qrp_open_cycle_select_password;
            LinearLayout openCyclePassword = ViewBindings.findChildViewById(rootView, id);
            if (openCyclePassword == null) {
                break missingId;
            }

            // Example: if both rows exist but the toolbar is missing, id is R.id.toolbar at the
            // break and the message names that entry.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Children are passed in field order, and the root cast needs the layout's top view to
            // be a LinearLayout.
            return new CycleSelectorBinding((LinearLayout) rootView, openCycleBle, openCyclePassword, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
