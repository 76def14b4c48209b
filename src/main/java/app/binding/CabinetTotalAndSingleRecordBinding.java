/*
 * Wraps the activity_cabinet_total_and_single_record layout, whose root is a LinearLayout, as
 * typed references to a toolbar and two TextViews. Both inflate overloads build the tree and pass
 * its root to bind. bind finds each child by id in a fixed order, wraps the toolbar view in a
 * ToolbarBinding and stores the results in final fields. The first id it cannot find stops binding
 * with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CabinetTotalAndSingleRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCabinetOpenLog;

  @NonNull
  public final TextView tvCabinetWarnRecord;

  public CabinetTotalAndSingleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCabinetOpenLog,
      @NonNull TextView tvCabinetWarnRecord) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCabinetOpenLog = tvCabinetOpenLog;
    this.tvCabinetWarnRecord = tvCabinetWarnRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinetTotalAndSingleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetTotalAndSingleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent. A given parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_cabinet_total_and_single_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetTotalAndSingleRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cabinet_open_log;
      TextView tvCabinetOpenLog = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetOpenLog == null) {
        break missingId;
      }

      id = R.id.tv_cabinet_wanr_recond;
      TextView tvCabinetWarnRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinetWarnRecord == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CabinetTotalAndSingleRecordBinding((LinearLayout) rootView, binding_toolbar,
          tvCabinetOpenLog, tvCabinetWarnRecord);
    }
    // id still holds the failed lookup. With the toolbar present but tv_cabinet_open_log absent,
    // the message names tv_cabinet_open_log, and tv_cabinet_wanr_recond is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
