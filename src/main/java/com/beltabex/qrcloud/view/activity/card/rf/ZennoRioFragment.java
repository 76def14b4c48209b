/*
 * Shows an RF card key for one room. newInstance stores the CardModel in the fragment arguments,
 * and initData reads it back into card. onCreateView inflates the layout and binds the views with
 * ButterKnife, and onViewCreated fills them from the card. onViewCreated reads both card and the
 * views, so initData and onCreateView must both have run before it. Two public actions either hide
 * the tips bar or open RCU switch management through the host activity.
 */
package com.beltabex.qrcloud.view.activity.card.rf;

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
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.view.BatteryView;
import com.paradoxie.autoscrolltextview.VerticalTextview;

import callback.BluetoothCallback;
import ui.base.BaseFragment;

/**
 * The RF card key: the room is opened with its issued RF card, so the key only names the room
 * and the card.
 */
public class ZennoRioFragment extends BaseFragment implements BluetoothCallback {

    /**
     * Bundle key under which newInstance stores the card and initData reads it back.
     */
    public static final String ARG_CARD = "arg_card";

    TextView tvCardOpenType;
    TextView tvBattery;
    TextView tvRoomName;
    TextView tvKeyRoomTime;
    TextView tvKeyRoomPeriod;
    TextView tvRoomBindSwitchTips;
    RelativeLayout mLlTips;
    BatteryView ivBattery;
    LinearLayout batteryContainer;
    VerticalTextview tvCardMultiOperateTips;
    TextView tvCardOperateTips;
    RelativeLayout mRlMultiTipsContainer;

    public Unbinder unbinder;
    public CardModel card;

    public static ZennoRioFragment newInstance(CardModel card) {
        ZennoRioFragment fragment = new ZennoRioFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CARD, card);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Works only for instances made with newInstance; otherwise getArguments() is null and
        // this line throws NullPointerException.
        card = getArguments().getParcelable(ARG_CARD);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rf_key, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvRoomName.setText(card.getRoomName());
        tvCardOpenType.setText(card.getCardStrByType(getHostActivity()));
        tvKeyRoomTime.setText(QRCodeKeyFragment.getRoomText(card));
        // The period line is always blank for this key; only the room time from
        // QRCodeKeyFragment.getRoomText is shown.
        tvKeyRoomPeriod.setText("");
        tvRoomBindSwitchTips.setVisibility(card.isBindSwitch() ? View.VISIBLE : View.GONE);
        // The battery and multi-operation tip areas are hidden unconditionally, and nothing in
        // this fragment shows them again.
        batteryContainer.setVisibility(View.GONE);
        mRlMultiTipsContainer.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; the views must not be used after this point.
        unbinder.unbind();
    }

    public void onCloseTips() {
        mLlTips.setVisibility(View.GONE);
    }

    public void toRcuSwitchManager() {
        // Does nothing unless the host is a CardWrapActivity, whose wifiConfigNavigator opens RCU
        // management for the card's community and room.
        if (getHostActivity() instanceof CardWrapActivity) {
            ((CardWrapActivity) getHostActivity()).wifiConfigNavigator.openRcuManage(getHostActivity(),
                    card.getCommunityId(), card.getRoomName());
        }
    }
}
