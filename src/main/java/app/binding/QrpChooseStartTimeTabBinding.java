package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for dialog_qrp_choose_start_time_tab: an hour wheel and a minute wheel under a
 * LinearLayout root.
 */
public final class QrpChooseStartTimeTabBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final WheelView hourWheel;

  @f0_2
  public final WheelView minuteWheel;

  /**
   * Always the same object as root, because bind sets both from the root view.
   */
  @f0_2
  public final LinearLayout container;

  public QrpChooseStartTimeTabBinding(@f0_2 LinearLayout root, @f0_2 WheelView hourWheel,
      @f0_2 WheelView minuteWheel, @f0_2 LinearLayout container) {
    this.root = root;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.container = container;
  }

  @f0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static QrpChooseStartTimeTabBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static QrpChooseStartTimeTabBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qrp_choose_start_time_tab, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static QrpChooseStartTimeTabBinding bind(@f0_2 View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.hour_wv;
      WheelView hourWheel = c_2.a(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.minute_wv;
      WheelView minuteWheel = c_2.a(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      // container is the root cast, not a lookup, so it can never be reported missing. The cast
      // throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new QrpChooseStartTimeTabBinding((LinearLayout) rootView, hourWheel, minuteWheel,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
