/*
 * Binds a swipeable group member row, exposing its SwipeLayout root, a divider and four action,
 * check, name and status views. The inflate methods inflate the item_group_auth_editable layout
 * and pass it to bind. bind looks up the divider, then the four views, and throws naming the first
 * id it cannot find. The swipeLayout field is the root itself and is not searched for.
 */
package app.binding;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;

public final class ItemGroupAuthEditableBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final View divider;

  /**
   * Always the same object as root, because bind passes rootView for both.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView editableAction;

  @NonNull
  public final AppCompatCheckBox editableCheck;

  @NonNull
  public final TextView editableName;

  @NonNull
  public final TextView editableStatus;

  public ItemGroupAuthEditableBinding(@NonNull SwipeLayout root, @NonNull View divider,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView editableAction,
      @NonNull AppCompatCheckBox editableCheck, @NonNull TextView editableName,
      @NonNull TextView editableStatus) {
    this.root = root;
    this.divider = divider;
    this.swipeLayout = swipeLayout;
    this.editableAction = editableAction;
    this.editableCheck = editableCheck;
    this.editableName = editableName;
    this.editableStatus = editableStatus;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGroupAuthEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAuthEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_group_auth_editable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAuthEditableBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, so each of these ids must sit on a descendant
      // of the SwipeLayout root.
      id = R.id.member_management_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root; the cast throws ClassCastException if
      // the layout's root is not a SwipeLayout.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.user_auth_editable_action;
      TextView editableAction = ViewBindings.findChildViewById(rootView, id);
      if (editableAction == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_check_state;
      AppCompatCheckBox editableCheck = ViewBindings.findChildViewById(rootView, id);
      if (editableCheck == null) {
        break missingId;
      }

      id = R.id.user_auth_editable_name;
      TextView editableName = ViewBindings.findChildViewById(rootView, id);
      if (editableName == null) {
        break missingId;
      }

      // Last lookup: a layout lacking only the status view passes the four checks above and then
      // reports user_auth_editable_status.
      id = R.id.user_auth_editable_status;
      TextView editableStatus = ViewBindings.findChildViewById(rootView, id);
      if (editableStatus == null) {
        break missingId;
      }

      return new ItemGroupAuthEditableBinding((SwipeLayout) rootView, divider, swipeLayout,
          editableAction, editableCheck, editableName, editableStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
