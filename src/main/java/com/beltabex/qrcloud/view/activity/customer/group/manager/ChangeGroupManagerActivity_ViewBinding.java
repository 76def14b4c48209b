/*
 * Connects a ChangeGroupManagerActivity to its layout: it fills the nine view fields and the title
 * string, and hooks five views to click methods. Three message containers forward debounced clicks
 * to hindKeyboard. The two "add manager" texts, which have no fields, forward clicks to
 * changeNewManager. All five click views are kept here so unbind can remove their listeners after
 * nulling the activity's fields. An instance can be unbound once; a second unbind throws.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.IndexView;

public class ChangeGroupManagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind sets it to null, and that null marks the bindings as cleared.
   */
  private ChangeGroupManagerActivity target;

  private View emptyListView;

  private View isManagerView;

  private View noSearchView;

  /**
   * This view and the next have no activity field, so these references are the only way unbind can
   * reach them.
   */
  private View addManagerNoSearchView;

  private View addManagerEmptyListView;

  @UiThread
  public ChangeGroupManagerActivity_ViewBinding(ChangeGroupManagerActivity target) {
    // Every id is looked up in the window's decor view, so the content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeGroupManagerActivity_ViewBinding(final ChangeGroupManagerActivity target,
                                                View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_change_group_manager_search, "field 'etSearch'", ClearEditText.class);
    // The container is both a field and a click target, so it is found once as a View, then cast
    // and kept.
    view = Utils.findRequiredView(source, R.id.change_group_manager_empty_list_container, "field 'emptyListContainer' and method 'hindKeyboard'");
    target.emptyListContainer = Utils.castView(view, R.id.change_group_manager_empty_list_container, "field 'emptyListContainer'", ViewGroup.class);
    emptyListView = view;
    // Taps are debounced and all end in hindKeyboard; the same wiring repeats for the other two
    // containers below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hindKeyboard();
      }
    });
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.change_group_manager_top_container, "field 'searchContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.change_group_manager_is_already_manager_container, "field 'isManagerContainer' and method 'hindKeyboard'");
    target.isManagerContainer = Utils.castView(view, R.id.change_group_manager_is_already_manager_container, "field 'isManagerContainer'", ViewGroup.class);
    isManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hindKeyboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_group_manager_no_search_container, "field 'noSearchContainer' and method 'hindKeyboard'");
    target.noSearchContainer = Utils.castView(view, R.id.change_group_manager_no_search_container, "field 'noSearchContainer'", ViewGroup.class);
    noSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hindKeyboard();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_change_group_manager_list, "field 'rvList'", RecyclerView.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.change_group_manager_index_view, "field 'indexView'", IndexView.class);
    target.showListContainer = Utils.findRequiredViewAsType(source, R.id.change_group_manager_list_container, "field 'showListContainer'", ViewGroup.class);
    // Bound only for the click method; no field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_change_group_manager_no_search_add_manager, "method 'changeNewManager'");
    addManagerNoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNewManager();
      }
    });
    // The empty-list text triggers the same changeNewManager as the no-result text above.
    view = Utils.findRequiredView(source, R.id.tv_change_group_manager_empty_list_add_manager, "method 'changeNewManager'");
    addManagerEmptyListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNewManager();
      }
    });
    // This fills the @BindString title field with the same string resource the activity uses for
    // its toolbar.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.titleStr = res.getString(R.string.text_setting_group_manager);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeGroupManagerActivity target = this.target;
    // Turns a repeated unbind into a clear error instead of a NullPointerException below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.emptyListContainer = null;
    target.searchContainer = null;
    target.isManagerContainer = null;
    target.noSearchContainer = null;
    target.rvList = null;
    target.indexView = null;
    target.showListContainer = null;

    // Listeners are removed through the kept references, because the activity's fields were nulled
    // just above.
    emptyListView.setOnClickListener(null);
    emptyListView = null;
    isManagerView.setOnClickListener(null);
    isManagerView = null;
    noSearchView.setOnClickListener(null);
    noSearchView = null;
    addManagerNoSearchView.setOnClickListener(null);
    addManagerNoSearchView = null;
    addManagerEmptyListView.setOnClickListener(null);
    addManagerEmptyListView = null;
  }
}
