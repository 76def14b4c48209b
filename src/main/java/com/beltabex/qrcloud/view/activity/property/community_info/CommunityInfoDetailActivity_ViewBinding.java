/*
 * Connects the views of the community-info detail screen to fields of CommunityInfoDetailActivity,
 * and sends clicks on the download and share QR-code buttons to the activity's onClick. The
 * constructor looks up every view by id, failing fast when one is missing or has the wrong type,
 * and it also resolves the card_size dimension into pixels. unbind reverses this: it nulls every
 * bound field, detaches both click listeners and then refuses any further call. Binding has to
 * happen after the activity's content view is set, because the one-argument constructor searches
 * the window's decor view.
 */
package com.beltabex.qrcloud.view.activity.property.community_info;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class CommunityInfoDetailActivity_ViewBinding implements Unbinder {

  /**
   * Non-null only between construction and unbind; unbind uses its null state to detect a second
   * call.
   */
  public CommunityInfoDetailActivity target;



  /**
   * Kept so that unbind can remove the click listener that holds a reference to the activity.
   */
  public View downloadQrCodeButton;



  public View shareQrCodeButton;



  @UiThread

  public CommunityInfoDetailActivity_ViewBinding(CommunityInfoDetailActivity target) {

    // Uses the whole window decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());

  }



  /**
   * Each findRequiredViewAsType throws when the id is absent or the view is not of the requested
   * class, and the quoted text names the field in that error.
   */
  @UiThread

  public CommunityInfoDetailActivity_ViewBinding(final CommunityInfoDetailActivity target, View source) {

    this.target = target;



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

    // The field name and the id differ here: this field is bound to the view tv12_line.
    target.tvClusterAuditRefusalLine = Utils.findRequiredViewAsType(source, R.id.tv12_line, "field 'tvClusterAuditRefusalLine'", TextView.class);

    // Bound as AlignTextView, so the layout view with id tv12 must be of that widget class.
    target.qrCodeTip = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'qrCodeTip'", AlignTextView.class);

    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);

    target.allOperate = Utils.findRequiredViewAsType(source, R.id.all_operation, "field 'allOperate'", AutoLinearLayout.class);

    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);

    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);

    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);

    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll5, "field 'll5'", LinearLayout.class);

    target.ll6_open = Utils.findRequiredViewAsType(source, R.id.ll6_open, "field 'll6_open'", LinearLayout.class);

    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll6, "field 'll6'", LinearLayout.class);

    target.ll7 = Utils.findRequiredViewAsType(source, R.id.ll7, "field 'll7'", LinearLayout.class);

    target.ll8 = Utils.findRequiredViewAsType(source, R.id.ll8, "field 'll8'", LinearLayout.class);

    // Only the view is needed here, with no cast, because it is used just as a click source.
    view = Utils.findRequiredView(source, R.id.bt_detail_download_qr_code, "method 'onClick'");

    downloadQrCodeButton = view;

    // The debouncing listener drops a click that arrives in quick succession after another one, so
    // a double tap does not start two downloads.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

      @Override

      public void doClick(View v) {

        // Both buttons call the same activity method, which receives the clicked view.
        target.onClick(v);

      }

    });

    view = Utils.findRequiredView(source, R.id.bt_detail_share_qr_code, "method 'onClick'");

    shareQrCodeButton = view;

    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {

      @Override

      public void doClick(View v) {

        target.onClick(v);

      }

    });

    // The dimension is resolved through the source view's context, so it is converted to pixels
    // for the current screen density.
    target.cardPxSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.card_size);

  }



  /**
   * Must be called at most once, because a second call finds target null and throws.
   */
  @Override

  @CallSuper

  public void unbind() {

    CommunityInfoDetailActivity target = this.target;

    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the fields so that a call made during or after this unbind fails the guard
    // above.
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

    target.tvClusterAuditRefusalLine = null;

    target.qrCodeTip = null;

    target.ivQrCode = null;

    target.allOperate = null;

    target.ll2 = null;

    target.ll3 = null;

    target.ll4 = null;

    target.ll5 = null;

    target.ll6_open = null;

    target.ll6 = null;

    target.ll7 = null;

    target.ll8 = null;



    // The listeners are removed so the detached buttons no longer keep the activity reachable.
    downloadQrCodeButton.setOnClickListener(null);

    downloadQrCodeButton = null;

    shareQrCodeButton.setOnClickListener(null);

    shareQrCodeButton = null;

  }

}
