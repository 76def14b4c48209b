/*
 * Gives typed access to the dialog_round_normal_ok layout: a ConstraintLayout root, cancel and
 * confirm TextViews, and a tips TextView. Both inflate overloads end in bind, which resolves the
 * three children by id and stops at the first one missing. The constructor only stores what bind
 * has already checked.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * Binding for layout R.layout.dialog_round_normal_ok.
 * 注意：仅存储控件引用，不绑定业务逻辑。
 */
public final class DialogRoundNormalOkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvTips;

    public DialogRoundNormalOkBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView btnCancel,
                                      @NonNull TextView btnConfirm,
                                      @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up btn_cancel, btn_confirm and tv_tips in that order, each required. A missing child
     * raises a NullPointerException naming its id instead of leaving a null field.
     */
    @NonNull
    public static DialogRoundNormalOkBinding bind(@NonNull View view) {
        int id = R.id.btn_cancel;
        TextView btnCancel = ViewBindings.findChildViewById(view, id);
        if (btnCancel == null) {
            throw missingId(view, id);
        }

        id = R.id.btn_confirm;
        TextView btnConfirm = ViewBindings.findChildViewById(view, id);
        if (btnConfirm == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_tips;
        TextView tvTips = ViewBindings.findChildViewById(view, id);
        if (tvTips == null) {
            throw missingId(view, id);
        }

        // view must be a ConstraintLayout, because it becomes rootView through a plain cast.
        return new DialogRoundNormalOkBinding((ConstraintLayout) view, btnCancel, btnConfirm,
                tvTips);
    }

    @NonNull
    public static DialogRoundNormalOkBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent layout params, which suits a dialog that sets
        // its own content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRoundNormalOkBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates without attaching so the returned root is this layout's and not the parent;
        // attachToParent then adds it, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_round_normal_ok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Built here and thrown by the caller, with the id turned into its resource name for the
     * message.
     */
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
