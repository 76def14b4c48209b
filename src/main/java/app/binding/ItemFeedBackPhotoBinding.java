/*
 * Binds a photo item layout whose FrameLayout root holds a SimpleDraweeView. bind finds the
 * picture by id and exposes the root a second time as photoLayout, so rootView and photoLayout
 * refer to the same object. Both inflate overloads end in bind.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFeedBackPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up under the feedback_picture id.
   */
  @NonNull
  public final SimpleDraweeView picture;

  @NonNull
  public final FrameLayout photoLayout;

  public ItemFeedBackPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView picture, @NonNull FrameLayout photoLayout) {
    this.rootView = rootView;
    this.picture = picture;
    this.photoLayout = photoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the optional addView below is the only attachment.
    View root = inflater.inflate(R.layout.item_feed_back_photo, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackPhotoBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.feedback_picture;
      SimpleDraweeView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // The root layout is also exposed as its own view.
      FrameLayout photoLayout = (FrameLayout) rootView;
      // Only one child is checked, so the only missing-view error this method can raise names
      // feedback_picture; because the same FrameLayout is passed twice, changes made through
      // photoLayout also show through getRoot().
      return new ItemFeedBackPhotoBinding(photoLayout, picture, photoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
