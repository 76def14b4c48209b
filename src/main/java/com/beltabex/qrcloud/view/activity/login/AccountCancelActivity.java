/*
 * Shows the account-cancellation notice. The user must tick an agreement icon before submit opens
 * the verification screen, while cancel just navigates back. Tapping the icon toggles the agreed
 * flag and swaps its image together, and submit reads that flag.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.navigation.ActivityNavigator;
import app.util.ToastUtil;

import javax.inject.Inject;

/**
 * 申请注销账号说明
 */
public class AccountCancelActivity extends BaseRecreateActivity {

    @Inject
    public ActivityNavigator navigator;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.iv_check_agree)
    ImageView ivCheckAgree;

    /**
     * Mirrors the icon: false goes with the grey circle, true with the check mark; it starts
     * false.
     */
    private boolean agreed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_cancel);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        // Only the toolbar title needs setting here; the views were already bound by ButterKnife
        // in onCreate.
        setupToolbarRes(toolbar, R.string.title_account_cancel);
    }

    @OnClick({R.id.cancel_btn, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                navigateBack();
                break;
            case R.id.submit_btn:
                // Without agreement, submit only shows a hint toast and does not navigate.
                if (agreed) {
                    navigator.openAccountCancelVerify(this);
                } else {
                    ToastUtil.showResource(this, R.string.text_agree_cancel_account_check_tips);
                }
                break;
        }
    }

    @OnClick(R.id.iv_check_agree)
    public void onViewClicked() {
        if (agreed) {
            agreed = false;
            ivCheckAgree.setImageResource(R.drawable.ic_circle_grey);
        } else {
            agreed = true;
            ivCheckAgree.setImageResource(R.drawable.ic_iv_check);
        }
    }

    /********************************************************************************
     *  Static Factory
     ********************************************************************************/
    public static Intent createIntent(Context context) {
        return new Intent(context, AccountCancelActivity.class);
    }


    /********************************************************************************
     *  Injection
     ********************************************************************************/
    @Override
    public void injectDependencies() {
        // Injection goes through the session subcomponent built from createPresenter(), which
        // fills navigator.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Do nothing.
    }
}
