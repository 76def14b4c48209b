/*
 * Binds a dialog layout that has a text field, a confirm button, a delete-history icon inside a
 * RelativeLayout, and a RecyclerView list. Both inflate overloads lead to bind, which looks up the
 * five children by ID in a fixed order. It throws a NullPointerException naming the first one that
 * is absent, and builds the binding only when all five are found.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * 带输入框和确认按钮的列表
 */
public final class DialogBottomEnterListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etEnter;

    /**
     * Both this icon and rlDeleteHistory are required; removing either one from the layout makes
     * bind throw.
     */
    @NonNull
    public final ImageView ivDeleteHistory;

    @NonNull
    public final RelativeLayout rlDeleteHistory;

    /**
     * Typed as the support-library RecyclerView, so the list in the layout must be that class or a
     * subclass for the typed lookup to succeed.
     */
    @NonNull
    public final RecyclerView rvDialogBottomList;

    public DialogBottomEnterListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull EditText etEnter, @NonNull ImageView ivDeleteHistory,
            @NonNull RelativeLayout rlDeleteHistory, @NonNull RecyclerView rvDialogBottomList) {
        this.root = rootView;
        this.btnConfirm = btnConfirm;
        this.etEnter = etEnter;
        this.ivDeleteHistory = ivDeleteHistory;
        this.rlDeleteHistory = rlDeleteHistory;
        this.rvDialogBottomList = rvDialogBottomList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogBottomEnterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomEnterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root and not the parent;
        // addView then attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_enter_and_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomEnterListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.et_enter;
            EditText etEnter = ViewBindings.findChildViewById(rootView, id);
            if (etEnter == null) {
                break missingId;
            }

            id = R.id.iv_delete_history;
            ImageView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteHistory == null) {
                break missingId;
            }

            id = R.id.rl_delete_history;
            RelativeLayout rlDeleteHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlDeleteHistory == null) {
                break missingId;
            }

            id = R.id.rv_dialog_bottom_list;
            RecyclerView rvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
            if (rvDialogBottomList == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null; the cast requires the layout
            // root to be a LinearLayout.
            return new DialogBottomEnterListBinding((LinearLayout) rootView, btnConfirm, etEnter,
                    ivDeleteHistory, rlDeleteHistory, rvDialogBottomList);
        }
        // id still holds the ID of the lookup that broke out. For example, a layout lacking
        // et_enter finds btn_confirm, then ends with id equal to R.id.et_enter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
