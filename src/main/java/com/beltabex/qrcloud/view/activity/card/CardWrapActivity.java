/*
 * Shows one card's key in a fragment chosen from the card's lock type, an advertisement banner fed
 * by CardAdPresenter and, for room cards, a Wi-Fi power switch panel. prepareData reads the card
 * from the Intent and hides the banner and the panel; initData places or reuses the key fragment,
 * asks for the advertisement and loads the power switch. The loaded powerSwitch then drives the
 * panel, its clicks and the issue-remain lookup, while keyFragment decides which menu items show
 * and where refresh and favourite are sent.
 */
package com.beltabex.qrcloud.view.activity.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AdvertisePeriodicalModel;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.WifiPowerSwitchRoomIssueRemainModel;
import com.beltabex.qrcloud.model.WifiPowerSwitchRoomNetSwitchLockModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.card.ble.BluetoothKeyFragment;
import com.beltabex.qrcloud.view.activity.card.pwd.QrpPasswordKeyFragment;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.activity.card.rf.ZennoRioFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssuePasswordToLockActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;
import app.shortcut.ShortcutUtils;
import app.ui.CardMenuPopup;
import app.navigation.ShareHelper;
import app.presenter.CardAdPresenter;
import rcu.remote.CardRepository;
import rcu.remote.RcuWifiAccessRepository;
import app.util.ToastUtil;
import subscriber.ApiSubscriber;
import subscriber.SimpleSubscriber;

/**
 * The room key card. It shows the key of one room (or building/floor function card) in the
 * fragment its lock type calls for: the dynamic password key for password (QRP) locks, the QR
 * code key for QR locks, the Bluetooth key for Bluetooth locks and the RF card key for the rest.
 * Above it runs the periodical advertisement banner with its remaining time.
 */
public class CardWrapActivity extends BaseRecreateActivity implements CardMenuPopup.CardMenuListener {

    /**
     * Extra key under which newIntentWithFlag stores the Parcelable CardModel that getCard reads
     * back.
     */
    public static final String EXTRA_CARD = "extra_card";
    /**
     * Set by the scan and shortcut paths: the key is opened straight away instead of waiting
     * for a tap.
     */
    public static final String EXTRA_OPEN_DIRECTLY = "extra_open_directly";

    /**
     * Card screen views; the advertisement views and llWifiPowerStatus start hidden in prepareData
     * and are shown only once their data arrives.
     */
    Toolbar toolbar;
    ViewStub emptyView;
    SimpleDraweeView vAdvertise;
    TextView tvAdvertiseTime;
    LinearLayout llWifiPowerStatus;
    TextView tvpowerSwitchName;
    TextView tvWifiPowerWifiStatus;
    TextView tvWifiPowerPowerStatus;
    TextView tvWifiPowerConfigWifi;
    LinearLayout llPowerOnStatus;
    ImageView ivPowerOnStatus;
    TextView tvPowerOnStatus;
    LinearLayout llPowerOffStatus;
    ImageView ivPowerOffStatus;
    TextView tvPowerOffStatus;
    LinearLayout llPowerOpenLockStatus;
    ImageView ivPowerOpenLockStatus;
    TextView tvPowerOpenLockStatus;
    TextView tvPowerIssueCardNumTip;
    AutoRelativeLayout arlPowerOpenIssuePassword;
    TextView tvPowerIssuePasswordTip;
    /**
     * Tip strings handed to the presenter's countdown in refreshAdvertise.
     */
    String tipsAdvertiseTime;
    String tipDay;

    /**
     * Filled by the session subcomponent that injectDependencies builds.
     */
    @Inject
    public CardAdPresenter presenter;
    @Inject
    public ShareHelper shareHelper;
    @Inject
    public ActivityNavigator wifiConfigNavigator;
    @Inject
    public CardRepository cardRepository;
    @Inject
    public RcuWifiAccessRepository roomPowerApi;

    /**
     * The card shown; prepareData makes it non-null, using an empty CardModel when the Intent has
     * none.
     */
    public CardModel card;
    public boolean openDirectly;
    /**
     * The fragment now in R.id.fragment_container; showCardMenu, onRefresh and onFavorite all
     * branch on its class.
     */
    public Fragment keyFragment;
    /** The room's Wi-Fi power switch (getRoomNetSwitchLock) and what its lock can still take. */
    public WifiPowerSwitchRoomNetSwitchLockModel powerSwitch;
    /**
     * Set by loadIssueRemain and null until its first answer.
     */
    public WifiPowerSwitchRoomIssueRemainModel issueRemain;

