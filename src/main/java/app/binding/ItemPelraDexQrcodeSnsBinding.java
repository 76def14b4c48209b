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
 * Views of the item_elevator_issue_qrcode_sns layout. bind returns a binding only when all three
 * child views are present.
 */
public final class ItemPelraDexQrcodeSnsBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final ImageView tvDeleteImage;

  @f0_2
  public final TextView tvPelraDexQrcode;

  @f0_2
  public final TextView tvPelraDexSelectElevator;

  /**
   * The two TextView arguments share a type, so swapping them compiles but binds the wrong views.
   */
  public ItemPelraDexQrcodeSnsBinding(@f0_2 LinearLayout root,
      @f0_2 ImageView tvDeleteImage, @f0_2 TextView tvPelraDexQrcode,
      @f0_2 TextView tvPelraDexSelectElevator) {
    this.root = root;
    this.tvDeleteImage = tvDeleteImage;
    this.tvPelraDexQrcode = tvPelraDexQrcode;
    this.tvPelraDexSelectElevator = tvPelraDexSelectElevator;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemPelraDexQrcodeSnsBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemPelraDexQrcodeSnsBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_sns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemPelraDexQrcodeSnsBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    missingId: {
      id = R.id.tv_delete_image;
      // This field is an ImageView, so the cast fails with ClassCastException if the layout puts a
      // TextView under this id.
      ImageView tvDeleteImage = (ImageView) c_2.a(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_qrcode;
      TextView tvPelraDexQrcode = (TextView) c_2.a(rootView, id);
      if (tvPelraDexQrcode == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView tvPelraDexSelectElevator = (TextView) c_2.a(rootView, id);
      if (tvPelraDexSelectElevator == null) {
        break missingId;
      }

      return new ItemPelraDexQrcodeSnsBinding((LinearLayout) rootView, tvDeleteImage,
          tvPelraDexQrcode, tvPelraDexSelectElevator);
    }
    // Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
