/*
 * Binds act_room_select, a LinearLayout with a pull-to-refresh frame, an empty-state ViewStub, a
 * RecyclerView and a toolbar. inflate creates the tree and passes it to bind. bind finds the four
 * children in that order, wraps the toolbar view with ToolbarBinding.bind and builds the binding.
 * The first child not found aborts with a NullPointerException carrying its resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoomSelectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The field name follows its id, R.id.open_authority_tree_ptr_frame, not the layout name.
     */
    @NonNull
    public final PtrClassicFrameLayout openAuthorityTreePtrFrame;

    /**
     * A ViewStub, so the empty view is not inflated until a caller inflates or shows the stub;
     * this field still refers to the stub itself after that.
     */
    @NonNull
    public final ViewStub roomTreeEmpty;

    @NonNull
    public final RecyclerView roomTreeList;

    @NonNull
    public final ToolbarBinding toolbar;

    public RoomSelectBinding(@NonNull LinearLayout rootView,
                              @NonNull PtrClassicFrameLayout openAuthorityTreePtrFrame,
                              @NonNull ViewStub roomTreeEmpty, @NonNull RecyclerView roomTreeList,
                              @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.openAuthorityTreePtrFrame = openAuthorityTreePtrFrame;
        this.roomTreeEmpty = roomTreeEmpty;
        this.roomTreeList = roomTreeList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomSelectBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.act_room_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomSelectBinding bind(@NonNull View rootView) {
        // id names the missing view in the exception.
        int id;
        missingId:
        {
            // Order is refresh frame, empty stub, list, toolbar; when several are missing, only
            // the earliest is reported.
            PtrClassicFrameLayout openAuthorityTreePtrFrame = ViewBindings.findChildViewById(rootView, R.id.open_authority_tree_ptr_frame);
            if (openAuthorityTreePtrFrame == null) {
                id = R.id.open_authority_tree_ptr_frame;
                break missingId;
            }

            ViewStub roomTreeEmpty = ViewBindings.findChildViewById(rootView, R.id.room_tree_empty);
            if (roomTreeEmpty == null) {
                id = R.id.room_tree_empty;
                break missingId;
            }

            RecyclerView roomTreeList = ViewBindings.findChildViewById(rootView, R.id.room_tree_list);
            if (roomTreeList == null) {
                id = R.id.room_tree_list;
                break missingId;
            }

            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbarView == null) {
                id = R.id.toolbar;
                break missingId;
            }
            // Reached only with a non-null toolbarView.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new RoomSelectBinding((LinearLayout) rootView, openAuthorityTreePtrFrame,
                    roomTreeEmpty, roomTreeList, toolbar);
        }
        // For example, a missing list gives a message naming id/room_tree_list.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
