package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for widget_progress: a progress circle and a message text under an AutoLinearLayout
 * root.
 */
public final class WidgetProgressBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final ProgressBar widgetProgressCircle;

  @f0_2
  public final TextView widgetProgressMessage;

  public WidgetProgressBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 ProgressBar widgetProgressCircle, @f0_2 TextView widgetProgressMessage) {
    this.rootView = rootView;
    this.widgetProgressCircle = widgetProgressCircle;
    this.widgetProgressMessage = widgetProgressMessage;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WidgetProgressBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WidgetProgressBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WidgetProgressBinding bind(@f0_2 View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      // The circle is checked first, so when both views are missing the error names
      // widget_progress_circle.
      id = R.id_2.widget_progress_circle;
      ProgressBar widgetProgressCircle = (ProgressBar) c_2.a(rootView, R.id_2.widget_progress_circle);
      if (widgetProgressCircle == null) {
        break missingId;
      }

      id = R.id_2.widget_progress_message;
      TextView widgetProgressMessage = (TextView) c_2.a(rootView, R.id_2.widget_progress_message);
      if (widgetProgressMessage == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root of any other type throws ClassCastException, not
      // the missing-view NullPointerException.
      return new WidgetProgressBinding((AutoLinearLayout) rootView, widgetProgressCircle,
          widgetProgressMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
