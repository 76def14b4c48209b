/*
 * Gives typed references to the views of the act_battery_message layout, so callers need no
 * findViewById calls or casts. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by ID and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it returns an instance whose final fields are all non-null, and
 * getRoot returns the LinearLayout that bind received.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BatteryMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final PtrClassicFrameLayout ptrBatteryMessageLayout;

  @NonNull
  public final RecyclerView rvBatteryMessageList;

  public BatteryMessageBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull PtrClassicFrameLayout ptrBatteryMessageLayout,
      @NonNull RecyclerView rvBatteryMessageList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrBatteryMessageLayout = ptrBatteryMessageLayout;
    this.rvBatteryMessageList = rvBatteryMessageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs. The view is added to the parent by hand
    // afterwards. Passing attachToParent as true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.act_battery_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id holding exactly the
    // ID that was not found. If both empty_view and rv_battery_message_list are absent, empty_view
    // is reported because it is checked first.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_battery_message_layout;
      PtrClassicFrameLayout ptrBatteryMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrBatteryMessageLayout == null) {
        break missingId;
      }

      id = R.id.rv_battery_message_list;
      RecyclerView rvBatteryMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvBatteryMessageList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new BatteryMessageBinding((LinearLayout) rootView, emptyView,
          ptrBatteryMessageLayout, rvBatteryMessageList);
    }
    // Reached only through a break. The numeric ID is turned back into its resource name so the
    // message shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
