/*
 * A card-management menu for one community. It reads a CommunityModel from the launching intent,
 * keeps its id, and sends each of five clickable rows to another screen, either through the
 * injected navigator or through a static launch. The add-card row only proceeds when the device
 * reports an NFC adapter; otherwise it shows a toast.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;
import app.util.ToastUtil;

public class NfcFunctionSetActivity extends BaseRecreateActivity {
    public static final String EXTRA_COMMUNITY = "community";
    @BindView(R.id.add_card)
    LinearLayout mAddCard;
    @BindView(R.id.delete_card)
    LinearLayout mDeleteCard;
    @BindView(R.id.card_transfer)
    LinearLayout mCardTransfer;
    @BindView(R.id.act_nfc_card_function)
    Toolbar mToolbar;

    public CommunityModel community;
    @Inject
    public ActivityNavigator navigator;
    public int communityId;

    /**
     * Puts the community in as a parcelable extra under EXTRA_COMMUNITY, which is the key onCreate
     * reads back, so this is the intended way to build the launch intent.
     */
    public static Intent getStartIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context,NfcFunctionSetActivity.class);
        intent.putExtra(EXTRA_COMMUNITY,community);
        return intent;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_function_set);
        ButterKnife.bind(this);
        // Precondition: the intent must carry the community extra; if it does not, community is
        // null and the getId call on the next line throws.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        communityId = community.getId();
        startInitFlow();

    }
    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(NfcFunctionSetActivity.this);
    }
    @Override
    public void initData() {

    }
    @Override
    public void prepareData() {
        setupToolbarRes(mToolbar,R.string.title_card_key_manager);
    }

    /**
     * A single handler serves all five ids, switching on the clicked view's id; add_card_list and
     * add_card_by_blue have no bound fields but are still routed here.
     */
    @OnClick({R.id.add_card, R.id.delete_card, R.id.card_transfer, R.id.add_card_list, R.id.add_card_by_blue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_transfer:
                navigator.openCardTransferDefault(this,community);
                break;
            case R.id.add_card:
                // On a device with no NFC adapter the user gets a toast, and the early return
                // skips launching the send-type screen.
                if(!isNfcSupported(this)){
                    ToastUtil.showResource(this,R.string.text_no_support_nfc_tips);
                    return;
                }
                NonBeltabexCardSendTypeActivity.launch(this,communityId);

                break;
            case R.id.delete_card:
                navigator.openRoomSelectAlt(this,community);
                break;
            case R.id.add_card_list:
                navigator.openNonNfcUserList(this,community.getId());
                break;
            case R.id.add_card_by_blue:
                navigator.openNonBlueEnterCardNumber(this,community.getId());
                break;
        }
    }
    /**
     * Returns false for a null context, otherwise true exactly when a default NfcAdapter exists.
     * An adapter that is present but switched off still counts as supported.
     */
    public final boolean isNfcSupported(Context context) {
        if (context == null) {
            return false;
        } else {
            android.nfc.NfcAdapter nfcAdapter = android.nfc.NfcAdapter.getDefaultAdapter(context);
            return nfcAdapter != null;
        }
    }
}
