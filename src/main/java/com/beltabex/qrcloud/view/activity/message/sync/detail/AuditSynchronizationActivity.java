/*
 * Shows one synchronization-audit message and lets the viewer pass or reject it. onCreate binds
 * the views and reads the message id and read flag from the launching Intent. initData calls
 * markMessageRead when the flag is set, then fetches the detail with message type 0, and
 * showDetail writes that detail into the views. The pass and reject buttons each open a dialog
 * whose confirm button sends the matching request through messageRepository. On success the screen
 * switches to the final status locally and posts an AuditChangedEvent; every request goes through
 * addSubscription with an ApiSubscriber that overrides only onNext.
 */
package com.beltabex.qrcloud.view.activity.message.sync.detail;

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

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SyncMessageDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;

import rcu.remote.MessageRepository;

import bus.EventBus2;

import event.AuditChangedEvent;

import javax.inject.Inject;

public class AuditSynchronizationActivity extends BaseRecreateActivity {

    /**
     * Both factory methods and onCreate use these keys; only createIntentSetReaded puts the read
     * flag, so with createIntent it stays false.
     */
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    public static final String EXTRA_SET_MESSAGE_READED = "extra_set_message_readed";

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
    @BindView(R.id.ll_audit_sync_audit_btn)
    LinearLayout llAuditBtn;
    @BindView(R.id.tv_audit_sync_qrlock_room_no)
    TextView tvQrLockRoomNos;
    @BindView(R.id.iv_operation_message_detail_expand)
    View vExpand;
    @BindView(R.id.tv_audit_sync_audit_status)
    TextView tvAuditStatus;
    @BindView(R.id.tv_audit_sync_room_num)
    TextView tvRoomNum;
    @BindView(R.id.tv_audit_sync_submanager_account)
    TextView tvSubAccount;
    @BindView(R.id.tv_audit_sync_status)
    TextView tvStatus;
    @BindView(R.id.tv_audit_sync_apply_time)
    TextView tvSyncApplyTime;
    @BindView(R.id.ll_audit_sync_audit_status)
    RelativeLayout llAuditStatusLayout;

    @Inject
    public MessageRepository messageRepository;

    /**
     * Set from EXTRA_MESSAGE_ID in onCreate, or 0 if the Intent has no such extra; every request
     * on this screen sends it.
     */
    public int messageId;
    /**
     * When true, initData calls markMessageRead before it fetches the detail.
     */
    public boolean setMessageReaded = false;

