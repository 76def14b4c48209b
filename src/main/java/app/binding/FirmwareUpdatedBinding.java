/*
 * Wraps the view_firmware_updated layout, whose LinearLayout root holds one required TextView,
 * tv_update_success_tips. inflate creates the root without attaching it and passes it to bind.
 * bind either returns a binding with both references or throws with the missing id.
 */
package app.binding;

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

public final class FirmwareUpdatedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tipsView;

    public FirmwareUpdatedBinding(@NonNull LinearLayout root, @NonNull TextView tipsView) {
        this.root = root;
        this.tipsView = tipsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FirmwareUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FirmwareUpdatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout parameters. Attachment is a separate
        // addView call, so this method always binds the layout root and not the parent.
        View root = inflater.inflate(R.layout.view_firmware_updated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirmwareUpdatedBinding bind(@NonNull View rootView) {
        // Looks up the required child view; a missing id is reported.
        int id;
        missingId: {
            id = R.id.tv_update_success_tips;
            TextView tipsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsView == null) {
                break missingId;
            }

            // The cast to LinearLayout means a root of any other class fails with
            // ClassCastException, even if the tips view exists.
            return new FirmwareUpdatedBinding((LinearLayout) rootView, tipsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
