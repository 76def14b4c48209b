package com.beltabex.qrcloud.view.activity.property.dranora.close;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.binding.QrSelectClosedCardTypeKeyBinding;
import app.navigation.ActivityNavigator;

import javax.inject.Inject;

import rcu.remote.CardRepository;
import subscriber.ApiSubscriber;

/**
 * Close-card type (door-lock settings, "close card"): the community's close (checkout) card for
 * a whole building or for rooms. Each row shows only where the community has that kind of
 * checkout enabled; a tap fetches the card and shows it as a QR code for the locks to read.
 */
public class QRSelectClosedCardTypeKeyActivity extends BaseRecreateActivity {

    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_ROOM_CHECKOUT = "extra_room_checkout";
    public static final String EXTRA_BUILD_CHECKOUT = "extra_build_checkout";

    /** Card types of CardRepository.loadCard: the room and the building close card. */
    public static final int CARD_TYPE_ROOM_CLOSE = 51;
    public static final int CARD_TYPE_BUILD_CLOSE = 52;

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
                showCloseCard(CARD_TYPE_ROOM_CLOSE);
            }
        });
        binding.doorLockCloseSelectorBuildContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCloseCard(CARD_TYPE_BUILD_CLOSE);
            }
        });
    }

    @Override
    public void initData() {
    }

    /** Fetches the close card of this type for the community and shows it as a QR code. */
    public final void showCloseCard(int cardType) {
        if (community == null) return;
        CardModel card = new CardModel();
        card.setCommunityId(community.getId());
        card.setCardType(cardType);
        showLoading();
        addSubscription(cardRepository.loadCard(card, false)
                .subscribe(new ApiSubscriber<String>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(String message) {
                        hideLoading();
                        navigator.openPhotoCard(QRSelectClosedCardTypeKeyActivity.this, message);
                    }
                }));
    }
}
