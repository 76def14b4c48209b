/*
 * Binds the layout item_elevator_issue_qrcode_sns: a LinearLayout root with one ImageView and two
 * TextViews. The field names do not follow the ids. tvPelraDexQrcode is read from
 * tv_elevator_issue_qrcode, tvPelraDexSelectElevator from tv_elevator_issue_select_elevator, and
 * tvDeleteImage is an ImageView despite its tv prefix. inflate hands the new tree to bind, which
 * returns a complete binding or throws, naming the first absent id.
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

public final class ItemPelraDexQrcodeSnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as ImageView, so the layout must declare an ImageView or a subclass under
   * tv_delete_image, or the assignment in bind throws.
   */
  @NonNull
  public final ImageView tvDeleteImage;

  @NonNull
  public final TextView tvPelraDexQrcode;

  @NonNull
  public final TextView tvPelraDexSelectElevator;

  public ItemPelraDexQrcodeSnsBinding(@NonNull LinearLayout root,
      @NonNull ImageView tvDeleteImage, @NonNull TextView tvPelraDexQrcode,
      @NonNull TextView tvPelraDexSelectElevator) {
    this.root = root;
    this.tvDeleteImage = tvDeleteImage;
    this.tvPelraDexQrcode = tvPelraDexQrcode;
    this.tvPelraDexSelectElevator = tvPelraDexSelectElevator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPelraDexQrcodeSnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelraDexQrcodeSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; this is the resource the binding is built from.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_sns, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelraDexQrcodeSnsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // Lookups go delete image, qrcode, select elevator. If tv_elevator_issue_select_elevator is
    // missing, the first two were found, id holds that last id, and the message names it.
    missingId: {
      id = R.id.tv_delete_image;
      ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_qrcode;
      TextView tvPelraDexQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexQrcode == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView tvPelraDexSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSelectElevator == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for the
      // cast.
      return new ItemPelraDexQrcodeSnsBinding((LinearLayout) rootView, tvDeleteImage,
          tvPelraDexQrcode, tvPelraDexSelectElevator);
    }
    // The message is built from the id's resource name rather than its number, so the failing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
