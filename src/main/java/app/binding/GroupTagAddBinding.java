/*
 * Gives typed access to the views of R.layout.act_group_tag_add: the group name input, the manager
 * area, the member list and several text views. inflate creates the tree and delegates to bind.
 * bind locates each required child by id in a fixed sequence, wraps the toolbar in its own
 * ToolbarBinding, and passes all of them to the constructor. Callers that already own an inflated
 * tree can call bind directly. A layout lacking any listed id makes bind throw instead of
 * returning a partly filled object.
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
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.zhy.autolayout.AutoRelativeLayout;

public final class GroupTagAddBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * An app-specific ClearEditText, not a plain EditText, so any behaviour beyond EditText comes
   * from that widget class.
   */
  @androidx.annotation.NonNull
  public final ClearEditText groupNameEdit;

  @androidx.annotation.NonNull
  public final AutoRelativeLayout managerContainer;

  /**
   * Nested binding for the included toolbar, created from the view found under
   * R.id.group_tag_add_toolbar.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final LinearLayout customerContainer;

  @androidx.annotation.NonNull
  public final ImageView managerSexImage;

  /**
   * Only the RecyclerView itself is held here; its adapter and layout manager are left to whoever
   * uses this binding.
   */
  @androidx.annotation.NonNull
  public final RecyclerView memberList;

  @androidx.annotation.NonNull
  public final TextView createTimeText;

  @androidx.annotation.NonNull
  public final TextView customerCountText;

  @androidx.annotation.NonNull
  public final TextView customerTitleText;

  @androidx.annotation.NonNull
  public final TextView setManagerHintText;

  @androidx.annotation.NonNull
  public final TextView managerNameText;

  /**
   * Assigns each argument to its final field with no null checks. Instances built through bind
   * have all fields present.
   */
  public GroupTagAddBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull ClearEditText groupNameEdit, @androidx.annotation.NonNull AutoRelativeLayout managerContainer,
      @androidx.annotation.NonNull ToolbarBinding toolbar, @androidx.annotation.NonNull LinearLayout customerContainer,
      @androidx.annotation.NonNull ImageView managerSexImage, @androidx.annotation.NonNull RecyclerView memberList,
      @androidx.annotation.NonNull TextView createTimeText, @androidx.annotation.NonNull TextView customerCountText,
      @androidx.annotation.NonNull TextView customerTitleText, @androidx.annotation.NonNull TextView setManagerHintText,
      @androidx.annotation.NonNull TextView managerNameText) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Outermost view of the layout; bind casts it to LinearLayout before this field is set.
    return root;
  }

  @androidx.annotation.NonNull
  public static GroupTagAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no container and does not attach; the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GroupTagAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout parameters from
    // that container. The explicit addView below then does the attaching, so bind always receives
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.act_group_tag_add, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GroupTagAddBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Setting id before each search is what lets the code after the block report which lookup
      // failed.
      id = R.id.et_group_tag_add_group_name;
      ClearEditText groupNameEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_group_tag_add_group_name);
      if (groupNameEdit == null) {
        break missingId;
      }

      id = R.id.group_tag_add_set_manager_container;
      AutoRelativeLayout managerContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_tag_add_set_manager_container);
      if (managerContainer == null) {
        break missingId;
      }

      id = R.id.group_tag_add_toolbar;
      // Found as a plain View; its children are typed by the ToolbarBinding created next, not by
      // this class.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_tag_add_toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once toolbar is known to be non-null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.group_tag_add_total_customer_container;
      LinearLayout customerContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.group_tag_add_total_customer_container);
      if (customerContainer == null) {
        break missingId;
      }

      id = R.id.iv_group_tag_add_manager_sex;
      ImageView managerSexImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_group_tag_add_manager_sex);
      if (managerSexImage == null) {
        break missingId;
      }

      id = R.id.rv_group_tag_add_list;
      RecyclerView memberList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_group_tag_add_list);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_add_create_time;
      TextView createTimeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_group_tag_add_create_time);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_add_customer_count;
      TextView customerCountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_group_tag_add_customer_count);
      if (customerCountText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_add_customer_title;
      TextView customerTitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_group_tag_add_customer_title);
      if (customerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_add_hint_set_manager;
      TextView setManagerHintText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_group_tag_add_hint_set_manager);
      if (setManagerHintText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_add_manager_name;
      TextView managerNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_group_tag_add_manager_name);
      if (managerNameText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires rootView to be a
      // LinearLayout; any other root type throws ClassCastException.
      return new GroupTagAddBinding((LinearLayout) rootView, groupNameEdit, managerContainer,
          binding_toolbar, customerContainer, managerSexImage, memberList, createTimeText,
          customerCountText, customerTitleText, setManagerHintText, managerNameText);
    }
    // Reached only through a break. With several views absent, only the earliest in this sequence
    // is named: if both et_group_tag_add_group_name and rv_group_tag_add_list are missing, id
    // stops at R.id.et_group_tag_add_group_name. The message then reads "Missing required view
    // with ID: " followed by the resource name, of the form
    // package:id/et_group_tag_add_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
