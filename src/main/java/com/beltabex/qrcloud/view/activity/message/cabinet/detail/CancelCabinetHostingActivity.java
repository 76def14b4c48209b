/*
 * Shows the detail of one cabinet cancellation message. onCreate reads a message id and a read
 * flag from the Intent. initData then optionally marks the message read and fetches the detail
 * model from MessageRepository, showing a loading indicator until the fetch ends. fillDetail
 * copies the model's fields into the bound views. Apart from the read request, the screen sends no
 * changes.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CancelCabinetMsgDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.MessageRepository;

import javax.inject.Inject;

public class CancelCabinetHostingActivity extends BaseRecreateActivity {

    @Inject
    public MessageRepository messageRepository;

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

    /**
     * Taken from EXTRA_MESSAGE_ID; it is 0 when the extra is absent.
     */
    public int messageId;
    public boolean messageReadRequested = false;

    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    public static final String EXTRA_SET_MESSAGE_READED = "extra_set_message_readed";

    public static Intent createIntent(Context context, int messageId) {
        return new Intent(context, CancelCabinetHostingActivity.class).putExtra(EXTRA_MESSAGE_ID, messageId);
    }

    /**
     * Adds the read flag, so initData also calls markMessageRead.
     */
    public static Intent createReadIntent(Context context, int messageId) {
        return new Intent(context, CancelCabinetHostingActivity.class).putExtra(EXTRA_MESSAGE_ID, messageId).putExtra
                (EXTRA_SET_MESSAGE_READED, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cancel_cabinet);
        ButterKnife.bind(this);
        // Read before startInitFlow, so the fields hold the launching values when initData uses
        // them.
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        messageReadRequested = getIntent().getBooleanExtra(EXTRA_SET_MESSAGE_READED, false);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_unsynchronize);
    }

    @Override
    public void initData() {
        if (messageReadRequested) {
            markMessageRead(messageId);
        }
        loadDetail();
    }

    public final void loadDetail() {
        // Hidden again in both onError and onNext, so the indicator ends with the request either
        // way.
        showLoading();
        addSubscription(messageRepository.fetchCancelCabinetMsgDetail(messageId).subscribe(new ApiSubscriber<CancelCabinetMsgDetailModel>
                (this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }

            @Override
            public void onNext(CancelCabinetMsgDetailModel model) {
                hideLoading();
                fillDetail(model);
            }
        }));
    }

    /**
     * Takes the id as a parameter, unlike loadDetail, which reads the field. Marking read goes
     * through the repository's deleteCancelCabinetMsg, and the Boolean result is ignored.
     */
    public final void markMessageRead(int messageId) {
        addSubscription(messageRepository.deleteCancelCabinetMsg(messageId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
            }
        }));
    }

    public final void fillDetail(CancelCabinetMsgDetailModel model) {
        tvCommunityName.setText(model.getCommunityName());
        // Concatenating with an empty string turns whatever getName returns into text before
        // setText.
        tvQrLockRoomNo.setText(model.getName()+"");
        tvQrInnInn.setText(model.getShopName());
        // The status text comes from the model, with this activity passed as the Context.
        tvStatus.setText(model.getStatusText(this));
        tvTime.setText(model.getCreateTime());
    }

}
