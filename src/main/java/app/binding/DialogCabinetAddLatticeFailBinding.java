/*
 * Binds the dialog layout's root AutoLinearLayout and its two text views into one object with
 * final references to them. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child id in a fixed order and either builds the binding or throws, naming the
 * first id it did not find.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout dialog_cabinet_add_lattice_fail.xml.
 *
 * @see DialogCabinetAddLatticeFailBinding#inflate(LayoutInflater)
 */
public final class DialogCabinetAddLatticeFailBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Stores the views as given, without any check; only bind guarantees that each one was actually
   * found.
   */
  public DialogCabinetAddLatticeFailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView btOk, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCabinetAddLatticeFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCabinetAddLatticeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the layout
    // root itself is returned. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_cabinet_add_lattice_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCabinetAddLatticeFailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.bt_ok;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      return new DialogCabinetAddLatticeFailBinding((AutoLinearLayout) rootView, btOk,
          tvTipContent);
    }
    // Example: if bt_ok is found and tv_tip_content is not, id is left at R.id.tv_tip_content, so
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
