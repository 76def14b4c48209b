package com.beltabex.qrcloud.view.activity.property.dranora.close;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.binding.QrSelectClosedCardTypeKeyBinding;
import app.navigation.ActivityNavigator;

import javax.inject.Inject;

import rcu.remote.CardRepository;

/**
 * Close-card type (door-lock settings, "close card"): the community's close (checkout) card for
 * a whole building or for rooms. Each row shows only where the community has that kind of
 * checkout enabled; a tap opens the close card of that kind (Bluetooth or QR code), as enter type 2
 * (building/floor) or 1 (room) of the clear-card screen.
 */
public class QRSelectClosedCardTypeKeyActivity extends BaseRecreateActivity {

    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_ROOM_CHECKOUT = "extra_room_checkout";
    public static final String EXTRA_BUILD_CHECKOUT = "extra_build_checkout";

    @Inject
    public CardRepository cardRepository;

    @Inject
    public ActivityNavigator navigator;

    public QrSelectClosedCardTypeKeyBinding binding;
    public CommunityModel community;
    public int roomCheckout;
    public int buildCheckout;

    /**
     * roomCheckout and buildCheckout are 1 where the community allows that close card (the
     * navigator names them communityId and roomId).
     */
    public static Intent newIntent(Context context, CommunityModel community, int roomCheckout, int buildCheckout) {
        Intent intent = new Intent(context, QRSelectClosedCardTypeKeyActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_ROOM_CHECKOUT, roomCheckout);
        intent.putExtra(EXTRA_BUILD_CHECKOUT, buildCheckout);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QrSelectClosedCardTypeKeyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        roomCheckout = getIntent().getIntExtra(EXTRA_ROOM_CHECKOUT, 0);
        buildCheckout = getIntent().getIntExtra(EXTRA_BUILD_CHECKOUT, 0);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(binding.toolbar.toolbar, R.string.title_guest_closed_card_key);
        binding.doorLockCloseSelectorRoomContainer.setVisibility(roomCheckout == 1 ? View.VISIBLE : View.GONE);
        binding.doorLockCloseSelectorBuildContainer.setVisibility(buildCheckout == 1 ? View.VISIBLE : View.GONE);
        binding.doorLockCloseSelectorRoomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CleanKeySelectorActivity.startWithEnterType(QRSelectClosedCardTypeKeyActivity.this, community, 1);
            }
        });
        binding.doorLockCloseSelectorBuildContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CleanKeySelectorActivity.startWithEnterType(QRSelectClosedCardTypeKeyActivity.this, community, 2);
            }
        });
    }

    @Override
    public void initData() {
    }
}
