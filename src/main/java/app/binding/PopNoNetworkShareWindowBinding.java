/*
 * Binds the share popup layout: bind looks up every required child by id in a fixed order, and the
 * constructor stores all of them, along with the root, in final fields of one holder. The inflate
 * overloads create the root and then pass it to bind. The first lookup that returns null stops
 * binding and throws a NullPointerException naming that id. The root ConstraintLayout is exposed
 * twice, as rootView and as tvRoomInfoLayout, so both names refer to the same object.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopNoNetworkShareWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout operationLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleDraweeView ivCustomIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Bound from R.id.linearLayout, and typed as ConstraintLayout, which is the class that view must
   * be in the layout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView shareLocalCardShow;

  @NonNull
  public final ConstraintLayout shareLocalContainer;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvByEmail;

  @NonNull
  public final TextView tvByFacebook;

  @NonNull
  public final TextView tvByKakao;

  @NonNull
  public final TextView tvByLacal;

  @NonNull
  public final TextView tvByLine;

  @NonNull
  public final TextView tvByLinkedin;

  @NonNull
  public final TextView tvByMessage;

  @NonNull
  public final TextView tvByQq;

  @NonNull
  public final TextView tvByWechat;

  @NonNull
  public final TextView tvByWhatsapp;

  /**
   * This is the root view itself, not a child, so it is always identical to rootView and changes
   * to either show on both.
   */
  @NonNull
  public final ConstraintLayout tvRoomInfoLayout;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed only as View, so any class of view carrying this id satisfies the binding.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Expects the same ConstraintLayout as both the first argument and tvRoomInfoLayout when called
   * from bind; a direct caller could pass different views and the two fields would then differ.
   */
  public PopNoNetworkShareWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout operationLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivClose, @NonNull SimpleDraweeView ivCustomIcon, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout linearLayout, @NonNull ImageView shareLocalCardShow,
      @NonNull ConstraintLayout shareLocalContainer, @NonNull TextView textView18,
      @NonNull TextView tvByEmail, @NonNull TextView tvByFacebook, @NonNull TextView tvByKakao,
      @NonNull TextView tvByLacal, @NonNull TextView tvByLine, @NonNull TextView tvByLinkedin,
      @NonNull TextView tvByMessage, @NonNull TextView tvByQq, @NonNull TextView tvByWechat,
      @NonNull TextView tvByWhatsapp, @NonNull ConstraintLayout tvRoomInfoLayout,
      @NonNull TextView tvRoomName, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.operationLayout = operationLayout;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivCustomIcon = ivCustomIcon;
    this.ivIcon = ivIcon;
    this.linearLayout = linearLayout;
    this.shareLocalCardShow = shareLocalCardShow;
    this.shareLocalContainer = shareLocalContainer;
    this.textView18 = textView18;
    this.tvByEmail = tvByEmail;
    this.tvByFacebook = tvByFacebook;
    this.tvByKakao = tvByKakao;
    this.tvByLacal = tvByLacal;
    this.tvByLine = tvByLine;
    this.tvByLinkedin = tvByLinkedin;
    this.tvByMessage = tvByMessage;
    this.tvByQq = tvByQq;
    this.tvByWechat = tvByWechat;
    this.tvByWhatsapp = tvByWhatsapp;
    this.tvRoomInfoLayout = tvRoomInfoLayout;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the same object that tvRoomInfoLayout holds.
    return rootView;
  }

  @NonNull
  public static PopNoNetworkShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoNetworkShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attaching happens below only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_no_network_share_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 24 child ids and casts the root once; a single absent id throws, so the layout has to
   * carry every view even if a screen never shows some of them.
   */
  @NonNull
  public static PopNoNetworkShareWindowBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    // The return inside this labeled block runs only when no lookup broke out; any break leads to
    // the throw after the block.
    missingId: {
      // Setting id first is what lets the error after the block name the view that failed,
      // starting here with the operation container.
      id = R.id.cl_pop_no_network_share_window_operation;
      ConstraintLayout operationLayout = ViewBindings.findChildViewById(rootView, R.id.cl_pop_no_network_share_window_operation);
      if (operationLayout == null) {
        break missingId;
      }

      // contentLayout is filled from the id constraintLayout5, so the field name and the layout id
      // differ.
      id = R.id.constraintLayout5;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout5);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_pop_no_network_share_window_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_pop_no_network_share_window_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pop_no_network_share_window_custom_icon;
      SimpleDraweeView ivCustomIcon = ViewBindings.findChildViewById(rootView, R.id.iv_pop_no_network_share_window_custom_icon);
      if (ivCustomIcon == null) {
        break missingId;
      }

      id = R.id.iv_pop_no_network_share_window_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_pop_no_network_share_window_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.share_local_card_show;
      ImageView shareLocalCardShow = ViewBindings.findChildViewById(rootView, R.id.share_local_card_show);
      if (shareLocalCardShow == null) {
        break missingId;
      }

      id = R.id.share_local_container;
      ConstraintLayout shareLocalContainer = ViewBindings.findChildViewById(rootView, R.id.share_local_container);
      if (shareLocalContainer == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_email;
      TextView tvByEmail = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_email);
      if (tvByEmail == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_facebook;
      TextView tvByFacebook = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_facebook);
      if (tvByFacebook == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_kakao;
      TextView tvByKakao = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_kakao);
      if (tvByKakao == null) {
        break missingId;
      }

      // The id and the field share the spelling lacal, so the layout has to use exactly that id.
      id = R.id.tv_pop_no_network_share_window_by_lacal;
      TextView tvByLacal = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_lacal);
      if (tvByLacal == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_line;
      TextView tvByLine = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_line);
      if (tvByLine == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_linkedin;
      TextView tvByLinkedin = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_linkedin);
      if (tvByLinkedin == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_message;
      TextView tvByMessage = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_message);
      if (tvByMessage == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_qq;
      TextView tvByQq = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_qq);
      if (tvByQq == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_wechat;
      TextView tvByWechat = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_wechat);
      if (tvByWechat == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_by_whatsapp;
      TextView tvByWhatsapp = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_by_whatsapp);
      if (tvByWhatsapp == null) {
        break missingId;
      }

      // Not a lookup: the root is cast directly and id is not updated, so if the root is not a
      // ConstraintLayout a ClassCastException is thrown, not the missing-view error.
      ConstraintLayout tvRoomInfoLayout = (ConstraintLayout) rootView;

      id = R.id.tv_pop_no_network_share_window_room_name;
      // From here on id again tracks the lookup in progress, resuming after the root cast that
      // left it unchanged.
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_room_name);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_pop_no_network_share_window_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_pop_no_network_share_window_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 and view3 are plain Views, so only their presence is checked and not their class.
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // tvRoomInfoLayout is passed both as the root and as its own field, which makes getRoot()
      // and tvRoomInfoLayout the same object.
      return new PopNoNetworkShareWindowBinding(tvRoomInfoLayout, operationLayout, contentLayout,
          ivClose, ivCustomIcon, ivIcon, linearLayout, shareLocalCardShow, shareLocalContainer,
          textView18, tvByEmail, tvByFacebook, tvByKakao, tvByLacal, tvByLine, tvByLinkedin,
          tvByMessage, tvByQq, tvByWechat, tvByWhatsapp, tvRoomInfoLayout, tvRoomName, tvTime,
          tvTips, view2, view3);
    }
    // With every lookup in order, id here is the first required id that was missing, for example
    // R.id.view3 if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
