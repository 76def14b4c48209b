package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Binds fragment_business: three RelativeLayout containers, their three text views and a badge
 * text view under a LinearLayout root.
 */
public final class BusinessBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout rootView;

  @x0.f0_2
  public final RelativeLayout businessClusterContainer;

  @x0.f0_2
  public final RelativeLayout businessGxfContainer;

  @x0.f0_2
  public final RelativeLayout businessMzContainer;

  @x0.f0_2
  public final TextView tvClusterBusinessText;

  @x0.f0_2
  public final TextView tvGxfBusinessText;

  @x0.f0_2
  public final TextView tvMzBusinessText;

  @x0.f0_2
  public final TextView tvGarbeZaBadge;

  /**
   * Does no null checks. Several parameters share a type, so the argument order must match bind's
   * call exactly.
   */
  public BusinessBinding(@x0.f0_2 LinearLayout rootView,
      @x0.f0_2 RelativeLayout businessClusterContainer,
      @x0.f0_2 RelativeLayout businessGxfContainer,
      @x0.f0_2 RelativeLayout businessMzContainer, @x0.f0_2 TextView tvClusterBusinessText,
      @x0.f0_2 TextView tvGxfBusinessText, @x0.f0_2 TextView tvMzBusinessText,
      @x0.f0_2 TextView tvGarbeZaBadge) {
    this.rootView = rootView;
    this.businessClusterContainer = businessClusterContainer;
    this.businessGxfContainer = businessGxfContainer;
    this.businessMzContainer = businessMzContainer;
    this.tvClusterBusinessText = tvClusterBusinessText;
    this.tvGxfBusinessText = tvGxfBusinessText;
    this.tvMzBusinessText = tvMzBusinessText;
    this.tvGarbeZaBadge = tvGarbeZaBadge;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static BusinessBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static BusinessBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent only lends layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static BusinessBinding bind(@x0.f0_2 View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.business_cluster_container;
      RelativeLayout businessClusterContainer = (RelativeLayout) a1.c_2.a(rootView, id);
      if (businessClusterContainer == null) {
        break missingId;
      }

      id = R.id.business_gxf_container;
      RelativeLayout businessGxfContainer = (RelativeLayout) a1.c_2.a(rootView, id);
      if (businessGxfContainer == null) {
        break missingId;
      }

      id = R.id.business_mz_container;
      RelativeLayout businessMzContainer = (RelativeLayout) a1.c_2.a(rootView, id);
      if (businessMzContainer == null) {
        break missingId;
      }

      id = R.id.tv_cluster_business_text;
      TextView tvClusterBusinessText = (TextView) a1.c_2.a(rootView, id);
      if (tvClusterBusinessText == null) {
        break missingId;
      }

      id = R.id.tv_gxf_business_text;
      TextView tvGxfBusinessText = (TextView) a1.c_2.a(rootView, id);
      if (tvGxfBusinessText == null) {
        break missingId;
      }

      id = R.id.tv_mz_business_text;
      TextView tvMzBusinessText = (TextView) a1.c_2.a(rootView, id);
      if (tvMzBusinessText == null) {
        break missingId;
      }

      id = R.id.tv_share_bee_badge;
      TextView tvGarbeZaBadge = (TextView) a1.c_2.a(rootView, id);
      if (tvGarbeZaBadge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new BusinessBinding((LinearLayout) rootView, businessClusterContainer,
          businessGxfContainer, businessMzContainer, tvClusterBusinessText, tvGxfBusinessText,
          tvMzBusinessText, tvGarbeZaBadge);
    }
    // If several views are missing, only the first of the seven lookups is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
