/*
 * Binds the empty-state layout for cabinet use records, whose single required child is the action
 * text; bind finds it under the root and wraps both in a holder, and the inflate overloads create
 * the root before calling bind. A missing action view stops binding with a NullPointerException
 * naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TipsEmptyCabinetUseRecordBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView emptyViewAction;

  public TipsEmptyCabinetUseRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView emptyViewAction) {
    this.rootView = rootView;
    this.emptyViewAction = emptyViewAction;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsEmptyCabinetUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsEmptyCabinetUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and is added to only when attachToParent is
    // true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.tips_empty_cabinet_use_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsEmptyCabinetUseRecordBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    // With only one lookup, any break from this block means empty_view_action was missing, and
    // that id is what the throw reports.
    missingId: {
      id = R.id.empty_view_action;
      TextView emptyViewAction = ViewBindings.findChildViewById(rootView, R.id.empty_view_action);
      if (emptyViewAction == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; otherwise this cast throws a ClassCastException
      // after the child has been found.
      return new TipsEmptyCabinetUseRecordBinding((AutoLinearLayout) rootView, emptyViewAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
