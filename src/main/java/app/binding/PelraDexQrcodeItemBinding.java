/*
 * Binds one editable QR code row from R.layout.item_elevator_issue_qrcode_nnn. The row holds an
 * EditText for the holder, a delete ImageView, and text views for the start time, end time, QR
 * code, elevator selection and a line. inflate creates the row and passes it to bind, which
 * resolves the seven children by id in a fixed order. bind then either builds the binding or
 * throws with the name of the first id not found, so callers keep the returned binding rather than
 * searching the row again.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class PelraDexQrcodeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as EditText, this is the one editable view among the row's fields, so callers can read
   * or change its content directly.
   */
  @NonNull
  public final EditText pelraDexHolder;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView qrcode;

  @NonNull
  public final TextView selectElevator;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView line;

  public PelraDexQrcodeItemBinding(@NonNull LinearLayout root,
      @NonNull EditText pelraDexHolder, @NonNull ImageView deleteImage,
      @NonNull TextView endTime, @NonNull TextView qrcode, @NonNull TextView selectElevator,
      @NonNull TextView startTime, @NonNull TextView line) {
    this.root = root;
    this.pelraDexHolder = pelraDexHolder;
    this.deleteImage = deleteImage;
    this.endTime = endTime;
    this.qrcode = qrcode;
    this.selectElevator = selectElevator;
    this.startTime = startTime;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PelraDexQrcodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexQrcodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row as the returned view. addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_nnn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexQrcodeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from the holder to the line. If deleteImage is the first gap, id is
    // R.id.tv_delete_image when the block breaks, and the message carries that resource name.
    missingId: {
      id = R.id.et_elevator_issue_holder;
      EditText pelraDexHolder = ViewBindings.findChildViewById(rootView, id);
      if (pelraDexHolder == null) {
        break missingId;
      }

      id = R.id.tv_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_qrcode;
      TextView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView selectElevator = ViewBindings.findChildViewById(rootView, id);
      if (selectElevator == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views. The top view must be a LinearLayout
      // or the cast throws.
      return new PelraDexQrcodeItemBinding((LinearLayout) rootView, pelraDexHolder,
          deleteImage, endTime, qrcode, selectElevator, startTime, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
