/*
 * Binds the frag_function_card layout, whose FrameLayout root holds two included layouts, a
 * RecyclerView and a PtrClassicFrameLayout. bind resolves each id in order. For the two included
 * layouts it finds the included view and passes it to that layout's own binding class, so
 * communityEmpty and functionCardEmpty are nested bindings rather than views. Any missing id ends
 * in one NullPointerException naming it.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FunctionCardBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding built from the view with id community_empty; its own fields reach the views
   * inside that include.
   */
  @androidx.annotation.NonNull
  public final TipCommunityEmptyBinding communityEmpty;

  @androidx.annotation.NonNull
  public final FunctionCardEmptyBinding functionCardEmpty;

  @androidx.annotation.NonNull
  public final RecyclerView functionCardList;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout functionCardPtrFrame;

  public FunctionCardBinding2(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull TipCommunityEmptyBinding communityEmpty,
      @androidx.annotation.NonNull FunctionCardEmptyBinding functionCardEmpty,
      @androidx.annotation.NonNull RecyclerView functionCardList,
      @androidx.annotation.NonNull PtrClassicFrameLayout functionCardPtrFrame) {
    this.rootView = rootView;
    this.communityEmpty = communityEmpty;
    this.functionCardEmpty = functionCardEmpty;
    this.functionCardList = functionCardList;
    this.functionCardPtrFrame = functionCardPtrFrame;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FunctionCardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FunctionCardBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters to inflation; adding to it is done explicitly below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_function_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FunctionCardBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.community_empty;
      View communityEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (communityEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, so any exception from
      // TipCommunityEmptyBinding.bind propagates before a missing list or frame here could be
      // reported.
      TipCommunityEmptyBinding binding_communityEmpty = TipCommunityEmptyBinding.bind(communityEmpty);

      id = R.id.function_card_empty;
      View functionCardEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (functionCardEmpty == null) {
        break missingId;
      }
      FunctionCardEmptyBinding binding_functionCardEmpty = FunctionCardEmptyBinding.bind(functionCardEmpty);

      id = R.id.function_card_list;
      RecyclerView functionCardList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (functionCardList == null) {
        break missingId;
      }

      id = R.id.function_card_ptr_frame;
      PtrClassicFrameLayout functionCardPtrFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (functionCardPtrFrame == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new FunctionCardBinding2((FrameLayout) rootView, binding_communityEmpty,
          binding_functionCardEmpty, functionCardList, functionCardPtrFrame);
    }
    // If function_card_list is absent, id still holds that value here, and the message ends with
    // "<package>:id/function_card_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
