/*
 * Binds the frag_user_change_record_list layout, whose root is a PtrClassicFrameLayout holding a
 * ViewStub and a RecyclerView. The two children are looked up by id, while ptrLayout is taken from
 * the root itself, so a missing or wrong root shows up as a cast failure rather than a missing-id
 * message.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class UserChangeRecordListBinding implements ViewBinding {
  @NonNull
  public final PtrClassicFrameLayout rootView;

  /**
   * Once a ViewStub is inflated it removes itself from the hierarchy, and this field keeps
   * pointing at the detached stub rather than the view that replaced it.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * The same object as rootView. State or listeners set through either field apply to the one root
   * view.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rvList;

  public UserChangeRecordListBinding(@NonNull PtrClassicFrameLayout rootView,
      @NonNull ViewStub emptyView, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ptrLayout = ptrLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public PtrClassicFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChangeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_user_change_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChangeRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // empty_view is checked first. The cast of the root comes next, so a root of the wrong type
    // throws ClassCastException before rv_list is looked up.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root view itself is the pull-to-refresh layout.
      PtrClassicFrameLayout ptrLayout = (PtrClassicFrameLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // This cast repeats the earlier one and yields the same reference passed as ptrLayout.
      return new UserChangeRecordListBinding((PtrClassicFrameLayout) rootView, emptyView, ptrLayout,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
