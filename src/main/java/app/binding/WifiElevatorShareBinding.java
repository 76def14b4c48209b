/*
 * Binds the activity_wifi_elevator_issue_qr_code_share layout: a LinearLayout root whose
 * descendants include two ClearEditText fields, a Button, a ClickableTextView, several TextViews,
 * layouts, an ImageView, a divider View and a toolbar view. The toolbar is stored as its own
 * ToolbarBinding. Both inflate overloads end in bind. bind resolves sixteen views by id in field
 * order, passes the toolbar view to ToolbarBinding.bind partway through, and throws a
 * NullPointerException naming the first id it cannot find. The constructor only stores references,
 * so the binding carries nothing beyond what bind found.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiElevatorShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout shareBySelectPhoneOrEmail;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mobileDivider;

  @NonNull
  public final AutoRelativeLayout shareWhatContainer;

  @NonNull
  public final TextView shareAreaCode;

  @NonNull
  public final ImageView shareContact;

  @NonNull
  public final ClearEditText shareEmail;

  @NonNull
  public final ClearEditText shareMobile;

  @NonNull
  public final Button shareSubmit;

  @NonNull
  public final ClickableTextView shareSubmitAgreementAndTip;

  /**
   * Holds the ToolbarBinding built from the view with id toolbar, rather than that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvItemCardHolder;

  @NonNull
  public final TextView tvItemCardIssueTime;

  @NonNull
  public final TextView tvItemCardRoom;

  @NonNull
  public final TextView tvItemCustomCardNum;

  @NonNull
  public final TextView tvShareBySelectPhoneOrEmail;

  /**
   * Takes an already-built ToolbarBinding, not a raw view, so bind must create it before calling
   * this constructor.
   */
  public WifiElevatorShareBinding(@NonNull LinearLayout root, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout shareBySelectPhoneOrEmail, @NonNull View mobileDivider,
      @NonNull AutoRelativeLayout shareWhatContainer, @NonNull TextView shareAreaCode,
      @NonNull ImageView shareContact, @NonNull ClearEditText shareEmail,
      @NonNull ClearEditText shareMobile, @NonNull Button shareSubmit,
      @NonNull ClickableTextView shareSubmitAgreementAndTip, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvItemCardHolder, @NonNull TextView tvItemCardIssueTime,
      @NonNull TextView tvItemCardRoom, @NonNull TextView tvItemCustomCardNum,
      @NonNull TextView tvShareBySelectPhoneOrEmail) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WifiElevatorShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiElevatorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root instead of the parent, so bind and its LinearLayout cast get
    // the view they expect.
    View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_qr_code_share, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiElevatorShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the message names when several views are
      // absent: the earliest one wins.
      id = R.id.ll_info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ll_share_by_select_phone_or_email;
      LinearLayout shareBySelectPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareBySelectPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.mobile_divider;
      // Accepts any View type, so this lookup fails only when the id is absent.
      View mobileDivider = ViewBindings.findChildViewById(rootView, id);
      if (mobileDivider == null) {
        break missingId;
      }

      id = R.id.rl_share_what_container;
      AutoRelativeLayout shareWhatContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatContainer == null) {
        break missingId;
      }

      id = R.id.share_area_code;
      TextView shareAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (shareAreaCode == null) {
        break missingId;
      }

      id = R.id.share_contact;
      ImageView shareContact = ViewBindings.findChildViewById(rootView, id);
      if (shareContact == null) {
        break missingId;
      }

      id = R.id.share_email;
      ClearEditText shareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = R.id.share_mobile;
      ClearEditText shareMobile = ViewBindings.findChildViewById(rootView, id);
      if (shareMobile == null) {
        break missingId;
      }

      id = R.id.share_submit;
      Button shareSubmit = ViewBindings.findChildViewById(rootView, id);
      if (shareSubmit == null) {
        break missingId;
      }

      id = R.id.share_submit_agreement_and_tip;
      // ClickableTextView must be the actual class of the view with this id. findChildViewById
      // returns its generic type unchecked, so a mismatch fails as a ClassCastException at this
      // assignment rather than as the missing-view error.
      ClickableTextView shareSubmitAgreementAndTip = ViewBindings.findChildViewById(rootView, id);
      if (shareSubmitAgreementAndTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checks only that a view with this id exists below the root; what that view must contain is
      // left to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An exception thrown inside ToolbarBinding.bind leaves
      // this method directly and does not become this method's missing-view message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // id is reassigned here, so a view missing after the toolbar reports its own id, not
      // toolbar's.
      id = R.id.tv_item_card_holder;
      TextView tvItemCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_item_card_issue_time;
      TextView tvItemCardIssueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCardIssueTime == null) {
        break missingId;
      }

      id = R.id.tv_item_card_room;
      TextView tvItemCardRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCardRoom == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_card_num;
      TextView tvItemCustomCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCustomCardNum == null) {
        break missingId;
      }

      id = R.id.tv_share_by_select_phone_or_email;
      TextView tvShareBySelectPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBySelectPhoneOrEmail == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new WifiElevatorShareBinding((LinearLayout) rootView, infoContainer,
          shareBySelectPhoneOrEmail, mobileDivider, shareWhatContainer, shareAreaCode, shareContact,
          shareEmail, shareMobile, shareSubmit, shareSubmitAgreementAndTip, binding_toolbar,
          tvItemCardHolder, tvItemCardIssueTime, tvItemCardRoom, tvItemCustomCardNum,
          tvShareBySelectPhoneOrEmail);
    }
    // Example: if every view through share_submit is present but share_submit_agreement_and_tip is
    // absent, id holds that view's id. The toolbar is never looked up, and the message names
    // share_submit_agreement_and_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
