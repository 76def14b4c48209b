/*
 * Gives the frag_management layout typed access to sixteen child views under a FrameLayout root:
 * ten AutoLinearLayout entries, one AutoRelativeLayout, a ViewStub, a ScrollView, two TextViews
 * and a plain View. Callers either inflate the layout through an inflate overload or pass an
 * existing root to bind, and both paths end in bind. bind looks each child up once in a fixed
 * order and creates the binding only when all sixteen are present, so every field is non-null
 * afterwards. getRoot returns the FrameLayout to use as the fragment's view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragManagementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the stub itself. Inflating a ViewStub replaces it in the hierarchy, so after that this
   * reference points at a detached view, and the inflated content must be taken from the stub's
   * inflate() return value.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final AutoLinearLayout customer;

  @NonNull
  public final AutoLinearLayout hardwareManagement;

  @NonNull
  public final AutoLinearLayout keyManagement;

  @NonNull
  public final AutoLinearLayout memberManagement;

  @NonNull
  public final AutoRelativeLayout multiProperty;

  @NonNull
  public final AutoLinearLayout nfcEncrypt;

  @NonNull
  public final AutoLinearLayout nfcSendKey;

  @NonNull
  public final AutoLinearLayout propertyManagement;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final AutoLinearLayout readCancelCard;

  @NonNull
  public final AutoLinearLayout recordManagement;

  @NonNull
  public final AutoLinearLayout roomManage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView roleName;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View keySendDivider;

  public FragManagementBinding(@NonNull FrameLayout rootView, @NonNull ViewStub emptyView,
      @NonNull AutoLinearLayout customer, @NonNull AutoLinearLayout hardwareManagement,
      @NonNull AutoLinearLayout keyManagement, @NonNull AutoLinearLayout memberManagement,
      @NonNull AutoRelativeLayout multiProperty, @NonNull AutoLinearLayout nfcEncrypt,
      @NonNull AutoLinearLayout nfcSendKey, @NonNull AutoLinearLayout propertyManagement,
      @NonNull TextView propertyName, @NonNull AutoLinearLayout readCancelCard,
      @NonNull AutoLinearLayout recordManagement, @NonNull AutoLinearLayout roomManage,
      @NonNull ScrollView scrollView, @NonNull TextView roleName, @NonNull View keySendDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.customer = customer;
    this.hardwareManagement = hardwareManagement;
    this.keyManagement = keyManagement;
    this.memberManagement = memberManagement;
    this.multiProperty = multiProperty;
    this.nfcEncrypt = nfcEncrypt;
    this.nfcSendKey = nfcSendKey;
    this.propertyManagement = propertyManagement;
    this.propertyName = propertyName;
    this.readCancelCard = readCancelCard;
    this.recordManagement = recordManagement;
    this.roomManage = roomManage;
    this.scrollView = scrollView;
    this.roleName = roleName;
    this.keySendDivider = keySendDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned View is the layout root that bind casts to
    // FrameLayout; a given parent still supplies layout params, addView then attaches the root,
    // and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.frag_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      // findChildViewById takes its return type from the variable, so a view of a different class
      // under this id throws ClassCastException at the assignment instead of reaching the break.
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.management_customer;
      AutoLinearLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.management_hardware_management;
      AutoLinearLayout hardwareManagement = ViewBindings.findChildViewById(rootView, id);
      if (hardwareManagement == null) {
        break missingId;
      }

      id = R.id.management_key_management;
      AutoLinearLayout keyManagement = ViewBindings.findChildViewById(rootView, id);
      if (keyManagement == null) {
        break missingId;
      }

      id = R.id.management_member;
      AutoLinearLayout memberManagement = ViewBindings.findChildViewById(rootView, id);
      if (memberManagement == null) {
        break missingId;
      }

      id = R.id.management_multi_property;
      AutoRelativeLayout multiProperty = ViewBindings.findChildViewById(rootView, id);
      if (multiProperty == null) {
        break missingId;
      }

      id = R.id.management_nfc_encrypt;
      AutoLinearLayout nfcEncrypt = ViewBindings.findChildViewById(rootView, id);
      if (nfcEncrypt == null) {
        break missingId;
      }

      id = R.id.management_nfc_send_key;
      AutoLinearLayout nfcSendKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcSendKey == null) {
        break missingId;
      }

      id = R.id.management_property_management;
      AutoLinearLayout propertyManagement = ViewBindings.findChildViewById(rootView, id);
      if (propertyManagement == null) {
        break missingId;
      }

      id = R.id.management_property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.management_read_cancel_card;
      AutoLinearLayout readCancelCard = ViewBindings.findChildViewById(rootView, id);
      if (readCancelCard == null) {
        break missingId;
      }

      id = R.id.management_record_management;
      AutoLinearLayout recordManagement = ViewBindings.findChildViewById(rootView, id);
      if (recordManagement == null) {
        break missingId;
      }

      id = R.id.management_room_manage;
      AutoLinearLayout roomManage = ViewBindings.findChildViewById(rootView, id);
      if (roomManage == null) {
        break missingId;
      }

      // This id comes from cn.wch.blelib's R class rather than the app's own R; the lookup only
      // matches the integer, so the layout's ScrollView must carry that id.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_management_role_name;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      // This is the last lookup, so a break here means all fifteen views before it were found.
      id = R.id.v_key_send_divider;
      View keySendDivider = ViewBindings.findChildViewById(rootView, id);
      if (keySendDivider == null) {
        break missingId;
      }

      // All sixteen locals are non-null at this point; the root cast throws ClassCastException if
      // the layout's top element is not a FrameLayout.
      return new FragManagementBinding((FrameLayout) rootView, emptyView, customer,
          hardwareManagement, keyManagement, memberManagement, multiProperty, nfcEncrypt,
          nfcSendKey, propertyManagement, propertyName, readCancelCard, recordManagement,
          roomManage, scrollView, roleName, keySendDivider);
    }
    // Example: with management_room_manage absent, id still equals R.id.management_room_manage
    // after the break, and the message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
