/*
 * Binds the widget_indexview_overlay layout, whose root is a single TextView. With no children to
 * look up, bind only rejects null and casts the root. Both inflate methods end there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#widget_indexview_overlay
 */
public final class WidgetIndexviewOverlayBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * When built by bind, this is the same TextView as rootView, since bind passes the one cast root
   * for both arguments; text and getRoot then return one view.
   */
  @NonNull
  public final TextView text;

  public WidgetIndexviewOverlayBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexviewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; addView attaches the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_indexview_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexviewOverlayBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this explicit test turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before the constructor runs.
    TextView text = (TextView) rootView;

    return new WidgetIndexviewOverlayBinding((TextView) rootView, text);
  }
}
