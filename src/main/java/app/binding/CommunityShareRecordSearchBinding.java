/*
 * Binds the views of the act_community_share_record_search layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout, may
 * add it to a parent, and hands the root to bind. bind looks up every required child by id in a
 * fixed order and wraps the toolbar view in its own ToolbarBinding. It calls the constructor only
 * once every lookup has succeeded. The fields are final, so a newly inflated tree needs a new bind
 * call and a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class CommunityShareRecordSearchBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout communitySearchShareNameContainer;

  @NonNull
  public final RelativeLayout communitySearchShareTimeContainer;

  @NonNull
  public final ImageView ivChevronName;

  @NonNull
  public final ImageView ivChevronTime;

  @NonNull
  public final ImageView ivSearchShareName;

  @NonNull
  public final ImageView ivSearchShareTime;

  @NonNull
  public final LinearLayout searchShareRecordNameContainer;

  @NonNull
  public final LinearLayout searchShareRecordTimeContainer;

  @NonNull
  public final LinearLayout tipSearchLayout;

  /**
   * A nested binding built from the view under R.id.toolbar, so that view's own children are
   * reached through this object rather than through a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvHintSearchRightTimeFormat;

  @NonNull
  public final TextView tvSearchByName;

  @NonNull
  public final TextView tvSearchByTime;

  @NonNull
  public final TextView tvSearchTipName;

  @NonNull
  public final TextView tvSearchTipTime;

  /**
   * Only stores references; all lookups and null checks happen in bind, and the constructor itself
   * does not check that the views belong to rootView.
   */
  public CommunityShareRecordSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout communitySearchShareNameContainer,
      @NonNull RelativeLayout communitySearchShareTimeContainer, @NonNull ImageView ivChevronName,
      @NonNull ImageView ivChevronTime, @NonNull ImageView ivSearchShareName,
      @NonNull ImageView ivSearchShareTime, @NonNull LinearLayout searchShareRecordNameContainer,
      @NonNull LinearLayout searchShareRecordTimeContainer,
      @NonNull LinearLayout tipSearchLayout, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvHintSearchRightTimeFormat, @NonNull TextView tvSearchByName,
      @NonNull TextView tvSearchByTime, @NonNull TextView tvSearchTipName,
      @NonNull TextView tvSearchTipTime) {
    this.rootView = rootView;
    this.communitySearchShareNameContainer = communitySearchShareNameContainer;
    this.communitySearchShareTimeContainer = communitySearchShareTimeContainer;
    this.ivChevronName = ivChevronName;
    this.ivChevronTime = ivChevronTime;
    this.ivSearchShareName = ivSearchShareName;
    this.ivSearchShareTime = ivSearchShareTime;
    this.searchShareRecordNameContainer = searchShareRecordNameContainer;
    this.searchShareRecordTimeContainer = searchShareRecordTimeContainer;
    this.tipSearchLayout = tipSearchLayout;
    this.toolbar = toolbar;
    this.tvHintSearchRightTimeFormat = tvHintSearchRightTimeFormat;
    this.tvSearchByName = tvSearchByName;
    this.tvSearchByTime = tvSearchByTime;
    this.tvSearchTipName = tvSearchTipName;
    this.tvSearchTipTime = tvSearchTipTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Searches the descendants of view for fifteen child ids and builds the binding, or throws
   * NullPointerException naming the first id that was not found.
   */
  @NonNull
  public static CommunityShareRecordSearchBinding bind(@NonNull View view) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break; each step assigns id before searching for exactly that reason.
    int id;
    // Any break leaves this block and falls through to the throw below; the return at its end is
    // reached only when all fifteen lookups found a view.
    missingId: {
      id = R.id.community_search_share_name_container;
      // The generic result is cast to the local variable's type, so a view of another class under
      // this id raises ClassCastException instead of being reported as missing.
      RelativeLayout communitySearchShareNameContainer =
          ViewBindings.findChildViewById(view, id);
      if (communitySearchShareNameContainer == null) {
        break missingId;
      }

      id = R.id.community_search_share_time_container;
      RelativeLayout communitySearchShareTimeContainer =
          ViewBindings.findChildViewById(view, id);
      if (communitySearchShareTimeContainer == null) {
        break missingId;
      }

      id = R.id.iv_chevron_name;
      ImageView ivChevronName = ViewBindings.findChildViewById(view, id);
      if (ivChevronName == null) {
        break missingId;
      }

      id = R.id.iv_chevron_time;
      ImageView ivChevronTime = ViewBindings.findChildViewById(view, id);
      if (ivChevronTime == null) {
        break missingId;
      }

      id = R.id.iv_search_share_name;
      ImageView ivSearchShareName = ViewBindings.findChildViewById(view, id);
      if (ivSearchShareName == null) {
        break missingId;
      }

      id = R.id.iv_search_share_time;
      ImageView ivSearchShareTime = ViewBindings.findChildViewById(view, id);
      if (ivSearchShareTime == null) {
        break missingId;
      }

      id = R.id.search_share_record_name_container;
      LinearLayout searchShareRecordNameContainer =
          ViewBindings.findChildViewById(view, id);
      if (searchShareRecordNameContainer == null) {
        break missingId;
      }

      id = R.id.search_share_record_time_container;
      LinearLayout searchShareRecordTimeContainer =
          ViewBindings.findChildViewById(view, id);
      if (searchShareRecordTimeContainer == null) {
        break missingId;
      }

      id = R.id.tip_search_layout;
      LinearLayout tipSearchLayout = ViewBindings.findChildViewById(view, id);
      if (tipSearchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed to ToolbarBinding.bind, not stored in
      // a field itself.
      View toolbar = ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.tv_hint_search_right_time_format;
      TextView tvHintSearchRightTimeFormat = ViewBindings.findChildViewById(view, id);
      if (tvHintSearchRightTimeFormat == null) {
        break missingId;
      }

      id = R.id.tv_search_by_name;
      TextView tvSearchByName = ViewBindings.findChildViewById(view, id);
      if (tvSearchByName == null) {
        break missingId;
      }

      id = R.id.tv_search_by_time;
      TextView tvSearchByTime = ViewBindings.findChildViewById(view, id);
      if (tvSearchByTime == null) {
        break missingId;
      }

      id = R.id.tv_search_tip_name;
      TextView tvSearchTipName = ViewBindings.findChildViewById(view, id);
      if (tvSearchTipName == null) {
        break missingId;
      }

      id = R.id.tv_search_tip_time;
      TextView tvSearchTipTime = ViewBindings.findChildViewById(view, id);
      if (tvSearchTipTime == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; any other root type
      // throws ClassCastException here, after every child was found.
      return new CommunityShareRecordSearchBinding((RelativeLayout) view,
          communitySearchShareNameContainer, communitySearchShareTimeContainer, ivChevronName,
          ivChevronTime, ivSearchShareName, ivSearchShareTime, searchShareRecordNameContainer,
          searchShareRecordTimeContainer, tipSearchLayout, toolbarBinding,
          tvHintSearchRightTimeFormat, tvSearchByName, tvSearchByTime, tvSearchTipName,
          tvSearchTipTime);
    }
    // Gives the full resource name, e.g. "com.beltabex.qrcloud:id/tv_search_by_time".
    String missingId = view.getResources().getResourceName(id);
    // Example: if tv_search_tip_name is absent, id still holds R.id.tv_search_tip_name, so the
    // message names it even though tv_search_tip_time was never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommunityShareRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityShareRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, while parent, when given, still supplies layout params;
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.act_community_share_record_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
