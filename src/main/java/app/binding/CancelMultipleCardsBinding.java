package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the cancel button, card list and toolbar of activity_cancel_multiple_cards. bind returns
 * only when all three are found.
 */
public final class CancelMultipleCardsBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final Button cancelButton;

  @f0_2
  public final RecyclerView cardList;

  @f0_2
  public final ToolbarBinding toolbar;

  public CancelMultipleCardsBinding(@f0_2 RelativeLayout rootView,
      @f0_2 Button cancelButton, @f0_2 RecyclerView cardList, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardList = cardList;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static CancelMultipleCardsBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CancelMultipleCardsBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the inflated view as the root returned
    // here. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_multiple_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CancelMultipleCardsBinding bind(@f0_2 View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.IdRes.bt_cancel_multiple_card;
      Button cancelButton = (Button) c_2.a(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.IdRes.rv_nfc_cancel_multiple_key_list;
      RecyclerView cardList = (RecyclerView) c_2.a(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its null check, so a missing toolbar is reported under the
      // toolbar id.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new CancelMultipleCardsBinding((RelativeLayout) rootView, cancelButton, cardList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
