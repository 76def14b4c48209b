/*
 * Binds the item_door_lock_list layout, whose root must be an AutoLinearLayout, to a binding that
 * holds that root and one TextView. The inflate overloads inflate the layout and defer to bind,
 * which throws with the resource name of the child if it is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemDoorLockListBinding implements ViewBinding {

    @NonNull
    public final AutoLinearLayout rootView;

    @NonNull
    public final TextView tvDoorLockName;

    public ItemDoorLockListBinding(@NonNull AutoLinearLayout rootView,
            @NonNull TextView tvDoorLockName) {
        this.rootView = rootView;
        // Nothing here checks for null; the @NonNull marks are not enforced at run time, so a
        // caller using the constructor directly must pass real views.
        this.tvDoorLockName = tvDoorLockName;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDoorLockListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build layout params for the root, so the width and
        // height written on the layout's root element are not applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDoorLockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_door_lock_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDoorLockListBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        missingId: {
            // The field tvDoorLockName is filled from the id door_lock_name, so renaming either
            // side does not rename the other.
            id = R.id.door_lock_name;
            TextView tvDoorLockName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorLockName == null) {
                break missingId;
            }

            return new ItemDoorLockListBinding((AutoLinearLayout) rootView, tvDoorLockName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
