/*
 * Wraps the item_elevator_issue_password_sns layout, a LinearLayout root with four required
 * children including an EditText. bind looks them up by ID in order and either builds the holder
 * or throws a NullPointerException naming the first missing ID.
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

public final class ItemPelraDexPasswordSnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPelraDexPassword;

  @NonNull
  public final LinearLayout llPelraDexPassword;

  @NonNull
  public final ImageView tvDeleteImage;

  @NonNull
  public final TextView tvPelraDexSelectElevator;

  /**
   * Stores the views unchanged; bind is what ensures they are non-null and come from this root.
   */
  public ItemPelraDexPasswordSnsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPelraDexPassword, @NonNull LinearLayout llPelraDexPassword,
      @NonNull ImageView tvDeleteImage, @NonNull TextView tvPelraDexSelectElevator) {
    this.rootView = rootView;
    this.etPelraDexPassword = etPelraDexPassword;
    this.llPelraDexPassword = llPelraDexPassword;
    this.tvDeleteImage = tvDeleteImage;
    this.tvPelraDexSelectElevator = tvPelraDexSelectElevator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelraDexPasswordSnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelraDexPasswordSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.item_elevator_issue_password_sns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelraDexPasswordSnsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.et_elevator_issue_password;
      // Typed as EditText, so a plain TextView at this ID fails here with a ClassCastException
      // rather than reaching the missing-view path.
      EditText etPelraDexPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPelraDexPassword == null) {
        break missingId;
      }

      id = R.id.ll_elevator_issue_password;
      LinearLayout llPelraDexPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPelraDexPassword == null) {
        break missingId;
      }

      // tv_delete_image is resolved only under this rootView, so the same ID in the power switch
      // item layout does not clash with it.
      id = R.id.tv_delete_image;
      ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_elevator_issue_select_elevator;
      TextView tvPelraDexSelectElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvPelraDexSelectElevator == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once all four lookups succeed.
      return new ItemPelraDexPasswordSnsBinding((LinearLayout) rootView, etPelraDexPassword,
          llPelraDexPassword, tvDeleteImage, tvPelraDexSelectElevator);
    }
    // getResourceName gives the readable name of the ID left in id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
