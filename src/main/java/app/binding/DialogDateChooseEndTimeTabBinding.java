package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for dialog_date_choose_end_time_tab with four wheels. wheelContainer is the root view
 * itself, not a child found by id.
 */
public final class DialogDateChooseEndTimeTabBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final WheelView dateWheel;

  /**
   * Same object as rootView, kept as a separate field.
   */
  @f0_2
  public final AutoLinearLayout wheelContainer;

  @f0_2
  public final WheelView hourWheel;

  @f0_2
  public final WheelView minuteWheel;

  @f0_2
  public final WheelView yearWheel;

  public DialogDateChooseEndTimeTabBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 WheelView dateWheel, @f0_2 AutoLinearLayout wheelContainer,
      @f0_2 WheelView hourWheel, @f0_2 WheelView minuteWheel, @f0_2 WheelView yearWheel) {
    this.rootView = rootView;
    this.dateWheel = dateWheel;
    this.wheelContainer = wheelContainer;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.yearWheel = yearWheel;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DialogDateChooseEndTimeTabBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogDateChooseEndTimeTabBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_date_choose_end_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogDateChooseEndTimeTabBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      // The date wheel is checked first, so if several wheels are missing its id is the one
      // reported.
      id = R.IdRes.date_wv1;
      WheelView dateWheel = (WheelView) c_2.a(rootView, id);
      if (dateWheel == null) {
        break missingId;
      }

      // No lookup is needed since the container is the root. A root that is not an
      // AutoLinearLayout throws ClassCastException here, before the hour, minute and year wheels
      // are looked up.
      AutoLinearLayout wheelContainer = (AutoLinearLayout) rootView;

      id = R.IdRes.hour_wv1;
      WheelView hourWheel = (WheelView) c_2.a(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.IdRes.minute_wv1;
      WheelView minuteWheel = (WheelView) c_2.a(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.IdRes.year_wv1;
      WheelView yearWheel = (WheelView) c_2.a(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      return new DialogDateChooseEndTimeTabBinding((AutoLinearLayout) rootView, dateWheel,
          wheelContainer, hourWheel, minuteWheel, yearWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
