/*
 * Entry screen for sending a non-Beltabex card within a community. It reads the community id and
 * an optional NFC tag from the intent, and gives the whole intent to the injected CardManager,
 * which is attached as the presenter. Tapping the get-ID option checks canWriteTag first and shows
 * a toast when NFC writing is unavailable. Otherwise it opens the get-ID screen with the community
 * id and the tag held by CardManager.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;

import app.util.ToastUtil;
import card.CardManager;
import callback.BluetoothCallback;

import javax.inject.Inject;

/**
 * Entry screen for sending a non-Beltabex card. The get-ID option opens
 * NfcNonBeltabexCardGetIdActivity for the community.
 */
public class NonBeltabexCardSendTypeActivity extends BaseBleNfcWriteActivity implements BluetoothCallback {

    /**
     * Intent key read in onCreate. A missing value gives community id 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "communityId";

    public static void launch(Context context, int communityId) {
        Intent intent = new Intent(context, NonBeltabexCardSendTypeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        context.startActivity(intent);
    }

    /**
     * The tag extra is added only when a tag is given, so the nfcTag read in onCreate is null
     * after launch or after a null tag.
     */
    public static void launchWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NonBeltabexCardSendTypeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }


    @Inject
    public CardManager cardManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public int communityId;
    public Tag nfcTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_non_beltabex_card_send);
        ButterKnife.bind(this);

        // CardManager must be attached before it receives the intent, and both steps come before
        // startInitFlow.
        attachPresenter(cardManager);
        // The launching intent goes to the presenter. The click handler forwards
        // cardManager.getTag(), not the nfcTag field read below.
        cardManager.setIntent(getIntent());
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        nfcTag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);

        startInitFlow();


    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);

    }

    @OnClick(R.id.act_non_beltabex_card_send_type_get_id_ll)
    public void onViewClicked() {
        // When canWriteTag is false the toast is shown and no screen is opened.
        if (!canWriteTag()) {
            ToastUtil.showResource(this, R.string.text_no_support_nfc_tips);
            return;
        }
        NfcNonBeltabexCardGetIdActivity.start(this, communityId, cardManager.getTag());
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_send_non_beltabex_card);
    }

    @Override
    public void initData() {

    }

    @SuppressLint("WrongConstant")
    @Override
    public int getRedirectType() {
        // This screen always reports redirect type 0.
        return 0;
    }

    @Override
    public void onDeviceDisconnected() {
        // Disconnection is reported with an NFC-not-open hint.
        ToastUtil.showText(this, getString(R.string.hint_nfc_no_open));
    }

    @Override
    public void onWriteSuccess2() {
        // This callback shows the NFC-not-open-or-not-supported hint rather than a success
        // message.
        ToastUtil.showText(this, getString(R.string.hint_nfc_no_open_or_not_support));
    }

    @Override
    public void startBleOperation() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
