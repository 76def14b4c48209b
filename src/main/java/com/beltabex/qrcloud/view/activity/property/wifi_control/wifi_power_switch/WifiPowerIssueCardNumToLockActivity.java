/*
 * Lets a user issue access cards to a lock for one room, in one of four modes picked by two pairs
 * of toggle buttons: same or changed holder, and same or different time periods. The card list
 * comes in as JSON in the launch intent. The community's current time and default end time come
 * from a request, and they seed one editable list of issue models per mode. A date picker edits
 * the start or end time of a row in the active list. Issuing sends one request per card, strictly
 * in sequence, and shows progress in a wait dialog. Failed cards are collected and can be retried
 * as a new run.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.ui.adapter.IssueCardNnAdapter;
import app.ui.adapter.IssueCardNsAdapter;
import app.ui.adapter.IssueCardSnAdapter;
import app.ui.adapter.IssueCardSsAdapter;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.util.ToastUtil;

import event.IssueFinishedEvent;

import bus.EventBus2;

import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import javax.inject.Inject;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Implements all four adapters' row callbacks and the picker's date callback, so every row click
 * and date pick ends up in this one activity and goes through the shared issueMode and
 * selectedPosition state.
 */
@SuppressLint("NonConstantResourceId")
public class WifiPowerIssueCardNumToLockActivity extends BaseRecreateActivity
        implements IssueCardSsAdapter.IssueCardSsListener, IssueCardSnAdapter.IssueCardSnListener,
        IssueCardNsAdapter.IssueCardNsListener, IssueCardNnAdapter.IssueCardNnListener, OnDateSetListener {
    /**
     * Intent extra keys; EXTRA_CARDNUM_LIST carries a JSON array that prepareData parses into
     * cardNumList.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_CARDNUM_LIST = "extra_cardnum_list";
    @Inject public RcuWifiAccessRepository cardNumService;
    @Inject public CommunityRepository2 keyEndTimeService;
    @BindView(R.id.rv_power_switch_issue_card_num_list) RecyclerView mRecyclerView;
    @BindView(R.id.tv_power_switch_name) TextView name;
    @BindView(R.id.tv_power_switch_issue_same_holder) TextView tvSelectSameHolder;
    @BindView(R.id.tv_power_switch_issue_dif_holder) TextView tvSelectDifHolder;
    @BindView(R.id.tv_power_switch_issue_same_time) TextView tvSelectSameTime;
    @BindView(R.id.tv_power_switch_issue_dif_time) TextView tvSelectDifTime;
    @BindView(R.id.toolbar) Toolbar toolbar;
    private IssueCardSsAdapter sameHolderAdapter;
    private IssueCardSnAdapter difHolderAdapter;
    private IssueCardNsAdapter sameTimeAdapter;
    private IssueCardNnAdapter difTimeAdapter;
    private TextView startTimeView;
    private int communityId;
    private String roomId;
    /**
     * Null until loadKeyEndTime succeeds, and buildIssueLists skips filling any list while it
     * stays null.
     */
    private KeyEndTime keyEndTime;
    private TextView endTimeView;
    /**
     * Replaced in prepareData by the list parsed from the intent; each entry becomes one issue
     * model, except in mode 0.
     */
    private List<WifiAccessControlCardNumModel> cardNumList = new ArrayList<>();
    /**
     * Card numbers that failed in mode 0, used only for the mode 0 failure message; other modes
     * read the numbers from failedModels.
     */
    private List<String> failedCardNos = new ArrayList<String>();
    /**
     * 0 = same holder and same time, 1 = same holder and different times, 2 = changed holder and
     * same time, 3 = changed holder and different times, as set by refreshIssueMode. It selects
     * the list, adapter and issue path everywhere.
     */
    private int issueMode = 0;
    /**
     * Set when a picker opens, then read by updatePickedTime: which field to write and which row
     * of the active list gets it.
     */
    private boolean editingStartTime = false;
    private int selectedPosition;
    /**
     * Long.MIN_VALUE means keyEndTime has not loaded yet; both pickers refuse to open until
     * loadKeyEndTime replaces it with the community local time.
     */
    private long selectedMinTime = Long.MIN_VALUE;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * One list per mode, in issueMode order 0 to 3. They are final and kept across mode switches,
     * so edits and deletes in one mode survive a switch away and back.
     */
    private final List<WifiAccessControlIssueCardNumToLockModel> sameHolderSameTimeList = new ArrayList<>();
    private final List<WifiAccessControlIssueCardNumToLockModel> difHolderSameTimeList = new ArrayList<>();
    private final List<WifiAccessControlIssueCardNumToLockModel> sameHolderDifTimeList = new ArrayList<>();
    private final List<WifiAccessControlIssueCardNumToLockModel> difHolderDifTimeList = new ArrayList<>();
    private ProgressBar progressBar;
    private TextView issueNumView;
    private TextView waitTipView;
    private TextView loadingView;
    private AlertDialog waitDialog;
    /**
     * Text frames for the wait dialog's trailing dots, picked by the animator value modulo 4.
     */
    private final String[] dotAnimFrames = new String[]{"", ".", "..", "..."};
    private ValueAnimator progressAnimator;
    /**
     * Index of the card being sent in the current run and the run's size; both are reset by
     * startIssue and by the retry button.
     */
    private int issuedIndex = 0;
    private int issueTotal = 0;

    /**
     * Models whose request failed in the current run; the retry button promotes them to
     * retryModels.
     */
    private List<WifiAccessControlIssueCardNumToLockModel> failedModels;
    /**
     * Non-empty only during a retry run. While it holds models, issueNextCard and requestIssueCard
     * read card data from it and not from the mode lists.
     */
    private List<WifiAccessControlIssueCardNumToLockModel> retryModels;

    /**
     * Starts the activity at once and also returns the intent it built; cardNumList must be a JSON
     * array of card models.
     */
    public static Intent start(Context context, int communityId, String roomId, String roomName, String cardNumList) {
        Intent intent = new Intent(context, WifiPowerIssueCardNumToLockActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_NAME, roomName);
        intent.putExtra(EXTRA_CARDNUM_LIST, cardNumList);
        context.startActivity(intent);
        return intent;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm" string. On a ParseException it logs and returns null, and every
     * caller here calls getTime() on the result straight away.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String s) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            date = format.parse(s);
        } catch (ParseException e) {
            Log.d("exception message", Objects.requireNonNull(e.getMessage()));
        }
        return date;
    }

    /**
     * Delete from a mode 2 row: removes it from that mode's list and hands the shortened list back
     * to its adapter.
     */
    @Override
    public void onDeleteClick13(int position) {
        sameHolderDifTimeList.remove(position);
        sameTimeAdapter.setNewData(sameHolderDifTimeList);
    }

    /**
     * Row time clicks from all three row adapters forward the row position to the shared pickers.
     * The list a position indexes is chosen by issueMode when the picker opens.
     */
    @Override
    public void onEndTimeClick12(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onStartTimeClick12(int position) {
        showStartTimePicker(position);
    }

    /**
     * Delete from a mode 3 row; the list shrinks, so a later issue run sends one request fewer.
     */
    @Override
    public void onDeleteClick(int position) {
        difHolderDifTimeList.remove(position);
        difTimeAdapter.setNewData(difHolderDifTimeList);
    }

    @Override
    public void onEndTimeClick11(int position) {
        showEndTimePicker(position);
    }



    @Override
    public void onStartTimeClick11(int position) {
        showStartTimePicker(position);
    }



    /**
     * Delete from a mode 1 row, refreshing that mode's adapter.
     */
    @Override
    public void onDeleteClick14(int position) {
        difHolderSameTimeList.remove(position);
        difHolderAdapter.setNewData(difHolderSameTimeList);
    }


    @Override
    public void onEndTimeClick(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onStartTimeClick(int position) {
        showStartTimePicker(position);
    }

    /**
     * Used for the mode 2 header, where one start and end time covers all rows, so it always edits
     * position 0 and updateItem copies the result to every row.
     */
    private void bindEndTimeClick(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndTimePicker(0);
            }
        });
    }

    private void bindStartTimeClick(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartTimePicker(0);
            }
        });
    }

    /**
     * Records field and row before anything else, because onDateSet only receives a time and
     * relies on these to know what to update.
     */
    public void showStartTimePicker(int position) {
        editingStartTime = true;
        selectedPosition = position;

        WifiAccessControlIssueCardNumToLockModel targetItem = issueMode == 0 ?
                sameHolderSameTimeList.get(position) :
                issueMode == 1 ? difHolderSameTimeList.get(position) :
                        issueMode == 2 ? sameHolderDifTimeList.get(position) :
                                difHolderDifTimeList.get(position);
        // The row is looked up first, so an out-of-range position still throws. The guard only
        // stops the picker from opening before the community time is known.
        if (selectedMinTime == Long.MIN_VALUE) return;

        // The picker opens on the row's current start time. It cannot go earlier than the
        // community local time (minus 1 ms, so that moment itself can still be picked), and it has
        // a fixed upper bound.
        TimePickerFactory
                .createTimePicker(this, Type.ALL, this,
                        parseDate(targetItem.startTime).getTime())
                .setMinMillseconds(selectedMinTime - 1)
                .setMaxMillseconds(2145916800000L)
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    /**
     * Same as showStartTimePicker, but it targets the end time; it has the same lower bound, so an
     * end earlier than the start is only caught later by startIssue.
     */
    public void showEndTimePicker(int position) {
        editingStartTime = false;
        selectedPosition = position;

        WifiAccessControlIssueCardNumToLockModel targetItem = issueMode == 0 ?
                sameHolderSameTimeList.get(position) :
                issueMode == 1 ? difHolderSameTimeList.get(position) :
                        issueMode == 2 ? sameHolderDifTimeList.get(position) :
                                difHolderDifTimeList.get(position);

        if (selectedMinTime == Long.MIN_VALUE) return;

        TimePickerFactory
                .createTimePicker(this, Type.ALL, this,
                        parseDate(targetItem.endTime).getTime())
                .setMinMillseconds(selectedMinTime - 1)
                .setMaxMillseconds(2145916800000L)
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    /**
     * Writes the picked time, formatted to minute precision, into the row chosen when the picker
     * opened, in whatever mode is active now, then lets updateItem refresh the view.
     */
    private void updatePickedTime(Date selected) {
        WifiAccessControlIssueCardNumToLockModel targetItem = issueMode == 0 ?
                sameHolderSameTimeList.get(selectedPosition) :
                issueMode == 1 ? difHolderSameTimeList.get(selectedPosition) :
                        issueMode == 2 ? sameHolderDifTimeList.get(selectedPosition) :
                                difHolderDifTimeList.get(selectedPosition);

        if (editingStartTime) {
            targetItem.startTime = dateFormat.format(selected);
        } else {
            targetItem.endTime = dateFormat.format(selected);
        }

        updateItem(selectedPosition, targetItem);
    }

    @Override public void onDateSet(TimePickerDialog view, long millseconds) {
        updatePickedTime(new Date(millseconds));
    }

    /**
     * Checks the active mode's list, then starts a sequential issue run. It shows a toast instead
     * if nothing would be sent or if any end time is not after its start.
     */
    private void startIssue() {
        boolean valid;
        if (issueMode == 0) {
            // Mode 0 keeps a single shared model but issues to every card, so the run size is the
            // card count. Example: 5 cards give 5 requests, all using the one model's times and
            // holder.
            issueTotal = sameHolderSameTimeList.isEmpty() ? 0 : cardNumList.size();
            WifiAccessControlIssueCardNumToLockModel model = issueTotal == 0 ? null : sameHolderSameTimeList.get(0);
            // A null model means an empty list. It counts as valid here, and the issueTotal check
            // below rejects it with the select-card hint.
            valid = model == null || isEndAfterStart(parseDate(model.startTime).getTime(), parseDate(model.endTime).getTime());
        } else if (issueMode == 1) {
            valid = allTimesValid(difHolderSameTimeList);
            issueTotal = difHolderSameTimeList.size();
        } else if (issueMode == 2) {
            valid = allTimesValid(sameHolderDifTimeList);
            issueTotal = sameHolderDifTimeList.size();
        } else {
            valid = allTimesValid(difHolderDifTimeList);
            issueTotal = difHolderDifTimeList.size();
        }

        // A zero total takes priority over invalid times when choosing the toast.
        if (issueTotal == 0 || !valid) {
            ToastUtil.showResource(this, issueTotal == 0 ? R.string.hint_select_card_num : R.string.hint_start_time_must_large_end_time);
        } else {
            // A fresh run clears retryModels, so issueNextCard reads from the mode list again, not
            // from an earlier retry.
            issuedIndex = 0;
            failedModels = new ArrayList<>();
            retryModels = new ArrayList<>();
            failedCardNos = new ArrayList<>();
            showIssueWaitDialog();
            progressBar.setMax(issueTotal);
            issueNextCard();
        }
    }

    /**
     * Stops the dot animation and shows the success text. About 3 seconds later the task dismisses
     * the dialog, posts IssueFinishedEvent and navigates back.
     */
    private void showIssueSuccess() {
        progressAnimator.cancel();
        loadingView.setText("");
        waitTipView.setText(R.string.text_issue_success);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override public void run() {
                waitDialog.dismiss();
                EventBus2.getInstance().post(new IssueFinishedEvent());
                navigateBack();
                timer.cancel();
            }
        }, 3000);
    }

    /**
     * 发卡
     */
    @SuppressLint("SetTextI18n")
    private void issueNextCard() {
        // Called again from each request's onNext or onError, so only one request is in flight at
        // a time. The run ends once issuedIndex reaches issueTotal.
        if (issuedIndex < issueTotal) {
            WifiAccessControlIssueCardNumToLockModel model;
            // In a retry run the failed models hold their own card id and number. Mode 0 otherwise
            // always passes the shared model at index 0, and requestIssueCard takes the card from
            // cardNumList.
            if (!retryModels.isEmpty()) {
                model = retryModels.get(issuedIndex);
            } else {
                model = issueMode == 0 ? sameHolderSameTimeList.get(0) : issueMode == 1 ? difHolderSameTimeList.get(issuedIndex) :
                        issueMode == 2 ? sameHolderDifTimeList.get(issuedIndex) : difHolderDifTimeList.get(issuedIndex);
            }
            // Progress is 1-based for display: with 3 cards the first request shows "1/3" and the
            // last shows "3/3".
            progressBar.setProgress(issuedIndex + 1);
            issueNumView.setText(progressBar.getProgress() + "/" + issueTotal);
            requestIssueCard(model);
        } else {
            // Any failure closes the wait dialog and shows a non-cancelable dialog that lists the
            // failed card numbers joined by "、". Cancel posts IssueFinishedEvent and leaves; retry
            // starts a new run.
            if (failedModels.isEmpty()) {
                showIssueSuccess();
            } else {
                progressAnimator.cancel();
                waitDialog.dismiss();
                List<String> failedModelCardNos = new ArrayList<>();
                for (WifiAccessControlIssueCardNumToLockModel wifiAccessControlIssueCardNumToLockModel : failedModels) {
                    failedModelCardNos.add(wifiAccessControlIssueCardNumToLockModel.cardno);
                }
                DialogUtils.createTintedBuilder(this)
                        .setMessage(TextUtils.join("、", issueMode == 0 ? failedCardNos : failedModelCardNos) + getString(R.string.hint_issue_fail))
                        .setCancelable(false)
                        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                EventBus2.getInstance().post(new IssueFinishedEvent());
                                navigateBack();
                            }
                        })
                        .setPositiveButton(R.string.text_issue_again, new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                // The retry run covers only the failed models. Example: 2 of 5
                                // failed, so issueTotal becomes 2 and issuedIndex restarts at 0
                                // over retryModels.
                                retryModels = failedModels;
                                issueTotal = retryModels.size();
                                issuedIndex = 0;
                                failedModels = new ArrayList<>();
                                failedCardNos = new ArrayList<>();
                                showIssueWaitDialog();
                                progressBar.setMax(issueTotal);
                                issueNextCard();
                                dialog.dismiss();
                            }
                        }).show();
            }
        }
    }

    /**
     * Sends one issue request for the model at issuedIndex. Success and failure both advance the
     * index and continue the chain, so one failed card never stops the rest.
     */
    private void requestIssueCard(WifiAccessControlIssueCardNumToLockModel model) {
        String cardid;
        String recordCardNo;
        if (issueMode == 0 && retryModels.isEmpty()) {
            // In a first mode 0 run the single shared model supplies room, times and holder, while
            // card id and number come from cardNumList at the running index, so one time range goes
            // to every card.
            WifiAccessControlCardNumModel cardNumModel = cardNumList.get(issuedIndex);
            cardid = cardNumModel.getCardid();
            recordCardNo = cardNumModel.getCardno();
        } else {
            cardid = model.cardid;
            recordCardNo = model.cardno;
        }

        // The last argument is "0" only for the final request of a run and "1" for all others.
        // Example: with issueTotal 3, indexes 0 and 1 send "1" and index 2 sends "0".
        addSubscription(cardNumService.issueCardNo(cardid, model.roomid, model.startTime, model.endTime, model.cardHolder, issuedIndex == issueTotal - 1 ? "0" : "1").subscribe(new ApiSubscriber<Boolean>(this) {
            @Override public void onNext(Boolean aBoolean) {
                issuedIndex++;
                issueNextCard();
            }

            @Override public void onError(Throwable e) {
                // A mode 0 failure gets a new model that copies the shared times and holder
                // together with this card's id and number. The shared model has no per-card data,
                // and a retry reads the card from the model.
                if (issueMode == 0) {
                    failedCardNos.add(recordCardNo);
                    WifiAccessControlIssueCardNumToLockModel failed = new WifiAccessControlIssueCardNumToLockModel();
                    failed.roomid = model.roomid;
                    failed.cardHolder = model.cardHolder;
                    failed.startTime = model.startTime;
                    failed.endTime = model.endTime;
                    failed.cardid = cardid;
                    failed.cardno = recordCardNo;
                    failedModels.add(failed);
                } else {
                    failedModels.add(model);
                }
                issuedIndex++;
                issueNextCard();
            }
        }));
    }

    // 检查时间是否有效，结束时间要大于开始时间
    private boolean isEndAfterStart(long start, long end) {
        return end - start > 0;
    }

    /**
     * Stops at the first row whose end is not after its start. An empty list returns true, which
     * startIssue then rejects by its zero total.
     */
    private boolean allTimesValid(List<WifiAccessControlIssueCardNumToLockModel> timeList) {
        boolean valid = true;
        for (WifiAccessControlIssueCardNumToLockModel modal : timeList) {
            valid = isEndAfterStart(parseDate(modal.startTime).getTime(), parseDate(modal.endTime).getTime());
            if (!valid) {
                break;
            }
        }
        return valid;
    }

    /**
     * Builds a default row for a card. Room comes from the intent, and the time range runs from
     * the community's current local time to the loaded end time.
     */
    private void fillIssueModel(WifiAccessControlIssueCardNumToLockModel model, WifiAccessControlCardNumModel userModel) {
        model.roomid = roomId;
        model.cardid = userModel.getCardid();
        model.cardno = userModel.getCardno();
        model.cardHolder = userModel.getHoldername();
        model.startTime = dateFormat.format(keyEndTime.communityLocalTime);
        model.endTime = dateFormat.format(keyEndTime.endTime);
    }

    /**
     * Selection state and text color change together; refreshIssueMode reads only isSelected.
     */
    private void unselectOption(TextView btnSelect) {
        btnSelect.setSelected(false);
        btnSelect.setTextColor(getResources().getColor(R.color.color666));
    }

    private void selectOption(TextView btnSelect) {
        btnSelect.setSelected(true);
        btnSelect.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
    }

    // 四种选择分别为 1.ss 2.sn 3.ns 4.nn
    private void refreshIssueMode() {
        // Each click selects one button of its pair and clears the other, so exactly one of these
        // four branches matches.
        if (tvSelectSameHolder.isSelected() && tvSelectSameTime.isSelected()) {
            issueMode = 0;
        } else if (tvSelectSameHolder.isSelected() && tvSelectDifTime.isSelected()) {
            issueMode = 1;
        } else if (tvSelectDifHolder.isSelected() && tvSelectSameTime.isSelected()) {
            issueMode = 2;
        } else if (tvSelectDifHolder.isSelected() && tvSelectDifTime.isSelected()) {
            issueMode = 3;
        }
        buildIssueLists();
    }

    /**
     * The toggle buttons update selection, then rebuild and show the matching list. The issue
     * button starts a run in the current mode.
     */
    @OnClick({R.id.tv_power_switch_issue_same_holder, R.id.tv_power_switch_issue_dif_holder,
            R.id.tv_power_switch_issue_same_time, R.id.tv_power_switch_issue_dif_time, R.id.tv_issue_card_num_to_lock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_power_switch_issue_same_holder:
                selectOption(tvSelectSameHolder);
                unselectOption(tvSelectDifHolder);
                refreshIssueMode();
                break;
            case R.id.tv_power_switch_issue_dif_holder:
                selectOption(tvSelectDifHolder);
                unselectOption(tvSelectSameHolder);
                refreshIssueMode();
                break;
            case R.id.tv_power_switch_issue_same_time:
                selectOption(tvSelectSameTime);
                unselectOption(tvSelectDifTime);
                refreshIssueMode();
                break;
            case R.id.tv_power_switch_issue_dif_time:
                selectOption(tvSelectDifTime);
                unselectOption(tvSelectSameTime);
                refreshIssueMode();
                break;
            case R.id.tv_issue_card_num_to_lock:
                startIssue();
                break;
        }
    }

    /**
     * Views must be bound before startInitFlow, because prepareData sets text, spans and adapters
     * on the bound views.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_power_issue_card_num_to_lock);
        ButterKnife.bind(this);
        startInitFlow();
    }

    /**
     * Loading the community time is the only data step; the per-mode lists are built when it
     * returns.
     */
    @Override public void initData() {
        loadKeyEndTime();
    }

    /**
     * Rows in modes 0, 1 and 3 are refreshed one at a time. Mode 2 has a single shared time range
     * in the header, so the picked value goes to the header views and to every row of that list.
     */
    private void updateItem(int selectedPosition, WifiAccessControlIssueCardNumToLockModel targetItem) {
        if (issueMode == 0) {
            sameHolderAdapter.setItem(selectedPosition, targetItem);
            sameHolderAdapter.notifyItemChanged(selectedPosition);
        } else if (issueMode == 1) {
            difHolderAdapter.setItem(selectedPosition, targetItem);
            difHolderAdapter.notifyItemChanged(selectedPosition);
        } else if (issueMode == 2) {
            startTimeView.setText(targetItem.startTime);
            endTimeView.setText(targetItem.endTime);
            for (WifiAccessControlIssueCardNumToLockModel model : sameHolderDifTimeList) {
                model.startTime = targetItem.startTime;
                model.endTime = targetItem.endTime;
            }
        } else {
            difTimeAdapter.setItem(selectedPosition, targetItem);
            difTimeAdapter.notifyItemChanged(selectedPosition);
        }
    }

    /**
     * The first time the lists can be built is on success. On failure keyEndTime stays null and
     * the pickers stay blocked.
     */
    private void loadKeyEndTime() {
        showLoading();
        addSubscription(keyEndTimeService.loadKeyEndTime(communityId).subscribe(new ActivitySubscriber<KeyEndTime>(this) {
            @Override public void onNext(KeyEndTime keyEndTime) {
                WifiPowerIssueCardNumToLockActivity.this.keyEndTime = keyEndTime;
                // The community's own current time, not the device clock, becomes the earliest
                // selectable time in both pickers.
                selectedMinTime = keyEndTime.communityLocalTime;
                startTimeView.setText(dateFormat.format(WifiPowerIssueCardNumToLockActivity.this.keyEndTime.communityLocalTime));
                endTimeView.setText(dateFormat.format(WifiPowerIssueCardNumToLockActivity.this.keyEndTime.endTime));
                buildIssueLists();
            }

            @Override public void onError(Throwable t) {
                super.onError(t);
            }
        }));
    }


    private void buildIssueLists() {
        // The current mode's list is filled only while it is empty, so edits and deletes survive
        // switching to another mode and back, and only once keyEndTime has loaded, since
        // fillIssueModel reads it (a failed request leaves it null).
        if (keyEndTime != null && ((issueMode == 0 && sameHolderSameTimeList.isEmpty()) ||
                (issueMode == 1 && difHolderSameTimeList.isEmpty()) ||
                (issueMode == 2 && sameHolderDifTimeList.isEmpty()) ||
                (issueMode == 3 && difHolderDifTimeList.isEmpty()))) {

            // Mode 0 keeps only the first card's model. Example: 3 cards give a mode 0 list of 1
            // and a mode 1 list of 3, though mode 0 still issues to all 3 cards.
            for (int i = 0, len = cardNumList.size(); i < len; i++) {
                WifiAccessControlCardNumModel userModal = cardNumList.get(i);
                WifiAccessControlIssueCardNumToLockModel issueModal = new WifiAccessControlIssueCardNumToLockModel();
                fillIssueModel(issueModal, userModal);

                if (issueMode == 0) {
                    if (sameHolderSameTimeList.isEmpty()) {
                        sameHolderSameTimeList.add(issueModal);
                    }
                } else if (issueMode == 1) {
                    difHolderSameTimeList.add(issueModal);
                } else if (issueMode == 2) {
                    sameHolderDifTimeList.add(issueModal);
                } else if (issueMode == 3) {
                    difHolderDifTimeList.add(issueModal);
                }
            }
        }
        showCurrentList();
    }

    /**
     * The adapter is swapped and fed only when the active list has rows; an empty list leaves the
     * RecyclerView on the adapter it had.
     */
    private void showCurrentList() {
        if (issueMode == 0 && !sameHolderSameTimeList.isEmpty()) {
            mRecyclerView.setAdapter(sameHolderAdapter);
            sameHolderAdapter.setNewData(sameHolderSameTimeList);
        } else if (issueMode == 1 && !difHolderSameTimeList.isEmpty()) {
            mRecyclerView.setAdapter(difHolderAdapter);
            difHolderAdapter.setNewData(difHolderSameTimeList);
        } else if (issueMode == 2 && !sameHolderDifTimeList.isEmpty()) {
            mRecyclerView.setAdapter(sameTimeAdapter);
            sameTimeAdapter.setNewData(sameHolderDifTimeList);
        } else if (issueMode == 3 && !difHolderDifTimeList.isEmpty()) {
            mRecyclerView.setAdapter(difTimeAdapter);
            difTimeAdapter.setNewData(difHolderDifTimeList);
        }
    }

    /**
     * Builds a new dialog and new view references on every call; the fields are reassigned so the
     * progress updates in issueNextCard go to the dialog on screen.
     */
    private void showIssueWaitDialog() {
        View view = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitTipView = view.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        waitTipView.setText(R.string.text_wifi_issue_wait_tip);
        loadingView = view.findViewById(R.id.tv_loading);
        issueNumView = view.findViewById(R.id.tv_wifi_issue_num);
        progressBar = view.findViewById(R.id.act_check_for_update_progress_bar);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        // The animator runs 0 to 4 once a second and repeats without end. The modulo below maps
        // the end value 4 back to frame 0, the empty frame.
        progressAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000L);
        progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                int index = (int) animation.getAnimatedValue();
                loadingView.setText(dotAnimFrames[index % dotAnimFrames.length]);
            }
        });
        progressAnimator.start();
        waitDialog.show();

        // The custom view is installed after show() because AlertDialog sets its own layout when
        // it is first shown, which would replace a view set earlier.
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Reads the extras, starts in mode 0 (same holder, same time) with matching button states, and
     * creates all four adapters up front so mode switches only swap them.
     */
    @Override public void prepareData() {
        issueMode = 0;
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        String roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        setupToolbarRes(toolbar, R.string.text_issue_card_to_lock);
        // Gson needs the TypeToken to produce a list of WifiAccessControlCardNumModel, not raw
        // maps.
        cardNumList = new Gson().fromJson(getIntent().getStringExtra(EXTRA_CARDNUM_LIST), new TypeToken<List<WifiAccessControlCardNumModel>>() {
        }.getType());
        name.setText(roomName);

        tvSelectSameHolder.setSelected(true);
        tvSelectSameHolder.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifHolder.setSelected(false);
        tvSelectSameTime.setSelected(true);
        tvSelectSameTime.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifTime.setSelected(false);

        // The text has two leading spaces, and the icon span covers only the first character,
        // leaving a gap before the label. One ImageSpan instance is set on all four button texts.
        SpannableString ssTextSs = new SpannableString("  " + getString(R.string.text_do_not_change_cardholder));
        Drawable selectedICon = ContextCompat.getDrawable(this, R.drawable.icon_elevator_select_left);
        selectedICon.setBounds(0, 0, selectedICon.getIntrinsicWidth(), selectedICon.getIntrinsicHeight());

        ImageSpan selectedType = new ImageSpan(selectedICon, 2);
        ssTextSs.setSpan(selectedType, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameHolder.setText(ssTextSs);

        SpannableString ssTextSn = new SpannableString("  " + getString(R.string.text_change_cardholder));
        ssTextSn.setSpan(selectedType, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifHolder.setText(ssTextSn);

        SpannableString ssTextNs = new SpannableString("  " + getString(R.string.text_same_time_period));
        ssTextNs.setSpan(selectedType, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameTime.setText(ssTextNs);

        SpannableString ssTextNn = new SpannableString("  " + getString(R.string.text_issue_different_time_periods));
        ssTextNn.setSpan(selectedType, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifTime.setText(ssTextNn);

        sameHolderAdapter = new IssueCardSsAdapter(this);
        sameHolderAdapter.setListener(this);

        difHolderAdapter = new IssueCardSnAdapter(this);
        difHolderAdapter.setListener(this);

        sameTimeAdapter = new IssueCardNsAdapter(this);
        sameTimeAdapter.setListener(this);
        // Only the mode 2 adapter gets a header. Its start and end views are the ones
        // loadKeyEndTime fills and updateItem rewrites, and they open the pickers on row 0.
        View nsHeader = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_nns, null);
        startTimeView = nsHeader.findViewById(R.id.tv_elevator_issue_start_time);
        bindStartTimeClick(startTimeView);
        endTimeView = nsHeader.findViewById(R.id.tv_elevator_issue_end_time);
        bindEndTimeClick(endTimeView);
        sameTimeAdapter.addHeaderView(nsHeader);

        difTimeAdapter = new IssueCardNnAdapter(this);
        difTimeAdapter.setListener(this);

        // No adapter is attached here; showCurrentList attaches one once keyEndTime loads and a
        // list has rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
