/*
 * Binds the dialog_permission_and_privacy_statement layout, whose root is a RelativeLayout, to its
 * agree and "think" buttons, a ScrollView, and several text views. bind checks each required id in
 * turn and throws on the first one missing. One view, tvTips3, is optional: bind looks it up
 * without checking the result and stores null when it is absent. Code that uses this binding can
 * rely on every field except tvTips3 being non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PermissionPrivacyDialogBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final TextView actPermissionAgreeTv;

  @NonNull public final TextView actPermissionThinkTv;

  @NonNull public final ScrollView scrollView;

  @NonNull public final TextView tvPrivatePolicy;

  @NonNull public final TextView tvTips1;

  @NonNull public final TextView tvTips2;

  /**
   * May be null when the inflated layout has no tv_tips3 view; check it before every use.
   */
  @Nullable public final TextView tvTips3;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvWelcome;

  public PermissionPrivacyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actPermissionAgreeTv, @NonNull TextView actPermissionThinkTv,
      @NonNull ScrollView scrollView, @NonNull TextView tvPrivatePolicy,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @Nullable TextView tvTips3,
      @NonNull TextView tvTitle, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.actPermissionAgreeTv = actPermissionAgreeTv;
    this.actPermissionThinkTv = actPermissionThinkTv;
    this.scrollView = scrollView;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself; the parent only provides layout
    // params unless attachToParent asks for a manual addView.
    View root = inflater.inflate(R.layout.dialog_permission_and_privacy_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionPrivacyDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // id is updated only for required views, so when the exception fires it names a required view
    // and never tv_tips3.
    missingId: {
      id = R.id.act_permission_and_privacy_statement_agree_tv;
      TextView actPermissionAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (actPermissionAgreeTv == null) {
        break missingId;
      }

      id = R.id.act_permission_and_privacy_statement_think_tv;
      TextView actPermissionThinkTv = ViewBindings.findChildViewById(rootView, id);
      if (actPermissionThinkTv == null) {
        break missingId;
      }

      // The scroll view's id is read from a different R class than the other ids, so that constant
      // must resolve to the id used in this layout or the lookup returns null and bind throws.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_private_policy;
      TextView tvPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, R.id.tv_tips3);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // tvTips3 goes to the constructor as is, possibly null, which matches its @Nullable
      // parameter; every other argument has already been checked to be non-null.
      return new PermissionPrivacyDialogBinding((RelativeLayout) rootView, actPermissionAgreeTv,
          actPermissionThinkTv, scrollView, tvPrivatePolicy, tvTips1, tvTips2, tvTips3, tvTitle,
          tvWelcome);
    }
    // getResourceName gives the full name of the failed id, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
