package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.ClickableTextView;
import com.zhy.autolayout.AutoRelativeLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the wifi elevator share layout. Through bind every field is non-null, because
 * the constructor runs only after every lookup has succeeded.
 */
public final class WifiElevatorShareBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final LinearLayout infoContainer;

  @f0_2
  public final LinearLayout shareBySelectPhoneOrEmail;

  @f0_2
  public final View mobileDivider;

  @f0_2
  public final AutoRelativeLayout shareWhatContainer;

  @f0_2
  public final TextView shareAreaCode;

  @f0_2
  public final ImageView shareContact;

  @f0_2
  public final ClearEditText shareEmail;

  @f0_2
  public final ClearEditText shareMobile;

  @f0_2
  public final Button shareSubmit;

  @f0_2
  public final ClickableTextView shareSubmitAgreementAndTip;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvItemCardHolder;

  @f0_2
  public final TextView tvItemCardIssueTime;

  @f0_2
  public final TextView tvItemCardRoom;

  @f0_2
  public final TextView tvItemCustomCardNum;

  @f0_2
  public final TextView tvShareBySelectPhoneOrEmail;

  public WifiElevatorShareBinding(@f0_2 LinearLayout root, @f0_2 LinearLayout infoContainer,
      @f0_2 LinearLayout shareBySelectPhoneOrEmail, @f0_2 View mobileDivider,
      @f0_2 AutoRelativeLayout shareWhatContainer, @f0_2 TextView shareAreaCode,
      @f0_2 ImageView shareContact, @f0_2 ClearEditText shareEmail,
      @f0_2 ClearEditText shareMobile, @f0_2 Button shareSubmit,
      @f0_2 ClickableTextView shareSubmitAgreementAndTip, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvItemCardHolder, @f0_2 TextView tvItemCardIssueTime,
      @f0_2 TextView tvItemCardRoom, @f0_2 TextView tvItemCustomCardNum,
      @f0_2 TextView tvShareBySelectPhoneOrEmail) {
    this.root = root;
    this.infoContainer = infoContainer;
    this.shareBySelectPhoneOrEmail = shareBySelectPhoneOrEmail;
    this.mobileDivider = mobileDivider;
    this.shareWhatContainer = shareWhatContainer;
    this.shareAreaCode = shareAreaCode;
    this.shareContact = shareContact;
    this.shareEmail = shareEmail;
    this.shareMobile = shareMobile;
    this.shareSubmit = shareSubmit;
    this.shareSubmitAgreementAndTip = shareSubmitAgreementAndTip;
    this.toolbar = toolbar;
    this.tvItemCardHolder = tvItemCardHolder;
    this.tvItemCardIssueTime = tvItemCardIssueTime;
    this.tvItemCardRoom = tvItemCardRoom;
    this.tvItemCustomCardNum = tvItemCustomCardNum;
    this.tvShareBySelectPhoneOrEmail = tvShareBySelectPhoneOrEmail;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static WifiElevatorShareBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WifiElevatorShareBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind expects. Passing parent still lets the root's layout params be
    // generated from it.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_qr_code_share, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiElevatorShareBinding bind(@f0_2 View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first null stops them. If several views are absent, the
    // error names only the first one.
    missingId: {
      id = R.id.ll_info_container;
      LinearLayout infoContainer = (LinearLayout) c_2.a(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_by_select_phone_or_email;
      LinearLayout shareBySelectPhoneOrEmail = (LinearLayout) c_2.a(rootView, id);
      if (shareBySelectPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.mobile_divider;
      View mobileDivider = c_2.a(rootView, id);
      if (mobileDivider == null) {
        break missingId;
      }

      id = R.id.rl_share_what_container;
      AutoRelativeLayout shareWhatContainer = (AutoRelativeLayout) c_2.a(rootView, id);
      if (shareWhatContainer == null) {
        break missingId;
      }

      id = R.id.share_area_code;
      TextView shareAreaCode = (TextView) c_2.a(rootView, id);
      if (shareAreaCode == null) {
        break missingId;
      }

      id = R.id.share_contact;
      ImageView shareContact = (ImageView) c_2.a(rootView, id);
      if (shareContact == null) {
        break missingId;
      }

      id = R.id.share_email;
      ClearEditText shareEmail = (ClearEditText) c_2.a(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = R.id.share_mobile;
      ClearEditText shareMobile = (ClearEditText) c_2.a(rootView, id);
      if (shareMobile == null) {
        break missingId;
      }

      id = R.id.share_submit;
      Button shareSubmit = (Button) c_2.a(rootView, id);
      if (shareSubmit == null) {
        break missingId;
      }

      id = R.id.share_submit_agreement_and_tip;
      ClickableTextView shareSubmitAgreementAndTip = (ClickableTextView) c_2.a(rootView, id);
      if (shareSubmitAgreementAndTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding. Only the include's own root view is checked
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_item_card_holder;
      TextView tvItemCardHolder = (TextView) c_2.a(rootView, id);
      if (tvItemCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_item_card_issue_time;
      TextView tvItemCardIssueTime = (TextView) c_2.a(rootView, id);
      if (tvItemCardIssueTime == null) {
        break missingId;
      }

      id = R.id.tv_item_card_room;
      TextView tvItemCardRoom = (TextView) c_2.a(rootView, id);
      if (tvItemCardRoom == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num;
      TextView tvItemCustomCardNum = (TextView) c_2.a(rootView, id);
      if (tvItemCustomCardNum == null) {
        break missingId;
      }

      id = R.id.tv_share_by_select_phone_or_email;
      TextView tvShareBySelectPhoneOrEmail = (TextView) c_2.a(rootView, id);
      if (tvShareBySelectPhoneOrEmail == null) {
        break missingId;
      }

      // rootView must be the layout's root and a LinearLayout, or this cast throws
      // ClassCastException. Each cast above likewise fails if the layout declares a different view
      // class for that id.
      return new WifiElevatorShareBinding((LinearLayout) rootView, infoContainer,
          shareBySelectPhoneOrEmail, mobileDivider, shareWhatContainer, shareAreaCode, shareContact,
          shareEmail, shareMobile, shareSubmit, shareSubmitAgreementAndTip, binding_toolbar,
          tvItemCardHolder, tvItemCardIssueTime, tvItemCardRoom, tvItemCustomCardNum,
          tvShareBySelectPhoneOrEmail);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
