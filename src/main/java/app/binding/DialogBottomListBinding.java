/*
 * Binds the views of layout dialog_bottom_list to typed final fields: a RecyclerView and two
 * TextViews under a LinearLayout root. inflate builds the tree and hands its root to bind. bind
 * looks up the three children in order and calls the constructor only when all are present;
 * otherwise it throws.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogBottomListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDialogBottomList;

  @NonNull
  public final TextView tvSelectAgentId;

  @NonNull
  public final TextView tvSelectAgentIdTip;

  public DialogBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDialogBottomList, @NonNull TextView tvSelectAgentId,
      @NonNull TextView tvSelectAgentIdTip) {
    this.rootView = rootView;
    this.rvDialogBottomList = rvDialogBottomList;
    this.tvSelectAgentId = tvSelectAgentId;
    this.tvSelectAgentIdTip = tvSelectAgentIdTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent, so the root gets no parent-derived
    // LayoutParams. With a parent, attaching is done by addView below rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_dialog_bottom_list;
      RecyclerView rvDialogBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_select_agent_id;
      TextView tvSelectAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAgentId == null) {
        break missingId;
      }

      id = R.id.tv_select_agent_id_tip;
      TextView tvSelectAgentIdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAgentIdTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and that can happen
      // only after all three children were found.
      return new DialogBottomListBinding((LinearLayout) rootView, rvDialogBottomList,
          tvSelectAgentId, tvSelectAgentIdTip);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message names the view. It is thrown as a NullPointerException, so a caller catching other
    // exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
