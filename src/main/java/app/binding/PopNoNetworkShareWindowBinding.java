package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * View references for the pop_no_network_share_window layout. An instance exists only when bind
 * found every required view, so no field is ever null.
 */
public final class PopNoNetworkShareWindowBinding implements b_2 {
  @f0_2
  public final ConstraintLayout rootView;

  @f0_2
  public final ConstraintLayout cloMain;

  @f0_2
  public final ConstraintLayout contentLayout;

  @f0_2
  public final ImageView ivClose;

  @f0_2
  public final SimpleDraweeView ivCustomIcon;

  @f0_2
  public final ImageView ivIcon;

  @f0_2
  public final ConstraintLayout linearLayout;

  @f0_2
  public final ImageView shareLocalCardShow;

  @f0_2
  public final ConstraintLayout shareLocalContainer;

  @f0_2
  public final TextView textView18;

  @f0_2
  public final TextView tvByEmail;

  @f0_2
  public final TextView tvByFacebook;

  @f0_2
  public final TextView tvByKakao;

  @f0_2
  public final TextView tvByLacal;

  @f0_2
  public final TextView tvByLine;

  @f0_2
  public final TextView tvByLinkedin;

  @f0_2
  public final TextView tvByMessage;

  @f0_2
  public final TextView tvByQq;

  @f0_2
  public final TextView tvByWechat;

  @f0_2
  public final TextView tvByWhatsapp;

  @f0_2
  public final ConstraintLayout tvRoomInfoLayout;

  @f0_2
  public final TextView tvRoomName;

  @f0_2
  public final TextView tvTime;

  @f0_2
  public final TextView tvTips;

  @f0_2
  public final View view2;

