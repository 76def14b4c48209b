/*
 * Binds the act_image_removable layout: an AutoLinearLayout root holding a ZoomImgView and an
 * included toolbar, which is wrapped in its own ToolbarBinding. Either inflate overload builds the
 * view tree and then runs bind. bind can also take a tree that is already inflated, and it applies
 * the same lookup and failure rules.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.ZoomImgView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ImageRemovableBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout root;

    @NonNull
    public final ZoomImgView image;

    /**
     * Nested binding reached through R.id.image_removable_toolbar; ToolbarBinding.bind resolves
     * its fields, not this class.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public ImageRemovableBinding(@NonNull AutoLinearLayout root, @NonNull ZoomImgView image,
            @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.image = image;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageRemovableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRemovableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root. With attachToParent true, a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.act_image_removable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRemovableBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing id is reported.
        int id;
        // The image is looked up before the toolbar, so its id is the one reported when both are
        // absent. A failure on the second lookup leaves id pointing at the toolbar.
        missingId: {
            id = R.id.image_removable;
            ZoomImgView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_removable_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new ImageRemovableBinding((AutoLinearLayout) rootView, image, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
