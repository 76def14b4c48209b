/*
 * Shows one card so it can be bound to an owner. onCreate reads the community id and the hex card
 * id from the intent and derives the decimal card number. The prepareData hook shows both numbers,
 * and the initData hook queries getCheckCard to display the current owner if the card is bound.
 * The user picks an owner on the select-owner screen, whose result enables the confirm button.
 * Confirm then calls updateCard with the owner id, the decimal number and the community, and opens
 * the card-package screen when a value comes back.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.content.Intent;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CheckCardModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import bus.RxBus;
import app.event.MifareCardHolder;
import app.navigation.ActivityNavigator;
import subscriber.ApiSubscriber;
import rcu.remote.CardApi;
import subscriber.SimpleSubscriber;
import app.util.RxSchedulers;

import javax.inject.Inject;

import java.math.BigInteger;

public class NfcNonBeltabexCardInfoActivity extends BaseRecreateActivity {
    /**
     * Despite its name, this extra carries the hex card id; onCreate parses it in base 16 to get
     * cardNum.
     */
    public static final String EXTRA_CARD_NUM = "extra_card_num";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.act_non_beltabex_series_card_id_tv)
    TextView tvSeriesCardId;
    @BindView(R.id.act_non_beltabex_card_id_tv)
    TextView tvCardId;
    @BindView(R.id.act_non_beltabex_card_owner_tv)
    TextView tvOwner;
    @BindView(R.id.act_non_beltabex_card_info_confirm_btn)
    Button btnConfirm;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CardApi cardApi;

    /**
     * Passed to the select-owner screen and matched in onActivityResult to recognise its reply.
     */
    public static final int REQUEST_SELECT_OWNER = 1;

    public int communityId;
    public String cardIdHex;
    public String cardNum;
    public String cardUid;
    /**
     * Stays null until an owner is selected, and bindCard dereferences it for both the id and the
     * name.
     */
    public OwnerModel owner;
    public CheckCardModel checkResult;
    public MifareClassic mifareClassic;
    public boolean hasNfcTag = false;

    /**
     * cardNum must be a hex string; for example, "04A1" is shown as "04A1" in the series field and
     * as "1185" in the card id field.
     */
    public static Intent getStartIntent(Context context, int communityId, String cardNum) {
        Intent intent = new Intent(context, NfcNonBeltabexCardInfoActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CARD_NUM, cardNum);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_non_beltabex_card_create_by_nfc);
        // The series field shows the hex card id; the card id field shows the decimal number.
        tvSeriesCardId.setText(cardIdHex);
        tvCardId.setText(cardNum);
    }

    @OnClick(R.id.act_non_beltabex_card_info_select_owner_ll)
    public void onSelectOwner() {
        // Starts the owner picker for this community, expecting its reply under
        // REQUEST_SELECT_OWNER.
        navigator.openSelectOwnerByIdThree(this,communityId,REQUEST_SELECT_OWNER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQUEST_SELECT_OWNER is handled. A null owner disables confirm
        // and leaves the previously shown owner name in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SELECT_OWNER) {
                owner = SelectOwnerActivity.getOwnerFromIntent(data);
                if (owner == null) {
                    btnConfirm.setEnabled(false);
                    return;
                } else {
                    btnConfirm.setEnabled(true);
                }
                tvOwner.setText(owner.getOwnerName());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_non_beltabex_card_info);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        cardIdHex = getIntent().getStringExtra(EXTRA_CARD_NUM);
        // Converts hex to decimal, which drops leading zeros; a missing or malformed extra throws
        // here, during creation.
        cardNum = new BigInteger(cardIdHex, 16).toString();
        startInitFlow();
    }

    public final void bindCard() {
        showLoading();
        // The owner's String id is parsed as an int, so a non-numeric id throws before the request
        // is sent. The loading indicator is hidden on both the error path and the success path.
        addSubscription(cardApi.updateCard(Integer.parseInt(owner.getId()),cardNum, communityId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean isSuccess) {
                        hideLoading();
                        // Builds the user for the card-package screen from the decimal card number
                        // and the selected owner, without setting isBound.
                        NonBeltabexCardUserModel user = new NonBeltabexCardUserModel();
                        user.setCardNum(cardNum);
                        user.setUserId(owner.getId());
                        user.setName(owner.getOwnerName());
                        navigator.openNonBeltabexCardPackage(NfcNonBeltabexCardInfoActivity.this
                                ,communityId,user,true);
                    }

                }));
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    public final void loadCardInfo() {
        addSubscription(cardApi.getCheckCard(cardNum, communityId)
                .subscribe(new ApiSubscriber<CheckCardModel>(this) {
                    @Override
                    public void onNext(CheckCardModel model) {
                        checkResult = model;
                        // An isBound of 0 leaves the owner text untouched, an isBound of 1 shows
                        // the server's user name, and any other value is ignored.
                        if (checkResult.getIsBound() == 0) {
                            // not bound yet, nothing to show
                        } else if (checkResult.getIsBound() == 1) {
                            // already bound: show the current owner
                            tvOwner.setText(checkResult.getUserName());
                        }
                    }
                }));
    }

    @Override
    public void initData() {
        loadCardInfo();
    }

    /**
     * Each MifareCardHolder posted on RxBus replaces the held MifareClassic handle and sets
     * hasNfcTag, delivered on the main thread.
     */
    public final void subscribeNfcEvent(){
        addSubscription(RxBus.getDefault().toObservable(MifareCardHolder.class).compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<MifareCardHolder>() {
                    @Override
                    public void onNext(MifareCardHolder event) {
                        mifareClassic = event.card;
                        hasNfcTag = true;
                    }
                }));
    }

    @OnClick(R.id.act_non_beltabex_card_info_confirm_btn)
    public void onConfirm(){
        bindCard();
    }

}
