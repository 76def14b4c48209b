/*
 * Gives typed access to a screen made of a toolbar, a search row with an EditText and two
 * ImageViews, a RecyclerView and a ViewStub. inflate builds the layout and hands its root to bind.
 * bind checks seven ids in a fixed order and returns the binding once all are found. Otherwise it
 * throws a NullPointerException naming the first missing id. The toolbar view is wrapped in its
 * own ToolbarBinding before the RecyclerView is looked up.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of the activity_nfc_non_beltabex_card_unbind layout. Every field is set once in
 * the constructor, and bind either fills all of them or throws.
 */
public final class NfcCardUnbindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found as a ViewStub at bind time. Once the stub is inflated it leaves the view hierarchy, but
   * this field keeps pointing at the stub, not at the layout that replaced it.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * The three search-row field names do not match the ids they are read from in bind. When tracing
   * one of these views into the layout, search for its id, not the field name.
   */
  @NonNull
  public final ImageView fragRoomAuthThirdPartyCardClearIv;

  @NonNull
  public final EditText fragRoomAuthThirdPartyCardSearchEt;

  @NonNull
  public final ImageView fragRoomAuthThirdPartyCardSearchIv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView userRecyclerView;

  public NfcCardUnbindBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull ImageView fragRoomAuthThirdPartyCardClearIv,
      @NonNull EditText fragRoomAuthThirdPartyCardSearchEt,
      @NonNull ImageView fragRoomAuthThirdPartyCardSearchIv, @NonNull LinearLayout llSearch,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.fragRoomAuthThirdPartyCardClearIv = fragRoomAuthThirdPartyCardClearIv;
    this.fragRoomAuthThirdPartyCardSearchEt = fragRoomAuthThirdPartyCardSearchEt;
    this.fragRoomAuthThirdPartyCardSearchIv = fragRoomAuthThirdPartyCardSearchIv;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcCardUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nfc_non_beltabex_card_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcCardUnbindBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The id here is emptyView in camel case, unlike the snake_case ids that follow, so it must
      // be matched exactly as written.
      id = R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView fragRoomAuthThirdPartyCardClearIv = ViewBindings.findChildViewById(rootView, id);
      if (fragRoomAuthThirdPartyCardClearIv == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText fragRoomAuthThirdPartyCardSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (fragRoomAuthThirdPartyCardSearchEt == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView fragRoomAuthThirdPartyCardSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (fragRoomAuthThirdPartyCardSearchIv == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only runs after the toolbar view is confirmed non-null. It comes before the
      // user_recyclerView lookup, so the nested binding is already built if that later lookup
      // fails.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.user_recyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new NfcCardUnbindBinding((LinearLayout) rootView, emptyView,
          fragRoomAuthThirdPartyCardClearIv, fragRoomAuthThirdPartyCardSearchEt,
          fragRoomAuthThirdPartyCardSearchIv, llSearch, binding_toolbar, userRecyclerView);
    }
    // Example: if every earlier view is present but user_recyclerView is not, id holds
    // R.id.user_recyclerView here, and the message ends in id/user_recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
