/*
 * Inflates or wraps the activity_nfc_function_set layout and exposes a nested toolbar binding plus
 * six row containers as typed final fields. Both inflate overloads end in bind, which checks each
 * id in a fixed order and then either builds the binding or throws with the name of the first id
 * it could not find. Every child is required, so a layout variant without one of the rows cannot
 * be bound with this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class NfcFunctionSetBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Built from the view under R.id.act_nfc_card_function, not R.id.toolbar, so that id in the
   * layout must stay on the included toolbar for bind to succeed.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The six row fields are all AutoLinearLayout; bind casts each lookup to that type, so changing
   * a row's element type in the layout throws ClassCastException in bind.
   */
  @NonNull
  public final AutoLinearLayout addCardLayout;

  @NonNull
  public final AutoLinearLayout addCardByBlueLayout;

  @NonNull
  public final AutoLinearLayout addCardListLayout;

  @NonNull
  public final AutoLinearLayout cardTransferLayout;

  @NonNull
  public final AutoLinearLayout deleteCardLayout;

  @NonNull
  public final AutoLinearLayout testLayout;

  public NfcFunctionSetBinding(@NonNull AutoLinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull AutoLinearLayout addCardLayout, @NonNull AutoLinearLayout addCardByBlueLayout,
      @NonNull AutoLinearLayout addCardListLayout, @NonNull AutoLinearLayout cardTransferLayout,
      @NonNull AutoLinearLayout deleteCardLayout, @NonNull AutoLinearLayout testLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.addCardLayout = addCardLayout;
    this.addCardByBlueLayout = addCardByBlueLayout;
    this.addCardListLayout = addCardListLayout;
    this.cardTransferLayout = cardTransferLayout;
    this.deleteCardLayout = deleteCardLayout;
    this.testLayout = testLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no layout params from a parent and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only supplies layout params, and
    // attachToParent set to true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_nfc_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcFunctionSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout lacking both the toolbar and any row reports
      // act_nfc_card_function in the message.
      id = R.id.act_nfc_card_function;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created only once the view was found, so ToolbarBinding.bind never
      // receives null from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.add_card;
      AutoLinearLayout addCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardLayout == null) {
        break missingId;
      }

      id = R.id.add_card_by_blue;
      AutoLinearLayout addCardByBlueLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardByBlueLayout == null) {
        break missingId;
      }

      id = R.id.add_card_list;
      AutoLinearLayout addCardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardListLayout == null) {
        break missingId;
      }

      id = R.id.card_transfer;
      AutoLinearLayout cardTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTransferLayout == null) {
        break missingId;
      }

      id = R.id.delete_card;
      AutoLinearLayout deleteCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardLayout == null) {
        break missingId;
      }

      // This last row is required like the others; a layout without R.id.test makes bind throw
      // even when every other view is present.
      id = R.id.test;
      AutoLinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      // The cast requires the root element to be an AutoLinearLayout; another root type fails here
      // with ClassCastException.
      return new NfcFunctionSetBinding((AutoLinearLayout) rootView, binding_toolbar, addCardLayout,
          addCardByBlueLayout, addCardListLayout, cardTransferLayout, deleteCardLayout, testLayout);
    }
    // Reached only through a break; id then holds the first absent view's id, which
    // getResourceName turns into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
