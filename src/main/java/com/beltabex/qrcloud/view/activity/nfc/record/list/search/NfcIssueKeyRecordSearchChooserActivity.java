/*
 * Lets the user type a keyword into a toolbar SearchView and offers it as a name search. When the
 * keyword passes the date checks, it is also offered as a time search for the given community.
 * Each text change updates the tip rows through showSearchTips, which also stores the keyword.
 * Tapping a row opens the matching search screen with communityId and that keyword, while the two
 * icons open it with no keyword. The close button clears the query, or leaves the screen when the
 * query is already empty.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.ViewUtils;

import app.util.DateFormatChecker;

public class NfcIssueKeyRecordSearchChooserActivity extends BaseRecreateActivity {
	@BindView(R.id.toolbar)                            Toolbar toolbar;
	@BindView(R.id.tv_search_tip_name)                 TextView tvSearchTipName;
	@BindView(R.id.iv_chevron_name)                    ImageView chevronName;
	@BindView(R.id.community_search_share_name_container) RelativeLayout searchNameContainer;
	@BindView(R.id.tv_search_tip_time)                 TextView tvSearchTipTime;
	@BindView(R.id.iv_chevron_time)                    ImageView chevronTime;
	@BindView(R.id.community_search_share_time_container) RelativeLayout searchTimeContainer;
	@BindView(R.id.tip_search_layout)                  LinearLayout tipSearchLayout;
	@BindInt(R.integer.length_name) int  nameLength;
	@BindDrawable(R.drawable.selector_top_bottom_divider_click)
	Drawable       topBottomClickDrawable;
	@BindDrawable(R.drawable.selector_top_divider_bottom_horizontal_margin_click)
	Drawable       topDividerBottomMarginDrawable;
	/**
	 * Last non-blank text passed to showSearchTips; null until the user types.
	 */
	public String keyword;
	public int    communityId;
	public SearchView searchView;

	public static final void start(Context context, int communityId) {
		Intent starter = new Intent(context, NfcIssueKeyRecordSearchChooserActivity.class);
		starter.putExtra("communityId", communityId);
		context.startActivity(starter);
	}

	@Override
	public void navigateBack() {
		ViewUtils.hideKeyboard(this);
		super.navigateBack();
	}

	@Override
	public void prepareData() {
		setupToolbar(toolbar, "");
	}

	/**
	 * @see R.layout#act_community_share_record_search
	 */
	@OnClick({R.id.community_search_share_name_container,
			         R.id.community_search_share_time_container,
			         R.id.iv_search_share_name,
			         R.id.iv_search_share_time})
	public void onClick(View v) {
		// Row taps carry the stored keyword; the two icon ids pass null, so the target screen
		// opens without one.
		switch (v.getId()) {
			case R.id.community_search_share_name_container:
				NfcIssueRecordSearchNameActivity.launch(NfcIssueKeyRecordSearchChooserActivity.this,
						communityId, keyword);
				break;
			case R.id.community_search_share_time_container:
				NfcIssueRecordSearchTimeActivity.start(NfcIssueKeyRecordSearchChooserActivity.this, communityId, keyword);
				break;
			case R.id.iv_search_share_name:
				NfcIssueRecordSearchNameActivity.launch(NfcIssueKeyRecordSearchChooserActivity.this,
						communityId, null);
				break;
			case R.id.iv_search_share_time:
				NfcIssueRecordSearchTimeActivity.start(NfcIssueKeyRecordSearchChooserActivity.this, communityId, null);
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_community_share_record_search);
		ButterKnife.bind(this);
		// 0 when the extra is absent.
		communityId = getIntent().getIntExtra("communityId", 0);
		startInitFlow();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
		// The menu item's action view is the SearchView whose text changes drive the tip rows.
		searchView = (SearchView) menu.findItem(R.id.action_search_share_record).getActionView();
		setupSearchView(searchView);
		return true;
	}

	/**
	 * The name row is always shown. When the keyword is longer than nameLength, the row stays
	 * visible but is disabled and its chevron is hidden. Lengths count the untrimmed text, so
	 * leading and trailing spaces count too.
	 */
	private void showSearchTips(String keyword) {
		this.keyword = keyword;
		searchNameContainer.setVisibility(View.VISIBLE);
		tvSearchTipName.setText(keyword);
		searchNameContainer.setEnabled(true);
		chevronName.setVisibility(View.VISIBLE);

		//名字超出长度，不可点击
		if (keyword.length() > nameLength) {
			searchNameContainer.setEnabled(false);
			chevronName.setVisibility(View.GONE);
		}

		//日期超出长度或是非ymd格式，不可显示
		if (keyword.length() <= 8 && DateFormatChecker.isDateInput(keyword)) {
			searchTimeContainer.setVisibility(View.VISIBLE);
			tvSearchTipTime.setText(keyword);
			chevronTime.setVisibility(View.GONE);
			searchTimeContainer.setEnabled(false);

			//日期wellformed却不存在，也显示，但不可点击
			if (DateFormatChecker.isValidDate(keyword)) {
				chevronTime.setVisibility(View.VISIBLE);
				searchTimeContainer.setEnabled(true);
			}
		} else {
			searchTimeContainer.setVisibility(View.GONE);
		}

		// The name row's background depends on whether the time row sits below it: the
		// divider-with-margin selector when it does, the top-and-bottom divider selector when it
		// stands alone.
		if (searchTimeContainer.getVisibility() == View.VISIBLE) {
			searchNameContainer.setBackgroundDrawable(topDividerBottomMarginDrawable);
		} else {
			searchNameContainer.setBackgroundDrawable(topBottomClickDrawable);
		}
	}

	private void setupSearchView(final SearchView searchView) {
		// Shows the field expanded, with the hint and plain text input, then drops focus.
		searchView.setIconified(false);
		searchView.setQueryHint(getString(R.string.text_search));
		searchView.setInputType(InputType.TYPE_CLASS_TEXT);
		searchView.clearFocus();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning true consumes submit and nothing else happens, so searches are reached
				// only through the tip rows.
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Blank or whitespace-only text hides the whole tip area and leaves keyword
				// unchanged.
				if (TextUtils.isEmpty(newText.trim())) {
					tipSearchLayout.setVisibility(View.GONE);
				} else {
					tipSearchLayout.setVisibility(View.VISIBLE);
					showSearchTips(newText);
				}
				return true;
			}
		});
		// Replaces the SearchView's own close handling so the button acts as back when nothing is
		// typed.
		View closeBtn  = searchView.findViewById(R.id.search_close_btn);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(searchView.getQuery())) {
					navigateBack();
				} else {
					// Clearing without submit still fires onQueryTextChange with empty text, which
					// hides the tips.
					searchView.setQuery("", false);
				}
			}
		});
	}

	@Override
	public void injectDependencies() {
		getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
	}

	@Override
	public void initData() {
	}
}
