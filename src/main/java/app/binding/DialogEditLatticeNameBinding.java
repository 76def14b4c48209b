package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the cancel and confirm controls and the name field of dialog_edit_lattice_name. bt_cancel
 * and bt_confirm are bound as TextView, so the layout may use any TextView subclass for them, such
 * as Button.
 */
public final class DialogEditLatticeNameBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final TextView btCancel;

  @f0_2
  public final TextView btConfirm;

  @f0_2
  public final EditText etLatticeName;

  public DialogEditLatticeNameBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 TextView btCancel, @f0_2 TextView btConfirm, @f0_2 EditText etLatticeName) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etLatticeName = etLatticeName;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DialogEditLatticeNameBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogEditLatticeNameBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Not attached here even when parent is given, so the inflated view is returned. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_lattice_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogEditLatticeNameBinding bind(@f0_2 View rootView) {
    // Any missing view leaves the block below; id then names the first one not found.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = (TextView) c_2.a(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = (TextView) c_2.a(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_lattice_name;
      EditText etLatticeName = (EditText) c_2.a(rootView, id);
      if (etLatticeName == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout. This cast checks it only after the three lookups
      // succeed.
      return new DialogEditLatticeNameBinding((AutoLinearLayout) rootView, btCancel, btConfirm,
          etLatticeName);
    }
    // id holds the first missing view. For example, with et_lattice_name absent, the message names
    // it even though both buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
