/*
 * Binds the three TextViews of an item_non_beltabex_card_room layout under a ConstraintLayout root
 * so callers can set them directly. Either inflate overload creates the tree and delegates to
 * bind. bind looks the views up in the order end time, room, start time. It either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding的类
 */
public final class ItemNonBeltabexCardRoomBinding implements ViewBinding {
    /**
     * This ConstraintLayout is the android.support.constraint class, so the layout's root must be
     * that class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView itemNonBeltabexCardEndtimeTv;

    @NonNull
    public final TextView itemNonBeltabexCardRoomTv;

    @NonNull
    public final TextView itemNonBeltabexCardStarttimeTv;

    /**
     * Arguments come in the order end time, room, start time, matching the lookup order in bind.
     */
    public ItemNonBeltabexCardRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemNonBeltabexCardEndtimeTv,
            @NonNull TextView itemNonBeltabexCardRoomTv,
            @NonNull TextView itemNonBeltabexCardStarttimeTv) {
        this.rootView = rootView;
        this.itemNonBeltabexCardEndtimeTv = itemNonBeltabexCardEndtimeTv;
        this.itemNonBeltabexCardRoomTv = itemNonBeltabexCardRoomTv;
        this.itemNonBeltabexCardStarttimeTv = itemNonBeltabexCardStarttimeTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNonBeltabexCardRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNonBeltabexCardRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the layout params derived from the
        // parent; addView below attaches only when asked, and throws if parent is null at that
        // point.
        View root = inflater.inflate(R.layout.item_non_beltabex_card_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNonBeltabexCardRoomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is recorded before its lookup so the error path can report whichever view
            // was absent.
            id = R.id.item_non_beltabex_card_endtime_tv;
            TextView itemNonBeltabexCardEndtimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNonBeltabexCardEndtimeTv == null) {
                break missingId;
            }

            id = R.id.item_non_beltabex_card_room_tv;
            TextView itemNonBeltabexCardRoomTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNonBeltabexCardRoomTv == null) {
                break missingId;
            }

            id = R.id.item_non_beltabex_card_starttime_tv;
            TextView itemNonBeltabexCardStarttimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemNonBeltabexCardStarttimeTv == null) {
                break missingId;
            }

            return new ItemNonBeltabexCardRoomBinding((ConstraintLayout) rootView,
                    itemNonBeltabexCardEndtimeTv, itemNonBeltabexCardRoomTv,
                    itemNonBeltabexCardStarttimeTv);
        }
        // Reached only through a break, when one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
