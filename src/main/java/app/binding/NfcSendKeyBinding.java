/*
 * Wraps the act_nfc_send_key layout, whose root is a LinearLayout, as typed references to a
 * toolbar and 17 TextViews. inflate builds the tree and passes its root to bind. bind checks each
 * id in a fixed order, wraps the toolbar view in a ToolbarBinding and fills the final fields
 * through the constructor. The first id that cannot be found stops the lookups and is named in a
 * NullPointerException, so bind never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An instance holds fixed references into one view tree. Every field is final and set once by the
 * constructor, so a reinflated layout needs a new binding from bind or inflate.
 */
public final class NfcSendKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView nfcIssueAuthKey;

  @NonNull
  public final TextView nfcIssueBuildingKey;

  @NonNull
  public final TextView nfcIssueCheckoutKey;

  @NonNull
  public final TextView nfcIssueCleanKey;

  @NonNull
  public final TextView nfcIssueClockKey;

  @NonNull
  public final TextView nfcIssueEmergencyKey;

  @NonNull
  public final TextView nfcIssueEngineeringKey;

  @NonNull
  public final TextView nfcIssueEngineerTestKey;

  @NonNull
  public final TextView nfcIssueFloorKey;

  @NonNull
  public final TextView nfcIssueMasterKey;

  /**
   * Holds the view with id tv_nfc_issue_multiple_card.
   */
  @NonNull
  public final TextView nfcIssueValviNix;

  @NonNull
  public final TextView nfcIssueNonBeltabexCard;

  @NonNull
  public final TextView nfcIssueNormalKey;

  @NonNull
  public final TextView nfcIssueQraRj45Key;

  @NonNull
  public final TextView nfcIssueRecordKey;

  @NonNull
  public final TextView nfcIssueSpeedKey;

  @NonNull
  public final TextView nfcIssueSuspendCard;

  public NfcSendKeyBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView nfcIssueAuthKey, @NonNull TextView nfcIssueBuildingKey,
      @NonNull TextView nfcIssueCheckoutKey, @NonNull TextView nfcIssueCleanKey,
      @NonNull TextView nfcIssueClockKey, @NonNull TextView nfcIssueEmergencyKey,
      @NonNull TextView nfcIssueEngineeringKey, @NonNull TextView nfcIssueEngineerTestKey,
      @NonNull TextView nfcIssueFloorKey, @NonNull TextView nfcIssueMasterKey,
      @NonNull TextView nfcIssueValviNix, @NonNull TextView nfcIssueNonBeltabexCard,
      @NonNull TextView nfcIssueNormalKey, @NonNull TextView nfcIssueQraRj45Key,
      @NonNull TextView nfcIssueRecordKey, @NonNull TextView nfcIssueSpeedKey,
      @NonNull TextView nfcIssueSuspendCard) {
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

  /**
   * Narrows ViewBinding.getRoot to LinearLayout and returns the same root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcSendKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies LayoutParams, so layout_* attributes on the
    // layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcSendKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The
    // parent, when given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.act_nfc_send_key, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcSendKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Because the toolbar comes first, ToolbarBinding.bind runs before any TextView is checked.
      // An exception from it leaves bind before a missing TextView could be reported.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The 17 TextView lookups below run in assignment order, which matches the order of the
      // constructor arguments. Each one overwrites id, so only the first absent view is ever
      // named.
      id = R.id.tv_nfc_issue_auth_key;
      TextView nfcIssueAuthKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueAuthKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_building_key;
      TextView nfcIssueBuildingKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueBuildingKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_checkout_key;
      TextView nfcIssueCheckoutKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueCheckoutKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_clean_key;
      TextView nfcIssueCleanKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueCleanKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_clock_key;
      TextView nfcIssueClockKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueClockKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_emergency_key;
      TextView nfcIssueEmergencyKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueEmergencyKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_engineering_key;
      TextView nfcIssueEngineeringKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueEngineeringKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_engineertest_key;
      TextView nfcIssueEngineerTestKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueEngineerTestKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_floor_key;
      TextView nfcIssueFloorKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueFloorKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_master_key;
      TextView nfcIssueMasterKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueMasterKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_multiple_card;
      TextView nfcIssueValviNix = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueValviNix == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_non_beltabex_card;
      TextView nfcIssueNonBeltabexCard = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueNonBeltabexCard == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_normal_key;
      TextView nfcIssueNormalKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueNormalKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_qra_rj45_key;
      TextView nfcIssueQraRj45Key = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueQraRj45Key == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_record_key;
      TextView nfcIssueRecordKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueRecordKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_speed_key;
      TextView nfcIssueSpeedKey = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueSpeedKey == null) {
        break missingId;
      }

      id = R.id.tv_nfc_issue_suspend_card;
      TextView nfcIssueSuspendCard = ViewBindings.findChildViewById(rootView, id);
      if (nfcIssueSuspendCard == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new NfcSendKeyBinding((LinearLayout) rootView, binding_toolbar, nfcIssueAuthKey,
          nfcIssueBuildingKey, nfcIssueCheckoutKey, nfcIssueCleanKey, nfcIssueClockKey,
          nfcIssueEmergencyKey, nfcIssueEngineeringKey, nfcIssueEngineerTestKey, nfcIssueFloorKey,
          nfcIssueMasterKey, nfcIssueValviNix, nfcIssueNonBeltabexCard, nfcIssueNormalKey,
          nfcIssueQraRj45Key, nfcIssueRecordKey, nfcIssueSpeedKey, nfcIssueSuspendCard);
    }
    // getResourceName turns the failing id back into its package:type/entry name. For example, a
    // layout with the toolbar and tv_nfc_issue_auth_key but without tv_nfc_issue_building_key
    // gives a message ending in id/tv_nfc_issue_building_key, and none of the 15 later ids are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
