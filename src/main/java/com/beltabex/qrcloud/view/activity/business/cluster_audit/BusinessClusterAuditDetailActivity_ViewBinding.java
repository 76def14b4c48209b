/*
 * Connects the audit-detail activity's fields to views in its layout (text views, row layouts, an
 * image view and two buttons) and routes clicks on the refuse and audit buttons to the activity's
 * single onClick. Lookups run in the constructor in field order and stop with an exception at the
 * first view that is missing or of the wrong type. unbind nulls every field, detaches both click
 * listeners and can run only once.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class BusinessClusterAuditDetailActivity_ViewBinding implements Unbinder {
  public BusinessClusterAuditDetailActivity target;

  /**
   * Refuse button kept here as a plain View so unbind can still reach it after the activity's
   * btRefuse field has been nulled.
   */
  public View viewRefuse;

  /**
   * Holds the audit button for the same reason as viewRefuse.
   */
  public View viewAudit;

  @UiThread
  public BusinessClusterAuditDetailActivity_ViewBinding(BusinessClusterAuditDetailActivity target) {
    // Looks views up from the decor view, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessClusterAuditDetailActivity_ViewBinding(final BusinessClusterAuditDetailActivity target,
      View source) {
    this.target = target;

    // Reused holder for the two click-bound buttons: each is fetched untyped first so the same
    // instance can be cast into the field, saved for unbind and given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'tvCommunityName'", TextView.class);
    target.tvCommunityNum = Utils.findRequiredViewAsType(source, R.id.tv_community_num, "field 'tvCommunityNum'", TextView.class);
    target.tvHotelType = Utils.findRequiredViewAsType(source, R.id.tv_hotel_type, "field 'tvHotelType'", TextView.class);
    target.tvAgencyNo = Utils.findRequiredViewAsType(source, R.id.tv_agency_no, "field 'tvAgencyNo'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyRepresentative = Utils.findRequiredViewAsType(source, R.id.tv_company_representative, "field 'tvCompanyRepresentative'", TextView.class);
    target.tvForeign = Utils.findRequiredViewAsType(source, R.id.tv_isforeign, "field 'tvForeign'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvTelephone = Utils.findRequiredViewAsType(source, R.id.tv_telphone, "field 'tvTelephone'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tvFax = Utils.findRequiredViewAsType(source, R.id.tv_fax, "field 'tvFax'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tvSocialCode = Utils.findRequiredViewAsType(source, R.id.tv_social_code, "field 'tvSocialCode'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll0, "field 'llMember'", LinearLayout.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_owning_member, "field 'tvMember'", TextView.class);
    target.llStopOperate = Utils.findRequiredViewAsType(source, R.id.ll00, "field 'llStopOperate'", LinearLayout.class);
    target.tvStopOperate = Utils.findRequiredViewAsType(source, R.id.tv_stop_operate, "field 'tvStopOperate'", TextView.class);
    target.allOperate = Utils.findRequiredViewAsType(source, R.id.all_operation, "field 'allOperate'", AutoLinearLayout.class);
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed this view.
    view = Utils.findRequiredView(source, R.id.bt_detail_refuse, "field 'btRefuse' and method 'onClick'");
    target.btRefuse = Utils.castView(view, R.id.bt_detail_refuse, "field 'btRefuse'", Button.class);
    viewRefuse = view;
    // The debounced listener passes the clicked view to onClick, and the activity tells refuse
    // from audit by that view. A repeat tap that arrives before the first click has been processed
    // is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_detail_audit, "field 'btAudit' and method 'onClick'");
    target.btAudit = Utils.castView(view, R.id.bt_detail_audit, "field 'btAudit'", Button.class);
    viewAudit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);
    target.ll6_open = Utils.findRequiredViewAsType(source, R.id.ll6_open, "field 'll6_open'", LinearLayout.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);
    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll7, "field 'll7'", LinearLayout.class);
    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll8, "field 'll8'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so its fields can still be cleared after this.target is set to
    // null.
    BusinessClusterAuditDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference first makes any later unbind throw instead of running twice.
    this.target = null;

    target.toolbar = null;
    target.tvCommunityName = null;
    target.tvCommunityNum = null;
    target.tvHotelType = null;
    target.tvAgencyNo = null;
    target.tvCompanyName = null;
    target.tvCompanyRepresentative = null;
    target.tvForeign = null;
    target.tvCompanyAddress = null;
    target.tvTelephone = null;
    target.tv9 = null;
    target.tvFax = null;
    target.tv10 = null;
    target.tvSocialCode = null;
    target.tv11 = null;
    target.ivBusinessLicense = null;
    target.llMember = null;
    target.tvMember = null;
    target.llStopOperate = null;
    target.tvStopOperate = null;
    target.allOperate = null;
    target.btRefuse = null;
    target.btAudit = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6_open = null;
    target.ll6 = null;
    target.ll7 = null;
    target.ll8 = null;

    // Listeners are removed through the saved views, because btRefuse and btAudit were nulled just
    // above. This also drops the anonymous listeners' reference to the activity.
    viewRefuse.setOnClickListener(null);
    viewRefuse = null;
    viewAudit.setOnClickListener(null);
    viewAudit = null;
  }
}
