/*
 * Gives callers typed access to the root and the two child views of the dialog_communities_switch
 * layout, so they do not look views up by id themselves. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up each child in a fixed order and throws on the first one
 * that is missing. It calls the constructor only once every reference is non-null, so each field
 * is set once and never changes.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class DialogCommunitiesSwitchBinding implements ViewBinding {
  @NonNull
  public final AutoFrameLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout communitiesSwitchPtr;

  @NonNull
  public final RecyclerView communitiesSwitchRv;

  public DialogCommunitiesSwitchBinding(@NonNull AutoFrameLayout rootView,
      @NonNull PtrClassicFrameLayout communitiesSwitchPtr,
      @NonNull RecyclerView communitiesSwitchRv) {
    this.rootView = rootView;
    this.communitiesSwitchPtr = communitiesSwitchPtr;
    this.communitiesSwitchRv = communitiesSwitchRv;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunitiesSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunitiesSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs, while the parent still supplies layout params. Because the
    // view is added by hand afterwards, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_communities_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunitiesSwitchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that failed; if the
    // ptr view is found but communities_switch_rv is not, the message names communities_switch_rv.
    missingId: {
      id = R.id.communities_switch_ptr;
      PtrClassicFrameLayout communitiesSwitchPtr = ViewBindings.findChildViewById(rootView, id);
      if (communitiesSwitchPtr == null) {
        break missingId;
      }

      id = R.id.communities_switch_rv;
      RecyclerView communitiesSwitchRv = ViewBindings.findChildViewById(rootView, id);
      if (communitiesSwitchRv == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of any other type throws
      // ClassCastException here.
      return new DialogCommunitiesSwitchBinding((AutoFrameLayout) rootView, communitiesSwitchPtr,
          communitiesSwitchRv);
    }
    // getResourceName turns the numeric id left from the failed lookup into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
