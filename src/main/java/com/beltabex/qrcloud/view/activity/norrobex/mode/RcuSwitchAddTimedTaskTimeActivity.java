/*
 * Edits the time and repeat days of one timed task and reports the result as a DeviceTask over
 * EventBus2. onCreate reads the task model, the new/edit flag and the list position from the
 * intent before startInitFlow, because prepareData needs them to preset the picker and the repeat
 * label. Picker changes and the repeat screen's result both update hour, minute or week and call
 * refreshSaveState. In edit mode that method enables Complete only when these values differ from
 * the stored task. onComplete writes them into the model and posts it with type 0 or 1; the delete
 * dialog posts type 2.
 */
package com.beltabex.qrcloud.view.activity.norrobex.mode;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuTimedTasksModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.HourAndMinuteTimePickerView;

import app.event.DeviceTask;
import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.picker.NumberPairParser;

import java.util.Calendar;

import bus.EventBus2;

import javax.inject.Inject;

public class RcuSwitchAddTimedTaskTimeActivity extends BaseCompleteActivity {


	public static final String EXTRA_IS_NEW = "extra_is_new";

	public static final String EXTRA_ADD_TIMED_TASK_MODEL = "extra_add_timed_task_model";
	public static final String EXTRA_ADD_TIMED_TASK_MODEL_POSITION = "extra_add_timed_task_model_position";

	/**
	 * True for a new task. In that mode Complete stays enabled from the start and refreshSaveState
	 * leaves it alone.
	 */
	public boolean isNew;

