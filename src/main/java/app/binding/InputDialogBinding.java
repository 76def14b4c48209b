package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds dialog_input, whose only required child is the input field.
 */
public final class InputDialogBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final EditText edDialogInput;

  public InputDialogBinding(@f0_2 LinearLayout rootView, @f0_2 EditText edDialogInput) {
    this.rootView = rootView;
    this.edDialogInput = edDialogInput;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static InputDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and then parent must not be
   * null.
   */
  @f0_2
  public static InputDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static InputDialogBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ed_dialog_input;
      EditText edDialogInput = (EditText) c_2.a(rootView, id);
      if (edDialogInput == null) {
        break missingId;
      }

      // Runs after the field was found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new InputDialogBinding((LinearLayout) rootView, edDialogInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
