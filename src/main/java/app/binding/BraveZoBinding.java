/*
 * Binds the act_room_selector layout to typed fields along the same inflate-then-bind path. bind
 * resolves a ViewStub, a RelativeLayout container and the included toolbar by id, in that order,
 * and throws a NullPointerException for the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 选择房间
 */

public final class BraveZoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Held as the ViewStub itself; once the stub is inflated it is replaced in its parent by the
     * inflated view, which this field does not track.
     */
    @NonNull
    public final ViewStub emptyStub;

    @NonNull
    public final RelativeLayout roomContainer;

    @NonNull
    public final ToolbarBinding toolbar;

    public BraveZoBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyStub, @NonNull RelativeLayout roomContainer, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.emptyStub = emptyStub;
        this.roomContainer = roomContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BraveZoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BraveZoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here; addView below
        // attaches it, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_room_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BraveZoBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.act_room_selector_room_empty;
            ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyStub == null) {
                break missingId;
            }

            id = R.id.container;
            RelativeLayout roomContainer = ViewBindings.findChildViewById(rootView, id);
            if (roomContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast expects the layout root to be a LinearLayout, and it runs only after all
            // three children were found.
            return new BraveZoBinding((LinearLayout) rootView, emptyStub, roomContainer, binding_toolbar);
        }
        // getResourceName turns the int id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
