/*
 * Binds DoorBLELockSelectTypeFragment's step-one form: rows and texts for auth, prompt and power
 * type, floor counts and floor names, a RecyclerView, and three clickable views. Clicks on the
 * scan button, the power-type label and the restore-floor-names text go to onScan,
 * onShowPowerTypeTips and restoreDefauleFloorsName. Besides views, the constructor loads three
 * string arrays from resources into the fragment. unbind nulls only the view fields and listeners,
 * so the string arrays stay on the fragment.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

public class DoorBLELockSelectTypeFragment_ViewBinding implements Unbinder {
  public DoorBLELockSelectTypeFragment target;

  public View scanButtonView;

  public View powerTypeLabelView;

  public View restoreFloorsView;

  @UiThread
  public DoorBLELockSelectTypeFragment_ViewBinding(final DoorBLELockSelectTypeFragment target, View source) {
    this.target = target;

    target.llSelectAuthType = Utils.findRequiredViewAsType(source, R.id.ll_select_auth_type, "field 'llSelectAuthType'", LinearLayout.class);
    target.tvSelectAuthType = Utils.findRequiredViewAsType(source, R.id.tv_select_auth_type, "field 'tvSelectAuthType'", TextView.class);
    target.llNumberOfFloors = Utils.findRequiredViewAsType(source, R.id.ll_number_of_floors, "field 'llNumberOfFloors'", LinearLayout.class);
    target.etNumberOfFloors = Utils.findRequiredViewAsType(source, R.id.et_number_of_floors, "field 'etNumberOfFloors'", EditText.class);
    target.llSelectPromptType = Utils.findRequiredViewAsType(source, R.id.ll_select_prompt_type, "field 'llSelectPromptType'", LinearLayout.class);
    target.tvSelectPromptType = Utils.findRequiredViewAsType(source, R.id.tv_select_prompt_type, "field 'tvSelectPromptType'", TextView.class);
    target.llSelectPowerType = Utils.findRequiredViewAsType(source, R.id.ll_select_power_type, "field 'llSelectPowerType'", LinearLayout.class);
    target.tvSelectPowerType = Utils.findRequiredViewAsType(source, R.id.tv_select_power_type, "field 'tvSelectPowerType'", TextView.class);
    target.tvNumberOfLabel = Utils.findRequiredViewAsType(source, R.id.tv_number_label, "field 'tvNumberOfLabel'", TextView.class);
    View view;
    
    // btnScan is both a fragment field and the click source for onScan; the description string
    // names both.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onScan'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    scanButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap starts
    // one scan.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScan();
      }
    });
    target.ivSelectAuthTypeArrow = Utils.findRequiredViewAsType(source, R.id.iv_select_auth_type_arrow, "field 'ivSelectAuthTypeArrow'", ImageView.class);
    target.ivSelectPowerTypeArrow = Utils.findRequiredViewAsType(source, R.id.iv_select_power_type_arrow, "field 'ivSelectPowerTypeArrow'", ImageView.class);
    target.ivSelectPromptTypeArrow = Utils.findRequiredViewAsType(source, R.id.iv_select_prompt_type_arrow, "field 'ivSelectPromptTypeArrow'", ImageView.class);
    target.ivBgImageView = Utils.findRequiredViewAsType(source, R.id.iv_auth_bg_image, "field 'ivBgImageView'", ImageView.class);
    target.llFloorsNameListTip = Utils.findRequiredViewAsType(source, R.id.ll_floors_name_list, "field 'llFloorsNameListTip'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_dialog_elevator_list, "field 'mRecyclerView'", RecyclerView.class);
    target.llNumberOfOutFloors = Utils.findRequiredViewAsType(source, R.id.ll_number_of_out_floors, "field 'llNumberOfOutFloors'", LinearLayout.class);
    target.etNumberOfOutFloors = Utils.findRequiredViewAsType(source, R.id.et_number_of_out_floors, "field 'etNumberOfOutFloors'", EditText.class);
    // This label and the restore text below are bound only for their clicks and not stored on the
    // fragment, so unbind has no field of theirs to clear.
    view = Utils.findRequiredView(source, R.id.tv_select_power_type_label, "method 'onShowPowerTypeTips'");
    powerTypeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPowerTypeTips();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_restore_defaule_floors_name, "method 'restoreDefauleFloorsName'");
    restoreFloorsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.restoreDefauleFloorsName();
      }
    });

    // Resources come from the source view's context; each array keeps the element order declared
    // in its resource.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strAuthTypes = res.getStringArray(R.array.auth_type);
    target.strPromptTypes = res.getStringArray(R.array.prompt_type);
    target.strPowerTypes = res.getStringArray(R.array.power_type);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorBLELockSelectTypeFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // strAuthTypes, strPromptTypes and strPowerTypes are not cleared here and stay readable after
    // unbind.
    target.llSelectAuthType = null;
    target.tvSelectAuthType = null;
    target.llNumberOfFloors = null;
    target.etNumberOfFloors = null;
    target.llSelectPromptType = null;
    target.tvSelectPromptType = null;
    target.llSelectPowerType = null;
    target.tvSelectPowerType = null;
    target.tvNumberOfLabel = null;
    target.btnScan = null;
    target.ivSelectAuthTypeArrow = null;
    target.ivSelectPowerTypeArrow = null;
    target.ivSelectPromptTypeArrow = null;
    target.ivBgImageView = null;
    target.llFloorsNameListTip = null;
    target.mRecyclerView = null;
    target.llNumberOfOutFloors = null;
    target.etNumberOfOutFloors = null;



    // Listeners hold the fragment through the final target parameter, so they are detached before
    // the views are released.
    scanButtonView.setOnClickListener(null);
    scanButtonView = null;

    powerTypeLabelView.setOnClickListener(null);
    powerTypeLabelView = null;

    restoreFloorsView.setOnClickListener(null);
    restoreFloorsView = null;

  }
}
