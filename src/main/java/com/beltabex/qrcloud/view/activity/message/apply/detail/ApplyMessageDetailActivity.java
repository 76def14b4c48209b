/*
 * Shows one application message chosen by message id, filling five text fields from an
 * ApplyMessageModel. start puts the id in the Intent, onCreate reads it back, binds the views and
 * hands off to the base init flow, and initData requests the message from MessageRepository. The
 * subscription is registered with addSubscription, and onNext fills the fields.
 */
package com.beltabex.qrcloud.view.activity.message.apply.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ApplyMessageModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

import rcu.remote.MessageRepository;

import subscriber.ActivitySubscriber;

public class ApplyMessageDetailActivity extends BaseRecreateActivity {
    public static void start(Context context, int msgId) {
        // The key "msgId" is a literal here and in onCreate, so both must change together.
        context.startActivity(new Intent(context, ApplyMessageDetailActivity.class).putExtra("msgId", msgId));
    }

    public int msgId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_apply_msg_group_name)
    TextView tvApplyMsgGroupName;
    @BindView(R.id.tv_apply_msg_nickname)
    TextView tvApplyMsgNickname;
    @BindView(R.id.tv_apply_msg_identity_id)
    TextView tvApplyMsgIdentityId;
    @BindView(R.id.tv_apply_msg_community_name)
    TextView tvApplyMsgCommunityName;
    @BindView(R.id.tv_apply_msg_remark)
    TextView tvApplyMsgRemark;

    @Inject
    public MessageRepository apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_apply_msg_detail);
        ButterKnife.bind(this);
        // The default of -1 is used when the extra is missing and is sent as-is to the repository.
        msgId = getIntent().getIntExtra("msgId", -1);
        startInitFlow();
    }

    /**
     * Called from onNext, so it runs with whatever the model returns and does no checking of its
     * own.
     */
    private void populateViews(ApplyMessageModel viewModel) {
        tvApplyMsgGroupName.setText(viewModel.getGroupName());
        tvApplyMsgNickname.setText(viewModel.getManagerName());
        tvApplyMsgIdentityId.setText(viewModel.getIdentity());
        tvApplyMsgCommunityName.setText(viewModel.getCommunityName());
        tvApplyMsgRemark.setText(viewModel.getRemark());
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_message_detail);
    }

    @Override
    public void initData() {
        showLoading();
        // The subscription is registered through addSubscription, so its life is handled with the
        // other subscriptions held by the base activity.
        addSubscription(apiService.fetchApplyMessageDetail(msgId).subscribe(new ActivitySubscriber<ApplyMessageModel>(this) {
            @Override
            public void onNext(ApplyMessageModel viewModel) {
                populateViews(viewModel);
            }
        }));
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }
}
