/*
 * Wraps one inflated item_batch_add_grid_list layout and exposes its LinearLayout root plus three
 * required children (an EditText, an ImageView and a TextView) as final fields. Both inflate
 * methods end in bind, which looks each child up by id under the root. It either builds the
 * binding or throws, naming the first id it could not find. The constructor only stores the
 * references it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class BatchAddGridItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etGridName;

  @NonNull
  public final ImageView ivGridDel;

  @NonNull
  public final TextView tvGridNum;

  /**
   * Stores the views as given, without checks; only bind ties them to one root and proves that all
   * are present.
   */
  public BatchAddGridItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etGridName,
      @NonNull ImageView ivGridDel, @NonNull TextView tvGridNum) {
    this.rootView = rootView;
    this.etGridName = etGridName;
    this.ivGridDel = ivGridDel;
    this.tvGridNum = tvGridNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchAddGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchAddGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // for the root. The add is done by hand below, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_batch_add_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchAddGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.et_grid_name;
      EditText etGridName = ViewBindings.findChildViewById(rootView, id);
      if (etGridName == null) {
        break missingId;
      }

      id = R.id.iv_grid_del;
      ImageView ivGridDel = ViewBindings.findChildViewById(rootView, id);
      if (ivGridDel == null) {
        break missingId;
      }

      id = R.id.tv_grid_num;
      TextView tvGridNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGridNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BatchAddGridItemBinding((LinearLayout) rootView, etGridName, ivGridDel, tvGridNum);
    }
    // getResourceName gives the full "package:type/entry" name of the id that broke out, so the
    // message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
