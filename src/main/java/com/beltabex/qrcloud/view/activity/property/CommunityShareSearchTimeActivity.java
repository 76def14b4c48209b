/*
 * Shows a community's share records for a date range and lets the user delete, open, disable or
 * re-enable each record. The range comes from quick-pick buttons, a date typed into the toolbar
 * search view, or a start date in the launching intent. applyTimeRange hands the range to
 * dataPresenter, which reports back through onRecordsLoaded, onNoMoreRecords and the empty-view
 * callbacks. For locks with QRP support, a status change first fetches a password command from
 * lockApi and then writes it to the lock over BLE through bleConnectPresenter. When showProgress
 * is then called, the outcome is reported to the server and the record's state is flipped. The
 * selected position, record, normal flag, command, busy flag and requesting flag carry state
 * between these asynchronous steps.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.ShareRecordPresenter4;
import app.presenter.BleConnectPresenter;
import app.navigation.ActivityNavigator;
import app.picker.ConfirmDialogs;
import app.picker.DialogUtils;
import app.callback.ItemActionListener;
import app.adapter2.CommunityShareAdapter;
import app.util.ToastUtil;
import app.util.CalendarUtil;
import app.util.card.HexUtil;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import rcu.remote.PwdService;

import paging.PageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import com.zhy.autolayout.utils.AutoUtils;

import subscriber.ApiSubscriber;
import com.clj.fastble.BleManager;

/**
 * Serves as the page view for dataPresenter, the view for bleConnectPresenter, the adapter's item
 * listener, the load-more listener and the listener for both confirm dialogs, so most entry points
 * are callbacks.
 */
