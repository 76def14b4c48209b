/*
 * Binds PersonalSearchShareTimeCustomActivity's view fields, click handlers and one string
 * resource from a view hierarchy, and reverses the binding in unbind. The constructor finds each
 * view by id and assigns it into the activity. Clicks on the start picker, end picker and search
 * button all go to the activity's single onClick. Those three views are kept in fields so that
 * unbind can detach their listeners, and unbind may run only once after construction.
 */
package com.beltabex.qrcloud.view.activity.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

public class PersonalSearchShareTimeCustomActivity_ViewBinding implements Unbinder {
  private PersonalSearchShareTimeCustomActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; viewEndPick and viewSearch serve
   * the same purpose.
   */
  private View viewStartPick;

  private View viewEndPick;

  private View viewSearch;

  /**
   * Binds against the activity's window decor view, so setContentView must already have run.
   */
  @UiThread
  public PersonalSearchShareTimeCustomActivity_ViewBinding(PersonalSearchShareTimeCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSearchShareTimeCustomActivity_ViewBinding(final PersonalSearchShareTimeCustomActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required lookup: if the id is missing, this throws with the quoted description rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_share_record_time_start_pick, "field 'tvStartPick' and method 'onClick'");
    target.tvStartPick = Utils.castView(view, R.id.tv_share_record_time_start_pick, "field 'tvStartPick'", TextView.class);
    viewStartPick = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_record_time_end_pick, "field 'tvEndPick' and method 'onClick'");
    target.tvEndPick = Utils.castView(view, R.id.tv_share_record_time_end_pick, "field 'tvEndPick'", TextView.class);
    viewEndPick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_record_time_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_share_record_time_search, "field 'btnSearch'", Button.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three lookups are optional, so the activity gets null for any id its layout lacks.
    target.rvShareList = Utils.findOptionalViewAsType(source, R.id.rv_share_record_time_list, "field 'rvShareList'", RecyclerView.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewStub.class);
    target.chooseLayout = Utils.findOptionalViewAsType(source, R.id.rl_share_record_custom_choose_layout, "field 'chooseLayout'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is resolved once here from the source view's context.
    target.hintNoMore = res.getString(R.string.hint_share_record_no_more);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSearchShareTimeCustomActivity target = this.target;
    // Clearing target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvStartPick = null;
    target.tvEndPick = null;
    target.btnSearch = null;
    target.rvShareList = null;
    target.emptyView = null;
    target.chooseLayout = null;

    // The three click views were assigned in the constructor, so they are non-null here and their
    // listeners can be detached.
    viewStartPick.setOnClickListener(null);
    viewStartPick = null;
    viewEndPick.setOnClickListener(null);
    viewEndPick = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
