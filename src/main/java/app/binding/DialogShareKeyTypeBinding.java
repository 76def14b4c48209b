/*
 * Exposes the five text views of the dialog_share_key_type layout, which sits in a FrameLayout
 * root, as final fields. inflate creates the layout and passes the root to bind. bind resolves the
 * five views by id in a fixed order and passes them to the constructor, throwing a
 * NullPointerException with the resource name of the first absent one. An instance only holds
 * references, so any listeners or text must be set by its user.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public final class DialogShareKeyTypeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    /**
     * allText, bleText, qrCodeText, remoteText and rfText come from the ids
     * tv_dialog_share_by_all, _ble, _qr_code, _remote and _rf respectively.
     */
    @NonNull
    public final TextView allText;
    @NonNull
    public final TextView bleText;
    @NonNull
    public final TextView qrCodeText;
    @NonNull
    public final TextView remoteText;
    @NonNull
    public final TextView rfText;

    public DialogShareKeyTypeBinding(@NonNull FrameLayout root, @NonNull TextView allText,
            @NonNull TextView bleText, @NonNull TextView qrCodeText, @NonNull TextView remoteText,
            @NonNull TextView rfText) {
        this.root = root;
        this.allText = allText;
        this.bleText = bleText;
        this.qrCodeText = qrCodeText;
        this.remoteText = remoteText;
        this.rfText = rfText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogShareKeyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareKeyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToParent separately decides whether
        // addView adds the root, and true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_share_key_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareKeyTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The order all, ble, qr_code, remote, rf decides which id is reported; e.g. a layout
        // lacking both tv_dialog_share_by_ble and tv_dialog_share_by_rf reports the ble one.
        missingId: {
            id = R.id.tv_dialog_share_by_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_by_ble;
            TextView tvBle = ViewBindings.findChildViewById(rootView, id);
            if (tvBle == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_by_qr_code;
            TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCode == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_by_remote;
            TextView tvRemote = ViewBindings.findChildViewById(rootView, id);
            if (tvRemote == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_by_rf;
            TextView tvRf = ViewBindings.findChildViewById(rootView, id);
            if (tvRf == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed; the root cast requires a FrameLayout.
            return new DialogShareKeyTypeBinding((FrameLayout) rootView, tvAll, tvBle, tvQrCode,
                    tvRemote, tvRf);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
