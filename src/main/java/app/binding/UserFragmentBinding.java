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

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for frag_user with eleven child views, each required. bind never builds a partial
 * binding.
 */
public final class UserFragmentBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final SimpleDraweeView avatar;

  @f0_2
  public final AutoLinearLayout clearCard;

  @f0_2
  public final AutoLinearLayout customerService;

  @f0_2
  public final AutoLinearLayout feedback;

  @f0_2
  public final AutoRelativeLayout info;

  @f0_2
  public final TextView mobile;

  @f0_2
  public final TextView name;

  @f0_2
  public final AutoLinearLayout setting;

  @f0_2
  public final ImageView sex;

  @f0_2
  public final AutoLinearLayout shareRecord;

  @f0_2
  public final AutoLinearLayout tutorial;

  /**
   * All parameters are positional, and six share the AutoLinearLayout type and two share TextView.
   * Swapping two of the same type still compiles, so keep the order in line with bind's
   * constructor call.
   */
  public UserFragmentBinding(@f0_2 LinearLayout root, @f0_2 SimpleDraweeView avatar,
      @f0_2 AutoLinearLayout clearCard, @f0_2 AutoLinearLayout customerService,
      @f0_2 AutoLinearLayout feedback, @f0_2 AutoRelativeLayout info,
      @f0_2 TextView mobile, @f0_2 TextView name, @f0_2 AutoLinearLayout setting,
      @f0_2 ImageView sex, @f0_2 AutoLinearLayout shareRecord,
      @f0_2 AutoLinearLayout tutorial) {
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
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static UserFragmentBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static UserFragmentBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_user, parent, false);
    // addView runs after inflation, so with attachToParent true and a null parent this throws
    // NullPointerException. The returned binding wraps the inflated root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static UserFragmentBinding bind(@f0_2 View rootView) {
    int id;
    // Lookups run in this order and stop at the first null, leaving id set to that view for the
    // exception below. Adding a view means adding a field, a lookup here and a constructor
    // argument.
    missingId: {
      id = R.id.user_avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) c_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_clear_card;
      AutoLinearLayout clearCard = (AutoLinearLayout) c_2.a(rootView, id);
      if (clearCard == null) {
        break missingId;
      }

      id = R.id.user_customer_service;
      AutoLinearLayout customerService = (AutoLinearLayout) c_2.a(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.user_feedback;
      AutoLinearLayout feedback = (AutoLinearLayout) c_2.a(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.user_info;
      AutoRelativeLayout info = (AutoRelativeLayout) c_2.a(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView mobile = (TextView) c_2.a(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView name = (TextView) c_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_setting;
      AutoLinearLayout setting = (AutoLinearLayout) c_2.a(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.user_sex;
      ImageView sex = (ImageView) c_2.a(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.user_share_record;
      AutoLinearLayout shareRecord = (AutoLinearLayout) c_2.a(rootView, id);
      if (shareRecord == null) {
        break missingId;
      }

      id = R.id.user_tutorial;
      AutoLinearLayout tutorial = (AutoLinearLayout) c_2.a(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new UserFragmentBinding((LinearLayout) rootView, avatar, clearCard, customerService,
          feedback, info, mobile, name, setting, sex, shareRecord, tutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
