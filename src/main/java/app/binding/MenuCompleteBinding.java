package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a1.b_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * The menu_complete layout's root is itself the TextView, so rootView and text always refer to the
 * same object.
 */
public final class MenuCompleteBinding implements b_2 {
  @f0_2
  public final TextView rootView;

  @f0_2
  public final TextView text;

  public MenuCompleteBinding(@f0_2 TextView rootView, @f0_2 TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @f0_2
  public TextView getRoot() {
    return rootView;
  }

  @f0_2
  public static MenuCompleteBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static MenuCompleteBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MenuCompleteBinding bind(@f0_2 View rootView) {
    // There are no child lookups to fail on null. Without this check a null would pass through the
    // casts and yield a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView text = (TextView) rootView;
    return new MenuCompleteBinding((TextView) rootView, text);
  }
}
