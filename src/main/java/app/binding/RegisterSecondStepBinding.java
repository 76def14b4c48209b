/*
 * Binds a layout holding a toolbar, a complete button, a clearable code field and two text views,
 * and exposes the root LinearLayout twice, as root and as container. The inflate overloads create
 * the layout and delegate to bind. bind resolves the children by id and stops at the first missing
 * one with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

public final class RegisterSecondStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final ClearEditText codeEdit;

  /**
   * The same object as root; bind takes it from the root by cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView authTextView;

  @NonNull
  public final TextView timeoutTextView;

  public RegisterSecondStepBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding toolbar,
      @NonNull Button completeButton, @NonNull ClearEditText codeEdit,
      @NonNull LinearLayout container, @NonNull TextView authTextView,
      @NonNull TextView timeoutTextView) {
    this.root = root;
    this.toolbar = toolbar;
    this.completeButton = completeButton;
    this.codeEdit = codeEdit;
    this.container = container;
    this.authTextView = authTextView;
    this.timeoutTextView = timeoutTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegisterSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the root itself; the parent, if given, only supplies layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_register_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSecondStepBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: a failed lookup breaks out with id holding the id that failed, for example
    // R.id.et_register_second_code when the button was found but the code field was not.
    missingId: {
      id = R.id.act_register_second_step_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.btn_register_second_step_complete;
      Button completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.et_register_second_code;
      ClearEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only the children of rootView. A root
      // that is not a LinearLayout fails this cast with ClassCastException before the two text
      // views are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_register_complete_auth;
      TextView authTextView = ViewBindings.findChildViewById(rootView, id);
      if (authTextView == null) {
        break missingId;
      }

      id = R.id.tv_register_timeout;
      TextView timeoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeoutTextView == null) {
        break missingId;
      }

      return new RegisterSecondStepBinding((LinearLayout) rootView, binding_toolbar, completeButton,
          codeEdit, container, authTextView, timeoutTextView);
    }
    // getResourceName gives the id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
