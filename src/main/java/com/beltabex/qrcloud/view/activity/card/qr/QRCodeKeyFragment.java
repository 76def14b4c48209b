/*
 * Shows a card's QR key: the labels come from the CardModel in the arguments, the code is drawn in
 * CardView under QrCodeKeyPresenter, and the room's time cycles come back into tvRoomPeriod.
 * initData injects the fields and reads the arguments. onViewCreated attaches the presenters,
 * gives the presenter the card and its community id, binds the card view and then asks for the
 * code: the fast path when the key was opened directly, the detail path otherwise. Only room cards
 * load cycles. onResume and onPause enable and disable the key, and getRoomText also supplies the
 * room line of the Bluetooth and password keys.
 */
package com.beltabex.qrcloud.view.activity.card.qr;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.view.view.BatteryView;
import com.beltabex.qrcloud.view.widget.CardView;

import java.util.List;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;
import app.presenter.CardFavoritePresenter;
import app.presenter.QrCodeKeyPresenter;
import app.presenter.card.CardPresenter;
import rcu.remote.AppInfoRepository;
import rcu.remote.CabinetApi;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.ShareRepository;
import ui.base.BaseFragment;

/**
 * The QR code key of the card screen: the reader scans the code that CardView shows. The code is
 * fetched when the key opens and again on a tap of the refresh area; the room's time cycles show
 * under the title.
 */
public class QRCodeKeyFragment extends BaseFragment implements CardPresenter.CardPresenterView,
        CardFavoritePresenter.FavoriteCardView {

    /**
     * Same key strings as BluetoothKeyFragment's; each class reads only its own arguments.
     */
    public static final String ARG_CARD = "arg_card";
    public static final String ARG_OPEN_DIRECTLY = "arg_open_directly";

    CardView mCardView;
    View vCardBackground;
    TextView tvCardInfo;
    TextView tvCardOpenType;
    TextView tvBindSwitchTips;
    TextView tvRoomTime;
    TextView tvRoomPeriod;
    TextView tvBattery;
    BatteryView ivBattery;
    View batteryContainer;
    RelativeLayout mLlTips;
    View refreshContainer;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public QrCodeKeyPresenter qrCodeKeyPresenter;
    @Inject
    public CardFavoritePresenter cardFavoritePresenter;
    @Inject
    public AppInfoRepository appInfoRepository;
    @Inject
    public CabinetApi cabinetApi;
    @Inject
    public ShareRepository shareRepository;
    @Inject
    public DeviceRemoteRepository deviceRemoteRepository;

    public Unbinder unbinder;
    public CardModel card;
    public boolean openDirectly;

    /**
     * Puts the card and the flag in the arguments so they are still there when the system
     * re-creates the fragment.
     */
    public static QRCodeKeyFragment newInstance(CardModel card, boolean openDirectly) {
        QRCodeKeyFragment fragment = new QRCodeKeyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CARD, card);
        args.putBoolean(ARG_OPEN_DIRECTLY, openDirectly);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Injection must come before onViewCreated, which uses every presenter.
        getAppComponent().plusSessionSubcomponent(newNavigator()).inject(this);
        card = getArguments().getParcelable(ARG_CARD);
        openDirectly = getArguments().getBoolean(ARG_OPEN_DIRECTLY, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr_code_key, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardFavoritePresenter.attachView(this);
        qrCodeKeyPresenter.attachView(this);
        // The community id is passed as the decimal string of the card's number.
        qrCodeKeyPresenter.initCard(card, String.valueOf(card.getCommunityId()));
        // The view is bound before any load below is started.
        qrCodeKeyPresenter.bindCardView(mCardView, Color.BLACK, Color.WHITE);

        tvCardInfo.setText(card.getRoomName());
        tvCardOpenType.setText(card.getCardStrByType(getHostActivity()));
        tvRoomTime.setText(getRoomText(card));
        // Stays empty unless showCycles receives cycles.
        tvRoomPeriod.setText("");
        tvBindSwitchTips.setVisibility(card.isBindSwitch() ? View.VISIBLE : View.GONE);
        batteryContainer.setVisibility(View.GONE);

        // A direct open takes openCardFast; otherwise it uses openCardDetail, the same call that a
        // refresh makes.
        if (openDirectly) {
            qrCodeKeyPresenter.openCardFast();
        } else {
            qrCodeKeyPresenter.openCardDetail();
        }
        // Other cards never load cycles, so their period line stays empty.
        if (card.isRoomCard()) {
            qrCodeKeyPresenter.loadTimeCycles();
        }
    }

    /**
     * Joins the non-empty building, floor and room names with single spaces, and trim drops the
     * trailing space. Building "A", no floor and room "301" give "A 301"; when all three are empty
     * the result is "".
     */
    public static String getRoomText(CardModel card) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(card.getBuildingName())) {
            text.append(card.getBuildingName()).append(' ');
        }
        if (!TextUtils.isEmpty(card.getFloorName())) {
            text.append(card.getFloorName()).append(' ');
        }
        if (!TextUtils.isEmpty(card.getRoomName())) {
            text.append(card.getRoomName());
        }
        return text.toString().trim();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enabled here and disabled in onPause, so the key is only active while the fragment is in
        // the foreground.
        qrCodeKeyPresenter.enableKey();
    }

    @Override
    public void onPause() {
        super.onPause();
        qrCodeKeyPresenter.disableKey();
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed before super and unbind, so none of its work reaches unbound
        // views.
        qrCodeKeyPresenter.destroy();
        cardFavoritePresenter.detachView();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The refresh area loads the code again.
     */
    public void onViewClicked() {
        qrCodeKeyPresenter.openCardDetail();
    }

    public void onCloseTips() {
        mLlTips.setVisibility(View.GONE);
    }

    /**
     * The tip under a room bound to an RCU switch leads to the switch management.
     */
    public void toRcuSwitchManager() {
        navigator.openRcuManage(getHostActivity(), card.getCommunityId(), card.getRoomName());
    }

    @Override
    public void onRefreshCard() {
        // A refresh from the presenter reloads the same way a tap on the refresh area does.
        qrCodeKeyPresenter.openCardDetail();
    }

    @Override
    public void onContentClick(String message) {
        // Empty or null messages are dropped without showing anything.
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    @Override
    public void onFavoriteUpdated() {
    }

    /**
     * A closed cycle and a missing cycle both clear the period line.
     */
    public void showTimeCycleClosed() {
        tvRoomPeriod.setText("");
    }

    public void showNoTimeCycle() {
        tvRoomPeriod.setText("");
    }

    public void showCycles(List<TimeCycleModel> cycles) {
        // Each cycle takes one line, "start-end", with its cycle string after a space when there
        // is one. Cycles 08:00-12:00 with "Mon Tue" and 14:00-18:00 without give "08:00-12:00 Mon
        // Tue\n14:00-18:00"; an empty list gives "".
        StringBuilder text = new StringBuilder();
        for (TimeCycleModel cycle : cycles) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(cycle.getStartTime()).append('-').append(cycle.getEndTime());
            if (!TextUtils.isEmpty(cycle.getAllCycleString())) {
                text.append(' ').append(cycle.getAllCycleString());
            }
        }
        tvRoomPeriod.setText(text.toString());
    }

    public void setCycleOpen(boolean open) {
        // INVISIBLE keeps the code's space in the layout, so the views around it do not move.
        mCardView.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
    }
}
