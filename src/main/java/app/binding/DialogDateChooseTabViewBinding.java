package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Unlike the LinearLayout-rooted bindings, this root is an AutoLinearLayout, and getRoot returns
 * that type.
 */
public final class DialogDateChooseTabViewBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final TextView tvDateTime;

  @f0_2
  public final TextView tvTimeTitle;

  @f0_2
  public final View viewLine;

  public DialogDateChooseTabViewBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 TextView tvDateTime, @f0_2 TextView tvTimeTitle, @f0_2 View viewLine) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvTimeTitle = tvTimeTitle;
    this.viewLine = viewLine;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DialogDateChooseTabViewBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogDateChooseTabViewBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params. Attaching waits for the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_choose_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogDateChooseTabViewBinding bind(@f0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) c_2.a(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) c_2.a(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line has no cast, so any view type is accepted under this id.
      View viewLine = c_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after all three children have been
      // found.
      return new DialogDateChooseTabViewBinding((AutoLinearLayout) rootView, tvDateTime,
          tvTimeTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
