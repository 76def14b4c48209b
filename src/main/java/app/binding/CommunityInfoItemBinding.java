/*
 * Holds the views of one community info item, inflated from R.layout.item_community_info, so
 * callers reach its image, its three detail texts, its two action texts and its two containers
 * through final fields instead of repeated lookups. Both inflate overloads funnel into bind. bind
 * looks up each required child in a fixed order, then either builds the binding or throws with the
 * name of the first id it could not find. The root field is the layout's top view cast to
 * LinearLayout, and getRoot returns it for adding to a parent or list.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class CommunityInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AutoLinearLayout communityInfoDetail;

  @NonNull
  public final AutoLinearLayout operation;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView downloadQrCode;

  @NonNull
  public final TextView lookDetail;

  /**
   * Stores the views as given and does no lookups or checks, so a caller that builds a binding
   * directly must pass the matching children itself.
   */
  public CommunityInfoItemBinding(@NonNull LinearLayout root,
      @NonNull AutoLinearLayout communityInfoDetail, @NonNull AutoLinearLayout operation,
      @NonNull ImageView image, @NonNull TextView companyName, @NonNull TextView name,
      @NonNull TextView tel, @NonNull TextView downloadQrCode, @NonNull TextView lookDetail) {
    this.root = root;
    this.communityInfoDetail = communityInfoDetail;
    this.operation = operation;
    this.image = image;
    this.companyName = companyName;
    this.name = name;
    this.tel = tel;
    this.downloadQrCode = downloadQrCode;
    this.lookDetail = lookDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommunityInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_community_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the view that failed.
    // For example, if image is found but companyName is absent, the message carries the resource
    // name of R.id.tv_community_info_company_name, and the later ids are never checked.
    missingId: {
      id = R.id.all_community_info_detial;
      AutoLinearLayout communityInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (communityInfoDetail == null) {
        break missingId;
      }

      id = R.id.all_operation;
      AutoLinearLayout operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.iv_community_info_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_community_info_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_community_info_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_community_info_tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.tv_download_qr_code;
      TextView downloadQrCode = ViewBindings.findChildViewById(rootView, id);
      if (downloadQrCode == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView lookDetail = ViewBindings.findChildViewById(rootView, id);
      if (lookDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new CommunityInfoItemBinding((LinearLayout) rootView, communityInfoDetail, operation,
          image, companyName, name, tel, downloadQrCode, lookDetail);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
