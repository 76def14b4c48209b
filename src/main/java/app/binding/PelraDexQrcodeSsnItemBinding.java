package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Every child view is required. bind throws rather than leave any field null.
 */
public final class PelraDexQrcodeSsnItemBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final ImageView deleteImage;

  @f0_2
  public final TextView pelraDexEndTime;

  @f0_2
  public final TextView pelraDexQrcode;

  @f0_2
  public final TextView pelraDexStartTime;

  @f0_2
  public final TextView line;

  public PelraDexQrcodeSsnItemBinding(@f0_2 LinearLayout root,
      @f0_2 ImageView deleteImage, @f0_2 TextView pelraDexEndTime,
      @f0_2 TextView pelraDexQrcode, @f0_2 TextView pelraDexStartTime,
      @f0_2 TextView line) {
    this.root = root;
    this.deleteImage = deleteImage;
    this.pelraDexEndTime = pelraDexEndTime;
    this.pelraDexQrcode = pelraDexQrcode;
    this.pelraDexStartTime = pelraDexStartTime;
    this.line = line;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static PelraDexQrcodeSsnItemBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PelraDexQrcodeSsnItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; addView attaches it below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_ssn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PelraDexQrcodeSsnItemBinding bind(@f0_2 View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null. Only the first absent id is named,
    // even if later ones are missing too.
    missingId: {
      id = R.id.tv_delete_image;
      // A view that exists under this id but is not an ImageView throws ClassCastException, not
      // the missing-id message.
      ImageView deleteImage = (ImageView) c_2.a(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_end_time;
      TextView pelraDexEndTime = (TextView) c_2.a(rootView, id);
      if (pelraDexEndTime == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_qrcode;
      TextView pelraDexQrcode = (TextView) c_2.a(rootView, id);
      if (pelraDexQrcode == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_start_time;
      TextView pelraDexStartTime = (TextView) c_2.a(rootView, id);
      if (pelraDexStartTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView line = (TextView) c_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. It throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PelraDexQrcodeSsnItemBinding((LinearLayout) rootView, deleteImage,
          pelraDexEndTime, pelraDexQrcode, pelraDexStartTime, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