	public static final int REQUEST_CODE_REPEAT = 22;

	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.tp_rcu_switch_add_timed_task_time_time_picker) HourAndMinuteTimePickerView mTimePicker;
	@BindView(R.id.tv_rcu_switch_add_timed_task_repeat) TextView tvTaskRepeat;
	@BindView(R.id.tv_rcu_switch_add_timed_task_del) TextView tvDelTimedTask;

	/**
	 * Working values, written into the model only in onComplete; week also follows the model after
	 * a repeat result comes back.
	 */
	public int hour, minute, week;
	/**
	 * Week the task had on arrival, which refreshSaveState uses as its baseline.
	 */
	public int originalWeek;
	public int modelPosition;

	public RcuTimedTasksModel timedTaskModel;

	@Inject public ActivityNavigator navigator;

	public static Intent createNewIntent(Context context) {
		Intent intent = new Intent(context, RcuSwitchAddTimedTaskTimeActivity.class);
		intent.putExtra(EXTRA_IS_NEW, true);
		return intent;
	}

	public static Intent createEditIntent(Context context, RcuTimedTasksModel timedTasksModel, int position) {
		Intent intent = new Intent(context, RcuSwitchAddTimedTaskTimeActivity.class);
		intent.putExtra(EXTRA_ADD_TIMED_TASK_MODEL, timedTasksModel);
		intent.putExtra(EXTRA_ADD_TIMED_TASK_MODEL_POSITION, position);
		intent.putExtra(EXTRA_IS_NEW, false);
		return intent;
	}

	@Override
	public void injectDependencies() {
		// Must run before any click, because navigator is used by navigateToSelectRepeat.
		getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
	}

	@Override
	public void initData() {

	}

	@Override
	public void prepareData() {
		setupToolbarRes(toolbar, R.string.label_timed_task);

		setCompleteEnabled(true);

		if (isNew) {
			setCurrentTime();
		} else {
			tvDelTimedTask.setVisibility(View.VISIBLE);

			hour = NumberPairParser.parseLeadingNumber(timedTaskModel.getTime());
			minute = NumberPairParser.parseTrailingNumber(timedTaskModel.getTime());

			// A -1 from either parse means the stored time could not be read. The picker falls
			// back to the current time, and Complete stays enabled so a valid time can be saved.
			if (hour == -1 || minute == -1) {
				setCurrentTime();
			} else {
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.HOUR_OF_DAY, hour);
				calendar.set(Calendar.MINUTE, minute);
				mTimePicker.setSelectedTime(calendar.getTimeInMillis());

				// A readable stored time starts out unchanged, so saving waits for an edit.
				setCompleteEnabled(false);
			}
		}
		mTimePicker.setOnTimeSelectedChangeListener(new HourAndMinuteTimePickerView.OnTimeSelectedChangeListener() {
			@Override
			public void onTimeSelected(int hour, int minute) {
				RcuSwitchAddTimedTaskTimeActivity.this.hour = hour;
				RcuSwitchAddTimedTaskTimeActivity.this.minute = minute;
				refreshSaveState();
			}
		});

		// For a new task this is the week of a freshly constructed model.
		week = timedTaskModel.getWeek();
		tvTaskRepeat.setText(timedTaskModel.getStringWeek(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REQUEST_CODE_REPEAT:
				// Example: for a task stored with week 65, the repeat screen returns 1. The model
				// is updated first, so refreshSaveState sees 1 != 65 and enables Complete.
				week = RcuSwitchAddTimedTaskRepeatWeekActivity.getRepeatFromIntent(data);
				timedTaskModel.setWeek(week);
				tvTaskRepeat.setText(timedTaskModel.getStringWeek(this));
				refreshSaveState();
				break;
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// set rootView
		setContentView(R.layout.act_rcu_switch_add_timed_task_time);
		ButterKnife.bind(this);

		timedTaskModel = getIntent().getParcelableExtra(EXTRA_ADD_TIMED_TASK_MODEL);
		if (timedTaskModel == null) {
			timedTaskModel = new RcuTimedTasksModel();
		}

		// An absent extra counts as new, matching createNewIntent.
		isNew = getIntent().getBooleanExtra(EXTRA_IS_NEW, true);
		// Only createEditIntent sets a position, so new tasks default to 0.
		modelPosition = getIntent().getIntExtra(EXTRA_ADD_TIMED_TASK_MODEL_POSITION, 0);

		originalWeek = timedTaskModel.getWeek();

		startInitFlow();
	}

	@OnClick(R.id.ll_rcu_switch_add_timed_task_repeat)
	public void navigateToSelectRepeat() {
		navigator.openRcuSwitchAddTimedTaskRepeatWeek(this, timedTaskModel.getWeek(), REQUEST_CODE_REPEAT);
	}

	@OnClick(R.id.tv_rcu_switch_add_timed_task_del)
	public void delTimedTask() {
		showDeleteConfirmDialog();
	}


	@Override
	public void onComplete() {
		// hour and minute come from the picker listener or the values preset in prepareData; the
		// picker is not read again here.
		timedTaskModel.setTime(hour, minute);
		timedTaskModel.setWeek(week);

		// task type 0 for a new task, 1 for an edited one
		if (isNew) {
			EventBus2.getInstance().post(new DeviceTask(0, timedTaskModel, modelPosition));
		} else {
			EventBus2.getInstance().post(new DeviceTask(1, timedTaskModel, modelPosition));
		}

		navigateBack();
	}

	public final void setCurrentTime() {
		Calendar calendar = Calendar.getInstance();

		hour = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);

		mTimePicker.setSelectedTime(calendar.getTimeInMillis());
	}

	/**
	 * The check is redone on every change rather than tracked with a flag, so returning to the
	 * original time and week disables Complete again. It works because the model's time keeps its
	 * stored value until onComplete.
	 */
	public final void refreshSaveState() {
		if (!isNew) {
			if (NumberPairParser.parseLeadingNumber(timedTaskModel.getTime()) != hour ||
					NumberPairParser.parseTrailingNumber(timedTaskModel.getTime()) != minute ||
					timedTaskModel.getWeek() != originalWeek) {
				setCompleteEnabled(true);
			} else {
				setCompleteEnabled(false);
			}
		}
	}

	public final void showDeleteConfirmDialog() {
		new DialogUtils.TintedDialogBuilder(this)
				.setMessage(getString(R.string.text_delete_1, ""))
				.setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						// task type 2 removes the task
						EventBus2.getInstance().post(new DeviceTask(2, timedTaskModel, modelPosition));

						dialog.dismiss();
						// Leaves the screen right after posting the removal, so any unsaved time
						// or week edits are dropped.
						navigateBack();
					}
				}).setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}).show();
	}
}