  @f0_2
  public final View view3;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or two
   * ConstraintLayouts still compiles and silently wires the wrong view. Keep this exact order.
   */
  public PopNoNetworkShareWindowBinding(@f0_2 ConstraintLayout rootView,
      @f0_2 ConstraintLayout cloMain, @f0_2 ConstraintLayout contentLayout,
      @f0_2 ImageView ivClose, @f0_2 SimpleDraweeView ivCustomIcon, @f0_2 ImageView ivIcon,
      @f0_2 ConstraintLayout linearLayout, @f0_2 ImageView shareLocalCardShow,
      @f0_2 ConstraintLayout shareLocalContainer, @f0_2 TextView textView18,
      @f0_2 TextView tvByEmail, @f0_2 TextView tvByFacebook, @f0_2 TextView tvByKakao,
      @f0_2 TextView tvByLacal, @f0_2 TextView tvByLine, @f0_2 TextView tvByLinkedin,
      @f0_2 TextView tvByMessage, @f0_2 TextView tvByQq, @f0_2 TextView tvByWechat,
      @f0_2 TextView tvByWhatsapp, @f0_2 ConstraintLayout tvRoomInfoLayout,
      @f0_2 TextView tvRoomName, @f0_2 TextView tvTime, @f0_2 TextView tvTips,
      @f0_2 View view2, @f0_2 View view3) {
    this.rootView = rootView;
    this.cloMain = cloMain;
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

  /**
   * This is the same object as tvRoomInfoLayout, because bind passes the root for both.
   */
  @Override
  @f0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static PopNoNetworkShareWindowBinding inflate(@f0_2 LayoutInflater inflater) {
    // The parent is null here, so the inflater has no parent to build the root's layout params
    // from. Whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PopNoNetworkShareWindowBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build layout params from
    // it. The view is added only when asked. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pop_no_network_share_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PopNoNetworkShareWindowBinding bind(@f0_2 View rootView) {
    // Remembers the id being looked up so the error can name the missing view.
    int id;
    // Each step sets id before its lookup, so a break reports the first missing view. Views after
    // it are not checked.
    missingId: {
      id = R.id_2.cl_pop_no_network_share_window_operation;
      ConstraintLayout cloMain = (ConstraintLayout) c_2.a(rootView, R.id_2.cl_pop_no_network_share_window_operation);
      if (cloMain == null) {
        break missingId;
      }

      id = R.id_2.constraintLayout5;
      ConstraintLayout contentLayout = (ConstraintLayout) c_2.a(rootView, R.id_2.constraintLayout5);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id_2.iv_pop_no_network_share_window_close;
      ImageView ivClose = (ImageView) c_2.a(rootView, R.id_2.iv_pop_no_network_share_window_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id_2.iv_pop_no_network_share_window_custom_icon;
      SimpleDraweeView ivCustomIcon = (SimpleDraweeView) c_2.a(rootView, R.id_2.iv_pop_no_network_share_window_custom_icon);
      if (ivCustomIcon == null) {
        break missingId;
      }

      id = R.id_2.iv_pop_no_network_share_window_icon;
      ImageView ivIcon = (ImageView) c_2.a(rootView, R.id_2.iv_pop_no_network_share_window_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id_2.linearLayout;
      ConstraintLayout linearLayout = (ConstraintLayout) c_2.a(rootView, R.id_2.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id_2.share_local_card_show;
      ImageView shareLocalCardShow = (ImageView) c_2.a(rootView, R.id_2.share_local_card_show);
      if (shareLocalCardShow == null) {
        break missingId;
      }

      id = R.id_2.share_local_container;
      ConstraintLayout shareLocalContainer = (ConstraintLayout) c_2.a(rootView, R.id_2.share_local_container);
      if (shareLocalContainer == null) {
        break missingId;
      }

      id = R.id_2.textView18;
      TextView textView18 = (TextView) c_2.a(rootView, R.id_2.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_email;
      TextView tvByEmail = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_email);
      if (tvByEmail == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_facebook;
      TextView tvByFacebook = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_facebook);
      if (tvByFacebook == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_kakao;
      TextView tvByKakao = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_kakao);
      if (tvByKakao == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_lacal;
      TextView tvByLacal = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_lacal);
      if (tvByLacal == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_line;
      TextView tvByLine = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_line);
      if (tvByLine == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_linkedin;
      TextView tvByLinkedin = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_linkedin);
      if (tvByLinkedin == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_message;
      TextView tvByMessage = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_message);
      if (tvByMessage == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_qq;
      TextView tvByQq = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_qq);
      if (tvByQq == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_wechat;
      TextView tvByWechat = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_wechat);
      if (tvByWechat == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_by_whatsapp;
      TextView tvByWhatsapp = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_by_whatsapp);
      if (tvByWhatsapp == null) {
        break missingId;
      }

      // There is no lookup here because the root itself serves as tvRoomInfoLayout. If the
      // layout's root is not a ConstraintLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      ConstraintLayout tvRoomInfoLayout = (ConstraintLayout) rootView;

      id = R.id_2.tv_pop_no_network_share_window_room_name;
      TextView tvRoomName = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_room_name);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_time;
      TextView tvTime = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id_2.tv_pop_no_network_share_window_tips;
      TextView tvTips = (TextView) c_2.a(rootView, R.id_2.tv_pop_no_network_share_window_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id_2.view2;
      // view2 and view3 are used as plain Views, so no cast can fail for them.
      View view2 = c_2.a(rootView, R.id_2.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id_2.view3;
      View view3 = c_2.a(rootView, R.id_2.view3);
      if (view3 == null) {
        break missingId;
      }

      // tvRoomInfoLayout goes in twice: once as the root and once as its own field.
      return new PopNoNetworkShareWindowBinding(tvRoomInfoLayout, cloMain, contentLayout,
          ivClose, ivCustomIcon, ivIcon, linearLayout, shareLocalCardShow, shareLocalContainer,
          textView18, tvByEmail, tvByFacebook, tvByKakao, tvByLacal, tvByLine, tvByLinkedin,
          tvByMessage, tvByQq, tvByWechat, tvByWhatsapp, tvRoomInfoLayout, tvRoomName, tvTime,
          tvTips, view2, view3);
    }
    // Reached only through a break. At that point id holds the resource id of the missing view,
    // which is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
