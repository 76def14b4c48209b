/*
 * Replaces the box bound to a community with another box. Both picking a new box and saving first
 * check whether the current box is online, and both stop with a toast when it is. When it is
 * offline, picking opens the selection screen for a result, which sets newBox and enables save.
 * Saving then asks for confirmation and calls setBoxBinding with the old and new box ids. On
 * success it posts the same refresh events as the other box screens and navigates back.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.event.IntHolder;
import event.RefreshEvent;
import app.navigation.ActivityNavigator;
import app.util.ToastUtil;

import subscriber.ApiSubscriber;

import rcu.remote.BoxService;

import bus.EventBus2;

import javax.inject.Inject;

public class ReplaceBoxActivity extends BaseRecreateActivity {
    public static final String EXTRA_COMMUNITY_ID  = "extra_community_id";
    public static final String EXTRA_BOX_ID        = "extra_box_id";

    /**
     * Request code passed to the selection screen and matched again in onActivityResult.
     */
    public static final int REQUEST_SELECT_BOX = 1;

    @BindView(R.id.toolbar)         Toolbar toolbar;
    @BindView(R.id.tv_to_box_name)  TextView tvToBoxName;
    @BindView(R.id.btn_save)        Button  btnSave;

    @Inject public BoxService      boxService;
    @Inject public ActivityNavigator navigator;

    public int communityId;
    public int boxId;
    /**
     * Set only in onActivityResult when a box is picked, and read by replaceBox.
     */
    public BoxModel newBox;

    public static Intent newIntent(Context context, int communityId, int boxId) {
        Intent intent = new Intent(context, ReplaceBoxActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_BOX_ID, boxId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_replace_box);
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        boxId       = getIntent().getIntExtra(EXTRA_BOX_ID, 0);
        startInitFlow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves any earlier choice and the save button unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_SELECT_BOX:
                // The box is read under the literal key extra_to_box, so the selection screen must
                // return it under that key. A null box is ignored.
                BoxModel pickedBox = data.getParcelableExtra("extra_to_box");
                if(pickedBox != null){
                    newBox = pickedBox;
                    tvToBoxName.setText(newBox.getName());
                    btnSave.setEnabled(true);
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_replace_box));
    }

    @Override
    public void initData() {

    }


    @OnClick({R.id.btn_save})
    public void saveNewBox(){
        checkBeforeReplace();
    }

    /**检查盒子是否在线*/
    public final void checkBeforeReplace(){
        // true means the old box is still online. The user only gets a toast and no dialog. Errors
        // fall back to ApiSubscriber's own handling.
        addSubscription(boxService.isBoxOnline(boxId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean result) {
                if(result){
                    ToastUtil.showText(ReplaceBoxActivity.this, getString(R.string.text_tips_replace_box));
                }else{
                    showReplaceConfirm();
                }
            }
        }));
    }

    /**检查盒子是否在线*/
    public final void checkBeforeSelect(){
        // Same online check as checkBeforeReplace, but an offline box leads to the selection
        // screen instead of the confirmation dialog.
        addSubscription(boxService.isBoxOnline(boxId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean result) {
                if(result){
                    ToastUtil.showText(ReplaceBoxActivity.this, getString(R.string.text_tips_select_new_box));
                }else{
                    navigator.openSelectNewBoxForResult(ReplaceBoxActivity.this, communityId, REQUEST_SELECT_BOX);
                }
            }
        }));
    }

    @OnClick(R.id.ll_select_new_box)
    public void selectNewBox() {
        checkBeforeSelect();
    }

    /**切换盒子确认弹窗*/
    public final void showReplaceConfirm(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View                dialogView = View.inflate(this, R.layout.dialog_replace_box, null);
        // setCancelable(false) blocks the back key, so the dialog closes only through its two
        // buttons.
        final AlertDialog   alertDialog = builder.setView(dialogView).setCancelable(false).create();

        TextView tvCancel   = dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm  = dialogView.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                }
        );

        tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request is started before the dialog is dismissed. Progress is then
                        // shown by showLoading in replaceBox.
                        replaceBox();
                        alertDialog.dismiss();
                    }
                }
        );


        alertDialog.show();
    }

    /**切换盒子*/
    public final void replaceBox(){
        showLoading();
        /*boxId : 原盒子 ， newBox.getId : 新盒子*/
        addSubscription(boxService.setBoxBinding(communityId, boxId, Integer.parseInt(newBox.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {
                        EventBus2.getInstance().post(new IntHolder(boxId));
                        EventBus2.getInstance().post(new event.BoxRefreshEvent());
                        hideLoading();
                        // Loading is hidden before leaving, the reverse of the order in
                        // ModifyBoxNameActivity.
                        navigateBack();
                    }
                }));
    }
}
