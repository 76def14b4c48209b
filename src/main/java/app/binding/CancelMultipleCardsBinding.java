/*
 * Wraps the views of the activity_cancel_multiple_cards layout in typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up the button, the list and the toolbar, and
 * throws NullPointerException naming the first one that is absent. The toolbar is then wrapped by
 * ToolbarBinding.bind, so its own child views are checked as well.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CancelMultipleCardsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ToolbarBinding toolbar;

  public CancelMultipleCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull RecyclerView cardList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardList = cardList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelMultipleCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelMultipleCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build the root's
    // layout parameters from it. attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_cancel_multiple_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelMultipleCardsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_cancel_multiple_card;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.rv_nfc_cancel_multiple_key_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      // If the button is found but this list is not, the block is left here with id still holding
      // rv_nfc_cancel_multiple_key_list, so the thrown message names the list.
      if (cardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; any other root view makes bind
      // throw ClassCastException.
      return new CancelMultipleCardsBinding((RelativeLayout) rootView, cancelButton, cardList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
