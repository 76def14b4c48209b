/*
 * Shows one review message and lets the user pass or reject it. The caller starts this activity
 * for a result, passing a message id and a type of 0 (TYPE_MANAGER) or 1 (TYPE_MEMBER). onCreate
 * reads both extras before startInitFlow, so every later method sees them. The type picks which
 * repository call loads the detail, which name fills the nickname row and which call sends the
 * decision. After a decision succeeds, the activity sets RESULT_OK and navigates back, so the
 * caller's onActivityResult receives that code with its request code.
 */
package com.beltabex.qrcloud.view.activity.message.review.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ReviewMessageModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

import rcu.remote.MessageRepository;

import rx.Observable;

import subscriber.ActivitySubscriber;

/**
 * 消息审核详情
 */
public class ReviewMsgDetailActivity extends BaseRecreateActivity {

    /**
     * These are the two values accepted for the type extra. Any other value loads through
     * fetchReviewMessageDetail, but then both buttons do nothing.
     */
    public static final int TYPE_MANAGER = 0;
    public static final int TYPE_MEMBER = 1;

    /**
     * The result returns to the fragment's onActivityResult, not the host activity's. Extras use
     * the keys msgId and type, which onCreate reads back.
     */
    public static void startFromFragment(Fragment fragment, int requestCode, int msgId,@IntRange(from = 0, to = 1) int type) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), ReviewMsgDetailActivity.class)
                .putExtra("msgId", msgId)
                .putExtra("type", type), requestCode);
    }

    public static void startFromActivity(Activity context, int requestCode, int msgId, @IntRange(from = 0, to = 1) int type) {
        context.startActivityForResult(new Intent(context, ReviewMsgDetailActivity.class)
                .putExtra("msgId", msgId)
                .putExtra("type", type), requestCode);
    }

    /**
     * Filled in injectDependencies; it must be set before initData builds its request.
     */
    @Inject public MessageRepository reviewService;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tv_review_msg_group_name) TextView tvGroupName;
    @BindView(R.id.tv_review_msg_nickname) TextView tvNickname;
    @BindView(R.id.tv_review_msg_sex) TextView tvSex;
    @BindView(R.id.tv_review_msg_account_label) TextView tvAccountLabel;
    @BindView(R.id.tv_review_msg_account) TextView tvAccount;
    @BindView(R.id.tv_review_msg_identity_id) TextView tvIdentityId;
    @BindView(R.id.tv_review_msg_community_name) TextView tvCommunityName;
    @BindView(R.id.tv_review_msg_remark) TextView tvRemark;
    @BindView(R.id.btn_review_msg_pass) Button btnPass;
    @BindView(R.id.btn_review_msg_reject) Button btnReject;

    /**
     * Set from the intent in onCreate. msgId falls back to -1 and type to 0 (manager) when the
     * extras are absent.
     */
    public int msgId, type;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_review_message_detail);
        ButterKnife.bind(this);
        this.msgId = getIntent().getIntExtra("msgId", -1);
        this.type = getIntent().getIntExtra("type", 0);
        // Called last, so the bound views and both extras are ready for whatever it runs.
        startInitFlow();
    }

    @Override
    public void initData() {
        // Type 0 loads with fetchReviewMessageInfo; every other type, including 1, uses
        // fetchReviewMessageDetail.
        Observable<ReviewMessageModel> obs = type == 0 ? reviewService.fetchReviewMessageInfo(msgId) : reviewService.fetchReviewMessageDetail(msgId);
        showLoading();
        // Only onNext is overridden, so errors and completion follow ActivitySubscriber's default
        // handling.
        addSubscription(obs.subscribe(new ActivitySubscriber<ReviewMessageModel>(this) {
            @Override
            public void onNext(ReviewMessageModel reviewMessageModel) {
                fillDetail(reviewMessageModel);
            }
        }));
    }


    @OnClick({R.id.btn_review_msg_pass, R.id.btn_review_msg_reject})
    public void onViewClicked(View view) {
        // Both buttons share this handler. Each branch passes true for pass and false for reject,
        // and the type decides which repository call sends it.
        switch (view.getId()) {
            case R.id.btn_review_msg_pass:
                if (type == TYPE_MANAGER)
                    reviewAsManager(true, msgId);
                else if (type == TYPE_MEMBER) {
                    reviewAsMember(true, msgId);
                }
                break;
            case R.id.btn_review_msg_reject:
                if (type == TYPE_MANAGER)
                    reviewAsManager(false, msgId);
                else if (type == TYPE_MEMBER) {
                    reviewAsMember(false, msgId);
                }
                break;
        }
    }

    /**
     * Sends the member decision through setMessageTop. The emitted Boolean is not checked: any
     * value sets RESULT_OK and leaves the screen.
     */
    public final void reviewAsMember(boolean isPass, int msgId) {
        showLoading();
        addSubscription(reviewService.setMessageTop(msgId, isPass).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
                setResult(Activity.RESULT_OK);
                navigateBack();
            }
        }));
    }

    /**
     * Same flow as reviewAsMember, but the decision goes through setMessageRead.
     */
    public final void reviewAsManager(boolean isPass, int msgId) {
        showLoading();
        addSubscription(reviewService.setMessageRead(msgId, isPass).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
                setResult(Activity.RESULT_OK);
                navigateBack();
            }
        }));
    }

    /**
     * Copies the model into the views. The account label reads email when getMobile is null or
     * empty and mobile otherwise, while the value itself always comes from getAccountStr.
     */
    public final void fillDetail(ReviewMessageModel reviewMessageModel) {
        tvGroupName.setText(reviewMessageModel.getGroupName());
        // Type 0 shows getManagerName; every other type shows getMemberNickname.
        tvNickname.setText(type == TYPE_MANAGER ? reviewMessageModel.getManagerName() : reviewMessageModel.getMemberNickname());
        tvSex.setText(reviewMessageModel.isMale() ? R.string.text_male : R.string.text_female);
        tvAccountLabel.setText(TextUtils.isEmpty(reviewMessageModel.getMobile()) ? R.string.label_email : R.string.text_mobile);
        tvAccount.setText(reviewMessageModel.getAccountStr());
        tvIdentityId.setText(reviewMessageModel.getIdentity());
        tvCommunityName.setText(reviewMessageModel.getCommunityName());
        tvRemark.setText(reviewMessageModel.getRemark());
        // Only a status of exactly 2 shows the pass and reject buttons. Any other status hides
        // both with GONE, so no decision can be sent from this screen.
        if (reviewMessageModel.getStatus() == 2) {
            btnPass.setVisibility(View.VISIBLE);
            btnReject.setVisibility(View.VISIBLE);
        } else {
            btnPass.setVisibility(View.GONE);
            btnReject.setVisibility(View.GONE);
        }
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields, including reviewService, through the session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_message_detail);
    }
}
