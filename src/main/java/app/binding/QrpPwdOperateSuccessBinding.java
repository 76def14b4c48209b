/*
 * Binds the dialog_qrp_pwd_management_operate_success layout, a LinearLayout root holding one
 * success tips TextView. The inflate overloads inflate that layout and hand it to bind. bind looks
 * up the single TextView and either builds the binding or throws a NullPointerException naming the
 * missing id.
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

public final class QrpPwdOperateSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView successTipsText;

    public QrpPwdOperateSuccessBinding(@NonNull LinearLayout root, @NonNull TextView successTipsText) {
        this.root = root;
        this.successTipsText = successTipsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static QrpPwdOperateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrpPwdOperateSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached by addView, so
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_qrp_pwd_management_operate_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrpPwdOperateSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.dialog_lock_pwd_operate_success_tips_tv;
            TextView successTipsText = ViewBindings.findChildViewById(rootView, id);
            if (successTipsText == null) {
                break missingId;
            }

            return new QrpPwdOperateSuccessBinding((LinearLayout) rootView, successTipsText);
        }
        // Reached only when the tips text lookup failed, so id still holds
        // dialog_lock_pwd_operate_success_tips_tv, and getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
