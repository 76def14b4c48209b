/*
 * Binds act_room_auth_user, whose content is four recycler views for customers, groups, members
 * and third parties, a stub for an empty member list, and a toolbar. inflate creates the view tree
 * and returns bind's result. bind looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first id that finds nothing. Otherwise it passes them all to the
 * constructor, which stores them in final fields.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;

public final class RoomAuthUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView customerList;

  @NonNull
  public final RecyclerView groupList;

  /**
   * Holds the stub itself; after ViewStub.inflate the stub leaves the hierarchy, and this
   * reference no longer points at a displayed view.
   */
  @NonNull
  public final ViewStub memberEmpty;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RecyclerView thirdPartyList;

  @NonNull
  public final ToolbarBinding toolbar;

  public RoomAuthUserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView customerList,
      @NonNull RecyclerView groupList, @NonNull ViewStub memberEmpty,
      @NonNull RecyclerView memberList, @NonNull RecyclerView thirdPartyList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.customerList = customerList;
    this.groupList = groupList;
    this.memberEmpty = memberEmpty;
    this.memberList = memberList;
    this.thirdPartyList = thirdPartyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAuthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false applies the parent's layout parameters; a true
    // attachToParent then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.act_room_auth_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAuthUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.room_auth_customer_list;
      RecyclerView customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.room_auth_group_list;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.room_auth_member_empty;
      ViewStub memberEmpty = ViewBindings.findChildViewById(rootView, id);
      if (memberEmpty == null) {
        break missingId;
      }

      id = R.id.room_auth_member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.room_auth_thirdParty_list;
      RecyclerView thirdPartyList = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyList == null) {
        break missingId;
      }

      // The toolbar is looked up last here, so a layout lacking it is reported only if all four
      // lists and the stub are present.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping into ToolbarBinding happens only after every other view was found, so no nested
      // binding is built when a list is missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new RoomAuthUserBinding((LinearLayout) rootView, customerList, groupList,
          memberEmpty, memberList, thirdPartyList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
