/*
 * Holds the views of the frag_user layout: a LinearLayout root with an avatar, text and image
 * views for profile details, and six clickable row containers. inflate builds the tree without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind resolves
 * all eleven children by id in alphabetical order of their user_ names. It returns the binding
 * only if every one was found, and otherwise throws with the first missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UserFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as SimpleDraweeView. The generic lookup casts to the variable's type, so a plain
   * ImageView under user_avatar would throw a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * The six row containers (clear card, customer service, feedback, setting, share record,
   * tutorial) are all AutoLinearLayout; each id in the layout must name a view of that class or a
   * subclass.
   */
  @NonNull
  public final AutoLinearLayout clearCard;

  @NonNull
  public final AutoLinearLayout customerService;

  @NonNull
  public final AutoLinearLayout feedback;

  /**
   * Unlike the row containers, this one is an AutoRelativeLayout; a layout change to another
   * container class would break its lookup.
   */
  @NonNull
  public final AutoRelativeLayout info;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final AutoLinearLayout setting;

  /**
   * An ImageView, not a text view, so whatever it shows is set as an image.
   */
  @NonNull
  public final ImageView sex;

  @NonNull
  public final AutoLinearLayout shareRecord;

  @NonNull
  public final AutoLinearLayout tutorial;

  /**
   * Eleven child parameters, six of them AutoLinearLayout. Their order must match the call in
   * bind, since swapping two containers still compiles and binds the wrong rows.
   */
  public UserFragmentBinding(@NonNull LinearLayout root, @NonNull SimpleDraweeView avatar,
      @NonNull AutoLinearLayout clearCard, @NonNull AutoLinearLayout customerService,
      @NonNull AutoLinearLayout feedback, @NonNull AutoRelativeLayout info,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull AutoLinearLayout setting,
      @NonNull ImageView sex, @NonNull AutoLinearLayout shareRecord,
      @NonNull AutoLinearLayout tutorial) {
    this.root = root;
    this.avatar = avatar;
    this.clearCard = clearCard;
    this.customerService = customerService;
    this.feedback = feedback;
    this.info = info;
    this.mobile = mobile;
    this.name = name;
    this.setting = setting;
    this.sex = sex;
    this.shareRecord = shareRecord;
    this.tutorial = tutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated; the caller supplies them when attaching
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the LinearLayout root that bind expects.
    // When attaching is requested, addView does it below.
    View root = inflater.inflate(R.layout.frag_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and any null result breaks to the throw. For example,
    // if user_mobile and user_tutorial are both missing, the search ends at user_mobile and only
    // that name is reported.
    missingId: {
      id = R.id.user_avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_clear_card;
      AutoLinearLayout clearCard = ViewBindings.findChildViewById(rootView, id);
      if (clearCard == null) {
        break missingId;
      }

      id = R.id.user_customer_service;
      AutoLinearLayout customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.user_feedback;
      AutoLinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.user_info;
      AutoRelativeLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_setting;
      AutoLinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.user_sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.user_share_record;
      AutoLinearLayout shareRecord = ViewBindings.findChildViewById(rootView, id);
      if (shareRecord == null) {
        break missingId;
      }

      id = R.id.user_tutorial;
      AutoLinearLayout tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the frag_user root to be
      // a LinearLayout.
      return new UserFragmentBinding((LinearLayout) rootView, avatar, clearCard, customerService,
          feedback, info, mobile, name, setting, sex, shareRecord, tutorial);
    }
    // The exception carries the resource name of the first missing child, which is exactly the id
    // value at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