    /**
     * Opens the card without the openDirectly flag, so the key waits for a tap.
     */
    public static Intent newIntent(Context context, CardModel cardModel) {
        return newIntentWithFlag(context, cardModel, false);
    }

    public static Intent newIntentWithFlag(Context context, CardModel cardModel, boolean openDirectly) {
        Intent intent = new Intent(context, CardWrapActivity.class);
        intent.putExtra(EXTRA_CARD, cardModel);
        intent.putExtra(EXTRA_OPEN_DIRECTLY, openDirectly);
        return intent;
    }

    /**
     * Null when the Intent carries no card extra.
     */
    public static CardModel getCard(Intent intent) {
        return intent.getParcelableExtra(EXTRA_CARD);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_card_wrap);
        // The layout must be set before ButterKnife binds the views to it.
        ButterKnife.bind(this);
        // Attached before startInitFlow and detached in onDestroy before super, so the two calls
        // pair up.
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        card = getCard(getIntent());
        openDirectly = getIntent().getBooleanExtra(EXTRA_OPEN_DIRECTLY, false);
        // A missing extra falls back to an empty CardModel so the later code can read card without
        // a null check.
        if (card == null) {
            card = new CardModel();
        }
        setupToolbar(toolbar, getCardTitle(card));
        vAdvertise.setVisibility(View.GONE);
        tvAdvertiseTime.setVisibility(View.GONE);
        // Shown once the room's Wi-Fi power switch has loaded.
        llWifiPowerStatus.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // After the activity is recreated the fragment manager restores the key fragment itself;
        // reusing it avoids stacking a second one and keeps keyFragment pointing at what is on
        // screen.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            keyFragment = createKeyFragment(card, openDirectly);
            // commitAllowingStateLoss lets the transaction run even after the state has been
            // saved, at the cost of losing it if the activity is then restored.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, keyFragment)
                    .commitAllowingStateLoss();
        } else {
            keyFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        presenter.loadAdvertise();
        // Cards for which isRoomCard is false skip the lookup, so powerSwitch stays null and the
        // panel stays hidden.
        if (card.isRoomCard()) {
            loadPowerSwitch();
        }
    }

    /** Back from powering the switch on (or issuing through it): its state again. */
    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads only once a switch answer has arrived; before that powerSwitch is null and there
        // is nothing to refresh.
        if (powerSwitch != null) {
            loadPowerSwitch();
        }
    }

    /** The room's Wi-Fi power switch; a room without one answers no lock and keeps the panel hidden. */
    public final void loadPowerSwitch() {
        addSubscription(roomPowerApi.getRoomNetSwitchLock(String.valueOf(card.getRoomId())).subscribe(new SimpleSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                // The repository answers an untyped object; writing it to JSON and reading it back
                // with Gson maps its fields onto WifiPowerSwitchRoomNetSwitchLockModel.
                Gson gson = new Gson();
                powerSwitch = gson.fromJson(gson.toJson(o), WifiPowerSwitchRoomNetSwitchLockModel.class);
                showPowerSwitch();
                // Issue counts are fetched only for a switch with a lock id; the argument 0
                // matches no issue row, so loadIssueRemain then only fills the tips.
                if (powerSwitch != null && !TextUtils.isEmpty(powerSwitch.lockId)) {
                    loadIssueRemain(0);
                }
            }
        }));
    }

    /** Name, Wi-Fi and power state ("1" on, "2" off, as the power switch list reads them). */
    public final void showPowerSwitch() {
        // Without a lock id the panel is hidden and none of its other views are touched.
        if (powerSwitch == null || TextUtils.isEmpty(powerSwitch.lockId)) {
            llWifiPowerStatus.setVisibility(View.GONE);
            return;
        }
        llWifiPowerStatus.setVisibility(View.VISIBLE);
        // Any powerStatus other than "1", null included, reads as off: "2" selects the off row and
        // shows powered off.
        boolean on = "1".equals(powerSwitch.powerStatus);
        tvpowerSwitchName.setText(powerSwitch.name);
        tvWifiPowerWifiStatus.setText("1".equals(powerSwitch.wifiStatus) ? R.string.text_connected : R.string.hint_wifi_not_con);
        tvWifiPowerPowerStatus.setText(on ? R.string.text_powered_on : R.string.text_powered_off);
        llPowerOnStatus.setSelected(on);
        llPowerOffStatus.setSelected(!on);
        int lockType = card.getLockType();
        // The issue-password row appears only for password (QRP) or QRAP locks.
        arlPowerOpenIssuePassword.setVisibility(RoomLockType.hasQrpFunc(lockType) || RoomLockType.hasQrapFunc(lockType) ? View.VISIBLE : View.GONE);
    }

    /**
     * What the room's lock can still take (getRoomIssueRemain), shown in the issue rows; then the
     * tapped row (its view id, 0 for none) opens the card or password issue for the room.
     */
    public final void loadIssueRemain(final int issueViewId) {
        addSubscription(roomPowerApi.getIssueRemain(String.valueOf(card.getRoomId())).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onNext(Object o) {
                Gson gson = new Gson();
                issueRemain = gson.fromJson(gson.toJson(o), WifiPowerSwitchRoomIssueRemainModel.class);
                // The card tip gets the used count and then the remaining one: with otherCardMax
                // 10 and otherCardRemain 4 it reads "6" and "4".
                tvPowerIssueCardNumTip.setText(getString(R.string.text_issue_card_num_tips,
                        String.valueOf(issueRemain.otherCardMax - issueRemain.otherCardRemain), String.valueOf(issueRemain.otherCardRemain)));
                tvPowerIssuePasswordTip.setText(getString(R.string.text_issue_password_more_tip, issueRemain.extCipherRemain));
                String roomId = String.valueOf(card.getRoomId());
                // The row ids decide whether an issue screen follows; any other id, 0 included,
                // only refreshes the tips above.
                if (issueViewId == R.id.arl_power_switch_issue_card_num) {
                    // A remaining count of 0 shows the limit toast instead of opening the issue
                    // screen; any other value opens it.
                    if (issueRemain.otherCardRemain != 0) {
                        // The screen title is the switch name, a space, then the card title, for
                        // example "Switch A B13F301".
                        WifiAccessControlIssueCardNumListActivity.launchImmediate(CardWrapActivity.this, card.getCommunityId(), roomId,
                                powerSwitch.name + " " + getCardTitle(card), "1");
                    } else {
                        ToastUtil.showResource(CardWrapActivity.this, R.string.hint_power_issue_card_limit_tip);
                    }
                } else if (issueViewId == R.id.arl_power_switch_issue_password) {
                    if (issueRemain.extCipherRemain != 0) {
                        WifiPowerIssuePasswordToLockActivity.launch(CardWrapActivity.this, card.getCommunityId(), roomId,
                                powerSwitch.name + " " + getCardTitle(card), issueRemain);
                    } else {
                        ToastUtil.showResource(CardWrapActivity.this, R.string.hint_power_issue_password_limit_tip);
                    }
                }
            }
        }));
    }

    /**
     * Password locks first (a QRAP lock also has the QR flag), then QR, then Bluetooth; any other
     * lock is opened with its RF card.
     */
    public static Fragment createKeyFragment(CardModel card, boolean openDirectly) {
        int lockType = card.getLockType();
        if (RoomLockType.hasQrpFunc(lockType)) {
            return QrpPasswordKeyFragment.newInstance(card);
        } else if (RoomLockType.hasQrFunc(lockType)) {
            // Only the QR and Bluetooth fragments take the openDirectly flag.
            return QRCodeKeyFragment.newInstance(card, openDirectly);
        } else if (RoomLockType.hasQrBleFunc(lockType)) {
            return BluetoothKeyFragment.newInstance(card, openDirectly);
        }
        // ZennoRioFragment is the fallback when no password, QR or Bluetooth flag is set.
        return ZennoRioFragment.newInstance(card);
    }

    public final String getCardTitle(CardModel card) {
        // The parts are joined without separators: building "B1", floor "3F" and room "301" give
        // "B13F301"; when all three are empty the card's type string is used instead.
        StringBuilder title = new StringBuilder();
        if (!TextUtils.isEmpty(card.getBuildingName())) {
            title.append(card.getBuildingName());
        }
        if (!TextUtils.isEmpty(card.getFloorName())) {
            title.append(card.getFloorName());
        }
        if (!TextUtils.isEmpty(card.getRoomName())) {
            title.append(card.getRoomName());
        }
        return title.length() == 0 ? card.getCardStrByType(this) : title.toString();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more, menu);
        // The menu item uses an action view, so its click is handled on that view, which also
        // anchors the popup.
        final View more = menu.findItem(R.id.action_more).getActionView();
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCardMenu(more);
            }
        });
        return true;
    }

    /**
     * The card's "more" menu: refresh, share and favourite for a room card, a home-screen
     * shortcut, and for a lock with both a QR and a Bluetooth key the switch between them.
     */
    public final void showCardMenu(View anchor) {
        int lockType = card.getLockType();
        // A lock with the password flag never offers the QR and Bluetooth switch, even when both
        // of those flags are set.
        boolean bothKeys = RoomLockType.hasQrFunc(lockType) && RoomLockType.hasQrBleFunc(lockType)
                && !RoomLockType.hasQrpFunc(lockType);
        // Refresh is hidden for the RF key; the Bluetooth item shows only while the QR key is on
        // screen and the QR item only while the Bluetooth key is, so each offers the other.
        CardMenuPopup.builder(anchor)
                .shareShown(card.isRoomCard())
                .shareVisible(card.isRoomCard())
                .favorite(card.isFavorite())
                .refresh(!(keyFragment instanceof ZennoRioFragment))
                .bluetooth(bothKeys && keyFragment instanceof QRCodeKeyFragment)
                .qrCode(bothKeys && keyFragment instanceof BluetoothKeyFragment)
                .qrALock(RoomLockType.hasQrapFunc(lockType) && keyFragment instanceof QrpPasswordKeyFragment)
                .listener(this)
                .build();
    }

    public final void showKeyFragment(Fragment fragment) {
        // keyFragment is updated together with the transaction, so the menu and the refresh and
        // favourite calls follow the newly shown key.
        keyFragment = fragment;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onQrCode() {
        showKeyFragment(QRCodeKeyFragment.newInstance(card, false));
    }

    @Override
    public void onBluetooth() {
        showKeyFragment(BluetoothKeyFragment.newInstance(card, false));
    }

    /** A QRAP lock opens on its password key; its QR-A item shows the lock's QR key instead. */
    @Override
    public void onQrALock() {
        showKeyFragment(QRCodeKeyFragment.newInstance(card, false));
    }

    @Override
    public void onRefresh() {
        // The RF key has no refresh; the menu hides the item for it as well.
        if (keyFragment instanceof QRCodeKeyFragment) {
            ((QRCodeKeyFragment) keyFragment).onViewClicked();
        } else if (keyFragment instanceof BluetoothKeyFragment) {
            ((BluetoothKeyFragment) keyFragment).refreshKey();
        } else if (keyFragment instanceof QrpPasswordKeyFragment) {
            ((QrpPasswordKeyFragment) keyFragment).loadPassword();
        }
    }

    @Override
    public void onFavorite() {
        // Favourite reaches only the QR and Bluetooth keys; with any other key fragment the tap
        // does nothing.
        if (keyFragment instanceof QRCodeKeyFragment) {
            ((QRCodeKeyFragment) keyFragment).cardFavoritePresenter.toggleFavorite(card);
        } else if (keyFragment instanceof BluetoothKeyFragment) {
            ((BluetoothKeyFragment) keyFragment).cardFavoritePresenter.toggleFavorite(card);
        }
    }

    /**
     * Puts a shortcut to this card on the home screen; it opens the card through RedirectActivity.
     */
    @Override
    public void onSendTo() {
        // The app's rounded launcher icon is used as the shortcut's image.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_corners);
        ShortcutUtils.addShortcut(this, RedirectActivity.createCardIntent(this, card), card.getRoomId(),
                card.getShortcutName(this), false, icon);
    }

    /**
     * Shares this room's key: a password lock through the password share, any other lock through
     * the key share, with the key type of its lock (QR 1, Bluetooth 2, other 4).
     */
    @Override
    public void onShare() {
        int lockType = card.getLockType();
        // A QRAP lock also has the QR flag, so it takes the key share with key type 1; only a
        // password lock without the QR flag uses the password share.
        if (RoomLockType.hasQrpFunc(lockType) && !RoomLockType.hasQrFunc(lockType)) {
            wifiConfigNavigator.openShareActivityFromCardOnly(this, card);
        } else {
            wifiConfigNavigator.openShareActivityFromCard(this, card, RoomLockType.hasQrFunc(lockType),
                    RoomLockType.hasQrFunc(lockType) ? 1 : RoomLockType.hasQrBleFunc(lockType) ? 2 : 4);
        }
    }

    /**
     * Called by CardAdPresenter with the advertisement in force; an empty one hides the banner.
     */
    public void refreshAdvertise(AdvertisePeriodicalModel advertise) {
        // A null advertisement or one without an image hides both the banner and its time.
        if (advertise == null || TextUtils.isEmpty(advertise.getImage())) {
            vAdvertise.setVisibility(View.GONE);
            tvAdvertiseTime.setVisibility(View.GONE);
            return;
        }
        vAdvertise.setVisibility(View.VISIBLE);
        vAdvertise.setImageURI(advertise.getImage());
        // The presenter gets the two tip strings for its countdown; the time view stays hidden
        // until showAdvertiseTime receives non-empty text.
        presenter.updateCountdown(tipsAdvertiseTime, tipDay);
    }

    public void showAdvertise(AdvertisePeriodicalModel advertise) {
        // showAdvertise and showCountdown forward to refreshAdvertise and showAdvertiseTime, so
        // both names end in the same code.
        refreshAdvertise(advertise);
    }

    public void showAdvertiseTime(String time) {
        // An empty time hides the view rather than showing a blank line.
        tvAdvertiseTime.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
        tvAdvertiseTime.setText(time);
    }

    public void showCountdown(String time) {
        showAdvertiseTime(time);
    }

    public void onAdvertiseClick() {
        AdvertisePeriodicalModel advertise = presenter.getAdvertise();
        // Only an advertisement with a URL opens the web page; otherwise the tap is ignored.
        if (advertise != null && !TextUtils.isEmpty(advertise.getUrl())) {
            wifiConfigNavigator.openAdvertisementWeb(this, advertise.getUrl());
        }
    }

    /**
     * The Wi-Fi power switch panel: set its Wi-Fi, power on until a time, cut the power, open the
     * lock remotely, or issue card numbers or passwords to the room's lock through it.
     */
    public void onViewClicked(View view) {
        // Without a lock id the panel is hidden and its clicks are ignored.
        if (powerSwitch == null || TextUtils.isEmpty(powerSwitch.lockId)) {
            return;
        }
        // The remote calls take the lock id as an int, so lockId must be a decimal number string;
        // parseInt throws NumberFormatException otherwise.
        final int lockId = Integer.parseInt(powerSwitch.lockId);
        switch (view.getId()) {
            case R.id.tv_wifi_power_config_wifi:
                // The Wi-Fi setup takes the lock id as the original string, along with the room
                // id.
                wifiConfigNavigator.openWifiAccessControlConfig(this, card.getCommunityId(), powerSwitch.lockId, String.valueOf(card.getRoomId()), null);
                break;
            case R.id.ll_power_on_status:
                // Powering on happens on another screen; onRestart reloads the switch when the
                // user comes back.
                RemotePowerSupplyActivity.startForWifiFromActivity(this, card.getCommunityId(), lockId);
                break;
            case R.id.ll_power_off_status:
                addSubscription(roomPowerApi.disableRcuDevice(lockId).subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean ok) {
                        // On success the state is set to off ("2") locally and redrawn, without
                        // asking the server again.
                        powerSwitch.powerStatus = "2";
                        showPowerSwitch();
                        ToastUtil.showResource(CardWrapActivity.this, R.string.text_remote_disconnect_electricity_success);
                    }
                }));
                break;
            case R.id.ll_power_open_lock_status:
                addSubscription(roomPowerApi.resumeRcu(lockId).subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean ok) {
                        // Opening the lock changes none of the panel's state, so only the toast
                        // follows.
                        ToastUtil.showResource(CardWrapActivity.this, R.string.text_remote_open_success);
                    }
                }));
                break;
            default:
                // Any other id, such as the issue rows, fetches the remaining counts fresh and
                // lets loadIssueRemain decide whether to open the issue screen.
                loadIssueRemain(view.getId());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy, pairing the attachView in onCreate.
        presenter.detachView();
        super.onDestroy();
    }
}
