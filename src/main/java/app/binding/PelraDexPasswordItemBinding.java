/*
 * Binds the item_elevator_issue_password_nnn layout to typed fields: two edit texts, a nested
 * LinearLayout, an ImageView and four text views under a LinearLayout root. bind looks them up in
 * a fixed order and throws with the resource name of the first one missing. Only when all eight
 * are present does it cast the root and build the holder. Field names differ from their ids, so
 * searching by id means using the ids in bind, not the field names.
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

public final class PelraDexPasswordItemBinding implements ViewBinding {
  /**
   * The LinearLayout root. llPelraDexPassword is a separate LinearLayout below it, because the
   * lookups search only the root's descendants.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPelraDexHolder;

  @NonNull
  public final EditText etPelraDexPassword;

  @NonNull
  public final LinearLayout llPelraDexPassword;

  /**
   * Declared as ImageView despite the tv prefix. The layout must put an ImageView under
   * tv_delete_image, or bind throws ClassCastException on that assignment.
   */
  @NonNull
  public final ImageView tvDeleteImage;

  @NonNull
  public final TextView tvPelraDexEndTime;

  @NonNull
  public final TextView tvPelraDexSelectElevator;

  @NonNull
  public final TextView tvPelraDexStartTime;

  /**
   * Typed as TextView, so the view under tv_line must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvLine;

  public PelraDexPasswordItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPelraDexHolder, @NonNull EditText etPelraDexPassword,
      @NonNull LinearLayout llPelraDexPassword, @NonNull ImageView tvDeleteImage,
      @NonNull TextView tvPelraDexEndTime, @NonNull TextView tvPelraDexSelectElevator,
      @NonNull TextView tvPelraDexStartTime, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.etPelraDexHolder = etPelraDexHolder;
    this.etPelraDexPassword = etPelraDexPassword;
    this.llPelraDexPassword = llPelraDexPassword;
    this.tvDeleteImage = tvDeleteImage;
    this.tvPelraDexEndTime = tvPelraDexEndTime;
    this.tvPelraDexSelectElevator = tvPelraDexSelectElevator;
    this.tvPelraDexStartTime = tvPelraDexStartTime;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelraDexPasswordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexPasswordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned directly; a parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_elevator_issue_password_nnn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexPasswordItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Ids use elevator_issue while fields use PelraDex. The id order here decides which missing
    // view the exception names: a layout missing both the password field and tv_line reports
    // et_elevator_issue_password.
    missingId: {
      id = R.id.et_elevator_issue_holder;
      EditText etPelraDexHolder = ViewBindings.findChildViewById(rootView, id);
      if (etPelraDexHolder == null) {
        break missingId;
      }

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

      id = R.id.tv_elevator_issue_select_elevator;
      TextView tvPelraDexSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSelectElevator == null) {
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

      return new PelraDexPasswordItemBinding((LinearLayout) rootView, etPelraDexHolder,
          etPelraDexPassword, llPelraDexPassword, tvDeleteImage, tvPelraDexEndTime,
          tvPelraDexSelectElevator, tvPelraDexStartTime, tvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
