package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.indexview.LetterIndexView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for frag_member. The index view, refresh layout and list come from ids prefixed
 * member_management_, not from the field names.
 */
public final class FragMemberBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final Button btnConfirm;

  @f0_2
  public final LetterIndexView memberIndexView;

  @f0_2
  public final PtrClassicFrameLayout memberPtrLayout;

  @f0_2
  public final RecyclerView memberRv;

  public FragMemberBinding(@f0_2 RelativeLayout rootView, @f0_2 Button btnConfirm,
      @f0_2 LetterIndexView memberIndexView, @f0_2 PtrClassicFrameLayout memberPtrLayout,
      @f0_2 RecyclerView memberRv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.memberIndexView = memberIndexView;
    this.memberPtrLayout = memberPtrLayout;
    this.memberRv = memberRv;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static FragMemberBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static FragMemberBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.frag_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static FragMemberBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      // Checks run in the order btn_confirm, index view, refresh layout, list, which decides which
      // missing id is reported first.
      id = R.IdRes.btn_confirm;
      Button btnConfirm = (Button) c_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.IdRes.member_management_index_view;
      LetterIndexView memberIndexView = (LetterIndexView) c_2.a(rootView, id);
      if (memberIndexView == null) {
        break missingId;
      }

      id = R.IdRes.member_management_ptr;
      PtrClassicFrameLayout memberPtrLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (memberPtrLayout == null) {
        break missingId;
      }

      id = R.IdRes.member_management_rv;
      RecyclerView memberRv = (RecyclerView) c_2.a(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragMemberBinding((RelativeLayout) rootView, btnConfirm, memberIndexView,
          memberPtrLayout, memberRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
