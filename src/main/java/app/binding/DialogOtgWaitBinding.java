/*
 * Holds the cancel button and RecyclerView of the dialog_otg_wait layout together with its
 * AutoLinearLayout root. inflate creates the tree and calls bind. bind resolves both children by
 * id and constructs the binding, or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link #inflate} or
 * {@link #bind} method to create an instance
 *
 */
public final class DialogOtgWaitBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout root;
    @NonNull
    public final Button cancelButton;
    /**
     * Only the view is bound here; an adapter and layout manager must be set by the user of this
     * binding before it shows any rows.
     */
    @NonNull
    public final RecyclerView list;

    public DialogOtgWaitBinding(@NonNull AutoLinearLayout root, @NonNull Button cancelButton,
            @NonNull RecyclerView list) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.list = list;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogOtgWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOtgWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the method returns this root, not the parent; addView below
        // attaches it when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_otg_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOtgWaitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // btn_cancel is checked before list, so when both are missing the message names
        // btn_cancel.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Runs only after both lookups succeed; the cast throws ClassCastException if the root
            // is not an AutoLinearLayout.
            return new DialogOtgWaitBinding((AutoLinearLayout) rootView, btnCancel, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
