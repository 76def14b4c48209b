/*
 * Gives typed access to the advertisement layout: its AutoRelativeLayout root, an image view and a
 * skip text view. Both inflate methods end in bind, which finds each child by id and builds the
 * holder only when all of them are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdvertisementBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvImg;

  @NonNull
  public final TextView tvAdvSkip;

  public AdvertisementBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivAdvImg,
      @NonNull TextView tvAdvSkip) {
    this.rootView = rootView;
    this.ivAdvImg = ivAdvImg;
    this.tvAdvSkip = tvAdvSkip;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means parent, when given, only supplies
    // layout parameters. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its id.
    int id;
    // A failed lookup breaks out to the throw below, and id still holds the child that failed. So
    // if both children are missing, the message names iv_adv_img, the first one checked.
    missingId: {
      id = R.id.iv_adv_img;
      ImageView ivAdvImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvImg == null) {
        break missingId;
      }

      id = R.id.tv_adv_skip;
      TextView tvAdvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvSkip == null) {
        break missingId;
      }

      // rootView must be an AutoRelativeLayout, or this cast throws ClassCastException even after
      // both children were found.
      return new AdvertisementBinding((AutoRelativeLayout) rootView, ivAdvImg, tvAdvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
