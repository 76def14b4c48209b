/*
 * Shows one open record and the people tied to its key. onCreate reads the lock info, the record
 * and the community id from the intent before startInitFlow. prepareData fills the key type and
 * open time from the record. initData sends all three to getLockRecordUsers and lists what comes
 * back. A failed request and an empty answer both show the empty view instead of rows.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.otg.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.LockRecordModel;
import com.beltabex.qrcloud.model.LockRecordUserModel;
import com.beltabex.qrcloud.model.enums.CardType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import app.binding.ActLockRecordDetailBinding;
import app.navigation.ShareHelper;
import app.ui.adapter2.ContextListAdapter;

import java.util.List;

import javax.inject.Inject;

import rcu.remote.RecordRepository;
import subscriber.ApiSubscriber;

/**
 * One open record read over OTG: the key type and open time, and the people the server knows as
 * holders of that key.
 */
public class LockRecordDetailActivity extends BaseRecreateActivity {

    /**
     * Keys for the extras that newIntent writes and onCreate reads; lock info and record travel as
     * Parcelables.
     */
    public static final String EXTRA_LOCK_INFO = "extra_lock_info";
    public static final String EXTRA_LOCK_RECORD = "extra_lock_record";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @Inject
    public ShareHelper shareHelper;
    @Inject
    public RecordRepository lockRecordService;

    public ActLockRecordDetailBinding binding;
    public UserAdapter adapter;
    public LockInfoModel lockInfo;
    public LockRecordModel lockRecord;
    public int communityId;

    public static Intent newIntent(Context context, LockInfoModel lockInfo, LockRecordModel lockRecord, int communityId) {
        Intent intent = new Intent(context, LockRecordDetailActivity.class);
        intent.putExtra(EXTRA_LOCK_INFO, lockInfo);
        intent.putExtra(EXTRA_LOCK_RECORD, lockRecord);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActLockRecordDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before startInitFlow because prepareData uses lockRecord at once. Without the
        // record extra, prepareData would throw on null.
        lockInfo = getIntent().getParcelableExtra(EXTRA_LOCK_INFO);
        lockRecord = getIntent().getParcelableExtra(EXTRA_LOCK_RECORD);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setTitle(R.string.title_otg_record);
        // The record's card type number picks the label resource through CardType.
        binding.keyType.setText(getString(CardType.getCardTypeStrRes(lockRecord.getCardType())));
        // The open time is the argument of a format string resource.
        binding.openTime.setText(getString(R.string.text_open_time_colon, lockRecord.getOpenTime()));
        adapter = new UserAdapter(this);
        binding.userList.setLayoutManager(new LinearLayoutManager(this));
        binding.userList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Loading is hidden again on both outcomes below.
        showLoading();
        addSubscription(lockRecordService.getLockRecordUsers(communityId, lockInfo, lockRecord)
                .subscribe(new ApiSubscriber<List<LockRecordUserModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // After the base handling in super.onError, null is passed so a failure
                        // looks the same as an empty answer.
                        super.onError(e);
                        hideLoading();
                        showUsers(null);
                    }

                    @Override
                    public void onNext(List<LockRecordUserModel> users) {
                        hideLoading();
                        showUsers(users);
                    }
                }));
    }

    public final void showUsers(List<LockRecordUserModel> users) {
        // Null and empty both show the empty view and leave any rows already set. Nothing here
        // hides the empty view again.
        if (users == null || users.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        adapter.setNewData(users);
    }

    /** One holder of the key: name, mobile, e-mail and where the key came from. */
    public static class UserAdapter extends ContextListAdapter<LockRecordUserModel> {

        public UserAdapter(Context context) {
            // Starts with no data; rows arrive through setNewData in showUsers.
            super(context, R.layout.item_lock_record_detail_user, null);
        }

        @Override
        public void convert(BaseViewHolder holder, LockRecordUserModel user) {
            // The row view's own context formats the source line.
            Context context = holder.getConvertView().getContext();
            holder.setText(R.id.tv_lock_record_detail_card_holder, user.getOwner());
            holder.setText(R.id.tv_lock_record_detail_name, user.getName());
            holder.setText(R.id.tv_lock_record_detail_mobile, user.getMobile());
            holder.setText(R.id.tv_lock_record_detail_email, user.getEmail());
            holder.setText(R.id.tv_lock_record_source_from,
                    context.getString(R.string.text_source_colon_with, user.getFrom()));
            holder.setText(R.id.tv_lock_record_source_card_holder_from, user.getOwnerFrom());
        }
    }
}
