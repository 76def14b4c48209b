/*
 * Gives callers typed access to the dialog_share_by_phone_or_email layout's root and its email and
 * phone text views. Both inflate methods pass the inflated root to bind, which checks the children
 * in a fixed order and builds the binding only when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class DialogSharePhoneOrEmailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvShareByEmail;

  @NonNull
  public final TextView tvShareByPhone;

  public DialogSharePhoneOrEmailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvShareByEmail, @NonNull TextView tvShareByPhone) {
    this.rootView = rootView;
    this.tvShareByEmail = tvShareByEmail;
    this.tvShareByPhone = tvShareByPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false, and the parent argument
    // only shapes its layout params; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_share_by_phone_or_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePhoneOrEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // The email view is looked up before the phone view, so when both are absent the email id is
    // the one reported.
    missingId: {
      id = R.id.tv_dialog_share_by_email;
      TextView tvShareByEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShareByEmail == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_by_phone;
      TextView tvShareByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShareByPhone == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException once both children are found.
      return new DialogSharePhoneOrEmailBinding((FrameLayout) rootView, tvShareByEmail,
          tvShareByPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
