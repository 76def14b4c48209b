/*
 * Binds a small tab layout to typed fields: a LinearLayout root holding a time TextView and a
 * separate line View. Inflation always passes through bind, which checks tv_time and then
 * view_line, and either returns the binding or throws naming the first id it could not find.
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

public final class DialogQrpTimeChooseTabViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so any view type carrying that id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  public DialogQrpTimeChooseTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrpTimeChooseTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrpTimeChooseTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_qrp_time_choose_tab_view, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrpTimeChooseTabViewBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new DialogQrpTimeChooseTabViewBinding((LinearLayout) rootView, tvTime, viewLine);
    }
    // If only view_line is missing, id is R.id.view_line at this point, because the tv_time value
    // was overwritten before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
