/*
 * Binds activity_wifi_power_issue_card_num_to_lock: a LinearLayout root holding a toolbar subtree,
 * a RecyclerView list, a bottom add row, a Button, and six TextViews for the name and the
 * same/different holder and time labels. bind resolves all ten children in one fixed order. It
 * wraps the toolbar view in its own ToolbarBinding and passes everything to the constructor only
 * after each lookup succeeds. Both inflate overloads end in bind, so every entry point enforces
 * the same required set.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * Binding for layout R.layout.activity_wifi_power_issue_card_num_to_lock.
 * 注意：仅存储控件引用，不绑定业务逻辑。
 */
public final class WifiPowerIssueCardNumToLockBinding implements ViewBinding {
    /**
     * The root returned by getRoot and the view that bind received.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout llElevatorBottomAdd;
    @NonNull
    public final RecyclerView rvPowerSwitchIssueCardNumList;
    /**
     * A nested binding for the toolbar subtree, built from the view found under the toolbar id.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvElevatorBottomAdd;
    /**
     * Declared as Button but looked up under the tv_issue_card_num_to_lock id, so changing that id
     * in the layout means editing the lookup in bind.
     */
    @NonNull
    public final Button btnIssueCardNumToLock;
    @NonNull
    public final TextView tvPowerSwitchIssueDifHolder;
    @NonNull
    public final TextView tvPowerSwitchIssueDifTime;
    @NonNull
    public final TextView tvPowerSwitchIssueSameHolder;
    @NonNull
    public final TextView tvPowerSwitchIssueSameTime;
    @NonNull
    public final TextView tvPowerSwitchName;

    public WifiPowerIssueCardNumToLockBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout llElevatorBottomAdd,
                                              @NonNull RecyclerView rvPowerSwitchIssueCardNumList,
                                              @NonNull ToolbarBinding toolbar,
                                              @NonNull TextView tvElevatorBottomAdd,
                                              @NonNull Button btnIssueCardNumToLock,
                                              @NonNull TextView tvPowerSwitchIssueDifHolder,
                                              @NonNull TextView tvPowerSwitchIssueDifTime,
                                              @NonNull TextView tvPowerSwitchIssueSameHolder,
                                              @NonNull TextView tvPowerSwitchIssueSameTime,
                                              @NonNull TextView tvPowerSwitchName) {
        this.rootView = rootView;
        this.llElevatorBottomAdd = llElevatorBottomAdd;
        this.rvPowerSwitchIssueCardNumList = rvPowerSwitchIssueCardNumList;
        this.toolbar = toolbar;
        this.tvElevatorBottomAdd = tvElevatorBottomAdd;
        this.btnIssueCardNumToLock = btnIssueCardNumToLock;
        this.tvPowerSwitchIssueDifHolder = tvPowerSwitchIssueDifHolder;
        this.tvPowerSwitchIssueDifTime = tvPowerSwitchIssueDifTime;
        this.tvPowerSwitchIssueSameHolder = tvPowerSwitchIssueSameHolder;
        this.tvPowerSwitchIssueSameTime = tvPowerSwitchIssueSameTime;
        this.tvPowerSwitchName = tvPowerSwitchName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Ten lookups run in order, and the first one missing ends the call with a
     * NullPointerException. If both the list and the name label were absent, only
     * rv_power_switch_issue_card_num_list would be reported, because it is checked first.
     */
    @NonNull
    public static WifiPowerIssueCardNumToLockBinding bind(@NonNull View view) {
        // The bottom add row and its label, tv_elevator_bottom_add, are separate required views
        // and are checked at different points in the sequence.
        int id = R.id.ll_elevator_bottom_add;
        LinearLayout llElevatorBottomAdd = ViewBindings.findChildViewById(view, id);
        if (llElevatorBottomAdd == null) {
            throw missingId(view, id);
        }

        id = R.id.rv_power_switch_issue_card_num_list;
        RecyclerView rvPowerSwitchIssueCardNumList = ViewBindings.findChildViewById(view, id);
        if (rvPowerSwitchIssueCardNumList == null) {
            throw missingId(view, id);
        }

        id = R.id.toolbar;
        // Kept as a plain View because ToolbarBinding.bind checks its inner views. Here only its
        // presence under this root is required.
        View toolbarView = ViewBindings.findChildViewById(view, id);
        if (toolbarView == null) {
            throw missingId(view, id);
        }
        // Reached only after the null check, so the nested bind always gets a real view. A failure
        // inside the toolbar stops this method before tv_elevator_bottom_add is checked.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

        id = R.id.tv_elevator_bottom_add;
        TextView tvElevatorBottomAdd = ViewBindings.findChildViewById(view, id);
        if (tvElevatorBottomAdd == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_issue_card_num_to_lock;
        // The lookup yields whatever type the id resolves to. If the layout puts a view that is
        // not a Button under tv_issue_card_num_to_lock, the assignment fails with
        // ClassCastException.
        Button btnIssueCardNumToLock = ViewBindings.findChildViewById(view, id);
        if (btnIssueCardNumToLock == null) {
            throw missingId(view, id);
        }

        // The four holder and time labels come in pairs, the different-holder pair first and then
        // the same-holder pair. Each is required on its own.
        id = R.id.tv_power_switch_issue_dif_holder;
        TextView tvPowerSwitchIssueDifHolder = ViewBindings.findChildViewById(view, id);
        if (tvPowerSwitchIssueDifHolder == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_power_switch_issue_dif_time;
        TextView tvPowerSwitchIssueDifTime = ViewBindings.findChildViewById(view, id);
        if (tvPowerSwitchIssueDifTime == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_power_switch_issue_same_holder;
        TextView tvPowerSwitchIssueSameHolder = ViewBindings.findChildViewById(view, id);
        if (tvPowerSwitchIssueSameHolder == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_power_switch_issue_same_time;
        TextView tvPowerSwitchIssueSameTime = ViewBindings.findChildViewById(view, id);
        if (tvPowerSwitchIssueSameTime == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_power_switch_name;
        TextView tvPowerSwitchName = ViewBindings.findChildViewById(view, id);
        if (tvPowerSwitchName == null) {
            throw missingId(view, id);
        }

        // The constructor arguments follow the field order and not the lookup order: the toolbar
        // is checked third but passed fourth, after the root. Keep the two lists in step when
        // adding a view.
        return new WifiPowerIssueCardNumToLockBinding((LinearLayout) view, llElevatorBottomAdd,
                rvPowerSwitchIssueCardNumList, toolbar, tvElevatorBottomAdd, btnIssueCardNumToLock,
                tvPowerSwitchIssueDifHolder, tvPowerSwitchIssueDifTime,
                tvPowerSwitchIssueSameHolder, tvPowerSwitchIssueSameTime, tvPowerSwitchName);
    }

    @NonNull
    public static WifiPowerIssueCardNumToLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiPowerIssueCardNumToLockBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching, so bind receives this
        // layout's root. addView then attaches it only when attachToParent is true, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_wifi_power_issue_card_num_to_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Converts the id to its resource name so the exception names the missing view, for example
     * tv_power_switch_name.
     */
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
