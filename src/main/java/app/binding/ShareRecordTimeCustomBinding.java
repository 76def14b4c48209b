/*
 * Binds the views of a screen with a search button, a list, a block for choosing a custom range,
 * start and end time pickers with their labels, an empty-state stub and a toolbar. The inflate
 * overloads create the layout and pass its root to bind. bind resolves each child by id in a fixed
 * order, wraps the toolbar in its own ToolbarBinding, and builds the binding. The first absent id
 * stops the process with a NullPointerException naming that id.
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

public final class ShareRecordTimeCustomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button searchButton;

  /**
   * Holds the ViewStub itself, not the view it inflates; once inflated, a ViewStub removes itself
   * from the hierarchy, so this field then refers to a detached view. bind finds it only while a
   * view with id empty_view is still in the tree.
   */
  @NonNull
  public final ViewStub emptyStub;

  /**
   * Its id starts with rl_, but the field and the lookup require an AutoLinearLayout; the layout
   * must match this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout customChooseLayout;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final TextView startTimeLabel;

  @NonNull
  public final TextView endTimePick;

  @NonNull
  public final TextView startTimePick;

  public ShareRecordTimeCustomBinding(@NonNull RelativeLayout root, @NonNull Button searchButton,
      @NonNull ViewStub emptyStub, @NonNull AutoLinearLayout customChooseLayout,
      @NonNull RecyclerView timeList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView endTimeLabel, @NonNull TextView startTimeLabel,
      @NonNull TextView endTimePick, @NonNull TextView startTimePick) {
    this.root = root;
    this.searchButton = searchButton;
    this.emptyStub = emptyStub;
    this.customChooseLayout = customChooseLayout;
    this.timeList = timeList;
    this.toolbar = toolbar;
    this.endTimeLabel = endTimeLabel;
    this.startTimeLabel = startTimeLabel;
    this.endTimePick = endTimePick;
    this.startTimePick = startTimePick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareRecordTimeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareRecordTimeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the inflated root; a given parent only supplies layout params
    // until the addView below, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_share_record_time_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRecordTimeCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: any failed lookup breaks out with id holding the id that failed, and the
    // throw after the block reports it.
    missingId: {
      id = R.id.btn_share_record_time_search;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.rl_share_record_custom_choose_layout;
      AutoLinearLayout customChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (customChooseLayout == null) {
        break missingId;
      }

      id = R.id.rv_share_record_time_list;
      RecyclerView timeList = ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      // The toolbar is looked up fifth, after the button, stub, choose layout and list. If both
      // the list and the toolbar are missing, the error names rv_share_record_time_list, because
      // lookup stops at the first miss.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_share_record_end_time_label;
      TextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_record_start_time_label;
      TextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_share_record_time_end_pick;
      TextView endTimePick = ViewBindings.findChildViewById(rootView, id);
      if (endTimePick == null) {
        break missingId;
      }

      id = R.id.tv_share_record_time_start_pick;
      TextView startTimePick = ViewBindings.findChildViewById(rootView, id);
      if (startTimePick == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; another root type throws ClassCastException
      // here after all lookups have passed.
      return new ShareRecordTimeCustomBinding((RelativeLayout) rootView, searchButton, emptyStub,
          customChooseLayout, timeList, binding_toolbar, endTimeLabel, startTimeLabel, endTimePick,
          startTimePick);
    }
    // getResourceName turns the id into its package:type/entry name for the message and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
