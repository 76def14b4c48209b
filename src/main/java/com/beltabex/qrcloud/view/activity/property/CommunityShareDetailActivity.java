/*
 * Shows the details of one share record that arrives inside the launching Intent. createIntent
 * stores the record as an extra under EXTRA_SHARE_DETAIL. onCreate inflates the layout, binds the
 * views, reads the record back into shareRecord and then calls startInitFlow. prepareData fills
 * every view from shareRecord, so it needs both the binding and the record to be in place first;
 * injectDependencies and initData do nothing.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.util.DateUtil;

public class CommunityShareDetailActivity extends BaseRecreateActivity {
    /**
     * The same key is used to write the extra in createIntent and to read it in onCreate.
     */
    public static final String EXTRA_SHARE_DETAIL = "extra_share_detail";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_community_share_name)
    TextView tvName;
    @BindView(R.id.tv_community_share_accept_mobile_container)
    View vAcceptMobileContainer;
    @BindView(R.id.tv_community_share_accept_mobile)
    TextView tvAcceptMobile;
    @BindView(R.id.tv_community_share_room_card_info)
    TextView tvRoomCardInfo;
    @BindView(R.id.tv_community_share_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_community_share_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_community_share_share_time)
    TextView tvShareTime;
    @BindView(R.id.tv_community_share_accept_email_container)
    View vAcceptEmailContainer;
    @BindView(R.id.tv_community_share_accept_email)
    TextView tvAcceptEmail;
    @BindView(R.id.tv_community_share_room_password)
    TextView mTvCommunityShareRoomPassword;
    //房间密码
    @BindView(R.id.ll_room_password)
    LinearLayout mLlRoomPassword;
    /**
     * Filled from the Intent in onCreate; if the extra is missing it stays null and prepareData
     * throws on its first getter call.
     */
    public ShareRecordModel shareRecord;

    public static Intent createIntent(Context context, ShareRecordModel item) {
        Intent intent = new Intent(context, CommunityShareDetailActivity.class);
        intent.putExtra(EXTRA_SHARE_DETAIL, item);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_card_detail_info));
        tvName.setText(shareRecord.getCreaterName());
        // The mobile row is hidden when the number is null or empty; otherwise it shows plus, area
        // code, space and number, e.g. area code 86 and number 13800000000 give "+86 13800000000".
        if (TextUtils.isEmpty(shareRecord.getMobile())) {
            vAcceptMobileContainer.setVisibility(View.GONE);
        } else {
            tvAcceptMobile.setText(TextUtils.concat("+", shareRecord.getAreaCode(), " ", shareRecord.getMobile()));
        }
        // Handled like the mobile row: the container is hidden for a null or empty email.
        if (TextUtils.isEmpty(shareRecord.getEmail())) {
            vAcceptEmailContainer.setVisibility(View.GONE);
        } else {
            tvAcceptEmail.setText(shareRecord.getEmail());
        }

        tvRoomCardInfo.setText(shareRecord.getRoomCardInfo());
        // All three times go through the same truncateToMinute formatting.
        tvStartTime.setText(DateUtil.getInstance().truncateToMinute(shareRecord.getStartTime()));
        tvEndTime.setText(DateUtil.getInstance().truncateToMinute(shareRecord.getEndTime()));
        tvShareTime.setText(DateUtil.getInstance().truncateToMinute(shareRecord.getAddTime()));
        //房间密码
        mLlRoomPassword.setVisibility(RoomLockType.hasQrpFunc(shareRecord.getLockType()) && shareRecord.getQrpType() != -1 ? View.VISIBLE : View.GONE);
        // An empty password shows six asterisks. Otherwise the pattern adds a space after each
        // group of three characters that is not at the end, so "123456" becomes "123 456" and
        // "1234567" becomes "123 456 7".
        mTvCommunityShareRoomPassword.setText(TextUtils.isEmpty(shareRecord.getQrpPwd()) ?
                "******" : shareRecord.getQrpPwd().replaceAll(".{3}(?!$)", "$0 "));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, and the views bound before anything reads them.
        setContentView(R.layout.act_community_share_detail);
        ButterKnife.bind(this);
        // The record is read before startInitFlow so that the flow sees it.
        shareRecord = getIntent().getParcelableExtra(EXTRA_SHARE_DETAIL);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {

    }

    @Override
    public void initData() {

    }
}
