/*
 * Binds the item_elevator_issue_password_ssn layout to a class with a LinearLayout root, an
 * EditText, a nested LinearLayout, an ImageView and three TextViews. Both inflate overloads create
 * the view tree and then delegate to bind, which resolves the six children by id, in order, before
 * building the instance. A child that cannot be found stops construction with a
 * NullPointerException that names its id.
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

public final class ItemPelraDexPasswordSsnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPelraDexPassword;

  @NonNull
  public final LinearLayout llPelraDexPassword;

  /**
   * Bound from id tv_delete_image; the view under that id must be an ImageView, since the generic
   * lookup casts to the field's type.
   */
  @NonNull
  public final ImageView tvDeleteImage;

  @NonNull
  public final TextView tvPelraDexEndTime;

  @NonNull
  public final TextView tvPelraDexStartTime;

  @NonNull
  public final TextView tvLine;

  /**
   * Keeps the given views without checking them; bind is the path that guarantees each one is
   * non-null.
   */
  public ItemPelraDexPasswordSsnBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPelraDexPassword, @NonNull LinearLayout llPelraDexPassword,
      @NonNull ImageView tvDeleteImage, @NonNull TextView tvPelraDexEndTime,
      @NonNull TextView tvPelraDexStartTime, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.etPelraDexPassword = etPelraDexPassword;
    this.llPelraDexPassword = llPelraDexPassword;
    this.tvDeleteImage = tvDeleteImage;
    this.tvPelraDexEndTime = tvPelraDexEndTime;
    this.tvPelraDexStartTime = tvPelraDexStartTime;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelraDexPasswordSsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelraDexPasswordSsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_elevator_issue_password_ssn. parent only supplies layout
    // params, and attaching happens in the addView below when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_elevator_issue_password_ssn, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelraDexPasswordSsnBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups stop at the first null. If, for example, both time TextViews are missing, the
    // end-time id is tried first and is the one reported.
    missingId: {
      id = R.id.et_elevator_issue_password;
      EditText etPelraDexPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPelraDexPassword == null) {
        break missingId;
      }

      id = R.id.ll_elevator_issue_password;
      LinearLayout llPelraDexPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPelraDexPassword == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView tvPelraDexEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexEndTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView tvPelraDexStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexStartTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemPelraDexPasswordSsnBinding((LinearLayout) rootView,
          etPelraDexPassword, llPelraDexPassword, tvDeleteImage,
          tvPelraDexEndTime, tvPelraDexStartTime, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
