/*
 * Binds the frag_member layout's Button, LetterIndexView, PtrClassicFrameLayout and RecyclerView
 * onto a RelativeLayout root. bind looks the four views up in order and throws a
 * NullPointerException naming the first id it cannot find; otherwise it hands them to the
 * constructor. The inflate overloads inflate the layout first and then call bind.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragMemberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LetterIndexView memberIndexView;

  /**
   * Field names differ from the member_management ids used in bind, so searching the layout file
   * by field name will not find these views.
   */
  @NonNull
  public final PtrClassicFrameLayout memberPtrLayout;

  @NonNull
  public final RecyclerView memberRv;

  public FragMemberBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull LetterIndexView memberIndexView, @NonNull PtrClassicFrameLayout memberPtrLayout,
      @NonNull RecyclerView memberRv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.memberIndexView = memberIndexView;
    this.memberPtrLayout = memberPtrLayout;
    this.memberRv = memberRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this returns the layout's own root. Attaching, when
    // requested, happens through addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.frag_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing view. btn_confirm
    // is checked first and member_management_rv last.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.member_management_index_view;
      LetterIndexView memberIndexView = ViewBindings.findChildViewById(rootView, id);
      if (memberIndexView == null) {
        break missingId;
      }

      id = R.id.member_management_ptr;
      PtrClassicFrameLayout memberPtrLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberPtrLayout == null) {
        break missingId;
      }

      id = R.id.member_management_rv;
      RecyclerView memberRv = ViewBindings.findChildViewById(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragMemberBinding((RelativeLayout) rootView, btnConfirm, memberIndexView,
          memberPtrLayout, memberRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
