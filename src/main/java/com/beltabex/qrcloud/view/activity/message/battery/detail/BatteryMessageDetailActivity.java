/*
 * Loads and shows the details of one low-battery message, identified by an id passed in the
 * launching Intent. Two factory methods build that Intent, and only the push variant sets the
 * from-push flag. After the views are bound, initData fetches the detail, and bindDetail copies
 * its community, room, battery text and time into the text views. When the screen was opened from
 * a push, going back marks the message read on the server and posts a BatteryMessageChangedEvent,
 * which makes an open list screen refresh.
 */
package com.beltabex.qrcloud.view.activity.message.battery.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BatteryMessageDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.MessageRepository;

import bus.EventBus2;

import event.BatteryMessageChangedEvent;

import javax.inject.Inject;

/**
 * 低电量消息详情
 */
public class BatteryMessageDetailActivity extends BaseRecreateActivity {

    /**
     * Intent extra key for the message id; both factory methods set it.
     */
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    /**
     * Intent extra key that only createPushIntent sets to true.
     */
    public static final String EXTRA_FROM_PUSH = "extra_from_push";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_battery_message_detail_community_name)
    TextView tvCommunityName;
    @BindView(R.id.tv_battery_message_detail_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_battery_message_detail_battery)
    TextView tvBattery;
    @BindView(R.id.tv_battery_message_detail_time)
    TextView tvTime;
    /**
     * Taken from the Intent in onCreate; it is 0 when the extra is absent.
     */
    public int messageId;
    /**
     * False unless the Intent came from createPushIntent; it decides whether back navigation marks
     * the message read.
     */
    public boolean fromPush;

    @Inject
    public MessageRepository messageService;

    public static Intent createIntent(Context context, int msgId) {
        Intent intent = new Intent(context, BatteryMessageDetailActivity.class);
        intent.putExtra(EXTRA_MESSAGE_ID, msgId);
        return intent;
    }

    /**
     * Same as createIntent but adds the from-push flag.
     */
    public static Intent createPushIntent(Context context, int msgId) {
        Intent intent = new Intent(context, BatteryMessageDetailActivity.class);
        intent.putExtra(EXTRA_MESSAGE_ID, msgId);
        intent.putExtra(EXTRA_FROM_PUSH, true);
        return intent;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_battery_message_detail);
        // Both extras are read before binding and the init flow, so messageId is set before
        // loadDetail uses it.
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        fromPush = getIntent().getBooleanExtra(EXTRA_FROM_PUSH, false);
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_battery_reminder_detail);
    }

    @Override
    public void initData() {
        loadDetail();
    }

    @Override
    public void navigateBack() {
        // Marking read and notifying the list happen only for push-opened screens; when opened
        // from the list, the list already marked the message read on tap.
        if (fromPush) {
            markAsRead();
            // The event has no payload; the list reacts to any such event by refreshing.
            EventBus2.getInstance().post(new BatteryMessageChangedEvent());
        }
        super.navigateBack();
    }

    public final void loadDetail() {
        addSubscription(messageService.fetchBatteryMessageDetail(messageId)
                .subscribe(new ApiSubscriber<BatteryMessageDetailModel>(this) {
                    @Override
                    public void onNext(BatteryMessageDetailModel batteryMessageDetailModel) {
                        // The view is filled only on success; a failed fetch leaves the text views
                        // unchanged.
                        bindDetail(batteryMessageDetailModel);
                    }
                }));
    }

    public final void bindDetail(BatteryMessageDetailModel model) {
        tvCommunityName.setText(model.getCommunityName());
        tvRoomName.setText(model.getRoomName());
        // The battery field shows the model's detail text.
        tvBattery.setText(model.getDetail());
        tvTime.setText(model.getCreateTime());
    }

    public final void markAsRead() {
        // Sends the message id to removeOperateMessage and ignores the Boolean result.
        messageService.removeOperateMessage(messageId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });
    }
}
