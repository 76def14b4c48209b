package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds each view of R.layout.act_community_apply that the screen reads, one final field per view,
 * set once in the constructor. Every field is non-null once bind returns, because bind throws
 * rather than build a partial binding.
 */
public final class CommunityApplyBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout rootLayout;

  @x0.f0_2
  public final AlignTextView addressLabel;

  @x0.f0_2
  public final EditText addressEdit;

  @x0.f0_2
  public final ImageView addressState;

  @x0.f0_2
  public final Button submitButton;

  @x0.f0_2
  public final AlignTextView contactLabel;

  @x0.f0_2
  public final EditText contactEdit;

  @x0.f0_2
  public final ImageView contactState;

  /**
   * A ViewStub held as it was at bind time. Android removes a stub from the tree when it is
   * inflated, so this field never becomes the inflated view, and bind cannot find the stub again
   * in a tree where it was already inflated.
   */
  @x0.f0_2
  public final ViewStub emptyView;

  @x0.f0_2
  public final AlignTextView mobileLabel;

  @x0.f0_2
  public final EditText mobileEdit;

  @x0.f0_2
  public final ImageView mobileState;

  @x0.f0_2
  public final AlignTextView nameLabel;

  @x0.f0_2
  public final EditText nameEdit;

  @x0.f0_2
  public final ImageView nameState;

  @x0.f0_2
  public final AlignTextView areaCodeLabel;

  @x0.f0_2
  public final TextView areaCodeText;

  @x0.f0_2
  public final ImageView areaCodeState;

  @x0.f0_2
  public final AlignTextView remarkLabel;

  @x0.f0_2
  public final EditText remarkEdit;

  @x0.f0_2
  public final ImageView remarkState;

  @x0.f0_2
  public final AlignTextView segmentTypeLabel;

  @x0.f0_2
  public final TextView segmentTypeText;

  @x0.f0_2
  public final ImageView segmentTypeState;

  @x0.f0_2
  public final AlignTextView timeZoneLabel;

  @x0.f0_2
  public final TextView timeZoneText;

  @x0.f0_2
  public final ImageView timeZoneState;

  @x0.f0_2
  public final AlignTextView typeLabel;

  @x0.f0_2
  public final TextView typeText;

  @x0.f0_2
  public final ImageView typeState;

  @x0.f0_2
  public final AutoRelativeLayout phoneAreaCodeContain;

  @x0.f0_2
  public final TextView phoneAreaCodeText;

  @x0.f0_2
  public final AutoRelativeLayout segmentTypeContain;

  @x0.f0_2
  public final AutoRelativeLayout timeZoneContain;

  @x0.f0_2
  public final AutoRelativeLayout typeContain;

  /**
   * A nested binding built from the included toolbar view, not a View itself. Reach the toolbar's
   * children through it.
   */
  @x0.f0_2
  public final ToolbarBinding toolbar;

  /**
   * The parameter order differs from the field order. Many parameters share a type (five EditText,
   * nine ImageView, nine AlignTextView), so swapped arguments still compile and silently wire the
   * wrong view. bind must pass them in exactly this order: remarkState comes before remarkLabel,
   * and the two area code TextViews come last.
   */
  public CommunityApplyBinding(@x0.f0_2 LinearLayout rootLayout,
      @x0.f0_2 Button submitButton, @x0.f0_2 ViewStub emptyView,
      @x0.f0_2 EditText addressEdit, @x0.f0_2 EditText contactEdit,
      @x0.f0_2 EditText mobileEdit, @x0.f0_2 EditText nameEdit, @x0.f0_2 EditText remarkEdit,
      @x0.f0_2 TextView segmentTypeText, @x0.f0_2 TextView timeZoneText,
      @x0.f0_2 TextView typeText, @x0.f0_2 AlignTextView addressLabel,
      @x0.f0_2 ImageView addressState, @x0.f0_2 AlignTextView contactLabel,
      @x0.f0_2 ImageView contactState, @x0.f0_2 AlignTextView mobileLabel,
      @x0.f0_2 ImageView mobileState, @x0.f0_2 AlignTextView nameLabel,
      @x0.f0_2 ImageView nameState, @x0.f0_2 AlignTextView areaCodeLabel,
      @x0.f0_2 ImageView areaCodeState, @x0.f0_2 ImageView remarkState,
      @x0.f0_2 AlignTextView remarkLabel, @x0.f0_2 AlignTextView segmentTypeLabel,
      @x0.f0_2 ImageView segmentTypeState, @x0.f0_2 AlignTextView timeZoneLabel,
      @x0.f0_2 ImageView timeZoneState, @x0.f0_2 AlignTextView typeLabel,
      @x0.f0_2 ImageView typeState, @x0.f0_2 AutoRelativeLayout phoneAreaCodeContain,
      @x0.f0_2 AutoRelativeLayout segmentTypeContain,
      @x0.f0_2 AutoRelativeLayout timeZoneContain, @x0.f0_2 AutoRelativeLayout typeContain,
      @x0.f0_2 ToolbarBinding toolbar, @x0.f0_2 TextView areaCodeText,
      @x0.f0_2 TextView phoneAreaCodeText) {
    this.rootLayout = rootLayout;
    this.addressLabel = addressLabel;
    this.addressEdit = addressEdit;
    this.addressState = addressState;
    this.submitButton = submitButton;
    this.contactLabel = contactLabel;
    this.contactEdit = contactEdit;
    this.contactState = contactState;
    this.emptyView = emptyView;
    this.mobileLabel = mobileLabel;
    this.mobileEdit = mobileEdit;
    this.mobileState = mobileState;
    this.nameLabel = nameLabel;
    this.nameEdit = nameEdit;
    this.nameState = nameState;
    this.areaCodeLabel = areaCodeLabel;
    this.areaCodeText = areaCodeText;
    this.areaCodeState = areaCodeState;
    this.remarkLabel = remarkLabel;
    this.remarkEdit = remarkEdit;
    this.remarkState = remarkState;
    this.segmentTypeLabel = segmentTypeLabel;
    this.segmentTypeText = segmentTypeText;
    this.segmentTypeState = segmentTypeState;
    this.timeZoneLabel = timeZoneLabel;
    this.timeZoneText = timeZoneText;
    this.timeZoneState = timeZoneState;
    this.typeLabel = typeLabel;
    this.typeText = typeText;
    this.typeState = typeState;
    this.phoneAreaCodeContain = phoneAreaCodeContain;
    this.phoneAreaCodeText = phoneAreaCodeText;
    this.segmentTypeContain = segmentTypeContain;
    this.timeZoneContain = timeZoneContain;
    this.typeContain = typeContain;
    this.toolbar = toolbar;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @x0.f0_2
  public static CommunityApplyBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    // With no parent, layout parameters on the root element of the layout are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static CommunityApplyBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters can be resolved. The inflater never attaches;
    // addView below does that when asked. parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_community_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the view is already inside parent if a missing ID
    // makes bind throw.
    return bind(root);
  }

  @x0.f0_2
  public static CommunityApplyBinding bind(@x0.f0_2 View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. id is set before each
    // lookup, so it always names the view that was missing. Only the first absent ID in this order
    // is reported, even if several are absent.
    missingId: {
      id = R.id.btn_community_apply_submit;
      // The cast assumes the layout gives this ID a Button or a subclass. Another type fails with
      // ClassCastException, not with the missing-view error.
      Button submitButton = (Button) a1.c_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = (ViewStub) a1.c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_community_apply_address;
      EditText addressEdit = (EditText) a1.c_2.a(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_contact;
      EditText contactEdit = (EditText) a1.c_2.a(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_mobile;
      EditText mobileEdit = (EditText) a1.c_2.a(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_name;
      EditText nameEdit = (EditText) a1.c_2.a(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_remark;
      EditText remarkEdit = (EditText) a1.c_2.a(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_segment_type;
      TextView segmentTypeText = (TextView) a1.c_2.a(rootView, id);
      if (segmentTypeText == null) {
        break missingId;
      }

      id = R.id.et_community_apply_time_zone;
      TextView timeZoneText = (TextView) a1.c_2.a(rootView, id);
      if (timeZoneText == null) {
        break missingId;
      }

      id = R.id.et_community_apply_type;
      TextView typeText = (TextView) a1.c_2.a(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_address_label;
      AlignTextView addressLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_address_state;
      ImageView addressState = (ImageView) a1.c_2.a(rootView, id);
      if (addressState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_contact_label;
      AlignTextView contactLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_contact_state;
      ImageView contactState = (ImageView) a1.c_2.a(rootView, id);
      if (contactState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_mobile_label;
      AlignTextView mobileLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_mobile_state;
      ImageView mobileState = (ImageView) a1.c_2.a(rootView, id);
      if (mobileState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_name_label;
      AlignTextView nameLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_name_state;
      ImageView nameState = (ImageView) a1.c_2.a(rootView, id);
      if (nameState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_phone_area_code_label;
      AlignTextView areaCodeLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (areaCodeLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_phone_area_code_state;
      ImageView areaCodeState = (ImageView) a1.c_2.a(rootView, id);
      if (areaCodeState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_remark;
      ImageView remarkState = (ImageView) a1.c_2.a(rootView, id);
      if (remarkState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_remark_label;
      AlignTextView remarkLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_segment_type_label;
      AlignTextView segmentTypeLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (segmentTypeLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_segment_type_state;
      ImageView segmentTypeState = (ImageView) a1.c_2.a(rootView, id);
      if (segmentTypeState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_time_zone_label;
      AlignTextView timeZoneLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (timeZoneLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_time_zone_state;
      ImageView timeZoneState = (ImageView) a1.c_2.a(rootView, id);
      if (timeZoneState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_type_label;
      AlignTextView typeLabel = (AlignTextView) a1.c_2.a(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_type_state;
      ImageView typeState = (ImageView) a1.c_2.a(rootView, id);
      if (typeState == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_phone_area_code_contain;
      AutoRelativeLayout phoneAreaCodeContain = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (phoneAreaCodeContain == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_segment_type_contain;
      AutoRelativeLayout segmentTypeContain = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (segmentTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_time_zone_contain;
      AutoRelativeLayout timeZoneContain = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (timeZoneContain == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_type_contain;
      AutoRelativeLayout typeContain = (AutoRelativeLayout) a1.c_2.a(rootView, id);
      if (typeContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and passed to ToolbarBinding.bind, which handles the toolbar's
      // own children. This happens before the IDs below are checked.
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_community_apply_area_code;
      TextView areaCodeText = (TextView) a1.c_2.a(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.tv_community_apply_phone_area_code;
      TextView phoneAreaCodeText = (TextView) a1.c_2.a(rootView, id);
      if (phoneAreaCodeText == null) {
        break missingId;
      }

      return new CommunityApplyBinding((LinearLayout) rootView, submitButton, emptyView,
          addressEdit, contactEdit, mobileEdit, nameEdit, remarkEdit, segmentTypeText,
          timeZoneText, typeText, addressLabel, addressState, contactLabel, contactState,
          mobileLabel, mobileState, nameLabel, nameState, areaCodeLabel, areaCodeState,
          remarkState, remarkLabel, segmentTypeLabel, segmentTypeState, timeZoneLabel,
          timeZoneState, typeLabel, typeState, phoneAreaCodeContain, segmentTypeContain,
          timeZoneContain, typeContain, binding_toolbar, areaCodeText, phoneAreaCodeText);
    }
    // getResourceName returns the full name in the form package:id/entry. A missing stub, for
    // example, is reported with a name ending in id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any single missing view fails the whole bind, and no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
