package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * 权限和隐私说明
 */
public final class PermissionPrivacyStatementBinding implements a1.b_2 {
  /**
   * Root of the inflated layout. bind casts the passed view to ConstraintLayout, so the layout's
   * top element has to be one or the cast throws ClassCastException.
   */
  @x0.f0_2
  public final ConstraintLayout rootView;

  /**
   * 同意
   */
  @x0.f0_2
  public final TextView agreeText;

  @x0.f0_2
  public final TextView thinkText;

  @x0.f0_2
  public final ConstraintLayout constraintLayout;

  @x0.f0_2
  public final ConstraintLayout constraintLayout2;

  @x0.f0_2
  public final ConstraintLayout constraintLayout3;

  @x0.f0_2
  public final ConstraintLayout constraintLayout4;

  @x0.f0_2
  public final ConstraintLayout constraintLayout7;

  @x0.f0_2
  public final ConstraintLayout constraintLayout8;

  @x0.f0_2
  public final ImageView imageView12;

  @x0.f0_2
  public final ImageView imageView15;

  @x0.f0_2
  public final ImageView imageView18;

  @x0.f0_2
  public final ImageView imageView2;

  @x0.f0_2
  public final ImageView imageView5;

  @x0.f0_2
  public final ImageView imageView9;

  @x0.f0_2
  public final TextView textView10;

  @x0.f0_2
  public final TextView textView11;

  @x0.f0_2
  public final TextView textView12;

  @x0.f0_2
  public final TextView textView13;

  @x0.f0_2
  public final TextView textView14;

  @x0.f0_2
  public final TextView textView17;

  @x0.f0_2
  public final TextView textView19;

  @x0.f0_2
  public final TextView textView2;

  @x0.f0_2
  public final TextView textView20;

  @x0.f0_2
  public final TextView textView3;

  @x0.f0_2
  public final TextView textView4;

  @x0.f0_2
  public final TextView textView6;

  @x0.f0_2
  public final TextView textView7;

  @x0.f0_2
  public final TextView textView8;

  @x0.f0_2
  public final TextView shareManagementTimeSettingTips;

  /**
   * Stores the views as given, with no checks of its own. bind guarantees every view was found
   * before it calls this, so a binding built there never holds a null field.
   */
  public PermissionPrivacyStatementBinding(@x0.f0_2 ConstraintLayout rootView,
      @x0.f0_2 TextView agreeText, @x0.f0_2 TextView thinkText,
      @x0.f0_2 ConstraintLayout constraintLayout, @x0.f0_2 ConstraintLayout constraintLayout2,
      @x0.f0_2 ConstraintLayout constraintLayout3, @x0.f0_2 ConstraintLayout constraintLayout4,
      @x0.f0_2 ConstraintLayout constraintLayout7, @x0.f0_2 ConstraintLayout constraintLayout8,
      @x0.f0_2 ImageView imageView12, @x0.f0_2 ImageView imageView15,
      @x0.f0_2 ImageView imageView18, @x0.f0_2 ImageView imageView2,
      @x0.f0_2 ImageView imageView5, @x0.f0_2 ImageView imageView9,
      @x0.f0_2 TextView textView10, @x0.f0_2 TextView textView11,
      @x0.f0_2 TextView textView12, @x0.f0_2 TextView textView13,
      @x0.f0_2 TextView textView14, @x0.f0_2 TextView textView17,
      @x0.f0_2 TextView textView19, @x0.f0_2 TextView textView2,
      @x0.f0_2 TextView textView20, @x0.f0_2 TextView textView3,
      @x0.f0_2 TextView textView4, @x0.f0_2 TextView textView6,
      @x0.f0_2 TextView textView7, @x0.f0_2 TextView textView8,
      @x0.f0_2 TextView shareManagementTimeSettingTips) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.thinkText = thinkText;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.imageView12 = imageView12;
    this.imageView15 = imageView15;
    this.imageView18 = imageView18;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.shareManagementTimeSettingTips = shareManagementTimeSettingTips;
  }

  @Override
  @x0.f0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_width and layout_height get no
   * LayoutParams until a caller adds the view to a container.
   */
  @x0.f0_2
  public static PermissionPrivacyStatementBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @x0.f0_2
  public static PermissionPrivacyStatementBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the call returns the layout root rather than parent.
    // parent still supplies LayoutParams, and attaching is done by hand below so the result can be
    // bound in both cases.
    View root = inflater.inflate(R.layout.act_permission_and_privacy_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child view by ID and fails at the first absent one, so a returned binding is
   * always complete.
   */
  @x0.f0_2
  public static PermissionPrivacyStatementBinding bind(@x0.f0_2 View rootView) {
    // Holds the ID of the lookup in progress. It is set before each lookup so that, after a break,
    // it names the view that came back null.
    int id;
    // Each null result breaks out of this block to the throw below. The return is reached only
    // when all 29 lookups succeed.
    missingId: {
      id = R.id.act_permission_and_privacy_statement_agree_tv;
      TextView agreeText = (TextView) a1.c_2.a(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.act_permission_and_privacy_statement_think_tv;
      TextView thinkText = (TextView) a1.c_2.a(rootView, id);
      if (thinkText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) a1.c_2.a(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) a1.c_2.a(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) a1.c_2.a(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) a1.c_2.a(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) a1.c_2.a(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) a1.c_2.a(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // Lookups run in the text order of the ID names, so imageView12 comes before imageView2 and
      // textView10 before textView2. The first missing view in that order is the one reported.
      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) a1.c_2.a(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) a1.c_2.a(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) a1.c_2.a(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) a1.c_2.a(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) a1.c_2.a(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) a1.c_2.a(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) a1.c_2.a(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) a1.c_2.a(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) a1.c_2.a(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) a1.c_2.a(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) a1.c_2.a(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) a1.c_2.a(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) a1.c_2.a(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) a1.c_2.a(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) a1.c_2.a(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) a1.c_2.a(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) a1.c_2.a(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) a1.c_2.a(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) a1.c_2.a(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) a1.c_2.a(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_share_management_time_setting_tips;
      TextView shareManagementTimeSettingTips = (TextView) a1.c_2.a(rootView, id);
      if (shareManagementTimeSettingTips == null) {
        break missingId;
      }

      // The root cast runs after all child lookups. A layout that lacks a child therefore reports
      // the missing ID even if its root has the wrong type.
      return new PermissionPrivacyStatementBinding((ConstraintLayout) rootView, agreeText,
          thinkText, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4,
          constraintLayout7, constraintLayout8, imageView12, imageView15, imageView18, imageView2,
          imageView5, imageView9, textView10, textView11, textView12, textView13, textView14,
          textView17, textView19, textView2, textView20, textView3, textView4, textView6, textView7,
          textView8, shareManagementTimeSettingTips);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null. The
    // message carries that ID's full resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
