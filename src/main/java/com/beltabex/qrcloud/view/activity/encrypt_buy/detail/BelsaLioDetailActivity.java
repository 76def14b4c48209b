/*
 * Shows one purchase record, read-only. start() puts an EncryptBuyInfoModel into the launch Intent
 * under the key "info", and onCreate() binds the views and reads that model back. initData() then
 * copies the model's price, status, count, times, trade number and pay type into the text views.
 * The model is set in onCreate() before startInitFlow(), and initData() uses it without a null
 * check, so the activity must be started with that extra present.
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

import java.math.RoundingMode;

/**
 * 记录详情
 **/
public class BelsaLioDetailActivity extends BaseRecreateActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_encrypt_record_detail_price)
    TextView tvPrice;
    @BindView(R.id.tv_encrypt_record_detail_status)
    TextView tvStatus;
    @BindView(R.id.tv_encrypt_record_detail_times)
    TextView tvTimes;
    @BindView(R.id.tv_encrypt_record_detail_buy_time)
    TextView tvBuyTime;
    @BindView(R.id.tv_encrypt_record_detail_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_encrypt_record_detail_trade_no)
    TextView tvTradeNo;
    @BindView(R.id.tv_encrypt_record_detail_pay_type)
    TextView tvPayType;
    public EncryptBuyInfoModel buyInfo;

    /**
     * Launches the screen. The "info" key used here must match the key that onCreate() reads.
     */
    public static void start(Context context, EncryptBuyInfoModel buyInfo) {
        Intent intent = new Intent(context, BelsaLioDetailActivity.class);
        intent.putExtra("info", buyInfo);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The price is rounded to two decimals, half-up, before formatting: 12.345 becomes 12.35
        // and 7 becomes 7.00.
        tvPrice.setText(getString(R.string.text_price_with, buyInfo.getPrice().setScale(2, RoundingMode.HALF_UP)));
        tvStatus.setText(buyInfo.getStatusStr(this));
        // The status text and its background resource both come from the same model, so the
        // background follows the status shown.
        tvStatus.setBackgroundResource(buyInfo.getStatusBgRes());
        // The total count goes in as a format argument of the string resource, not through
        // setText(int), which would treat it as a resource id.
        tvTimes.setText(getString(R.string.text_encrypt_time_in_buy_detail, buyInfo.getTotalTimes()));
        tvBuyTime.setText(buyInfo.getCreateTime());
        tvEndTime.setText(buyInfo.getEndTime());
        tvTradeNo.setText(buyInfo.getTradeNo());
        tvPayType.setText(buyInfo.getPayStr(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_encrypt_record_detail);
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
        // Only the toolbar title is set here; all record fields are filled in initData().
        setupToolbarRes(toolbar, R.string.text_buy_detail);
    }
}
