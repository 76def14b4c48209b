/*
 * Connects the item_elevator_issue_qrcode_nss layout to an EditText, an ImageView and a TextView
 * under a LinearLayout root. The field names differ from the ids they are read from:
 * etPelraDexHolder comes from et_elevator_issue_holder, tvDeleteImage is an ImageView, and
 * tvPelraDexQrcode comes from tv_elevator_issue_qrcode, so search the layout by the ids used in
 * bind.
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

public final class PelraDexQrcodeItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPelraDexHolder;

  @NonNull
  public final ImageView tvDeleteImage;

  @NonNull
  public final TextView tvPelraDexQrcode;

  public PelraDexQrcodeItemBinding2(@NonNull LinearLayout rootView,
      @NonNull EditText etPelraDexHolder, @NonNull ImageView tvDeleteImage,
      @NonNull TextView tvPelraDexQrcode) {
    this.rootView = rootView;
    this.etPelraDexHolder = etPelraDexHolder;
    this.tvDeleteImage = tvDeleteImage;
    this.tvPelraDexQrcode = tvPelraDexQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelraDexQrcodeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexQrcodeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params; the root is attached by hand afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_nss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexQrcodeItemBinding2 bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookup order is holder, delete image, qrcode; if the holder EditText and the qrcode
      // TextView are both missing, the message names et_elevator_issue_holder.
      id = R.id.et_elevator_issue_holder;
      EditText etPelraDexHolder = ViewBindings.findChildViewById(rootView, id);
      if (etPelraDexHolder == null) {
        break missingId;
      }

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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new PelraDexQrcodeItemBinding2((LinearLayout) rootView, etPelraDexHolder,
          tvDeleteImage, tvPelraDexQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
