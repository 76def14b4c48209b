/*
 * Lets the user pick the weekdays a timed task repeats on and returns them as a bit mask. The
 * caller passes the current mask through createIntent, and onCreate reads it into repeatWeek
 * before startInitFlow. prepareData then turns that mask into list indices and marks them in the
 * adapter. Each item click compares the adapter's selection with the starting one to decide
 * whether Complete is enabled. onComplete packs the checked days back into a mask under
 * EXTRA_REPEAT, which callers read with getRepeatFromIntent.
 */
package com.beltabex.qrcloud.view.activity.norrobex.mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import app.injection.timecycle.WeekDayItem;
import app.nfc.WeekdayBits;
import app.norrobex.mode.TimedTaskWeekAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Select the week days for repeat
 * 
 */
public class RcuSwitchAddTimedTaskRepeatWeekActivity extends BaseCompleteActivity {

	public static final String EXTRA_REPEAT = "extra_repeat";

	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.rv_rcu_switch_add_mode_timed_task_week) RecyclerView rvWeekList;

	public TimedTaskWeekAdapter adapter;

	/**
	 * Baseline selection derived from repeatWeek; it stays empty until prepareData runs.
	 */
	public int[] selectedDays = {};

	/**
	 * The previous repeat week
	 */
	public int repeatWeek;

	public static Intent createIntent(Context context, int repeatWeek) {
		Intent intent = new Intent(context, RcuSwitchAddTimedTaskRepeatWeekActivity.class);
		intent.putExtra(EXTRA_REPEAT, repeatWeek);
		return intent;
	}

	@Override
	public void injectDependencies() {

	}

	@Override
	public void initData() {

	}

	@Override
	public void prepareData() {
		setupToolbarRes(toolbar, R.string.label_timed_task);

		rvWeekList.setLayoutManager(new LinearLayoutManager(this));
		adapter = new TimedTaskWeekAdapter(this);
		rvWeekList.setAdapter(adapter);

		// An empty result skips setSelectedIndices, so no item is preset.
		selectedDays = WeekdayBits.toIndices(repeatWeek);
		if (selectedDays.length > 0) {
			adapter.setSelectedIndices(selectedDays);
		}
		adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Complete is enabled only while the selection differs from the opening one, so
				// picking and then unpicking the same day disables it again.
				setCompleteEnabled(!isSameWeeks(selectedDays, adapter.getSelectedIndices()));
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// set rootView
		setContentView(R.layout.act_rcu_switch_add_timed_task_repeat);
		ButterKnife.bind(this);

		repeatWeek = getIntent().getIntExtra(EXTRA_REPEAT, 0);

		startInitFlow();
	}

	@Override
	public void onComplete() {
		Intent i = new Intent();

		// One bit per selected day; day 0 maps to bit 6, day n to bit n - 1
		int repeat = 0;
		// Example: checked days 0 and 1 give 2^6 + 2^0 = 65. Math.pow returns a double, and +=
		// narrows it back to int at each step.
		for (WeekDayItem item : adapter.getSelectedItems()) {
			if (item.isChecked()) {
				repeat += Math.pow(2, (item.getDay() == 0 ? 6 : item.getDay() - 1));
			}
		}

		i.putExtra(EXTRA_REPEAT, repeat);

		setResult(RESULT_OK, i);
		navigateBack();
	}

	public final boolean isSameWeeks(int[] selectedIndices, int[] selectedIndices1) {
		// The comparison is order-sensitive: both arrays must hold the same values at the same
		// positions, so {1, 3} and {3, 1} count as different.
		if (selectedIndices.length != selectedIndices1.length) {
			return false;
		}

		for (int i = 0; i < selectedIndices.length; i++) {
			if (selectedIndices[i] != selectedIndices1[i]) {
				return false;
			}
		}

		return true;
	}

	public static int getRepeatFromIntent(Intent data) {
		// A missing extra yields 0, which is a mask with no day bits set.
		return data.getIntExtra(EXTRA_REPEAT, 0);
	}
}
