/*
 * Binds the dialog_community_apply_finished layout, exposing its AutoLinearLayout root, a Button
 * and an ImageView. Inflation always goes through bind, which looks up the two children by id in
 * order and throws an error naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class CommunityApplyFinishedBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnCommunityApplyFinishCertificate;

  @androidx.annotation.NonNull
  public final ImageView ivCommunityApplyFinishClose;

  public CommunityApplyFinishedBinding(@androidx.annotation.NonNull AutoLinearLayout rootView,
      @androidx.annotation.NonNull Button btnCommunityApplyFinishCertificate,
      @androidx.annotation.NonNull ImageView ivCommunityApplyFinishClose) {
    this.rootView = rootView;
    this.btnCommunityApplyFinishCertificate = btnCommunityApplyFinishCertificate;
    this.ivCommunityApplyFinishClose = ivCommunityApplyFinishClose;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CommunityApplyFinishedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommunityApplyFinishedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching: the view is inflated against parent's layout parameters and
    // added on the next lines only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_community_apply_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommunityApplyFinishedBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The button is checked first, so if both children are missing the error names
      // btn_community_apply_finish_certificate.
      id = R.id.btn_community_apply_finish_certificate;
      Button btnCommunityApplyFinishCertificate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityApplyFinishCertificate == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_finish_close;
      ImageView ivCommunityApplyFinishClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityApplyFinishClose == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not an AutoLinearLayout throws
      // ClassCastException even when both children exist.
      return new CommunityApplyFinishedBinding((AutoLinearLayout) rootView,
          btnCommunityApplyFinishCertificate, ivCommunityApplyFinishClose);
    }
    // getResourceName returns the full "<package>:id/<entry>" name for the id left by the failed
    // check, and that name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
