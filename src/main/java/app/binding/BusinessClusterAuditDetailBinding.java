/*
 * Holds typed references to the views of layout R.layout.activity_business_cluster_audit_detial,
 * so callers can reach them without their own findViewById calls. The inflate overloads inflate
 * that layout, optionally add it to a parent, and pass the inflated root to bind. bind looks up
 * every required child by id in a fixed order, wraps the toolbar view in its own ToolbarBinding,
 * and passes everything to the constructor. The fields are final and set once, so a binding keeps
 * pointing at the one view tree it was built from. If any listed id is absent, bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ViewBinding so generic code can treat it like any other binding through getRoot().
 * Instances come from inflate or bind, which check every reference before construction.
 */
public final class BusinessClusterAuditDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to this type, so the layout's
   * top-level element has to be an AutoRelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout allOperation;

  @NonNull
  public final Button btDetailAudit;

  @NonNull
  public final Button btDetailRefuse;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll00;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll6Open;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stored as the nested ToolbarBinding built from the toolbar view, not as the view itself, so
   * the toolbar's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AlignTextView tv0;

  @NonNull
  public final AlignTextView tv00;

  @NonNull
  public final TextView tv00Line;

  @NonNull
  public final TextView tv0Line;

  @NonNull
  public final AlignTextView tv1;

  @NonNull
  public final AlignTextView tv10;

  @NonNull
  public final AlignTextView tv11;

  @NonNull
  public final AlignTextView tv2;

  @NonNull
  public final AlignTextView tv3;

  @NonNull
  public final AlignTextView tv4;

  @NonNull
  public final AlignTextView tv5;

  @NonNull
  public final AlignTextView tv6;

  @NonNull
  public final AlignTextView tv6Open;

  @NonNull
  public final AlignTextView tv7;

  @NonNull
  public final AlignTextView tv8;

  @NonNull
  public final AlignTextView tv9;

  @NonNull
  public final TextView tvAgencyNo;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCommunityNum;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyRepresentative;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvHotelType;

  @NonNull
  public final TextView tvIsforeign;

  @NonNull
  public final TextView tvOwningMember;

  @NonNull
  public final TextView tvSocialCode;

  @NonNull
  public final TextView tvStopOperate;

  @NonNull
  public final TextView tvTelphone;

  public BusinessClusterAuditDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout allOperation, @NonNull Button btDetailAudit,
      @NonNull Button btDetailRefuse, @NonNull ConstraintLayout cl1,
      @NonNull ImageView ivBusinessLicense, @NonNull LinearLayout ll0, @NonNull LinearLayout ll00,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll6Open, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull ScrollView scrollView, @NonNull ToolbarBinding toolbar, @NonNull AlignTextView tv0,
      @NonNull AlignTextView tv00, @NonNull TextView tv00Line, @NonNull TextView tv0Line,
      @NonNull AlignTextView tv1, @NonNull AlignTextView tv10, @NonNull AlignTextView tv11,
      @NonNull AlignTextView tv2, @NonNull AlignTextView tv3, @NonNull AlignTextView tv4,
      @NonNull AlignTextView tv5, @NonNull AlignTextView tv6, @NonNull AlignTextView tv6Open,
      @NonNull AlignTextView tv7, @NonNull AlignTextView tv8, @NonNull AlignTextView tv9,
      @NonNull TextView tvAgencyNo, @NonNull TextView tvCommunityName,
      @NonNull TextView tvCommunityNum, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyRepresentative,
      @NonNull TextView tvFax, @NonNull TextView tvHotelType, @NonNull TextView tvIsforeign,
      @NonNull TextView tvOwningMember, @NonNull TextView tvSocialCode,
      @NonNull TextView tvStopOperate, @NonNull TextView tvTelphone) {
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

  /**
   * Narrows the ViewBinding return type to AutoRelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element have no container to be
   * resolved against. The caller must add the returned root to a window or view itself, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static BusinessClusterAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given only for layout parameters (attachToParent false) or also as the
   * container the root is added to (attachToParent true). Either way the result is the binding for
   * the newly inflated root, not for the parent.
   */
  @NonNull
  public static BusinessClusterAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because LayoutInflater returns the parent instead of the inflated
    // view when asked to attach. That would hand bind the wrong root and break the cast to
    // AutoRelativeLayout. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_business_cluster_audit_detial, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one by one in a fixed order and stops at the first that findChildViewById
   * cannot resolve, so only the earliest missing id is reported. Only when every lookup succeeds
   * does control reach the constructor call at the end of the labeled block.
   */
  @NonNull
  public static BusinessClusterAuditDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Every failed check breaks out of this block. Falling past its end therefore means a lookup
    // returned null, while success always leaves through the return inside.
    missingId: {
      // Each step assigns id before looking it up. That order matters: the error message after the
      // block reads id, so a lookup moved ahead of its assignment would report the previous id.
      id = R.id.all_operation;
      // findChildViewById is generic, so the result takes the type of the variable. A view that
      // has this id but a different class fails here with a ClassCastException, not through the
      // missing-id path.
      AutoLinearLayout allOperation = ViewBindings.findChildViewById(rootView, id);
      if (allOperation == null) {
        break missingId;
      }

      id = R.id.bt_detail_audit;
      Button btDetailAudit = ViewBindings.findChildViewById(rootView, id);
      if (btDetailAudit == null) {
        break missingId;
      }

      id = R.id.bt_detail_refuse;
      Button btDetailRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btDetailRefuse == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll00;
      LinearLayout ll00 = ViewBindings.findChildViewById(rootView, id);
      if (ll00 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll6_open;
      LinearLayout ll6Open = ViewBindings.findChildViewById(rootView, id);
      if (ll6Open == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is not stored directly. Only its presence is checked
      // here before it is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped at once, so the constructor receives the nested binding. The remaining lookups run
      // only after ToolbarBinding.bind returns.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv0;
      AlignTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv00;
      AlignTextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv00_line;
      TextView tv00Line = ViewBindings.findChildViewById(rootView, id);
      if (tv00Line == null) {
        break missingId;
      }

      id = R.id.tv0_line;
      TextView tv0Line = ViewBindings.findChildViewById(rootView, id);
      if (tv0Line == null) {
        break missingId;
      }

      id = R.id.tv1;
      AlignTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      AlignTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      AlignTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AlignTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AlignTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AlignTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AlignTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AlignTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv6_open;
      AlignTextView tv6Open = ViewBindings.findChildViewById(rootView, id);
      if (tv6Open == null) {
        break missingId;
      }

      id = R.id.tv7;
      AlignTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      AlignTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      AlignTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_agency_no;
      TextView tvAgencyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyNo == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_community_num;
      TextView tvCommunityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityNum == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_representative;
      TextView tvCompanyRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_fax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tv_hotel_type;
      TextView tvHotelType = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelType == null) {
        break missingId;
      }

      id = R.id.tv_isforeign;
      TextView tvIsforeign = ViewBindings.findChildViewById(rootView, id);
      if (tvIsforeign == null) {
        break missingId;
      }

      id = R.id.tv_owning_member;
      TextView tvOwningMember = ViewBindings.findChildViewById(rootView, id);
      if (tvOwningMember == null) {
        break missingId;
      }

      id = R.id.tv_social_code;
      TextView tvSocialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCode == null) {
        break missingId;
      }

      id = R.id.tv_stop_operate;
      TextView tvStopOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvStopOperate == null) {
        break missingId;
      }

      id = R.id.tv_telphone;
      TextView tvTelphone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelphone == null) {
        break missingId;
      }

      // Reached only after all lookups have passed their null checks. The cast is the one place
      // where rootView's own type matters; the children were checked only for presence.
      return new BusinessClusterAuditDetailBinding((AutoRelativeLayout) rootView, allOperation,
          btDetailAudit, btDetailRefuse, cl1, ivBusinessLicense, ll0, ll00, ll1, ll2, ll3, ll4, ll5,
          ll6, ll6Open, ll7, ll8, scrollView, binding_toolbar, tv0, tv00, tv00Line, tv0Line, tv1,
          tv10, tv11, tv2, tv3, tv4, tv5, tv6, tv6Open, tv7, tv8, tv9, tvAgencyNo, tvCommunityName,
          tvCommunityNum, tvCompanyAddress, tvCompanyName, tvCompanyRepresentative, tvFax,
          tvHotelType, tvIsforeign, tvOwningMember, tvSocialCode, tvStopOperate, tvTelphone);
    }
    // Turns the numeric id into its resource name for the message. For example, if tv_fax were
    // absent, the lookups before it succeed, the block breaks with id = R.id.tv_fax, and the name
    // comes back in the form "<package>:id/tv_fax".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it. A
    // layout missing any of these ids fails as soon as it is bound, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
