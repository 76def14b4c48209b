package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for R.layout.dialog_bottom_list. The list and both agent-id text views must exist, and
 * the root must be a LinearLayout.
 */
public final class DialogBottomListBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final RecyclerView rvDialogBottomList;

  @f0_2
  public final TextView tvSelectAgentId;

  @f0_2
  public final TextView tvSelectAgentIdTip;

  public DialogBottomListBinding(@f0_2 LinearLayout rootView,
      @f0_2 RecyclerView rvDialogBottomList, @f0_2 TextView tvSelectAgentId,
      @f0_2 TextView tvSelectAgentIdTip) {
    this.rootView = rootView;
    this.rvDialogBottomList = rvDialogBottomList;
    this.tvSelectAgentId = tvSelectAgentId;
    this.tvSelectAgentIdTip = tvSelectAgentIdTip;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DialogBottomListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogBottomListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from attaching. The addView below attaches only on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogBottomListBinding bind(@f0_2 View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The list is checked first, so if it and a text view are both missing,
      // rv_dialog_bottom_list is the one reported.
      id = R.id.rv_dialog_bottom_list;
      RecyclerView rvDialogBottomList = (RecyclerView) c_2.a(rootView, id);
      if (rvDialogBottomList == null) {
        break missingId;
      }

      id = R.id.tv_select_agent_id;
      TextView tvSelectAgentId = (TextView) c_2.a(rootView, id);
      if (tvSelectAgentId == null) {
        break missingId;
      }

      id = R.id.tv_select_agent_id_tip;
      TextView tvSelectAgentIdTip = (TextView) c_2.a(rootView, id);
      if (tvSelectAgentIdTip == null) {
        break missingId;
      }

      return new DialogBottomListBinding((LinearLayout) rootView, rvDialogBottomList,
          tvSelectAgentId, tvSelectAgentIdTip);
    }
    // The message carries the full resource name rather than the integer id, so the missing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
