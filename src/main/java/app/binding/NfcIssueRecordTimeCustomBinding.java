/*
 * Binds the act_nfc_issue_record_time_custom layout to final fields: a button, four text views, a
 * RecyclerView, a ViewStub, an AutoLinearLayout and an included toolbar wrapped in ToolbarBinding.
 * The inflate overloads inflate the layout, may attach it to a parent, and call bind. bind finds
 * each child by id in a fixed order and builds the binding only when all nine were found.
 * Otherwise it throws NullPointerException with the name of the first id that was missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class NfcIssueRecordTimeCustomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnShareRecordTimeSearch;

  /**
   * Refers to the stub itself; after the stub is inflated Android removes it from its parent, so
   * this field no longer points into the visible tree.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * bind casts the view under this id to AutoLinearLayout, so the layout must declare that class
   * or a subclass here.
   */
  @NonNull
  public final AutoLinearLayout rlShareRecordCustomChooseLayout;

  @NonNull
  public final RecyclerView rvShareRecordTimeList;

  /**
   * Nested binding over the included toolbar, created in bind once that view is found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvShareRecordEndTimeLabel;

  @NonNull
  public final TextView tvShareRecordStartTimeLabel;

  @NonNull
  public final TextView tvShareRecordTimeEndPick;

  @NonNull
  public final TextView tvShareRecordTimeStartPick;

  public NfcIssueRecordTimeCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShareRecordTimeSearch, @NonNull ViewStub emptyView,
      @NonNull AutoLinearLayout rlShareRecordCustomChooseLayout,
      @NonNull RecyclerView rvShareRecordTimeList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvShareRecordEndTimeLabel, @NonNull TextView tvShareRecordStartTimeLabel,
      @NonNull TextView tvShareRecordTimeEndPick, @NonNull TextView tvShareRecordTimeStartPick) {
    this.rootView = rootView;
    this.btnShareRecordTimeSearch = btnShareRecordTimeSearch;
    this.emptyView = emptyView;
    this.rlShareRecordCustomChooseLayout = rlShareRecordCustomChooseLayout;
    this.rvShareRecordTimeList = rvShareRecordTimeList;
    this.toolbar = toolbar;
    this.tvShareRecordEndTimeLabel = tvShareRecordEndTimeLabel;
    this.tvShareRecordStartTimeLabel = tvShareRecordStartTimeLabel;
    this.tvShareRecordTimeEndPick = tvShareRecordTimeEndPick;
    this.tvShareRecordTimeStartPick = tvShareRecordTimeStartPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves nine child ids under view in the order written, wrapping the toolbar in
   * ToolbarBinding, and returns a binding only if none is missing.
   */
  @NonNull
  public static NfcIssueRecordTimeCustomBinding bind(@NonNull View view) {
    // Kept outside the labeled block so that after a break it still names the lookup that failed;
    // every step assigns it before searching.
    int id;
    missingId: {
      id = R.id.btn_share_record_time_search;
      Button btnShareRecordTimeSearch = ViewBindings.findChildViewById(view, id);
      if (btnShareRecordTimeSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(view, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rl_share_record_custom_choose_layout;
      // The generic result is cast to AutoLinearLayout at this assignment, so a view of another
      // class here throws ClassCastException instead of being reported as missing.
      AutoLinearLayout rlShareRecordCustomChooseLayout =
          ViewBindings.findChildViewById(view, id);
      if (rlShareRecordCustomChooseLayout == null) {
        break missingId;
      }

      id = R.id.rv_share_record_time_list;
      RecyclerView rvShareRecordTimeList = ViewBindings.findChildViewById(view, id);
      if (rvShareRecordTimeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs right after the toolbar view is found, before the four text views are checked.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tv_share_record_end_time_label;
      TextView tvShareRecordEndTimeLabel = ViewBindings.findChildViewById(view, id);
      if (tvShareRecordEndTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_record_start_time_label;
      TextView tvShareRecordStartTimeLabel = ViewBindings.findChildViewById(view, id);
      if (tvShareRecordStartTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_record_time_end_pick;
      TextView tvShareRecordTimeEndPick = ViewBindings.findChildViewById(view, id);
      if (tvShareRecordTimeEndPick == null) {
        break missingId;
      }

      id = R.id.tv_share_record_time_start_pick;
      TextView tvShareRecordTimeStartPick = ViewBindings.findChildViewById(view, id);
      if (tvShareRecordTimeStartPick == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; it runs only after all nine lookups
      // succeeded.
      return new NfcIssueRecordTimeCustomBinding((RelativeLayout) view, btnShareRecordTimeSearch,
          emptyView, rlShareRecordCustomChooseLayout, rvShareRecordTimeList, toolbarBinding,
          tvShareRecordEndTimeLabel, tvShareRecordStartTimeLabel, tvShareRecordTimeEndPick,
          tvShareRecordTimeStartPick);
    }
    // id holds the first missing id, e.g. "com.beltabex.qrcloud:id/empty_view" when the stub is
    // absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NfcIssueRecordTimeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcIssueRecordTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below while parent, when given, supplies layout params;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_nfc_issue_record_time_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
