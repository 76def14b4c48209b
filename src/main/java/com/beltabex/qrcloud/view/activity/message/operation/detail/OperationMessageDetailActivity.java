/*
 * Shows one operation message in detail. The launching intent carries the message model as a
 * parcelable "message" extra, and onCreate reads it back. initData then fetches the full detail by
 * the model's id from the message repository and hands the result to showDetail, which fills the
 * text views. When the record text runs past five lines, showDetail folds it to five and shows an
 * expand control; tapping that control lifts the limit and hides itself.
 */
package com.beltabex.qrcloud.view.activity.message.operation.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.OperateMessageModel;
import com.beltabex.qrcloud.model.OperateMsgDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;

import rcu.remote.MessageRepository;

import javax.inject.Inject;

public class OperationMessageDetailActivity extends BaseRecreateActivity {
    /**
     * Builds the launch intent, storing the model under "message", the same key onCreate reads, so
     * the two keys must stay identical.
     */
    public static Intent createIntent(Context context, OperateMessageModel messageModel) {
        Intent intent = new Intent(context, OperationMessageDetailActivity.class);
        intent.putExtra("message", messageModel);
        return intent;
    }

    @Inject
    public MessageRepository messageRepository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_operation_message_detail_name)
    TextView tvName;

    @BindView(R.id.tv_operation_message_detail_role_name)
    TextView tvRoleName;

    @BindView(R.id.tv_operation_message_by_operator_name)
    TextView tvByOperatorName;

    @BindView(R.id.tv_operation_message_operation_record_content)
    TextView tvRecordContent;
    @BindView(R.id.tv_operation_message_operation_time)
    TextView tvOperationTime;
    @BindView(R.id.tv_operation_message_community_name)
    TextView tvCommunityName;
    @BindView(R.id.iv_operation_message_detail_expand)
    View vExpand;

    /**
     * Read from the intent in onCreate; initData dereferences it for the id, so it must be set
     * before startInitFlow runs.
     */
    public OperateMessageModel messageModel;

    @OnClick(R.id.iv_operation_message_detail_expand)
    public void expandRecordContent() {
        // The control is one-shot: once hidden it stays gone until showDetail runs again.
        vExpand.setVisibility(View.GONE);
        // A very large line limit, so the whole record text shows once expanded.
        tvRecordContent.setMaxLines(2147482647);
    }

    @Override
    public void initData() {
        // The subscription is registered with the activity, and only onNext is overridden here, so
        // a successful fetch goes straight to showDetail.
        addSubscription(messageRepository.fetchOperateMessageDetail(messageModel.getId())
                .subscribe(new ActivitySubscriber<OperateMsgDetailModel>(this) {
                    @Override
                    public void onNext(OperateMsgDetailModel model) {
                        showDetail(model);
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_operation_msg_detail);
        ButterKnife.bind(this);
        //init params before data flow
        messageModel = getIntent().getParcelableExtra("message");
        startInitFlow();
    }

    /**
     * Every field is overwritten on each call, so a repeated fetch replaces the display rather
     * than merging with it; the group and member names are joined with a single space.
     */
    public final void showDetail(OperateMsgDetailModel model) {
        tvName.setText(model.getOperatorName());
        tvRoleName.setText(model.getRoleStr(this));
        tvByOperatorName.setText(model.getGroupName() + " " + model.getMemberName());
        tvOperationTime.setText(model.getCreateTime());
        tvCommunityName.setText(model.getCommunityName());
        tvRecordContent.setText(model.getRecordStr(this));
        // The fold test runs on the freshly set text: for example, 7 lines are capped to 5 with
        // the expand control shown, while 5 or fewer lines hide the control.
        if (tvRecordContent.getLineCount() > 5) {
            tvRecordContent.setMaxLines(5);
            vExpand.setVisibility(View.VISIBLE);
        } else {
            vExpand.setVisibility(View.GONE);
        }
    }

    @Override
    public void injectDependencies() {
        // Supplies messageRepository, which initData uses to fetch the detail.
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        // Puts the message-detail title on the bound toolbar, so it depends on ButterKnife.bind
        // having already run in onCreate.
        setupToolbarRes(toolbar, R.string.title_message_detail);
    }
}
