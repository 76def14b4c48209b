package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds R.layout.activity_cabinet_total_and_single_record: a toolbar and two TextViews, looked up
 * in id order.
 */
public final class CabinetTotalAndSingleRecordBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvCabinetOpenLog;

  @f0_2
  public final TextView tvCabinetWarnRecord;

  public CabinetTotalAndSingleRecordBinding(@f0_2 LinearLayout rootView,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvCabinetOpenLog,
      @f0_2 TextView tvCabinetWarnRecord) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCabinetOpenLog = tvCabinetOpenLog;
    this.tvCabinetWarnRecord = tvCabinetWarnRecord;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static CabinetTotalAndSingleRecordBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CabinetTotalAndSingleRecordBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cabinet_total_and_single_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CabinetTotalAndSingleRecordBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar is checked first, so a layout lacking both the toolbar and the TextViews
      // reports the toolbar id.
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_cabinet_open_log;
      TextView tvCabinetOpenLog = (TextView) c_2.a(rootView, id);
      if (tvCabinetOpenLog == null) {
        break missingId;
      }

      // The resource id is spelled tv_cabinet_wanr_recond while the field is tvCabinetWarnRecord.
      // Search the layout by the id as written here, not by the field name.
      id = R.id.tv_cabinet_wanr_recond;
      TextView tvCabinetWarnRecord = (TextView) c_2.a(rootView, id);
      if (tvCabinetWarnRecord == null) {
        break missingId;
      }

      return new CabinetTotalAndSingleRecordBinding((LinearLayout) rootView, binding_toolbar,
          tvCabinetOpenLog, tvCabinetWarnRecord);
    }
    // getResourceName returns the full "package:id/name" form of the first id whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
