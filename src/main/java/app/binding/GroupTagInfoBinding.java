/*
 * Binds the group tag details layout to typed, final fields: the group name, manager and creation
 * texts, customer count and title, a list view with an empty-list text, two containers and a
 * nested toolbar binding. inflate loads the layout detached and hands its root to bind. bind
 * resolves each ID in a fixed order, stopping at the first one absent. On success it passes the
 * views to the constructor by position; on failure it throws with that ID's resource name.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GroupTagInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Held as a TextView even though its ID has an et_ prefix; an EditText in the layout would also
   * pass, since EditText extends TextView.
   */
  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final AutoRelativeLayout showManagerContainer;

  /**
   * This field is filled from the group_tag_info_toolbar ID, not from R.id.toolbar as in sibling
   * screens, so the layout must use that ID.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout totalCustomerContainer;

  @NonNull
  public final ImageView managerSexImage;

  /**
   * listView and emptyListText are separate fields; nothing in this class switches between them,
   * so showing one over the other is left to the caller.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView customerCountText;

  @NonNull
  public final TextView customerTitleText;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final TextView managerNameText;

  /**
   * Stores each argument without checks; bind is the path that verifies every view exists, so
   * direct callers must pass non-null views in this order.
   */
  public GroupTagInfoBinding(@NonNull LinearLayout root, @NonNull TextView groupNameText,
      @NonNull AutoRelativeLayout showManagerContainer, @NonNull ToolbarBinding toolbar,
      @NonNull LinearLayout totalCustomerContainer, @NonNull ImageView managerSexImage,
      @NonNull RecyclerView listView, @NonNull TextView createTimeText,
      @NonNull TextView customerCountText, @NonNull TextView customerTitleText,
      @NonNull TextView emptyListText, @NonNull TextView managerNameText) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GroupTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root, and attaching happens
    // below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.act_group_tag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTagInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // A successful bind returns from inside this block; the lines after it run only after a break,
    // with id holding the missing ID.
    missingId: {
      id = R.id.et_group_tag_info_group_name;
      // The cast to the declared type happens here, so an ID tied to a view of an incompatible
      // class throws ClassCastException rather than breaking out.
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.group_tag_info_show_manager_container;
      AutoRelativeLayout showManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (showManagerContainer == null) {
        break missingId;
      }

      id = R.id.group_tag_info_toolbar;
      View groupTagInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupTagInfoToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the toolbar's inner views; the remaining lookups run only
      // after it returns.
      ToolbarBinding binding_groupTagInfoToolbar = ToolbarBinding.bind(groupTagInfoToolbar);

      id = R.id.group_tag_info_total_customer_container;
      LinearLayout totalCustomerContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomerContainer == null) {
        break missingId;
      }

      id = R.id.iv_group_tag_info_manager_sex;
      ImageView managerSexImage = ViewBindings.findChildViewById(rootView, id);
      if (managerSexImage == null) {
        break missingId;
      }

      id = R.id.rv_group_tag_info_list;
      // Typed as the support-library RecyclerView; a RecyclerView from another package at this ID
      // fails the cast.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_create_time;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_customer_count;
      TextView customerCountText = ViewBindings.findChildViewById(rootView, id);
      if (customerCountText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_customer_title;
      TextView customerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (customerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_empty_list;
      TextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_info_manager_name;
      TextView managerNameText = ViewBindings.findChildViewById(rootView, id);
      if (managerNameText == null) {
        break missingId;
      }

      // Arguments match the constructor by position. Six of them are TextViews, so a swap would
      // compile but bind the wrong view. rootView must be a LinearLayout or the cast fails.
      return new GroupTagInfoBinding((LinearLayout) rootView, groupNameText, showManagerContainer,
          binding_groupTagInfoToolbar, totalCustomerContainer, managerSexImage, listView,
          createTimeText, customerCountText, customerTitleText, emptyListText, managerNameText);
    }
    // getResourceName gives the package:type/name form of the ID that was not found, so the
    // message names it as written in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
