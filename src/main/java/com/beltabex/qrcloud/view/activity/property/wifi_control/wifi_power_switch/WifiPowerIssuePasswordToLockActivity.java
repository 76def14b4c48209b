/*
 * Generates six-digit passwords for one room, lets the user set their holder and validity times in
 * one of four modes, and issues them to the room's lock through the server. prepareData reads the
 * launch extras, and initData starts loadKeyEndTime, whose reply supplies the default start and
 * end times and then builds the toggles and adapters in initIssueViews. The generate button fills
 * the list of the current mode through addPasswords, and taps on start or end times open a picker
 * whose result comes back through onDateSet. submitIssue validates the list and asks the server
 * about quota and duplicates, then issueNext and issueCard send the passwords one request at a
 * time and collect failures for an optional retry pass. issueMode selects which of the four lists
 * and adapters every step uses, while selectingStart and selectedPosition carry the picker's
 * target from the tap to the picked date.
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
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;
import com.beltabex.qrcloud.model.WifiPelraDexPasswordCheckModel;
import com.beltabex.qrcloud.model.WifiPowerSwitchRoomIssueRemainModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.ui.adapter.IssuePasswordNnAdapter;
import app.ui.adapter.IssuePasswordNsAdapter;
import app.ui.adapter.IssuePasswordSnAdapter;
import app.ui.adapter.PasswordIssueAdapter;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.util.ToastUtil;

import bus.EventBus2;

import event.IssueFinishedEvent;

import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;

/**
 * Listens to all four row adapters and to the time picker; the row callbacks route either to a
 * delete handler for one mode or to pickStartTime and pickEndTime.
 */
