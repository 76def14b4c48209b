/*
 * Lists one room's touch switches, shows the current mode and the next scheduled mode, and turns
 * user actions into calls on the injected NorroBexPresenter. The presenter answers through view
 * callbacks such as showSwitchContainer, showResult, showError and the loading methods. The
 * community id, room id and caller type come from the intent. TYPE_FROM_MODE hides the operation
 * buttons and the add-switch and scan menu entries. Each toggle records its row and side in
 * position and operationType, and showResult and showError later read them, so a later toggle
 * overwrites the record before an earlier reply arrives. Bus events and a one-shot timer at the
 * next mode's run time trigger fresh container loads.
 */
package com.beltabex.qrcloud.view.activity.norrobex;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.presenter.NorroBexPresenter;
import app.navigation.ActivityNavigator;
import app.adapter2.RcuSwitchAdapter;
import app.event.SwitchChangedEvent;
import event.ModeChangedEvent;
import app.picker.DialogUtils;
import app.picker.NumberPairParser;
import app.picker.ViewUtils;
import app.util.DateUtil;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSwitchContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchModeModel;
import com.beltabex.qrcloud.model.RcuSwitchModel;
import com.beltabex.qrcloud.model.RcuSwitchScanInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import com.zhy.autolayout.utils.AutoUtils;

import subscriber.SimpleSubscriber;

import rx.schedulers.Schedulers;

import callback.BluetoothCallback;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

import bus.RxBus;

import rx.Subscription;
import rx.functions.Action1;

import javax.inject.Inject;

/**
 * RCU 触控开关管理页面
 */
