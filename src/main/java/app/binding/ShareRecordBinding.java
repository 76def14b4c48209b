/*
 * Binds the act_share_record layout to thirty fields: a RelativeLayout root, a filter panel of
 * twenty views, a PtrClassicFrameLayout, a ViewStub, a RecyclerView, five numbered TextViews and a
 * nested toolbar binding. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves twenty-nine ids one after another, in alphabetical order of the id names. If every
 * lookup succeeds, bind casts the root and builds the holder; the first missing id stops the
 * sequence and is named in a NullPointerException. Callers then reach each view through the final
 * fields; the class holds no other state.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The filter fields are grouped by name, but their ids all begin with act_share_record_filter_
   * and end in _iv, _tv, _et, _cl or _space. Use those ids when searching the layout.
   */
  @NonNull
  public final ImageView filterActiveIcon;

  @NonNull
  public final TextView filterActiveText;

  @NonNull
  public final TextView filterBanText;

  @NonNull
  public final ImageView filterBannedIcon;

  @NonNull
  public final ConstraintLayout filterCl;

  @NonNull
  public final TextView filterConfirmText;

  @NonNull
  public final ConstraintLayout filterContainerCl;

  @NonNull
  public final TextView filterEndTimeText;

  @NonNull
  public final ImageView filterLastMonthIcon;

  @NonNull
  public final TextView filterLastMonthText;

  @NonNull
  public final TextView filterResetText;

  @NonNull
  public final EditText filterSharePersonEt;

  /**
   * Typed as plain View, so any view class placed at act_share_record_filter_space satisfies bind.
   */
  @NonNull
  public final View filterSpace;

  @NonNull
  public final TextView filterStartTimeText;

  @NonNull
  public final ImageView filterThisMonthIcon;

  @NonNull
  public final TextView filterThisMonthText;

  @NonNull
  public final ImageView filterThisWeekIcon;

  @NonNull
  public final TextView filterThisWeekText;

  @NonNull
  public final TextView filterYesterdayText;

  @NonNull
  public final ImageView filterYesterdayIcon;

  /**
   * Typed as the library class PtrClassicFrameLayout, so the layout must declare that class, or a
   * subclass, at community_share_ptr; any other class fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final PtrClassicFrameLayout communitySharePtr;

  /**
   * A ViewStub leaves its parent once inflated, so this field keeps the stub itself, not what it
   * inflates.
   */
  @NonNull
  public final ViewStub emptyCommunityShareStub;

  @NonNull
  public final RecyclerView rvCommunityShareList;

  /**
   * Each of the five numbered TextViews is required: removing any of those ids from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView88;

  /**
   * This field holds a nested binding, so the toolbar's own children are reached through it rather
   * than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ShareRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView filterActiveIcon,
      @NonNull TextView filterActiveText, @NonNull TextView filterBanText,
      @NonNull ImageView filterBannedIcon, @NonNull ConstraintLayout filterCl,
      @NonNull TextView filterConfirmText, @NonNull ConstraintLayout filterContainerCl,
      @NonNull TextView filterEndTimeText, @NonNull ImageView filterLastMonthIcon,
      @NonNull TextView filterLastMonthText, @NonNull TextView filterResetText,
      @NonNull EditText filterSharePersonEt, @NonNull View filterSpace,
      @NonNull TextView filterStartTimeText, @NonNull ImageView filterThisMonthIcon,
      @NonNull TextView filterThisMonthText, @NonNull ImageView filterThisWeekIcon,
      @NonNull TextView filterThisWeekText, @NonNull TextView filterYesterdayText,
      @NonNull ImageView filterYesterdayIcon, @NonNull PtrClassicFrameLayout communitySharePtr,
      @NonNull ViewStub emptyCommunityShareStub, @NonNull RecyclerView rvCommunityShareList,
      @NonNull TextView textView15, @NonNull TextView textView37, @NonNull TextView textView40,
      @NonNull TextView textView42, @NonNull TextView textView88,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.filterActiveIcon = filterActiveIcon;
    this.filterActiveText = filterActiveText;
    this.filterBanText = filterBanText;
    this.filterBannedIcon = filterBannedIcon;
    this.filterCl = filterCl;
    this.filterConfirmText = filterConfirmText;
    this.filterContainerCl = filterContainerCl;
    this.filterEndTimeText = filterEndTimeText;
    this.filterLastMonthIcon = filterLastMonthIcon;
    this.filterLastMonthText = filterLastMonthText;
    this.filterResetText = filterResetText;
    this.filterSharePersonEt = filterSharePersonEt;
    this.filterSpace = filterSpace;
    this.filterStartTimeText = filterStartTimeText;
    this.filterThisMonthIcon = filterThisMonthIcon;
    this.filterThisMonthText = filterThisMonthText;
    this.filterThisWeekIcon = filterThisWeekIcon;
    this.filterThisWeekText = filterThisWeekText;
    this.filterYesterdayText = filterYesterdayText;
    this.filterYesterdayIcon = filterYesterdayIcon;
    this.communitySharePtr = communitySharePtr;
    this.emptyCommunityShareStub = emptyCommunityShareStub;
    this.rvCommunityShareList = rvCommunityShareList;
    this.textView15 = textView15;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView88 = textView88;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot returns the same RelativeLayout that bind received; after a non-attaching inflate,
    // this is the view to hand to setContentView or to a container.
    return rootView;
  }

  @NonNull
  public static ShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The boolean only decides the addView call below, which
    // throws NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.act_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any already inflated act_share_record root, for example one set through
   * setContentView. The argument must be the layout root, because it is cast to RelativeLayout
   * once all lookups succeed.
   */
  @NonNull
  public static ShareRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the last looked-up id.
    int id;
    missingId: {
      // The twenty filter lookups come first because every id starting with act_share_record_
      // sorts ahead of community_share_ptr.
      id = R.id.act_share_record_filter_active_iv;
      ImageView filterActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterActiveIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_active_tv;
      TextView filterActiveText = ViewBindings.findChildViewById(rootView, id);
      if (filterActiveText == null) {
        break missingId;
      }

      // ban_tv comes before banned_iv because 'e' sorts before 'n'; for most other filter pairs
      // the _iv id precedes its _tv partner.
      id = R.id.act_share_record_filter_ban_tv;
      TextView filterBanText = ViewBindings.findChildViewById(rootView, id);
      if (filterBanText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_banned_iv;
      ImageView filterBannedIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterBannedIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_cl;
      ConstraintLayout filterCl = ViewBindings.findChildViewById(rootView, id);
      if (filterCl == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_confirm_tv;
      TextView filterConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (filterConfirmText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_container_cl;
      ConstraintLayout filterContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerCl == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_end_time_tv;
      TextView filterEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (filterEndTimeText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_last_month_iv;
      ImageView filterLastMonthIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterLastMonthIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_last_month_tv;
      TextView filterLastMonthText = ViewBindings.findChildViewById(rootView, id);
      if (filterLastMonthText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_reset_tv;
      TextView filterResetText = ViewBindings.findChildViewById(rootView, id);
      if (filterResetText == null) {
        break missingId;
      }

      // This is the only EditText in the panel; a different view class at this id fails the
      // assignment with ClassCastException, not the missing-id message.
      id = R.id.act_share_record_filter_share_person_et;
      EditText filterSharePersonEt = ViewBindings.findChildViewById(rootView, id);
      if (filterSharePersonEt == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_space;
      View filterSpace = ViewBindings.findChildViewById(rootView, id);
      if (filterSpace == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_start_time_tv;
      TextView filterStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (filterStartTimeText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_this_month_iv;
      ImageView filterThisMonthIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterThisMonthIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_this_month_tv;
      TextView filterThisMonthText = ViewBindings.findChildViewById(rootView, id);
      if (filterThisMonthText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_this_week_iv;
      ImageView filterThisWeekIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterThisWeekIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_this_week_tv;
      TextView filterThisWeekText = ViewBindings.findChildViewById(rootView, id);
      if (filterThisWeekText == null) {
        break missingId;
      }

      // The text lookup runs before the icon here because act_share_record_filter_yesteday_tv
      // sorts ahead of act_share_record_filter_yesterday_iv ('d' before 'r'). If both are absent,
      // the exception names the _tv id.
      id = R.id.act_share_record_filter_yesteday_tv;
      TextView filterYesterdayText = ViewBindings.findChildViewById(rootView, id);
      if (filterYesterdayText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_yesterday_iv;
      ImageView filterYesterdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterYesterdayIcon == null) {
        break missingId;
      }

      // The views outside the filter panel follow in the same alphabetical order:
      // community_share_ptr, empty_community_share_today, rv_community_share_list, the five
      // textView ids, then toolbar.
      id = R.id.community_share_ptr;
      PtrClassicFrameLayout communitySharePtr = ViewBindings.findChildViewById(rootView, id);
      if (communitySharePtr == null) {
        break missingId;
      }

      // R.id values are shared across the whole app, so this id name may also appear in other
      // layouts; the lookup only finds it beneath rootView.
      id = R.id.empty_community_share_today;
      ViewStub emptyCommunityShareStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommunityShareStub == null) {
        break missingId;
      }

      id = R.id.rv_community_share_list;
      RecyclerView rvCommunityShareList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityShareList == null) {
        break missingId;
      }

      // The numbered ids run in string order, so textView15 is checked before textView37,
      // textView40, textView42 and textView88.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      // toolbar is checked last because "to" sorts after "te"; if it is missing after every other
      // lookup has succeeded, it is the id the exception names.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the found view cannot be bound, the exception comes from ToolbarBinding.bind, not from
      // the missing-id path in this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only after all twenty-nine lookups succeed, so a root of another class
      // fails with ClassCastException rather than the missing-id message.
      return new ShareRecordBinding((RelativeLayout) rootView, filterActiveIcon, filterActiveText,
          filterBanText, filterBannedIcon, filterCl, filterConfirmText, filterContainerCl,
          filterEndTimeText, filterLastMonthIcon, filterLastMonthText, filterResetText, filterSharePersonEt,
          filterSpace, filterStartTimeText, filterThisMonthIcon, filterThisMonthText, filterThisWeekIcon,
          filterThisWeekText, filterYesterdayText, filterYesterdayIcon, communitySharePtr,
          emptyCommunityShareStub, rvCommunityShareList, textView15, textView37, textView40, textView42,
          textView88, binding_toolbar);
    }
    // id holds the value assigned just before the break. For example, a layout lacking only
    // textView40 breaks after textView15 and textView37 are found, and the message names
    // textView40.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
