package app.binding;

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
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for activity_room_auth_non_beltabex_delete_card. Field names do not follow the ids:
 * thirdPartyCardClearIv comes from frag_room_auth_non_beltabex_card_clear_iv. Search the layout by
 * id, not by field name.
 */
public final class RoomAuthThirdPartyCardDeleteBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ImageView thirdPartyCardClearIv;

  @f0_2
  public final Button thirdPartyCardDelAuthorityBtn;

  @f0_2
  public final EditText thirdPartyCardSearchEt;

  @f0_2
  public final ImageView thirdPartyCardSearchIv;

  @f0_2
  public final LinearLayout llSearch;

  @f0_2
  public final RecyclerView recyclerView;

  @f0_2
  public final RelativeLayout rlSort;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvNoKeyTips;

  @f0_2
  public final TextView tvSort;

  public RoomAuthThirdPartyCardDeleteBinding(@f0_2 LinearLayout rootView,
      @f0_2 ImageView thirdPartyCardClearIv,
      @f0_2 Button thirdPartyCardDelAuthorityBtn,
      @f0_2 EditText thirdPartyCardSearchEt,
      @f0_2 ImageView thirdPartyCardSearchIv, @f0_2 LinearLayout llSearch,
      @f0_2 RecyclerView recyclerView, @f0_2 RelativeLayout rlSort,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvNoKeyTips, @f0_2 TextView tvSort) {
    this.rootView = rootView;
    this.thirdPartyCardClearIv = thirdPartyCardClearIv;
    this.thirdPartyCardDelAuthorityBtn = thirdPartyCardDelAuthorityBtn;
    this.thirdPartyCardSearchEt = thirdPartyCardSearchEt;
    this.thirdPartyCardSearchIv = thirdPartyCardSearchIv;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlSort = rlSort;
    this.toolbar = toolbar;
    this.tvNoKeyTips = tvNoKeyTips;
    this.tvSort = tvSort;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static RoomAuthThirdPartyCardDeleteBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RoomAuthThirdPartyCardDeleteBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, so bind casts the
    // right view.
    View root = inflater.inflate(R.layout.activity_room_auth_non_beltabex_delete_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument inflate passes null with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RoomAuthThirdPartyCardDeleteBinding bind(@f0_2 View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // Lookups stop at the first null. If the clear_iv id and tv_sort are both absent, only the
      // clear_iv id appears in the message.
      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView thirdPartyCardClearIv = (ImageView) a1.c_2.a(rootView, id);
      if (thirdPartyCardClearIv == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn;
      // A view with this id but another class fails with ClassCastException here, not with the
      // missing-view exception.
      Button thirdPartyCardDelAuthorityBtn = (Button) a1.c_2.a(rootView, id);
      if (thirdPartyCardDelAuthorityBtn == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText thirdPartyCardSearchEt = (EditText) a1.c_2.a(rootView, id);
      if (thirdPartyCardSearchEt == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView thirdPartyCardSearchIv = (ImageView) a1.c_2.a(rootView, id);
      if (thirdPartyCardSearchIv == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) a1.c_2.a(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) a1.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = (RelativeLayout) a1.c_2.a(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is taken as a plain View and wrapped in ToolbarBinding, so its children are
      // reached through that binding.
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_no_key_tips;
      TextView tvNoKeyTips = (TextView) a1.c_2.a(rootView, id);
      if (tvNoKeyTips == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) a1.c_2.a(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root cast comes last: a root that is not a LinearLayout passes every id check and then
      // throws ClassCastException.
      return new RoomAuthThirdPartyCardDeleteBinding((LinearLayout) rootView,
          thirdPartyCardClearIv, thirdPartyCardDelAuthorityBtn,
          thirdPartyCardSearchEt, thirdPartyCardSearchIv, llSearch,
          recyclerView, rlSort, binding_toolbar, tvNoKeyTips, tvSort);
    }
    // getResourceName gives the package:type/entry name, so the message shows the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
