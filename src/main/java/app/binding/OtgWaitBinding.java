/*
 * Binds the item_otg_wait layout, holding its root and four children: two ImageViews, a
 * ProgressBar and a TextView. Both inflate overloads produce the view tree and pass it to bind.
 * bind looks the children up by id in declaration order and either returns a complete binding or
 * throws a NullPointerException naming the first id not found. The fields are final references
 * into that single tree, so each inflated view needs its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class OtgWaitBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivOtgWaitError;

  @NonNull
  public final ImageView ivOtgWaitTick;

  /**
   * The layout element with id pg_otg_wait_progress must be a ProgressBar or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final ProgressBar pgOtgWaitProgress;

  @NonNull
  public final TextView tvOtgWaitContent;

  public OtgWaitBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivOtgWaitError,
      @NonNull ImageView ivOtgWaitTick, @NonNull ProgressBar pgOtgWaitProgress,
      @NonNull TextView tvOtgWaitContent) {
    this.rootView = rootView;
    this.ivOtgWaitError = ivOtgWaitError;
    this.ivOtgWaitTick = ivOtgWaitTick;
    this.pgOtgWaitProgress = pgOtgWaitProgress;
    this.tvOtgWaitContent = tvOtgWaitContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtgWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtgWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so the result is the layout root; parent, when
    // given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_otg_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtgWaitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_otg_wait_tick is missing, id holds its id at the break, the progress bar and text view
    // are never searched, and the exception names iv_otg_wait_tick.
    missingId: {
      id = R.id.iv_otg_wait_error;
      ImageView ivOtgWaitError = ViewBindings.findChildViewById(rootView, id);
      if (ivOtgWaitError == null) {
        break missingId;
      }

      id = R.id.iv_otg_wait_tick;
      ImageView ivOtgWaitTick = ViewBindings.findChildViewById(rootView, id);
      if (ivOtgWaitTick == null) {
        break missingId;
      }

      id = R.id.pg_otg_wait_progress;
      ProgressBar pgOtgWaitProgress = ViewBindings.findChildViewById(rootView, id);
      if (pgOtgWaitProgress == null) {
        break missingId;
      }

      id = R.id.tv_otg_wait_content;
      TextView tvOtgWaitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtgWaitContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an AutoLinearLayout.
      return new OtgWaitBinding((AutoLinearLayout) rootView, ivOtgWaitError, ivOtgWaitTick,
          pgOtgWaitProgress, tvOtgWaitContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
