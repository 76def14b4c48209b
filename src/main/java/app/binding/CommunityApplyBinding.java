/*
 * Holds typed references to the views of the act_community_apply form, so screen code can read and
 * update them without repeated lookups. The form has rows for name, contact, mobile, phone area
 * code, address, remark, type, segment type and time zone, each bound as a label, a value view and
 * a state image. There are also four row containers, a submit button, an empty-state stub and a
 * nested toolbar binding. inflate creates the tree and hands its root to bind, which resolves each
 * view by id in a fixed order. bind either builds the binding or throws a NullPointerException
 * naming the first absent id.
 */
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

public final class CommunityApplyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to this type.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLayout;

  /**
   * Each row is bound as three fields: an AlignTextView label, a value view and an ImageView named
   * as the row's state. Nothing in this class sets their text or images; it only holds the
   * references.
   */
  @androidx.annotation.NonNull
  public final AlignTextView addressLabel;

  /**
   * Address, contact, mobile, name and remark values are EditText. Type, segment type, time zone
   * and area code values are held only as TextView.
   */
  @androidx.annotation.NonNull
  public final EditText addressEdit;

  @androidx.annotation.NonNull
  public final ImageView addressState;

  @androidx.annotation.NonNull
  public final Button submitButton;

  @androidx.annotation.NonNull
  public final AlignTextView contactLabel;

  @androidx.annotation.NonNull
  public final EditText contactEdit;

  @androidx.annotation.NonNull
  public final ImageView contactState;

  @androidx.annotation.NonNull
  public final ViewStub emptyView;

  @androidx.annotation.NonNull
  public final AlignTextView mobileLabel;

  @androidx.annotation.NonNull
  public final EditText mobileEdit;

  @androidx.annotation.NonNull
  public final ImageView mobileState;

  @androidx.annotation.NonNull
  public final AlignTextView nameLabel;

  @androidx.annotation.NonNull
  public final EditText nameEdit;

  @androidx.annotation.NonNull
  public final ImageView nameState;

  /**
   * The label and state of this row come from ids containing phone_area_code, while areaCodeText
   * comes from tv_community_apply_area_code. phoneAreaCodeText is a separate view from
   * tv_community_apply_phone_area_code, so two text views relate to this row and are easy to
   * confuse.
   */
  @androidx.annotation.NonNull
  public final AlignTextView areaCodeLabel;

  @androidx.annotation.NonNull
  public final TextView areaCodeText;

  @androidx.annotation.NonNull
  public final ImageView areaCodeState;

  @androidx.annotation.NonNull
  public final AlignTextView remarkLabel;

  @androidx.annotation.NonNull
  public final EditText remarkEdit;

  /**
   * Bound from the id iv_community_apply_remark, which lacks the _state suffix that the other
   * state images use. Its label comes from iv_community_apply_remark_label.
   */
  @androidx.annotation.NonNull
  public final ImageView remarkState;

  @androidx.annotation.NonNull
  public final AlignTextView segmentTypeLabel;

  @androidx.annotation.NonNull
  public final TextView segmentTypeText;

  @androidx.annotation.NonNull
  public final ImageView segmentTypeState;

  @androidx.annotation.NonNull
  public final AlignTextView timeZoneLabel;

  @androidx.annotation.NonNull
  public final TextView timeZoneText;

  @androidx.annotation.NonNull
  public final ImageView timeZoneState;

  @androidx.annotation.NonNull
  public final AlignTextView typeLabel;

  @androidx.annotation.NonNull
  public final TextView typeText;

  @androidx.annotation.NonNull
  public final ImageView typeState;

  /**
   * Only the phone area code, segment type, time zone and type rows have a container bound here;
   * the other rows expose just their label, value and state views.
   */
  @androidx.annotation.NonNull
  public final AutoRelativeLayout phoneAreaCodeContain;

  @androidx.annotation.NonNull
  public final TextView phoneAreaCodeText;

  @androidx.annotation.NonNull
  public final AutoRelativeLayout segmentTypeContain;

  @androidx.annotation.NonNull
  public final AutoRelativeLayout timeZoneContain;

  @androidx.annotation.NonNull
  public final AutoRelativeLayout typeContain;

  /**
   * Nested binding for the included toolbar; its own children are resolved by ToolbarBinding.bind,
   * not by this class.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order differs from field order: it follows the order in which bind looks views up.
   * remarkState comes before remarkLabel, and the two area code text views come last, after
   * toolbar. Many parameters share a type (five EditText, several TextView, ImageView and
   * AlignTextView), so a swapped argument in bind still compiles but wires the wrong field.
   */
  public CommunityApplyBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
      @androidx.annotation.NonNull Button submitButton, @androidx.annotation.NonNull ViewStub emptyView,
      @androidx.annotation.NonNull EditText addressEdit, @androidx.annotation.NonNull EditText contactEdit,
      @androidx.annotation.NonNull EditText mobileEdit, @androidx.annotation.NonNull EditText nameEdit, @androidx.annotation.NonNull EditText remarkEdit,
      @androidx.annotation.NonNull TextView segmentTypeText, @androidx.annotation.NonNull TextView timeZoneText,
      @androidx.annotation.NonNull TextView typeText, @androidx.annotation.NonNull AlignTextView addressLabel,
      @androidx.annotation.NonNull ImageView addressState, @androidx.annotation.NonNull AlignTextView contactLabel,
      @androidx.annotation.NonNull ImageView contactState, @androidx.annotation.NonNull AlignTextView mobileLabel,
      @androidx.annotation.NonNull ImageView mobileState, @androidx.annotation.NonNull AlignTextView nameLabel,
      @androidx.annotation.NonNull ImageView nameState, @androidx.annotation.NonNull AlignTextView areaCodeLabel,
      @androidx.annotation.NonNull ImageView areaCodeState, @androidx.annotation.NonNull ImageView remarkState,
      @androidx.annotation.NonNull AlignTextView remarkLabel, @androidx.annotation.NonNull AlignTextView segmentTypeLabel,
      @androidx.annotation.NonNull ImageView segmentTypeState, @androidx.annotation.NonNull AlignTextView timeZoneLabel,
      @androidx.annotation.NonNull ImageView timeZoneState, @androidx.annotation.NonNull AlignTextView typeLabel,
      @androidx.annotation.NonNull ImageView typeState, @androidx.annotation.NonNull AutoRelativeLayout phoneAreaCodeContain,
      @androidx.annotation.NonNull AutoRelativeLayout segmentTypeContain,
      @androidx.annotation.NonNull AutoRelativeLayout timeZoneContain, @androidx.annotation.NonNull AutoRelativeLayout typeContain,
      @androidx.annotation.NonNull ToolbarBinding toolbar, @androidx.annotation.NonNull TextView areaCodeText,
      @androidx.annotation.NonNull TextView phoneAreaCodeText) {
    // Plain assignments with no checks. Non-null values rest on the annotations and on bind having
    // already rejected any missing view.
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static CommunityApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CommunityApplyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params. The manual addView below
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.act_community_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CommunityApplyBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Every lookup writes its id to id before testing for null. The break jumps past the return
    // and leaves id holding the first absent view's id for the error message.
    missingId: {
      // Lookups run sorted by id name: btn, empty, et, iv, ll, toolbar, tv. That order decides
      // which id is reported: if both et_community_apply_name and tv_community_apply_area_code
      // were absent, only the name id would appear in the exception.
      id = R.id.btn_community_apply_submit;
      Button submitButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_community_apply_address;
      EditText addressEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_contact;
      EditText contactEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_mobile;
      EditText mobileEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_name;
      EditText nameEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_remark;
      EditText remarkEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.et_community_apply_segment_type;
      // This id and the next two use the et_ prefix but are assigned to TextView variables. The
      // implicit cast accepts any TextView subclass, EditText included.
      TextView segmentTypeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (segmentTypeText == null) {
        break missingId;
      }

      id = R.id.et_community_apply_time_zone;
      TextView timeZoneText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeZoneText == null) {
        break missingId;
      }

      id = R.id.et_community_apply_type;
      TextView typeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_address_label;
      // The assignment casts the found view to AlignTextView. A view of another type under this id
      // throws ClassCastException instead of reaching the missing-id path.
      AlignTextView addressLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_address_state;
      ImageView addressState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_contact_label;
      AlignTextView contactLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_contact_state;
      ImageView contactState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_mobile_label;
      AlignTextView mobileLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_mobile_state;
      ImageView mobileState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_name_label;
      AlignTextView nameLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_name_state;
      ImageView nameState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_phone_area_code_label;
      AlignTextView areaCodeLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (areaCodeLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_phone_area_code_state;
      ImageView areaCodeState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (areaCodeState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_remark;
      // This id has no _state suffix, unlike the other state images, yet it feeds remarkState.
      ImageView remarkState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (remarkState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_remark_label;
      AlignTextView remarkLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_segment_type_label;
      AlignTextView segmentTypeLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (segmentTypeLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_segment_type_state;
      ImageView segmentTypeState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (segmentTypeState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_time_zone_label;
      AlignTextView timeZoneLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeZoneLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_time_zone_state;
      ImageView timeZoneState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeZoneState == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_type_label;
      AlignTextView typeLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.iv_community_apply_type_state;
      ImageView typeState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeState == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_phone_area_code_contain;
      // These four ll_ ids are cast to AutoRelativeLayout, so the layout has to declare those rows
      // with that class or binding fails with ClassCastException.
      AutoRelativeLayout phoneAreaCodeContain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneAreaCodeContain == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_segment_type_contain;
      AutoRelativeLayout segmentTypeContain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (segmentTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_time_zone_contain;
      AutoRelativeLayout timeZoneContain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeZoneContain == null) {
        break missingId;
      }

      id = R.id.ll_community_apply_type_contain;
      AutoRelativeLayout typeContain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (typeContain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind, which resolves
      // its own children before the area code text views below are checked.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_community_apply_area_code;
      // These two lookups come last, after the toolbar binding is built. A missing toolbar is
      // therefore reported ahead of either area code text view.
      TextView areaCodeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.tv_community_apply_phone_area_code;
      TextView phoneAreaCodeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneAreaCodeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not field order. rootView must be a
      // LinearLayout or the cast throws ClassCastException.
      return new CommunityApplyBinding((LinearLayout) rootView, submitButton, emptyView,
          addressEdit, contactEdit, mobileEdit, nameEdit, remarkEdit, segmentTypeText,
          timeZoneText, typeText, addressLabel, addressState, contactLabel, contactState,
          mobileLabel, mobileState, nameLabel, nameState, areaCodeLabel, areaCodeState,
          remarkState, remarkLabel, segmentTypeLabel, segmentTypeState, timeZoneLabel,
          timeZoneState, typeLabel, typeState, phoneAreaCodeContain, segmentTypeContain,
          timeZoneContain, typeContain, binding_toolbar, areaCodeText, phoneAreaCodeText);
    }
    // getResourceName turns the int id into a package:type/entry string. A missing remark edit,
    // for example, yields a message ending in id/et_community_apply_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
