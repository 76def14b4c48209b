/*
 * Collects a request to join a community and sends it through the injected CommunityRepository2.
 * Callers open it with start and a request code, passing the community id as the "communityId"
 * extra. Text watchers keep the state icons and the submit button in step with the fields, and a
 * successful submit hands RESULT_OK back to the caller before closing.
 */
package com.beltabex.qrcloud.view.activity.property.find.join;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;

import rcu.remote.CommunityRepository2;

import watcher.SimpleTextWatcher;

import app.util.DateFormatChecker;

import javax.inject.Inject;

public class JoinCommunityActivity extends BaseRecreateActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_join_community_group_name_state)
    ImageView ivGroupNameState;
    @BindView(R.id.et_join_community_group_name)
    EditText etGroupName;
    @BindView(R.id.iv_join_community_nickname_state)
    ImageView ivNicknameState;
    @BindView(R.id.et_join_community_nickname)
    EditText etNickname;
    @BindView(R.id.et_join_community_identity_id)
    EditText etIdentityId;
    @BindView(R.id.et_join_community_remark)
    EditText etRemark;
    @BindView(R.id.btn_join_community_submit)
    Button btnSubmit;

    @Inject
    public CommunityRepository2 communityService;

    /**
     * Set in onCreate from the intent extra, which gives -1 when the extra is missing.
     */
    public int communityId = 0;

    public static void start(Activity activity, int requestCode, int communityId) {
        // startActivityForResult lets the caller see, through requestCode and RESULT_OK, that the
        // join request went through.
        activity.startActivityForResult(new Intent(activity, JoinCommunityActivity.class).putExtra("communityId", communityId), requestCode);
    }

    @Override
    public void injectDependencies() {
        // Fills communityService, which submit needs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_apply_join);
        etGroupName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon's selected state records whether the group name is non-empty, and
                // updateSubmitState reads that state, so it must be set before the call.
                ivGroupNameState.setSelected(!TextUtils.isEmpty(etGroupName.getText()));
                updateSubmitState();
            }
        });

        etNickname.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivNicknameState.setSelected(!TextUtils.isEmpty(etNickname.getText()));
                updateSubmitState();
            }
        });

        // The identity field has no icon, so an edit only re-checks the button; the remark field
        // has no watcher because it never affects whether submit is allowed.
        etIdentityId.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_community);
        // Views are bound before the id is read and startInitFlow is called, so the view fields
        // are already set by then.
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("communityId", -1);
        startInitFlow();
    }

    /**
     * 刷新提交按钮可用状态
     */
    public final void updateSubmitState() {
        // An empty identity id is accepted; otherwise the text must pass
        // DateFormatChecker.isValidIdentityId. For example, group "A", nickname "B" and an empty
        // identity enable the button, and typing an identity that fails the check disables it
        // until the text passes or is cleared.
        boolean identityValid = TextUtils.isEmpty(etIdentityId.getText()) || DateFormatChecker.isValidIdentityId(etIdentityId.getText().toString());

        boolean resultState = ivGroupNameState.isSelected()
                && ivNicknameState.isSelected() && identityValid;
        btnSubmit.setEnabled(resultState);
    }

    @OnClick(R.id.btn_join_community_submit)
    public void submit() {
        showLoading();
        // All four fields are sent as strings, so an empty identity or remark goes out as an empty
        // string.
        addSubscription(communityService.joinCommunity(communityId, etGroupName.getText().toString(), etNickname.getText().toString(), etIdentityId.getText().toString(), etRemark.getText().toString())
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean integer) {
                        // On success the caller gets RESULT_OK before this screen closes.
                        setResult(Activity.RESULT_OK);
                        navigateBack();
                    }
                }));
    }
}
