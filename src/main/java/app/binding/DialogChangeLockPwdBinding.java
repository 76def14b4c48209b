/*
 * Wraps the dialog_change_lock_pwd layout in a typed holder: its root ConstraintLayout, one
 * CodeEditText and four TextViews. Callers either call inflate, which always ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each child by resource id in a fixed
 * order and throws on the first one that is absent. A binding that is returned therefore never
 * holds a null view, and its final fields are set once, in the constructor.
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
import com.beltabex.qrcloud.view.widget.CodeEditText;

/**
 * Binding for layout R.layout.dialog_change_lock_pwd.
 * 注意：仅存储控件引用，不绑定业务逻辑。
 */
public final class DialogChangeLockPwdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CodeEditText codeEditText;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCustomPwdTitle;
    @NonNull
    public final TextView tvProtect;

    public DialogChangeLockPwdBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CodeEditText codeEditText,
                                      @NonNull TextView tvCancel,
                                      @NonNull TextView tvConfirm,
                                      @NonNull TextView tvCustomPwdTitle,
                                      @NonNull TextView tvProtect) {
        this.rootView = rootView;
        this.codeEditText = codeEditText;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvCustomPwdTitle = tvCustomPwdTitle;
        this.tvProtect = tvProtect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Fails fast: if the layout lacks tv_confirm, for example, the exception names that id and the
     * later lookups never run. The root is cast rather than looked up, so view must itself be a
     * ConstraintLayout or the cast throws ClassCastException.
     */
    @NonNull
    public static DialogChangeLockPwdBinding bind(@NonNull View view) {
        int id = R.id.codeEditText;
        CodeEditText codeEditText = ViewBindings.findChildViewById(view, id);
        if (codeEditText == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_cancel;
        TextView tvCancel = ViewBindings.findChildViewById(view, id);
        if (tvCancel == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = ViewBindings.findChildViewById(view, id);
        if (tvConfirm == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_custom_pwd_title;
        TextView tvCustomPwdTitle = ViewBindings.findChildViewById(view, id);
        if (tvCustomPwdTitle == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_protect;
        TextView tvProtect = ViewBindings.findChildViewById(view, id);
        if (tvProtect == null) {
            throw missingId(view, id);
        }

        return new DialogChangeLockPwdBinding((ConstraintLayout) view, codeEditText, tvCancel,
                tvConfirm, tvCustomPwdTitle, tvProtect);
    }

    @NonNull
    public static DialogChangeLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeLockPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflation never attaches here, so bind always gets the layout's own root and not the
        // parent; a non-null parent only supplies layout params. Attaching happens afterwards
        // through addView, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_change_lock_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the exception instead of throwing it, so each call site reads as a throw; the
     * message shows the resource name of the id, not the raw integer.
     */
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
