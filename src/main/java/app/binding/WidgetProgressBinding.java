/*
 * Binds the progress widget layout, a spinner and a message text under an AutoLinearLayout root,
 * into one holder of final fields. The inflate overloads inflate the root and hand it to bind,
 * which finds the spinner first and then the message, throwing a NullPointerException that names
 * the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WidgetProgressBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ProgressBar widgetProgressCircle;

  @NonNull
  public final TextView widgetProgressMessage;

  public WidgetProgressBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ProgressBar widgetProgressCircle, @NonNull TextView widgetProgressMessage) {
    this.rootView = rootView;
    this.widgetProgressCircle = widgetProgressCircle;
    this.widgetProgressMessage = widgetProgressMessage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached with parent only supplying layout params; a true attachToParent then
    // adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.widget_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.widget_progress_circle;
      // Looked up first, so if both ids were absent the error would name widget_progress_circle
      // and not the message view.
      ProgressBar widgetProgressCircle = ViewBindings.findChildViewById(rootView, R.id.widget_progress_circle);
      if (widgetProgressCircle == null) {
        break missingId;
      }

      id = R.id.widget_progress_message;
      TextView widgetProgressMessage = ViewBindings.findChildViewById(rootView, R.id.widget_progress_message);
      if (widgetProgressMessage == null) {
        break missingId;
      }

      // Both children have been found by this point; the root cast can still throw a
      // ClassCastException if the layout's outer view is not an AutoLinearLayout.
      return new WidgetProgressBinding((AutoLinearLayout) rootView, widgetProgressCircle,
          widgetProgressMessage);
    }
    // Resolves the failing id to its full resource name, so a missing message view is reported by
    // the name widget_progress_message and not by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
