/*
 * Holds typed references to the views of the act_add_room layout, so callers reach them through
 * fields instead of repeated lookups. An instance comes either from inflate, which builds the
 * layout and then delegates to bind, or from bind on a view tree that already exists. bind looks
 * up each required view in a fixed order and fails fast with the resource name of the first
 * missing view, so a constructed instance has every field set. The toolbar is exposed as a nested
 * ToolbarBinding rather than a raw view.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class ActAddRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buildingContainer;

  @NonNull
  public final LinearLayout floorContainer;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView buildingText;

  @NonNull
  public final TextView floorText;

  public ActAddRoomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buildingContainer,
      @NonNull LinearLayout floorContainer, @NonNull RecyclerView roomList,
      @NonNull ToolbarBinding toolbar, @NonNull TextView addText, @NonNull TextView buildingText,
      @NonNull TextView floorText) {
    this.rootView = rootView;
    this.buildingContainer = buildingContainer;
    this.floorContainer = floorContainer;
    this.roomList = roomList;
    this.toolbar = toolbar;
    this.addText = addText;
    this.buildingText = buildingText;
    this.floorText = floorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this call returns the layout's own root rather than the
    // parent; a given parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_add_room, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddRoomBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.act_add_room_building_container;
      LinearLayout buildingContainer = ViewBindings.findChildViewById(rootView, id);
      if (buildingContainer == null) {
        break missingId;
      }

      id = R.id.act_add_room_floor_container;
      LinearLayout floorContainer = ViewBindings.findChildViewById(rootView, id);
      if (floorContainer == null) {
        break missingId;
      }

      id = R.id.rv_act_add_room;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped by ToolbarBinding.bind, so the field
      // holds that nested binding, not the view itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_add_room_add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tv_act_add_room_building;
      TextView buildingText = ViewBindings.findChildViewById(rootView, id);
      if (buildingText == null) {
        break missingId;
      }

      id = R.id.tv_act_add_room_floor;
      TextView floorText = ViewBindings.findChildViewById(rootView, id);
      if (floorText == null) {
        break missingId;
      }

      return new ActAddRoomBinding((LinearLayout) rootView, buildingContainer, floorContainer,
          roomList, binding_toolbar, addText, buildingText, floorText);
    }
    // This is reached only by a break, so id holds the first lookup that failed; if several views
    // are missing, only the earliest in the order above is reported, in the package:type/entry
    // form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