    /**
     * Carries only the id, so opening the screen this way does not call markMessageRead.
     */
    public static Intent createIntent(Context context, int messageId) {
        Intent intent = new Intent(context, AuditSynchronizationActivity.class);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId);
        return intent;
    }

    /**
     * Same as createIntent, but also puts EXTRA_SET_MESSAGE_READED as true.
     */
    public static Intent createIntentSetReaded(Context context, int messageId) {
        Intent intent = new Intent(context, AuditSynchronizationActivity.class);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId).putExtra(EXTRA_SET_MESSAGE_READED, true);
        return intent;
    }

    /**
     * A click only opens a confirmation dialog; nothing is sent until the dialog's confirm button
     * is pressed.
     */
    @OnClick(R.id.tv_audit_sync_audit_pass)
    public void auditPass() {
        showAuditPassDialog();
    }

    @OnClick(R.id.tv_audit_sync_audit_reject)
    public void auditReject() {
        showAuditRejectDialog();
    }

    /**
     * Lifts the 8-line cap that showDetail may set, and hides the expand control so it cannot be
     * pressed again.
     */
    @OnClick(R.id.iv_operation_message_detail_expand)
    public void expandQrLockRoomNosContent() {
        vExpand.setVisibility(View.GONE);
        tvQrLockRoomNos.setMaxLines(Integer.MAX_VALUE - 1000);
    }

    @Override
    public void injectDependencies() {
        // Passes the createPresenter() result to the session subcomponent, which fills the @Inject
        // field messageRepository; every request on this screen needs that field.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_audit_synchronization);
    }

    @Override
    public void initData() {
        // The read request is sent first and its response is ignored, and the detail request does
        // not depend on it.
        if (setMessageReaded)
            markMessageRead(messageId);
        // message type 0: synchronization audit
        addSubscription(messageRepository.fetchSyncMessageDetail(0,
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
        setContentView(R.layout.act_audit_synchronize);
        ButterKnife.bind(this);
        // Views are bound and both extras are read here, ahead of initialize(), so they are ready
        // when initData and showDetail use them.
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        setMessageReaded = getIntent().getBooleanExtra(EXTRA_SET_MESSAGE_READED, false);
        initialize();
    }

    /**
     * Calls deleteGarbeZaTimeOut with this id and message type 0. onNext does nothing with the
     * Boolean, and no onError override is given here.
     */
    public final void markMessageRead(int messageId) {
        addSubscription(messageRepository.deleteGarbeZaTimeOut(messageId,
                0)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override public void onNext(Boolean booleanResponseDeleteData) {

                    }
                }));
    }

    /**
     * Copies the model into the views. The room count is an int, so String.valueOf turns 12 into
     * "12"; passing the int itself would make setText(int) treat it as a string resource id.
     */
    public final void showDetail(SyncMessageDetailModel model) {
        tvBatch.setText(model.getBatch());
        tvCommunity.setText(model.getMasterCommunityEntityName());
        tvQrInnAccount.setText(model.getMobile());
        tvQrInnInn.setText(model.getHotelName());
        tvRoomNum.setText(String.valueOf(model.getRoomNum()));
        tvQrLockRoomNos.setText(model.getStringRoomNames());
        tvSubAccount.setText(model.getStringSubAccounts());
        tvStatus.setText(model.getStatusText());
        tvSyncApplyTime.setText(model.getCreateTime());
        // The buttons are shown only when isSuperManager() and unAudit() are both true; any other
        // combination hides them.
        llAuditBtn.setVisibility(model.isSuperManager() && model.unAudit() ? View.VISIBLE :
                View.GONE);
        // The remark row is shown only for a rejection with a non-empty remark; in any other case
        // its visibility is left as it was.
        if (model.isRejection() && !TextUtils.isEmpty(model.getRemark())) {
            llAuditStatusLayout.setVisibility(View.VISIBLE);
            tvAuditStatus.setText(model.getRemark());
        }
        // A room list that takes 12 lines is cut to 8 and the expand control appears; a list of 8
        // lines or fewer hides the control.
        if (tvQrLockRoomNos.getLineCount() > 8) {
            tvQrLockRoomNos.setMaxLines(8);
            vExpand.setVisibility(View.VISIBLE);
        } else {
            vExpand.setVisibility(View.GONE);
        }
    }

    /**
     * Confirm runs doAuditPass and then dismisses; cancel only dismisses.
     */
    public final void showAuditPassDialog() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(getString(R.string.text_sync_audit_pass))
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        doAuditPass();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sends removeGarbeZaTimeOutMessage with the id. The views change only in onNext, so a failed
     * request leaves the buttons in place.
     */
    public final void doAuditPass() {
        addSubscription(messageRepository.removeGarbeZaTimeOutMessage(messageId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override public void onNext(Boolean booleanResponseReportData) {
                        // Updates the screen from the success itself instead of fetching again: it
                        // shows the status row with the pass text, hides the buttons, then posts
                        // the event.
                        llAuditStatusLayout.setVisibility(View.VISIBLE);
                        llAuditBtn.setVisibility(View.GONE);
                        tvAuditStatus.setText(getString(R.string.text_audit_pass));
                        tvStatus.setText(getString(R.string.text_audit_pass));
                        postAuditChangedEvent();
                    }
                }));
    }

    public final void showAuditRejectDialog() {
        // Inflated with a null parent and handed to the builder through setView. input is final so
        // that both button listeners can use it.
        View view = View.inflate(this, R.layout.dialog_sync_message_audit_reject, null);
        final EditText input = view.findViewById(R.id.et_audit_reject_content);
        DialogUtils.createTintedBuilder(this)
                .setView(view)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        // Both buttons hide the keyboard before they dismiss the dialog.
                        KeyboardUtils.hideKeyboard(input, AuditSynchronizationActivity.this);
                        // Trimmed, so "  too late  " becomes "too late"; a blank entry is still
                        // sent, as "".
                        String content = input.getText().toString().trim();
                        doAuditReject(content);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        KeyboardUtils.hideKeyboard(input, AuditSynchronizationActivity.this);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sends submitSyncMessageFeedback with the id and the remark. On success the typed remark
     * becomes the status row text and the status shows the reject string.
     */
    public final void doAuditReject(final String remark) {
        addSubscription(messageRepository.submitSyncMessageFeedback(messageId, remark)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override public void onNext(Boolean booleanResponseReportData) {
                        llAuditStatusLayout.setVisibility(View.VISIBLE);
                        llAuditBtn.setVisibility(View.GONE);
                        tvAuditStatus.setText(String.valueOf(remark));
                        tvStatus.setText(getString(R.string.text_audit_reject));
                        postAuditChangedEvent();
                    }
                }));
    }

    /**
     * Pass and reject both end here. The event carries no data, so any EventBus2 subscriber has to
     * load again whatever it needs.
     */
    public final void postAuditChangedEvent() {
        EventBus2.getInstance().post(new AuditChangedEvent());
    }
}
