/*
 * Shows the tip text that came with a scanned login code and, when the submit button is tapped,
 * sends the community id and scanned token to the repository. On success it shows a long toast and
 * closes two seconds later through a Handler. prepareData reads the intent extras and initData
 * puts tipStr into the view, so initData relies on prepareData having run first. The Handler and
 * its Runnable are created in initData, and onDestroy removes the pending close.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.CommunityRepository2;

import app.util.ToastUtil;

import javax.inject.Inject;

/**
 * ClassName:ScanLoginInfoActivity
 * Description:扫描登陆二维码
 */
@SuppressLint("NonConstantResourceId")
public class ScanLoginInfoActivity
        extends BaseRecreateActivity {
    public static final String EXTRA_COMMUNITY_ID = "communityId";
    public static final String EXTRA_SCAN_TK = "scantk"; //二维码中含有的TK
    public static final String EXTRA_TIP_STR = "tipStr";

    /**
     * Writes the three extras under the same keys that prepareData reads back.
     */
    public static Intent newIntent(Context context, int communityId, String tk, String tipStr) {
        return new Intent(context, ScanLoginInfoActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_SCAN_TK, tk)
                .putExtra(EXTRA_TIP_STR, tipStr);
    }

    @Inject
    public CommunityRepository2 communityRepository;
    @BindView(R.id.tb_scan_login)
    Toolbar toolbar;
    @BindView(R.id.tv_scan_login)
    TextView tvScanTip;

    public int communityId;
    public String scanTk;
    public String tipStr;

    @Override
    public void injectDependencies() {
        // Fills communityRepository, which scanLoginConfirm needs before the submit button can be
        // used.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        tvScanTip.setText(tipStr);

        handler = new Handler();
        finishRunnable = new Runnable() {
            @Override
            public void run() {
                navigateBack();
            }
        };
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_scan); // 设置标题

        // A missing community id reads as 0. A missing token or tip reads as null.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        scanTk = getIntent().getStringExtra(EXTRA_SCAN_TK);
        tipStr = getIntent().getStringExtra(EXTRA_TIP_STR);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and ButterKnife bound before startInitFlow, because prepareData
        // and initData touch toolbar and tvScanTip.
        setContentView(R.layout.activity_scan_login_info);
        ButterKnife.bind(this);
        startInitFlow();
    }

    /**
     * Created in initData. onDestroy calls removeCallbacks on handler without a null check, so it
     * relies on initData having run.
     */
    public Handler handler;
    public Runnable finishRunnable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a close that is still pending, so navigateBack is not called on an activity that
        // is already destroyed.
        handler.removeCallbacks(finishRunnable);
    }

    @OnClick(R.id.act_login_submit)
    public void scanLoginConfirm() {
        // Nothing happens in onNext when the result is false. Only the toast and the delayed close
        // depend on onNext being reached.
        addSubscription(communityRepository.updateCommunityName(communityId, scanTk)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean success) {
                        ToastUtil.toastLong(ScanLoginInfoActivity.this, R.string.text_success_login);
                        // The 2000 ms delay leaves the success toast on screen before the activity
                        // goes back.
                        handler.postDelayed(finishRunnable, 2000);
                    }
                }));
    }
}
