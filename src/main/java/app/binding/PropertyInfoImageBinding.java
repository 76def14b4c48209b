/*
 * Binds the act_property_info_image layout to a LinearLayout root, a nested ToolbarBinding, a
 * ClearEditText, an ImageView and a SimpleDraweeView. It follows the usual inflate-then-bind path:
 * bind looks up each id in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PropertyInfoImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from the ids: addImage is bound from iv_property_info_image_add,
   * addImagePreview from iv_property_info_image_add_show, and identityNumberEdit from
   * et_property_info_image_identity_number.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final SimpleDraweeView addImagePreview;

  @NonNull
  public final ClearEditText identityNumberEdit;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order differs from field order (toolbar and identityNumberEdit come before the two
   * images), and bind passes them in this order; each argument has a different type, so a swap
   * fails to compile.
   */
  public PropertyInfoImageBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull ClearEditText identityNumberEdit, @NonNull ImageView addImage,
      @NonNull SimpleDraweeView addImagePreview) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addImagePreview = addImagePreview;
    this.identityNumberEdit = identityNumberEdit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_property_info_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyInfoImageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The toolbar binding is built from the view with id act_property_info_image, not
      // R.id.toolbar, so that id must exist under the root for bind to succeed.
      id = R.id.act_property_info_image;
      View act_property_info_image = ViewBindings.findChildViewById(rootView, id);
      if (act_property_info_image == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(act_property_info_image);

      id = R.id.et_property_info_image_identity_number;
      ClearEditText etPropertyInfoImageIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyInfoImageIdentityNumber == null) {
        break missingId;
      }

      id = R.id.iv_property_info_image_add;
      ImageView ivPropertyInfoImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyInfoImageAdd == null) {
        break missingId;
      }

      id = R.id.iv_property_info_image_add_show;
      SimpleDraweeView ivPropertyInfoImageAddShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyInfoImageAddShow == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PropertyInfoImageBinding((LinearLayout) rootView, binding_toolbar,
          etPropertyInfoImageIdentityNumber, ivPropertyInfoImageAdd, ivPropertyInfoImageAddShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
