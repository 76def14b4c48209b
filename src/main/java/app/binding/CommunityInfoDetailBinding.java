/*
 * Holds typed references to the views of the community info detail layout, so callers can use
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * inflate methods, which then pass the new root to bind, or calls bind on a view tree already
 * inflated from that layout. bind finds each required descendant by id, wraps the toolbar subtree
 * in its own ToolbarBinding, and passes everything to the constructor. If any required view is
 * absent it throws instead of returning a partial object, and every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class CommunityInfoDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to this type, so
   * the layout's top element must be an AutoRelativeLayout or the cast fails with a
   * ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * The fields below are in lexicographic order of their names, and each matches one required
   * child id checked in bind. Adding a view to the layout means adding a field, a constructor
   * parameter and a lookup step, keeping their positions in step.
   */
  @NonNull
  public final AutoLinearLayout allOperation;

  @NonNull
  public final Button btDetailDownloadQrCode;

  @NonNull
  public final Button btDetailShareQrCode;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivQrCode;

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
   * This is not a plain view but a nested binding built by ToolbarBinding.bind from the view with
   * the toolbar id, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AlignTextView tv1;

  @NonNull
  public final AlignTextView tv10;

  @NonNull
  public final AlignTextView tv11;

  @NonNull
  public final AlignTextView tv12;

  @NonNull
  public final TextView tv12Line;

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
  public final TextView tvSocialCode;

  @NonNull
  public final TextView tvTelphone;

  public CommunityInfoDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout allOperation, @NonNull Button btDetailDownloadQrCode,
      @NonNull Button btDetailShareQrCode, @NonNull ConstraintLayout cl1,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivQrCode, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll6Open,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8, @NonNull ScrollView scrollView,
      @NonNull ToolbarBinding toolbar, @NonNull AlignTextView tv1, @NonNull AlignTextView tv10,
      @NonNull AlignTextView tv11, @NonNull AlignTextView tv12, @NonNull TextView tv12Line,
      @NonNull AlignTextView tv2, @NonNull AlignTextView tv3, @NonNull AlignTextView tv4,
      @NonNull AlignTextView tv5, @NonNull AlignTextView tv6, @NonNull AlignTextView tv6Open,
      @NonNull AlignTextView tv7, @NonNull AlignTextView tv8, @NonNull AlignTextView tv9,
      @NonNull TextView tvAgencyNo, @NonNull TextView tvCommunityName,
      @NonNull TextView tvCommunityNum, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyRepresentative,
      @NonNull TextView tvFax, @NonNull TextView tvHotelType, @NonNull TextView tvIsforeign,
      @NonNull TextView tvSocialCode, @NonNull TextView tvTelphone) {
    this.rootView = rootView;
    this.allOperation = allOperation;
    this.btDetailDownloadQrCode = btDetailDownloadQrCode;
    this.btDetailShareQrCode = btDetailShareQrCode;
    this.cl1 = cl1;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivQrCode = ivQrCode;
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
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv12Line = tv12Line;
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
    this.tvSocialCode = tvSocialCode;
    this.tvTelphone = tvTelphone;
  }

  /**
   * Returns the same root instance the binding was built on, typed as AutoRelativeLayout rather
   * than View, which narrows the return type of the ViewBinding method.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated with no parent to supply layout params
   * and is not attached, so the caller must add getRoot() to a window or container, for example
   * through setContentView.
   */
  @NonNull
  public static CommunityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static CommunityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new view when it attaches. Passing false keeps root as the layout's
    // own top view, which bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_community_info_detail, parent, false);
    // Attachment is done here by hand, so the returned binding always wraps the inflated layout
    // root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout resource lacks any required id, bind throws here, so inflate never returns a
    // half-filled binding.
    return bind(root);
  }

  /**
   * Usable on any view inflated from this layout, including one created elsewhere. rootView itself
   * must be the layout's top element, since it becomes the root field and each lookup searches
   * beneath it.
   */
  @NonNull
  public static CommunityInfoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    // Labeled block used as a jump target: each successful lookup falls through to the next, and
    // only reaching the return inside the block produces a binding. Any break leaves id holding
    // the id that failed.
    missingId: {
      id = R.id.all_operation;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The generic return type is inferred from the variable, so a view of a different class
      // under that id fails with a ClassCastException rather than yielding null.
      AutoLinearLayout allOperation = ViewBindings.findChildViewById(rootView, id);
      if (allOperation == null) {
        break missingId;
      }

      id = R.id.bt_detail_download_qr_code;
      Button btDetailDownloadQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btDetailDownloadQrCode == null) {
        break missingId;
      }

      id = R.id.bt_detail_share_qr_code;
      Button btDetailShareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btDetailShareQrCode == null) {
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

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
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

      // The id for the scroll view comes from the cn.wch.blelib R class, not the app's R class
      // used for every other lookup. The lookup succeeds only if a view in this layout carries
      // that same id value.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Held as a plain View because it is only handed to ToolbarBinding.bind; its class is not
      // checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before the remaining lookups, so this work is
      // done even if a later id turns out to be missing and bind throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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

      id = R.id.tv12;
      AlignTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv12_line;
      TextView tv12Line = ViewBindings.findChildViewById(rootView, id);
      if (tv12Line == null) {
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

      id = R.id.tv_social_code;
      TextView tvSocialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCode == null) {
        break missingId;
      }

      id = R.id.tv_telphone;
      TextView tvTelphone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelphone == null) {
        break missingId;
      }

      // Reached only when all 42 lookups have succeeded. The cast of rootView happens here, after
      // the lookups, so a root of the wrong type surfaces only after every child has been found.
      return new CommunityInfoDetailBinding((AutoRelativeLayout) rootView, allOperation,
          btDetailDownloadQrCode, btDetailShareQrCode, cl1, ivBusinessLicense, ivQrCode, ll1, ll2,
          ll3, ll4, ll5, ll6, ll6Open, ll7, ll8, scrollView, binding_toolbar, tv1, tv10, tv11,
          tv12, tv12Line, tv2, tv3, tv4, tv5, tv6, tv6Open, tv7, tv8, tv9, tvAgencyNo,
          tvCommunityName, tvCommunityNum, tvCompanyAddress, tvCompanyName, tvCompanyRepresentative,
          tvFax, tvHotelType, tvIsforeign, tvSocialCode, tvTelphone);
    }
    // Turns the failing numeric id into its resource name in the form package:type/entry, so a
    // missing tv3 would be reported with a name ending in id/tv3. getResourceName throws
    // Resources.NotFoundException if the id itself is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a mismatch between the layout and this binding as an unchecked exception. The
    // message names only the first missing id in lookup order: if tv3 and tvFax were both absent,
    // only tv3 is reported, because the block exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
