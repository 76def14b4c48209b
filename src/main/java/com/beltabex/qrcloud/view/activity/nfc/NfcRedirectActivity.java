/*
 * Receives NFC intents and forwards the tag to the card screen chosen by the static currentMode,
 * then closes itself. BaseNfcActivity sets that mode through setCurrentMode on resume and resets
 * it on finish. The value therefore names the card screen currently open, or the default. Before
 * routing, a user who has not accepted the agreement is sent to login with the intent's extras
 * instead. cardType comes from AppInfoRepository in onCreate and is passed to every target.
 * injectDependencies must fill the repository and router before onCreate uses them.
 */
package com.beltabex.qrcloud.view.activity.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.auth.NfcAuthCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.checkout.NfcCheckoutKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity;
import com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.floor.NfcFloorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.qra.NfcQraRJ45CardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.issue.ValroZoCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.suspend.NfcSuspendCardActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import bus.EventBus;
import javax.inject.Inject;
import app.event.RequestCode;
import app.navigation.ActivityNavigator;
import rcu.remote.AppInfoRepository;

public class NfcRedirectActivity extends BaseRecreateActivity {
    /**
     * Mode values match the redirect types that card screens report. MODE_DEFAULT, like any value
     * not listed here, routes to the key selector.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_BUILDING = 1;
    public static final int MODE_FLOOR = 2;
    public static final int MODE_MASTER_KEY = 3;
    public static final int MODE_CHECKOUT_KEY = 4;
    public static final int MODE_EMERGENCY = 5;
    public static final int MODE_NORMAL_CARD = 6;
    public static final int MODE_ENCRYPT = 7;
    public static final int MODE_RECORD_CARD = 8;
    public static final int MODE_CLEAN_KEY = 9;
    public static final int MODE_ENGINEERING_KEY = 10;
    public static final int MODE_AUTH_CARD = 11;
    public static final int MODE_QRA_RJ45_CARD = 12;
    public static final int MODE_NON_BELTABEX_CARD = 13;

    public static final int MODE_ISSUE_OBTAIN_CARD = 14;
    public static final int MODE_READ_OPEN_RECORD = 15;
    public static final int MODE_BOX_ISSUE_CARD = 16;
    public static final int MODE_SUSPEND_CARD = 17;
    public static final int MODE_READ_MULTIPLE = 18;
    public static final int MODE_ENGINEERING_KEY_ALT = 19;


    /**
     * Static, so one value is shared by every instance and set from other activities. It keeps the
     * last mode set until changed again.
     */
    public static int currentMode = MODE_DEFAULT;

    @Inject
    public AppInfoRepository appInfoRepository;
    @Inject
    public ActivityNavigator router;

    public int cardType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read only once here; intents delivered later through onNewIntent reuse this value.
        cardType = appInfoRepository.getAdvertiseIndex();
        routeIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        routeIntent(intent);
    }

    public final void routeIntent(Intent intent) {
        // The tag is null when the intent carries no EXTRA_TAG, and it is forwarded as it is.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // The agreement check comes before any routing. Without acceptance, login opens with the
        // original extras and this screen closes without routing.
        if (!appInfoRepository.isAgreementAccepted()) {
            router.openLoginMobileClearTask(this, true, intent.getExtras());
            navigateBack();
            return;
        }
        switch (currentMode) {
            case MODE_BUILDING:
                CyreLorSendActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_FLOOR:
                NfcFloorSendActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_MASTER_KEY:
                NfcMasterKeyIssueActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_CHECKOUT_KEY:
                NfcCheckoutKeyIssueActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_EMERGENCY:
                NfcEmergencySendActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_NORMAL_CARD:
                NfcNormalCardActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_ENCRYPT:
                NfcEncryptActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_RECORD_CARD:
                ValroZoCardActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_CLEAN_KEY:
                NfcCleanKeyIssueActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_ENGINEERING_KEY:
                // This mode and MODE_ENGINEERING_KEY_ALT open the same screen and differ only in
                // the last argument, "1" here and "0" there.
                NfcEngineeringKeyIssueActivity.startWithTag(this, cardType, tag, "1");
                break;
            case MODE_AUTH_CARD:
                NfcAuthCardActivity.startForTag(this, cardType, tag);
                break;
            case MODE_QRA_RJ45_CARD:
                NfcQraRJ45CardActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_NON_BELTABEX_CARD:
                NfcNonBeltabexCardGetIdActivity.start(this, cardType, tag);
                // This is the only branch that also posts an event, a RequestCode carrying
                // cardType.
                EventBus.getInstance().post(new RequestCode(cardType));
                break;
            case MODE_ISSUE_OBTAIN_CARD:
                // This branch and the next start their screens without the tag.
                NfcIssueObtainCardActivity.start(this, cardType);
                break;
            case MODE_READ_OPEN_RECORD:
                NfcReadAndShowOpenRecordActivity.start(this, cardType, 2);
                break;
            case MODE_BOX_ISSUE_CARD:
                BoxIssueCardNumActivity.startFromNfc(this, cardType, tag);
                break;
            case MODE_SUSPEND_CARD:
                NfcSuspendCardActivity.startWithTag(this, cardType, tag);
                break;
            case MODE_READ_MULTIPLE:
                ReadValviNixActivity.start(this, cardType, tag);
                break;
            case MODE_ENGINEERING_KEY_ALT:
                NfcEngineeringKeyIssueActivity.startWithTag(this, cardType, tag, "0");
                break;
            default:
                // Handles MODE_DEFAULT and any value with no case of its own.
                NfcSendKeySelectorActivity.startForTag(this, cardType, tag);
        }
        // Reached after every branch, so this screen never stays open after routing.
        navigateBack();
    }

    public static void setCurrentMode(int mode) {
        currentMode = mode;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void injectDependencies() {
        // Sets appInfoRepository and router, which onCreate and routeIntent read without a null check.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {

    }

    @Override
    public void initData() {

    }


    /**
     * Source retention: the annotation is dropped at compile time and cannot be seen at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InjectMarker {
    }
}
