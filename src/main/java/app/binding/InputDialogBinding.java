/*
 * Wraps the dialog_input layout, whose only required child is the EditText edDialogInput, in a
 * binding object. inflate builds the view tree and passes its root to bind. bind finds that field
 * by id and casts the root to LinearLayout, throwing a NullPointerException with the resource name
 * when the field is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edDialogInput;

  public InputDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edDialogInput) {
    this.rootView = rootView;
    this.edDialogInput = edDialogInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ed_dialog_input;
      // findChildViewById is generic, so the EditText type comes from this assignment. A view of
      // another type under this id fails with ClassCastException rather than returning null.
      EditText edDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (edDialogInput == null) {
        break missingId;
      }

      return new InputDialogBinding((LinearLayout) rootView, edDialogInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
