/*
 * Shows the detail of one cabinet hosting audit message and lets the user pass or reject it.
 * onCreate reads a message id and a read flag from the launching Intent. initData then optionally
 * marks the message read and loads the detail model, which fillDetail writes into the bound views.
 * Pass and reject each open a confirmation dialog whose positive button sends a request keyed by
 * the loaded model's app id. On success the screen updates its status views locally and posts a
 * CabinetMsgChangedEvent on EventBus2.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;

import event.CabinetMsgChangedEvent;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetMsgDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.MessageRepository;

import bus.EventBus2;

import javax.inject.Inject;

public class AuditCabinetHostingActivity extends BaseRecreateActivity {

    @Inject
    public MessageRepository messageRepository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_audit_sync_apply_batch)
    TextView tvBatch;
    @BindView(R.id.tv_audit_sync_community)
    TextView tvCommunity;
    @BindView(R.id.tv_audit_sync_qrinn_account)
    TextView tvQrInnAccount;
    @BindView(R.id.tv_audit_sync_qrinn_inn)
    TextView tvQrInnInn;
    @BindView(R.id.tv_audit_sync_qrlock_room_no)
    TextView tvQrLockRoomNos;
    @BindView(R.id.tv_audit_sync_audit_status)
    TextView tvAuditStatus;
    @BindView(R.id.tv_audit_sync_room_num)
    TextView tvRoomNum;
    @BindView(R.id.tv_audit_sync_status)
    TextView tvStatus;
    @BindView(R.id.tv_audit_sync_apply_time)
    TextView tvSyncApplyTime;

    @BindView(R.id.iv_operation_message_detail_expand)
    View vExpand;

    @BindView(R.id.ll_audit_sync_audit_status)
    RelativeLayout llAuditStatusLayout;
    @BindView(R.id.ll_audit_sync_audit_btn)
    LinearLayout llAuditBtn;

    /**
     * Taken from EXTRA_MESSAGE_ID. It is 0 when the Intent carries none, and that 0 is still sent
     * to the repository.
     */
    public int messageId;
    /**
     * Set from EXTRA_SET_MESSAGE_READED. When true, initData marks the message read before loading
     * the detail.
     */
    public boolean messageReadRequested = false;

    /**
     * Assigned only when loadDetail succeeds and null until then, yet requestAuditPass and
     * requestAuditReject both dereference it.
     */
    public CabinetMsgDetailModel detailModel;

    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    public static final String EXTRA_SET_MESSAGE_READED = "extra_set_message_readed";

    public static Intent createIntent(Context context, int messageId) {
        return new Intent(context, AuditCabinetHostingActivity.class).putExtra(EXTRA_MESSAGE_ID, messageId);
    }

    /**
     * Same as createIntent plus the read flag, so the opened screen also calls markMessageRead.
     */
    public static Intent createReadIntent(Context context, int messageId) {
        return new Intent(context, AuditCabinetHostingActivity.class).putExtra(EXTRA_MESSAGE_ID, messageId).putExtra
                (EXTRA_SET_MESSAGE_READED, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_audit_cabinet_host);
        ButterKnife.bind(this);
        // Both extras are read before startInitFlow, so the fields hold the launching values when
        // initData uses them.
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        messageReadRequested = getIntent().getBooleanExtra(EXTRA_SET_MESSAGE_READED, false);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // messageRepository is an @Inject field and stays null until this inject call fills it.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_audit_synchronization);
    }

    @Override
    public void initData() {
        // markMessageRead's result is not awaited; loadDetail is subscribed right after it.
        if (messageReadRequested) {
            markMessageRead();
        }
        loadDetail();
    }

    public final void loadDetail() {
        // No loading indicator is shown for this request, and errors get only ApiSubscriber's own
        // handling.
        addSubscription(messageRepository.fetchCabinetMsgDetail(messageId).subscribe(new ApiSubscriber<CabinetMsgDetailModel>
                (this) {
            @Override
            public void onNext(CabinetMsgDetailModel model) {
                // Kept so the later audit requests can read its app id.
                detailModel = model;
                fillDetail(model);
            }
        }));
    }

    public final void markMessageRead() {
        // Marking read is done through the repository's deleteCabinetMsg for this id, and the
        // Boolean result is ignored.
        addSubscription(messageRepository.deleteCabinetMsg(messageId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
            }
        }));
    }

    public final void fillDetail(CabinetMsgDetailModel model) {
        tvBatch.setText(model.getNumber());
        tvCommunity.setText(model.getCommunityEntityName());
        tvQrInnAccount.setText(model.getQrManageAccount());
        tvQrInnInn.setText(model.getShopInfoName());
        tvRoomNum.setText(String.valueOf(model.getCabinetCount()));
        tvQrLockRoomNos.setText(model.getCabinetNames());
        tvStatus.setText(model.getStatusText(this));
        tvSyncApplyTime.setText(model.getCreateTime());
        // The pass and reject buttons show only while the model is still unaudited.
        llAuditBtn.setVisibility(model.unAudit() ? View.VISIBLE : View.GONE);
        // The remark row appears only for a rejection with a non-empty remark. Otherwise its
        // visibility is left as the layout set it.
        if (model.isRejection() && !TextUtils.isEmpty(model.getRemark())) {
            llAuditStatusLayout.setVisibility(View.VISIBLE);
            tvAuditStatus.setText(model.getRemark());
        }
        // Long room lists are collapsed to 8 lines with an expand button
        if (tvQrLockRoomNos.getLineCount() > 8) {
            // Example: a room list that wraps to 12 lines is capped at 8 and the expand view
            // appears. A list of 5 lines stays whole and the expand view is hidden.
            tvQrLockRoomNos.setMaxLines(8);
            vExpand.setVisibility(View.VISIBLE);
        } else {
            vExpand.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_operation_message_detail_expand)
    public void expandQrLockRoomNosContent() {
        // Lifts the 8-line cap by setting a very large maximum. The button is hidden because
        // nothing is left to expand.
        vExpand.setVisibility(View.GONE);
        tvQrLockRoomNos.setMaxLines(Integer.MAX_VALUE - 1000);
    }

    public final void postRefreshEvent() {
        // Lets listeners on EventBus2 know a cabinet message changed; it is posted only after a
        // pass or reject succeeds.
        EventBus2.getInstance().post(new CabinetMsgChangedEvent());
    }

    @OnClick(R.id.tv_audit_sync_audit_pass)
    public void auditPass() {
        confirmAuditPass();
    }

    public final void confirmAuditPass() {
        // Nothing is sent until the user confirms; the cancel button only dismisses.
        DialogUtils.createTintedBuilder(this).
                setMessage(getString(R.string.text_sync_audit_pass))
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestAuditPass();
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    public final void requestAuditPass() {
        // The loading indicator is hidden on both success and error, so it cannot stay up after
        // the call ends.
        showLoading();
        addSubscription(messageRepository.deleteAgentApplyMessage(detailModel.getAppId()).subscribe(new
                ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                // On success the views are updated in place instead of reloading. The status row
                // shows the pass text and the buttons are hidden, so the message cannot be audited
                // again from this screen.
                llAuditStatusLayout.setVisibility(View.VISIBLE);
                llAuditBtn.setVisibility(View.GONE);
                tvAuditStatus.setText(getString(R.string.text_audit_pass));
                tvStatus.setText(getString(R.string.text_audit_pass));
                postRefreshEvent();
            }
        }));
    }

    @OnClick(R.id.tv_audit_sync_audit_reject)
    public void auditReject() {
        confirmAuditReject();
    }

    public final void confirmAuditReject() {
        View dialogView = View.inflate(this, R.layout.dialog_sync_message_audit_reject, null);
        EditText content = dialogView.findViewById(R.id.et_audit_reject_content);
        DialogUtils.createTintedBuilder(this).setView(dialogView)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The keyboard is hidden on both buttons because the reason field may
                        // still hold focus when the dialog closes.
                        KeyboardUtils.hideKeyboard(content, AuditCabinetHostingActivity.this);
                        // The trimmed reason is sent even when empty; nothing here blocks a blank
                        // rejection.
                        String reason = content.getText().toString().trim();
                        requestAuditReject(reason);
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                KeyboardUtils.hideKeyboard(content, AuditCabinetHostingActivity.this);
                dialog.dismiss();
            }
        }).show();
    }

    public final void requestAuditReject(final String reason) {
        showLoading();
        // A rejection is sent as a remark update on the model's app id, carrying the typed reason.
        addSubscription(messageRepository.updateCabinetMsgRemark(detailModel.getAppId(), reason).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoading();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                llAuditStatusLayout.setVisibility(View.VISIBLE);
                llAuditBtn.setVisibility(View.GONE);
                // Shows the reason just sent, the same text stored as the remark, rather than
                // reloading the model.
                tvAuditStatus.setText(reason + "");
                tvStatus.setText(getString(R.string.text_audit_reject));
                postRefreshEvent();
            }
        }));
    }
}
