/*
 * Maps the dialog_date_choose_end_time_tab layout onto four WheelView fields plus its
 * AutoLinearLayout root. Instances come from inflate or bind. bind checks the four wheels in the
 * order date, hour, minute, year and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogDateChooseEndTimeTabBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final WheelView dateWheel;

  /**
   * Holds the same object as rootView, since bind fills it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final AutoLinearLayout wheelContainer;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView yearWheel;

  public DialogDateChooseEndTimeTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull WheelView dateWheel, @NonNull AutoLinearLayout wheelContainer,
      @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.dateWheel = dateWheel;
    this.wheelContainer = wheelContainer;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateChooseEndTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateChooseEndTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root. Attaching, if
    // asked for, is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_choose_end_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateChooseEndTimeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_wv1;
      WheelView dateWheel = ViewBindings.findChildViewById(rootView, id);
      if (dateWheel == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is reused as the container, so this step
      // can never take the missing-view path. A root that is not an AutoLinearLayout fails here
      // with ClassCastException, before the hour wheel is checked.
      AutoLinearLayout wheelContainer = (AutoLinearLayout) rootView;

      id = R.id.hour_wv1;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.minute_wv1;
      WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      id = R.id.year_wv1;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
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
