/*
 * Binds the act_join_community layout to typed fields: a submit button, four text inputs, two
 * state icons and the nested toolbar's binding. Callers inflate through either inflate overload or
 * hand an existing root to bind. Every one of these paths resolves all of the views at once, so a
 * binding returned by bind never holds a missing view. bind stops at the first ID it cannot find
 * and throws instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class JoinCommunityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText groupNameInput;

  @NonNull
  public final EditText identityIdInput;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ImageView groupNameStateIcon;

  @NonNull
  public final ImageView nicknameStateIcon;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the given views without checking them; bind is the path that checks each one was found.
   */
  public JoinCommunityBinding(@NonNull LinearLayout rootView, @NonNull Button submitButton,
      @NonNull EditText groupNameInput, @NonNull EditText identityIdInput,
      @NonNull EditText nicknameInput, @NonNull EditText remarkInput,
      @NonNull ImageView groupNameStateIcon, @NonNull ImageView nicknameStateIcon,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.groupNameInput = groupNameInput;
    this.identityIdInput = identityIdInput;
    this.nicknameInput = nicknameInput;
    this.remarkInput = remarkInput;
    this.groupNameStateIcon = groupNameStateIcon;
    this.nicknameStateIcon = nicknameStateIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a non-null parent without attaching lets parent supply layout params,
    // while inflate still returns the inflated root itself.
    View root = inflater.inflate(R.layout.act_join_community, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the first view that could not be found.
    missingId: {
      id = R.id.btn_join_community_submit;
      // Each typed lookup casts at assignment, so an element with the right ID but a different
      // widget class fails with ClassCastException.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_join_community_group_name;
      EditText groupNameInput = ViewBindings.findChildViewById(rootView, id);
      if (groupNameInput == null) {
        break missingId;
      }

      id = R.id.et_join_community_identity_id;
      EditText identityIdInput = ViewBindings.findChildViewById(rootView, id);
      if (identityIdInput == null) {
        break missingId;
      }

      id = R.id.et_join_community_nickname;
      EditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.et_join_community_remark;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.iv_join_community_group_name_state;
      ImageView groupNameStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupNameStateIcon == null) {
        break missingId;
      }

      id = R.id.iv_join_community_nickname_state;
      ImageView nicknameStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (nicknameStateIcon == null) {
        break missingId;
      }

      // The lookup checks the root's children in order and takes the first view carrying this ID,
      // which is then bound as a toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JoinCommunityBinding((LinearLayout) rootView, submitButton, groupNameInput,
          identityIdInput, nicknameInput, remarkInput, groupNameStateIcon, nicknameStateIcon,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
