/*
 * Binds a menu_add_room layout: a FrameLayout root holding three AutoLinearLayout children for
 * building, floor and room. inflate builds the tree and defers to bind, which finds the three
 * children by id in that order. All three must be present, or a NullPointerException names the
 * first missing one.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding的类
 */
public final class MenuAddRoomBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * These three fields are AutoLinearLayout containers, not text views; each is found by an id
     * named like the field.
     */
    @NonNull
    public final AutoLinearLayout menuAddBuilding;

    @NonNull
    public final AutoLinearLayout menuAddFloor;

    @NonNull
    public final AutoLinearLayout menuAddRoom;

    /**
     * Stores the references as given; bind is the path that makes sure they are all non-null.
     */
    public MenuAddRoomBinding(@NonNull FrameLayout rootView,
            @NonNull AutoLinearLayout menuAddBuilding,
            @NonNull AutoLinearLayout menuAddFloor,
            @NonNull AutoLinearLayout menuAddRoom) {
        this.rootView = rootView;
        this.menuAddBuilding = menuAddBuilding;
        this.menuAddFloor = menuAddFloor;
        this.menuAddRoom = menuAddRoom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuAddRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.menu_add_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuAddRoomBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run building, floor, room; a break carries the current id to the error below.
        missingId: {
            id = R.id.menu_add_building;
            AutoLinearLayout menuAddBuilding = ViewBindings.findChildViewById(rootView, id);
            if (menuAddBuilding == null) {
                break missingId;
            }

            id = R.id.menu_add_floor;
            AutoLinearLayout menuAddFloor = ViewBindings.findChildViewById(rootView, id);
            if (menuAddFloor == null) {
                break missingId;
            }

            id = R.id.menu_add_room;
            AutoLinearLayout menuAddRoom = ViewBindings.findChildViewById(rootView, id);
            if (menuAddRoom == null) {
                break missingId;
            }

            // The cast to FrameLayout fails with ClassCastException if the root is another view
            // type.
            return new MenuAddRoomBinding((FrameLayout) rootView, menuAddBuilding, menuAddFloor,
                    menuAddRoom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
