package app.binding;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.indexview.LetterIndexView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.act_member_management. Views are looked up in id order, so that
 * order decides which id is reported when several are missing.
 */
public final class MemberManagementBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final FloatingActionButton addMemberButton;

  @f0_2
  public final LetterIndexView memberIndexView;

  @f0_2
  public final PtrClassicFrameLayout ptrLayout;

  @f0_2
  public final RecyclerView memberList;

  @f0_2
  public final ToolbarBinding toolbar;

  public MemberManagementBinding(@f0_2 RelativeLayout rootView,
      @f0_2 FloatingActionButton addMemberButton, @f0_2 LetterIndexView memberIndexView,
      @f0_2 PtrClassicFrameLayout ptrLayout, @f0_2 RecyclerView memberList,
      @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addMemberButton = addMemberButton;
    this.memberIndexView = memberIndexView;
    this.ptrLayout = ptrLayout;
    this.memberList = memberList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static MemberManagementBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static MemberManagementBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs,
    // while the parent still supplies layout params. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.act_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MemberManagementBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab_add_member;
      FloatingActionButton addMemberButton = (FloatingActionButton) c_2.a(rootView, id);
      if (addMemberButton == null) {
        break missingId;
      }

      id = R.id.member_management_index_view;
      LetterIndexView memberIndexView = (LetterIndexView) c_2.a(rootView, id);
      if (memberIndexView == null) {
        break missingId;
      }

      id = R.id.member_management_ptr;
      PtrClassicFrameLayout ptrLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.member_management_rv;
      RecyclerView memberList = (RecyclerView) c_2.a(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.member_management_toolbar;
      // Kept as a plain View because ToolbarBinding.bind takes its own children from it. An
      // exception from that nested bind is not caught here.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast runs only after every child was found, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new MemberManagementBinding((RelativeLayout) rootView, addMemberButton,
          memberIndexView, ptrLayout, memberList, binding_toolbar);
    }
    // Reached only through a break, with id still holding the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
