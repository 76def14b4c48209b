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
 * Layout menu_delete is a single TextView, so root and text refer to the same object.
 */
public final class MenuDeleteBinding implements b_2 {
  @f0_2
  public final TextView root;

  @f0_2
  public final TextView text;

  public MenuDeleteBinding(@f0_2 TextView root, @f0_2 TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @f0_2
  public TextView getRoot() {
    return root;
  }

  @f0_2
  public static MenuDeleteBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static MenuDeleteBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MenuDeleteBinding bind(@f0_2 View rootView) {
    // No lookup happens here, so null is checked directly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView text = (TextView) rootView;

    return new MenuDeleteBinding((TextView) rootView, text);
  }
}
