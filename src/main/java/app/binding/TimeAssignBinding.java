/*
 * Binds the act_time_assign layout to twelve typed fields: an EditText, text labels,
 * AutoLinearLayout containers and triggers, a PtrClassicFrameLayout and the included toolbar.
 * inflate creates the view tree and passes its root to bind, which resolves eleven children by id
 * one after another. A missing view ends the sequence with a NullPointerException naming its id.
 * When all are present the root is cast to AutoLinearLayout and everything is handed to the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@code act_time_assign}的ViewBinding
 *
 */
public final class TimeAssignBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;

    @NonNull
    public final EditText doorOpenCount;

    @NonNull
    public final AutoLinearLayout doorOpenCountContainer;

    @NonNull
    public final AutoLinearLayout selectOpenCycle;

    /**
     * Stored as found under R.id.ptr_time_assign_layout; this class configures none of its refresh
     * behaviour.
     */
    @NonNull
    public final PtrClassicFrameLayout ptrTimeAssignLayout;

    /**
     * endTime and startTime are TextViews read from time_assign_end_time and
     * time_assign_start_time; their triggers are separate containers.
     */
    @NonNull
    public final TextView endTime;

    @NonNull
    public final AutoLinearLayout endTimeTrigger;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final AutoLinearLayout startTimeTrigger;

    /**
     * Built from the view with id R.id.time_assign_toolbar rather than R.id.toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView cycleTime;

    @NonNull
    public final TextView cycleWeek;

    /**
     * Parameters follow the lookup order in bind, with rootView first, and each is stored as
     * passed.
     */
    public TimeAssignBinding(@NonNull AutoLinearLayout rootView, @NonNull EditText doorOpenCount, @NonNull AutoLinearLayout doorOpenCountContainer, @NonNull AutoLinearLayout selectOpenCycle, @NonNull PtrClassicFrameLayout ptrTimeAssignLayout, @NonNull TextView endTime, @NonNull AutoLinearLayout endTimeTrigger, @NonNull TextView startTime, @NonNull AutoLinearLayout startTimeTrigger, @NonNull ToolbarBinding toolbar, @NonNull TextView cycleTime, @NonNull TextView cycleWeek) {
        this.rootView = rootView;
        this.doorOpenCount = doorOpenCount;
        this.doorOpenCountContainer = doorOpenCountContainer;
        this.selectOpenCycle = selectOpenCycle;
        this.ptrTimeAssignLayout = ptrTimeAssignLayout;
        this.endTime = endTime;
        this.endTimeTrigger = endTimeTrigger;
        this.startTime = startTime;
        this.startTimeTrigger = startTimeTrigger;
        this.toolbar = toolbar;
        this.cycleTime = cycleTime;
        this.cycleWeek = cycleWeek;
    }

    @NonNull
    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeAssignBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeAssignBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the return value as the root itself, while a given parent still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.act_time_assign, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeAssignBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // First lookup: if et_door_open_count is absent the block exits at once and the error
            // names it, even when later views are missing too.
            id = R.id.et_door_open_count;
            EditText doorOpenCount = ViewBindings.findChildViewById(rootView, id);
            if (doorOpenCount == null) {
                break missingId;
            }

            id = R.id.ll_door_open_count_container;
            AutoLinearLayout doorOpenCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (doorOpenCountContainer == null) {
                break missingId;
            }

            id = R.id.ll_select_open_cycle;
            AutoLinearLayout selectOpenCycle = ViewBindings.findChildViewById(rootView, id);
            if (selectOpenCycle == null) {
                break missingId;
            }

            id = R.id.ptr_time_assign_layout;
            PtrClassicFrameLayout ptrTimeAssignLayout = ViewBindings.findChildViewById(rootView, id);
            if (ptrTimeAssignLayout == null) {
                break missingId;
            }

            id = R.id.time_assign_end_time;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.time_assign_end_time_trigger;
            AutoLinearLayout endTimeTrigger = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTrigger == null) {
                break missingId;
            }

            id = R.id.time_assign_start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.time_assign_start_time_trigger;
            AutoLinearLayout startTimeTrigger = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTrigger == null) {
                break missingId;
            }

            // The toolbar is ninth in the sequence; the two cycle labels are looked up only after
            // ToolbarBinding.bind returns.
            id = R.id.time_assign_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_select_cycle_time;
            TextView cycleTime = ViewBindings.findChildViewById(rootView, id);
            if (cycleTime == null) {
                break missingId;
            }

            id = R.id.tv_select_cycle_week;
            TextView cycleWeek = ViewBindings.findChildViewById(rootView, id);
            if (cycleWeek == null) {
                break missingId;
            }

            // Twelve values go to the constructor, and the cast needs the layout's top view to be
            // an AutoLinearLayout.
            return new TimeAssignBinding((AutoLinearLayout) rootView, doorOpenCount, doorOpenCountContainer, selectOpenCycle, ptrTimeAssignLayout, endTime, endTimeTrigger, startTime, startTimeTrigger, binding_toolbar, cycleTime, cycleWeek);
        }
        // id holds the last id assigned, which is the one whose view was not found;
        // getResourceName turns it into readable text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
