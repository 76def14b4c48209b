/*
 * Gives typed access to the views of the activity_non_beltabex_user_card_list layout: two layouts,
 * a title text view, a RecyclerView and a toolbar held as a nested ToolbarBinding. The inflate
 * overloads build the tree and hand its root to bind, which resolves each id in a fixed order,
 * throws naming the first one it cannot find, and otherwise passes the views to the constructor,
 * which stores them in public final fields.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;

/**
 * Binds activity_non_beltabex_user_card_list. addCard and deleteCard are typed LinearLayout, so the
 * views at those ids must be LinearLayouts.
 */
public final class NonBeltabexUserCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addCard;

  @NonNull
  public final LinearLayout deleteCard;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitleAllCard;

  /**
   * Typed as the support-library RecyclerView, so the view at user_recyclerView must be that class
   * or a subclass; a view of another class fails with ClassCastException inside bind.
   */
  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Assigns the arguments without checks; bind is the path that makes sure none of them is null
   * before calling it.
   */
  public NonBeltabexUserCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCard, @NonNull LinearLayout deleteCard,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvTitleAllCard,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.deleteCard = deleteCard;
    this.toolbar = toolbar;
    this.tvTitleAllCard = tvTitleAllCard;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonBeltabexUserCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonBeltabexUserCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; the manual attach below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_non_beltabex_user_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonBeltabexUserCardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup leaves this labeled block early with id naming the view that was missing,
    // which the code after the block turns into the exception message.
    missingId: {
      id = R.id.add_card;
      LinearLayout addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.delete_card;
      LinearLayout deleteCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding built from the toolbar view is passed on; the plain view itself is
      // not stored.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_title_all_card;
      TextView tvTitleAllCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAllCard == null) {
        break missingId;
      }

      id = R.id.user_recyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Reached once all five lookups succeed; the cast needs the root to be a LinearLayout.
      return new NonBeltabexUserCardListBinding((LinearLayout) rootView, addCard, deleteCard,
          binding_toolbar, tvTitleAllCard, userRecyclerView);
    }
    // getResourceName turns the failed id into a package:type/entry string, so the message names
    // the view, such as the delete_card entry when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
