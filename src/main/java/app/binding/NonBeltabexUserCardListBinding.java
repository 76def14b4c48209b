package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;

/**
 * Binds activity_non_beltabex_user_card_list. addCard and deleteCard are typed LinearLayout, so the
 * views at those ids must be LinearLayouts.
 */
public final class NonBeltabexUserCardListBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final LinearLayout addCard;

  @f0_2
  public final LinearLayout deleteCard;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvTitleAllCard;

  @f0_2
  public final RecyclerView userRecyclerView;

  public NonBeltabexUserCardListBinding(@f0_2 LinearLayout rootView,
      @f0_2 LinearLayout addCard, @f0_2 LinearLayout deleteCard,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvTitleAllCard,
      @f0_2 RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.deleteCard = deleteCard;
    this.toolbar = toolbar;
    this.tvTitleAllCard = tvTitleAllCard;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static NonBeltabexUserCardListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static NonBeltabexUserCardListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens next. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_non_beltabex_user_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static NonBeltabexUserCardListBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.add_card;
      LinearLayout addCard = c_2.a(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.delete_card;
      LinearLayout deleteCard = c_2.a(rootView, id);
      if (deleteCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view is found, so a missing include is reported by this
      // class under the toolbar id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_title_all_card;
      TextView tvTitleAllCard = c_2.a(rootView, id);
      if (tvTitleAllCard == null) {
        break missingId;
      }

      id = R.id.user_recyclerView;
      RecyclerView userRecyclerView = c_2.a(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though all
      // lookups succeeded.
      return new NonBeltabexUserCardListBinding((LinearLayout) rootView, addCard, deleteCard,
          binding_toolbar, tvTitleAllCard, userRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
