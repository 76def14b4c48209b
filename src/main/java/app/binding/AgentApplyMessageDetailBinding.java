/*
 * Gives typed access to the views of the act_agent_apply_message_detail layout: label and value
 * text views, two image views inside relative-layout containers, two linear-layout sections, a
 * text view with no label partner, and an included toolbar. The public static inflate methods
 * build the view tree and then hand its root to bind. bind looks up every child by resource id, in
 * a fixed order, and stops at the first id it cannot find, throwing with that id's resource name.
 * Only after all lookups succeed does bind call the constructor, so each public field of a
 * returned object is filled. Nothing in the class changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Immutable holder: every field is final and set once in the constructor, and getRoot is the only
 * ViewBinding method it implements, returning the same root view each time.
 */
public final class AgentApplyMessageDetailBinding implements ViewBinding {

  /**
   * Root of the layout, typed as AutoLinearLayout because bind casts the view it is given to that
   * type; a root of any other type makes bind throw ClassCastException before construction.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Most on-screen fields come in pairs, a Label view and a Tv view for the same item, and bind
   * looks up the Label of each pair right before its Tv.
   */
  @NonNull
  public final TextView agentApplyMessageAddressLabel;

  @NonNull
  public final TextView agentApplyMessageAddressTv;

  @NonNull
  public final TextView agentApplyMessageBusinessLicenseNumberLabel;

  @NonNull
  public final TextView agentApplyMessageBusinessLicenseNumberTv;

  /**
   * Typed as SimpleDraweeView rather than a plain ImageView, so code that fills it must use that
   * class's image-setting calls.
   */
  @NonNull
  public final SimpleDraweeView agentApplyMessageBusinessLicensePreviewIv;

  @NonNull
  public final TextView agentApplyMessageBusinessLicensePreviewLabel;

  /**
   * Container whose id is looked up right after the preview image and label of the same item, so
   * all three resolve together.
   */
  @NonNull
  public final AutoRelativeLayout agentApplyMessageBusinessLicensePreviewRl;

  @NonNull
  public final TextView agentApplyMessageCellphoneNumberLabel;

  @NonNull
  public final TextView agentApplyMessageCellphoneNumberTv;

  @NonNull
  public final TextView agentApplyMessageCommunityAddressLabel;

  @NonNull
  public final TextView agentApplyMessageCommunityAddressTv;

  @NonNull
  public final TextView agentApplyMessageCommunityDescriptionLabel;

  @NonNull
  public final TextView agentApplyMessageCommunityDescriptionTv;

  @NonNull
  public final TextView agentApplyMessageCommunityNameLabel;

  @NonNull
  public final TextView agentApplyMessageCommunityNameTv;

  @NonNull
  public final TextView agentApplyMessageCommunityNumberLabel;

  @NonNull
  public final TextView agentApplyMessageCommunityNumberTv;

  @NonNull
  public final TextView agentApplyMessageCommunityTimeZoneLabel;

  @NonNull
  public final TextView agentApplyMessageCommunityTimeZoneTv;

  @NonNull
  public final TextView agentApplyMessageCommunityTypeLabel;

  @NonNull
  public final TextView agentApplyMessageCommunityTypeTv;

  @NonNull
  public final TextView agentApplyMessageContactLabel;

  @NonNull
  public final TextView agentApplyMessageContactPhoneNumberLabel;

  @NonNull
  public final TextView agentApplyMessageContactPhoneNumberTv;

  @NonNull
  public final TextView agentApplyMessageContactTv;

  @NonNull
  public final TextView agentApplyMessageFaxLabel;

  @NonNull
  public final TextView agentApplyMessageFaxTv;

  /**
   * Second of the two SimpleDraweeView fields, again with a matching Label and an Rl container
   * field.
   */
  @NonNull
  public final SimpleDraweeView agentApplyMessageIdCardFrontIv;

  @NonNull
  public final TextView agentApplyMessageIdCardFrontLabel;

  @NonNull
  public final AutoRelativeLayout agentApplyMessageIdCardFrontRl;

  @NonNull
  public final TextView agentApplyMessageIdCardNameLabel;

  @NonNull
  public final TextView agentApplyMessageIdCardNameTv;

  @NonNull
  public final TextView agentApplyMessageIdCardNoLabel;

  @NonNull
  public final TextView agentApplyMessageIdCardNoTv;

  @NonNull
  public final TextView agentApplyMessageIsForeignerLabel;

  @NonNull
  public final TextView agentApplyMessageIsForeignerTv;

  @NonNull
  public final TextView agentApplyMessageLegalRepresentativeLabel;

