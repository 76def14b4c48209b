/*
 * Binds scheduled RCU tasks, showing each task's weekday text (which the model formats using the
 * adapter's context) next to its time string; rows have no tap handling.
 */
package app.adapter2;

import android.content.Context;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuTimedTasksModel;

import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.adapter2.ContextListAdapter;

/**
 * 场景回路，定时任务列表
 */
public class TimedTaskAdapter extends ContextListAdapter<RcuTimedTasksModel> {


    @Override
    public void convert(BaseViewHolder viewHolder, RcuTimedTasksModel rcuSwitchModeModel) {
        viewHolder.setText(R.id.rcu_switch_timed_task_week, rcuSwitchModeModel.getStringWeek(context))
                .setText(R.id.rcu_switch_timed_task_time, rcuSwitchModeModel.getTime());

    }

    /**
     * Passes null as the initial data list.
     */
    public TimedTaskAdapter(Context context) {
        super(context, R.layout.item_rcu_switch_timed_task, null);

    }

}
