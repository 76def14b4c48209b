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
 * The whole layout is one TextView, so bind needs no id lookups and only checks for null before
 * casting.
 */
public final class ManageCabinetBinding2 implements b_2 {
  @f0_2
  public final TextView root;

  public ManageCabinetBinding2(@f0_2 TextView root) {
    this.root = root;
  }

  @Override
  @f0_2
  public TextView getRoot() {
    return root;
  }

  @f0_2
  public static ManageCabinetBinding2 bind(@f0_2 View rootView) {
    // A null view fails here with the argument's name, before the cast below can fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ManageCabinetBinding2((TextView) rootView);
  }

  @f0_2
  public static ManageCabinetBinding2 inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ManageCabinetBinding2 inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind gets the inflated root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.menu_manage_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
