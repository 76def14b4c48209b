/*
 * Shows one card of a community, its decimal number, the same number in hex and its current user,
 * and offers two actions: move the card to an owner picked in SelectOwnerActivity, or unbind it
 * after a confirmation dialog. Both actions call CardApi with the card number and community id; on
 * success they post CardStateChangedEvent, finish, and bring NonBeltabexCardSendTypeActivity or
 * NonNfcUserListActivity to the top according to fromGetId. Leaving by back or by the toolbar
 * arrow instead posts RefreshCardUsersEvent, which the card user list subscribes to. On start,
 * checkCardBound asks the server whether the card is bound and records the bound user's name.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CheckCardModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import rcu.remote.CardApi;
import bus.EventBus2;
import event.CardStateChangedEvent;
import event.RefreshCardUsersEvent;
import subscriber.ApiSubscriber;
import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.util.ToastUtil;
import javax.inject.Inject;

import java.math.BigInteger;

public class NfcNonBeltabexCardUnbindOperateActivity extends BaseRecreateActivity {

    /**
     * Packs the four values under the EXTRA_ keys that onCreate reads back; fromGetId only decides
     * which screen is brought up after a successful change or unbind.
     */
    public static Intent createIntent(Context context, int communityId, String userName, String cardNum, boolean  fromGetId) {
        Intent intent = new Intent(context, NfcNonBeltabexCardUnbindOperateActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_CARD_NUM, cardNum);
        intent.putExtra(EXTRA_FROM_GETID, fromGetId);
        return intent;
    }
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_USER_NAME = "extra_user_name";
    public static final String EXTRA_CARD_NUM = "extra_card_num";
    public static final String EXTRA_FROM_GETID = "extra_from_getid";
    /**
     * Request code for the owner picker opened in onViewClicked() and matched in onActivityResult.
     */
    public static final int REQUEST_SELECT_OWNER = 1;
    public String cardNum;
    public String userName;
    /**
     * Derived once in onCreate from cardNum and shown in the series field.
     */
    public String hexCardNum;
    public boolean fromGetId;
    public int communityId;
    /**
     * Null until an owner comes back from the picker; changeCardOwner reads owner.getId(), so it
     * must be set before a change is confirmed.
     */
    public OwnerModel owner;
    /**
     * Written only by checkCardBound when the server reports the card as bound.
     */
    public String boundUserName = "";

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CardApi apiService;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.act_non_beltabex_card_id_tv)
    TextView mActNonBeltabexCardIdTv;
    @BindView(R.id.act_non_beltabex_series_card_id_tv)
    TextView mActNonBeltabexSeriesCardIdTv;
    @BindView(R.id.act_non_beltabex_card_info_select_owner_ll)
    LinearLayout mActNonBeltabexCardInfoSelectOwnerLl;
    @BindView(R.id.act_non_beltabex_card_owner_tv)
    TextView mActNonBeltabexCardOwnerTv;
    @BindView(R.id.act_non_beltabex_card_info_confirm_btn)
    Button mActNonBeltabexCardInfoConfirmBtn;
    @BindView(R.id.tv_unbind_card)
    TextView mTvUnbindCard;
    /**
     * Created once in prepareData and reused for every unbind loading dialog.
     */
    public AlertDialog.Builder loadingDialogBuilder;
    /**
     * Replaced on each unbind confirm; dismissed by unbindCard's callbacks and by its own cancel
     * button.
     */
    public AlertDialog waitDialog;

    @Override
    public void injectDependencies() {
        this.getAppComponent().plusSessionSubcomponent(this.createPresenter()).inject(this);
    }
    /**
     * Sets the title and an up arrow whose click posts RefreshCardUsersEvent before navigateBack,
     * so the card user list reloads on the way back.
     */
    public final void initToolbar(Toolbar toolbar, String label)     {
        setupToolbarTitle(toolbar, label);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus2.getDefault().post(new RefreshCardUsersEvent());
                navigateBack();
            }
        });
    }

    @Override
    public void prepareData() {
        initToolbar(mToolbar, getString(R.string.text_unbind_card));
        loadingDialogBuilder = new AlertDialog.Builder(this);
        mActNonBeltabexCardIdTv.setText(cardNum);
        // The card id field shows the decimal number as passed in; the series field shows it in hex.
        mActNonBeltabexSeriesCardIdTv.setText(hexCardNum);
        mActNonBeltabexCardOwnerTv.setText(userName);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the owner picker is handled; a cancelled pick leaves owner and the
        // button as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SELECT_OWNER) {
                // A null owner disables the confirm button; a non-null one enables it and replaces
                // the shown user name with the new owner's name.
                owner = SelectOwnerActivity.getOwnerFromIntent(data);
                if (owner == null) {
                    mActNonBeltabexCardInfoConfirmBtn.setEnabled(false);
                } else {
                    mActNonBeltabexCardInfoConfirmBtn.setEnabled(true);
                    mActNonBeltabexCardOwnerTv.setText(owner.getOwnerName());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same refresh event as the toolbar arrow, so both ways back make the list reload.
        EventBus2.getDefault().post(new RefreshCardUsersEvent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_non_beltabex_card_unbind_operate);
        ButterKnife.bind(this);
        // A missing community id falls back to 0 and is sent as is to every CardApi call.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        userName = getIntent().getStringExtra(EXTRA_USER_NAME);
        cardNum = getIntent().getStringExtra(EXTRA_CARD_NUM);
        fromGetId = getIntent().getBooleanExtra(EXTRA_FROM_GETID, false);
        // Parses the decimal card number and prints it in base 16, lowercase with no leading
        // zeros, e.g. "255" becomes "ff"; BigInteger handles numbers longer than a long, but a
        // null or non-digit cardNum throws here.
        hexCardNum = new BigInteger(cardNum, 10).toString(16);
        startInitFlow();
    }

    @OnClick(R.id.act_non_beltabex_card_info_select_owner_ll)
    public void onViewClicked() {
        // Opens the owner picker for this community; its result arrives in onActivityResult under
        // REQUEST_SELECT_OWNER.
        navigator.openSelectOwnerByIdThree(this, communityId, REQUEST_SELECT_OWNER);
    }

    /**
     * Sends the new owner's id, parsed as a decimal int, together with the card number and
     * community; an id that is not an int throws NumberFormatException before any request is made.
     */
    public final void changeCardOwner() {
        showLoading();
        addSubscription(apiService.updateCard(Integer.parseInt(owner.getId()), cardNum, communityId).subscribe(
                new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean res) {
                        hideLoading();
                        ToastUtil.showResource(NfcNonBeltabexCardUnbindOperateActivity.this, R.string.text_non_ucl_brt_card_change_success_tips);
                        // Disables confirm so the same change cannot be sent again while the
                        // screen closes.
                        mActNonBeltabexCardInfoConfirmBtn.setEnabled(false);
                        // need refresh after change success.
                        EventBus2.getDefault().post(new CardStateChangedEvent());
                        finish();
                        Intent intent;
                        if (fromGetId) {
                            intent = new Intent(NfcNonBeltabexCardUnbindOperateActivity.this, NonBeltabexCardSendTypeActivity.class);
                        } else {
                            intent = new Intent(NfcNonBeltabexCardUnbindOperateActivity.this, NonNfcUserListActivity.class);
                        }
                        // With CLEAR_TOP and SINGLE_TOP, if the target screen is already in the
                        // task, the activities above it are removed and the existing instance
                        // receives the intent instead of a new one being created.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen stays open with the chosen owner kept, so the user
                        // can retry with the same selection.
                        super.onError(e);
                        hideLoading();
                        ToastUtil.showResource(NfcNonBeltabexCardUnbindOperateActivity.this, R.string.text_non_ucl_brt_card_change_fail_tips);
                    }
                }));
    }

    @Override
    public void initData() {
        // Only the bound-state check runs on start; the card fields come from the intent in
        // prepareData.
        checkCardBound();
    }

    public final void checkCardBound() {
        addSubscription(apiService.getCheckCard(cardNum, communityId).subscribe(
                new ApiSubscriber<CheckCardModel>(this) {

                    @Override
                    public void onNext(CheckCardModel checkCardModel) {
                        // isBound 0 leaves boundUserName unchanged, 1 stores the server's user
                        // name, and any other value is ignored.
                        if (checkCardModel.getIsBound() == 0) {
                            // do nothing
                        } else if (checkCardModel.getIsBound() == 1) {
                            boundUserName = checkCardModel.getUserName();
                        }
                    }
                }));
    }

    @OnClick({R.id.act_non_beltabex_card_info_confirm_btn, R.id.tv_unbind_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_non_beltabex_card_info_confirm_btn:
                changeCardOwner();
                break;
            case R.id.tv_unbind_card:
                showUnbindConfirmDialog();
                break;
        }
    }

    public final void showUnbindConfirmDialog() {
        // Fills the confirm text's placeholders with the card number first and the user name
        // second, so the string resource must keep that order.
        String tips = String.format(getResources().getString(R.string.text_non_ucl_brt_card_unbind_confirm_tips), cardNum, userName);
        DialogUtils.createTintedBuilder(this)
                .setMessage(tips)
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // unbindCard starts before the loading dialog is built and shown, and both
                        // of its callbacks dismiss waitDialog.
                        unbindCard();
                        // The cancel button on the loading dialog only dismisses it; the unbind
                        // request already started keeps running and its result still shows a
                        // dialog.
                        loadingDialogBuilder.setMessage(R.string.text_non_ucl_brt_card_unbind_loading)
                                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        waitDialog.dismiss();
                                    }
                                })
                                .create();
                        // The builder made in prepareData is reconfigured on each confirm, and
                        // waitDialog is replaced each time.
                        waitDialog = loadingDialogBuilder.show();
                    }
                })
                .show();
    }

    /**
     * Runs the unbind request; success dismisses the loading dialog and shows the success dialog,
     * failure shows the fail dialog.
     */
    public final void unbindCard() {
        showLoading();
        addSubscription(apiService.unbindCard(cardNum, communityId).subscribe(
                new ApiSubscriber<Boolean>(this) {

                    @Override
                    public void onNext(Boolean res) {
                        hideLoading();
                        waitDialog.dismiss();
                        showUnbindSuccessDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        waitDialog.dismiss();
                        showUnbindFailDialog();
                    }
                }));
    }

    /**
     * Leaving the screen waits for the user to tap confirm; the event and the fromGetId routing
     * then match those of a successful owner change.
     */
    public final void showUnbindSuccessDialog() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_non_ucl_brt_card_unbind_success)
                .setPositiveButton(R.string.text_act_cabinet_detail_tips_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // need refresh after unbind success.
                        EventBus2.getDefault().post(new CardStateChangedEvent());
                        finish();
                        Intent intent;
                        if (fromGetId) {
                            intent = new Intent(NfcNonBeltabexCardUnbindOperateActivity.this, NonBeltabexCardSendTypeActivity.class);
                        } else {
                            intent = new Intent(NfcNonBeltabexCardUnbindOperateActivity.this, NonNfcUserListActivity.class);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);

                    }
                })
                .show();
    }

    /**
     * Tapping confirm goes back to the previous screen through navigateBack; no event is posted on
     * this path.
     */
    public final void showUnbindFailDialog() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_non_ucl_brt_card_unbind_fail)
                .setPositiveButton(R.string.text_act_cabinet_detail_tips_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        navigateBack();
                    }
                })
                .show();
    }
}
