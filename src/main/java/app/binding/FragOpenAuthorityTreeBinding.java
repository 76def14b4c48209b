/*
 * Binds the frag_open_authority_tree layout: a RelativeLayout root with a ViewStub for the empty
 * state, a RecyclerView and a PtrClassicFrameLayout. bind resolves the three children by id in
 * that order and throws, naming the first absent one. The inflate overloads only build the tree
 * before calling bind.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragOpenAuthorityTreeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A ViewStub leaves the hierarchy once inflated. After that, this field still refers to the
   * detached stub, and inflating it again throws IllegalStateException.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final RecyclerView authorityTreeList;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  public FragOpenAuthorityTreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyStub, @NonNull RecyclerView authorityTreeList,
      @NonNull PtrClassicFrameLayout ptrFrame) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.authorityTreeList = authorityTreeList;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOpenAuthorityTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOpenAuthorityTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself, which bind needs to cast to
    // RelativeLayout; parent only lends layout params.
    View root = inflater.inflate(R.layout.frag_open_authority_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOpenAuthorityTreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id always holds the id of the lookup in progress, so a break carries the missing view's id
    // to the error below.
    missingId: {
      id = R.id.frag_open_authority_tree_empty;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_list;
      RecyclerView authorityTreeList = ViewBindings.findChildViewById(rootView, id);
      if (authorityTreeList == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_ptr_frame;
      PtrClassicFrameLayout ptrFrame = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new FragOpenAuthorityTreeBinding((RelativeLayout) rootView, emptyStub,
          authorityTreeList, ptrFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
