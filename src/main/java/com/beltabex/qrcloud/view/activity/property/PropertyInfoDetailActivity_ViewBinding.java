/*
 * Binds the activity's view fields and its default area-code string, and clears them again. Each
 * constructor looks up every view id under the source view with Utils.findRequiredViewAsType,
 * which fails with the quoted field description if the view is missing or of the wrong type, then
 * reads defaultAreaCode from the source's resources. unbind may follow a binding only once.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class PropertyInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public PropertyInfoDetailActivity target;

  @UiThread
  public PropertyInfoDetailActivity_ViewBinding(PropertyInfoDetailActivity target) {
    // Binding against the activity uses its window's decor view as the lookup root, so the content
    // view must already be set; onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyInfoDetailActivity_ViewBinding(PropertyInfoDetailActivity target, View source) {
    this.target = target;

    // The string argument only names the field in the error raised when the view is missing or has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.act_property_info_detail, "field 'toolbar'", Toolbar.class);
    target.tvPersonalNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_property_info_detail_personal_name_title, "field 'tvPersonalNameTitle'", TextView.class);
    target.etPersonalName = Utils.findRequiredViewAsType(source, R.id.et_property_info_detail_personal_name, "field 'etPersonalName'", EditText.class);
    target.tvEnterpriseNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_property_info_detail_enterprise_name_title, "field 'tvEnterpriseNameTitle'", TextView.class);
    target.etEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_property_info_detail_enterprise_name, "field 'etEnterpriseName'", EditText.class);
    target.tvForeignTitle = Utils.findRequiredViewAsType(source, R.id.tv_property_info_detail_foreign_title, "field 'tvForeignTitle'", TextView.class);
    target.rbtnIsForeign = Utils.findRequiredViewAsType(source, R.id.rbtn_property_info_detail_is_foreign, "field 'rbtnIsForeign'", RadioButton.class);
    target.rbtnNoForeign = Utils.findRequiredViewAsType(source, R.id.rbtn_property_info_detail_no_foreign, "field 'rbtnNoForeign'", RadioButton.class);
    target.rgForeignContainer = Utils.findRequiredViewAsType(source, R.id.rg_property_info_detail_foreign_container, "field 'rgForeignContainer'", RadioGroup.class);
    target.tvContactTitle = Utils.findRequiredViewAsType(source, R.id.tv_property_info_detail_contact_title, "field 'tvContactTitle'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_property_info_detail_contact, "field 'etContact'", EditText.class);
    target.tvTelephoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_property_info_detail_telephone_title, "field 'tvTelephoneTitle'", TextView.class);
    target.etTelephone = Utils.findRequiredViewAsType(source, R.id.et_property_info_detail_telephone, "field 'etTelephone'", EditText.class);
    target.tvAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_property_info_detail_area_code, "field 'tvAreaCode'", TextView.class);
    target.rlTelephoneContainer = Utils.findRequiredViewAsType(source, R.id.property_info_detail_telephone_container, "field 'rlTelephoneContainer'", RelativeLayout.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_property_info_detail_address_title, "field 'tvAddressTitle'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_property_info_detail_address, "field 'etAddress'", EditText.class);

    // The default area code comes from resources rather than from a view, so it is read once here
    // through the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.defaultAreaCode = res.getString(R.string.text_countryCode_default);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyInfoDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any later call.
    this.target = null;

    // Only the view fields are nulled; defaultAreaCode keeps its string.
    target.toolbar = null;
    target.tvPersonalNameTitle = null;
    target.etPersonalName = null;
    target.tvEnterpriseNameTitle = null;
    target.etEnterpriseName = null;
    target.tvForeignTitle = null;
    target.rbtnIsForeign = null;
    target.rbtnNoForeign = null;
    target.rgForeignContainer = null;
    target.tvContactTitle = null;
    target.etContact = null;
    target.tvTelephoneTitle = null;
    target.etTelephone = null;
    target.tvAreaCode = null;
    target.rlTelephoneContainer = null;
    target.tvAddressTitle = null;
    target.etAddress = null;
  }
}
