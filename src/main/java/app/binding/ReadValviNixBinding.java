/*
 * Binds the multiple-read layout to typed fields: a read button, a constraint container, the
 * toolbar and two text views. The inflate overloads create the view tree and hand it to bind. bind
 * searches for each required child in order, builds the toolbar's nested binding on the way, and
 * returns a binding only if every view is found. Otherwise it throws, naming the first missing ID.
 */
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

public final class ReadValviNixBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoRelativeLayout root;

  @androidx.annotation.NonNull
  public final Button multipleReadBtn;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final AlignTextView alignText;

  @androidx.annotation.NonNull
  public final TextView chooseDeviceText;

  public ReadValviNixBinding(@androidx.annotation.NonNull AutoRelativeLayout root, @androidx.annotation.NonNull Button multipleReadBtn,
      @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull AlignTextView alignText, @androidx.annotation.NonNull TextView chooseDeviceText) {
    this.root = root;
    this.multipleReadBtn = multipleReadBtn;
    this.container = container;
    this.toolbar = toolbar;
    this.alignText = alignText;
    this.chooseDeviceText = chooseDeviceText;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ReadValviNixBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the tree itself. When attachToParent is true, parent must be
   * non-null, because the root is then added with addView.
   */
  @androidx.annotation.NonNull
  public static ReadValviNixBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_multiple_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ReadValviNixBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // id is assigned inside each lookup call, so after a break it holds the ID that came back
    // null. Later views are not searched once one is missing.
    missingId: {
      Button multipleReadBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.bt_multiple_read);
      if (multipleReadBtn == null) {
        break missingId;
      }
      ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.cl1);
      if (container == null) {
        break missingId;
      }
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before tv1 and tv_choose_device are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The generic lookup result is assigned to AlignTextView. A view with this ID of an
      // unrelated type fails with a ClassCastException rather than returning null.
      AlignTextView alignText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv1);
      if (alignText == null) {
        break missingId;
      }
      TextView chooseDeviceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_choose_device);
      if (chooseDeviceText == null) {
        break missingId;
      }

      // The root view must be an AutoRelativeLayout for this cast to succeed.
      return new ReadValviNixBinding((AutoRelativeLayout) rootView, multipleReadBtn, container,
          binding_toolbar, alignText, chooseDeviceText);
    }
    // The numeric ID is turned into its full resource name so the error message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
