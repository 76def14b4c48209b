package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binding for the group tag add layout. Every field is non-null when built by bind, which fails
 * rather than leave any view out.
 */
public final class GroupTagAddBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout root;

  @x0.f0_2
  public final ClearEditText groupNameEdit;

  @x0.f0_2
  public final AutoRelativeLayout managerContainer;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final LinearLayout customerContainer;

  @x0.f0_2
  public final ImageView managerSexImage;

  @x0.f0_2
  public final RecyclerView memberList;

  @x0.f0_2
  public final TextView createTimeText;

  @x0.f0_2
  public final TextView customerCountText;

  @x0.f0_2
  public final TextView customerTitleText;

  @x0.f0_2
  public final TextView setManagerHintText;

  @x0.f0_2
  public final TextView managerNameText;

  public GroupTagAddBinding(@x0.f0_2 LinearLayout root,
      @x0.f0_2 ClearEditText groupNameEdit, @x0.f0_2 AutoRelativeLayout managerContainer,
      @x0.f0_2 ToolbarBinding toolbar, @x0.f0_2 LinearLayout customerContainer,
      @x0.f0_2 ImageView managerSexImage, @x0.f0_2 RecyclerView memberList,
      @x0.f0_2 TextView createTimeText, @x0.f0_2 TextView customerCountText,
      @x0.f0_2 TextView customerTitleText, @x0.f0_2 TextView setManagerHintText,
      @x0.f0_2 TextView managerNameText) {
    this.root = root;
    this.groupNameEdit = groupNameEdit;
    this.managerContainer = managerContainer;
    this.toolbar = toolbar;
    this.customerContainer = customerContainer;
    this.managerSexImage = managerSexImage;
    this.memberList = memberList;
    this.createTimeText = createTimeText;
    this.customerCountText = customerCountText;
    this.customerTitleText = customerTitleText;
    this.setManagerHintText = setManagerHintText;
    this.managerNameText = managerNameText;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static GroupTagAddBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    // Detached inflate with no parent. The caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static GroupTagAddBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached. Attaching happens below only
    // on request, so the same root is never added to a parent twice.
    View root = inflater.inflate(R.layout.act_group_tag_add, parent, false);
    // attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static GroupTagAddBinding bind(@x0.f0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id tracks the current lookup so the exception below can name the first absent view.
      id = R.IdRes.et_group_tag_add_group_name;
      // A view of the wrong class throws ClassCastException here rather than the missing-view
      // error. Only a null result leads to the break.
      ClearEditText groupNameEdit = (ClearEditText) a1.c_2.a(rootView, R.IdRes.et_group_tag_add_group_name);
      if (groupNameEdit == null) {
        break missingId;
      }

      id = R.IdRes.group_tag_add_set_manager_container;
      AutoRelativeLayout managerContainer = (AutoRelativeLayout) a1.c_2.a(rootView, R.IdRes.group_tag_add_set_manager_container);
      if (managerContainer == null) {
        break missingId;
      }

      id = R.IdRes.group_tag_add_toolbar;
      View toolbar = a1.c_2.a(rootView, R.IdRes.group_tag_add_toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Nested binding for the included toolbar. Any view missing inside it is reported by that
      // bind, not by this one.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.group_tag_add_total_customer_container;
      LinearLayout customerContainer = (LinearLayout) a1.c_2.a(rootView, R.IdRes.group_tag_add_total_customer_container);
      if (customerContainer == null) {
        break missingId;
      }

      id = R.IdRes.iv_group_tag_add_manager_sex;
      ImageView managerSexImage = (ImageView) a1.c_2.a(rootView, R.IdRes.iv_group_tag_add_manager_sex);
      if (managerSexImage == null) {
        break missingId;
      }

      id = R.IdRes.rv_group_tag_add_list;
      RecyclerView memberList = (RecyclerView) a1.c_2.a(rootView, R.IdRes.rv_group_tag_add_list);
      if (memberList == null) {
        break missingId;
      }

      id = R.IdRes.tv_group_tag_add_create_time;
      TextView createTimeText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_group_tag_add_create_time);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.IdRes.tv_group_tag_add_customer_count;
      TextView customerCountText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_group_tag_add_customer_count);
      if (customerCountText == null) {
        break missingId;
      }

      id = R.IdRes.tv_group_tag_add_customer_title;
      TextView customerTitleText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_group_tag_add_customer_title);
      if (customerTitleText == null) {
        break missingId;
      }

      id = R.IdRes.tv_group_tag_add_hint_set_manager;
      TextView setManagerHintText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_group_tag_add_hint_set_manager);
      if (setManagerHintText == null) {
        break missingId;
      }

      id = R.IdRes.tv_group_tag_add_manager_name;
      TextView managerNameText = (TextView) a1.c_2.a(rootView, R.IdRes.tv_group_tag_add_manager_name);
      if (managerNameText == null) {
        break missingId;
      }

      // The layout's root view has to be a LinearLayout for this cast to pass.
      return new GroupTagAddBinding((LinearLayout) rootView, groupNameEdit, managerContainer,
          binding_toolbar, customerContainer, managerSexImage, memberList, createTimeText,
          customerCountText, customerTitleText, setManagerHintText, managerNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal. The message carries the resource name of the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
