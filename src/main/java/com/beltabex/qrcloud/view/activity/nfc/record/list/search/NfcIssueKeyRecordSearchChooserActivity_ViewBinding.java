/*
 * Connects NfcIssueKeyRecordSearchChooserActivity to its layout. It finds each required view in
 * the source view, stores it in the activity's fields, and routes clicks on the two tip rows and
 * the two search icons to the activity's onClick, which branches on the view id. It also loads the
 * two row background drawables and the nameLength integer from resources. unbind reverses this by
 * clearing the fields and detaching the four click listeners, and it can be called only once.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list.search;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class NfcIssueKeyRecordSearchChooserActivity_ViewBinding implements Unbinder {
	public NfcIssueKeyRecordSearchChooserActivity target;

	/**
	 * The four clickable views are kept here, apart from the activity's fields, so unbind can
	 * remove their listeners; the two icons are bound only for clicks.
	 */
	public View nameContainerView;

	public View timeContainerView;

	public View nameIconView;

	public View timeIconView;

	@UiThread
	public NfcIssueKeyRecordSearchChooserActivity_ViewBinding(NfcIssueKeyRecordSearchChooserActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NfcIssueKeyRecordSearchChooserActivity_ViewBinding(final NfcIssueKeyRecordSearchChooserActivity target,
			View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.tvSearchTipName = Utils.findRequiredViewAsType(source, R.id.tv_search_tip_name, "field 'tvSearchTipName'", TextView.class);
		target.chevronName = Utils.findRequiredViewAsType(source, R.id.iv_chevron_name, "field 'chevronName'", ImageView.class);
		View view;
		// This view is both a bound field and a click source, so it is first looked up untyped and
		// then cast.
		view = Utils.findRequiredView(source, R.id.community_search_share_name_container, "field 'searchNameContainer' and method 'onClick'");
		target.searchNameContainer = Utils.castView(view, R.id.community_search_share_name_container, "field 'searchNameContainer'", RelativeLayout.class);
		nameContainerView = view;
		// ButterKnife's DebouncingOnClickListener ignores a click that follows another too
		// quickly, so a fast double tap does not launch two screens.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvSearchTipTime = Utils.findRequiredViewAsType(source, R.id.tv_search_tip_time, "field 'tvSearchTipTime'", TextView.class);
		target.chevronTime = Utils.findRequiredViewAsType(source, R.id.iv_chevron_time, "field 'chevronTime'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.community_search_share_time_container, "field 'searchTimeContainer' and method 'onClick'");
		target.searchTimeContainer = Utils.castView(view, R.id.community_search_share_time_container, "field 'searchTimeContainer'", RelativeLayout.class);
		timeContainerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tipSearchLayout = Utils.findRequiredViewAsType(source, R.id.tip_search_layout, "field 'tipSearchLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.iv_search_share_name, "method 'onClick'");
		nameIconView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_search_share_time, "method 'onClick'");
		timeIconView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});

		// Resources come from the source view's context; showSearchTips later compares the keyword
		// length against nameLength.
		Context context = source.getContext();
		Resources res = context.getResources();
		target.topBottomClickDrawable = ContextCompat.getDrawable(context, R.drawable.selector_top_bottom_divider_click);
		target.topDividerBottomMarginDrawable = ContextCompat.getDrawable(context, R.drawable.selector_top_divider_bottom_horizontal_margin_click);
		target.nameLength = res.getInteger(R.integer.length_name);
	}

	@Override
	@CallSuper
	public void unbind() {
		NfcIssueKeyRecordSearchChooserActivity target = this.target;
		// target is nulled before anything else, so a second call fails here rather than detaching
		// listeners again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
		target.tvSearchTipName = null;
		target.chevronName = null;
		target.searchNameContainer = null;
		target.tvSearchTipTime = null;
		target.chevronTime = null;
		target.searchTimeContainer = null;
		target.tipSearchLayout = null;

		// Listeners are removed so the views no longer hold references back to the activity.
		nameContainerView.setOnClickListener(null);
		nameContainerView = null;
		timeContainerView.setOnClickListener(null);
		timeContainerView = null;
		nameIconView.setOnClickListener(null);
		nameIconView = null;
		timeIconView.setOnClickListener(null);
		timeIconView = null;
	}
}
