/*
 * Connects a GroupTagAddActivity to its layout. The constructor looks up each required view under
 * a root view and stores it in the activity's fields. It routes taps on the total-customer and
 * set-manager containers to the activity's onClick and copies three string resources into the
 * activity. The two clicked views are also held here so unbind can detach their listeners; unbind
 * may run only once.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class GroupTagAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null and uses that to detect a second call.
   */
  public GroupTagAddActivity target;

  /**
   * Held only so unbind can remove the listener installed on this view; setManagerContainerView
   * below is held for the same reason.
   */
  public View totalCustomerContainerView;

  public View setManagerContainerView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public GroupTagAddActivity_ViewBinding(GroupTagAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupTagAddActivity_ViewBinding(final GroupTagAddActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.group_tag_add_toolbar, "field 'toolbar'", Toolbar.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_tag_add_group_name, "field 'etGroupName'", EditText.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_add_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvHintSetManager = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_add_hint_set_manager, "field 'tvHintSetManager'", TextView.class);
    target.tvManagerName = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_add_manager_name, "field 'tvManagerName'", TextView.class);
    target.tvCustomerTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_add_customer_title, "field 'tvCustomerTitle'", TextView.class);
    target.ivManagerSex = Utils.findRequiredViewAsType(source, R.id.iv_group_tag_add_manager_sex, "field 'ivManagerSex'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_group_tag_add_list, "field 'rvList'", RecyclerView.class);
    target.tvCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_group_tag_add_customer_count, "field 'tvCustomerCount'", TextView.class);
    // Found once as a plain View, then cast for the field and reused for the click listener.
    view = Utils.findRequiredView(source, R.id.group_tag_add_total_customer_container, "field 'customerCountContainer' and method 'onClick'");
    target.customerCountContainer = Utils.castView(view, R.id.group_tag_add_total_customer_container, "field 'customerCountContainer'", ViewGroup.class);
    totalCustomerContainerView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, then passes the tapped view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The activity has no field for this container; it is looked up only to receive taps.
    view = Utils.findRequiredView(source, R.id.group_tag_add_set_manager_container, "method 'onClick'");
    setManagerContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    Resources res = source.getContext().getResources();
    target.strTitle = res.getString(R.string.text_create_group_tag);
    target.totalCustomerStr = res.getString(R.string.text_total_group_customer_brackets);
    target.customerLoadingStr = res.getString(R.string.hint_customer_data_loading);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTagAddActivity target = this.target;
    // A second unbind fails fast instead of working on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etGroupName = null;
    target.tvCreateTime = null;
    target.tvHintSetManager = null;
    target.tvManagerName = null;
    target.tvCustomerTitle = null;
    target.ivManagerSex = null;
    target.rvList = null;
    target.tvCustomerCount = null;
    target.customerCountContainer = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the released activity.
    totalCustomerContainerView.setOnClickListener(null);
    totalCustomerContainerView = null;
    setManagerContainerView.setOnClickListener(null);
    setManagerContainerView = null;
  }
}
