/*
 * Binds the dialog_share_switch_confirm layout, an AutoLinearLayout root with one required
 * TextView, into a holder with a final field per view. The inflate overloads build the view tree
 * and delegate to bind, which returns the binding or throws naming the missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogShareSwitchConfirmBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView switchAgreement;

  public DialogShareSwitchConfirmBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView switchAgreement) {
    this.rootView = rootView;
    this.switchAgreement = switchAgreement;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSwitchConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSwitchConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the layout root rather than the parent,
    // since bind casts that root to AutoLinearLayout.
    View root = inflater.inflate(R.layout.dialog_share_switch_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSwitchConfirmBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_share_switch_agreement;
      TextView switchAgreement = ViewBindings.findChildViewById(rootView, id);
      if (switchAgreement == null) {
        break missingId;
      }

      // Only one lookup exists, so reaching here means the agreement view was found; a root that
      // is not an AutoLinearLayout throws ClassCastException.
      return new DialogShareSwitchConfirmBinding((AutoLinearLayout) rootView, switchAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
