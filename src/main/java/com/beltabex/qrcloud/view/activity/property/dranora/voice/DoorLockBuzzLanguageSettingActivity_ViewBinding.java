/*
 * Connects the activity's annotated fields to views and resources. The constructor looks up each
 * required view by id in the given root, assigns it to the activity and loads the language names
 * array; unbind reverses this. The confirm button's clicks go through a debouncing listener to
 * onViewClicked, and the button is kept in viewBtnConfirm so unbind can remove that listener.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.voice;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DoorLockBuzzLanguageSettingActivity_ViewBinding implements Unbinder {
  public DoorLockBuzzLanguageSettingActivity target;

  public View viewBtnConfirm;

  @UiThread
  public DoorLockBuzzLanguageSettingActivity_ViewBinding(DoorLockBuzzLanguageSettingActivity target) {
    // With no root given, the activity window's decor view is searched, which covers the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorLockBuzzLanguageSettingActivity_ViewBinding(final DoorLockBuzzLanguageSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, citing the quoted field description, when its id is absent from
    // the root.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvCurrentRoom = Utils.findRequiredViewAsType(source, R.id.tv_current_room, "field 'mTvCurrentRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    // DebouncingOnClickListener drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.languageRadioGroup = Utils.findRequiredViewAsType(source, R.id.tv_radioGroup_select_prompt, "field 'languageRadioGroup'", AutoRadioGroup.class);
    target.languageRButton = Utils.findRequiredViewAsType(source, R.id.tip_language_select_language_rb, "field 'languageRButton'", RadioButton.class);
    target.buzzRButton = Utils.findRequiredViewAsType(source, R.id.tip_language_select_buzz_rb, "field 'buzzRButton'", RadioButton.class);
    target.mLanguageList = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'mLanguageList'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.strLanguage = res.getStringArray(R.array.voice_language);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorLockBuzzLanguageSettingActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTvCurrentRoom = null;
    target.mBtnConfirm = null;
    target.languageRadioGroup = null;
    target.languageRButton = null;
    target.buzzRButton = null;
    target.mLanguageList = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
