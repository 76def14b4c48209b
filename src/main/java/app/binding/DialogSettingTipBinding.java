/*
 * Binds the dialog_setting_tip layout to typed view fields: inflate builds the tree and passes its
 * root to bind, which resolves each required child by id and returns a binding or throws, naming
 * the first missing id.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogSettingTipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AutoLinearLayout llQrLockTips;

    @NonNull
    public final TextView tvBleTips;

    public DialogSettingTipBinding(@NonNull LinearLayout rootView,
            @NonNull AutoLinearLayout llQrLockTips, @NonNull TextView tvBleTips) {
        this.rootView = rootView;
        this.llQrLockTips = llQrLockTips;
        this.tvBleTips = tvBleTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only for layout parameters, with attaching turned off.
     * Attaching happens afterwards, so attachToParent true with a null parent throws
     * NullPointerException from addView.
     */
    @NonNull
    public static DialogSettingTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_setting_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingTipBinding bind(@NonNull View rootView) {
        // Holds the id being tried, so a break leaves it naming the missing child. tv_ble_tips is
        // searched only once ll_qr_lock_tips has been found.
        int id;
        missingId: {
            id = R.id.ll_qr_lock_tips;
            AutoLinearLayout llQrLockTips = ViewBindings.findChildViewById(rootView, id);
            if (llQrLockTips == null) {
                break missingId;
            }

            id = R.id.tv_ble_tips;
            TextView tvBleTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBleTips == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top view is a
            // LinearLayout.
            return new DialogSettingTipBinding((LinearLayout) rootView, llQrLockTips, tvBleTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
