/*
 * Binds the dialog_qrp_choose_start_time_tab layout, a LinearLayout with an hour WheelView and a
 * minute WheelView, to typed fields. inflate creates the layout, and bind locates both wheels by
 * id before constructing the binding. The root is exposed both as root and as container, and both
 * fields hold the same object.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QrpChooseStartTimeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final LinearLayout container;

  public QrpChooseStartTimeTabBinding(@NonNull LinearLayout root, @NonNull WheelView hourWheel,
      @NonNull WheelView minuteWheel, @NonNull LinearLayout container) {
    this.root = root;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.container = container;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QrpChooseStartTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpChooseStartTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root itself is returned to bind; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qrp_choose_start_time_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpChooseStartTimeTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.hour_wv;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.minute_wv;
      WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      // container is the root view itself rather than a looked-up child, so root and container
      // always refer to one view. The cast comes after the wheel lookups, so a missing wheel is
      // reported before a wrong root type.
      LinearLayout container = (LinearLayout) rootView;

      return new QrpChooseStartTimeTabBinding((LinearLayout) rootView, hourWheel, minuteWheel,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
