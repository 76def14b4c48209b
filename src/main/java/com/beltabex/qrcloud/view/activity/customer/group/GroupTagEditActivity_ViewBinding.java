/*
 * Connects a GroupTagEditActivity to its layout. The constructor looks up each required view under
 * a root view and stores it in the activity's fields. It routes taps on the set-manager and
 * total-customer containers to onClick, and taps on the delete button to deleteGroupTag. It also
 * copies three string resources into the activity. The three clicked views are held here so unbind
 * can detach their listeners; unbind may be called only once.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GroupTagEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null and uses that to reject a second call.
   */
  public GroupTagEditActivity target;

  /**
   * This view and the two below are held only so unbind can remove the listeners installed on
   * them.
   */
  public View setManagerContainerView;

  public View totalCustomerContainerView;

  public View deleteButtonView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public GroupTagEditActivity_ViewBinding(GroupTagEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupTagEditActivity_ViewBinding(final GroupTagEditActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_tag_edit_group_name, "field 'etGroupName'", EditText.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_edit_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvManagerName = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_edit_manager_name, "field 'tvManagerName'", TextView.class);
    target.ivManagerSex = Utils.findRequiredViewAsType(source, R.id.iv_group_tag_edit_manager_sex, "field 'ivManagerSex'", ImageView.class);
    // Found once as a plain View, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.group_tag_edit_set_manager_container, "field 'setManagerContainer' and method 'onClick'");
    target.setManagerContainer = Utils.castView(view, R.id.group_tag_edit_set_manager_container, "field 'setManagerContainer'", ViewGroup.class);
    setManagerContainerView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, then passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCustomerTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_edit_customer_title, "field 'tvCustomerTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_group_tag_edit_list, "field 'rvList'", RecyclerView.class);
    target.tvCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_edit_customer_count, "field 'tvCustomerCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_tag_edit_total_customer_container, "field 'customerCountContainer' and method 'onClick'");
    target.customerCountContainer = Utils.castView(view, R.id.group_tag_edit_total_customer_container, "field 'customerCountContainer'", ViewGroup.class);
    totalCustomerContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_group_tag_edit_delete, "field 'btnDelete' and method 'deleteGroupTag'");
    target.btnDelete = Utils.castView(view, R.id.btn_group_tag_edit_delete, "field 'btnDelete'", Button.class);
    deleteButtonView = view;
    // The delete button goes straight to deleteGroupTag rather than through onClick's id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteGroupTag();
      }
    });

    // Strings are read through the source view's context, so they follow its current
    // configuration, such as locale.
    Resources res = source.getContext().getResources();
    target.titleStr = res.getString(R.string.text_edit_group_tag);
    target.totalCustomerStr = res.getString(R.string.text_total_group_customer_brackets);
    target.customerLoadingStr = res.getString(R.string.hint_customer_data_loading);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTagEditActivity target = this.target;
    // A second unbind fails fast instead of working on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etGroupName = null;
    target.tvCreateTime = null;
    target.tvManagerName = null;
    target.ivManagerSex = null;
    target.setManagerContainer = null;
    target.tvCustomerTitle = null;
    target.rvList = null;
    target.tvCustomerCount = null;
    target.customerCountContainer = null;
    target.btnDelete = null;

    // Listeners are cleared before the references are dropped, so these views stop calling into
    // the released activity.
    setManagerContainerView.setOnClickListener(null);
    setManagerContainerView = null;
    totalCustomerContainerView.setOnClickListener(null);
    totalCustomerContainerView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
