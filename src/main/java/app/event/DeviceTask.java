package app.event;

import com.beltabex.qrcloud.model.RcuTimedTasksModel;

/**
 * Holds a timed task configuration together with an id and its status
 * (pending/running/done).
 */
public class DeviceTask {
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_DONE = 2;

    public int id;
    /**
     * task may be null; nothing checks it.
     */
    public RcuTimedTasksModel task;
    /**
     * Stored unchecked, so any int is accepted, not only the three STATUS_ constants.
     */
    public int status;

    /**
     * Constructs a device task.
     * @param taskId the task id
     * @param model the timed task configuration
     * @param state initial status (STATUS_PENDING, STATUS_RUNNING, or STATUS_DONE)
     */
    public DeviceTask(int taskId, RcuTimedTasksModel model, int state) {
        id = taskId;
        task = model;
        status = state;
    }
}
