package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of layout act_room_auth_user. Each view is looked up once in bind, so callers
 * don't repeat the lookups.
 */
public final class RoomAuthUserBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final RecyclerView customerList;

  @f0_2
  public final RecyclerView groupList;

  @f0_2
  public final ViewStub memberEmpty;

  @f0_2
  public final RecyclerView memberList;

  @f0_2
  public final RecyclerView thirdPartyList;

  @f0_2
  public final ToolbarBinding toolbar;

  public RoomAuthUserBinding(@f0_2 LinearLayout rootView, @f0_2 RecyclerView customerList,
      @f0_2 RecyclerView groupList, @f0_2 ViewStub memberEmpty,
      @f0_2 RecyclerView memberList, @f0_2 RecyclerView thirdPartyList,
      @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.customerList = customerList;
    this.groupList = groupList;
    this.memberEmpty = memberEmpty;
    this.memberList = memberList;
    this.thirdPartyList = thirdPartyList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static RoomAuthUserBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RoomAuthUserBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root itself and
    // not the parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.act_room_auth_user, parent, false);
    // If this flag is true, the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RoomAuthUserBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.room_auth_customer_list;
      RecyclerView customerList = (RecyclerView) c_2.a(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.room_auth_group_list;
      RecyclerView groupList = (RecyclerView) c_2.a(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      // Once this stub is inflated it leaves the hierarchy, so the field then refers to a detached
      // view.
      id = R.id.room_auth_member_empty;
      ViewStub memberEmpty = (ViewStub) c_2.a(rootView, id);
      if (memberEmpty == null) {
        break missingId;
      }

      id = R.id.room_auth_member_list;
      RecyclerView memberList = (RecyclerView) c_2.a(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.room_auth_thirdParty_list;
      RecyclerView thirdPartyList = (RecyclerView) c_2.a(rootView, id);
      if (thirdPartyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RoomAuthUserBinding((LinearLayout) rootView, customerList, groupList,
          memberEmpty, memberList, thirdPartyList, binding_toolbar);
    }
    // Only the first missing id in lookup order is reported. For example, a layout lacking both
    // lists names room_auth_customer_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
