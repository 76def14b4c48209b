/*
 * Binds the permission-and-privacy-statement layout's twenty-nine required child views, plus its
 * ConstraintLayout root, to public final fields. inflate inflates the layout and hands the root to
 * bind; bind can also be called directly on a root inflated elsewhere. bind looks each child up by
 * resource ID in a fixed order and constructs the binding only after every lookup succeeds, so an
 * instance built by bind holds no null view. The object keeps references only and adds no
 * behaviour; setting listeners and text is left to whatever code owns it.
 */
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
public final class PermissionPrivacyStatementBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout only after all twenty-nine
   * lookups pass, so a wrong root type surfaces as ClassCastException rather than as the
   * missing-view error.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * 同意
   */
  @androidx.annotation.NonNull
  public final TextView agreeText;

  /**
   * Its ID is the second one bind checks, right after agreeText's. A layout lacking either of
   * these two is reported before any of the generic children.
   */
  @androidx.annotation.NonNull
  public final TextView thinkText;

  /**
   * First of the six ConstraintLayout children bind requires: constraintLayout, 2, 3, 4, 7 and 8.
   * The lookup result is assigned to this declared type, so an element with one of these IDs but
   * of another class fails with ClassCastException inside bind.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout2;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout3;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout4;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout7;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * First of six required ImageView fields: imageView12, 15, 18, 2, 5 and 9. Like the layouts
   * above, each must exist under its exact ID and be an ImageView.
   */
  @androidx.annotation.NonNull
  public final ImageView imageView12;

  @androidx.annotation.NonNull
  public final ImageView imageView15;

  @androidx.annotation.NonNull
  public final ImageView imageView18;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final ImageView imageView9;

  /**
   * First of fourteen textViewN fields, all required TextViews. Removing any of them from the
   * layout makes bind throw, even though no code here reads them.
   */
  @androidx.annotation.NonNull
  public final TextView textView10;

  @androidx.annotation.NonNull
  public final TextView textView11;

  @androidx.annotation.NonNull
  public final TextView textView12;

  @androidx.annotation.NonNull
  public final TextView textView13;

  @androidx.annotation.NonNull
  public final TextView textView14;

  @androidx.annotation.NonNull
  public final TextView textView17;

  @androidx.annotation.NonNull
  public final TextView textView19;

  @androidx.annotation.NonNull
  public final TextView textView2;

  @androidx.annotation.NonNull
  public final TextView textView20;

  @androidx.annotation.NonNull
  public final TextView textView3;

  @androidx.annotation.NonNull
  public final TextView textView4;

  @androidx.annotation.NonNull
  public final TextView textView6;

  @androidx.annotation.NonNull
  public final TextView textView7;

  @androidx.annotation.NonNull
  public final TextView textView8;

  /**
   * Bound to the ID that bind looks up last. If this is the only element missing from the layout,
   * every other lookup runs first and the error names tv_share_management_time_setting_tips.
   */
  @androidx.annotation.NonNull
  public final TextView shareManagementTimeSettingTips;

  /**
   * Assigns each argument as given. bind is the path that guarantees none of them is null, because
   * the NonNull annotations are not checked at run time.
   */
  public PermissionPrivacyStatementBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView agreeText, @androidx.annotation.NonNull TextView thinkText,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout, @androidx.annotation.NonNull ConstraintLayout constraintLayout2,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout3, @androidx.annotation.NonNull ConstraintLayout constraintLayout4,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout7, @androidx.annotation.NonNull ConstraintLayout constraintLayout8,
      @androidx.annotation.NonNull ImageView imageView12, @androidx.annotation.NonNull ImageView imageView15,
      @androidx.annotation.NonNull ImageView imageView18, @androidx.annotation.NonNull ImageView imageView2,
      @androidx.annotation.NonNull ImageView imageView5, @androidx.annotation.NonNull ImageView imageView9,
      @androidx.annotation.NonNull TextView textView10, @androidx.annotation.NonNull TextView textView11,
      @androidx.annotation.NonNull TextView textView12, @androidx.annotation.NonNull TextView textView13,
      @androidx.annotation.NonNull TextView textView14, @androidx.annotation.NonNull TextView textView17,
      @androidx.annotation.NonNull TextView textView19, @androidx.annotation.NonNull TextView textView2,
      @androidx.annotation.NonNull TextView textView20, @androidx.annotation.NonNull TextView textView3,
      @androidx.annotation.NonNull TextView textView4, @androidx.annotation.NonNull TextView textView6,
      @androidx.annotation.NonNull TextView textView7, @androidx.annotation.NonNull TextView textView8,
      @androidx.annotation.NonNull TextView shareManagementTimeSettingTips) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PermissionPrivacyStatementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PermissionPrivacyStatementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Keeping attachToRoot false makes the inflater return the
    // layout's own root, which is what bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.act_permission_and_privacy_statement, parent, false);
    // When true, the root is added to parent by hand. A null parent here throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PermissionPrivacyStatementBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit. Every missing view breaks out to the single
    // error path below instead of repeating the throw twenty-nine times.
    missingId: {
      // id is rewritten before every lookup, so after a break it names the view that was not
      // found.
      id = R.id.act_permission_and_privacy_statement_agree_tv;
      TextView agreeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.act_permission_and_privacy_statement_think_tv;
      TextView thinkText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thinkText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // The ImageView lookups follow the six ConstraintLayout ones. This sequence, not the order
      // of the fields in the class, decides which ID is reported.
      id = R.id.imageView12;
      ImageView imageView12 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The IDs are checked in string order, not numeric order, so textView2 comes after
      // textView19 and before textView20. With textView2 and textView3 both absent, the message
      // names textView2.
      id = R.id.textView2;
      TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_share_management_time_setting_tips;
      TextView shareManagementTimeSettingTips = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareManagementTimeSettingTips == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null. The cast root and the locals
      // are passed in the constructor's parameter order, which matches the lookup order.
      return new PermissionPrivacyStatementBinding((ConstraintLayout) rootView, agreeText,
          thinkText, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4,
          constraintLayout7, constraintLayout8, imageView12, imageView15, imageView18, imageView2,
          imageView5, imageView9, textView10, textView11, textView12, textView13, textView14,
          textView17, textView19, textView2, textView20, textView3, textView4, textView6, textView7,
          textView8, shareManagementTimeSettingTips);
    }
    // getResourceName gives the package:type/entry form of the failing ID. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the missing ID's name, and no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
