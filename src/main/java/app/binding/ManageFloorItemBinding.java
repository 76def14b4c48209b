/*
 * Holds references to the five required children of the item_manage_floor layout, whose root is an
 * AutoCardView. inflate creates the view tree and delegates to bind. bind resolves the children in
 * a fixed order and only then builds the binding, so each field of a returned instance is
 * non-null. A missing child stops the lookup at that point and becomes a NullPointerException
 * carrying the resource name of that child's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ManageFloorItemBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package the root is an AutoCardView, not a LinearLayout, and
   * getRoot returns that type.
   */
  @NonNull
  public final AutoCardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView toggle;

  public ManageFloorItemBinding(@NonNull AutoCardView rootView,
      @NonNull LinearLayout container, @NonNull ImageView edit, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView toggle) {
    this.rootView = rootView;
    this.container = container;
    this.edit = edit;
    this.image = image;
    this.name = name;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public AutoCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageFloorItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Example: with container present but edit missing, id holds item_floor_manage_edit when the
    // break fires, so that name is reported and image, name and toggle are not looked up.
    missingId: {
      id = R.id.item_floor_manage_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_floor_manage_edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_item_floor_manage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_item_floor_manage_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_item_floor_manage_toggle;
      TextView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be an AutoCardView or a subclass;
      // otherwise a ClassCastException is thrown after all five lookups have succeeded.
      return new ManageFloorItemBinding((AutoCardView) rootView, container, edit, image, name,
          toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
