/*
 * Shows the form for issuing a new card to a room on a box: the room label, card number, holder
 * and a validity window, with a submit button enabled only while every field is filled and the end
 * time is after the start. newInstance packs the room and box ids into arguments, and onCreateView
 * reads them back, fills the holder from the signed-in user and starts listening for card numbers
 * posted as TokenHolder events. Time picks come back through onDateSet, routed by pickerTarget,
 * which the click handler sets just before it opens a picker; a holder pick comes back through
 * onActivityResult. Submitting sends the displayed times and the holder's phone, or email when
 * there is no phone, to the box API and then asks the host activity to reload its card users.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import app.navigation.ActivityNavigator;

import app.util.RxSchedulers;
import app.util.ToastUtil;

import bus.EventBus2;

import app.event.TokenHolder;

import subscriber.SimpleSubscriber;

import ui.base.BaseFragment;

import watcher.SimpleTextWatcher;

import javax.inject.Inject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 管理柜发新卡界面
 */
public class IssueNewCardNumFragment extends BaseFragment implements OnDateSetListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView; the two must stay in
     * step.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_BUILD_NAME = "extra_build_name";
    public static final String EXTRA_FLOOR_NAME = "extra_floor_name";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_ROOM_NO = "extra_room_no";
    public static final String EXTRA_BOX_ID = "extra_box_id";

    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_card_num)
    EditText tvCardNum;
    @BindView(R.id.tv_card_holder)
    TextView tvCardHolder;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.submit_btn)
    TextView submitBtn;

    /**
     * Holds the view bindings made in onCreateView; onDestroyView releases them, and a second
     * unbind throws.
     */
    public Unbinder binding;

    //区号
    public String areaCode;
    //手机
    public String ownerPhone;
    //邮箱
    public String ownerEmail;

    //楼宇名
    public String buildName;
    //楼层名
    public String floorName;
    //房间名
    public String roomName;
    //门牌号
    public String roomNo;

    /**
     * Injected in initData; issueCard calls addRoomCipher on it.
     */
    @Inject
    public BoxRemoteApi boxApi;

    /**
     * Ids from the arguments, 0 when the fragment has none; boxId and roomId go into the issue
     * request and communityId into the owner picker.
     */
    public int communityId;
    public int roomId;
    public int boxId;

    /**
     * Example: newInstance(5, 12, ...) stores 5 under EXTRA_COMMUNITY_ID and 12 under
     * EXTRA_ROOM_ID, which onCreateView later reads into communityId and roomId.
     */
    public static IssueNewCardNumFragment newInstance(int communityId, int roomId, String buildName, String floorName, String roomName,
                                                      String roomNo, int boxId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        args.putInt(EXTRA_ROOM_ID, roomId);
        args.putString(EXTRA_BUILD_NAME, buildName);
        args.putString(EXTRA_FLOOR_NAME, floorName);
        args.putString(EXTRA_ROOM_NAME, roomName);
        args.putString(EXTRA_ROOM_NO, roomNo);
        args.putInt(EXTRA_BOX_ID, boxId);
        IssueNewCardNumFragment fragment = new IssueNewCardNumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_issue_new_card_num, container, false);
        binding = ButterKnife.bind(this, view);
        // Arguments are read before fillDefaultValues because the room label is built from these
        // names; without arguments the names stay null and the ids 0.
        if (getArguments() != null) {
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
            roomId = getArguments().getInt(EXTRA_ROOM_ID, 0);
            buildName = getArguments().getString(EXTRA_BUILD_NAME);
            floorName = getArguments().getString(EXTRA_FLOOR_NAME);
            roomName = getArguments().getString(EXTRA_ROOM_NAME);
            roomNo = getArguments().getString(EXTRA_ROOM_NO);
            boxId = getArguments().getInt(EXTRA_BOX_ID, 0);
        }
        fillDefaultValues();
        // initEvents must run after binding, since it attaches a watcher to tvCardNum.
        initEvents();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Inject
    public CardApi cardApi;

    @Override
    public void initData() {
        // Fills boxApi, cardApi and ownerNavigator. These must be set before submitting
        // or opening the owner picker.
        getAppComponent().plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectIssueNewCardNumFragment(this);
    }

    /**
     * Every change to the card number, typed or set from a TokenHolder event, re-checks the submit
     * button.
     */
    public final void initEvents() {
        tvCardNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitButton();
            }
        });
        loadCardNumber();
    }


    /**
     * Checks stop at the first empty field, so the time-order toast only appears once all four
     * fields have text. Example: start 10:00 and end 10:00 give a difference of 0, which fails and
     * shows the toast.
     */
    public final boolean isInputValid() {
        //卡片号
        if (TextUtils.isEmpty(tvCardNum.getText().toString().trim())) {
            return false;
        }
        //住户
        if (TextUtils.isEmpty(tvCardHolder.getText().toString().trim())) {
            return false;
        }
        //开始时间
        if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
            return false;
        }
        //结束时间
        if (TextUtils.isEmpty(tvEndTime.getText().toString().trim())) {
            return false;
        }
        //判断开始时间和结束时间的大小
        if (this.endTimeMillis - this.startTimeMillis <= 0L) {
            ToastUtil.showResource(requireHostActivity(), R.string.hint_start_time_must_large_end_time);
            return false;
        }
        return true;
    }

    /**
     * Called after every input change so the button's enabled state follows isInputValid.
     */
    public final void refreshSubmitButton() {
        submitBtn.setEnabled(isInputValid());
    }

    /**
     * Tags for which time field the next onDateSet result belongs to; pickerTarget holds the one
     * chosen by the last click.
     */
    public final int startPickerType = 0;
    public final int endPickerType = 1;
    public int pickerTarget;


    @OnClick({R.id.submit_btn,R.id.tv_card_holder,R.id.tv_end_time,R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_btn:
                // The card number is trimmed here, matching the trimmed check in isInputValid.
                issueCard(tvCardNum.getText().toString().trim());
                break;
            case R.id.tv_end_time:
                //结束时间
                pickerTarget = endPickerType;
                // The end picker opens on the current end time and allows nothing earlier than
                // now; its upper bound is the same value as the start picker's.
                TimePickerFactory.createTimePicker(requireHostActivity(), Type.ALL, this, this.endTimeMillis)
                        .setMinMillseconds(System.currentTimeMillis())
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(requireHostActivity().getSupportFragmentManager(), "date");
                break;
            case R.id.tv_start_time:
                //开始时间
                pickerTarget = startPickerType;

                // The start picker's lower bound is this moment minus one day, e.g. opened at
                // 09:30 it allows times from 09:30 the previous day.
                Calendar cal = Calendar.getInstance();
                //最早可选昨天
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.add(Calendar.DATE, -1);



                TimePickerFactory.createTimePicker(requireHostActivity(), Type.ALL, this, this.startTimeMillis)

                        .setMinMillseconds(cal.getTimeInMillis())
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(requireHostActivity().getSupportFragmentManager(), "date");
                break;
            case R.id.tv_card_holder:
                // The chosen owner comes back in onActivityResult under REQUEST_SELECT_OWNER.
                ownerNavigator.openSelectOwnerFragment(this, REQUEST_SELECT_OWNER, communityId);
                break;
        }
    }

    //开始时间
    public long startTimeMillis = System.currentTimeMillis();
    //结束时间
    public long endTimeMillis = System.currentTimeMillis();
    /**
     * The format is minute precision with Latin digits. issueCard sends this displayed text to
     * the server, not the millis.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    /**
     * Injected in initData; used only to open the owner picker.
     */
    @Inject
    public ActivityNavigator ownerNavigator;

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Relies on pickerTarget having been set in onViewClicked before the picker was shown.
        if (pickerTarget == startPickerType) {
            setStartTime(new Date(millseconds));
        } else if (pickerTarget == endPickerType) {
            setEndTime(new Date(millseconds));
        }
    }


    /**
     * Last owner picked; set only in onActivityResult.
     */
    public OwnerModel selectedOwner;

    public static final int REQUEST_SELECT_OWNER = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result changes nothing, not even the submit button.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SELECT_OWNER:
                    //选中的住户
                    selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);
                    // The label is the owner name, a dash, then the phone, or the email when the
                    // phone is empty.
                    tvCardHolder.setText(selectedOwner.getOwnerName() + "-" + (TextUtils.isEmpty(selectedOwner.getPhoneNumber()) ?
                            selectedOwner.getEmail()
                            : selectedOwner.getPhoneNumber()));

                    //区号
                    if (!TextUtils.isEmpty(selectedOwner.getAreaCode())) {
                        areaCode = selectedOwner.getAreaCode();
                    }
                    //手机
                    if (!TextUtils.isEmpty(selectedOwner.getPhoneNumber())) {
                        ownerPhone = selectedOwner.getPhoneNumber();
                    } else {
                        ownerPhone = null;
                    }
                    //邮箱
                    if (!TextUtils.isEmpty(selectedOwner.getEmail())) {
                        this.ownerEmail = selectedOwner.getEmail();
                    }
                    break;

            }
            refreshSubmitButton();
        }

    }

    /**
     * The holder label prefers the user's name, then mobile, then email; phone and area code are
     * set together only when the user has a mobile.
     */
    public final void fillDefaultValues() {
        //发卡地
        tvRoom.setText(buildName + "-" + floorName + "-" + roomName + "-" + roomNo);
        //持卡人
        String holder = !TextUtils.isEmpty(UserModel.getInstance().getName()) ? UserModel.getInstance().getName()
                : !TextUtils.isEmpty(UserModel.getInstance().getMobile()) ? UserModel.getInstance().getMobile()
                : UserModel.getInstance().getEmail();

        if (!TextUtils.isEmpty(UserModel.getInstance().getMobile())) {
            this.ownerPhone = UserModel.getInstance().getMobile();
            this.areaCode = UserModel.getInstance().getAreaCode();
        }
        if (!TextUtils.isEmpty(UserModel.getInstance().getEmail())) {
            this.ownerEmail = UserModel.getInstance().getEmail();
        }

        tvCardHolder.setText(holder);
    }


    /**
     * Stores the millis for the order check in isInputValid, shows the formatted text and
     * re-checks the button.
     */
    public final void setEndTime(Date date) {
        this.endTimeMillis = date.getTime();
        tvEndTime.setText(dateFormat.format(date));
        refreshSubmitButton();
    }

    public final void setStartTime(Date date) {
        this.startTimeMillis = date.getTime();
        tvStartTime.setText(dateFormat.format(date));
        refreshSubmitButton();
    }

    //发行新卡
    public final void issueCard(final String cardToken) {
        showLoading();
        addSubscription(
                boxApi.addRoomCipher(this.boxId, this.roomId,
                        cardToken,
                        tvStartTime.getText().toString(),
                        tvEndTime.getText().toString()
                        , (!TextUtils.isEmpty(ownerPhone)) ? ownerPhone : this.ownerEmail, 0)
                        .subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
                            @Override
                            public void onError(Throwable throwable) {
                                // The base handler runs first, then loading is hidden; the card
                                // list is not reloaded on this path.
                                super.onError(throwable);
                                hideLoading();
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                hideLoading();
                                DialogUtils.showToast(getHostActivity(), getString(R.string.text_issue_success));
                                // Both success and a server-reported failure reload the host's
                                // card users, skipped when there is no host activity.
                                if (getHostActivity() != null) {
                                    ((BoxIssueCardNumActivity) getHostActivity()).reloadCardUsers();
                                }
                            }

                            @Override
                            public void onResultError(NetworkResultException exception) {
                                hideLoading();
                                // The failure toast appends the server's info text after a comma.
                                DialogUtils.showToast(getHostActivity(),
                                        getString(R.string.text_issue_fail) + "," + exception.getResult().info);
                                if (getHostActivity() != null) {
                                    ((BoxIssueCardNumActivity) getHostActivity()).reloadCardUsers();
                                }
                            }

                        })
        );
    }

    /**
     * Each TokenHolder posted on EventBus2 overwrites the card number on the main thread; the text
     * watcher then refreshes the button.
     */
    public final void loadCardNumber() {
        addSubscription(
                EventBus2.getInstance().toObservable(TokenHolder.class)
                        .compose(RxSchedulers.ioMainTransformer())
                        .subscribe(new SimpleSubscriber<TokenHolder>() {
                            @Override
                            public void onNext(TokenHolder tokenHolder) {
                                tvCardNum.setText(tokenHolder.token);
                            }
                        })
        );
    }

}
