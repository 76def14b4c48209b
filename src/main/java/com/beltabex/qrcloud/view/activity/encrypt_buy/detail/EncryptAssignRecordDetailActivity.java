/*
 * Shows the counts of one EncryptBuyInfoModel record. start() passes the model under "info", and
 * onCreate() binds the views and reads it back. initData() fills a fixed source label plus total,
 * used, remaining and end-time values from the model. The remaining figure is computed on screen
 * rather than read from the model.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.EncryptBuyInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

/**
 * 配发详情
 **/
public class EncryptAssignRecordDetailActivity extends BaseRecreateActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_from)
    TextView mTvFrom;
    @BindView(R.id.tv_total_encrypt_count)
    TextView mTvTotalEncryptCount;
    @BindView(R.id.tv_used_count)
    TextView mTvUsedCount;
    @BindView(R.id.tv_remain_count)
    TextView mTvRemainCount;
    @BindView(R.id.tv_expire_time)
    TextView mTvExpireTime;
    public EncryptBuyInfoModel buyInfo;

    /**
     * The "info" key here must match the one read in onCreate().
     */
    public static void start(Context context, EncryptBuyInfoModel buyInfo) {
        Intent intent = new Intent(context, EncryptAssignRecordDetailActivity.class);
        intent.putExtra("info", buyInfo);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The source label is a fixed string resource and does not depend on the record.
        mTvFrom.setText(R.string.text_agent_assignment);
        // Appending "" turns the int into text. setText(int) alone would look the number up as a
        // string resource id and fail or show the wrong text.
        mTvTotalEncryptCount.setText(buyInfo.getTotalTimes() + "");
        mTvUsedCount.setText(buyInfo.getUsedTimes() + "");
        // The remaining count is derived, not stored: a total of 100 with 30 used shows 70. It can
        // go negative if used exceeds total.
        mTvRemainCount.setText((buyInfo.getTotalTimes() - buyInfo.getUsedTimes()) + "");
        // Because this is string concatenation, a null end time is shown as the text "null"
        // instead of throwing.
        mTvExpireTime.setText(buyInfo.getEndTime() + "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encrypt_assign_record_detail);
        ButterKnife.bind(this);
        // This is read before startInitFlow() because initData() uses buyInfo without a null
        // check.
        buyInfo = getIntent().getParcelableExtra("info");
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_assign_purchase_detail);
    }
}
