/*
 * Wraps the item_room_selector_tag layout, whose root is itself the single TextView, so rootView
 * and tag refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beltabex.qrcloud.R;

public final class ItemBraveZoTagBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tag;

    public ItemBraveZoTagBinding(@NonNull TextView rootView, @NonNull TextView tag) {
        this.rootView = rootView;
        this.tag = tag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBraveZoTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBraveZoTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_room_selector_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child search happens here. The explicit null check throws NullPointerException with the
     * message rootView, and the cast throws ClassCastException if the root is not a TextView.
     */
    @NonNull
    public static ItemBraveZoTagBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same reference as the root, so text set through tag shows on the root view.
        TextView tag = (TextView) rootView;

        return new ItemBraveZoTagBinding((TextView) rootView, tag);
    }
}
