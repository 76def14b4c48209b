package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the views of activity_read_multiple_card. Unlike the other bindings here, its root is an
 * AutoRelativeLayout.
 */
public final class ReadValviNixBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoRelativeLayout root;

  @x0.f0_2
  public final Button multipleReadBtn;

  @x0.f0_2
  public final ConstraintLayout container;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final AlignTextView alignText;

  @x0.f0_2
  public final TextView chooseDeviceText;

  public ReadValviNixBinding(@x0.f0_2 AutoRelativeLayout root, @x0.f0_2 Button multipleReadBtn,
      @x0.f0_2 ConstraintLayout container, @x0.f0_2 ToolbarBinding toolbar,
      @x0.f0_2 AlignTextView alignText, @x0.f0_2 TextView chooseDeviceText) {
    this.root = root;
    this.multipleReadBtn = multipleReadBtn;
    this.container = container;
    this.toolbar = toolbar;
    this.alignText = alignText;
    this.chooseDeviceText = chooseDeviceText;
  }

  @Override
  @x0.f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static ReadValviNixBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static ReadValviNixBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and addView below does it only on request. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_read_multiple_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static ReadValviNixBinding bind(@x0.f0_2 View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // The first null ends the block with id set to that view's ID, so the exception names only the
    // first absent view in this order.
    missingId: {
      Button multipleReadBtn = (Button) a1.c_2.a(rootView, id = R.id.bt_multiple_read);
      if (multipleReadBtn == null) {
        break missingId;
      }
      // The fields container and alignText map to the IDs cl1 and tv1. Error messages show those
      // ID names, not the field names.
      ConstraintLayout container = (ConstraintLayout) a1.c_2.a(rootView, id = R.id.cl1);
      if (container == null) {
        break missingId;
      }
      View toolbar = a1.c_2.a(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      AlignTextView alignText = (AlignTextView) a1.c_2.a(rootView, id = R.id.tv1);
      if (alignText == null) {
        break missingId;
      }
      TextView chooseDeviceText = (TextView) a1.c_2.a(rootView, id = R.id.tv_choose_device);
      if (chooseDeviceText == null) {
        break missingId;
      }

      // rootView must be an AutoRelativeLayout, or this cast throws ClassCastException.
      return new ReadValviNixBinding((AutoRelativeLayout) rootView, multipleReadBtn, container,
          binding_toolbar, alignText, chooseDeviceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
