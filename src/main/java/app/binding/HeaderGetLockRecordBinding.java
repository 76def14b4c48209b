/*
 * Binds the header_get_lock_record layout: a LinearLayout root and two TextViews, electric and
 * time, found by id beneath it. inflate builds the view and hands it to bind, which throws
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HeaderGetLockRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView electric;

  @NonNull
  public final TextView time;

  public HeaderGetLockRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView electric,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.electric = electric;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGetLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGetLockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not parent, is the root passed to bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_get_lock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGetLockRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // electric is looked up before time, so a layout lacking both reports
      // tv_get_lock_record_electric.
      id = R.id.tv_get_lock_record_electric;
      TextView electric = ViewBindings.findChildViewById(rootView, id);
      if (electric == null) {
        break missingId;
      }

      id = R.id.tv_get_lock_record_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new HeaderGetLockRecordBinding((LinearLayout) rootView, electric, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
