/*
 * Gives typed, final references to the LinearLayout root of the act_group_tag_edit layout and to
 * its thirteen required children. The two inflate overloads create the layout and pass its root to
 * bind. bind searches for each child by id in a fixed order, converts the toolbar child into a
 * ToolbarBinding, and calls the constructor only after all thirteen searches succeed. If any child
 * is missing, bind throws instead of returning, so a caller never receives a binding with an unset
 * field, and the fields are never reassigned afterwards.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GroupTagEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ClearEditText groupNameEdit;

  @NonNull
  public final AutoRelativeLayout setManagerContainer;

  @NonNull
  public final LinearLayout totalCustomerContainer;

  @NonNull
  public final ImageView managerChevron;

  @NonNull
  public final ImageView managerSex;

  /**
   * Typed as the support-library RecyclerView, so the view with id rv_group_tag_edit_list must be
   * that class or a subclass. Otherwise the implicit cast of the generic lookup result in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView memberList;

  /**
   * Stores the nested binding made from the toolbar child, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView customerCountText;

  @NonNull
  public final TextView customerTitleText;

  @NonNull
  public final TextView setManagerHintText;

  @NonNull
  public final TextView managerNameText;

  public GroupTagEditBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull ClearEditText groupNameEdit, @NonNull AutoRelativeLayout setManagerContainer,
      @NonNull LinearLayout totalCustomerContainer, @NonNull ImageView managerChevron,
      @NonNull ImageView managerSex, @NonNull RecyclerView memberList,
      @NonNull ToolbarBinding toolbar, @NonNull TextView createTimeText,
      @NonNull TextView customerCountText, @NonNull TextView customerTitleText,
      @NonNull TextView setManagerHintText, @NonNull TextView managerNameText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.groupNameEdit = groupNameEdit;
    this.setManagerContainer = setManagerContainer;
    this.totalCustomerContainer = totalCustomerContainer;
    this.managerChevron = managerChevron;
    this.managerSex = managerSex;
    this.memberList = memberList;
    this.toolbar = toolbar;
    this.createTimeText = createTimeText;
    this.customerCountText = customerCountText;
    this.customerTitleText = customerTitleText;
    this.setManagerHintText = setManagerHintText;
    this.managerNameText = managerNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to the constructor, already typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static GroupTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach means the root gets no parent-derived layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root for bind. The parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.act_group_tag_edit, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent fails at
    // this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTagEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before every search, a break leaves it holding the id that was not found.
    // For example, a missing creation-time text leaves R.id.tv_group_tag_edit_create_time in id
    // for the message built after the block.
    missingId: {
      id = R.id.btn_group_tag_edit_delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.et_group_tag_edit_group_name;
      ClearEditText groupNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEdit == null) {
        break missingId;
      }

      id = R.id.group_tag_edit_set_manager_container;
      AutoRelativeLayout setManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (setManagerContainer == null) {
        break missingId;
      }

      id = R.id.group_tag_edit_total_customer_container;
      LinearLayout totalCustomerContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalCustomerContainer == null) {
        break missingId;
      }

      id = R.id.iv_group_tag_edit_manager_chevron;
      ImageView managerChevron = ViewBindings.findChildViewById(rootView, id);
      if (managerChevron == null) {
        break missingId;
      }

      id = R.id.iv_group_tag_edit_manager_sex;
      ImageView managerSex = ViewBindings.findChildViewById(rootView, id);
      if (managerSex == null) {
        break missingId;
      }

      id = R.id.rv_group_tag_edit_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar lookup is only checked for null before it is passed to ToolbarBinding.bind,
      // whose result replaces the raw view in the constructor call.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_group_tag_edit_create_time;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_edit_customer_count;
      TextView customerCountText = ViewBindings.findChildViewById(rootView, id);
      if (customerCountText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_edit_customer_title;
      TextView customerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (customerTitleText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_edit_hint_set_manager;
      TextView setManagerHintText = ViewBindings.findChildViewById(rootView, id);
      if (setManagerHintText == null) {
        break missingId;
      }

      id = R.id.tv_group_tag_edit_manager_name;
      TextView managerNameText = ViewBindings.findChildViewById(rootView, id);
      if (managerNameText == null) {
        break missingId;
      }

      // Runs only when none of the thirteen searches broke out of the block. The root must itself
      // be a LinearLayout, or this cast throws a ClassCastException.
      return new GroupTagEditBinding((LinearLayout) rootView, deleteButton, groupNameEdit,
          setManagerContainer, totalCustomerContainer, managerChevron, managerSex, memberList,
          binding_toolbar, createTimeText, customerCountText, customerTitleText, setManagerHintText,
          managerNameText);
    }
    // Converts the numeric id into its resource name, so the exception names the missing view
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