public class CommunityShareSearchTimeActivity extends BaseBLEWithPermissionActivity implements PageView<ShareRecordModel>, ItemActionListener, BaseQuickAdapter.RequestLoadMoreListener, ConfirmDialogs.InvalidConfirmListener, ConfirmDialogs.DeleteConfirmListener, BleConnectPresenter.BleConnectView {
    /**
     * Keys for intent extras and the saved-state bundle. The methods below repeat the same literal
     * strings instead of using these constants, so renaming a key means changing both.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_START_TIME = "extra_start_time";
    public static final String EXTRA_END_TIME = "extra_end_time";
    public static final String EXTRA_PAGE = "extra_page";
    public static final String EXTRA_TOTAL_PAGE = "extra_total_page";
    public static final String EXTRA_SHARE_LIST = "extra_share_list";
    public static final String EXTRA_SEARCH_TYPE = "extra_search_type";
    /**
     * Search type codes. 0 is a typed or intent-supplied start date and gets no list header. Codes
     * 1 to 4 come from the quick-pick buttons, and updateHeader uses them to pick the header text.
     */
    public static final int SEARCH_TYPE_INPUT = 0;
    public static final int SEARCH_TYPE_YESTERDAY = 1;
    public static final int SEARCH_TYPE_THIS_WEEK = 2;
    public static final int SEARCH_TYPE_THIS_MONTH = 3;
    public static final int SEARCH_TYPE_LAST_MONTH = 4;
    @Inject
    public ShareRecordPresenter4 dataPresenter;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public BleConnectPresenter bleConnectPresenter;
    @Inject
    public PwdService lockApi;
    /**
     * Set only in onCreate when a saved bundle exists. It makes initData restore the saved list
     * instead of starting a new search.
     */
    public boolean fromSavedState;
    /**
     * Guards the one-time inflation of the empty-view stub.
     */
    public boolean emptyInflated;
    /**
     * Captured in onItemShare. It chooses banLock or unbanLock in showProgress and the wording of
     * the wait dialog.
     */
    public boolean selectedRecordNormal;
    /**
     * Read by the search text listener so clearing the query does not show the quick-pick buttons
     * over the empty view.
     */
    public boolean emptyVisible;
    /**
     * yyyyMMdd strings from the quick picks, or the trimmed typed query. A typed search sets
     * endTime to null.
     */
    public String startTime;
    public String endTime;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    /**
     * Sent as a string in every lockApi call. This class never reassigns it.
     */
    public int page = 1;
    public int searchType;
    public CommunityShareAdapter recordAdapter;
    public View headerView;
    public List<ShareRecordModel> savedRecords;
    /**
     * Written from two places: setLoading stores the loading state and disconnect sets it true.
     * isCancelled returns it, so both meanings share one flag.
     */
    public volatile boolean requesting;
    /**
     * True while a BLE transfer is running. Every finishing path clears it before calling
     * hideLoading2, because the wait dialog's dismiss listener reads it to decide whether to ask
     * about pausing.
     */
    public boolean busy = false;
    public CommunityModel community;
    /**
     * Recreated by each showLockChangingDialog call and null until the first one.
     */
    public AlertDialog waitDialog;
    public ShareRecordModel selectedRecord;
    /**
     * Remembered when an item action starts and read again in the later callbacks (confirm,
     * toggle, remove). Those callbacks assume the list has not been reordered in between.
     */
    public int selectedPosition;
    public ValueAnimator loadingAnimator;
    @BindString(R.string.hint_share_time_format)
    String searchHint;
    /**
     * Format string with one placeholder that updateHeader fills with one of the four period
     * labels below.
     */
    @BindString(R.string.text_search_share_record_all)
    String headerHintStr;
    @BindString(R.string.text_yesterday)
    String yesterdayStr;
    @BindString(R.string.text_this_week)
    String thisWeekStr;
    @BindString(R.string.text_this_month)
    String thisMonthStr;
    @BindString(R.string.text_last_month)
    String lastMonthStr;
    @BindDimen(R.dimen.row_height_list_title)
    int headerPix;
    @BindString(R.string.hint_share_record_no_more)
    String hintNoMore;
    @BindView(R.id.search_share_time_quick_layout)
    RelativeLayout searchShareTimeQuickLayout;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.rv_search_share_time_list)
    RecyclerView rvShareList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Assigned only when getHeaderView first inflates the header, so updateHeader must attach the
     * header before setting text on it.
     */
    public TextView headerTitleView;
    public SearchView searchView;
    /**
     * Set from the server response in requestBanPassword or requestUnbanPassword and read by
     * onGpsRequired, so a command must be fetched before the BLE write starts.
     */
    public PwdCommandModel pwdCommand;
    public String[] loadingFrames = new String[]{"", ".", "..", "..."};

    /**
     * Puts only the community and a start date in the intent. With no end date and searchType left
     * at 0, the screen opens as a typed-date search without a header.
     */
    public static Intent createIntent(Context context, CommunityModel model, String startTime) {
        Intent intent = new Intent(context, CommunityShareSearchTimeActivity.class);
        intent.putExtra("extra_community", model);
        intent.putExtra("extra_start_time", startTime);
        return intent;
    }

    @Override
    public void onRecordsLoaded(List<ShareRecordModel> tickets, boolean more) {
        if (this.searchView != null) {
            this.searchView.clearFocus();
        }

        if (more) {
            this.recordAdapter.appendItems(tickets, true);
        } else {
            this.recordAdapter.setItems(tickets);
            this.recordAdapter.setLoadMoreEnabled(true);
            this.updateHeader();
        }

    }

    @Override
    public void showProgress(int msgId) {
        if (this.selectedRecordNormal) {
            this.banLock();
        } else {
            this.unbanLock();
        }

    }

    @Override
    public void onItemEdit(View view, int position) {
        this.selectedPosition = position;
        ShareRecordModel item = this.recordAdapter.getItem(selectedPosition);
        int lockType = item.getLockType();
        if (RoomLockType.hasQrpFunc(lockType)) {
            ConfirmDialogs.showDeleteQrpShareDialog(this, this);
        } else {
            ConfirmDialogs.showDeleteShareDialog(this, this);
        }

    }

    // Marks the BLE operation as cancelled and stops any running BLE work.
    @Override
    public void disconnect() {
        // isCancelled returns this flag, so any BLE work that polls it sees the operation as
        // cancelled.
        this.requesting = true;
        // The scan is cancelled only while the presenter reports a connection. All devices are
        // disconnected either way.
        if (this.bleConnectPresenter.isConnected()) {
            BleManager.getInstance().cancelScan();
        }

        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onScanEmpty() {
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        this.busy = false;
        this.hideLoading2();
    }

    /**
     * Maps qrpType to a label. 0 is permanent, 1 single, 3 limited and 6 to 15 cyclic, while 2, 4,
     * 5 and any other value give an empty label. For example, qrpType 9 returns the
     * cyclic-password string.
     */
    public final String getPasswordTypeText(ShareRecordModel model) {
        String pwdType = "";
        int qrpType = model.getQrpType();
        switch (qrpType) {
            case 0:
                pwdType = getString(R.string.text_permanent_password);
                break;
            case 1:
                pwdType = getString(R.string.text_single_password);
                break;
            case 2:
            case 4:
            case 5:
            default:
                break;
            case 3:
                pwdType = getString(R.string.text_limit_password);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                pwdType = getString(R.string.text_cycle_password);
        }

        return pwdType;
    }

    @Override
    public void onItemDelete(View view, int position) {
        this.selectedPosition = position;
        this.navigator.openCommunityShareDetail(this, this.recordAdapter.getItem(position));
    }

    public final View getHeaderView() {
        // Inflated once and reused, so repeated header updates do not create new views. The layout
        // params are match-parent width and wrap-content height, and headerTitleView is captured
        // here for updateHeader.
        if (this.headerView == null) {
            this.headerView = this.getLayoutInflater().inflate(R.layout.item_header_share_record_time_title, null, false);
            android.view.ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            this.headerView.setLayoutParams(params);
            AutoUtils.autoSize(this.headerView);
            this.headerTitleView = (TextView) this.headerView.findViewById(R.id.tv_search_share_record_time_list_title);
        }

        return this.headerView;
    }

    public final void dismissLoadingDialog() {
        // waitDialog exists only after a BLE scan has started, so the null check allows this to
        // run before any scan.
        if (this.waitDialog != null && this.waitDialog.isShowing()) {
            this.waitDialog.dismiss();
        }

    }

    public final void setupSearchView(final SearchView searchView) {
        // For a typed search (type 0), the query is prefilled with the current start date and
        // focused. For quick-pick searches the field stays unfocused. setIconified(false) keeps
        // the view expanded.
        if (this.searchType == 0) {
            searchView.setQuery(this.startTime, false);
            searchView.requestFocus();
        } else {
            searchView.clearFocus();
        }

        searchView.setIconified(false);
        searchView.setQueryHint(this.searchHint);
        searchView.setOnQueryTextListener(new android.support.v7.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Empty or whitespace-only input is ignored, but the submit still counts as
                // handled. formatDate is used only to check the input. On success, the trimmed raw
                // query becomes the start date, the end date is cleared, and type 0 removes the
                // header.
                if (!TextUtils.isEmpty(query) && TextUtils.getTrimmedLength(query) != 0) {
                    String formatDate = CommunityShareSearchTimeActivity.this.dataPresenter.formatDate(query);
                    if (TextUtils.isEmpty(formatDate)) {
                        CommunityShareSearchTimeActivity.this.showToastRes(R.string.error_time_format);
                        return true;
                    } else {
                        CommunityShareSearchTimeActivity.this.startTime = query.trim();
                        CommunityShareSearchTimeActivity.this.endTime = null;
                        CommunityShareSearchTimeActivity.this.searchType = 0;
                        CommunityShareSearchTimeActivity.this.applyTimeRange(CommunityShareSearchTimeActivity.this.startTime, CommunityShareSearchTimeActivity.this.endTime);
                        return true;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.length() == 0) {
                    // Clearing the text brings back the quick-pick buttons, unless the empty view
                    // is showing.
                    CommunityShareSearchTimeActivity.this.searchShareTimeQuickLayout.setVisibility(CommunityShareSearchTimeActivity.this.emptyVisible ? View.GONE : View.VISIBLE);
                }

                return true;
            }
        });
        // The close button does two things. With an empty query it leaves the screen. Otherwise it
        // clears the text, which fires onQueryTextChange with empty text and restores the
        // quick-pick buttons.
        View closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(searchView.getQuery())) {
                    CommunityShareSearchTimeActivity.this.navigateBack();
                } else {
                    searchView.setQuery("", false);
                }

            }
        });
    }

    /**
     * Reports the ban with the page and record id. The response ends the BLE session and closes
     * the wait dialog, clearing busy first. A true result shows the success dialog, whose
     * dismissal then flips the record through updateRecordStatus.
     */
    public final void banLock() {
        this.addSubscription(this.lockApi.updatePwdState(String.valueOf(this.page), String.valueOf(this.selectedRecord.getId())).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean o) {
                CommunityShareSearchTimeActivity.this.disconnect();
                CommunityShareSearchTimeActivity.this.busy = false;
                CommunityShareSearchTimeActivity.this.hideLoading2();
                if (Boolean.TRUE.equals(o)) {
                    CommunityShareSearchTimeActivity.this.showOperateSuccessDialog();
                }
            }
        }));
    }

    /**
     * Same reporting flow as banLock, but for re-enabling. A true result calls updateRecordStatus
     * directly, without a success dialog.
     */
    public final void unbanLock() {
        this.addSubscription(this.lockApi.resetPwdState(String.valueOf(this.page), String.valueOf(this.selectedRecord.getId())).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean o) {
                CommunityShareSearchTimeActivity.this.disconnect();
                CommunityShareSearchTimeActivity.this.busy = false;
                CommunityShareSearchTimeActivity.this.hideLoading2();
                if (Boolean.TRUE.equals(o)) {
                    CommunityShareSearchTimeActivity.this.updateRecordStatus(CommunityShareSearchTimeActivity.this.selectedRecord);
                }
            }
        }));
    }

    /**
     * Fetches the command that disables the selected record's password and stores it in
     * pwdCommand. On Android 12 (API level S) and later, BLE use needs the runtime Bluetooth
     * permissions, so those are requested. Older versions only make sure Bluetooth is on. Both
     * outcomes hide the progress indicator.
     */
    public final void requestBanPassword() {
        this.showLoading();
        this.addSubscription(this.lockApi.createPwdCommandWithCode(this.community.getId(), String.valueOf(this.page), String.valueOf(this.selectedRecord.getId())).subscribe(new ApiSubscriber<PwdCommandModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                CommunityShareSearchTimeActivity.this.hideLoading();
            }

            @Override
            public void onNext(PwdCommandModel pwdCommandModel) {
                CommunityShareSearchTimeActivity.this.hideLoading();
                CommunityShareSearchTimeActivity.this.pwdCommand = pwdCommandModel;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    CommunityShareSearchTimeActivity.this.requestBluetoothPermissions();
                } else {
                    CommunityShareSearchTimeActivity.this.ensureBluetoothEnabled();
                }

            }
        }));
    }

    /**
     * Same flow as requestBanPassword but fetches the re-enable command. onItemShare calls it
     * directly, with no confirmation dialog.
     */
    public final void requestUnbanPassword() {
        this.showLoading();
        this.addSubscription(this.lockApi.modifyPwdCommand(this.community.getId(), String.valueOf(this.page), String.valueOf(this.selectedRecord.getId())).subscribe(new ApiSubscriber<PwdCommandModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                CommunityShareSearchTimeActivity.this.hideLoading();
            }

            @Override
            public void onNext(PwdCommandModel pwdCommandModel) {
                CommunityShareSearchTimeActivity.this.hideLoading();
                CommunityShareSearchTimeActivity.this.pwdCommand = pwdCommandModel;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    CommunityShareSearchTimeActivity.this.requestBluetoothPermissions();
                } else {
                    CommunityShareSearchTimeActivity.this.ensureBluetoothEnabled();
                }

            }
        }));
    }

    /**
     * The first argument is the start date, stored as the presenter's status, and the second is
     * the end date, which may be null. Clearing and scrolling first keeps old rows from showing
     * while reload runs. The results come back through onRecordsLoaded.
     */
    public final void applyTimeRange(String range, String endTime) {
        this.recordAdapter.clear();
        this.rvShareList.smoothScrollToPosition(0);
        this.dataPresenter.setStatus(range);
        this.dataPresenter.setEndDate(endTime);
        this.dataPresenter.reload();
        this.searchShareTimeQuickLayout.setVisibility(View.GONE);
    }

    /**
     * Type 0 removes the header. Any other type attaches it once, using the header-count check to
     * avoid duplicates, then fills the title. For example, type 2 gives headerHintStr formatted
     * with the this-week label. A type above 4 keeps the previous text.
     */
    public final void updateHeader() {
        if (this.searchType == 0) {
            this.recordAdapter.setHeaderView(null);
        } else {
            if (this.recordAdapter.getHeaderCount() <= 0) {
                this.recordAdapter.setHeaderView(this.getHeaderView());
            }

            switch (this.searchType) {
                case 1:
                    this.headerTitleView.setText(String.format(this.headerHintStr, this.yesterdayStr));
                    break;
                case 2:
                    this.headerTitleView.setText(String.format(this.headerHintStr, this.thisWeekStr));
                    break;
                case 3:
                    this.headerTitleView.setText(String.format(this.headerHintStr, this.thisMonthStr));
                    break;
                case 4:
                    this.headerTitleView.setText(String.format(this.headerHintStr, this.lastMonthStr));
            }

            this.recordAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showWriteError(String msg) {
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, msg);
        this.disconnect();
        this.busy = false;
        this.hideLoading2();
    }

    @Override
    public void showError(String msg) {
        this.showMessage(msg);
        this.disconnect();
        this.busy = false;
        this.hideLoading2();
    }

    /**
     * Opens when the wait dialog is dismissed during a transfer, and cannot be cancelled. The
     * negative (confirm) button ends the transfer: it clears busy and disconnects. The positive
     * (cancel) button shows the wait dialog again, restarts the animator stopped by the dismiss
     * listener, and sets busy so a later dismissal asks again. Neither button starts a new BLE
     * operation.
     */
    public final void showPauseTransferDialog() {
        DialogUtils.createTintedBuilder(this).setMessage(R.string.text_qrp_password_transfer_pause_tips).setCancelable(false).setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                CommunityShareSearchTimeActivity.this.busy = false;
                CommunityShareSearchTimeActivity.this.hideLoading2();
                CommunityShareSearchTimeActivity.this.disconnect();
            }
        }).setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                CommunityShareSearchTimeActivity.this.waitDialog.show();
                CommunityShareSearchTimeActivity.this.loadingAnimator.start();
                CommunityShareSearchTimeActivity.this.busy = true;
            }
        }).show();
    }

    /**
     * The tip text is filled with the room name, the mobile number (or the email when the mobile
     * is empty) and the password-type label. The button roles are swapped: positive cancels, and
     * negative confirms and calls requestBanPassword. The dialog can only be closed with its
     * buttons.
     */
    public final void showBanConfirmDialog(ShareRecordModel selectedRecord) {
        View contentView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tipsTextView = contentView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String banningStr = this.getString(R.string.label_qrp_management_ble_banning_confirm_tips);
        String positiveBtnStr = this.getString(R.string.label_qrp_management_ble_banning_confirm);
        Object[] objArr = new Object[3];
        objArr[0] = selectedRecord.getRoomName();
        StringBuilder userSb = new StringBuilder();
        String uid;
        if (TextUtils.isEmpty(selectedRecord.getMobile())) {
            uid = selectedRecord.getEmail();
        } else {
            uid = selectedRecord.getMobile();
        }

        objArr[1] = userSb.append(uid).append("").toString();
        objArr[2] = this.getPasswordTypeText(selectedRecord);
        tipsTextView.setText(String.format(banningStr, objArr));
        AlertDialog.Builder builder = (new DialogUtils.TintedDialogBuilder(this)).setView(contentView).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setNegativeButton(positiveBtnStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                CommunityShareSearchTimeActivity.this.requestBanPassword();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // AlertDialog buttons exist only once the dialog is shown, so their colours are set in the
        // show listener, not before show.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (dialogInterface != null) {
                    if (dialogInterface instanceof AlertDialog) {
                        AlertDialog dialog = (AlertDialog) dialogInterface;
                        // The negative button is the confirm action and the positive button the
                        // cancel action.
                        TextView negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                        if (negativeButton != null) {
                            negativeButton.setTextColor(ContextCompat.getColor(CommunityShareSearchTimeActivity.this, R.color.colorOrangeDark));
                        }

                        TextView positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        if (positiveButton != null) {
                            positiveButton.setTextColor(ContextCompat.getColor(CommunityShareSearchTimeActivity.this, R.color.colorBlackLight));
                        }
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * The stub is inflated the first time the view must be shown and never again. Hiding before
     * any inflation leaves the stub in place. After inflation, setVisibility on the stub is passed
     * on to the inflated view.
     */
    public void setEmptyVisible(boolean visible) {
        this.emptyVisible = visible;
        if (!this.emptyInflated && visible) {
            this.emptyView.inflate();
            this.emptyInflated = true;
        }

        this.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Called when a BLE scan starts. Back can dismiss the dialog but a touch outside cannot.
     * Dismissing always stops the dot animation, and during a transfer it opens the pause prompt
     * instead of cancelling silently.
     */
    public final void showLockChangingDialog() {
        View contentView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        DialogUtils.TintedDialogBuilder builder = new DialogUtils.TintedDialogBuilder(this);
        this.waitDialog = builder.create();
        TextView tipsTextView = contentView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tipsTextView.setText(this.selectedRecordNormal ? R.string.label_qrp_management_ble_banning : R.string.label_qrp_management_ble_enabling);
        this.waitDialog.setCanceledOnTouchOutside(false);
        this.waitDialog.setCancelable(true);
        this.waitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                CommunityShareSearchTimeActivity.this.loadingAnimator.cancel();
                if (CommunityShareSearchTimeActivity.this.busy) {
                    CommunityShareSearchTimeActivity.this.showPauseTransferDialog();
                } else {
                    // Outside a transfer, dismissing the dialog only writes this debug log.
                    Log.d("znl", "非传输过程中撤销弹窗");
                }

            }
        });
        final TextView loadingText = contentView.findViewById(R.id.tv_loading);
        // Counts 0 to 4 each second and repeats forever. Modulo 4, the value 4
        // maps back to frame 0, for example 3 gives "..." and 4 gives "".
        this.loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000L);
        this.loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int position = (Integer) animation.getAnimatedValue();
                String text = loadingFrames[position % loadingFrames.length];
                loadingText.setText(text);
            }
        });
        this.loadingAnimator.start();
        this.waitDialog.show();
        // The custom view is set on the window after show, once the dialog has installed its own
        // layout, so it replaces that layout. The transparent background lets the view's own shape
        // show.
        Window dialogWindow = this.waitDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setContentView(contentView);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Override
    public void onNoMoreRecords(boolean showNoMoreTips) {
        if (showNoMoreTips) {
            ToastUtil.showText(this.getApplicationContext(), this.hintNoMore);
            this.recordAdapter.setHasMore(false);
        } else {
            this.hideLoading();
        }

    }

    /**
     * Confirms a successful ban. It cannot be cancelled by the user. Its dismissal, manual or
     * automatic, flips the selected record through updateRecordStatus.
     */
    public final void showOperateSuccessDialog() {
        View contentView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        DialogUtils.TintedDialogBuilder builder = new DialogUtils.TintedDialogBuilder(this);
        final AlertDialog dialog = builder.create();
        TextView tipsTextView = contentView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tipsTextView.setText(R.string.label_qrp_management_ble_banning_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                CommunityShareSearchTimeActivity.this.updateRecordStatus(CommunityShareSearchTimeActivity.this.selectedRecord);
            }
        });
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setContentView(contentView);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Closes the success dialog automatically after two seconds.
        final Timer timer = new Timer();
        // The Timer runs on its own thread. Dialog.dismiss hands the work to the dialog's thread
        // when called from another, and cancelling the timer ends that thread after the single
        // run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000L);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) this.getApplication()).getAppComponent().plusSessionSubcomponent(this.createPresenter()).inject(this);
    }

    @Override
    public void onItemShare(View view, int position) {
        this.selectedPosition = position;
        ShareRecordModel recordModel = this.recordAdapter.getItem(this.selectedPosition);
        this.selectedRecordNormal = recordModel.isNormal();
        this.selectedRecord = this.recordAdapter.getItem(position);
        if (recordModel.isNormal()) {
            if (RoomLockType.hasQrpFunc(recordModel.getLockType())) {
                showBanConfirmDialog(selectedRecord);
            } else {
                ConfirmDialogs.showInvalidShareDialog(this, this);
            }
        } else if (RoomLockType.hasQrpFunc(recordModel.getLockType())) {
            this.requestUnbanPassword();
        } else {
            this.updateRecordStatus(recordModel);
        }

    }

    @Override
    public void initData() {
        if (this.fromSavedState) {
            if (this.savedRecords != null && !this.savedRecords.isEmpty()) {
                this.searchShareTimeQuickLayout.setVisibility(View.GONE);
                this.recordAdapter.setItems(this.savedRecords);
                this.updateHeader();
            } else {
                this.searchShareTimeQuickLayout.setVisibility(View.VISIBLE);
            }
        } else if (this.startTime != null) {
            this.applyTimeRange(this.startTime, this.endTime);
        }

    }

    @Override
    public void prepareData() {
        this.setupToolbar(this.toolbar, "");
        this.recordAdapter = new CommunityShareAdapter(this, this);
        this.recordAdapter.setItemMargin(20, true);
        this.rvShareList.setLayoutManager(new LinearLayoutManager(this));
        this.rvShareList.setAdapter(this.recordAdapter);
    }

    @Override
    public void onStatusToggled(boolean success, int recordId, boolean isNormal) {
        if (success) {
            this.recordAdapter.getItem(this.selectedPosition).toggleStatus();
            this.recordAdapter.notifyDataSetChanged();
        }

    }

    @OnClick({R.id.tv_search_share_time_yesterday, R.id.tv_search_share_time_this_week, R.id.tv_search_share_time_this_month, R.id.tv_search_share_time_last_month, R.id.tv_search_share_time_custom})
    public void onClick(View v) {
        Date today = CalendarUtil.toDate(System.currentTimeMillis());
        switch (v.getId()) {
            case R.id.tv_search_share_time_custom:
                this.navigator.openCommunityShareSearchTimeCustom(this, this.community);
                return;
            case R.id.tv_search_share_time_last_month:
                this.startTime = CalendarUtil.getInstance().formatPreviousMonthStart(this.dateFormat, today);
                this.endTime = CalendarUtil.getInstance().formatPreviousMonthEnd(this.dateFormat, today);
                this.searchType = 4;
                break;
            case R.id.tv_search_share_time_this_month:
                this.startTime = CalendarUtil.getInstance().formatMonthStart(this.dateFormat, today);
                this.endTime = CalendarUtil.getInstance().formatMonthEnd(this.dateFormat, today);
                this.searchType = 3;
                break;
            case R.id.tv_search_share_time_this_week:
                this.startTime = CalendarUtil.getInstance().formatWeekStart(this.dateFormat, today);
                this.endTime = CalendarUtil.getInstance().formatWeekEnd(this.dateFormat, today);
                this.searchType = 2;
                break;
            case R.id.tv_search_share_time_yesterday:
                this.startTime = this.endTime = CalendarUtil.getInstance().formatPreviousDay(this.dateFormat, today);
                this.searchType = 1;
                break;
            default:
                break;
        }

        this.searchShareTimeQuickLayout.setVisibility(View.GONE);
        this.applyTimeRange(this.startTime, this.endTime);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_search_share_time);
        ButterKnife.bind(this);
        this.community = (CommunityModel) this.getIntent().getParcelableExtra("extra_community");
        this.startTime = this.getIntent().getStringExtra("extra_start_time");
        this.dataPresenter.attachView(this);
        if (savedInstanceState != null) {
            this.fromSavedState = true;
            this.savedRecords = savedInstanceState.getParcelableArrayList("extra_share_list");
            int currentPage = savedInstanceState.getInt("extra_page");
            int totalPage = savedInstanceState.getInt("extra_total_page");
            this.startTime = savedInstanceState.getString("extra_start_time");
            this.endTime = savedInstanceState.getString("extra_end_time");
            this.dataPresenter.setStatus(this.startTime);
            this.dataPresenter.setEndDate(this.endTime);
            this.dataPresenter.setCurrentPage(currentPage);
            this.dataPresenter.setTotalPage(totalPage);
            this.searchType = savedInstanceState.getInt("extra_search_type", 0);
        }

        this.bleConnectPresenter.attachView(this);
        this.bleConnectPresenter.setView(this);
        BleManager.getInstance().init(this.getApplication());
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        this.startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search_share_record);
        this.searchView = (SearchView) searchItem.getActionView();
        this.setupSearchView(this.searchView);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.loadingAnimator != null) {
            this.loadingAnimator.cancel();
        }
        this.dataPresenter.detachView();
        this.bleConnectPresenter.detachView();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("extra_share_list", (ArrayList) this.recordAdapter.getItems());
        outState.putInt("extra_page", this.dataPresenter.getCurrentPage());
        outState.putInt("extra_total_page", this.dataPresenter.getTotalPage());
        // The presenter's status is saved as the start and the range end as the end. onCreate
        // reads them back under these keys.
        outState.putString("extra_start_time", this.dataPresenter.getStatus());
        outState.putString("extra_end_time", this.endTime);
        outState.putInt("extra_search_type", this.searchType);
    }

    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        this.disconnect();
        this.busy = false;
        this.hideLoading2();
    }

    @Override
    public boolean isCancelled() {
        return this.requesting;
    }

    @Override
    public void showData(String result) {
    }

    // Sends the password command to the selected record's lock over BLE.
    @Override
    public void onGpsRequired() {
        // busy is set before connecting, so dismissing the wait dialog during the write asks about
        // pausing. The hex command string is turned into bytes and written to the selected
        // record's lock MAC. pwdCommand must already hold a fetched command.
        this.busy = true;
        if (this.selectedRecord != null) {
            String lockMac = this.selectedRecord.getLockMac();
            byte[] cmd = HexUtil.hexToBytes(this.pwdCommand.getCommand());
            this.bleConnectPresenter.connectAndSend(lockMac, cmd);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        this.dataPresenter.loadNextPage();
    }

    @Override
    public void onEmptyHidden() {
        this.setEmptyVisible(false);
    }

    public final void deleteRecord(ShareRecordModel record) {
        // The result comes back through onItemRemoved, which removes the row at selectedPosition.
        this.dataPresenter.removeRecord(record.getId());
    }

    @Override
    public void setLoading(boolean show) {
        this.requesting = show;
    }

    @Override
    public void hideLoading2() {
        this.dismissLoadingDialog();
    }

    @Override
    public void onScanStarted() {
        this.showLockChangingDialog();
    }

    @Override
    public Context getActivityContext() {
        return this.getApplication();
    }

    @Override
    public void onEmptyShown() {
        this.setEmptyVisible(true);
    }

    @Override
    public void onItemRemoved(boolean success, int recordId) {
        if (success) {
            this.recordAdapter.removeItem(this.selectedPosition);
        }

    }

    public final void updateRecordStatus(ShareRecordModel record) {
        // Requests the opposite of the record's current state. For example, a normal record is
        // sent with false. The result arrives through onStatusToggled.
        this.dataPresenter.updateRecordState(record.getId(), !record.isNormal());
    }

    @Override
    public void onInvalidConfirmed() {
        ShareRecordModel recordModel = this.recordAdapter.getItem(this.selectedPosition);
        this.updateRecordStatus(recordModel);
    }

    @Override
    public void onDeleteConfirmed() {
        ShareRecordModel recordModel = this.recordAdapter.getItem(this.selectedPosition);
        this.deleteRecord(recordModel);
    }

    @Override
    public int getCommunityId() {
        return this.community.getId();
    }
}
