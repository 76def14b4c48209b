/*
 * Binds an item layout whose LinearLayout root holds an ImageView and four TextViews. Both inflate
 * overloads pass the inflated view to bind. bind resolves the five children in a fixed order and
 * either returns a binding with every field set, or throws a NullPointerException naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PelraDexQrcodeSsnItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView pelraDexEndTime;

  @NonNull
  public final TextView pelraDexQrcode;

  @NonNull
  public final TextView pelraDexStartTime;

  @NonNull
  public final TextView line;

  public PelraDexQrcodeSsnItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView deleteImage, @NonNull TextView pelraDexEndTime,
      @NonNull TextView pelraDexQrcode, @NonNull TextView pelraDexStartTime,
      @NonNull TextView line) {
    this.root = root;
    this.deleteImage = deleteImage;
    this.pelraDexEndTime = pelraDexEndTime;
    this.pelraDexQrcode = pelraDexQrcode;
    this.pelraDexStartTime = pelraDexStartTime;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PelraDexQrcodeSsnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexQrcodeSsnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The field names in this class differ from the layout's ids. Match each field to its view by
    // the id assigned just before its lookup in bind.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_ssn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexQrcodeSsnItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Order matters only for error reporting. If tv_delete_image is missing, the exception names
      // it even when later ids are missing as well.
      id = R.id.tv_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView pelraDexEndTime = ViewBindings.findChildViewById(rootView, id);
      if (pelraDexEndTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_qrcode;
      TextView pelraDexQrcode = ViewBindings.findChildViewById(rootView, id);
      if (pelraDexQrcode == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView pelraDexStartTime = ViewBindings.findChildViewById(rootView, id);
      if (pelraDexStartTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // The view with id tv_line is bound as a TextView. A view of another type under that id
      // throws ClassCastException at this assignment.
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout here, so
      // any other root type throws ClassCastException.
      return new PelraDexQrcodeSsnItemBinding((LinearLayout) rootView, deleteImage,
          pelraDexEndTime, pelraDexQrcode, pelraDexStartTime, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
