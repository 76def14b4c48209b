package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for item_function_card: an AutoRelativeLayout root with three required children.
 */
public final class FunctionCardBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final ImageView image;

  @f0_2
  public final TextView name;

  @f0_2
  public final TextView subName;

  public FunctionCardBinding(@f0_2 AutoRelativeLayout root, @f0_2 ImageView image,
      @f0_2 TextView name, @f0_2 TextView subName) {
    this.root = root;
    this.image = image;
    this.name = name;
    this.subName = subName;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static FunctionCardBinding inflate(@f0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied, since LayoutInflater has
    // nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static FunctionCardBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_function_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static FunctionCardBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.function_card_image;
      ImageView image = (ImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.function_card_name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.function_card_sub_name;
      TextView subName = (TextView) c_2.a(rootView, id);
      if (subName == null) {
        break missingId;
      }

      // Built only after image, name and subName are all non-null. A root of any type other than
      // AutoRelativeLayout throws ClassCastException here.
      return new FunctionCardBinding((AutoRelativeLayout) rootView, image, name, subName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
