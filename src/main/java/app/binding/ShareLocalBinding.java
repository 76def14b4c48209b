/*
 * Inflates or wraps the act_share_local layout and exposes its card display views, two frame
 * containers, a tips label and a nested toolbar binding. Both inflate overloads end in bind, which
 * looks up nine required views in a fixed order and then either builds the binding or throws with
 * the name of the first id it could not find. The root must be an AutoRelativeLayout for the final
 * cast to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ShareLocalBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final AutoLinearLayout cardInfoContainer;

  /**
   * Both loadingContainer and shareLocalContainer are AutoFrameLayout, so bind relies on their
   * ids, not their types, to tell them apart.
   */
  @NonNull
  public final AutoFrameLayout loadingContainer;

  @NonNull
  public final ImageView cardShowImage;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final TextView cardWrong;

  @NonNull
  public final AutoFrameLayout shareLocalContainer;

  /**
   * Built from the view under R.id.share_local_toolbar, not R.id.toolbar, so that id must stay on
   * the included toolbar in the layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bound from R.id.tv_tips, the only child here whose id lacks the share_local_ prefix.
   */
  @NonNull
  public final TextView tvTips;

  public ShareLocalBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView tvCardInfo,
      @NonNull AutoLinearLayout cardInfoContainer, @NonNull AutoFrameLayout loadingContainer,
      @NonNull ImageView cardShowImage, @NonNull TextView cardTime, @NonNull TextView cardWrong,
      @NonNull AutoFrameLayout shareLocalContainer, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvCardInfo = tvCardInfo;
    this.cardInfoContainer = cardInfoContainer;
    this.loadingContainer = loadingContainer;
    this.cardShowImage = cardShowImage;
    this.cardTime = cardTime;
    this.cardWrong = cardWrong;
    this.shareLocalContainer = shareLocalContainer;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and
    // attachToParent set to true requires a non-null parent for addView below.
    View root = inflater.inflate(R.layout.act_share_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLocalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest; a layout lacking both the card info text and tv_tips reports
      // share_local_card_info.
      id = R.id.share_local_card_info;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.share_local_card_info_container;
      AutoLinearLayout cardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoContainer == null) {
        break missingId;
      }

      id = R.id.share_local_card_loading;
      // The result is cast to AutoFrameLayout on assignment; a view of another class under this id
      // throws ClassCastException instead of being treated as absent.
      AutoFrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.share_local_card_show;
      ImageView cardShowImage = ViewBindings.findChildViewById(rootView, id);
      if (cardShowImage == null) {
        break missingId;
      }

      id = R.id.share_local_card_time;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.share_local_card_wrong;
      TextView cardWrong = ViewBindings.findChildViewById(rootView, id);
      if (cardWrong == null) {
        break missingId;
      }

      id = R.id.share_local_container;
      AutoFrameLayout shareLocalContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareLocalContainer == null) {
        break missingId;
      }

      id = R.id.share_local_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created only after the view was found, so ToolbarBinding.bind never
      // receives null from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked last, after the toolbar binding was already built; if it is absent, that nested
      // binding is dropped when the exception is thrown.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an AutoRelativeLayout; another root type
      // fails here with ClassCastException.
      return new ShareLocalBinding((AutoRelativeLayout) rootView, tvCardInfo, cardInfoContainer,
          loadingContainer, cardShowImage, cardTime, cardWrong, shareLocalContainer,
          binding_toolbar, tvTips);
    }
    // Reached only through a break; id holds the first absent view's id, which getResourceName
    // turns into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
