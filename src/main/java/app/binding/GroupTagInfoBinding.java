package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_group_tag_info. The toolbar field wraps a view found under
 * group_tag_info_toolbar, not the shared toolbar ID.
 */
public final class GroupTagInfoBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final TextView groupNameText;

  @f0_2
  public final AutoRelativeLayout showManagerContainer;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final LinearLayout totalCustomerContainer;

  @f0_2
  public final ImageView managerSexImage;

  @f0_2
  public final RecyclerView listView;

  @f0_2
  public final TextView createTimeText;

  @f0_2
  public final TextView customerCountText;

  @f0_2
  public final TextView customerTitleText;

  @f0_2
  public final TextView emptyListText;

  @f0_2
  public final TextView managerNameText;

  public GroupTagInfoBinding(@f0_2 LinearLayout root, @f0_2 TextView groupNameText,
      @f0_2 AutoRelativeLayout showManagerContainer, @f0_2 ToolbarBinding toolbar,
      @f0_2 LinearLayout totalCustomerContainer, @f0_2 ImageView managerSexImage,
      @f0_2 RecyclerView listView, @f0_2 TextView createTimeText,
      @f0_2 TextView customerCountText, @f0_2 TextView customerTitleText,
      @f0_2 TextView emptyListText, @f0_2 TextView managerNameText) {
    this.root = root;
    this.groupNameText = groupNameText;
    this.showManagerContainer = showManagerContainer;
    this.toolbar = toolbar;
    this.totalCustomerContainer = totalCustomerContainer;
    this.managerSexImage = managerSexImage;
    this.listView = listView;
    this.createTimeText = createTimeText;
    this.customerCountText = customerCountText;
    this.customerTitleText = customerTitleText;
    this.emptyListText = emptyListText;
    this.managerNameText = managerNameText;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static GroupTagInfoBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static GroupTagInfoBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attachToParent alone controls adding it. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_group_tag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static GroupTagInfoBinding bind(@f0_2 View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // A successful pass returns from inside the block. Any break falls through to the throw below,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.et_group_tag_info_group_name;
      TextView groupNameText = c_2.a(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.group_tag_info_show_manager_container;
      AutoRelativeLayout showManagerContainer = c_2.a(rootView, id);
      if (showManagerContainer == null) {
        break missingId;
      }

      // The toolbar include must keep this ID in the layout. A layout that uses the shared toolbar
      // ID instead fails here as a missing view.
      id = R.id.group_tag_info_toolbar;
      View groupTagInfoToolbar = c_2.a(rootView, id);
      if (groupTagInfoToolbar == null) {
        break missingId;
      }
      // Binding the toolbar's own children happens before the remaining lookups, so an error
      // inside it is reported ahead of later missing IDs.
      ToolbarBinding binding_groupTagInfoToolbar = ToolbarBinding.bind(groupTagInfoToolbar);

      id = R.id.group_tag_info_total_customer_container;
      LinearLayout totalCustomerContainer = c_2.a(rootView, id);
      if (totalCustomerContainer == null) {
        break missingId;
      }

      id = R.id.iv_group_tag_info_manager_sex;
      ImageView managerSexImage = c_2.a(rootView, id);
      if (managerSexImage == null) {
        break missingId;
      }

      id = R.id.rv_group_tag_info_list;
      RecyclerView listView = c_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_create_time;
      TextView createTimeText = c_2.a(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_customer_count;
      TextView customerCountText = c_2.a(rootView, id);
      if (customerCountText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_customer_title;
      TextView customerTitleText = c_2.a(rootView, id);
      if (customerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_empty_list;
      TextView emptyListText = c_2.a(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_manager_name;
      TextView managerNameText = c_2.a(rootView, id);
      if (managerNameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all twelve lookups succeed.
      return new GroupTagInfoBinding((LinearLayout) rootView, groupNameText, showManagerContainer,
          binding_groupTagInfoToolbar, totalCustomerContainer, managerSexImage, listView,
          createTimeText, customerCountText, customerTitleText, emptyListText, managerNameText);
    }
    // getResourceName yields the "package:id/entry" form, which keeps the message readable instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
