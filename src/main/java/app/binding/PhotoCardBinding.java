/*
 * Ties the act_photo_card layout to a PhotoView and a nested toolbar binding. inflate loads the
 * layout and passes the root to bind. bind finds both children by id, throws a
 * NullPointerException naming the first one that is absent, and otherwise builds the binding
 * around the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.beltabex.qrcloud.R;

public final class PhotoCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The zoomable image view from the chrisbanes photoview library, found under the id photo_card.
   */
  @NonNull
  public final PhotoView photoCard;

  @NonNull
  public final ToolbarBinding toolbar;

  public PhotoCardBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoCard,
      @NonNull ToolbarBinding toolbar) {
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
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params, so attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.act_photo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.photo_card;
      PhotoView photoCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCard == null) {
        break missingId;
      }

      // Unlike the other screens here, the toolbar is looked up under photo_card_toolbar, but it
      // is still wrapped in the same ToolbarBinding type.
      id = R.id.photo_card_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout for this cast to succeed.
      return new PhotoCardBinding((RelativeLayout) rootView, photoCard, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
