/*
 * Shows a card's Bluetooth key: the labels come from the CardModel in the arguments, and the door
 * view and the room's identifiers go to QrpDoorBlePresenter, which reports back through the View2
 * callbacks. initData injects the fields and reads the arguments, and it has to run before
 * onViewCreated, which uses the card and the presenters. onViewCreated attaches both presenters,
 * binds the door view and requests the command. onResume and onPause resume the presenter and stop
 * its scan. onDestroyView releases the presenters before unbinding the views, and the system
 * dialog for turning Bluetooth on hands its result back through recheckBle.
 */
package com.beltabex.qrcloud.view.activity.card.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.view.activity.ble.QrpDoorBleDoorView;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.view.BatteryView;

import javax.inject.Inject;

import app.injection2.QrpDoorBlePresenter;
import app.navigation.ActivityNavigator;
import app.presenter.CardFavoritePresenter;
import rcu.remote.CabinetApi;
import rcu.remote.CardRepository;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;
import rcu.remote.ShareRepository;
import ui.base.BaseFragment;

/**
 * The Bluetooth key of the card screen: a tap on the door ball (or a shake) fetches the room's
 * open command and sends it to the lock over Bluetooth; the ball shows each step and the result.
 */
public class BluetoothKeyFragment extends BaseFragment implements QrpDoorBlePresenter.View2,
        CardFavoritePresenter.FavoriteCardView {

    /**
     * Argument keys that both newInstance and initData use, so a changed key must match in both
     * places.
     */
    public static final String ARG_CARD = "arg_card";
    public static final String ARG_OPEN_DIRECTLY = "arg_open_directly";
    /**
     * Request code for the system dialog that asks to turn Bluetooth on; onActivityResult matches
     * it before asking for a recheck.
     */
    public static final int REQUEST_ENABLE_BLUETOOTH = 11;

    /**
     * Views of the key screen; onViewCreated and the presenter callbacks below write to them.
     */
    TextView tvBleKeyTitle;
    TextView tvRoomTime;
    TextView tvCardOpenType;
    TextView tvBindSwitchTips;
    QrpDoorBleDoorView mVgBluetoothKeyStatus;
    TextView tvBattery;
    TextView tvRoomPeriod;
    BatteryView ivBattery;
    LinearLayout batteryContainer;
    RelativeLayout mLlTips;

    /**
     * Injected by the session subcomponent in initData, and null until it runs.
     */
    @Inject
    public CardFavoritePresenter cardFavoritePresenter;
    @Inject
    public QrpDoorBlePresenter bleDoorPresenter;
    @Inject
    public CardRepository cardRepository;
    @Inject
    public DeviceRemoteRepository deviceRepository;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CabinetApi cabinetApi;
    @Inject
    public ShareRepository shareRepository;
    @Inject
    public RcuWifiAccessRepository rcuRepository;

    /**
     * Kept from onCreateView so that onDestroyView can release the bound views.
     */
    public Unbinder unbinder;
    public CardModel card;
    /**
     * Read from ARG_OPEN_DIRECTLY, false when the argument is missing, and passed to
     * setConnectRequested.
     */
    public boolean openDirectly;

    /**
     * Puts the card and the flag in the arguments so they are still there when the system
     * re-creates the fragment.
     */
    public static BluetoothKeyFragment newInstance(CardModel card, boolean openDirectly) {
        BluetoothKeyFragment fragment = new BluetoothKeyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CARD, card);
        args.putBoolean(ARG_OPEN_DIRECTLY, openDirectly);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Injection comes first because onViewCreated calls the injected presenters.
        getAppComponent().plusSessionSubcomponent(newNavigator()).inject(this);
        card = getArguments().getParcelable(ARG_CARD);
        openDirectly = getArguments().getBoolean(ARG_OPEN_DIRECTLY, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bluetooth_key, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardFavoritePresenter.attachView(this);
        bleDoorPresenter.attachView(this);
        // The presenter gets the door view together with the card type, and from then on it
        // updates the ball itself.
        bleDoorPresenter.bindView(card.getCardType(), mVgBluetoothKeyStatus);

        tvBleKeyTitle.setText(card.getRoomName());
        tvCardOpenType.setText(card.getCardStrByType(getHostActivity()));
        tvRoomTime.setText(QRCodeKeyFragment.getRoomText(card));
        tvRoomPeriod.setText("");
        tvBindSwitchTips.setVisibility(card.isBindSwitch() ? View.VISIBLE : View.GONE);
        // The battery row stays hidden until reportProgress receives a value from 0 to 100.
        batteryContainer.setVisibility(View.GONE);

        // Fetches the open command; the door ball then waits for a tap, or sends at once when the
        // card was opened from a scan.
        bleDoorPresenter.setConnectRequested(openDirectly);
        refreshKey();
    }

    /**
     * Fetches the room's open command again.
     */
    public void refreshKey() {
        // Each call passes the current card's community, building, floor and room ids and its MAC,
        // so a refresh sends the same request again.
        bleDoorPresenter.connectWithParams(card.getCardType(), card.getCommunityId(), card.getBuildingId(),
                card.getFloorId(), card.getRoomId(), card.getMac(), 0, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes here and stops the scan in onPause, so scanning only runs while the fragment is
        // in the foreground.
        bleDoorPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        bleDoorPresenter.stopScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BLUETOOTH) {
            // resultCode is not checked, so the presenter rechecks after the dialog is accepted
            // and also after it is cancelled.
            bleDoorPresenter.recheckBle();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenters are released before super and unbind so that no late callback writes to
        // views that are unbound.
        bleDoorPresenter.onDestroy();
        bleDoorPresenter.detachView();
        cardFavoritePresenter.detachView();
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onCloseTips() {
        // Hides the banner only for this view; nothing records that it was closed.
        mLlTips.setVisibility(View.GONE);
    }

    public void toRcuSwitchManager() {
        navigator.openRcuManage(getHostActivity(), card.getCommunityId(), card.getRoomName());
    }

    @Override
    public void onFavoriteUpdated() {
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showBluetoothDialog() {
        // The result comes back to onActivityResult with REQUEST_ENABLE_BLUETOOTH.
        startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
    }

    @Override
    public void setScanning(boolean scanning) {
    }

    @Override
    public boolean isBluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A null default adapter means the device has no Bluetooth, and that is reported as off.
        return adapter != null && adapter.isEnabled();
    }

    @Override
    public void reportProgress(int type, int progress) {
        // Values outside 0 to 100 are ignored and leave the row as it was: 57 shows the row with
        // "57%", while -1 leaves it hidden.
        if (progress >= 0 && progress <= 100) {
            batteryContainer.setVisibility(View.VISIBLE);
            ivBattery.setBattery(progress);
            tvBattery.setText(progress + "%");
        }
    }

    @Override
    public void showErrorDialog(String tips) {
        // The error goes to showMessage rather than to a dialog of its own.
        showMessage(tips);
    }

    @Override
    public void showPowerHint() {
        showMessageRes(R.string.hint_ble_error_tips);
    }
}
