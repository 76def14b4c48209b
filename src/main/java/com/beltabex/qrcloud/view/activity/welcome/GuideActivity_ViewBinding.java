/*
 * Wires GuideActivity to its layout. The constructor looks up each view by id, stores the
 * indicator, the pager and the two buttons into the activity's fields, and installs debounced
 * click listeners that call onClick or navigateLanguage. It keeps its own references to the three
 * clickable views so unbind can detach their listeners and clear the fields, and unbind may run
 * only once per binding.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;

import com.beltabex.qrcloud.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  public View registerView;

  public View loginView;

  public View languageView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has another type; the quoted text
    // names the field in that error message.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.act_guide_indicator, "field 'indicator'", CircleIndicator.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.act_guide_view_page, "field 'viewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.act_guide_register, "field 'register' and method 'onClick'");
    target.register = Utils.castView(view, R.id.act_guide_register, "field 'register'", Button.class);
    registerView = view;
    // The debouncing listener drops clicks that arrive before the main thread has reset it, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_guide_login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.act_guide_login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_guide_language, "method 'navigateLanguage'");
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateLanguage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.indicator = null;
    target.viewPage = null;
    target.register = null;
    target.login = null;

    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    languageView.setOnClickListener(null);
    languageView = null;
  }
}
