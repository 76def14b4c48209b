/*
 * Binds the item_elevator_issue_qrcode_nns layout: a LinearLayout root holding an EditText, an
 * ImageView and two TextViews, exposed as issueHolder, deleteImage, qrcode and selectElevator.
 * inflate inflates the layout and calls bind, which resolves the four children in that order and
 * throws NullPointerException naming the first missing id.
 */
package app.binding;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemPelraDexQrcodeNnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText issueHolder;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView qrcode;

  @NonNull
  public final TextView selectElevator;

  public ItemPelraDexQrcodeNnsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText issueHolder, @NonNull ImageView deleteImage, @NonNull TextView qrcode,
      @NonNull TextView selectElevator) {
    this.rootView = rootView;
    this.issueHolder = issueHolder;
    this.deleteImage = deleteImage;
    this.qrcode = qrcode;
    this.selectElevator = selectElevator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelraDexQrcodeNnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelraDexQrcodeNnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, so edit item_elevator_issue_qrcode_nns to
    // change these views; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_elevator_issue_qrcode_nns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelraDexQrcodeNnsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The EditText is checked first; bind only keeps the reference and reads none of its
      // contents.
      id = R.id.et_elevator_issue_holder;
      EditText issueHolder = ViewBindings.findChildViewById(rootView, id);
      if (issueHolder == null) {
        break missingId;
      }

      // Although the id has a tv_ prefix, the result is assigned to an ImageView, so the element
      // with this id must be an ImageView or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.tv_delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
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

      // Reached only when all four lookups succeed; the root cast runs last.
      return new ItemPelraDexQrcodeNnsBinding((LinearLayout) rootView, issueHolder,
          deleteImage, qrcode, selectElevator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
