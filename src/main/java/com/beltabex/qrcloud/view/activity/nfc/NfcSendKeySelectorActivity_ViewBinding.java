/*
 * Wires the NFC key-selection screen's layout views to NfcSendKeySelectorActivity and releases
 * them again. The constructor finds each view by id under a root view and writes some of them into
 * the activity's fields. It gives seventeen clickable views a debounced listener that forwards the
 * click to the activity's onViewClicked. It also builds two view arrays the activity can use as
 * groups. unbind reverses all of this, may be called only once, and leaves every bound activity
 * field null.
 */
package com.beltabex.qrcloud.view.activity.nfc;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcSendKeySelectorActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is how unbind detects a
   * second call and throws.
   */
  public NfcSendKeySelectorActivity target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can remove the click
   * listener it was given; no other code in this class reads them.
   */
  public View viewAuthKey;

  public View viewEngineeringKey;

  public View viewEngineertestKey;

  public View viewSuspendCard;

  public View viewValviNix;

  public View viewNormalKey;

  public View viewMasterKey;

  public View viewCheckoutKey;

  public View viewBuildingKey;

  public View viewFloorKey;

  public View viewEmergencyKey;

  public View viewRecordKey;

  public View viewCleanKey;

  public View viewClockKey;

  public View viewQraRj45Key;

  public View viewSpeedKey;

  public View viewOtherCard;

  /**
   * Binds against the activity window's decor view, so ids are searched for in the whole window
   * content; the activity's layout must already be set when this runs.
   */
  @UiThread
  public NfcSendKeySelectorActivity_ViewBinding(NfcSendKeySelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NfcSendKeySelectorActivity_ViewBinding(final NfcSendKeySelectorActivity target,
      View source) {
    this.target = target;

    View view;
    // The toolbar is optional: if the layout has no view with that id, the field is left null
    // instead of failing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookups throw, with the quoted description in the message, when the id is missing,
    // so a layout without any of these views fails here rather than later through a null field.
    // The auth key view is stored as a plain View, with no cast.
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_auth_key, "field 'nfcAuthKeyView' and method 'onViewClicked'");
    target.nfcAuthKeyView = view;
    viewAuthKey = view;
    // The debouncing listener drops clicks that arrive before the main thread has re-enabled it
    // after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_engineering_key, "field 'tvIssueEngineeringCard' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws, naming the field, if it is
    // not.
    target.tvIssueEngineeringCard = Utils.castView(view, R.id.tv_nfc_issue_engineering_key, "field 'tvIssueEngineeringCard'", TextView.class);
    viewEngineeringKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_engineertest_key, "field 'tvIssueEngineertestCard' and method 'onViewClicked'");
    target.tvIssueEngineertestCard = Utils.castView(view, R.id.tv_nfc_issue_engineertest_key, "field 'tvIssueEngineertestCard'", TextView.class);
    viewEngineertestKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_suspend_card, "field 'tvIssueSuspendCard' and method 'onViewClicked'");
    target.tvIssueSuspendCard = Utils.castView(view, R.id.tv_nfc_issue_suspend_card, "field 'tvIssueSuspendCard'", TextView.class);
    viewSuspendCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_multiple_card, "field 'tvIssueValviNix' and method 'onViewClicked'");
    target.tvIssueValviNix = Utils.castView(view, R.id.tv_nfc_issue_multiple_card, "field 'tvIssueValviNix'", TextView.class);
    viewValviNix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are bound for clicks only and the activity gets no field for them, so
    // it can tell them apart only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_normal_key, "method 'onViewClicked'");
    viewNormalKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_master_key, "method 'onViewClicked'");
    viewMasterKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_checkout_key, "method 'onViewClicked'");
    viewCheckoutKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_building_key, "method 'onViewClicked'");
    viewBuildingKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_floor_key, "method 'onViewClicked'");
    viewFloorKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_emergency_key, "method 'onViewClicked'");
    viewEmergencyKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_record_key, "method 'onViewClicked'");
    viewRecordKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_clean_key, "method 'onViewClicked'");
    viewCleanKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_clock_key, "method 'onViewClicked'");
    viewClockKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_qra_rj45_key, "method 'onViewClicked'");
    viewQraRj45Key = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_speed_key, "method 'onViewClicked'");
    viewSpeedKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nfc_issue_non_beltabex_card, "method 'onViewClicked'");
    viewOtherCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other views, this one calls the no-argument onViewClicked overload, so its
        // handler does not receive the clicked view.
        target.onViewClicked();
      }
    });
    // Collects ten views into superManagerViews. Each is looked up again by id, which returns the
    // same instance already given a listener above. The clean key is in both this array and
    // normalViews, so changes applied to either group reach that view.
    target.superManagerViews = Utils.arrayOf(new View[]{
        Utils.findRequiredView(source, R.id.tv_nfc_issue_emergency_key, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_record_key, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_clean_key, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_auth_key, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_clock_key, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_qra_rj45_key, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_non_beltabex_card, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_suspend_card, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_multiple_card, "field 'superManagerViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_speed_key, "field 'superManagerViews'")});
    // normalViews holds five views; the normal key, engineering key and engineertest key views are
    // in neither array.
    target.normalViews = Utils.arrayOf(new View[]{
        Utils.findRequiredView(source, R.id.tv_nfc_issue_master_key, "field 'normalViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_checkout_key, "field 'normalViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_building_key, "field 'normalViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_floor_key, "field 'normalViews'"), 
        Utils.findRequiredView(source, R.id.tv_nfc_issue_clean_key, "field 'normalViews'")});
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcSendKeySelectorActivity target = this.target;
    // A second call to unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be released while the activity object lives
    // on; code that runs in the activity after unbind sees null in each of them.
    target.toolbar = null;
    target.nfcAuthKeyView = null;
    target.tvIssueEngineeringCard = null;
    target.tvIssueEngineertestCard = null;
    target.tvIssueSuspendCard = null;
    target.tvIssueValviNix = null;
    target.superManagerViews = null;
    target.normalViews = null;

    // Each anonymous listener captures the activity, so removing them stops a view that outlives
    // this binding from keeping the activity reachable or delivering clicks to it.
    viewAuthKey.setOnClickListener(null);
    viewAuthKey = null;
    viewEngineeringKey.setOnClickListener(null);
    viewEngineeringKey = null;
    viewEngineertestKey.setOnClickListener(null);
    viewEngineertestKey = null;
    viewSuspendCard.setOnClickListener(null);
    viewSuspendCard = null;
    viewValviNix.setOnClickListener(null);
    viewValviNix = null;
    viewNormalKey.setOnClickListener(null);
    viewNormalKey = null;
    viewMasterKey.setOnClickListener(null);
    viewMasterKey = null;
    viewCheckoutKey.setOnClickListener(null);
    viewCheckoutKey = null;
    viewBuildingKey.setOnClickListener(null);
    viewBuildingKey = null;
    viewFloorKey.setOnClickListener(null);
    viewFloorKey = null;
    viewEmergencyKey.setOnClickListener(null);
    viewEmergencyKey = null;
    viewRecordKey.setOnClickListener(null);
    viewRecordKey = null;
    viewCleanKey.setOnClickListener(null);
    viewCleanKey = null;
    viewClockKey.setOnClickListener(null);
    viewClockKey = null;
    viewQraRj45Key.setOnClickListener(null);
    viewQraRj45Key = null;
    viewSpeedKey.setOnClickListener(null);
    viewSpeedKey = null;
    viewOtherCard.setOnClickListener(null);
    viewOtherCard = null;
  }
}
