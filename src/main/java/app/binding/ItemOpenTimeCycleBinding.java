/*
 * Binds one open-time cycle list item into typed fields for an add-time container, cycle and tick
 * icons, an end-time label and a time-list label. Both inflate overloads create the
 * item_open_time_cycle layout and pass its root to bind. bind looks up the five children in a
 * fixed order and keeps the current id, so the first missing one is reported in a
 * NullPointerException. When all five are found, it casts the root and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOpenTimeCycleBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final AutoLinearLayout addTimeLayout;

  @NonNull
  public final ImageView cycleIcon;

  @NonNull
  public final TextView openEndTime;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView timeList;

  public ItemOpenTimeCycleBinding(@NonNull AutoRelativeLayout root,
      @NonNull AutoLinearLayout addTimeLayout, @NonNull ImageView cycleIcon,
      @NonNull TextView openEndTime, @NonNull ImageView tickIcon, @NonNull TextView timeList) {
    this.root = root;
    this.addTimeLayout = addTimeLayout;
    this.cycleIcon = cycleIcon;
    this.openEndTime = openEndTime;
    this.tickIcon = tickIcon;
    this.timeList = timeList;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOpenTimeCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenTimeCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and it must be non-null when
    // attachToParent is true. Attaching by hand afterwards keeps the returned view as the item
    // root.
    View root = inflater.inflate(R.layout.item_open_time_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenTimeCycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. For example,
      // if both the add-time layout and the tick icon are gone, only ll_add_time is named.
      id = R.id.ll_add_time;
      AutoLinearLayout addTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTimeLayout == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_icon;
      ImageView cycleIcon = ViewBindings.findChildViewById(rootView, id);
      if (cycleIcon == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_open_end_time;
      TextView openEndTime = ViewBindings.findChildViewById(rootView, id);
      if (openEndTime == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_tick;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_time_list;
      TextView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // The top of the layout must be an AutoRelativeLayout. Otherwise ClassCastException is
      // thrown here, after all lookups have already succeeded.
      return new ItemOpenTimeCycleBinding((AutoRelativeLayout) rootView, addTimeLayout, cycleIcon,
          openEndTime, tickIcon, timeList);
    }
    // getResourceName turns the stored id into package:id/name form. For example, the message ends
    // in ":id/open_time_cycle_tick" when the tick icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
