/*
 * Inflates or wraps the frag_card_transfer_select_card layout and exposes its LinearLayout root
 * with eight descendants: a Button, a ViewStub, an EditText, two ImageViews, a RecyclerView and
 * two layouts. Callers go through one of the inflate overloads, which hand the new tree to bind,
 * or they call bind on a tree they already have. bind resolves each view by id in declaration
 * order and throws a NullPointerException naming the first id it cannot find, so every field of a
 * returned binding is set. The constructor only stores references and holds no other state.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardTransferSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btStartCreate;

  /**
   * Holds the stub itself. ViewStub.inflate removes the stub from its parent, so this field never
   * points at the inflated content, and bind must run on the tree before the stub is inflated.
   */
  @NonNull
  public final ViewStub emptyCardView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBt;

  public CardTransferSelectBinding(@NonNull LinearLayout root, @NonNull Button btStartCreate,
      @NonNull ViewStub emptyCardView, @NonNull ImageView clearIv, @NonNull EditText searchEt,
      @NonNull ImageView searchIv, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBt) {
    this.root = root;
    this.btStartCreate = btStartCreate;
    this.emptyCardView = emptyCardView;
    this.clearIv = clearIv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlBt = rlBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardTransferSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTransferSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, while parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.frag_card_transfer_select_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTransferSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_start_create;
      Button btStartCreate = ViewBindings.findChildViewById(rootView, id);
      if (btStartCreate == null) {
        break missingId;
      }

      id = R.id.empty_card_view;
      ViewStub emptyCardView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardView == null) {
        break missingId;
      }

      // The ids looked up here have longer names than the fields they fill. The layout must
      // declare these exact ids, while callers see only the shorter field names.
      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bt;
      RelativeLayout rlBt = ViewBindings.findChildViewById(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new CardTransferSelectBinding((LinearLayout) rootView, btStartCreate, emptyCardView,
          clearIv, searchEt, searchIv, llSearch, recyclerView, rlBt);
    }
    // Example: if the first three lookups succeed and the EditText's id is absent, id still holds
    // that EditText's id. The message names that entry, and the lookups for llSearch, recyclerView
    // and rlBt never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
