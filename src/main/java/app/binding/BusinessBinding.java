/*
 * Binds the fragment_business layout: a LinearLayout root, three RelativeLayout containers and
 * four TextViews, all exposed as final fields. Both inflate overloads end in bind, which resolves
 * seven ids in a set order. It either builds the binding from all of them or throws on the first
 * one that is absent. The constructor only stores references, so each field is set once and never
 * changes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class BusinessBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout businessClusterContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout businessGxfContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout businessMzContainer;

  @androidx.annotation.NonNull
  public final TextView tvClusterBusinessText;

  @androidx.annotation.NonNull
  public final TextView tvGxfBusinessText;

  @androidx.annotation.NonNull
  public final TextView tvMzBusinessText;

  /**
   * This field is filled from the view with id tv_share_bee_badge. Lookups go by id, not by field
   * name, so renaming only one side breaks the link between them.
   */
  @androidx.annotation.NonNull
  public final TextView tvGarbeZaBadge;

  public BusinessBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RelativeLayout businessClusterContainer,
      @androidx.annotation.NonNull RelativeLayout businessGxfContainer,
      @androidx.annotation.NonNull RelativeLayout businessMzContainer, @androidx.annotation.NonNull TextView tvClusterBusinessText,
      @androidx.annotation.NonNull TextView tvGxfBusinessText, @androidx.annotation.NonNull TextView tvMzBusinessText,
      @androidx.annotation.NonNull TextView tvGarbeZaBadge) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means the parent's layout parameters are
    // applied during inflation, while the caller still decides whether the view joins the parent.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // A null parent with attachToParent true makes the addView call below throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BusinessBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The three containers are checked before the four TextViews, so a layout missing both a
      // container and a text view reports the container.
      id = R.id.business_cluster_container;
      RelativeLayout businessClusterContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (businessClusterContainer == null) {
        break missingId;
      }

      id = R.id.business_gxf_container;
      RelativeLayout businessGxfContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (businessGxfContainer == null) {
        break missingId;
      }

      id = R.id.business_mz_container;
      RelativeLayout businessMzContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (businessMzContainer == null) {
        break missingId;
      }

      id = R.id.tv_cluster_business_text;
      TextView tvClusterBusinessText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvClusterBusinessText == null) {
        break missingId;
      }

      id = R.id.tv_gxf_business_text;
      TextView tvGxfBusinessText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGxfBusinessText == null) {
        break missingId;
      }

      id = R.id.tv_mz_business_text;
      TextView tvMzBusinessText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMzBusinessText == null) {
        break missingId;
      }

      // The badge is the last check, so its absence is reported only when every earlier view was
      // found.
      id = R.id.tv_share_bee_badge;
      TextView tvGarbeZaBadge = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGarbeZaBadge == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // some other type. This cast runs only after all seven children were found.
      return new BusinessBinding((LinearLayout) rootView, businessClusterContainer,
          businessGxfContainer, businessMzContainer, tvClusterBusinessText, tvGxfBusinessText,
          tvMzBusinessText, tvGarbeZaBadge);
    }
    // For example, a missing tv_gxf_business_text leaves id at that value, and getResourceName
    // gives "<package>:id/tv_gxf_business_text" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
