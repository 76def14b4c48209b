/*
 * Sends card data for a list of users, one at a time, through the presenter to the device whose
 * MAC the room holds, and records each card with the card service. Once permissions are granted,
 * the presenter is started with the room's formatted MAC; a CardTransferStartEvent on the bus then
 * starts the loop at the first user. For each user, fetchCardData gets the card string and key
 * index and the presenter sends the string. onOperationSuccess then records the card through
 * writeCard, which moves on to the next user or finishes. The activity result is 1 when every user
 * is done and 2 on error or cancel.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import subscriber.ApiSubscriber;

import bus.EventBus;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;

import app.picker.DialogUtils;

import app.event.CardConfirmEvent;
import event.CardTransferStartEvent;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import rcu.remote.CardApi;

import subscriber.SimpleSubscriber;

import app.util.MacUtils;
import app.util.RxSchedulers;
import app.util.ToastUtil;

public class CardTransferLoadingActivity extends BaseBLEActivity implements NonBeltabexCardPresenter.NonBeltabexCardView {
    /**
     * Intent extra keys; newIntent puts all four and onCreate reads them back.
     */
    public static final String EXTRA_USER_LIST = "user_list";
    public static final String EXTRA_ROOM = "room";
    public static final String EXTRA_START_TIME = "extra_start_time";
    public static final String EXTRA_END_TIME = "extra_end_time";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    public NonBeltabexCardPresenter talleViaPresenter;
    public List<NonBeltabexCardUserModel> users;
    public NonBeltabexCardRoomModel room;
    /**
     * Key index from the latest getCardWrap reply, kept until the presenter reports success and
     * writeCard records it.
     */
    public int cardKeyIndex;
    public String startTime;
    public String endTime;
    /**
     * User whose card is in progress; taken from users at userPosition before each fetchCardData.
     */
    public NonBeltabexCardUserModel currentUser;
    /**
     * Index into users of the card in progress; set back to 0 at start, on finish and on a
     * transfer error.
     */
    public int userPosition = 0;
    public String successMessage;
    @Inject
    public CardApi cardService;


    public static Intent newIntent(Context context, List<NonBeltabexCardUserModel> userModels, NonBeltabexCardRoomModel model,
                                   String startTime, String endTime) {
        Intent intent = new Intent(context, CardTransferLoadingActivity.class);
        // The list is put as a Serializable, so the list and its elements must be serializable;
        // onCreate casts it back.
        intent.putExtra(EXTRA_USER_LIST, (Serializable) userModels);
        intent.putExtra(EXTRA_ROOM, model);
        intent.putExtra(EXTRA_START_TIME, startTime);
        intent.putExtra(EXTRA_END_TIME, endTime);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_loading);
        ButterKnife.bind(this);
        room = (NonBeltabexCardRoomModel) getIntent().getSerializableExtra(EXTRA_ROOM);
        talleViaPresenter.attachView(this);
        addPresenters(talleViaPresenter);
        talleViaPresenter.setView(this);
        // The unchecked cast relies on newIntent having put a list of NonBeltabexCardUserModel
        // under this key.
        users = (List<NonBeltabexCardUserModel>) getIntent().getSerializableExtra(EXTRA_USER_LIST);
        startTime = getIntent().getStringExtra(EXTRA_START_TIME);
        endTime = getIntent().getStringExtra(EXTRA_END_TIME);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        initToolbar(mToolbar, getString(R.string.text_card_transfer));
    }

    public final void initToolbar(Toolbar toolbar, String title) {
        setupToolbarTitle(toolbar, title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving mid-transfer asks first; confirming stops the presenter's communication,
                // sets result 2 and navigates back, as the back key does.
                DialogUtils.createTintedBuilder(CardTransferLoadingActivity.this)
                        .setMessage(R.string.text_card_transfer_loading_tips)
                        .setNegativeButton(R.string.text_card_transfer_press_false, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton(R.string.text_card_transfer_still_cancel, new DialogInterface
                                .OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                talleViaPresenter.stopCommunication();
                                setResult(2);
                                CardTransferLoadingActivity.this.navigateBack();
                            }
                        }).show();
            }
        });

    }

    @Override
    public void initData() {
        // Both bus subscriptions are made before the first permission request, so events posted
        // after it reach this screen.
        observeConnectEvent();
        observeDeviceEvent();
        // The choosing screen posts its CardConfirmEvent before this screen opens, and the bus keeps no event for
        // later subscribers: the confirm it stands for is already made when this screen starts.
        startPermissionRequest();
    }

    public final void observeConnectEvent() {
        // Each later CardConfirmEvent runs the permission step again, leading back to the
        // presenter start in onPermissionsGranted.
        addSubscription(EventBus.getInstance().toObservable(CardConfirmEvent.class)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<CardConfirmEvent>() {
                    @Override
                    public void onNext(CardConfirmEvent event) {
                        startPermissionRequest();
                    }
                })
        );
    }

    public final void observeDeviceEvent() {
        // A CardTransferStartEvent starts the user loop from the first user.
        addSubscription(EventBus.getInstance().toObservable(CardTransferStartEvent.class)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<CardTransferStartEvent>() {
                    @Override
                    public void onNext(CardTransferStartEvent event) {
                        startTransfer();
                    }
                })
        );
    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        // Without a room there is no MAC, so nothing starts; the MAC goes through
        // MacUtils.formatMac before it reaches the presenter.
        if (room != null) talleViaPresenter.startTransfer(MacUtils.formatMac(this.room.getMac()));

    }

    @Override
    public void cancelRequest() {
    }

    @Override
    public void onConnectFail() {
        Log.d("znltrans", "connect fail");
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    }

    @Override
    public void onConnectedReady() {

    }

    @Override
    public void onDeviceNotFound() {
        Log.d("znltrans", "no device");
        ToastUtil.showResource(this, R.string.text_no_deice_scanned);

    }

    @Override
    public void onOperationSuccess() {
        // Reached after the presenter reports the sent card string as done; records currentUser's
        // card with the key index that fetchCardData stored for it.
        writeCard(currentUser.getCardNum(), cardKeyIndex);
    }

    @Override
    public void onDataSent() {

    }

    @Override
    public void onValueReceived(long value) {

    }

    @Override
    public void onResponseError() {

    }

    @Override
    public void onTransferError() {
        // Called by the presenter, or by writeCard when the server rejects a record; the error
        // dialog closes the screen on confirm, with result 2 already set.
        Log.d("znltrans", "data error");
        setResult(2);
        showErrorDialog();
        userPosition = 0;
    }

    public final void writeCard(final String num, final int i) {
        addSubscription(cardService.addCardRecord(room.getRoomId(), num, i, startTime, endTime)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean b) {
                        // Any reply but true, null included, counts as a failed transfer and stops
                        // the loop.
                        if (!Boolean.TRUE.equals(b)) {
                            onTransferError();
                            return;
                        }
                        // Moves to the next user. With 3 users, positions 1 and 2 fetch the next
                        // card; position 3 fails the bounds check, so result 1 and the success
                        // dialog follow and the position resets to 0.
                        userPosition++;
                        if (userPosition > -1 && userPosition <= users.size() - 1) {
                            currentUser = users.get(userPosition);
                            fetchCardData(currentUser.getCardNum());
                        } else {
                            CardTransferLoadingActivity.this.setResult(1);
                            showSuccessDialog();
                            userPosition = 0;
                        }
                    }
                }));
    }


    public final void fetchCardData(String num) {
        // The key index is stored before the card string goes to the presenter, because
        // onOperationSuccess reads cardKeyIndex when the send completes.
        addSubscription(this.cardService.getCardWrap(room.getRoomId(), num, startTime, endTime, null)
                .subscribe(new ApiSubscriber<CardWrapModel>(this) {
                    @Override
                    public void onNext(CardWrapModel model) {
                        cardKeyIndex = model.getCardKey();
                        talleViaPresenter.sendData(model.getCardString());
                    }
                }));

    }

    public final void startTransfer() {
        userPosition = 0;
        // A null user list skips the transfer; otherwise the loop starts with the first user's
        // card.
        if (users != null) {
            currentUser = users.get(0);
            fetchCardData(currentUser.getCardNum());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onDestroy() {
        // Stops the presenter's communication so that it ends together with the screen.
        talleViaPresenter.stopCommunication();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key asks before leaving; the dialog can't be dismissed without a choice, and
        // only the still-cancel choice stops communication, sets result 2 and runs the default
        // back handling.
        DialogUtils.createTintedBuilder(this).setMessage(R.string.text_card_transfer_loading_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_card_transfer_press_false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.text_card_transfer_still_cancel, new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        talleViaPresenter.stopCommunication();
                        setResult(2);
                        CardTransferLoadingActivity.super.onBackPressed();
                    }
                }).show();
    }

    public final void showErrorDialog() {
        // Not cancelable, so the screen stays until the error is confirmed and navigateBack runs.
        DialogUtils.createTintedBuilder(this).setCancelable(false)
                .setMessage(R.string.text_card_transfer_error_tips)
                .setPositiveButton(R.string.text_act_cabinet_detail_tips_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        CardTransferLoadingActivity.this.navigateBack();
                    }
                }).show();
    }

    public final void showSuccessDialog() {
        successMessage = getString(R.string.text_card_transfer_success);
        // Not cancelable either; confirming the success message is the only way this dialog leaves
        // the screen.
        DialogUtils.createTintedBuilder(this).setCancelable(false)
                .setMessage(successMessage)
                .setPositiveButton(R.string.text_act_cabinet_detail_tips_confirm, new DialogInterface.OnClickListener
                        () {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        CardTransferLoadingActivity.this.navigateBack();
                    }
                }).show();
    }
}
