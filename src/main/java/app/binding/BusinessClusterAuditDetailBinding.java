package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds a typed reference to every view in the activity_business_cluster_audit_detial layout.
 * Every field is required: bind throws rather than return a binding with any view left unset.
 */
public final class BusinessClusterAuditDetailBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final AutoLinearLayout allOperation;

  @f0_2
  public final Button btDetailAudit;

  @f0_2
  public final Button btDetailRefuse;

  @f0_2
  public final ConstraintLayout cl1;

  @f0_2
  public final ImageView ivBusinessLicense;

  @f0_2
  public final LinearLayout ll0;

  @f0_2
  public final LinearLayout ll00;

  @f0_2
  public final LinearLayout ll1;

  @f0_2
  public final LinearLayout ll2;

  @f0_2
  public final LinearLayout ll3;

  @f0_2
  public final LinearLayout ll4;

  @f0_2
  public final LinearLayout ll5;

  @f0_2
  public final LinearLayout ll6;

  @f0_2
  public final LinearLayout ll6Open;

  @f0_2
  public final LinearLayout ll7;

  @f0_2
  public final LinearLayout ll8;

  @f0_2
  public final ScrollView scrollView;

  /**
   * A nested binding for the included toolbar layout, built during bind from the view with id
   * toolbar.
   */
  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final AlignTextView tv0;

  @f0_2
  public final AlignTextView tv00;

  @f0_2
  public final TextView tv00Line;

  @f0_2
  public final TextView tv0Line;

  @f0_2
  public final AlignTextView tv1;

  @f0_2
  public final AlignTextView tv10;

  @f0_2
  public final AlignTextView tv11;

  @f0_2
  public final AlignTextView tv2;

  @f0_2
  public final AlignTextView tv3;

  @f0_2
  public final AlignTextView tv4;

  @f0_2
  public final AlignTextView tv5;

  @f0_2
  public final AlignTextView tv6;

  @f0_2
  public final AlignTextView tv6Open;

  @f0_2
  public final AlignTextView tv7;

  @f0_2
  public final AlignTextView tv8;

  @f0_2
  public final AlignTextView tv9;

  @f0_2
  public final TextView tvAgencyNo;

  @f0_2
  public final TextView tvCommunityName;

  @f0_2
  public final TextView tvCommunityNum;

  @f0_2
  public final TextView tvCompanyAddress;

  @f0_2
  public final TextView tvCompanyName;

  @f0_2
  public final TextView tvCompanyRepresentative;

  @f0_2
  public final TextView tvFax;

  @f0_2
  public final TextView tvHotelType;

  @f0_2
  public final TextView tvIsforeign;

  @f0_2
  public final TextView tvOwningMember;

  @f0_2
  public final TextView tvSocialCode;

  @f0_2
  public final TextView tvStopOperate;

  @f0_2
  public final TextView tvTelphone;

  /**
   * Only stores the references. All lookup and null checking happens in bind, so calling this
   * directly skips those checks.
   */
  public BusinessClusterAuditDetailBinding(@f0_2 AutoRelativeLayout rootView,
      @f0_2 AutoLinearLayout allOperation, @f0_2 Button btDetailAudit,
      @f0_2 Button btDetailRefuse, @f0_2 ConstraintLayout cl1,
      @f0_2 ImageView ivBusinessLicense, @f0_2 LinearLayout ll0, @f0_2 LinearLayout ll00,
      @f0_2 LinearLayout ll1, @f0_2 LinearLayout ll2, @f0_2 LinearLayout ll3,
      @f0_2 LinearLayout ll4, @f0_2 LinearLayout ll5, @f0_2 LinearLayout ll6,
      @f0_2 LinearLayout ll6Open, @f0_2 LinearLayout ll7, @f0_2 LinearLayout ll8,
      @f0_2 ScrollView scrollView, @f0_2 ToolbarBinding toolbar, @f0_2 AlignTextView tv0,
      @f0_2 AlignTextView tv00, @f0_2 TextView tv00Line, @f0_2 TextView tv0Line,
      @f0_2 AlignTextView tv1, @f0_2 AlignTextView tv10, @f0_2 AlignTextView tv11,
      @f0_2 AlignTextView tv2, @f0_2 AlignTextView tv3, @f0_2 AlignTextView tv4,
      @f0_2 AlignTextView tv5, @f0_2 AlignTextView tv6, @f0_2 AlignTextView tv6Open,
      @f0_2 AlignTextView tv7, @f0_2 AlignTextView tv8, @f0_2 AlignTextView tv9,
      @f0_2 TextView tvAgencyNo, @f0_2 TextView tvCommunityName,
      @f0_2 TextView tvCommunityNum, @f0_2 TextView tvCompanyAddress,
      @f0_2 TextView tvCompanyName, @f0_2 TextView tvCompanyRepresentative,
      @f0_2 TextView tvFax, @f0_2 TextView tvHotelType, @f0_2 TextView tvIsforeign,
      @f0_2 TextView tvOwningMember, @f0_2 TextView tvSocialCode,
      @f0_2 TextView tvStopOperate, @f0_2 TextView tvTelphone) {
    this.rootView = rootView;
    this.allOperation = allOperation;
    this.btDetailAudit = btDetailAudit;
    this.btDetailRefuse = btDetailRefuse;
    this.cl1 = cl1;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ll0 = ll0;
    this.ll00 = ll00;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll6Open = ll6Open;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tv0 = tv0;
    this.tv00 = tv00;
    this.tv00Line = tv00Line;
    this.tv0Line = tv0Line;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv6Open = tv6Open;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAgencyNo = tvAgencyNo;
    this.tvCommunityName = tvCommunityName;
    this.tvCommunityNum = tvCommunityNum;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyRepresentative = tvCompanyRepresentative;
    this.tvFax = tvFax;
    this.tvHotelType = tvHotelType;
    this.tvIsforeign = tvIsforeign;
    this.tvOwningMember = tvOwningMember;
    this.tvSocialCode = tvSocialCode;
    this.tvStopOperate = tvStopOperate;
    this.tvTelphone = tvTelphone;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    // Returns the same AutoRelativeLayout that bind received, typed as the layout's root class
    // rather than plain View.
    return rootView;
  }

  @f0_2
  public static BusinessClusterAuditDetailBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. The caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static BusinessClusterAuditDetailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when the caller asks to attach.
    // With attach true, LayoutInflater returns the parent rather than the inflated root. bind
    // would then receive the wrong view and its cast to AutoRelativeLayout would fail. The parent
    // is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_business_cluster_audit_detial, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static BusinessClusterAuditDetailBinding bind(@f0_2 View rootView) {
    // The id is declared outside the block, so after a break it still holds the id of the first
    // view that could not be found. The error message below depends on that.
    int id;
    // Each lookup breaks out of this labeled block as soon as its result is null. The return at
    // the end of the block is reached only when every view was found. Otherwise control falls
    // through to the throw below.
    missingId: {
      id = R.id.all_operation;
      // Lookups run in field order, so when several views are absent, the error names only the
      // first one in this sequence.
      AutoLinearLayout allOperation = (AutoLinearLayout) c_2.a(rootView, id);
      if (allOperation == null) {
        break missingId;
      }

      id = R.id.bt_detail_audit;
      Button btDetailAudit = (Button) c_2.a(rootView, id);
      if (btDetailAudit == null) {
        break missingId;
      }

      id = R.id.bt_detail_refuse;
      Button btDetailRefuse = (Button) c_2.a(rootView, id);
      if (btDetailRefuse == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = (ConstraintLayout) c_2.a(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = (ImageView) c_2.a(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = (LinearLayout) c_2.a(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll00;
      LinearLayout ll00 = (LinearLayout) c_2.a(rootView, id);
      if (ll00 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) c_2.a(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) c_2.a(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) c_2.a(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = (LinearLayout) c_2.a(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = (LinearLayout) c_2.a(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = (LinearLayout) c_2.a(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll6_open;
      LinearLayout ll6Open = (LinearLayout) c_2.a(rootView, id);
      if (ll6Open == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = (LinearLayout) c_2.a(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = (LinearLayout) c_2.a(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = (ScrollView) c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and handed to ToolbarBinding.bind. The toolbar
      // field holds that nested binding, not the view itself.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv0;
      AlignTextView tv0 = (AlignTextView) c_2.a(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv00;
      AlignTextView tv00 = (AlignTextView) c_2.a(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv00_line;
      TextView tv00Line = (TextView) c_2.a(rootView, id);
      if (tv00Line == null) {
        break missingId;
      }

      id = R.id.tv0_line;
      TextView tv0Line = (TextView) c_2.a(rootView, id);
      if (tv0Line == null) {
        break missingId;
      }

      id = R.id.tv1;
      AlignTextView tv1 = (AlignTextView) c_2.a(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      AlignTextView tv10 = (AlignTextView) c_2.a(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AlignTextView tv11 = (AlignTextView) c_2.a(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AlignTextView tv2 = (AlignTextView) c_2.a(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AlignTextView tv3 = (AlignTextView) c_2.a(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AlignTextView tv4 = (AlignTextView) c_2.a(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AlignTextView tv5 = (AlignTextView) c_2.a(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AlignTextView tv6 = (AlignTextView) c_2.a(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv6_open;
      AlignTextView tv6Open = (AlignTextView) c_2.a(rootView, id);
      if (tv6Open == null) {
        break missingId;
      }

      id = R.id.tv7;
      AlignTextView tv7 = (AlignTextView) c_2.a(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AlignTextView tv8 = (AlignTextView) c_2.a(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      AlignTextView tv9 = (AlignTextView) c_2.a(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_agency_no;
      TextView tvAgencyNo = (TextView) c_2.a(rootView, id);
      if (tvAgencyNo == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = (TextView) c_2.a(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_community_num;
      TextView tvCommunityNum = (TextView) c_2.a(rootView, id);
      if (tvCommunityNum == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = (TextView) c_2.a(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) c_2.a(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_representative;
      TextView tvCompanyRepresentative = (TextView) c_2.a(rootView, id);
      if (tvCompanyRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_fax;
      TextView tvFax = (TextView) c_2.a(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tv_hotel_type;
      TextView tvHotelType = (TextView) c_2.a(rootView, id);
      if (tvHotelType == null) {
        break missingId;
      }

      id = R.id.tv_isforeign;
      TextView tvIsforeign = (TextView) c_2.a(rootView, id);
      if (tvIsforeign == null) {
        break missingId;
      }

      id = R.id.tv_owning_member;
      TextView tvOwningMember = (TextView) c_2.a(rootView, id);
      if (tvOwningMember == null) {
        break missingId;
      }

      id = R.id.tv_social_code;
      TextView tvSocialCode = (TextView) c_2.a(rootView, id);
      if (tvSocialCode == null) {
        break missingId;
      }

      id = R.id.tv_stop_operate;
      TextView tvStopOperate = (TextView) c_2.a(rootView, id);
      if (tvStopOperate == null) {
        break missingId;
      }

      id = R.id.tv_telphone;
      TextView tvTelphone = (TextView) c_2.a(rootView, id);
      if (tvTelphone == null) {
        break missingId;
      }

      // rootView must be the root of this layout and an AutoRelativeLayout, or this cast throws
      // ClassCastException after every child lookup has already succeeded.
      return new BusinessClusterAuditDetailBinding((AutoRelativeLayout) rootView, allOperation,
          btDetailAudit, btDetailRefuse, cl1, ivBusinessLicense, ll0, ll00, ll1, ll2, ll3, ll4, ll5,
          ll6, ll6Open, ll7, ll8, scrollView, binding_toolbar, tv0, tv00, tv00Line, tv0Line, tv1,
          tv10, tv11, tv2, tv3, tv4, tv5, tv6, tv6Open, tv7, tv8, tv9, tvAgencyNo, tvCommunityName,
          tvCommunityNum, tvCompanyAddress, tvCompanyName, tvCompanyRepresentative, tvFax,
          tvHotelType, tvIsforeign, tvOwningMember, tvSocialCode, tvStopOperate, tvTelphone);
    }
    // getResourceName turns the numeric id into its resource name so the message says which view
    // is absent. It throws Resources.NotFoundException if the id itself is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a custom exception type, so
    // callers catching by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
