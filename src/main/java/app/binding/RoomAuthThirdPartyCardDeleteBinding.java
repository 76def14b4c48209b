/*
 * Gives typed references to ten id'd views of the layout inflated below, under a LinearLayout
 * root, with the toolbar subtree wrapped in a ToolbarBinding. inflate builds the tree and hands
 * its root to bind. bind looks up each id in a fixed order and constructs the object only when all
 * ten are found. Otherwise it throws with the full name of the first missing id.
 */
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

import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_room_auth_non_beltabex_delete_card. Field names do not follow the ids:
 * thirdPartyCardClearIv comes from frag_room_auth_non_beltabex_card_clear_iv. Search the layout by
 * id, not by field name.
 */
public final class RoomAuthThirdPartyCardDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four fields starting with thirdPartyCard are filled from ids starting with
   * frag_room_auth_. Renaming a view in the layout therefore means editing the matching id
   * constant in bind, not the field name.
   */
  @NonNull
  public final ImageView thirdPartyCardClearIv;

  @NonNull
  public final Button thirdPartyCardDelAuthorityBtn;

  @NonNull
  public final EditText thirdPartyCardSearchEt;

  @NonNull
  public final ImageView thirdPartyCardSearchIv;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Uses the older support library RecyclerView type from the import above, not androidx.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoKeyTips;

  @NonNull
  public final TextView tvSort;

  /**
   * Parameters arrive in the order bind passes them. Several share a type: two ImageViews, two
   * TextViews, and two LinearLayouts counting the root. Swapping two of those arguments would
   * still compile and would silently cross the fields.
   */
  public RoomAuthThirdPartyCardDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView thirdPartyCardClearIv,
      @NonNull Button thirdPartyCardDelAuthorityBtn,
      @NonNull EditText thirdPartyCardSearchEt,
      @NonNull ImageView thirdPartyCardSearchIv, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSort,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvNoKeyTips, @NonNull TextView tvSort) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAuthThirdPartyCardDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuthThirdPartyCardDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the view returned is the layout's own root, which bind casts to
    // LinearLayout. parent needs to be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_auth_non_beltabex_delete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAuthThirdPartyCardDeleteBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. The four
      // frag_room_auth_ ids are checked first, so a missing one of them is named ahead of, say, a
      // missing tv_sort.
      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView thirdPartyCardClearIv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyCardClearIv == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn;
      Button thirdPartyCardDelAuthorityBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyCardDelAuthorityBtn == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText thirdPartyCardSearchEt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyCardSearchEt == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView thirdPartyCardSearchIv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyCardSearchIv == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped at once, so a failure in ToolbarBinding.bind comes
      // before tv_no_key_tips and tv_sort are checked.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_no_key_tips;
      TextView tvNoKeyTips = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNoKeyTips == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only once all ten lookups have succeeded. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new RoomAuthThirdPartyCardDeleteBinding((LinearLayout) rootView,
          thirdPartyCardClearIv, thirdPartyCardDelAuthorityBtn,
          thirdPartyCardSearchEt, thirdPartyCardSearchIv, llSearch,
          recyclerView, rlSort, binding_toolbar, tvNoKeyTips, tvSort);
    }
    // The id left by the failing lookup becomes its full package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
