/*
 * Wraps the item_find_community layout in a binding with one Button and four TextView fields.
 * inflate builds the tree from the resource and calls bind, which finds each child in alphabetical
 * order of its id and passes all five, with the root, to the constructor. bind fails with an
 * exception naming the first id it does not find. Because the fields are final and set only in the
 * constructor, a binding always refers to one view tree.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFindCommunityBinding implements ViewBinding {

    @NonNull
    public final AutoLinearLayout rootView;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final TextView tvCommunityDescription;

    @NonNull
    public final TextView tvCommunityName;

    @NonNull
    public final TextView tvSuperManagerName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Four parameters share the type TextView, so swapping two of them in a call still compiles
     * but binds the wrong views; bind passes them in this exact order.
     */
    public ItemFindCommunityBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnApply,
            @NonNull TextView tvCommunityDescription, @NonNull TextView tvCommunityName,
            @NonNull TextView tvSuperManagerName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.tvCommunityDescription = tvCommunityDescription;
        this.tvCommunityName = tvCommunityName;
        this.tvSuperManagerName = tvSuperManagerName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFindCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFindCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater even when attachToParent is false, so the root gets
        // layout params built from that parent's type.
        View root = inflater.inflate(R.layout.item_find_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFindCommunityBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Only the first missing child is reported: if two ids are absent, id holds whichever
        // comes first in this sequence.
        missingId: {
            id = R.id.btn_item_find_community_apply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.tv_item_find_community_community_description;
            TextView tvCommunityDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityDescription == null) {
                break missingId;
            }

            id = R.id.tv_item_find_community_community_name;
            TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommunityName == null) {
                break missingId;
            }

            // Field names drop the long item_find_community prefix of their ids, so search by id,
            // not by field name, when matching the layout.
            id = R.id.tv_item_find_community_community_super_manager_name;
            TextView tvSuperManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSuperManagerName == null) {
                break missingId;
            }

            id = R.id.tv_item_find_community_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            return new ItemFindCommunityBinding((AutoLinearLayout) rootView, btnApply,
                    tvCommunityDescription, tvCommunityName, tvSuperManagerName, tvStatus);
        }
        // The failure is a NullPointerException built from the resource name, not a null return,
        // so callers need no null check on the result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
