/*
 * Binds the views of a tag-editing layout to final fields: four TextViews, a TagFlowLayout and a
 * nested toolbar binding under a LinearLayout root. The inflate overloads build the tree from the
 * layout resource and delegate to bind. Bind finds each view by ID in the same order the
 * constructor takes them and wraps the toolbar include last. The first ID not found aborts with an
 * exception naming it, so a returned binding holds every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A view binding class for the layout {@code act_edit_customer_group_tag.xml}.
 */
public final class EditCustomerGroupTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView editCustomerGroupTagEmptyChoose;

  @NonNull
  public final TextView editCustomerGroupTagEmptyList;

  @NonNull
  public final TextView editCustomerGroupTagGroupTag;

  /**
   * Typed as the flow-layout library's TagFlowLayout, so callers use it without a cast.
   */
  @NonNull
  public final TagFlowLayout editCustomerGroupTagList;

  @NonNull
  public final TextView editCustomerGroupTagTitle;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores references only; whether each view is present is checked in bind, not here.
   */
  public EditCustomerGroupTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCustomerGroupTagEmptyChoose,
      @NonNull TextView editCustomerGroupTagEmptyList,
      @NonNull TextView editCustomerGroupTagGroupTag,
      @NonNull TagFlowLayout editCustomerGroupTagList,
      @NonNull TextView editCustomerGroupTagTitle,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.editCustomerGroupTagEmptyChoose = editCustomerGroupTagEmptyChoose;
    this.editCustomerGroupTagEmptyList = editCustomerGroupTagEmptyList;
    this.editCustomerGroupTagGroupTag = editCustomerGroupTagGroupTag;
    this.editCustomerGroupTagList = editCustomerGroupTagList;
    this.editCustomerGroupTagTitle = editCustomerGroupTagTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCustomerGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params based on a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCustomerGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. If attachment is requested, addView below performs it,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.act_edit_customer_group_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCustomerGroupTagBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still set to the failed ID. Example: if
    // edit_customer_group_tag_list is missing, the title and toolbar lookups are skipped and the
    // exception names the list's ID.
    missingId: {
      id = R.id.edit_customer_group_tag_empty_choose;
      TextView editCustomerGroupTagEmptyChoose = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerGroupTagEmptyChoose == null) {
        break missingId;
      }

      id = R.id.edit_customer_group_tag_empty_list;
      TextView editCustomerGroupTagEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerGroupTagEmptyList == null) {
        break missingId;
      }

      id = R.id.edit_customer_group_tag_group_tag;
      TextView editCustomerGroupTagGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerGroupTagGroupTag == null) {
        break missingId;
      }

      id = R.id.edit_customer_group_tag_list;
      TagFlowLayout editCustomerGroupTagList = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerGroupTagList == null) {
        break missingId;
      }

      id = R.id.edit_customer_group_tag_title;
      TextView editCustomerGroupTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerGroupTagTitle == null) {
        break missingId;
      }

      // The toolbar include is looked up last here, under the shared ID toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar view gets its own binding, which resolves the include's inner views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root; the ID lookups alone do not check this.
      return new EditCustomerGroupTagBinding((LinearLayout) rootView,
          editCustomerGroupTagEmptyChoose, editCustomerGroupTagEmptyList,
          editCustomerGroupTagGroupTag, editCustomerGroupTagList, editCustomerGroupTagTitle,
          binding_toolbar);
    }
    // Reached only by a break, so id is always the ID of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
