/*
 * Binds the single required text view of the dialog_confirm_download_firmware layout, whose root
 * must be a LinearLayout. inflate creates the view tree and forwards its root to bind. bind either
 * returns a binding holding the root and the tips text view, or throws a NullPointerException
 * naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} method to create an instance
 *
 */
public final class DialogConfirmDownloadFirmwareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tipsText;

    public DialogConfirmDownloadFirmwareBinding(@NonNull LinearLayout root,
            @NonNull TextView tipsText) {
        this.root = root;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogConfirmDownloadFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmDownloadFirmwareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm_download_firmware, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmDownloadFirmwareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // With a single lookup, every break means dialog_confirm_download_tips is absent, so the
        // thrown message always names that id.
        missingId: {
            id = R.id.dialog_confirm_download_tips;
            TextView dialogConfirmDownloadTips = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirmDownloadTips == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new DialogConfirmDownloadFirmwareBinding((LinearLayout) rootView,
                    dialogConfirmDownloadTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
