/*
 * Shows a top-anchored, non-cancelable dialog that lists the steps of a device operation (finding
 * and matching a device, connecting, data exchange, end or error) as ViewCallback events arrive.
 * Each callback builds a WaitingStatus and passes it to updateStatus, which posts to the list so
 * the work runs on the UI thread. There it hands the status to OtgWaitingAdapter.addItem and then
 * enables the cancel button only for an error or a done end step. The adapter replaces the row of
 * the same step type when one exists and marks every earlier row done. Once an error row is
 * listed, it only updates existing rows. Events that come before onCreate add no rows, because
 * adapter is still null.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.otg.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.adapter2.ContextListAdapter;
import app.ui.callback.ViewCallback;
import com.chad.library.adapter.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;

import java.util.List;

public class OtgWaitingDialog extends AlertDialog implements ViewCallback {

    /**
     * Created in setupList during onCreate; each callback below checks it for null, so events that
     * arrive before the dialog is created add no row.
     */
    public OtgWaitingAdapter adapter;
    public CancelListener cancelListener;

    @BindView(R.id.list)
    RecyclerView rvList;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    public OtgWaitingDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_otg_wait);
        setTitle(null);
        // Binding must follow setContentView, because the fields are looked up in the dialog's
        // window views.
        ButterKnife.bind(this, this);
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.SlideInTopAnimStyle);
            getWindow().setGravity(Gravity.TOP);
        }
        // Back presses and outside touches cannot dismiss the dialog; the only exit offered here
        // is the cancel button, which calls cancelListener.
        setCancelable(false);
        setupList();
    }

    public final void setupList() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setItemAnimator(new DefaultItemAnimator());
        adapter = new OtgWaitingAdapter(getContext());
        rvList.setAdapter(adapter);
    }

    @OnClick(R.id.btn_cancel)
    public void confirmClick() {
        // Without a listener a click does nothing, and the dialog never dismisses itself here.
        if (cancelListener == null) {
            return;
        }
        cancelListener.onCancel();
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onFindingDevice() {
        if (adapter != null) {
            updateStatus(WaitingStatus.matchingStatus(false,
                    getContext().getString(R.string.text_finding_matching_device)));
        }
        // Cancel is turned off during finding, matching and connecting even when the adapter is
        // missing and no row is added.
        disableCancel();
    }

    @Override
    public void onMatchingDeviceFound() {
        if (adapter != null) {
            updateStatus(WaitingStatus.matchingStatus(true,
                    getContext().getString(R.string.text_found_matching_device)));
        }
        disableCancel();
    }

    @Override
    public void onConnecting() {
        if (adapter != null) {
            updateStatus(WaitingStatus.connectionStatus(false,
                    getContext().getString(R.string.text_connecting_device)));
        }
        disableCancel();
    }

    private void disableCancel() {
        if (btnCancel == null) {
            return;
        }
        // Posted to the button's queue, as updateStatus does, so the change is applied on the UI
        // thread whatever thread calls the callback.
        btnCancel.post(new Runnable() {
            @Override
            public void run() {
                btnCancel.setEnabled(false);
            }
        });
    }

    @Override
    public void onConnected() {
        if (adapter != null) {
            updateStatus(WaitingStatus.connectionStatus(true,
                    getContext().getString(R.string.text_connected_device)));
        }
    }

    @Override
    public void showIfHidden() {
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void onDataExchanging() {
        if (adapter != null) {
            updateStatus(WaitingStatus.exchangeStatus(false,
                    getContext().getString(R.string.text_start_data_exchange)));
        }
    }

    @Override
    public void onDataExchangeFinish() {
        Log.d("test", "onDataExchangeFinish");
        if (adapter != null) {
            updateStatus(WaitingStatus.exchangeStatus(true,
                    getContext().getString(R.string.text_start_data_exchange)));
        }
    }

    @Override
    public void onReadFinished(boolean cancel) {
        if (adapter != null) {
            if (cancel) {
                updateStatus(WaitingStatus.errorStatus(
                        getContext().getString(R.string.error_read_time_out)));
            } else {
                updateStatus(WaitingStatus.endStatus(true,
                        getContext().getString(R.string.text_finished)));
            }
        }
    }

    @Override
    public void onOperationFailed() {
        if (adapter != null) {
            updateStatus(WaitingStatus.errorStatus(
                    getContext().getString(R.string.error_operation_fail)));
        }
    }

    @Override
    public void onError(@StringRes int error) {
        if (adapter != null) {
            updateStatus(WaitingStatus.errorStatus(getContext().getString(error)));
        }
    }

    @Override
    public void onDisconnected() {
        if (adapter != null) {
            updateStatus(WaitingStatus.endStatus(false,
                    getContext().getString(R.string.text_disconnect_device)));
        }
    }

    public final void updateStatus(final WaitingStatus status) {
        // The list change and the button state are applied in one posted task so they happen
        // together on the UI thread. Example: endStatus(true, ...) enables cancel, while
        // endStatus(false, ...) and a connection status disable it.
        rvList.post(new Runnable() {
            @Override
            public void run() {
                adapter.addItem(status);
                // Cancel is only allowed after an error or once the process has ended
                btnCancel.setEnabled(status.isError()
                        || (status.type == WaitingStatus.TYPE_END && status.done));
            }
        });
    }

    /**
     * One row of the progress list: a step type, whether the step is done, and its text. done is
     * mutable because the adapter flags older rows as done.
     */
    public static class WaitingStatus {

        public static final int TYPE_ERROR = -1;
        public static final int TYPE_MATCHING = 1;
        public static final int TYPE_CONNECTION = 2;
        public static final int TYPE_EXCHANGE = 3;
        public static final int TYPE_END = 4;

        public int type;
        public boolean done;
        public String message;

        /**
         * Each xxxStatus factory only forwards to the matching newXxx factory, so either form
         * builds the same object.
         */
        public static WaitingStatus matchingStatus(boolean done, String message) {
            return newMatching(done, message);
        }

        public static WaitingStatus connectionStatus(boolean done, String message) {
            return newConnection(done, message);
        }

        public static WaitingStatus exchangeStatus(boolean done, String message) {
            return newExchange(done, message);
        }

        public static WaitingStatus endStatus(boolean done, String message) {
            return newEnd(done, message);
        }

        public static WaitingStatus errorStatus(String message) {
            return newError(message);
        }

        public static WaitingStatus newMatching(boolean done, String message) {
            return new WaitingStatus(TYPE_MATCHING, done, message);
        }

        public static WaitingStatus newConnection(boolean done, String message) {
            return new WaitingStatus(TYPE_CONNECTION, done, message);
        }

        public static WaitingStatus newExchange(boolean done, String message) {
            return new WaitingStatus(TYPE_EXCHANGE, done, message);
        }

        public static WaitingStatus newEnd(boolean done, String message) {
            return new WaitingStatus(TYPE_END, done, message);
        }

        /**
         * Errors are always created done, so colorOf and convert must test isError before done.
         */
        public static WaitingStatus newError(String message) {
            return new WaitingStatus(TYPE_ERROR, true, message);
        }

        public WaitingStatus(int type, boolean done, String message) {
            this.type = type;
            this.done = done;
            this.message = message;
        }

        public boolean isError() {
            return type == TYPE_ERROR;
        }
    }

    /**
     * Inner, not static, so colorOf can read the dialog's context.
     */
    public class OtgWaitingAdapter extends ContextListAdapter<WaitingStatus> {

        public OtgWaitingAdapter(Context context) {
            super(context, R.layout.item_otg_wait, null);
        }

        // Replaces the entry of the same type, or appends a new one; an error replaces the last step
        @Override
        public void addItem(WaitingStatus status) {
            // Example: finding(false) gives [matching]; found(true) replaces that row;
            // connecting(false) appends, giving [matching, connection]; an error then replaces the
            // last row, giving [matching, error]; a later disconnect finds no end row before the
            // error and, since an error exists, is dropped.
            int index = indexOfStatus(status);
            // Runs before the new status is stored, so every earlier row shows a tick while the
            // incoming one keeps its own done flag; it also runs when the status is then dropped.
            markAllAsDone();
            if (index != -1 || hasErrorStatus()) {
                if (index == -1) {
                    return;
                }
                getData().set(index, status);
                notifyDataSetChanged();
            } else {
                WaitingStatus lastStatus = lastStatus();
                // An error arriving after a normal step takes that step's place instead of being
                // appended; on an empty list the error is appended.
                if (lastStatus != null && !lastStatus.isError() && status.isError()) {
                    if (getItemCount() == 0) {
                        return;
                    }
                    getData().set(getItemCount() - 1, status);
                    notifyDataSetChanged();
                    return;
                }
                getData().add(status);
                notifyDataSetChanged();
            }
        }

        @Override
        public void convert(BaseViewHolder holder, WaitingStatus status) {
            ProgressBar progress = holder.getView(R.id.pg_otg_wait_progress);
            ImageView tick = holder.getView(R.id.iv_otg_wait_tick);
            ImageView error = holder.getView(R.id.iv_otg_wait_error);
            TextView content = holder.getView(R.id.tv_otg_wait_content);
            // Rows that are not done show a spinner and done rows a tick; an error row shows only
            // the error icon, overriding both because errors are also done.
            progress.setVisibility(status.done ? View.GONE : View.VISIBLE);
            tick.setVisibility(status.done ? View.VISIBLE : View.GONE);
            error.setVisibility(View.GONE);
            if (status.isError()) {
                progress.setVisibility(View.GONE);
                tick.setVisibility(View.GONE);
                error.setVisibility(View.VISIBLE);
            }
            content.setTextColor(colorOf(status));
            content.setText(status.message);
        }

        /**
         * Returns the first row with the same type, but stops after an error row, so steps listed
         * after an error are not matched; an incoming error can still match the error row because
         * the type test comes first.
         */
        public final int indexOfStatus(WaitingStatus status) {
            if (getData() == null) {
                return -1;
            }
            List<WaitingStatus> validItems = getData();
            for (int i = 0; i < validItems.size(); i++) {
                if (validItems.get(i).type == status.type) {
                    return i;
                }
                if (validItems.get(i).isError()) {
                    break;
                }
            }
            return -1;
        }

        public final WaitingStatus lastStatus() {
            // Null for a missing or empty list, which addItem treats as having no step to replace.
            if (getData() == null || getData().isEmpty()) {
                return null;
            }
            return getData().get(getItemCount() - 1);
        }

        public final int colorOf(WaitingStatus status) {
            // Error is tested first since error rows are also done: red for errors, primary for
            // done steps, light black for the step in progress.
            return status.isError()
                    ? ContextCompat.getColor(OtgWaitingDialog.this.getContext(), R.color.colorRedPrimary)
                    : status.done
                    ? ContextCompat.getColor(OtgWaitingDialog.this.getContext(), R.color.colorPrimary)
                    : ContextCompat.getColor(OtgWaitingDialog.this.getContext(), R.color.colorBlackLight);
        }

        public final boolean hasErrorStatus() {
            // Once this is true, addItem only replaces existing rows and never appends.
            for (WaitingStatus status : getData()) {
                if (status.isError()) {
                    return true;
                }
            }
            return false;
        }

        public final void markAllAsDone() {
            if (getData() == null) {
                return;
            }
            for (WaitingStatus status : getData()) {
                status.done = true;
            }
        }
    }

    public interface CancelListener {
        /**
         * Called by confirmClick when the cancel button is pressed.
         */
        void onCancel();
    }
}