  @NonNull
  public final TextView agentApplyMessageLegalRepresentativeTv;

  /**
   * One of two AutoLinearLayout sections held besides the root; bind does not change their
   * visibility or contents.
   */
  @NonNull
  public final AutoLinearLayout agentApplyMessageOrgLl;

  @NonNull
  public final AutoLinearLayout agentApplyMessagePersonalLl;

  @NonNull
  public final TextView agentApplyMessagePropertyNameLabel;

  @NonNull
  public final TextView agentApplyMessagePropertyNameTv;

  @NonNull
  public final TextView agentApplyMessageQrLockAccountLabel;

  @NonNull
  public final TextView agentApplyMessageQrLockAccountTv;

  /**
   * The only Tv field with no matching Label field in this class.
   */
  @NonNull
  public final TextView agentApplyMessageTypeTv;

  /**
   * Holds a nested binding object, not a View; its root is the child view bind finds under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public AgentApplyMessageDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView agentApplyMessageAddressLabel,
      @NonNull TextView agentApplyMessageAddressTv,
      @NonNull TextView agentApplyMessageBusinessLicenseNumberLabel,
      @NonNull TextView agentApplyMessageBusinessLicenseNumberTv,
      @NonNull SimpleDraweeView agentApplyMessageBusinessLicensePreviewIv,
      @NonNull TextView agentApplyMessageBusinessLicensePreviewLabel,
      @NonNull AutoRelativeLayout agentApplyMessageBusinessLicensePreviewRl,
      @NonNull TextView agentApplyMessageCellphoneNumberLabel,
      @NonNull TextView agentApplyMessageCellphoneNumberTv,
      @NonNull TextView agentApplyMessageCommunityAddressLabel,
      @NonNull TextView agentApplyMessageCommunityAddressTv,
      @NonNull TextView agentApplyMessageCommunityDescriptionLabel,
      @NonNull TextView agentApplyMessageCommunityDescriptionTv,
      @NonNull TextView agentApplyMessageCommunityNameLabel,
      @NonNull TextView agentApplyMessageCommunityNameTv,
      @NonNull TextView agentApplyMessageCommunityNumberLabel,
      @NonNull TextView agentApplyMessageCommunityNumberTv,
      @NonNull TextView agentApplyMessageCommunityTimeZoneLabel,
      @NonNull TextView agentApplyMessageCommunityTimeZoneTv,
      @NonNull TextView agentApplyMessageCommunityTypeLabel,
      @NonNull TextView agentApplyMessageCommunityTypeTv,
      @NonNull TextView agentApplyMessageContactLabel,
      @NonNull TextView agentApplyMessageContactPhoneNumberLabel,
      @NonNull TextView agentApplyMessageContactPhoneNumberTv,
      @NonNull TextView agentApplyMessageContactTv, @NonNull TextView agentApplyMessageFaxLabel,
      @NonNull TextView agentApplyMessageFaxTv,
      @NonNull SimpleDraweeView agentApplyMessageIdCardFrontIv,
      @NonNull TextView agentApplyMessageIdCardFrontLabel,
      @NonNull AutoRelativeLayout agentApplyMessageIdCardFrontRl,
      @NonNull TextView agentApplyMessageIdCardNameLabel,
      @NonNull TextView agentApplyMessageIdCardNameTv,
      @NonNull TextView agentApplyMessageIdCardNoLabel,
      @NonNull TextView agentApplyMessageIdCardNoTv,
      @NonNull TextView agentApplyMessageIsForeignerLabel,
      @NonNull TextView agentApplyMessageIsForeignerTv,
      @NonNull TextView agentApplyMessageLegalRepresentativeLabel,
      @NonNull TextView agentApplyMessageLegalRepresentativeTv,
      @NonNull AutoLinearLayout agentApplyMessageOrgLl,
      @NonNull AutoLinearLayout agentApplyMessagePersonalLl,
      @NonNull TextView agentApplyMessagePropertyNameLabel,
      @NonNull TextView agentApplyMessagePropertyNameTv,
      @NonNull TextView agentApplyMessageQrLockAccountLabel,
      @NonNull TextView agentApplyMessageQrLockAccountTv,
      @NonNull TextView agentApplyMessageTypeTv, @NonNull ToolbarBinding toolbar) {
    // Each assignment is a plain field copy; reordering them has no effect because no assignment
    // reads another field.
    this.rootView = rootView;
    this.agentApplyMessageAddressLabel = agentApplyMessageAddressLabel;
    this.agentApplyMessageAddressTv = agentApplyMessageAddressTv;
    this.agentApplyMessageBusinessLicenseNumberLabel = agentApplyMessageBusinessLicenseNumberLabel;
    this.agentApplyMessageBusinessLicenseNumberTv = agentApplyMessageBusinessLicenseNumberTv;
    this.agentApplyMessageBusinessLicensePreviewIv = agentApplyMessageBusinessLicensePreviewIv;
    this.agentApplyMessageBusinessLicensePreviewLabel = agentApplyMessageBusinessLicensePreviewLabel;
    this.agentApplyMessageBusinessLicensePreviewRl = agentApplyMessageBusinessLicensePreviewRl;
    this.agentApplyMessageCellphoneNumberLabel = agentApplyMessageCellphoneNumberLabel;
    this.agentApplyMessageCellphoneNumberTv = agentApplyMessageCellphoneNumberTv;
    this.agentApplyMessageCommunityAddressLabel = agentApplyMessageCommunityAddressLabel;
    this.agentApplyMessageCommunityAddressTv = agentApplyMessageCommunityAddressTv;
    this.agentApplyMessageCommunityDescriptionLabel = agentApplyMessageCommunityDescriptionLabel;
    this.agentApplyMessageCommunityDescriptionTv = agentApplyMessageCommunityDescriptionTv;
    this.agentApplyMessageCommunityNameLabel = agentApplyMessageCommunityNameLabel;
    this.agentApplyMessageCommunityNameTv = agentApplyMessageCommunityNameTv;
    this.agentApplyMessageCommunityNumberLabel = agentApplyMessageCommunityNumberLabel;
    this.agentApplyMessageCommunityNumberTv = agentApplyMessageCommunityNumberTv;
    this.agentApplyMessageCommunityTimeZoneLabel = agentApplyMessageCommunityTimeZoneLabel;
    this.agentApplyMessageCommunityTimeZoneTv = agentApplyMessageCommunityTimeZoneTv;
    this.agentApplyMessageCommunityTypeLabel = agentApplyMessageCommunityTypeLabel;
    this.agentApplyMessageCommunityTypeTv = agentApplyMessageCommunityTypeTv;
    this.agentApplyMessageContactLabel = agentApplyMessageContactLabel;
    this.agentApplyMessageContactPhoneNumberLabel = agentApplyMessageContactPhoneNumberLabel;
    this.agentApplyMessageContactPhoneNumberTv = agentApplyMessageContactPhoneNumberTv;
    this.agentApplyMessageContactTv = agentApplyMessageContactTv;
    this.agentApplyMessageFaxLabel = agentApplyMessageFaxLabel;
    this.agentApplyMessageFaxTv = agentApplyMessageFaxTv;
    this.agentApplyMessageIdCardFrontIv = agentApplyMessageIdCardFrontIv;
    this.agentApplyMessageIdCardFrontLabel = agentApplyMessageIdCardFrontLabel;
    this.agentApplyMessageIdCardFrontRl = agentApplyMessageIdCardFrontRl;
    this.agentApplyMessageIdCardNameLabel = agentApplyMessageIdCardNameLabel;
    this.agentApplyMessageIdCardNameTv = agentApplyMessageIdCardNameTv;
    this.agentApplyMessageIdCardNoLabel = agentApplyMessageIdCardNoLabel;
    this.agentApplyMessageIdCardNoTv = agentApplyMessageIdCardNoTv;
    this.agentApplyMessageIsForeignerLabel = agentApplyMessageIsForeignerLabel;
    this.agentApplyMessageIsForeignerTv = agentApplyMessageIsForeignerTv;
    this.agentApplyMessageLegalRepresentativeLabel = agentApplyMessageLegalRepresentativeLabel;
    this.agentApplyMessageLegalRepresentativeTv = agentApplyMessageLegalRepresentativeTv;
    this.agentApplyMessageOrgLl = agentApplyMessageOrgLl;
    this.agentApplyMessagePersonalLl = agentApplyMessagePersonalLl;
    this.agentApplyMessagePropertyNameLabel = agentApplyMessagePropertyNameLabel;
    this.agentApplyMessagePropertyNameTv = agentApplyMessagePropertyNameTv;
    this.agentApplyMessageQrLockAccountLabel = agentApplyMessageQrLockAccountLabel;
    this.agentApplyMessageQrLockAccountTv = agentApplyMessageQrLockAccountTv;
    this.agentApplyMessageTypeTv = agentApplyMessageTypeTv;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the return type from the interface's View to AutoLinearLayout so callers can use that
   * layout's methods without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates with no parent and no attaching; with a null parent the inflater has
   * no parent layout params to apply to the root, so the root keeps only the params the layout
   * itself gives it.
   */
  @NonNull
  public static AgentApplyMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and returns the binding. If attachToParent
   * is true, parent must be non-null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static AgentApplyMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because inflate with attachToRoot true would return
    // parent rather than the layout root, and bind must be given the layout root. parent is still
    // passed so its layout params shape the root.
    View root = inflater.inflate(R.layout.act_agent_apply_message_detail, parent, false);
    // Attaching happens only after inflation completes, as a separate addView call, so the root
    // joins parent at the end of its children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated tree makes this throw, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding, or throws
   * NullPointerException naming the first id it cannot resolve. It does not inflate anything, so
   * it can be used on a view tree that already exists.
   */
  @NonNull
  public static AgentApplyMessageDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be used to
    // name the missing view after the block.
    int id;
    // Labeled block used as a jump target: any break missingId skips the rest of the lookups and
    // the return, landing on the error path below.
    missingId: {
      // id is assigned before each lookup, never after, so at a break it always holds the id whose
      // lookup just returned null.
      id = R.id.agent_apply_message_address_label;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view that has this id but is not a TextView throws ClassCastException here instead of
      // breaking out.
      TextView agentApplyMessageAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageAddressLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_address_tv;
      TextView agentApplyMessageAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageAddressTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_business_license_number_label;
      TextView agentApplyMessageBusinessLicenseNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageBusinessLicenseNumberLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_business_license_number_tv;
      TextView agentApplyMessageBusinessLicenseNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageBusinessLicenseNumberTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_business_license_preview_iv;
      // Same lookup with an image type: the declared SimpleDraweeView type is where a wrong view
      // type would fail.
      SimpleDraweeView agentApplyMessageBusinessLicensePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageBusinessLicensePreviewIv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_business_license_preview_label;
      TextView agentApplyMessageBusinessLicensePreviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageBusinessLicensePreviewLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_business_license_preview_rl;
      // First of two AutoRelativeLayout lookups; the same assignment-time cast applies to that
      // type.
      AutoRelativeLayout agentApplyMessageBusinessLicensePreviewRl = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageBusinessLicensePreviewRl == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_cellphone_number_label;
      TextView agentApplyMessageCellphoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCellphoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_cellphone_number_tv;
      TextView agentApplyMessageCellphoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCellphoneNumberTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_address_label;
      TextView agentApplyMessageCommunityAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityAddressLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_address_tv;
      TextView agentApplyMessageCommunityAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityAddressTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_description_label;
      TextView agentApplyMessageCommunityDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_description_tv;
      TextView agentApplyMessageCommunityDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityDescriptionTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_name_label;
      TextView agentApplyMessageCommunityNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityNameLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_name_tv;
      TextView agentApplyMessageCommunityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityNameTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_number_label;
      TextView agentApplyMessageCommunityNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityNumberLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_number_tv;
      TextView agentApplyMessageCommunityNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityNumberTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_time_zone_label;
      TextView agentApplyMessageCommunityTimeZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityTimeZoneLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_time_zone_tv;
      TextView agentApplyMessageCommunityTimeZoneTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityTimeZoneTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_type_label;
      TextView agentApplyMessageCommunityTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityTypeLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_community_type_tv;
      TextView agentApplyMessageCommunityTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageCommunityTypeTv == null) {
        break missingId;
      }

