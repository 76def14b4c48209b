/*
 * Binds the act_property_info layout to its AutoLinearLayout root plus twenty-one typed child
 * fields: a toolbar binding, a submit button, an image view, four AutoRelativeLayout containers, a
 * PtrClassicFrameLayout and thirteen TextViews. The inflate overloads create the tree and pass its
 * root to bind. bind looks up all twenty-one children in a fixed order and throws for the first
 * one that is missing, so a binding is never built with a gap. The constructor stores its
 * arguments as given and does no checks, so callers who build it directly must supply that
 * guarantee themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class PropertyInfoBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView authPicture;

  @NonNull
  public final TextView authNotUploaded;

  @NonNull
  public final AutoRelativeLayout infoContainer;

  @NonNull
  public final TextView infoNotComplete;

  @NonNull
  public final AutoRelativeLayout noContainer;

  @NonNull
  public final AutoRelativeLayout pictureContainer;

  /**
   * The field is typed as PtrClassicFrameLayout, so the view under property_info_ptr_frame must be
   * that class or a subclass.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final AutoRelativeLayout typeContainer;

  @NonNull
  public final TextView authTips;

  @NonNull
  public final TextView authLabel;

  @NonNull
  public final TextView baseFinishLabel;

  @NonNull
  public final TextView baseLabel;

  @NonNull
  public final TextView certFinishLabel;

  @NonNull
  public final TextView certLabel;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final TextView authText;

  @NonNull
  public final TextView communityNo;

  @NonNull
  public final TextView communityType;

  @NonNull
  public final TextView typeLabel;

  /**
   * The argument order matches bind's lookup order, with the root first. Since most parameters are
   * TextViews, swapping two of them still compiles but binds those fields to each other's views.
   */
  public PropertyInfoBinding(@NonNull AutoLinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull Button submitButton, @NonNull ImageView authPicture,
      @NonNull TextView authNotUploaded, @NonNull AutoRelativeLayout infoContainer,
      @NonNull TextView infoNotComplete, @NonNull AutoRelativeLayout noContainer,
      @NonNull AutoRelativeLayout pictureContainer, @NonNull PtrClassicFrameLayout ptrFrame,
      @NonNull AutoRelativeLayout typeContainer, @NonNull TextView authTips,
      @NonNull TextView authLabel, @NonNull TextView baseFinishLabel, @NonNull TextView baseLabel,
      @NonNull TextView certFinishLabel, @NonNull TextView certLabel, @NonNull TextView numberLabel,
      @NonNull TextView authText, @NonNull TextView communityNo, @NonNull TextView communityType,
      @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.authPicture = authPicture;
    this.authNotUploaded = authNotUploaded;
    this.infoContainer = infoContainer;
    this.infoNotComplete = infoNotComplete;
    this.noContainer = noContainer;
    this.pictureContainer = pictureContainer;
    this.ptrFrame = ptrFrame;
    this.typeContainer = typeContainer;
    this.authTips = authTips;
    this.authLabel = authLabel;
    this.baseFinishLabel = baseFinishLabel;
    this.baseLabel = baseLabel;
    this.certFinishLabel = certFinishLabel;
    this.certLabel = certLabel;
    this.numberLabel = numberLabel;
    this.authText = authText;
    this.communityNo = communityNo;
    this.communityType = communityType;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false; when attachToParent is true the root
    // is added below instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_property_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The toolbar is the child found under act_property_info, and whatever view carries that id
      // is what ToolbarBinding.bind receives.
      id = R.id.act_property_info;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before any other child is checked, so its work is done even when
      // a later lookup fails and the method throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.btn_property_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.iv_property_authentication_picture;
      ImageView authPicture = ViewBindings.findChildViewById(rootView, id);
      if (authPicture == null) {
        break missingId;
      }

      id = R.id.property_info_image_not_upload;
      TextView authNotUploaded = ViewBindings.findChildViewById(rootView, id);
      if (authNotUploaded == null) {
        break missingId;
      }

      id = R.id.property_info_info_container;
      // The four containers are bound as AutoRelativeLayout, so a plain RelativeLayout under these
      // ids fails the assignment with a ClassCastException.
      AutoRelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.property_info_info_not_complete;
      TextView infoNotComplete = ViewBindings.findChildViewById(rootView, id);
      if (infoNotComplete == null) {
        break missingId;
      }

      id = R.id.property_info_no_container;
      AutoRelativeLayout noContainer = ViewBindings.findChildViewById(rootView, id);
      if (noContainer == null) {
        break missingId;
      }

      id = R.id.property_info_picture_container;
      AutoRelativeLayout pictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (pictureContainer == null) {
        break missingId;
      }

      id = R.id.property_info_ptr_frame;
      // findChildViewById infers its return type from this variable, so a view of another class
      // under this id throws a ClassCastException instead of reaching the null check.
      PtrClassicFrameLayout ptrFrame = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.property_info_type_container;
      AutoRelativeLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      // If both this view and tv_type_label are missing, id was last set here before the break, so
      // the message names text_modify_family_auth_info_tips and not the later one.
      id = R.id.text_modify_family_auth_info_tips;
      TextView authTips = ViewBindings.findChildViewById(rootView, id);
      if (authTips == null) {
        break missingId;
      }

      id = R.id.tv_authentication_label;
      TextView authLabel = ViewBindings.findChildViewById(rootView, id);
      if (authLabel == null) {
        break missingId;
      }

      id = R.id.tv_base_information_finish_label;
      TextView baseFinishLabel = ViewBindings.findChildViewById(rootView, id);
      if (baseFinishLabel == null) {
        break missingId;
      }

      id = R.id.tv_base_information_label;
      TextView baseLabel = ViewBindings.findChildViewById(rootView, id);
      if (baseLabel == null) {
        break missingId;
      }

      id = R.id.tv_certificate_finish_label;
      TextView certFinishLabel = ViewBindings.findChildViewById(rootView, id);
      if (certFinishLabel == null) {
        break missingId;
      }

      id = R.id.tv_certificate_label;
      TextView certLabel = ViewBindings.findChildViewById(rootView, id);
      if (certLabel == null) {
        break missingId;
      }

      id = R.id.tv_number_label;
      TextView numberLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberLabel == null) {
        break missingId;
      }

      id = R.id.tv_property_authentication_text;
      TextView authText = ViewBindings.findChildViewById(rootView, id);
      if (authText == null) {
        break missingId;
      }

      id = R.id.tv_property_info_community_no;
      TextView communityNo = ViewBindings.findChildViewById(rootView, id);
      if (communityNo == null) {
        break missingId;
      }

      id = R.id.tv_property_info_community_type;
      TextView communityType = ViewBindings.findChildViewById(rootView, id);
      if (communityType == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // This line is reached only when all twenty-one lookups returned views. The root cast throws
      // a ClassCastException unless the root is an AutoLinearLayout.
      return new PropertyInfoBinding((AutoLinearLayout) rootView, binding_toolbar, submitButton,
          authPicture, authNotUploaded, infoContainer, infoNotComplete, noContainer,
          pictureContainer, ptrFrame, typeContainer, authTips, authLabel, baseFinishLabel,
          baseLabel, certFinishLabel, certLabel, numberLabel, authText, communityNo, communityType,
          typeLabel);
    }
    // id holds the id whose lookup failed; getResourceName gives its package:type/name form, so
    // the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
