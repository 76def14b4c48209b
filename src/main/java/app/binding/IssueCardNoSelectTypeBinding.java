/*
 * Binds the dialog_issue_card_no_select_type layout, whose FrameLayout root holds two TextViews,
 * one for the different selection and one for the same selection. inflate inflates the layout,
 * optionally adds it to a parent, and then calls bind. bind resolves both text views in order and
 * throws a NullPointerException naming the first id it misses.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class IssueCardNoSelectTypeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView diffSelectText;
    @NonNull
    public final TextView sameSelectText;

    public IssueCardNoSelectTypeBinding(@NonNull FrameLayout root, @NonNull TextView diffSelectText,
                                        @NonNull TextView sameSelectText) {
        this.root = root;
        this.diffSelectText = diffSelectText;
        this.sameSelectText = sameSelectText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static IssueCardNoSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot to a view
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IssueCardNoSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment in the inflater is false even when attachToParent is true, so the root is
        // added once by addView below; a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.dialog_issue_card_no_select_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IssueCardNoSelectTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.tv_dialog_issue_card_no_dif_select;
            TextView diffSelectText = ViewBindings.findChildViewById(rootView, id);
            if (diffSelectText == null) {
                break missingId;
            }

            id = R.id.tv_dialog_issue_card_no_same_select;
            TextView sameSelectText = ViewBindings.findChildViewById(rootView, id);
            if (sameSelectText == null) {
                break missingId;
            }

            // Both lookups passed; the root must be a FrameLayout here, as the cast throws
            // ClassCastException otherwise.
            return new IssueCardNoSelectTypeBinding((FrameLayout) rootView, diffSelectText, sameSelectText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
