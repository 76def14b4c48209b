package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoCardView;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_manage_floor. Its root is an AutoCardView rather than a LinearLayout, and
 * getRoot returns that type.
 */
public final class ManageFloorItemBinding implements b_2 {
  @f0_2
  public final AutoCardView rootView;

  @f0_2
  public final LinearLayout container;

  @f0_2
  public final ImageView edit;

  @f0_2
  public final ImageView image;

  @f0_2
  public final TextView name;

  @f0_2
  public final TextView toggle;

  /**
   * Stores the references without checks; only bind ensures that all five children exist.
   */
  public ManageFloorItemBinding(@f0_2 AutoCardView rootView,
      @f0_2 LinearLayout container, @f0_2 ImageView edit, @f0_2 ImageView image,
      @f0_2 TextView name, @f0_2 TextView toggle) {
    this.rootView = rootView;
    this.container = container;
    this.edit = edit;
    this.image = image;
    this.name = name;
    this.toggle = toggle;
  }

  @Override
  @f0_2
  public AutoCardView getRoot() {
    return rootView;
  }

  @f0_2
  public static ManageFloorItemBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ManageFloorItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the check below. That check needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ManageFloorItemBinding bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view in this order.
    missingId: {
      id = R.id.item_floor_manage_container;
      LinearLayout container = (LinearLayout) c_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_floor_manage_edit;
      ImageView edit = (ImageView) c_2.a(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_item_floor_manage;
      ImageView image = (ImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_item_floor_manage_name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_item_floor_manage_toggle;
      TextView toggle = (TextView) c_2.a(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // The root is cast to AutoCardView only after all children are found. A layout with a
      // different root type throws ClassCastException here.
      return new ManageFloorItemBinding((AutoCardView) rootView, container, edit, image, name,
          toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
