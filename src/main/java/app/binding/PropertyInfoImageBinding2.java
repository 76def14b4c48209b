/*
 * Binds the children of the activity_property_info_image layout to typed fields on a LinearLayout
 * root: a ClearEditText, two ImageViews, a SimpleDraweeView, three TextViews and a ToolbarBinding.
 * The inflate overloads inflate the layout detached, attach it only on request, and pass the root
 * to bind. bind searches for each child id in turn, wraps the view found under
 * act_property_info_image in a ToolbarBinding, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

public final class PropertyInfoImageBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView businessLicenseLabel;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final SimpleDraweeView addImageShow;

  @NonNull
  public final ClearEditText identityNumberEdit;

  @NonNull
  public final TextView identityNumTip;

  @NonNull
  public final TextView infoImageTip;

  @NonNull
  public final ImageView licenseExampleImage;

  /**
   * Holds the ToolbarBinding that bind builds from the child with id act_property_info_image; no
   * lookup in this class uses an id named toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The toolbar binding is the second parameter and licenseExampleImage comes before addImage,
   * unlike the field order. bind must pass arguments in exactly this order, since the two
   * ImageView and three TextView parameters could be swapped without a compile error.
   */
  public PropertyInfoImageBinding2(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView businessLicenseLabel,
      @NonNull ClearEditText identityNumberEdit, @NonNull ImageView licenseExampleImage,
      @NonNull ImageView addImage, @NonNull SimpleDraweeView addImageShow,
      @NonNull TextView identityNumTip, @NonNull TextView infoImageTip) {
    this.rootView = rootView;
    this.businessLicenseLabel = businessLicenseLabel;
    this.addImage = addImage;
    this.addImageShow = addImageShow;
    this.identityNumberEdit = identityNumberEdit;
    this.identityNumTip = identityNumTip;
    this.infoImageTip = infoImageTip;
    this.licenseExampleImage = licenseExampleImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyInfoImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyInfoImageBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_property_info_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyInfoImageBinding2 bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    // The toolbar child is looked up first, so if it and every other view are missing, the message
    // names act_property_info_image.
    missingId: {
      id = R.id.act_property_info_image;
      View act;
      act = ViewBindings.findChildViewById(rootView, id);
      if (act == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the other lookups, so any failure inside it is reported
      // ahead of a missing label or edit field.
      ToolbarBinding binding_act = ToolbarBinding.bind(act);

      id = R.id.business_license_example_label;
      TextView businessLicenseLabel = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLabel == null) {
        break missingId;
      }

      id = R.id.et_property_info_image_identity_number;
      ClearEditText identityNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (identityNumberEdit == null) {
        break missingId;
      }

      id = R.id.iv_business_license_example;
      ImageView licenseExampleImage = ViewBindings.findChildViewById(rootView, id);
      if (licenseExampleImage == null) {
        break missingId;
      }

      id = R.id.iv_property_info_image_add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.iv_property_info_image_add_show;
      SimpleDraweeView addImageShow = ViewBindings.findChildViewById(rootView, id);
      if (addImageShow == null) {
        break missingId;
      }

      id = R.id.tv_identity_num_tip;
      TextView identityNumTip = ViewBindings.findChildViewById(rootView, id);
      if (identityNumTip == null) {
        break missingId;
      }

      id = R.id.tv_info_image_tip;
      TextView infoImageTip = ViewBindings.findChildViewById(rootView, id);
      if (infoImageTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the arguments follow the
      // constructor's parameter order, not the field order.
      return new PropertyInfoImageBinding2((LinearLayout) rootView, binding_act,
          businessLicenseLabel, identityNumberEdit, licenseExampleImage, addImage, addImageShow,
          identityNumTip, infoImageTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
