/*
 * Edits the remark used as a box's name. The community id, box id and current name come from
 * intent extras, and the text field starts with that name. The complete action is enabled only
 * while the trimmed input differs from the original. Completing sends the trimmed text through
 * updateBoxRemark; on success it posts IntHolder(boxId) and a BoxRefreshEvent on EventBus2 so
 * other screens can refresh, then it navigates back.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import app.event.IntHolder;
import event.RefreshEvent;

import subscriber.ApiSubscriber;

import rcu.remote.BoxService;

import watcher.SimpleTextWatcher;

import bus.EventBus2;

import javax.inject.Inject;

public class ModifyBoxNameActivity extends BaseCompleteActivity {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_BOX_ID = "extra_box_id";
    public static final String EXTRA_ORIGIN_NAME = "extra_origin_name";

    @Inject
    public  BoxService  boxService;

    @BindView(R.id.toolbar)            Toolbar  toolbar;
    @BindView(R.id.et_box_name)        EditText etBoxName;

    public int    communityId;
    public int    boxId;
    public String originName;

    public static Intent newIntent(Context context, int communityId, int boxId, String originName) {
        Intent intent = new Intent(context, ModifyBoxNameActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_BOX_ID, boxId);
        intent.putExtra(EXTRA_ORIGIN_NAME, originName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_modify_box_name);
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        boxId       = getIntent().getIntExtra(EXTRA_BOX_ID, 0);
        originName  = getIntent().getStringExtra(EXTRA_ORIGIN_NAME);
        // Extras are read before startInitFlow, so originName is set before any of the base
        // class's init hooks run.
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }


    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_box_name);
        // The text is filled before the watcher is added, so this first fill does not change the
        // complete button's state.
        etBoxName.setText(originName);
        etBoxName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String tips = etBoxName.getText().toString().trim();
                // Comparison uses the trimmed input, e.g. original "Box A" and input "Box A  " are
                // equal and keep complete disabled.
                if(!TextUtils.equals(originName, tips)){
                    setCompleteEnabled(true);
                }else{
                    setCompleteEnabled(false);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onComplete() {
        saveBoxName();
    }

    public final void saveBoxName() {
        showLoading();
        // The saved text is trimmed the same way as in the watcher, so what is saved matches what
        // was compared.
        addSubscription(boxService.updateBoxRemark(communityId, boxId, etBoxName.getText().toString().trim())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {
                        // Events are posted before navigating back so listeners see the new name
                        // when control returns to them.
                        EventBus2.getInstance().post(new IntHolder(boxId));
                        EventBus2.getInstance().post(new event.BoxRefreshEvent());
                        navigateBack();
                        hideLoading();
                    }
                }));
    }

}
