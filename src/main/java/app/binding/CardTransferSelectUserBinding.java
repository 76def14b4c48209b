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

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of activity_card_transfer_select_user, resolved once in bind. Every field is
 * final and is set only by the constructor.
 */
public final class CardTransferSelectUserBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final Button btStartCreate;

  @f0_2
  public final TextView cardSelectUserTips;

  @f0_2
  public final ConstraintLayout clStep;

  @f0_2
  public final ImageView ivSearchClear;

  @f0_2
  public final EditText etSearch;

  @f0_2
  public final ImageView ivSearch;

  @f0_2
  public final ImageView ivStep2;

  @f0_2
  public final LinearLayout llSearch;

  @f0_2
  public final RecyclerView recyclerView;

  @f0_2
  public final RelativeLayout rlBt;

  /**
   * This is the nested binding of the included toolbar layout, not a plain view.
   */
  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvSelectRoom;

  @f0_2
  public final TextView tvSelectUser;

  @f0_2
  public final TextView tvSelected;

  @f0_2
  public final TextView tvTransfer;

  public CardTransferSelectUserBinding(@f0_2 LinearLayout rootView,
      @f0_2 Button btStartCreate, @f0_2 TextView cardSelectUserTips,
      @f0_2 ConstraintLayout clStep, @f0_2 ImageView ivSearchClear,
      @f0_2 EditText etSearch,
      @f0_2 ImageView ivSearch, @f0_2 ImageView ivStep2,
      @f0_2 LinearLayout llSearch, @f0_2 RecyclerView recyclerView,
      @f0_2 RelativeLayout rlBt, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvSelectRoom, @f0_2 TextView tvSelectUser, @f0_2 TextView tvSelected,
      @f0_2 TextView tvTransfer) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static CardTransferSelectUserBinding inflate(@f0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CardTransferSelectUserBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true, inflate returns the parent instead of the
    // layout root, and bind needs the layout's own root. Passing attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_card_transfer_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CardTransferSelectUserBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below. Only the first
    // missing view, in this order, is reported.
    missingId: {
      id = R.IdRes.bt_start_create;
      Button btStartCreate = c_2.a(rootView, id);
      if (btStartCreate == null) {
        break missingId;
      }

      id = R.IdRes.card_select_user_tips;
      TextView cardSelectUserTips = c_2.a(rootView, id);
      if (cardSelectUserTips == null) {
        break missingId;
      }

      id = R.IdRes.cl_step;
      ConstraintLayout clStep = c_2.a(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      // These three ids carry other names than their fields ivSearchClear, etSearch and ivSearch,
      // so match them by id name.
      id = R.IdRes.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView ivSearchClear = c_2.a(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.IdRes.frag_room_auth_non_beltabex_card_search_et;
      EditText etSearch = c_2.a(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.IdRes.frag_room_auth_non_beltabex_card_search_iv;
      ImageView ivSearch = c_2.a(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.IdRes.iv_step2;
      ImageView ivStep2 = c_2.a(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.IdRes.ll_search;
      LinearLayout llSearch = c_2.a(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.IdRes.recyclerView;
      RecyclerView recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.IdRes.rl_bt;
      RelativeLayout rlBt = c_2.a(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      // Only the included layout's root is checked here; its children are resolved by
      // ToolbarBinding.bind.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.tv_select_room;
      TextView tvSelectRoom = c_2.a(rootView, id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      id = R.IdRes.tv_select_user;
      TextView tvSelectUser = c_2.a(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.IdRes.tv_selected;
      TextView tvSelected = c_2.a(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.IdRes.tv_transfer;
      TextView tvTransfer = c_2.a(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new CardTransferSelectUserBinding((LinearLayout) rootView, btStartCreate,
          cardSelectUserTips, clStep, ivSearchClear,
          etSearch, ivSearch, ivStep2, llSearch,
          recyclerView, rlBt, binding_toolbar, tvSelectRoom, tvSelectUser, tvSelected, tvTransfer);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
