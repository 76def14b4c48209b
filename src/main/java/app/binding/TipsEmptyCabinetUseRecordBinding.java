package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for tips_empty_cabinet_use_record. Its only required child is empty_view_action.
 */
public final class TipsEmptyCabinetUseRecordBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final TextView emptyViewAction;

  public TipsEmptyCabinetUseRecordBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 TextView emptyViewAction) {
    this.rootView = rootView;
    this.emptyViewAction = emptyViewAction;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static TipsEmptyCabinetUseRecordBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static TipsEmptyCabinetUseRecordBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attaching happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tips_empty_cabinet_use_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static TipsEmptyCabinetUseRecordBinding bind(@f0_2 View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    missingId: {
      id = R.id_2.empty_view_action;
      TextView emptyViewAction = (TextView) c_2.a(rootView, R.id_2.empty_view_action);
      if (emptyViewAction == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's root must be an AutoLinearLayout or this
      // throws ClassCastException.
      return new TipsEmptyCabinetUseRecordBinding((AutoLinearLayout) rootView, emptyViewAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
