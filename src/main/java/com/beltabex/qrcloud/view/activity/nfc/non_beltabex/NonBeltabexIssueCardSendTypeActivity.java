package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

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
 * Issue entry for a third-party (non-Beltabex) card, opened from the card-type selector. It shows
 * the NFC tips; "create" reads the card's ID on the next screen, which then checks the card and
 * binds it to an owner.
 */
public class NonBeltabexIssueCardSendTypeActivity extends BaseBleNfcWriteActivity implements BluetoothCallback {

    public static final String EXTRA_COMMUNITY_ID = "communityId";

    /**
     * The tag extra is added only when non-null; the card reader then starts from that tag.
     */
    public static void start(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NonBeltabexIssueCardSendTypeActivity.class);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_beltabex_issue_card_send_type);
        ButterKnife.bind(this);

        attachPresenter(cardManager);
        // The launching intent's tag is kept, so the next screen can read it at once.
        cardManager.setIntent(getIntent());
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick(R.id.bt_create)
    public void onCreateClicked() {
        // Without NFC only a toast is shown, as on the selector.
        if (!canWriteTag()) {
            ToastUtil.showResource(this, R.string.hint_nfc_no_open_or_not_support);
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

    @Override
    public int getRedirectType() {
        return com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity.MODE_DEFAULT;
    }

    @Override
    public void startBleOperation() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
