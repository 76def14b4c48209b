/*
 * Binds the item_elevator_issue_password_nss layout: a LinearLayout root holding two EditTexts, an
 * inner LinearLayout and an ImageView. inflate creates that tree and passes its root to bind. bind
 * resolves the four children by id in a fixed order and builds the binding only when all of them
 * exist. The field names differ from the ids they are read from, and bind maps each pair
 * explicitly, so renaming a field does not change which view it receives.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class PelraDexPasswordBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPelraDexHolder;

  @NonNull
  public final EditText etPelraDexPassword;

  @NonNull
  public final LinearLayout llPelraDexPassword;

  /**
   * Typed as ImageView; bind reads it from tv_delete_image, and the layout element there must be
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvDeleteImage;

  public PelraDexPasswordBinding2(@NonNull LinearLayout rootView,
      @NonNull EditText etPelraDexHolder, @NonNull EditText etPelraDexPassword,
      @NonNull LinearLayout llPelraDexPassword, @NonNull ImageView tvDeleteImage) {
    this.rootView = rootView;
    this.etPelraDexHolder = etPelraDexHolder;
    this.etPelraDexPassword = etPelraDexPassword;
    this.llPelraDexPassword = llPelraDexPassword;
    this.tvDeleteImage = tvDeleteImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PelraDexPasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelraDexPasswordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only; attachToRoot is false so the inflater returns this
    // layout's root, which bind expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.item_elevator_issue_password_nss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelraDexPasswordBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // etPelraDexHolder comes from the et_elevator_issue_holder id; if that view is missing the
      // break happens at once and no other child is searched.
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

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new PelraDexPasswordBinding2((LinearLayout) rootView, etPelraDexHolder,
          etPelraDexPassword, llPelraDexPassword, tvDeleteImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
