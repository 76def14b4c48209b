/*
 * Connects the detail screen's view fields to views in its layout and later releases them. The
 * one-argument constructor searches the window's decor view; the two-argument one looks up each id
 * under the given root and casts it to the field's type. unbind drops the target and nulls every
 * field, so the activity no longer holds view references; it may be called only once.
 */
package com.beltabex.qrcloud.view.activity.message.apply.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

public class AgentApplyMessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its being null is what tells unbind the bindings
   * are already gone.
   */
  public AgentApplyMessageDetailActivity target;

  @UiThread
  public AgentApplyMessageDetailActivity_ViewBinding(AgentApplyMessageDetailActivity target) {
    // The decor view is the window's root view, so every id in the content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentApplyMessageDetailActivity_ViewBinding(AgentApplyMessageDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message. Every field below follows the same rule, so
    // each of these ids must exist in the layout that was set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvQrLockAccount = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_qr_lock_account_tv, "field 'tvQrLockAccount'", TextView.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_community_name_tv, "field 'tvCommunityName'", TextView.class);
    target.tvCommunityTimeZone = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_community_time_zone_tv, "field 'tvCommunityTimeZone'", TextView.class);
    target.tvCommunityType = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_community_type_tv, "field 'tvCommunityType'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_contact_tv, "field 'tvContact'", TextView.class);
    target.tvContactPhoneNumber = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_contact_phone_number_tv, "field 'tvContactPhoneNumber'", TextView.class);
    target.tvCommunityAddress = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_community_address_tv, "field 'tvCommunityAddress'", TextView.class);
    target.tvCommunityDescription = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_community_description_tv, "field 'tvCommunityDescription'", TextView.class);
    target.tvPropertyName = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_property_name_tv, "field 'tvPropertyName'", TextView.class);
    target.tvLegalRepresentative = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_legal_representative_tv, "field 'tvLegalRepresentative'", TextView.class);
    target.tvIsForeigner = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_is_foreigner_tv, "field 'tvIsForeigner'", TextView.class);
    target.tvFax = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_fax_tv, "field 'tvFax'", TextView.class);
    target.tvCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_cellphone_number_tv, "field 'tvCellphoneNumber'", TextView.class);
    target.tvLicenseNumber = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_business_license_number_tv, "field 'tvLicenseNumber'", TextView.class);
    // Both licence views are bound even on personal applications; the activity decides their
    // visibility later.
    target.ivLicensePreview = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_business_license_preview_iv, "field 'ivLicensePreview'", SimpleDraweeView.class);
    target.rlLicensePreview = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_business_license_preview_rl, "field 'rlLicensePreview'", RelativeLayout.class);
    target.tvCommunityNumber = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_community_number_tv, "field 'tvCommunityNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_address_tv, "field 'tvAddress'", TextView.class);
    target.tvIDName = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_id_card_name_tv, "field 'tvIDName'", TextView.class);
    target.tvIDNo = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_id_card_no_tv, "field 'tvIDNo'", TextView.class);
    // The personal and organisation sections, and the views inside each, are looked up even though
    // only one section is shown.
    target.ivIDCardFront = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_id_card_front_iv, "field 'ivIDCardFront'", SimpleDraweeView.class);
    target.llOrg = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_org_ll, "field 'llOrg'", LinearLayout.class);
    target.llPersonal = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_personal_ll, "field 'llPersonal'", LinearLayout.class);
    target.tvApplyType = Utils.findRequiredViewAsType(source, R.id.agent_apply_message_type_tv, "field 'tvApplyType'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgentApplyMessageDetailActivity target = this.target;
    // A second call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the target counts as released even if a later
    // assignment fails.
    this.target = null;

    // From here on, any code touching these fields on the activity would get null.
    target.toolbar = null;
    target.tvQrLockAccount = null;
    target.tvCommunityName = null;
    target.tvCommunityTimeZone = null;
    target.tvCommunityType = null;
    target.tvContact = null;
    target.tvContactPhoneNumber = null;
    target.tvCommunityAddress = null;
    target.tvCommunityDescription = null;
    target.tvPropertyName = null;
    target.tvLegalRepresentative = null;
    target.tvIsForeigner = null;
    target.tvFax = null;
    target.tvCellphoneNumber = null;
    target.tvLicenseNumber = null;
    target.ivLicensePreview = null;
    target.rlLicensePreview = null;
    target.tvCommunityNumber = null;
    target.tvAddress = null;
    target.tvIDName = null;
    target.tvIDNo = null;
    target.ivIDCardFront = null;
    target.llOrg = null;
    target.llPersonal = null;
    target.tvApplyType = null;
  }
}
