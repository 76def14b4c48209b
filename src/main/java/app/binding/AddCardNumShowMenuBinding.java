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
 * The layout's root is its only view, so rootText and text always refer to the same TextView.
 */
public final class AddCardNumShowMenuBinding implements b_2 {
  @f0_2
  public final TextView rootText;

  @f0_2
  public final TextView text;

  public AddCardNumShowMenuBinding(@f0_2 TextView rootText, @f0_2 TextView text) {
    this.rootText = rootText;
    this.text = text;
  }

  @Override
  @f0_2
  public TextView getRoot() {
    return rootText;
  }

  @f0_2
  public static AddCardNumShowMenuBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static AddCardNumShowMenuBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.menu_add_card_num_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static AddCardNumShowMenuBinding bind(@f0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView text = (TextView) rootView;

    return new AddCardNumShowMenuBinding((TextView) rootView, text);
  }
}
