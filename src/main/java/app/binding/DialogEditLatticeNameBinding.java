/*
 * Binds the dialog_edit_lattice_name layout to final fields: an AutoLinearLayout root, btCancel
 * and btConfirm typed as TextView, and the EditText etLatticeName. inflate produces the root and
 * bind resolves the three children by id, throwing a NullPointerException with the resource name
 * of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogEditLatticeNameBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Declared as TextView, so callers use it through TextView methods such as setText and
   * setOnClickListener.
   */
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  /**
   * Holds the input field; nothing in this class reads or checks its text, which is left to
   * callers.
   */
  @NonNull
  public final EditText etLatticeName;

  public DialogEditLatticeNameBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btConfirm, @NonNull EditText etLatticeName) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etLatticeName = etLatticeName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditLatticeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditLatticeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root; a given parent only lends layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_edit_lattice_name, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLatticeNameBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block below; id then names the first one not found.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_lattice_name;
      EditText etLatticeName = ViewBindings.findChildViewById(rootView, id);
      if (etLatticeName == null) {
        break missingId;
      }

      // The cast requires an AutoLinearLayout root and runs only after bt_cancel, bt_confirm and
      // et_lattice_name were all found.
      return new DialogEditLatticeNameBinding((AutoLinearLayout) rootView, btCancel, btConfirm,
          etLatticeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
