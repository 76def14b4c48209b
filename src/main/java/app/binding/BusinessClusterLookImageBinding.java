/*
 * Wraps one inflated layout so callers reach its zoomable PhotoView and its toolbar through typed
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child, wraps the toolbar in its own binding and throws if a
 * child is absent. The resulting object holds references only and keeps no state of its own.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.chrisbanes.photoview.PhotoView;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 查看图片
 */
public final class BusinessClusterLookImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoCard;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the given views without any checks, so the caller must pass views that come from one
   * tree; bind is the path that finds them that way.
   */
  public BusinessClusterLookImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView photoCard, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.photoCard = photoCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessClusterLookImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessClusterLookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take the root's layout params from the
    // parent while leaving the attach to the next step. A true flag with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_cluster_look_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessClusterLookImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so the error names the first absent id. For example, a layout
    // with photo_card but no photo_card_toolbar leaves id at R.id.photo_card_toolbar when the
    // break lands.
    missingId: {
      id = R.id.photo_card;
      PhotoView photoCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCard == null) {
        break missingId;
      }

      id = R.id.photo_card_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new BusinessClusterLookImageBinding((RelativeLayout) rootView, photoCard, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
