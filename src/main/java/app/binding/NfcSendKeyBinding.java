package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds R.layout.act_nfc_send_key: one toolbar and seventeen TextViews whose fields follow the
 * tv_nfc_issue_* ids. Lookups run in id order, which decides the reported id when several are
 * missing.
 */
public final class NfcSendKeyBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView nfcIssueAuthKey;

  @f0_2
  public final TextView nfcIssueBuildingKey;

  @f0_2
  public final TextView nfcIssueCheckoutKey;

  @f0_2
  public final TextView nfcIssueCleanKey;

  @f0_2
  public final TextView nfcIssueClockKey;

  @f0_2
  public final TextView nfcIssueEmergencyKey;

  @f0_2
  public final TextView nfcIssueEngineeringKey;

  @f0_2
  public final TextView nfcIssueEngineerTestKey;

  @f0_2
  public final TextView nfcIssueFloorKey;

  @f0_2
  public final TextView nfcIssueMasterKey;

  @f0_2
  public final TextView nfcIssueValviNix;

  @f0_2
  public final TextView nfcIssueNonBeltabexCard;

  @f0_2
  public final TextView nfcIssueNormalKey;

  @f0_2
  public final TextView nfcIssueQraRj45Key;

  @f0_2
  public final TextView nfcIssueRecordKey;

  @f0_2
  public final TextView nfcIssueSpeedKey;

  @f0_2
  public final TextView nfcIssueSuspendCard;

  /**
   * Parameter order matches the fields and the call in bind. All seventeen TextView parameters
   * share one type, so swapping two still compiles and binds the wrong view to a field.
   */
  public NfcSendKeyBinding(@f0_2 LinearLayout rootView, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView nfcIssueAuthKey, @f0_2 TextView nfcIssueBuildingKey,
      @f0_2 TextView nfcIssueCheckoutKey, @f0_2 TextView nfcIssueCleanKey,
      @f0_2 TextView nfcIssueClockKey, @f0_2 TextView nfcIssueEmergencyKey,
      @f0_2 TextView nfcIssueEngineeringKey, @f0_2 TextView nfcIssueEngineerTestKey,
      @f0_2 TextView nfcIssueFloorKey, @f0_2 TextView nfcIssueMasterKey,
      @f0_2 TextView nfcIssueValviNix, @f0_2 TextView nfcIssueNonBeltabexCard,
      @f0_2 TextView nfcIssueNormalKey, @f0_2 TextView nfcIssueQraRj45Key,
      @f0_2 TextView nfcIssueRecordKey, @f0_2 TextView nfcIssueSpeedKey,
      @f0_2 TextView nfcIssueSuspendCard) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nfcIssueAuthKey = nfcIssueAuthKey;
    this.nfcIssueBuildingKey = nfcIssueBuildingKey;
    this.nfcIssueCheckoutKey = nfcIssueCheckoutKey;
    this.nfcIssueCleanKey = nfcIssueCleanKey;
    this.nfcIssueClockKey = nfcIssueClockKey;
    this.nfcIssueEmergencyKey = nfcIssueEmergencyKey;
    this.nfcIssueEngineeringKey = nfcIssueEngineeringKey;
    this.nfcIssueEngineerTestKey = nfcIssueEngineerTestKey;
    this.nfcIssueFloorKey = nfcIssueFloorKey;
    this.nfcIssueMasterKey = nfcIssueMasterKey;
    this.nfcIssueValviNix = nfcIssueValviNix;
    this.nfcIssueNonBeltabexCard = nfcIssueNonBeltabexCard;
    this.nfcIssueNormalKey = nfcIssueNormalKey;
    this.nfcIssueQraRj45Key = nfcIssueQraRj45Key;
    this.nfcIssueRecordKey = nfcIssueRecordKey;
    this.nfcIssueSpeedKey = nfcIssueSpeedKey;
    this.nfcIssueSuspendCard = nfcIssueSuspendCard;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static NfcSendKeyBinding inflate(@f0_2 LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static NfcSendKeyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back for bind. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_nfc_send_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static NfcSendKeyBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar is looked up first, so when it is missing its id is reported even if TextViews
      // are missing too.
      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before any TextView lookup, so an exception from it ends bind
      // before they happen.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_nfc_issue_auth_key;
      // Each cast throws ClassCastException if the view under that id is not a TextView. Only a
      // null result reaches the named report below.
      TextView nfcIssueAuthKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueAuthKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_building_key;
      TextView nfcIssueBuildingKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueBuildingKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_checkout_key;
      TextView nfcIssueCheckoutKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueCheckoutKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_clean_key;
      TextView nfcIssueCleanKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueCleanKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_clock_key;
      TextView nfcIssueClockKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueClockKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_emergency_key;
      TextView nfcIssueEmergencyKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueEmergencyKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_engineering_key;
      TextView nfcIssueEngineeringKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueEngineeringKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_engineertest_key;
      TextView nfcIssueEngineerTestKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueEngineerTestKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_floor_key;
      TextView nfcIssueFloorKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueFloorKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_master_key;
      TextView nfcIssueMasterKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueMasterKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_multiple_card;
      TextView nfcIssueValviNix = (TextView) c_2.a(rootView, id);
      if (nfcIssueValviNix == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_non_beltabex_card;
      TextView nfcIssueNonBeltabexCard = (TextView) c_2.a(rootView, id);
      if (nfcIssueNonBeltabexCard == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_normal_key;
      TextView nfcIssueNormalKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueNormalKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_qra_rj45_key;
      TextView nfcIssueQraRj45Key = (TextView) c_2.a(rootView, id);
      if (nfcIssueQraRj45Key == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_record_key;
      TextView nfcIssueRecordKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueRecordKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_speed_key;
      TextView nfcIssueSpeedKey = (TextView) c_2.a(rootView, id);
      if (nfcIssueSpeedKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_suspend_card;
      TextView nfcIssueSuspendCard = (TextView) c_2.a(rootView, id);
      if (nfcIssueSuspendCard == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked last, after all eighteen lookups succeed.
      return new NfcSendKeyBinding((LinearLayout) rootView, binding_toolbar, nfcIssueAuthKey,
          nfcIssueBuildingKey, nfcIssueCheckoutKey, nfcIssueCleanKey, nfcIssueClockKey,
          nfcIssueEmergencyKey, nfcIssueEngineeringKey, nfcIssueEngineerTestKey, nfcIssueFloorKey,
          nfcIssueMasterKey, nfcIssueValviNix, nfcIssueNonBeltabexCard, nfcIssueNormalKey,
          nfcIssueQraRj45Key, nfcIssueRecordKey, nfcIssueSpeedKey, nfcIssueSuspendCard);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing floor key
    // is reported with a name ending in id/tv_nfc_issue_floor_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