      // The Contact label and the ContactPhoneNumber label are looked up one after the other,
      // before either of their Tv views.
      id = R.id.agent_apply_message_contact_label;
      TextView agentApplyMessageContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageContactLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_contact_phone_number_label;
      TextView agentApplyMessageContactPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageContactPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_contact_phone_number_tv;
      TextView agentApplyMessageContactPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageContactPhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_contact_tv;
      TextView agentApplyMessageContactTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageContactTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_fax_label;
      TextView agentApplyMessageFaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageFaxLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_fax_tv;
      TextView agentApplyMessageFaxTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageFaxTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_id_card_front_iv;
      SimpleDraweeView agentApplyMessageIdCardFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIdCardFrontIv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_id_card_front_label;
      TextView agentApplyMessageIdCardFrontLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIdCardFrontLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_id_card_front_rl;
      AutoRelativeLayout agentApplyMessageIdCardFrontRl = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIdCardFrontRl == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_id_card_name_label;
      TextView agentApplyMessageIdCardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIdCardNameLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_id_card_name_tv;
      TextView agentApplyMessageIdCardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIdCardNameTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_id_card_no_label;
      TextView agentApplyMessageIdCardNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIdCardNoLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_id_card_no_tv;
      TextView agentApplyMessageIdCardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIdCardNoTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_is_foreigner_label;
      TextView agentApplyMessageIsForeignerLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIsForeignerLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_is_foreigner_tv;
      TextView agentApplyMessageIsForeignerTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageIsForeignerTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_legal_representative_label;
      TextView agentApplyMessageLegalRepresentativeLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageLegalRepresentativeLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_legal_representative_tv;
      TextView agentApplyMessageLegalRepresentativeTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageLegalRepresentativeTv == null) {
        break missingId;
      }

      // The two AutoLinearLayout sections are resolved like any other child; a missing section
      // aborts bind the same way a missing text view does.
      id = R.id.agent_apply_message_org_ll;
      AutoLinearLayout agentApplyMessageOrgLl = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageOrgLl == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_personal_ll;
      AutoLinearLayout agentApplyMessagePersonalLl = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessagePersonalLl == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_property_name_label;
      TextView agentApplyMessagePropertyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessagePropertyNameLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_property_name_tv;
      TextView agentApplyMessagePropertyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessagePropertyNameTv == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_qr_lock_account_label;
      TextView agentApplyMessageQrLockAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageQrLockAccountLabel == null) {
        break missingId;
      }

      id = R.id.agent_apply_message_qr_lock_account_tv;
      TextView agentApplyMessageQrLockAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageQrLockAccountTv == null) {
        break missingId;
      }

      // Last single-view lookup before the toolbar; it has no partner label to look up beside it.
      id = R.id.agent_apply_message_type_tv;
      TextView agentApplyMessageTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (agentApplyMessageTypeTv == null) {
        break missingId;
      }

      // Found as a plain View, with no cast, because it is only used as the root passed to the
      // toolbar's own binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built only after the toolbar view is found, and before the outer
      // constructor runs, so the outer object receives a finished ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast here, after every lookup has passed, so a root of the wrong type fails
      // only after all the children were found.
      return new AgentApplyMessageDetailBinding((AutoLinearLayout) rootView,
          agentApplyMessageAddressLabel, agentApplyMessageAddressTv,
          agentApplyMessageBusinessLicenseNumberLabel, agentApplyMessageBusinessLicenseNumberTv,
          agentApplyMessageBusinessLicensePreviewIv, agentApplyMessageBusinessLicensePreviewLabel,
          agentApplyMessageBusinessLicensePreviewRl, agentApplyMessageCellphoneNumberLabel,
          agentApplyMessageCellphoneNumberTv, agentApplyMessageCommunityAddressLabel,
          agentApplyMessageCommunityAddressTv, agentApplyMessageCommunityDescriptionLabel,
          agentApplyMessageCommunityDescriptionTv, agentApplyMessageCommunityNameLabel,
          agentApplyMessageCommunityNameTv, agentApplyMessageCommunityNumberLabel,
          agentApplyMessageCommunityNumberTv, agentApplyMessageCommunityTimeZoneLabel,
          agentApplyMessageCommunityTimeZoneTv, agentApplyMessageCommunityTypeLabel,
          agentApplyMessageCommunityTypeTv, agentApplyMessageContactLabel,
          agentApplyMessageContactPhoneNumberLabel, agentApplyMessageContactPhoneNumberTv,
          agentApplyMessageContactTv, agentApplyMessageFaxLabel, agentApplyMessageFaxTv,
          agentApplyMessageIdCardFrontIv, agentApplyMessageIdCardFrontLabel,
          agentApplyMessageIdCardFrontRl, agentApplyMessageIdCardNameLabel,
          agentApplyMessageIdCardNameTv, agentApplyMessageIdCardNoLabel, agentApplyMessageIdCardNoTv,
          agentApplyMessageIsForeignerLabel, agentApplyMessageIsForeignerTv,
          agentApplyMessageLegalRepresentativeLabel, agentApplyMessageLegalRepresentativeTv,
          agentApplyMessageOrgLl, agentApplyMessagePersonalLl, agentApplyMessagePropertyNameLabel,
          agentApplyMessagePropertyNameTv, agentApplyMessageQrLockAccountLabel,
          agentApplyMessageQrLockAccountTv, agentApplyMessageTypeTv, binding_toolbar);
    }
    // Reached only through a break, since the block's last statement returns. Example: if every
    // lookup through agent_apply_message_fax_label succeeds but agent_apply_message_fax_tv returns
    // null, id still holds R.id.agent_apply_message_fax_tv, and getResourceName turns it into a
    // name of the form package:id/agent_apply_message_fax_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order; views later in the order are never
    // checked, so fixing one missing id can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
