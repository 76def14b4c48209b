package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Typed handle to the views of the power switch password issue item; all seven children must be
 * present or bind throws.
 */
public final class PowerSwitchIssuePasswordBinding implements a1.ViewBinding {
  @x0.NonNull
  public final LinearLayout rootView;

  @x0.NonNull
  public final EditText holderInput;

  @x0.NonNull
  public final EditText passwordInput;

  @x0.NonNull
  public final LinearLayout passwordLayout;

  @x0.NonNull
  public final ImageView deleteImage;

  @x0.NonNull
  public final TextView divider;

  @x0.NonNull
  public final TextView endTime;

  @x0.NonNull
  public final TextView startTime;

  public PowerSwitchIssuePasswordBinding(@x0.NonNull LinearLayout rootView,
      @x0.NonNull EditText holderInput, @x0.NonNull EditText passwordInput,
      @x0.NonNull LinearLayout passwordLayout, @x0.NonNull ImageView deleteImage,
      @x0.NonNull TextView divider, @x0.NonNull TextView endTime, @x0.NonNull TextView startTime) {
    this.rootView = rootView;
    this.holderInput = holderInput;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.deleteImage = deleteImage;
    this.divider = divider;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @x0.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @x0.NonNull
  public static PowerSwitchIssuePasswordBinding inflate(@x0.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.NonNull
  public static PowerSwitchIssuePasswordBinding inflate(@x0.NonNull LayoutInflater inflater,
      @x0.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly next, and only on
    // request.
    View root = inflater.inflate(R.layout.item_power_switch_issue_password_nn, parent, false);
    // With attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.NonNull
  public static PowerSwitchIssuePasswordBinding bind(@x0.NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, and id always holds the one being looked up, so the
    // exception names the first absent view.
    missingId: {
      id = R.id.et_power_switch_issue_holder;
      EditText holderInput = (EditText) a1.ViewBindings.findChildViewById(rootView, id);
      if (holderInput == null) {
        break missingId;
      }

      id = R.id.et_power_switch_issue_password;
      EditText passwordInput = (EditText) a1.ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.ll_power_switch_issue_password;
      LinearLayout passwordLayout = (LinearLayout) a1.ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView deleteImage = (ImageView) a1.ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView divider = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_end_time;
      TextView endTime = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_start_time;
      TextView startTime = (TextView) a1.ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a LinearLayout or this throws
      // ClassCastException.
      return new PowerSwitchIssuePasswordBinding((LinearLayout) rootView, holderInput,
          passwordInput, passwordLayout, deleteImage, divider, endTime, startTime);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
