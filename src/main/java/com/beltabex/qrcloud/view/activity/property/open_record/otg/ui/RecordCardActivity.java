/*
 * Loads the community's record card string and shows it in a CardView, with a loading state and an
 * error state. onCreate binds the views with ButterKnife and reads the community id before
 * startInitFlow. initData calls onRefreshCard, and navigatorGetRecord hands the same id on to the
 * reading screen.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.otg.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.CardView;
import com.beltabex.qrcloud.view.widget.ClickableTextView;

import app.navigation.ActivityNavigator;
import butterknife.ButterKnife;

import javax.inject.Inject;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.RecordRepository;
import subscriber.ApiSubscriber;

/**
 * Open records over USB OTG, step one: the community's record card as a QR code. The lock reads
 * it and keeps its open records ready for the OTG reader; "get records" then opens
 * GetLockRecordActivity, which reads them over USB.
 */
public class RecordCardActivity extends BaseRecreateActivity {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public Toolbar toolbar;
    public CardView mCardView;
    public ClickableTextView tvRecordCardTip;
    public String title;

    @Inject
    public ActivityNavigator recordNavigator;
    @Inject
    public AppInfoRepository appInfoRepository;
    @Inject
    public RecordRepository cardService;
    @Inject
    public CardRepository advertisingService;

    public int communityId;

    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, RecordCardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_record_card);
        ButterKnife.bind(this);
        // Falls back to 0 when the extra is missing. This id is sent to getCardString and to the
        // next screen.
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
        setupToolbar(toolbar, title);
        // The card is drawn black on white.
        mCardView.setColors(Color.BLACK, Color.WHITE);
    }

    @Override
    public void initData() {
        onRefreshCard();
    }

    /** Loads the record card of the community and shows it. */
    public void onRefreshCard() {
        // Loading stays visible until one of the callbacks below turns it off.
        mCardView.setLoadingVisible(true);
        addSubscription(cardService.getCardString(communityId)
                .subscribe(new ApiSubscriber<String>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mCardView.setLoadingVisible(false);
                        // On failure the wrong-card state replaces the loading state. A later
                        // successful refresh clears it in onNext.
                        mCardView.setCardWrongVisible(true);
                    }

                    @Override
                    public void onNext(String cardString) {
                        mCardView.setLoadingVisible(false);
                        mCardView.setCardWrongVisible(false);
                        // The card string is the content the CardView draws.
                        mCardView.setContent(cardString);
                    }
                }));
    }

    /**
     * Opens the reading screen for the same community id.
     */
    public void navigatorGetRecord() {
        recordNavigator.openGetLockRecord(this, communityId);
    }
}