@SuppressLint("NonConstantResourceId")
public class WifiPowerIssuePasswordToLockActivity extends BaseRecreateActivity implements PasswordIssueAdapter.PasswordIssueListener,
        IssuePasswordSnAdapter.IssuePasswordSnListener, IssuePasswordNsAdapter.IssuePasswordNsListener,
        IssuePasswordNnAdapter.IssuePasswordNnListener, OnDateSetListener {
    /**
     * Intent extra keys that launch writes and prepareData reads back.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    /**
     * Carries the remain model as Gson JSON rather than as an object.
     */
    public static final String EXTRA_REMAIN = "extra_remain";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_elevator_name)
    TextView tvElevatorName;
    @BindView(R.id.tv_elevator_issue_same_time)
    TextView tvSelectSameTime;
    @BindView(R.id.tv_elevator_issue_dif_time)
    TextView tvSelectDifTime;
    @BindView(R.id.tv_elevator_issue_same_holder)
    TextView tvSelectSameHolder;
    @BindView(R.id.tv_elevator_issue_dif_holder)
    TextView tvSelectDifHolder;

    @BindView(R.id.et_power_issue_password_num)
    EditText etIssueNum;

    @BindView(R.id.rv_elevator_issue_password_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_elevator_issue_password_list)
    LinearLayout llIssuePasswordList;
    @BindView(R.id.tv_elevator_bottom_add)
    TextView tvElevatorBottomAdd;

    /**
     * When non-empty, issueNext reads items from this list instead of the mode list; submitIssue
     * empties it before a first pass and the retry button points it at the failed items.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> retryList;
    @javax.inject.Inject
    public RcuWifiAccessRepository issueService;
    /**
     * Position in the current issue pass; each issueCard callback increments it before calling
     * issueNext again.
     */
    public int issueIndex = 0;
    /**
     * Number of items in the current pass, which is also the progress bar maximum.
     */
    public int issueTotal = 0;
    public AlertDialog waitDialog;
    public TextView tvWaitTip;
    public TextView tvLoading;
    public ValueAnimator loadingAnimator;
    public TextView tvWifiIssueNum;
    public ProgressBar progressBar;
    public EditText etCardHolder;
    public PasswordIssueAdapter sameHolderSameTimeAdapter;
    public IssuePasswordSnAdapter sameHolderDifTimeAdapter;
    public IssuePasswordNsAdapter difHolderSameTimeAdapter;
    public TextView tvStartTime;
    public TextView tvEndTime;
    public IssuePasswordNnAdapter difHolderDifTimeAdapter;
    public int communityId;
    public String roomId;
    public WifiPowerSwitchRoomIssueRemainModel remainModel;
    /**
     * Row index whose time the open picker edits; the mode-2 header labels pass 0.
     */
    public int selectedPosition;
    // 0: same holder, same time; 1: same holder, different times; 2: different holders, same time; 3: different holders, different times
    public int issueMode = 0;
    /**
     * Tells applyDate and applyDateToModel whether a picked date goes to the start time or the end
     * time.
     */
    public boolean selectingStart = false;
    /**
     * Stays at Long.MIN_VALUE until loadKeyEndTime succeeds; both pickers return without opening
     * while it holds, and otherwise it sets the picker's lower bound.
     */
    public long communityTime = Long.MIN_VALUE;
    @javax.inject.Inject
    public CommunityRepository2 keyEndTimeService;
    /**
     * Null until loadKeyEndTime succeeds; its communityLocalTime and endTime become the default
     * start and end of every new password.
     */
    public KeyEndTime keyEndTime;
    /**
     * Every time string stored in the models is written with this pattern, and parseDate reads the
     * same pattern back.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * One list per issue mode, indexed by issueMode; generating replaces all four with new empty
     * lists.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderSameTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderDifTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> difHolderSameTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> difHolderDifTimeList = new ArrayList<>();
    /**
     * Indexed by the animator value modulo four, so the value 4 shows no dots again.
     */
    public final String[] loadingDots = new String[]{"", ".", "..", "..."};
    /**
     * Collects the items whose issue request failed during the current pass.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> failedList;

    /**
     * Each character is drawn uniformly from the ten digits with SecureRandom, and leading zeros
     * are kept because the result is a string, which matters since hasInvalidPassword requires
     * exactly six characters; a length of 0 gives an empty string.
     */
    public static String randomPassword(int length) {
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            int digit = random.nextInt("0123456789".length());
            sb.append("0123456789".charAt(digit));
        }
        return sb.toString();
    }

    /**
     * Starts the activity itself and also returns the intent it used; the remain model is
     * serialized to JSON because it travels as a string extra.
     */
    public static Intent launch(Context context, int communityId, String roomId, String roomName, WifiPowerSwitchRoomIssueRemainModel remainModel) {
        Intent intent = new Intent(context, WifiPowerIssuePasswordToLockActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_NAME, roomName);
        intent.putExtra(EXTRA_REMAIN, new Gson().toJson(remainModel));
        context.startActivity(intent);
        return intent;
    }

    /**
     * Uses the same pattern as dateFormat with a fresh default-locale formatter; text that doesn't
     * parse is logged and gives null.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String startTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return simpleDateFormat.parse(startTime);
        } catch (ParseException e) {
            Log.d("exception message", Objects.requireNonNull(e.getMessage()));
            return null;
        }
    }

    /**
     * Removes a mode-2 row and sets the count field to the number of rows left.
     */
    @Override
    public void onDeleteClick15(int position) {
        difHolderSameTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(difHolderSameTimeAdapter.getData().size()));
        difHolderSameTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the picker seeded with the row's current end time. The lower bound is the community
     * local time minus one millisecond, so that exact instant can still be picked. The upper bound
     * is a fixed constant. The picked value comes back through onDateSet with selectingStart
     * false.
     */
    public final void pickEndTime(int position) {
        selectingStart = false;
        selectedPosition = position;
        WifiAccessControlIssueCardNumToLockModel model;
        if (issueMode == 0) {
            model = sameHolderSameTimeList.get(selectedPosition);
        } else if (issueMode == 1) {
            model = sameHolderDifTimeList.get(selectedPosition);
        } else if (issueMode == 2) {
            model = difHolderSameTimeList.get(selectedPosition);
        } else {
            model = difHolderDifTimeList.get(selectedPosition);
        }
        if (communityTime == Long.MIN_VALUE) return;
        TimePickerDialog timePickerDialog = TimePickerFactory.createTimePicker(this, Type.ALL, this, (parseDate(model.endTime)).getTime()).setMinMillseconds(communityTime - 1L).setMaxMillseconds(2145916800000L).build();
        timePickerDialog.show(getSupportFragmentManager(), "date");
    }

    /**
     * Appends quantity new items to the current mode's list, each with a fresh six-digit password
     * and the default times from keyEndTime, then shows that list. For example, generating 3 in
     * mode 0 leaves three items bound to sameHolderSameTimeAdapter.
     */
    public final void addPasswords(int quantity, boolean addCardHolder) {
        for (int i = 0; i < quantity; i++) {
            WifiAccessControlIssueCardNumToLockModel model = new WifiAccessControlIssueCardNumToLockModel();
            model.password = randomPassword(6);
            model.startTime = dateFormat.format(keyEndTime.communityLocalTime);
            model.endTime = dateFormat.format(keyEndTime.endTime);
            // With addCardHolder, the holder and lift status are copied from the existing item at
            // index i. For the single-add button (quantity 1), that is always the first item; an
            // empty list gives an empty holder and lift status.
            model.cardHolder = addCardHolder && getCurrentCardList().size() > i ? getCurrentCardList().get(i).cardHolder : "";
            model.liftStatus = addCardHolder && getCurrentCardList().size() > i ? getCurrentCardList().get(i).liftStatus : "";
            getCurrentCardList().add(model);
        }
        // The adapter is attached here because the mode toggles only change issueMode and never
        // swap the recycler's adapter.
        if (issueMode == 0) {
            mRecyclerView.setAdapter(sameHolderSameTimeAdapter);
            sameHolderSameTimeAdapter.setNewData(getCurrentCardList());
        } else if (issueMode == 1) {
            mRecyclerView.setAdapter(sameHolderDifTimeAdapter);
            sameHolderDifTimeAdapter.setNewData(getCurrentCardList());
        } else if (issueMode == 2) {
            mRecyclerView.setAdapter(difHolderSameTimeAdapter);
            difHolderSameTimeAdapter.setNewData(getCurrentCardList());
        } else {
            mRecyclerView.setAdapter(difHolderDifTimeAdapter);
            difHolderDifTimeAdapter.setNewData(getCurrentCardList());
        }

        // Only the single-row add syncs the count field to the list size; generation leaves the
        // typed count as it was.
        if (addCardHolder) etIssueNum.setText(String.valueOf(getCurrentCardList().size()));
    }

    /**
     * Removes a mode-1 row and sets the count field to the number of rows left.
     */
    @Override
    public void onDeleteClick16(int position) {
        sameHolderDifTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(sameHolderDifTimeAdapter.getData().size()));
        sameHolderDifTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Derives the mode from the toggle pairs that onClick keeps mutually exclusive; for example
     * same holder with different time gives 1. If no pair matches, the mode is left unchanged.
     */
    public final void updateIssueMode() {
        if (tvSelectSameHolder.isSelected() && tvSelectSameTime.isSelected()) {
            issueMode = 0;
        } else if (tvSelectSameHolder.isSelected() && tvSelectDifTime.isSelected()) {
            issueMode = 1;
        } else if (tvSelectDifHolder.isSelected() && tvSelectSameTime.isSelected()) {
            issueMode = 2;
        } else if (tvSelectDifHolder.isSelected() && tvSelectDifTime.isSelected()) {
            issueMode = 3;
        }
        // Mode 0 always issues a single password, so the count is reset to 1; the touch listener
        // and the add button keep it there.
        if (issueMode == 0) {
            etIssueNum.setText("1");
        }
    }

    /**
     * The selected state is what updateIssueMode reads; the colour only mirrors it.
     */
    public final void deselectOption(TextView textView) {
        textView.setSelected(false);
        textView.setTextColor(getResources().getColor(R.color.color666));
    }

    public final void selectOption(TextView textView) {
        textView.setSelected(true);
        textView.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
    }

    /**
     * Selects the same list as getCurrentCardList, but returns the raw List type.
     */
    public final List getCurrentList() {
        return issueMode == 0
                ? sameHolderSameTimeList
                : issueMode == 1
                ? sameHolderDifTimeList
                : issueMode == 2
                ? difHolderSameTimeList
                : difHolderDifTimeList;
    }

    /**
     * Overwrites the holder on every item, so all mode-1 passwords share the header's text.
     */
    public final void fillCardHolder(List<WifiAccessControlIssueCardNumToLockModel> list, String text) {
        for (WifiAccessControlIssueCardNumToLockModel it : list) {
            it.cardHolder = text;
        }
    }

    /**
     * Used in mode 2, where the whole list shares one time range: the picked date is written to
     * every item and to the matching header label.
     */
    public final void applyDate(Date date, List<WifiAccessControlIssueCardNumToLockModel> targetList, TextView startView, TextView endView) {
        for (WifiAccessControlIssueCardNumToLockModel model : targetList) {
            if (selectingStart) model.startTime = dateFormat.format(date);
            else model.endTime = dateFormat.format(date);
        }
        if (selectingStart) startView.setText(dateFormat.format(date));
        else endView.setText(dateFormat.format(date));
    }

    /**
     * One step of a sequential chain in which issueCard's callbacks advance issueIndex and call
     * back here, so only one request is in flight at a time. Items come from retryList when it has
     * any, otherwise from the current mode's list. Once the index reaches the total, the pass ends
     * in success if nothing failed; otherwise a dialog lists the failed passwords.
     */
    @SuppressLint("SetTextI18n")
    public final void issueNext() {
        if (issueIndex < issueTotal) {
            WifiAccessControlIssueCardNumToLockModel nextModel = !retryList.isEmpty()
                    ? retryList.get(issueIndex)
                    : issueMode == 0
                    ? sameHolderSameTimeList.get(issueIndex)
                    : issueMode == 1
                    ? sameHolderDifTimeList.get(issueIndex)
                    : issueMode == 2
                    ? difHolderSameTimeList.get(issueIndex)
                    : difHolderDifTimeList.get(issueIndex);
            // Progress is shown one-based; the third of five items reads "3/5".
            progressBar.setProgress(issueIndex + 1);
            tvWifiIssueNum.setText(progressBar.getProgress() + "/" + issueTotal);
            issueCard(nextModel);
        } else {
            if (failedList.isEmpty()) {
                onIssueSuccess();
            } else {
                // The wait dialog and its animator are dropped before the result dialog appears,
                // and the retry button builds new ones.
                loadingAnimator.cancel();
                waitDialog.dismiss();
                List<String> failedPasswords = new ArrayList<>();
                for (WifiAccessControlIssueCardNumToLockModel model : failedList) {
                    failedPasswords.add(model.password);
                }
                DialogUtils.createTintedBuilder(this)
                        .setMessage(TextUtils.join("、", failedPasswords) + getString(R.string.hint_issue_fail))
                        .setCancelable(false)
                        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                EventBus2.getInstance().post(new IssueFinishedEvent());
                                navigateBack();
                            }
                        })
                        .setPositiveButton(R.string.text_issue_again, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A retry pass runs only the failed items. Its total and progress
                                // maximum shrink to their count, and failedList starts empty so
                                // this pass's failures are kept apart; for example 5 issued with 2
                                // failed gives a pass of 2 showing "1/2" and "2/2".
                                retryList = failedList;
                                issueTotal = retryList.size();
                                issueIndex = 0;
                                failedList = new ArrayList<>();
                                showWaitDialog();
                                progressBar.setMax(issueTotal);
                                issueNext();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * Sends one password with its times and holder. An error records the item as failed and still
     * moves on, so one failure doesn't stop the pass. This onError doesn't call super, unlike the
     * other subscribers here.
     */
    public final void issueCard(WifiAccessControlIssueCardNumToLockModel nextModel) {
        addSubscription(issueService.addWifiAccessControlList(String.valueOf(communityId), roomId, nextModel.startTime, nextModel.endTime, nextModel.cardHolder, nextModel.password, null).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                failedList.add(nextModel);
                issueIndex++;
                issueNext();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                issueIndex++;
                issueNext();
            }
        }));
    }

    /**
     * Checks run in a fixed order: empty list, missing holder, bad password, then time range, and
     * each failure shows its own toast and stops. The three checks are computed before the empty
     * test, but on an empty list each one passes, so the empty-list toast wins. Valid lists go to
     * the server as one comma-joined string of passwords to check quota and duplicates before
     * anything is issued.
     */
    public final void submitIssue() {
        List<WifiAccessControlIssueCardNumToLockModel> list = getCurrentList();
        issueTotal = list.size();
        boolean missingHolder = hasEmptyCardHolder(list);
        boolean invalidPassword = hasInvalidPassword(list);
        boolean needAdjust = !isTimeRangeValid(list);
        if (issueTotal == 0) {
            ToastUtil.showResource(this, R.string.hint_generate_password);
            return;
        }
        if (missingHolder) {
            ToastUtil.showResource(this, R.string.text_nfc_input_owner_tips);
            return;
        }
        if (invalidPassword) {
            ToastUtil.showResource(this, R.string.hint_please_enter_password);
            return;
        }
        // isTimeRangeValid needs every end strictly after its start; an equal start and end also
        // lands here.
        if (needAdjust) {
            ToastUtil.showResource(this, R.string.hint_start_time_must_large_end_time);
        } else {
            List<String> passwords = new ArrayList<>();
            for (WifiAccessControlIssueCardNumToLockModel item : list) {
                passwords.add(item.password);
            }
            showLoading();
            addSubscription(issueService.updateWifiAccessControlCard(communityId, roomId, String.join(",", passwords)).subscribe(new ApiSubscriber<Object>(this) {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onNext(Object o) {
                    WifiPowerIssuePasswordToLockActivity.this.hideLoading();
                    // The reply arrives as a plain Object, so it is serialized back to JSON and
                    // parsed into the check model.
                    Gson gson = new Gson();
                    String json = gson.toJson(o);
                    WifiPelraDexPasswordCheckModel model = gson.fromJson(json, WifiPelraDexPasswordCheckModel.class);
                    // The quota toast shows max minus count, both parsed from strings; for example
                    // max "20" and count "18" show 2.
                    if (model.exceed.equals("1")) {
                        ToastUtil.showText(WifiPowerIssuePasswordToLockActivity.this, getString(R.string.text_issue_password_more_tip, Integer.parseInt(model.max) - Integer.parseInt(model.count)));
                    } else {
                        if (model.repeatCipher == null || model.repeatCipher.isEmpty()) {
                            // A first pass starts with an empty retryList, so issueNext reads from
                            // the current mode's list.
                            issueIndex = 0;
                            failedList = new ArrayList<>();
                            retryList = new ArrayList<>();
                            showWaitDialog();
                            progressBar.setMax(issueTotal);
                            issueNext();
                        } else {
                            ToastUtil.showText(WifiPowerIssuePasswordToLockActivity.this, getString(R.string.hint_password_already_exists));
                            // Each item's flag is set true when its password is among the server's
                            // repeated ones and false otherwise, which also clears marks left by
                            // an earlier check.
                            for (WifiAccessControlIssueCardNumToLockModel item : list) {
                                item.isRepeatedPassword = model.repeatCipher.contains(item.password);
                            }
                            if (issueMode == 0) {
                                sameHolderSameTimeAdapter.notifyDataSetChanged();
                            } else if (issueMode == 1) {
                                sameHolderDifTimeAdapter.notifyDataSetChanged();
                            } else if (issueMode == 2) {
                                difHolderSameTimeAdapter.notifyDataSetChanged();
                            } else {
                                difHolderDifTimeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    WifiPowerIssuePasswordToLockActivity.this.hideLoading();
                }
            }));
        }
    }

    /**
     * Stops the dots and shows the success text. After 3000 ms a Timer task dismisses the dialog,
     * posts IssueFinishedEvent and leaves the screen, then cancels its own timer.
     */
    public final void onIssueSuccess() {
        loadingAnimator.cancel();
        tvLoading.setText("");
        tvWaitTip.setText(R.string.text_issue_success);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                waitDialog.dismiss();
                EventBus2.getInstance().post(new IssueFinishedEvent());
                navigateBack();
                timer.cancel();
            }
        }, 3000);

    }

    /**
     * Writes the picked date to the start or end time according to selectingStart, then refreshes
     * only that row.
     */
    public final void applyDateToModel(Date date, WifiAccessControlIssueCardNumToLockModel model) {
        if (selectingStart) model.startTime = dateFormat.format(date);
        else model.endTime = dateFormat.format(date);
        updateItemAt(selectedPosition, model);
    }

    /**
     * Mode 2 applies the date to the whole list because its times are shared; the other modes
     * change only the row at selectedPosition.
     */
    public final void onDatePicked(Date date) {
        if (issueMode == 0) {
            applyDateToModel(date, sameHolderSameTimeList.get(selectedPosition));
        } else if (issueMode == 1) {
            applyDateToModel(date, sameHolderDifTimeList.get(selectedPosition));
        } else if (issueMode == 2) {
            applyDate(date, difHolderSameTimeList, tvStartTime, tvEndTime);
        } else {
            applyDateToModel(date, difHolderDifTimeList.get(selectedPosition));
        }
    }

    /**
     * Both success and error go on to build the views, so the screen still opens when the times
     * fail to load, but generating, adding and the pickers stay blocked while keyEndTime and
     * communityTime are unset.
     */
    public final void loadKeyEndTime() {
        showLoading();
        addSubscription(keyEndTimeService.loadKeyEndTime(communityId).subscribe(new ActivitySubscriber<KeyEndTime>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                initIssueViews();
            }

            @Override
            public void onNext(KeyEndTime keyEndTime) {
                WifiPowerIssuePasswordToLockActivity.this.keyEndTime = keyEndTime;
                communityTime = keyEndTime.communityLocalTime;
                initIssueViews();
            }
        }));
    }

    /**
     * Reads remainModel set in prepareData. The hint shows the range 1 to extCipherRemain, the
     * same bound that the input filter and the add button enforce.
     */
    @Override
    public void initData() {
        etIssueNum.setText("1");
        etIssueNum.setHint("1-" + remainModel.extCipherRemain);
        loadKeyEndTime();
    }

    /**
     * A null or empty holder on any item counts as missing.
     */
    public final boolean hasEmptyCardHolder(List<WifiAccessControlIssueCardNumToLockModel> list) {
        for (WifiAccessControlIssueCardNumToLockModel item : list) {
            if (TextUtils.isEmpty(item.cardHolder)) return true;
        }
        return false;
    }

    /**
     * communityId falls back to 0 when the extra is absent.
     */
    @Override
    @SuppressLint("InflateParams")
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_issue_password_to_lock);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        tvElevatorName.setText(getIntent().getStringExtra(EXTRA_ROOM_NAME));
        remainModel = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REMAIN), WifiPowerSwitchRoomIssueRemainModel.class);
    }

    /**
     * Any mode other than 0, 1 or 2 falls through to the mode-3 list.
     */
    public final List<WifiAccessControlIssueCardNumToLockModel> getCurrentCardList() {
        if (issueMode == 0) {
            return sameHolderSameTimeList;
        }
        if (issueMode == 1) {
            return sameHolderDifTimeList;
        }

        if (issueMode == 2) {
            return difHolderSameTimeList;
        }
        return difHolderDifTimeList;
    }

    /**
     * Only the length is checked, which must be exactly six; the characters themselves are not
     * checked.
     */
    public final boolean hasInvalidPassword(List<WifiAccessControlIssueCardNumToLockModel> list) {
        for (WifiAccessControlIssueCardNumToLockModel item : list) {
            if (TextUtils.isEmpty(item.password) || item.password.length() != 6) return true;
        }
        return false;
    }

    /**
     * Toggles work in pairs: selecting one option deselects its partner, then the mode is derived
     * again. The add and minus buttons keep the count between 1 and extCipherRemain; for example a
     * count of 3 with a remain of 3 stays at 3.
     */
    @OnClick({R.id.tv_elevator_issue_same_time, R.id.tv_elevator_issue_dif_time, R.id.tv_elevator_issue_same_holder, R.id.tv_elevator_issue_dif_holder, R.id.iv_elevator_minus, R.id.iv_elevator_add, R.id.tv_elevator_issue_general_password, R.id.ll_elevator_bottom_add, R.id.bt_issue_to_lock})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_issue_to_lock:
                submitIssue();
                break;
            case R.id.iv_elevator_add:
                // The input filter allows the field to be emptied, so an empty count returns early
                // instead of reaching parseInt.
                if (TextUtils.isEmpty(etIssueNum.getText().toString())) return;
                // Adding is refused in mode 0, whose count is fixed at 1.
                if (issueMode == 0) {
                    ToastUtil.showResource(this, R.string.hint_switch_other_to_add_num);
                    break;
                }
                if (Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) < remainModel.extCipherRemain)
                    etIssueNum.setText(String.valueOf(Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) + 1));
                break;
            case R.id.iv_elevator_minus:
                if (TextUtils.isEmpty(etIssueNum.getText().toString())) return;
                if (Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) > 1)
                    etIssueNum.setText(String.valueOf(Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) - 1));
                break;
            case R.id.ll_elevator_bottom_add:
                // Passwords take their times from keyEndTime, so none are added while its request has failed.
                if (keyEndTime != null) addPasswords(1, true);
                break;
            case R.id.tv_elevator_issue_dif_holder:
                selectOption(tvSelectDifHolder);
                deselectOption(tvSelectSameHolder);
                updateIssueMode();
                break;
            case R.id.tv_elevator_issue_dif_time:
                selectOption(tvSelectDifTime);
                deselectOption(tvSelectSameTime);
                updateIssueMode();
                break;
            case R.id.tv_elevator_issue_general_password:
                // Generating discards all four lists and the shared holder text before building
                // new passwords, which take their times from keyEndTime, so none are built while
                // its request has failed.
                if (TextUtils.isEmpty(etIssueNum.getText().toString()) || keyEndTime == null) return;
                if (Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) == 0)
                    return;
                llIssuePasswordList.setVisibility(View.VISIBLE);
                sameHolderSameTimeList = new ArrayList<>();
                sameHolderDifTimeList = new ArrayList<>();
                difHolderSameTimeList = new ArrayList<>();
                difHolderDifTimeList = new ArrayList<>();
                clearHolderInput();
                // Resetting to 0 and then deriving again means the new list is built for the mode
                // the toggles show, and mode 0 resets the count to 1 before it is read below; for
                // example different holder with different time and a count of 5 gives five mode-3
                // rows.
                issueMode = 0;
                updateIssueMode();
                addPasswords(Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()), false);
                // The single-row add is hidden in mode 0, which holds one password.
                tvElevatorBottomAdd.setVisibility(issueMode == 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_elevator_issue_same_holder:
                selectOption(tvSelectSameHolder);
                deselectOption(tvSelectDifHolder);
                updateIssueMode();
                break;
            case R.id.tv_elevator_issue_same_time:
                selectOption(tvSelectSameTime);
                deselectOption(tvSelectDifTime);
                updateIssueMode();
                break;
            default:
                break;
        }
    }

    /**
     * Views must be bound before startInitFlow, because the set-up steps use the bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_power_issue_password_to_lock);
        ButterKnife.bind(this);
        startInitFlow();
    }

    /**
     * Removes a mode-3 row and sets the count field to the number of rows left.
     */
    @Override
    public void onDeleteClick(int position) {
        difHolderDifTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(difHolderDifTimeAdapter.getData().size()));
        difHolderDifTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Stops at the first item whose end is not after its start; an empty list counts as valid.
     */
    public final boolean isTimeRangeValid(List<WifiAccessControlIssueCardNumToLockModel> list) {
        boolean valid = true;
        for (WifiAccessControlIssueCardNumToLockModel item : list) {
            valid = isEndAfterStart(parseDate(item.startTime).getTime(), parseDate(item.endTime).getTime());
            if (!valid) break;
        }
        return valid;
    }

    /**
     * Builds the toggles, the four adapters, their headers and the count input. The header times
     * come from keyEndTime and stay blank if it did not load.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initIssueViews() {
        // The defaults select same holder and same time, which matches the initial issueMode of 0.
        tvSelectSameHolder.setSelected(true);
        tvSelectSameHolder.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifHolder.setSelected(false);
        tvSelectSameTime.setSelected(true);
        tvSelectSameTime.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifTime.setSelected(false);
        SpannableString ss1 = new SpannableString("  " + getString(R.string.text_same_card_holder));
        Drawable d = ContextCompat.getDrawable(this, R.drawable.icon_elevator_select_left);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // 2: vertically centred alignment
        ImageSpan span = new ImageSpan(d, 2);
        // The leading spaces give the icon a character to replace, here index 0, and the second
        // space keeps a gap before the text; the same span object goes on all four labels.
        ss1.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameHolder.setText(ss1);
        SpannableString ss2 = new SpannableString("  " + getString(R.string.text_dif_cardholder));
        ss2.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifHolder.setText(ss2);
        SpannableString ss3 = new SpannableString("  " + getString(R.string.text_same_time_period));
        ss3.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameTime.setText(ss3);
        SpannableString ss4 = new SpannableString("  " + getString(R.string.text_issue_different_time_periods));
        ss4.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifTime.setText(ss4);
        sameHolderSameTimeAdapter = new PasswordIssueAdapter(this);
        sameHolderSameTimeAdapter.setListener(this);
        sameHolderDifTimeAdapter = new IssuePasswordSnAdapter(this);
        sameHolderDifTimeAdapter.setListener(this);
        // Only the mode-1 adapter has a holder field; its watcher copies the typed holder to every
        // mode-1 item.
        View SnHeader = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_snn, null);
        etCardHolder = SnHeader.findViewById(R.id.et_elevator_issue_holder);
        addHolderWatcher(etCardHolder);
        sameHolderDifTimeAdapter.addHeaderView(SnHeader);
        difHolderSameTimeAdapter = new IssuePasswordNsAdapter(this);
        difHolderSameTimeAdapter.setListener(this);
        // The mode-2 header holds the shared start and end labels, which stay blank when
        // keyEndTime is null; tapping them opens the pickers for row 0.
        View NsHeader = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_nns, null);
        tvStartTime = NsHeader.findViewById(R.id.tv_elevator_issue_start_time);
        if (keyEndTime != null) tvStartTime.setText(dateFormat.format(keyEndTime.communityLocalTime));
        bindStartTimeClick(tvStartTime);
        tvEndTime = NsHeader.findViewById(R.id.tv_elevator_issue_end_time);
        if (keyEndTime != null) tvEndTime.setText(dateFormat.format(keyEndTime.endTime));
        bindEndTimeClick(tvEndTime);
        difHolderSameTimeAdapter.addHeaderView(NsHeader);
        difHolderDifTimeAdapter = new IssuePasswordNnAdapter(this);
        difHolderDifTimeAdapter.setListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(sameHolderSameTimeAdapter);
        mRecyclerView.setHasFixedSize(true);
        etIssueNum.setFocusable(true);
        // The second filter rebuilds the text as it would be after the edit and rejects it unless
        // it is one to four digits worth between 1 and extCipherRemain; for example with a remain
        // of 50, typing 6 after 5 gives 56 and is refused. Deletions pass through because end
        // equals start.
        etIssueNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                boolean valid = false;
                if (end > start) {
                    String originalText = dest.toString();
                    String resultText = originalText.substring(0, dstart) + source.subSequence(start, end) + originalText.substring(dend);
                    if (!resultText.matches("\\d{1,4}")) return "";
                    int input = Integer.parseInt(resultText);
                    valid = input >= 1 && input <= remainModel.extCipherRemain;
                    if (!valid) {
                        return "";
                    }
                }
                return null;
            }
        }});
        // Returning true in mode 0 consumes the touch, so the count can't be edited there.
        etIssueNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return issueMode == 0;
            }
        });
    }

    /**
     * Builds a new non-cancellable dialog on each call and stores its views in fields that
     * issueNext and onIssueSuccess use. The dots animator counts 0 to 4 once a second and repeats
     * until it is cancelled. The inflated content is put into the dialog's window after show.
     */
    public final void showWaitDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        tvWaitTip = dialogView.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        tvWaitTip.setText(R.string.text_wifi_issue_wait_tip);
        tvLoading = dialogView.findViewById(R.id.tv_loading);
        tvWifiIssueNum = dialogView.findViewById(R.id.tv_wifi_issue_num);
        progressBar = dialogView.findViewById(R.id.act_check_for_update_progress_bar);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前的值
                int value = (int) animation.getAnimatedValue();
                tvLoading.setText(loadingDots[value % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        waitDialog.show();
        final Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Opens the picker seeded with the row's current start time, under the same bounds and the
     * same early return as pickEndTime.
     */
    public final void pickStartTime(int position) {
        selectingStart = true;
        selectedPosition = position;
        WifiAccessControlIssueCardNumToLockModel model;
        if (issueMode == 0) {
            model = sameHolderSameTimeList.get(selectedPosition);
        } else if (issueMode == 1) {
            model = sameHolderDifTimeList.get(selectedPosition);
        } else if (issueMode == 2) {
            model = difHolderSameTimeList.get(selectedPosition);
        } else {
            model = difHolderDifTimeList.get(selectedPosition);
        }
        if (communityTime == Long.MIN_VALUE) return;
        TimePickerDialog pickerDialog = TimePickerFactory.createTimePicker(WifiPowerIssuePasswordToLockActivity.this, Type.ALL, WifiPowerIssuePasswordToLockActivity.this, (parseDate(model.startTime)).getTime()).setMinMillseconds(communityTime - 1L).setMaxMillseconds(2145916800000L).build();
        pickerDialog.show(getSupportFragmentManager(), "date");
    }

    /**
     * Replaces the item in the adapter for the current mode and redraws only that row.
     */
    public final void updateItemAt(int position, WifiAccessControlIssueCardNumToLockModel model) {
        if (issueMode == 0) {
            sameHolderSameTimeAdapter.setItem(position, model);
            sameHolderSameTimeAdapter.notifyItemChanged(position);
        } else if (issueMode == 1) {
            sameHolderDifTimeAdapter.setItem(position, model);
            sameHolderDifTimeAdapter.notifyItemChanged(position);
        } else if (issueMode == 2) {
            difHolderSameTimeAdapter.setItem(position, model);
            difHolderSameTimeAdapter.notifyItemChanged(position);
        } else {
            difHolderDifTimeAdapter.setItem(position, model);
            difHolderDifTimeAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Sends this adapter's start-time tap on a row to pickStartTime.
     */
    @Override
    public void onStartTimeClick14(int position) {
        pickStartTime(position);
    }

    /**
     * Sends this adapter's end-time tap on a row to pickEndTime.
     */
    @Override
    public void onEndTimeClick(int position) {
        pickEndTime(position);
    }

    /**
     * Converts the picked milliseconds to a Date; selectingStart, set when the picker opened,
     * decides which time it replaces.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        onDatePicked(new Date(millseconds));
    }

    /**
     * Header label for mode 2, whose items share their times, so row 0's end time seeds the
     * picker.
     */
    public final void bindEndTimeClick(final TextView t) {
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickEndTime(0);
            }
        });
    }

    /**
     * Sends this adapter's start-time tap on a row to pickStartTime.
     */
    @Override
    public void onStartTimeClick(int position) {
        pickStartTime(position);
    }

    /**
     * Header label for mode 2; row 0's start time seeds the picker.
     */
    public final void bindStartTimeClick(final TextView t) {
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickStartTime(0);
            }
        });
    }

    /**
     * Copies the text only while in mode 1, the only adapter that shows this header field.
     */
    public final void addHolderWatcher(EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (issueMode == 1)
                    fillCardHolder(sameHolderDifTimeList, s.toString());
            }
        });
    }

    /**
     * Sends this adapter's start-time tap on a row to pickStartTime.
     */
    @Override
    public void onStartTimeClick13(int position) {
        pickStartTime(position);
    }

    /**
     * Also fires the holder watcher with an empty string; in mode 1 that clears the holder on each
     * mode-1 item.
     */
    public final void clearHolderInput() {
        etCardHolder.setText("");
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Sends this adapter's end-time tap on a row to pickEndTime.
     */
    @Override
    public void onEndTimeClick13(int position) {
        pickEndTime(position);
    }

    /**
     * Sends this adapter's end-time tap on a row to pickEndTime.
     */
    @Override
    public void onEndTimeClick14(int position) {
        pickEndTime(position);
    }

    /**
     * Needs a strictly positive difference, so equal start and end times fail.
     */
    public final boolean isEndAfterStart(long start, long end) {
        return end - start > 0;
    }
}
