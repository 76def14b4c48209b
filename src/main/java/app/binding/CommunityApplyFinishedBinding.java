package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds dialog_community_apply_finished: a button and a close image under an AutoLinearLayout
 * root.
 */
public final class CommunityApplyFinishedBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout rootView;

  @x0.f0_2
  public final Button btnCommunityApplyFinishCertificate;

  @x0.f0_2
  public final ImageView ivCommunityApplyFinishClose;

  public CommunityApplyFinishedBinding(@x0.f0_2 AutoLinearLayout rootView,
      @x0.f0_2 Button btnCommunityApplyFinishCertificate,
      @x0.f0_2 ImageView ivCommunityApplyFinishClose) {
    this.rootView = rootView;
    this.btnCommunityApplyFinishCertificate = btnCommunityApplyFinishCertificate;
    this.ivCommunityApplyFinishClose = ivCommunityApplyFinishClose;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static CommunityApplyFinishedBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static CommunityApplyFinishedBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_community_apply_finished, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static CommunityApplyFinishedBinding bind(@x0.f0_2 View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_community_apply_finish_certificate;
      Button btnCommunityApplyFinishCertificate = (Button) a1.c_2.a(rootView, id);
      if (btnCommunityApplyFinishCertificate == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_finish_close;
      ImageView ivCommunityApplyFinishClose = (ImageView) a1.c_2.a(rootView, id);
      if (ivCommunityApplyFinishClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not an AutoLinearLayout.
      return new CommunityApplyFinishedBinding((AutoLinearLayout) rootView,
          btnCommunityApplyFinishCertificate, ivCommunityApplyFinishClose);
    }
    // Names the button if both views are missing, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
