/*
 * Binds the card-transfer user selection screen, giving typed references to its buttons, text
 * views, image views, an edit field, nested layouts, a RecyclerView and the included toolbar.
 * inflate builds the view tree from the layout and hands it to bind. bind resolves fifteen child
 * views in a fixed order and stops at the first absent one. The resulting object is immutable.
 * Screen code reads its public fields, and getRoot returns the LinearLayout to use as the content
 * view.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardTransferSelectUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btStartCreate;

  @NonNull
  public final TextView cardSelectUserTips;

  @NonNull
  public final ConstraintLayout clStep;

  /**
   * This field and the next two are bound in bind to ids whose names do not follow the field
   * names. When matching against the layout, go by the ids used there, not by these names.
   */
  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This is the support-library RecyclerView, so adapters and layout managers given to it must be
   * the matching support classes.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBt;

  /**
   * Holds the nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSelectRoom;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Every parameter is positional, and several share a type; the last four are all TextViews. A
   * swapped argument still compiles but, for example, puts the tvSelected view into tvSelectUser.
   * Keep this order in step with the field assignments and with the call in bind.
   */
  public CardTransferSelectUserBinding(@NonNull LinearLayout rootView,
      @NonNull Button btStartCreate, @NonNull TextView cardSelectUserTips,
      @NonNull ConstraintLayout clStep, @NonNull ImageView ivSearchClear,
      @NonNull EditText etSearch,
      @NonNull ImageView ivSearch, @NonNull ImageView ivStep2,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBt, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvSelectRoom, @NonNull TextView tvSelectUser, @NonNull TextView tvSelected,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.btStartCreate = btStartCreate;
    this.cardSelectUserTips = cardSelectUserTips;
    this.clStep = clStep;
    this.ivSearchClear = ivSearchClear;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivStep2 = ivStep2;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlBt = rlBt;
    this.toolbar = toolbar;
    this.tvSelectRoom = tvSelectRoom;
    this.tvSelectUser = tvSelectUser;
    this.tvSelected = tvSelected;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTransferSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTransferSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachToRoot is false. Attaching is done by
    // hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_transfer_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTransferSelectUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written, and the block is left at the first null. If both
    // tv_select_room and tv_transfer were absent, only tv_select_room would be named in the
    // exception.
    missingId: {
      id = R.id.bt_start_create;
      Button btStartCreate = ViewBindings.findChildViewById(rootView, id);
      if (btStartCreate == null) {
        break missingId;
      }

      id = R.id.card_select_user_tips;
      TextView cardSelectUserTips = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectUserTips == null) {
        break missingId;
      }

      id = R.id.cl_step;
      ConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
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

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped by ToolbarBinding below rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_select_room;
      TextView tvSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      TextView tvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // The cast requires the inflated layout's top view to be a LinearLayout; any other root
      // fails with ClassCastException.
      return new CardTransferSelectUserBinding((LinearLayout) rootView, btStartCreate,
          cardSelectUserTips, clStep, ivSearchClear,
          etSearch, ivSearch, ivStep2, llSearch,
          recyclerView, rlBt, binding_toolbar, tvSelectRoom, tvSelectUser, tvSelected, tvTransfer);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message identifies the view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
