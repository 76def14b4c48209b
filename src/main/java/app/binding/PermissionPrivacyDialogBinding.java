package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

public final class PermissionPrivacyDialogBinding implements b_2 {
  @f0_2 public final RelativeLayout rootView;

  @f0_2 public final TextView actPermissionAgreeTv;

  @f0_2 public final TextView actPermissionThinkTv;

  @f0_2 public final ScrollView scrollView;

  @f0_2 public final TextView tvPrivatePolicy;

  @f0_2 public final TextView tvTips1;

  @f0_2 public final TextView tvTips2;

  /**
   * Unlike every other field this one may be null, since bind keeps whatever the tv_tips3 lookup
   * returned; check it before use.
   */
  @g0_2 public final TextView tvTips3;

  @f0_2 public final TextView tvTitle;

  @f0_2 public final TextView tvWelcome;

  public PermissionPrivacyDialogBinding(@f0_2 RelativeLayout rootView,
      @f0_2 TextView actPermissionAgreeTv, @f0_2 TextView actPermissionThinkTv,
      @f0_2 ScrollView scrollView, @f0_2 TextView tvPrivatePolicy,
      @f0_2 TextView tvTips1, @f0_2 TextView tvTips2, @g0_2 TextView tvTips3,
      @f0_2 TextView tvTitle, @f0_2 TextView tvWelcome) {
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
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static PermissionPrivacyDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PermissionPrivacyDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is returned and can be cast to
    // RelativeLayout in bind.
    View root = inflater.inflate(R.layout.dialog_permission_and_privacy_statement, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PermissionPrivacyDialogBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first required view that comes back null, and only that id is reported.
    missingId: {
      id = R.id.act_permission_and_privacy_statement_agree_tv;
      TextView actPermissionAgreeTv = (TextView) c_2.a(rootView, id);
      if (actPermissionAgreeTv == null) {
        break missingId;
      }

      id = R.id.act_permission_and_privacy_statement_think_tv;
      TextView actPermissionThinkTv = (TextView) c_2.a(rootView, id);
      if (actPermissionThinkTv == null) {
        break missingId;
      }

      // This id comes from cn.wch.blelib.R, not the app's R; the scroll view in this layout must
      // carry the id that constant holds, or binding stops here.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = (ScrollView) c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_private_policy;
      TextView tvPrivatePolicy = (TextView) c_2.a(rootView, id);
      if (tvPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = (TextView) c_2.a(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = (TextView) c_2.a(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Optional view: may be absent from the layout.
      TextView tvTips3 = (TextView) c_2.a(rootView, R.id.tv_tips3);

      // id was not updated for tv_tips3, so an error raised from here on names a required view,
      // and a null tv_tips3 never ends binding.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) c_2.a(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, else this cast throws ClassCastException.
      return new PermissionPrivacyDialogBinding((RelativeLayout) rootView, actPermissionAgreeTv,
          actPermissionThinkTv, scrollView, tvPrivatePolicy, tvTips1, tvTips2, tvTips3, tvTitle,
          tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
