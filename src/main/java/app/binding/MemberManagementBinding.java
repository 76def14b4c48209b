/*
 * Wraps the act_member_management layout, whose root is a RelativeLayout, as typed references to a
 * FloatingActionButton, a LetterIndexView, a PtrClassicFrameLayout, a RecyclerView and a toolbar.
 * inflate builds the tree and hands its root to bind. bind looks up the five children by id in a
 * fixed order and only then constructs the binding. The first missing id ends binding with a
 * NullPointerException that names it.
 */
package app.binding;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.indexview.LetterIndexView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MemberManagementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addMemberButton;

  @NonNull
  public final LetterIndexView memberIndexView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ToolbarBinding toolbar;

  public MemberManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addMemberButton, @NonNull LetterIndexView memberIndexView,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull RecyclerView memberList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addMemberButton = addMemberButton;
    this.memberIndexView = memberIndexView;
    this.ptrLayout = ptrLayout;
    this.memberList = memberList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies LayoutParams, so layout_* attributes on the layout's
    // root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The parent, if
    // any, is used only to build LayoutParams, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.act_member_management, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab_add_member;
      FloatingActionButton addMemberButton = ViewBindings.findChildViewById(rootView, id);
      if (addMemberButton == null) {
        break missingId;
      }

      id = R.id.member_management_index_view;
      LetterIndexView memberIndexView = ViewBindings.findChildViewById(rootView, id);
      if (memberIndexView == null) {
        break missingId;
      }

      id = R.id.member_management_ptr;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.member_management_rv;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      // The toolbar is found last, under member_management_toolbar, so ToolbarBinding.bind runs
      // only after the other four views exist. Anything it throws passes straight out of bind.
      id = R.id.member_management_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child was
      // found.
      return new MemberManagementBinding((RelativeLayout) rootView, addMemberButton,
          memberIndexView, ptrLayout, memberList, binding_toolbar);
    }
    // Names the first id that failed. For example, a layout lacking both member_management_ptr and
    // member_management_rv is reported as missing member_management_ptr, because the lookup of
    // member_management_rv is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
