/*
 * Binds the views of layout dialog_date_choose_tab_view, whose root is an AutoLinearLayout, to
 * typed final fields: two TextViews and a plain View. inflate builds the tree and passes its root
 * to bind. bind finds each child below the root and constructs the binding only when all three
 * exist.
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

public final class DialogDateChooseTabViewBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  public DialogDateChooseTabViewBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvDateTime, @NonNull TextView tvTimeTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
    this.tvTimeTitle = tvTimeTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns AutoLinearLayout, narrower than the View type declared by the ViewBinding interface,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogDateChooseTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateChooseTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_choose_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateChooseTabViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If tv_date_time is missing, id is still R.id.tv_date_time at the break, and that name goes
    // into the exception message.
    missingId: {
      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogDateChooseTabViewBinding((AutoLinearLayout) rootView, tvDateTime,
          tvTimeTitle, viewLine);
    }
    // The local missingId does not clash with the label of the same name, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
