/*
 * Shows one synchronization-cancel message as a read-only detail. onCreate binds the views and
 * reads the message id and read flag from the launching Intent. initData calls markMessageRead
 * when the flag is set, then fetches the detail with message type 1, and showDetail copies it into
 * six text views. The screen has no action buttons and posts no events.
 */
package com.beltabex.qrcloud.view.activity.message.sync.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SyncMessageDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.MessageRepository;

import javax.inject.Inject;

public class CancelSynchronizationActivity extends BaseRecreateActivity {

    /**
     * The key strings match AuditSynchronizationActivity's extras, but this class reads its own
     * constants.
     */
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    public static final String EXTRA_SET_MESSAGE_READED = "extra_set_message_readed";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_audit_sync_community_name)
    TextView tvCommunityName;
    @BindView(R.id.tv_audit_sync_qrlock_room_no)
    TextView tvQrLockRoomNo;
    @BindView(R.id.tv_audit_sync_qrinn_room_no)
    TextView tvQrInnRoomNo;
    @BindView(R.id.tv_audit_sync_qrinn_inn)
    TextView tvQrInnInn;
    @BindView(R.id.tv_audit_sync_status)
    TextView tvStatus;
    @BindView(R.id.tv_audit_sync_time)
    TextView tvTime;

    @Inject
    public MessageRepository messageRepository;

    /**
     * 0 when the Intent carries no EXTRA_MESSAGE_ID.
     */
    public int messageId;
    /**
     * Set from the Intent in onCreate; true only when the screen is opened through
     * createIntentSetReaded.
     */
    public boolean setMessageReaded = false;

    public static Intent createIntent(Context context, int messageId) {
        Intent intent = new Intent(context, CancelSynchronizationActivity.class);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId);
        return intent;
    }

    /**
     * Only this factory puts the read flag; createIntent leaves it false.
     */
    public static Intent createIntentSetReaded(Context context, int messageId) {
        Intent intent = new Intent(context, CancelSynchronizationActivity.class);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId).putExtra(EXTRA_SET_MESSAGE_READED, true);
        return intent;
    }

    @Override
    public void injectDependencies() {
        // Fills messageRepository, which both markMessageRead and initData need.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_unsynchronize);
    }

    @Override
    public void initData() {
        // Both requests here use message type 1, where the audit screen uses 0; the read request's
        // result is not used by the detail fetch.
        if (setMessageReaded)
            markMessageRead(messageId);
        // message type 1: synchronization cancel
        addSubscription(messageRepository.fetchSyncMessageDetail(1,
                messageId)
                .subscribe(new ApiSubscriber<SyncMessageDetailModel>(this) {
                    @Override public void onNext(SyncMessageDetailModel model) {
                        showDetail(model);
                    }
                }));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_cancel_synchronization);
        ButterKnife.bind(this);
        // Read before initialize(), so initData sees the id and the flag.
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        setMessageReaded = getIntent().getBooleanExtra(EXTRA_SET_MESSAGE_READED, false);
        initialize();
    }

    /**
     * Calls deleteGarbeZaTimeOut with the id and type 1; onNext ignores the Boolean result.
     */
    public final void markMessageRead(int messageId) {
        addSubscription(messageRepository.deleteGarbeZaTimeOut(messageId,
                1)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override public void onNext(Boolean booleanResponseDeleteData) {

                    }
                }));
    }

    /**
     * Uses different model getters than the audit screen, such as getMzHotelName. Every field is
     * set unconditionally, and no line cap is applied.
     */
    public final void showDetail(SyncMessageDetailModel model) {
        tvCommunityName.setText(model.getCommunityEntityName());
        tvQrLockRoomNo.setText(model.getRoomNo());
        tvQrInnRoomNo.setText(model.getMzRoomName());
        tvQrInnInn.setText(model.getMzHotelName());
        tvStatus.setText(model.getStatusText());
        tvTime.setText(model.getCreateTime());
    }
}