public class NorroBexManagementActivity extends BaseRecreateActivity implements
        NorroBexPresenter.NorroBexView,
        RcuSwitchAdapter.SwitchChangeListener,
        RcuSwitchAdapter.SwitchActionListener,
        RcuSwitchModeListDialog.OnModeSelectListener, BluetoothCallback
{
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_FROM_MODE = 1;

    /**
     * Intent keys that createIntent writes and onCreate reads back, each defaulting to 0
     * (TYPE_DEFAULT for the type) when absent.
     */
    public static final java.lang.String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final java.lang.String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_TYPE_FROM = "extra_type_from";

    /**
     * Request code passed to the scan screen and matched in onActivityResult to open the switch
     * page for the scanned MAC.
     */
    public static final int REQUEST_SCAN = 12;
    /**
     * Request code for the runtime Bluetooth permission request, checked in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_BLUETOOTH_PERMISSION = 3;

    @Inject public NorroBexPresenter presenter;

    @Inject public ActivityNavigator navigator;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.tv_rcu_touch_management_current_mode) TextView tvCurrentMode;

    @BindView(R.id.tv_rcu_touch_management_next_mode) TextView tvNextMode;

    @BindView(R.id.rv_rcu_touch_management_list) RecyclerView rvSwtichs;

    @BindView(R.id.rv_rcu_touch_management_empty_switches) ViewStub emptySwitches;

    /**
     * Modes offered by RcuSwitchModeListDialog, replaced as a whole by setModes; until then the
     * dialog has no rows.
     */
    public List<RcuSwitchModeModel> modes = new ArrayList<>();

    /**
     * Row index of the last switch toggled or expanded; showResult and showError apply their reply
     * to this row, while onProofreadClick leaves it unchanged.
     */
    public int position;

    public RcuSwitchAdapter switchAdapter;

    /**
     * Mode last picked in the dialog, null until a pick; refreshCurrentMode and result code 2 of
     * showResult read it.
     */
    public RcuSwitchModeModel selectedMode;

    /**
     * Id of the mode shown as current, passed to the dialog so that mode's row is marked; it stays
     * empty until a container with a current mode or refreshCurrentMode sets it.
     */
    public String currentModeId = "";

    public int communityId;

    public int roomId;

    public int typeFrom;

    /**
     * A ViewStub can be inflated only once, so this flag routes later calls to a plain visibility
     * change.
     */
    public boolean emptyViewInflated;

    /**
     * Reset to true at the start of requestBluetoothPermissions and cleared by
     * handleGrantedPermission once any of the three Bluetooth permissions is granted.
     */
    public boolean needBluetoothPermission = true;

    public boolean cancelled;

    /**
     * When true, cancelling the loading dialog also disconnects and resets the presenter; when
     * false, a cancel only sets cancelled.
     */
    public boolean requesting;

    /**
     * Taken from the last container; the add-mode menu entry only navigates when it is true.
     */
    public boolean hasSwitches;

    /**
     * The single loading dialog, or null when none is showing.
     */
    public Dialog waitDialog;

    /**
     * Pending one-shot reload timer; scheduleModeSwitch replaces it and onDestroy cancels it.
     */
    private Subscription modeSwitchSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_rcu_touch_management);
        // Views must be bound before anything touches them, and the ids must be read before
        // setTarget so the presenter receives them.
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        typeFrom = getIntent().getIntExtra(EXTRA_TYPE_FROM, 0);

        // The presenter needs its view attached before it is given a target and before the init
        // flow can make it answer.
        presenter.attach(this);
        presenter.setTarget(communityId, roomId, typeFrom);

        startInitFlow();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Stops a pending timer so it cannot call presenter.loadContainers after
        // presenter.destroy.
        if (null != modeSwitchSubscription)
            modeSwitchSubscription.unsubscribe();
        presenter.destroy();
    }

    @Override
    public void initData()
    {
        // BLUETOOTH_SCAN, BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE are runtime permissions only
        // from Android 12 (API 31), so older releases skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            requestBluetoothPermissions();

        observeBluetoothOpened();
        observeBluetoothClosed();
        presenter.loadContainers();
    }

    /**
     * Reloads the containers each time a SwitchChangedEvent is posted on RxBus, with delivery on
     * the main thread.
     */
    public final void observeBluetoothOpened()
    {
        addSubscription(RxBus.getDefault()
                                .toObservable(SwitchChangedEvent.class)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<SwitchChangedEvent>()
                                {
                                    @Override
                                    public void call(SwitchChangedEvent switchChangedEvent)
                                    {
                                        presenter.loadContainers();
                                    }
                                }));
    }

    /**
     * Reloads the mode list each time a ModeChangedEvent is posted on RxBus, with delivery on the
     * main thread.
     */
    public final void observeBluetoothClosed()
    {
        addSubscription(RxBus.getDefault()
                                .toObservable(ModeChangedEvent.class)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<ModeChangedEvent>()
                                {
                                    @Override
                                    public void call(ModeChangedEvent modeChangedEvent)
                                    {
                                        presenter.loadModes();
                                    }
                                }));
    }

    @Override
    public void prepareData()
    {
        setupToolbarRes(toolbar, R.string.title_rcu_switch_manage);
        rvSwtichs.setLayoutManager(new LinearLayoutManager(this));
        // The activity serves the adapter as both switch listener and action listener, so the
        // toggle, expand, edit, delete and proofread callbacks below all come from this adapter.
        switchAdapter = new RcuSwitchAdapter(this);
        switchAdapter.setSwitchListener(this);
        switchAdapter.setActionListener(this);

        if (typeFrom == TYPE_FROM_MODE)
            switchAdapter.hideOperationButtons();

        rvSwtichs.setAdapter(switchAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Clearing first keeps repeated menu creation from adding the add item twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_add, menu);

        MenuItem menuItem = menu.findItem(R.id.add);
        // The item shows an action view, whose clicks do not reach onOptionsItemSelected, so it
        // gets its own listener.
        menuItem.getActionView().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showMenuMore(v);
            }
        });

        return true;
    }

    /**
     * 单击菜单项时调用
     * @param view 弹窗锚点
     */
    public void showMenuMore(View view)
    {
        View menuView = LayoutInflater.from(this).inflate(
                R.layout.menu_rcu_touch_management, null, false);
        AutoUtils.autoSize(menuView);
        PopupWindow popupWindow = new PopupWindow(menuView,
                                                  ViewGroup.LayoutParams.WRAP_CONTENT,
                                                  ViewGroup.LayoutParams.WRAP_CONTENT,
                                                  true);
        LinearLayout llAddSwitch = menuView.findViewById(
                R.id.menu_rcu_touch_management_add_switch);
        LinearLayout llScan = menuView.findViewById(R.id.menu_rcu_touch_management_scan);

        // Mode callers are left with only the add-mode entry.
        if (typeFrom == TYPE_FROM_MODE)
        {
            llAddSwitch.setVisibility(View.GONE);
            llScan.setVisibility(View.GONE);
        }

        llAddSwitch.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                navigator.openNorroBexSwitchWithType(NorroBexManagementActivity.this,
                                                   communityId, roomId);
                popupWindow.dismiss();
            }
        });

        llScan.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                navigator.openScanActivityForResultWithIds(NorroBexManagementActivity.this, communityId, roomId, REQUEST_SCAN);
                popupWindow.dismiss();
            }
        });

        menuView.findViewById(R.id.menu_rcu_touch_management_add_mode)
                .setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Without switches the popup stays open and a toast joins the two tip
                        // strings with a comma.
                        if (!hasSwitches)
                        {
                            ToastUtil.showText(NorroBexManagementActivity.this, String.valueOf(
                                    getString(R.string.text_empty_switch_tips_1) + "," + getString(
                                            R.string.text_empty_switch_tips_2)));
                        }
                        else
                        {
                            navigator.openRcuSwitchMode(
                                    NorroBexManagementActivity.this,
                                    communityId, roomId,
                                    typeFrom, 0);
                            popupWindow.dismiss();
                        }
                    }
                });

        // The transparent background together with outside touch lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setAnimationStyle(R.style.PopupAnimation);

        // Drops the popup below the anchor, 1 dp lower, aligned to the anchor's end edge.
        PopupWindowCompat.showAsDropDown(
                popupWindow, view, 0,
                ViewUtils.dpToPx(1),
                Gravity.END);
    }

    @Override
    public Activity getActivity()
    {
        return this;
    }

    @Override
    public void injectDependencies()
    {
        // Builds the presenter into a session subcomponent that fills the @Inject fields;
        // presenter and navigator stay null until this runs.
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    public void showEmptyView()
    {
        showEmptyView(true);
    }

    public void showSwitchContainer(RcuSwitchContainerModel container)
    {

        // Without a current mode, the earlier currentModeId and label are kept.
        if (null != container.getRcuNowMode())
        {
            currentModeId = String.valueOf(container.getRcuNowMode().getId());
            tvCurrentMode.setText(container.getRcuNowMode().getName());
        }

        if (null != container.getRcuNextMode())
        {

            tvNextMode.setVisibility(View.VISIBLE);
            // Text is the week string, a space, then text_next_mode filled with the run time and
            // the mode name.
            tvNextMode.setText(String.valueOf(
                    container.getRcuNextMode().getWeekStr(NorroBexManagementActivity.this) + " "
                            + getString(R.string.text_next_mode,
                                        container.getRcuNextMode()
                                                .getRunTime(), container.getRcuNextMode().getName())));

            // Arms a reload at the next mode's run time; a container without a next mode leaves
            // any earlier timer running.
            scheduleModeSwitch(container.getRcuNextMode().getRunTime());
        }

        // An empty list shows the empty view and sets hasSwitches false, which blocks adding a
        // mode.
        showEmptyView(container.getRcuSwitchModel().size() == 0);
        hasSwitches = container.getRcuSwitchModel().size() == 0 ? false : true;

        switchAdapter.setData(container.getRcuSwitchModel());
    }

    /**
     * Schedules one reload of the containers at the next occurrence of runTime, read as an hour
     * and a minute, replacing any reload scheduled before. Nothing is scheduled when either part
     * fails to parse and comes back as -1.
     */
    public final void scheduleModeSwitch(String runTime)
    {
        int hour = NumberPairParser.parseLeadingNumber(runTime);
        int minute = NumberPairParser.parseTrailingNumber(runTime);

        if (hour != -1 && minute != -1)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);

            // Example: runTime parsed as hour 7 and minute 30 while it is now 09:00 gives 07:30
            // today, already past, so the day moves to tomorrow's 07:30; seconds and milliseconds
            // stay those of now.
            if (calendar.getTimeInMillis() < System.currentTimeMillis())
                calendar.add(Calendar.DAY_OF_YEAR, 1);

            // Only one timer is live at a time; the old one is dropped before the new one starts.
            if (null != modeSwitchSubscription)
                modeSwitchSubscription.unsubscribe();

            // The delay is a whole number of minutes from DateUtil.minutesBetween; when it fires,
            // the containers reload on the main thread.
            modeSwitchSubscription = Observable.timer(DateUtil.getInstance()
                                          .minutesBetween(
                                                  System.currentTimeMillis(),
                                                  calendar.getTimeInMillis()),
                                  TimeUnit.MINUTES)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber<Long>()
                    {
                        @Override
                        public void onNext(Long aLong)
                        {
                            super.onNext(aLong);
                            presenter.loadContainers();
                        }
                    });
        }
    }

    public void showLoading()
    {
        // Drops any dialog still showing, so waitDialog tracks only one.
        dismissLoading();

        waitDialog = LoadingDialogs.create(
                NorroBexManagementActivity.this, getString(R.string.hint_loading_request));
        waitDialog.setCanceledOnTouchOutside(false);
        // Outside touches cannot close the dialog, but a cancel such as the back key reaches this
        // listener.
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialogInterface)
            {
                // Set on every cancel, even when no request is running.
                cancelled = true;

                // With a request in flight, the presenter disconnects and resets; the dialog is
                // already closing, so only the reference is dropped.
                if (requesting)
                {
                    presenter.disconnect();
                    waitDialog = null;
                    presenter.reset();
                }
            }
        });

        waitDialog.show();
    }

    /** The presenter's end of a request closes this screen's own dialog (BaseActivity's hideLoading knows only its own field). */
    @Override
    public void hideLoading()
    {
        dismissLoading();
    }

    public void dismissLoading()
    {
        // Safe to call with no dialog showing; clearing the field makes repeated calls do nothing.
        if (null == waitDialog)
            return;

        waitDialog.dismiss();
        waitDialog = null;
    }

    public boolean isCancelled()
    {
        return cancelled;
    }

    public void setCancelled(boolean cancelled)
    {
        this.cancelled = cancelled;
    }

    public boolean isRequesting()
    {
        return requesting;
    }

    public void setRequesting(boolean requesting)
    {
        this.requesting = requesting;
    }

    public void setModes(List<RcuSwitchModeModel> models)
    {
        modes = models;
    }

    public void refreshCurrentMode()
    {
        // Does nothing until a mode has been picked in the dialog.
        if (null != selectedMode)
        {
            currentModeId = selectedMode.getId();
            tvCurrentMode.setText(selectedMode.getName());
        }

    }

    @Override
    public void showBleClosed()
    {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showPermissionDenied()
    {
        // A denied permission shows the same toast as Bluetooth being closed.
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    //开关变化后通知controller刷新数据
    @Override
    public void onRightChecked(int position, boolean checked)
    {
        this.position = position;
        // operationType tells showResult which side to flip when result code 4 comes back.
        operationType = OPERATION_RIGHT;
        // The request carries the value from cloneModel with the new state; the adapter's own item
        // is changed only later, by showResult on code 4.
        RcuSwitchModel model = switchAdapter.getItem(position).cloneModel();
        model.setRightChecked(checked);
        presenter.toggleSwitchState(model);
    }

    @Override
    public void onExpanded(int position)
    {
        // Recorded so showError can flip this row's expand state on error 1.
        this.position = position;

        RcuSwitchModel model = switchAdapter.getItem(position);
        presenter.queryCardString(
                Integer.parseInt(model.getId()),
                model.getMac());
    }

    //开关变化后通知controller刷新数据
    @Override
    public void onBottomChecked(int position, boolean checked)
    {
        this.position = position;
        operationType = OPERATION_BOTTOM;
        RcuSwitchModel model = switchAdapter.getItem(position).cloneModel();
        model.setBottomChecked(checked);
        presenter.toggleSwitchState(model);
    }

    //开关变化后通知controller刷新数据
    @Override
    public void onLeftChecked(int position, boolean checked)
    {
        this.position = position;
        operationType = OPERATION_LEFT;
        RcuSwitchModel model = switchAdapter.getItem(position).cloneModel();
        model.setLeftChecked(checked);
        presenter.toggleSwitchState(model);
    }

    @Override
    public void onProofreadClick(int position)
    {
        RcuSwitchModel model = switchAdapter.getItem(position);

        // The proofread query takes the MAC and the numeric id and does not update position.
        presenter.queryLockMac(model.getMac(),
                               Integer.parseInt(switchAdapter.getItem(position).getId()
                               ));
    }

    @Override
    public void onEditClick(int position)
    {
        // Opens the switch editor for this switch's numeric id.
        navigator.openNorroBexSwitchWithFlag(NorroBexManagementActivity.this,
                                       communityId, roomId, Integer.parseInt(switchAdapter
                                                                             .getItem(position)
                                                                             .getId()));
    }

    @Override
    public void onDeleteClick(int position)
    {
        confirmDeleteSwitch(position);
    }

    //开关变化后通知controller刷新数据
    @Override
    public void onTopChecked(int position, boolean checked)
    {
        this.position = position;
        operationType = OPERATION_TOP;
        RcuSwitchModel model = switchAdapter.getItem(position).cloneModel();
        model.setTopChecked(checked);
        presenter.toggleSwitchState(model);
    }

    /**
     * 删除开关前弹框确认
     * @param position 开关位置
     */
    public final void confirmDeleteSwitch(int position)
    {
        // The row's model is captured before the dialog opens; confirming passes its id to
        // presenter.bindSwitch, and both buttons close the dialog.
        final RcuSwitchModel model = switchAdapter.getItem(position);
        new DialogUtils.TintedDialogBuilder(this)
                .setMessage(getString(R.string.text_delete_1, model.getName()))
                .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        presenter.bindSwitch(model.getId());
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    /**
     * 显示或隐藏空视图，首次显示时才加载布局
     * @param empty 是否为空
     */
    public void showEmptyView(boolean empty)
    {

        // Only the first empty call inflates the stub and returns, since the inflated layout is
        // already visible.
        if (empty && !emptyViewInflated)
        {
            emptyViewInflated = true;
            emptySwitches.inflate();
            return;
        }

        // After inflation, ViewStub passes setVisibility on to the inflated view; before it,
        // hiding the stub has no visible effect.
        emptySwitches.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_rcu_touch_management_next_mode)
    public void navigateToModeList()
    {
        navigator.openRcuSwitchModeList(this, communityId, roomId, typeFrom);
    }

    @OnClick(R.id.tv_rcu_touch_management_current_mode)
    public void selectMode()
    {
        // The dialog marks the row whose id equals currentModeId and reports the pick to
        // onModeSelected.
        new RcuSwitchModeListDialog(this, modes, currentModeId)
                .setListener(this)
                .show();
    }

    @Override
    public void onModeSelected(RcuSwitchModeModel model)
    {
        selectedMode = model;
        // The pick is kept in selectedMode so refreshCurrentMode and result code 2 of showResult
        // can use it after the load.
        presenter.loadSwitchData(model.getId());
    }

    /**
     * 基于返回码显示结果
     */
    @Override
    public void showResult(int resultCode, byte[] code)
    {
        // Every case applies to the row at position, the one last toggled or expanded; codes other
        // than 1, 2 and 4 change nothing.
        RcuSwitchModel model = switchAdapter.getItem(position);
        switch (resultCode)
        {
            case 1:
                // Code 1 sets the row's top, bottom, left and right states from hasFlag8,
                // hasFlag4, hasFlag2 and hasFlag1 of the returned bytes, in that order.
                switchAdapter.setSwitchChecked(position,
                                               presenter.hasFlag8(code), presenter.hasFlag4(code),
                                               presenter.hasFlag2(code), presenter.hasFlag1(code));
                break;

            case 2:
                // Code 2 pairs using the id of the mode picked in the dialog.
                presenter.pairSwitch(selectedMode.getId());
                break;

            case 4:

                // Code 4 flips only the side named by operationType on the adapter's item; for
                // example, a top switch that was on becomes off, and then all four states are
                // pushed back to the row.
                switch (operationType)
                {
                    case OPERATION_TOP:
                        model.setTopChecked(!model.isTopChecked());
                        break;

                    case OPERATION_BOTTOM:
                        model.setBottomChecked(!model.isBottomChecked());
                        break;

                    case OPERATION_LEFT:
                        model.setLeftChecked(!model.isLeftChecked());
                        break;

                    case OPERATION_RIGHT:
                        model.setRightChecked(!model.isRightChecked());
                        break;
                }

                switchAdapter.setSwitchChecked(position, model.isTopChecked(),
                                               model.isBottomChecked(), model.isLeftChecked(), model.isRightChecked()
                );

                break;
        }
    }

    @Override
    public void showError(int error)
    {

        // A toast is shown for every error; only error 1 also flips the expand state of the row at
        // position and redraws the whole list.
        ToastUtil.showText(this, getString(R.string.error_operation_fail));

        RcuSwitchModel model = switchAdapter.getItem(position);

        switch (error)
        {
            case 1:
                model.setExpand(!model.isExpand());
                switchAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Side codes stored in operationType by the four toggle callbacks.
     */
    public static final int OPERATION_TOP = 0;
    public static final int OPERATION_BOTTOM = 1;
    public static final int OPERATION_LEFT = 2;
    public static final int OPERATION_RIGHT = 3;

    public int operationType;

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults array, from an interrupted request, is skipped; each granted
        // permission is passed on and denied ones are ignored.
        if (requestCode == REQUEST_BLUETOOTH_PERMISSION && grantResults.length > 0)
        {
            for (int i = 0; i < grantResults.length; i++)
            {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    handleGrantedPermission(permissions[i]);
            }
        }
    }

    public static Intent createIntent(Context context, int communityId, int roomId, int typeFrom)
    {
        // Writes the three extras that onCreate reads back.
        Intent intent = new Intent(context, NorroBexManagementActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_TYPE_FROM, typeFrom);

        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        // Results other than RESULT_OK are skipped, but super runs for every result.
        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode)
            {
                case REQUEST_SCAN:
                    RcuSwitchScanInfoModel rcuSwitchScanInfoModel = ScanActivity.getRcuSwitchScanInfo(data);
                    // A scan that yields no switch info opens nothing.
                    if (null == rcuSwitchScanInfoModel)
                        break;

                    navigator.openNorroBexSwitch(NorroBexManagementActivity.this, communityId, roomId, rcuSwitchScanInfoModel.getMac());
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void requestBluetoothPermissions()
    {
        // The flag starts true on each request and is cleared as granted permissions are found.
        needBluetoothPermission = true;

        String[] permissions = new String[]{
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
        };

        List<String> needRequestPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++)
        {
            String permission = permissions[i];
            // Permissions already held are handled at once; only missing ones go to the system
            // dialog, and none is shown when nothing is missing.
            if (ContextCompat.checkSelfPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED)
            {
                handleGrantedPermission(permission);
                continue;
            }

            needRequestPermissions.add(permission);
        }

        if (!needRequestPermissions.isEmpty())
        {
            ActivityCompat.requestPermissions(
                    this,
                    needRequestPermissions.toArray(new String[needRequestPermissions.size()]),
                    REQUEST_BLUETOOTH_PERMISSION
            );
        }
    }

    public final void handleGrantedPermission(String permission)
    {
        // A grant of any of the three Bluetooth permissions clears needBluetoothPermission; any
        // other permission string is ignored.
        switch (permission)
        {

            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                if (needBluetoothPermission)
                    needBluetoothPermission = false;

                break;
        }
    }
}
