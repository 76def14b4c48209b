/*
 * Wraps R.layout.frag_room_auth_non_beltabex_card, a LinearLayout holding search views (an edit
 * text, search and clear icons, a layout), a sort layout and sort text, a select-all text, a
 * remove-authority button, a no-key tips text and a RecyclerView. Callers either inflate it
 * through the inflate overloads or wrap an existing root with bind, and both paths end in bind.
 * bind resolves the ten children one by one in a fixed order and throws on the first missing one,
 * so callers get either a fully populated binding or an exception.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

/**
 * Holds the eleven views of R.layout.frag_room_auth_non_beltabex_card. Every child is required; none
 * is optional.
 */
public final class RoomAuthThirdPartyCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final Button removeAuthorityButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout sortLayout;

  @NonNull
  public final TextView noKeyTips;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final TextView sortText;

  /**
   * Takes the views in the same order bind finds them. Nothing here checks that they came from one
   * inflated layout.
   */
  public RoomAuthThirdPartyCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIcon,
      @NonNull Button removeAuthorityButton, @NonNull EditText searchEdit,
      @NonNull ImageView searchIcon, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout sortLayout,
      @NonNull TextView noKeyTips, @NonNull TextView selectAllText, @NonNull TextView sortText) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.removeAuthorityButton = removeAuthorityButton;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.sortLayout = sortLayout;
    this.noKeyTips = noKeyTips;
    this.selectAllText = selectAllText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAuthThirdPartyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root gets no
    // parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAuthThirdPartyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of the flag. inflate therefore returns this layout's
    // root rather than parent, which is what bind and its LinearLayout cast expect.
    View root = inflater.inflate(R.layout.frag_room_auth_non_beltabex_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAuthThirdPartyCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn;
      Button removeAuthorityButton = ViewBindings.findChildViewById(rootView, id);
      if (removeAuthorityButton == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_key_tips;
      TextView noKeyTips = ViewBindings.findChildViewById(rootView, id);
      if (noKeyTips == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root that is not a LinearLayout then
      // throws ClassCastException instead of the missing-view error.
      return new RoomAuthThirdPartyCardBinding((LinearLayout) rootView, clearIcon,
          removeAuthorityButton, searchEdit, searchIcon, searchLayout, recyclerView, sortLayout,
          noKeyTips, selectAllText, sortText);
    }
    // For example, if ll_search is missing but the four views before it exist, id holds
    // R.id.ll_search. recyclerView, rl_sort and the three texts are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
