package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Typed references to the views of layout item_open_time_cycle. An instance built by bind never
 * holds a null field, because bind throws before constructing if any lookup comes back null.
 */
public final class ItemOpenTimeCycleBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final AutoLinearLayout addTimeLayout;

  @f0_2
  public final ImageView cycleIcon;

  @f0_2
  public final TextView openEndTime;

  @f0_2
  public final ImageView tickIcon;

  @f0_2
  public final TextView timeList;

  public ItemOpenTimeCycleBinding(@f0_2 AutoRelativeLayout root,
      @f0_2 AutoLinearLayout addTimeLayout, @f0_2 ImageView cycleIcon,
      @f0_2 TextView openEndTime, @f0_2 ImageView tickIcon, @f0_2 TextView timeList) {
    this.root = root;
    this.addTimeLayout = addTimeLayout;
    this.cycleIcon = cycleIcon;
    this.openEndTime = openEndTime;
    this.tickIcon = tickIcon;
    this.timeList = timeList;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemOpenTimeCycleBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemOpenTimeCycleBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the root's XML layout params
    // resolve against it, and the inflated root, not the parent, is returned. Adding it by hand
    // then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_open_time_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemOpenTimeCycleBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below with id still set, so the message names the
    // first missing view in this order.
    missingId: {
      id = R.id.ll_add_time;
      AutoLinearLayout addTimeLayout = (AutoLinearLayout) c_2.a(rootView, id);
      if (addTimeLayout == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_icon;
      ImageView cycleIcon = (ImageView) c_2.a(rootView, id);
      if (cycleIcon == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_open_end_time;
      TextView openEndTime = (TextView) c_2.a(rootView, id);
      if (openEndTime == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_tick;
      ImageView tickIcon = (ImageView) c_2.a(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      id = R.id.open_time_cycle_time_list;
      TextView timeList = (TextView) c_2.a(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a root of the wrong type
      // fails with ClassCastException, not the missing-view error.
      return new ItemOpenTimeCycleBinding((AutoRelativeLayout) rootView, addTimeLayout, cycleIcon,
          openEndTime, tickIcon, timeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
