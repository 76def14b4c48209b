/*
 * Binds view_animate_guide, a FrameLayout holding an image view and an inner FrameLayout. inflate
 * builds the tree and calls bind, which finds both children by id. bind returns the binding, or
 * throws NullPointerException naming the first child missing.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewAnimateGuideBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The same object as rootView: bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * SimpleDraweeView is the Fresco image view; image loading into it is left to callers.
     */
    @NonNull
    public final SimpleDraweeView viewAnimateGuide;

    @NonNull
    public final FrameLayout viewAnimateGuideContainer;

    public ViewAnimateGuideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
                                    @NonNull SimpleDraweeView viewAnimateGuide,
                                    @NonNull FrameLayout viewAnimateGuideContainer) {
        this.rootView = rootView;
        this.container = container;
        this.viewAnimateGuide = viewAnimateGuide;
        this.viewAnimateGuideContainer = viewAnimateGuideContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAnimateGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAnimateGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root comes back; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_animate_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAnimateGuideBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception.
        int id;
        missingId:
        {
            // container needs no lookup and cannot be missing, so id is not set for it; a root
            // that is not a FrameLayout throws ClassCastException here, before any search.
            FrameLayout container = (FrameLayout) rootView;

            // The image view is checked before the inner container, so it is the one reported if
            // both are absent.
            id = R.id.view_animate_guide;
            SimpleDraweeView viewAnimateGuide = ViewBindings.findChildViewById(rootView, id);
            if (viewAnimateGuide == null) {
                break missingId;
            }

            id = R.id.view_animate_guide_container;
            FrameLayout viewAnimateGuideContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewAnimateGuideContainer == null) {
                break missingId;
            }

            return new ViewAnimateGuideBinding((FrameLayout) rootView, container, viewAnimateGuide,
                    viewAnimateGuideContainer);
        }
        // For example, a missing inner container gives a message naming
        // id/view_animate_guide_container.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
