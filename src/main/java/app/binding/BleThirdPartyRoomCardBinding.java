/*
 * Inflates or wraps one screen layout and hands out eight required children, the toolbar among
 * them wrapped as its own nested binding. Both inflate overloads end in bind, which checks the ids
 * in a fixed order and then either builds the binding or throws. The constructor only stores
 * references, so every check on the views happens in bind before construction.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binding for activity_ble_non_beltabex_room_card: a search bar, a pull-to-refresh list and a stub
 * for an empty state. The ids carry act_key_auth_list_* and frag_room_auth_non_beltabex_card_*
 * names, and this layout must define them under exactly those names.
 */
public final class BleThirdPartyRoomCardBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * A ViewStub shows nothing until it is inflated; inflating it replaces the stub in the tree,
   * after which this field still points at the detached stub rather than at the inflated content.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final AutoLinearLayout searchLayout;

  /**
   * Built from the view under R.id.toolbar through ToolbarBinding.bind, so its fields belong to
   * that nested binding and not to this one.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public BleThirdPartyRoomCardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ViewStub emptyViewStub, @NonNull RecyclerView listRecyclerView,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull ImageView clearImage,
      @NonNull EditText searchEditText, @NonNull ImageView searchImage,
      @NonNull AutoLinearLayout searchLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyViewStub = emptyViewStub;
    this.listRecyclerView = listRecyclerView;
    this.ptrLayout = ptrLayout;
    this.clearImage = clearImage;
    this.searchEditText = searchEditText;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleThirdPartyRoomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleThirdPartyRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout params here, and when
    // attachToParent is true, parent must be non-null or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ble_non_beltabex_room_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleThirdPartyRoomCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest; a layout lacking both the empty stub and the toolbar reports
      // act_key_auth_list_empty.
      id = R.id.act_key_auth_list_empty;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.act_key_auth_list_list;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_key_auth_list_ptr_layout;
      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // a view of another class under this id fails with ClassCastException instead of counting as
      // absent.
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.ll_search;
      AutoLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created only after the toolbar view was found, so
      // ToolbarBinding.bind is never handed null from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be an AutoLinearLayout; a different root
      // type fails here with ClassCastException.
      return new BleThirdPartyRoomCardBinding((AutoLinearLayout) rootView, emptyViewStub,
          listRecyclerView, ptrLayout, clearImage, searchEditText, searchImage, searchLayout,
          binding_toolbar);
    }
    // Reached only through a break, with id still holding the first absent view's id;
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
