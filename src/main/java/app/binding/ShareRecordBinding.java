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

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.act_share_record: the filter panel, the pull-to-refresh list, the
 * empty-state stub and the toolbar. When built through bind, every field is non-null, because bind
 * throws at the first lookup that returns null.
 */
public final class ShareRecordBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final ImageView filterActiveIcon;

  @f0_2
  public final TextView filterActiveText;

  @f0_2
  public final TextView filterBanText;

  @f0_2
  public final ImageView filterBannedIcon;

  @f0_2
  public final ConstraintLayout filterCl;

  @f0_2
  public final TextView filterConfirmText;

  @f0_2
  public final ConstraintLayout filterContainerCl;

  @f0_2
  public final TextView filterEndTimeText;

  @f0_2
  public final ImageView filterLastMonthIcon;

  @f0_2
  public final TextView filterLastMonthText;

  @f0_2
  public final TextView filterResetText;

  @f0_2
  public final EditText filterSharePersonEt;

  @f0_2
  public final View filterSpace;

  @f0_2
  public final TextView filterStartTimeText;

  @f0_2
  public final ImageView filterThisMonthIcon;

  @f0_2
  public final TextView filterThisMonthText;

  @f0_2
  public final ImageView filterThisWeekIcon;

  @f0_2
  public final TextView filterThisWeekText;

  @f0_2
  public final TextView filterYesterdayText;

  @f0_2
  public final ImageView filterYesterdayIcon;

  @f0_2
  public final PtrClassicFrameLayout communitySharePtr;

  @f0_2
  public final ViewStub emptyCommunityShareStub;

  @f0_2
  public final RecyclerView rvCommunityShareList;

  @f0_2
  public final TextView textView15;

  @f0_2
  public final TextView textView37;

  @f0_2
  public final TextView textView40;

  @f0_2
  public final TextView textView42;

  @f0_2
  public final TextView textView88;

  @f0_2
  public final ToolbarBinding toolbar;

  /**
   * Stores the references as given, with no checks. Only bind guarantees that none of them is
   * null.
   */
  public ShareRecordBinding(@f0_2 RelativeLayout rootView, @f0_2 ImageView filterActiveIcon,
      @f0_2 TextView filterActiveText, @f0_2 TextView filterBanText,
      @f0_2 ImageView filterBannedIcon, @f0_2 ConstraintLayout filterCl,
      @f0_2 TextView filterConfirmText, @f0_2 ConstraintLayout filterContainerCl,
      @f0_2 TextView filterEndTimeText, @f0_2 ImageView filterLastMonthIcon,
      @f0_2 TextView filterLastMonthText, @f0_2 TextView filterResetText,
      @f0_2 EditText filterSharePersonEt, @f0_2 View filterSpace,
      @f0_2 TextView filterStartTimeText, @f0_2 ImageView filterThisMonthIcon,
      @f0_2 TextView filterThisMonthText, @f0_2 ImageView filterThisWeekIcon,
      @f0_2 TextView filterThisWeekText, @f0_2 TextView filterYesterdayText,
      @f0_2 ImageView filterYesterdayIcon, @f0_2 PtrClassicFrameLayout communitySharePtr,
      @f0_2 ViewStub emptyCommunityShareStub, @f0_2 RecyclerView rvCommunityShareList,
      @f0_2 TextView textView15, @f0_2 TextView textView37, @f0_2 TextView textView40,
      @f0_2 TextView textView42, @f0_2 TextView textView88,
      @f0_2 ToolbarBinding toolbar) {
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
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ShareRecordBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ShareRecordBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so false is passed in
    // every case.
    View root = inflater.inflate(R.layout.act_share_record, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ShareRecordBinding bind(@f0_2 View rootView) {
    // Any missing view breaks out to the exception below, naming the last looked-up id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. When several views are
      // missing, only the earliest one in this sequence appears in the exception.
      id = R.id.act_share_record_filter_active_iv;
      ImageView filterActiveIcon = (ImageView) c_2.a(rootView, id);
      if (filterActiveIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_active_tv;
      TextView filterActiveText = (TextView) c_2.a(rootView, id);
      if (filterActiveText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_ban_tv;
      TextView filterBanText = (TextView) c_2.a(rootView, id);
      if (filterBanText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_banned_iv;
      ImageView filterBannedIcon = (ImageView) c_2.a(rootView, id);
      if (filterBannedIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_cl;
      ConstraintLayout filterCl = (ConstraintLayout) c_2.a(rootView, id);
      if (filterCl == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_confirm_tv;
      TextView filterConfirmText = (TextView) c_2.a(rootView, id);
      if (filterConfirmText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_container_cl;
      ConstraintLayout filterContainerCl = (ConstraintLayout) c_2.a(rootView, id);
      if (filterContainerCl == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_end_time_tv;
      TextView filterEndTimeText = (TextView) c_2.a(rootView, id);
      if (filterEndTimeText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_last_month_iv;
      ImageView filterLastMonthIcon = (ImageView) c_2.a(rootView, id);
      if (filterLastMonthIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_last_month_tv;
      TextView filterLastMonthText = (TextView) c_2.a(rootView, id);
      if (filterLastMonthText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_reset_tv;
      TextView filterResetText = (TextView) c_2.a(rootView, id);
      if (filterResetText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_share_person_et;
      EditText filterSharePersonEt = (EditText) c_2.a(rootView, id);
      if (filterSharePersonEt == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_space;
      // filterSpace is kept as a plain View with no cast, so any view type under this id is
      // accepted.
      View filterSpace = c_2.a(rootView, id);
      if (filterSpace == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_start_time_tv;
      TextView filterStartTimeText = (TextView) c_2.a(rootView, id);
      if (filterStartTimeText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_this_month_iv;
      ImageView filterThisMonthIcon = (ImageView) c_2.a(rootView, id);
      if (filterThisMonthIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_this_month_tv;
      TextView filterThisMonthText = (TextView) c_2.a(rootView, id);
      if (filterThisMonthText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_this_week_iv;
      ImageView filterThisWeekIcon = (ImageView) c_2.a(rootView, id);
      if (filterThisWeekIcon == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_this_week_tv;
      TextView filterThisWeekText = (TextView) c_2.a(rootView, id);
      if (filterThisWeekText == null) {
        break missingId;
      }

      // The field filterYesterdayText is read from the id act_share_record_filter_yesteday_tv.
      // Renaming the id in the layout means changing this line to match.
      id = R.id.act_share_record_filter_yesteday_tv;
      TextView filterYesterdayText = (TextView) c_2.a(rootView, id);
      if (filterYesterdayText == null) {
        break missingId;
      }

      id = R.id.act_share_record_filter_yesterday_iv;
      ImageView filterYesterdayIcon = (ImageView) c_2.a(rootView, id);
      if (filterYesterdayIcon == null) {
        break missingId;
      }

      id = R.id.community_share_ptr;
      PtrClassicFrameLayout communitySharePtr = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (communitySharePtr == null) {
        break missingId;
      }

      // The id empty_community_share_today is also used by the customer password screen for its
      // stub.
      id = R.id.empty_community_share_today;
      // Android removes a ViewStub from its parent when it is inflated. Binding must therefore run
      // while the stub is still uninflated.
      ViewStub emptyCommunityShareStub = (ViewStub) c_2.a(rootView, id);
      if (emptyCommunityShareStub == null) {
        break missingId;
      }

      id = R.id.rv_community_share_list;
      RecyclerView rvCommunityShareList = (RecyclerView) c_2.a(rootView, id);
      if (rvCommunityShareList == null) {
        break missingId;
      }

      // These ids say nothing about their role, but each one is required. Removing any of them
      // from the layout makes bind throw.
      id = R.id.textView15;
      TextView textView15 = (TextView) c_2.a(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) c_2.a(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) c_2.a(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) c_2.a(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = (TextView) c_2.a(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own nested binding. The check above ensures that binding
      // never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException only once all views were found.
      return new ShareRecordBinding((RelativeLayout) rootView, filterActiveIcon, filterActiveText,
          filterBanText, filterBannedIcon, filterCl, filterConfirmText, filterContainerCl,
          filterEndTimeText, filterLastMonthIcon, filterLastMonthText, filterResetText, filterSharePersonEt,
          filterSpace, filterStartTimeText, filterThisMonthIcon, filterThisMonthText, filterThisWeekIcon,
          filterThisWeekText, filterYesterdayText, filterYesterdayIcon, communitySharePtr,
          emptyCommunityShareStub, rvCommunityShareList, textView15, textView37, textView40, textView42,
          textView88, binding_toolbar);
    }
    // For example, if textView40 were absent, the message would read "Missing required view with
    // ID: <package>:id/textView40".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
