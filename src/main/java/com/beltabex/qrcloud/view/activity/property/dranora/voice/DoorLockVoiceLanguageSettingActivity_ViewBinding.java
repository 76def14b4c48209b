/*
 * Fills the activity's view fields from the layout, wires the confirm button to onViewClicked and
 * loads the language string array. unbind clears these references and removes the click listener.
 * One constructor uses the window's decor view as the source, and the other takes any root view.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.voice;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class DoorLockVoiceLanguageSettingActivity_ViewBinding implements Unbinder {
  public DoorLockVoiceLanguageSettingActivity target;

  public View viewBtnConfirm;

  @UiThread
  public DoorLockVoiceLanguageSettingActivity_ViewBinding(
      DoorLockVoiceLanguageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorLockVoiceLanguageSettingActivity_ViewBinding(final DoorLockVoiceLanguageSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvCurrentRoom = Utils.findRequiredViewAsType(source, R.id.tv_current_room, "field 'mTvCurrentRoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    // Routes taps through a debouncing listener so a rapid double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mLanguageList = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'mLanguageList'", RecyclerView.class);
  // The string array is read from resources through the source view's context, and unbind does not
  // clear it.
  target.strLanguage= source.getContext().getResources().getStringArray(R.array.voice_language);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorLockVoiceLanguageSettingActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTvCurrentRoom = null;
    target.mBtnConfirm = null;
    target.mLanguageList = null;

    // Removing the listener stops the button from holding the binding and, through it, the
    // activity.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
