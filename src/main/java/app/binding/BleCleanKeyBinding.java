/*
 * Wraps the frag_ble_clean_key layout in an object whose final fields point straight at its scan
 * button, warning icon, tips text and BleOpenDoorView, so callers skip repeated id lookups. Both
 * inflate overloads lead into bind, which finds each required child and casts the root to
 * LinearLayout before building the instance. If a child is missing, bind throws a
 * NullPointerException naming its resource. Every field is set once in the constructor and never
 * changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;

public final class BleCleanKeyBinding implements ViewBinding {
    /**
     * The inflated layout root itself; getRoot returns this same object, so adding getRoot to a
     * parent shows the whole layout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView scanButton;
    @NonNull
    public final ImageView warningIcon;
    @NonNull
    public final TextView cleanTipsText;
    @NonNull
    public final BleOpenDoorView bluetoothKeyStatus;

    public BleCleanKeyBinding(@NonNull LinearLayout root, @NonNull TextView scanButton,
                              @NonNull ImageView warningIcon, @NonNull TextView cleanTipsText,
                              @NonNull BleOpenDoorView bluetoothKeyStatus) {
        this.root = root;
        this.scanButton = scanButton;
        this.warningIcon = warningIcon;
        this.cleanTipsText = cleanTipsText;
        this.bluetoothKeyStatus = bluetoothKeyStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BleCleanKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false means the root gets no layout params from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BleCleanKeyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root's layout params are built for it;
        // attaching is forced off and done by addView below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.frag_ble_clean_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BleCleanKeyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.btn_scan;
            TextView scanButton = ViewBindings.findChildViewById(rootView, id);
            if (scanButton == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            id = R.id.tv_clean_tips;
            TextView cleanTipsText = ViewBindings.findChildViewById(rootView, id);
            if (cleanTipsText == null) {
                break missingId;
            }

            id = R.id.vg_bluetooth_key_status;
            BleOpenDoorView bluetoothKeyStatus = ViewBindings.findChildViewById(rootView, id);
            if (bluetoothKeyStatus == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root must be a LinearLayout, or
            // this cast throws ClassCastException instead of the missing-view error.
            return new BleCleanKeyBinding((LinearLayout) rootView, scanButton, warningIcon,
                    cleanTipsText, bluetoothKeyStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
