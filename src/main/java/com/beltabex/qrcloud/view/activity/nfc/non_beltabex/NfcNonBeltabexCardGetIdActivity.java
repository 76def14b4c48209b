/*
 * Waits for an NFC tag to arrive through onNewIntent and reads its UID as a hex string. In
 * read-only mode it returns that string to the caller with result code 2000 under "nfcCardId".
 * Otherwise it asks the server, via getCheckCard, whether the decimal form of the UID is bound in
 * the community, then opens the card-info screen for an unbound card or the card-package screen
 * for a bound one. The community id comes from the intent and can later be overwritten by
 * RequestCode events on RxBus. The tag's MifareClassic handle is kept for the sector-check
 * helpers, which connect, authenticate and then close it in a finally block.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CheckCardModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;

import bus.RxBus;
import app.util.card.HexUtil;
import app.event.RequestCode;
import app.mifare.MifareKeys;
import app.navigation.ActivityNavigator;
import subscriber.ApiSubscriber;
import card.CardManager;
import rcu.remote.CardApi;
import subscriber.SimpleSubscriber;
import app.util.RxSchedulers;

import javax.inject.Inject;

import java.math.BigInteger;

public class NfcNonBeltabexCardGetIdActivity extends BaseBleNfcWriteActivity {
    public static final String EXTRA_CARD_ID = "cardId";
    public static final String EXTRA_COMMUNITY_ID = "communityId";
    public static final int SECTOR_INDEX_10 = 10;
    public static final int SECTOR_INDEX_9 = 9;
    public static final int SECTOR_INDEX_14 = 14;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set in onCreate from EXTRA_CARD_ID and defaults to false, which selects the server-check
     * flow instead of returning the id.
     */
    public Boolean readCardOnly;
    public int communityId;

    @Inject
    public CardManager cardManager;
    @Inject
    public CardApi cardApi;
    @Inject
    public ActivityNavigator navigator;
    /**
     * Replaced on every tag that arrives in onNewIntent; it stays null until then, and
     * MifareClassic.get also yields null for tags that are not MIFARE Classic.
     */
    public MifareClassic mifareClassic;

    @Override
    public int getRedirectType() {
        return 13;
    }

    /**
     * The Boolean parameter is stored under EXTRA_CARD_ID and read back as the read-only flag; the
     * tag is attached only when it is non-null.
     */
    public static void startForResult(Activity context, int communityId, Tag tag, Boolean cardId, int requestCode) {
        Intent intent = new Intent(context, NfcNonBeltabexCardGetIdActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CARD_ID, cardId);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches without expecting a result and without the read-only flag, so the screen runs the
     * server-check flow.
     */
    public static void start(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcNonBeltabexCardGetIdActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }

    @Override
    public void startBleOperation() {

    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_non_beltabex_card_get_id);
        ButterKnife.bind(this);
        attachPresenter(cardManager);
        // The community id falls back to 0 when the extra is absent.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        readCardOnly = getIntent().getBooleanExtra(EXTRA_CARD_ID, false);
        subscribeNfcEvent();
        startInitFlow();
    }

    @Override
    public void initData() {

    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, readCardOnly.booleanValue()
                ? R.string.text_read_card_number : R.string.text_non_beltabex_card_create_by_nfc);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Intents without a tag are ignored. The card id is always taken from tag.getId, even when
        // the MifareClassic handle comes back null.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            mifareClassic = MifareClassic.get(tag);
            String cardId = HexUtil.toHexString(tag.getId());
            if (readCardOnly) {
                // The result code is 2000 rather than RESULT_OK, so the caller's onActivityResult
                // has to match 2000 to read "nfcCardId".
                setResult(2000, new Intent().putExtra("nfcCardId", cardId));
                navigateBack();
            } else {
                checkCard(cardId);
            }
        }
    }

    public final void checkCard(final String hexCardId) {
        // BigInteger parses the hex as an unsigned positive number, so leading zeros disappear;
        // for example, "04A1" becomes "1185". A malformed hex string throws NumberFormatException
        // before any request is made.
        String cardNum = new BigInteger(hexCardId, 16).toString();
        addSubscription(cardApi.getCheckCard(cardNum, communityId)
                .subscribe(new ApiSubscriber<CheckCardModel>(this) {
                    @Override
                    public void onNext(CheckCardModel model) {
                        // An isBound of 0 hands the hex id to the info screen, which converts it
                        // again. An isBound of 1 builds a user model from the decimal number and
                        // the server's user data. Any other value makes no navigation.
                        if (model.getIsBound() == 0) {
                            navigator.openNfcNonBeltabexCardInfo(NfcNonBeltabexCardGetIdActivity.this, communityId, hexCardId);
                        } else if (model.getIsBound() == 1) {
                            NonBeltabexCardUserModel user = new NonBeltabexCardUserModel();
                            user.setCardNum(cardNum);
                            user.setUserId(model.getUserId());
                            user.setName(model.getUserName());
                            user.setIsBound(model.getIsBound());
                            navigator.openNonBeltabexCardPackage(NfcNonBeltabexCardGetIdActivity.this, communityId, user, true);
                        }

                    }

                }));
    }

    /**
     * @return true :equal ; false:not equal or error
     */
    public final boolean checkSectorWithKeyA(int sector) {
        // Connects to the card and first tries the factory default key as key A. If that key opens
        // the sector, the result is false; otherwise it tries MifareKeys.keyA. Any exception, such
        // as a tag leaving the field, also yields false, and finally always closes the card.
        if (mifareClassic == null) {
            return false;
        }
        try {
            mifareClassic.connect();
            Log.d("znl", sector + "check");
            // Despite the variable's name, true here means the default key authenticated the
            // sector, which makes the method return false.
            boolean isKeyANotRight =
                    mifareClassic.authenticateSectorWithKeyA(sector, MifareClassic.KEY_DEFAULT);
            if (isKeyANotRight) {
                return false;
            } else {
                boolean isKeyACorrect =
                        mifareClassic.authenticateSectorWithKeyA(sector, MifareKeys.keyA);
                if (isKeyACorrect) {
                    Log.d("znl", sector + "equal");
                    return true;
                } else {
                    Log.d("znl", sector + "is not equal");
                    return false;
                }
            }
        } catch (Exception exception) {
            Log.d("znl", "error9,10:" + exception.getMessage());
            return false;
        } finally {
            closeCard();
        }
    }

    /**
     * @return true :equal ; false:not equal or error
     */
    public final boolean checkSectorWithKeyB(int sector) {
        // Follows the same default-key-first pattern as checkSectorWithKeyA, but the second
        // attempt passes MifareKeys.keyB to authenticateSectorWithKeyA, so it is tried as key A.
        if (mifareClassic == null) {
            return false;
        }
        try {
            mifareClassic.connect();
            Log.d("znl", "sector14 check");
            boolean isKeyANotRight =
                    mifareClassic.authenticateSectorWithKeyA(sector, MifareClassic.KEY_DEFAULT);
            if (isKeyANotRight) {
                return false;
            } else {
                boolean isKeyBCorrect =
                        mifareClassic.authenticateSectorWithKeyA(sector, MifareKeys.keyB);
                if (isKeyBCorrect) {
                    Log.d("znl", "sector14 equal");
                    return true;
                } else {
                    Log.d("znl", "sector14 equal false");
                    return false;
                }
            }
        } catch (Exception exception) {
            Log.d("znl", "error14:" + exception.getMessage());
            return false;
        } finally {
            closeCard();
        }
    }

    /**
     * Does nothing when no handle is held, and prints close errors instead of throwing, so it can
     * run from the finally blocks without hiding their return value.
     */
    public final void closeCard() {
        if (mifareClassic == null) {
            return;
        }
        try {
            mifareClassic.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Each RequestCode posted on RxBus replaces communityId with event.code on the main thread,
     * which changes the community used by the next checkCard.
     */
    public final void subscribeNfcEvent() {
        addSubscription(RxBus.getDefault().toObservable(RequestCode.class).compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<RequestCode>() {
                    @Override
                    public void onNext(RequestCode event) {
                        communityId = event.code;
                    }
                }));
    }

}
