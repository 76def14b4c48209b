/*
 * Lets the user rewrite a group manager's remark, which is kept in the customer model's name
 * field, and saves it through the group customer repository. onCreate reads the community id,
 * group and manager from the intent. initData then fills the text box with the current name and
 * watches each edit to switch the save button. onSave runs submitRemark, which first stores the
 * trimmed text in the remark field through validateRemark and then sends it. When the request
 * completes, that same remark goes back to the caller under EXTRA_INFO_NAME and the screen closes.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity._base.BaseSaveActivity;

import subscriber.ApiSubscriber;

import watcher.SimpleTextWatcher;

import rcu.remote.GroupCustomerRepository;

import app.util.ToastUtil;

import javax.inject.Inject;

/**
 * Edits the current management member's display remark.
 */
public class EditGroupManagerRemarkActivity extends BaseSaveActivity {
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_GROUP_MODEL = "extra_group_model";
    public static final String EXTRA_MANAGER_MODEL = "extra_manager_model";

    /**
     * Result key for the trimmed remark; GroupManagerInfoActivity reads it when its
     * REQUEST_EDIT_NAME call comes back with RESULT_OK.
     */
    public static final String EXTRA_INFO_NAME = "extra_info_name";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_group_manager_remark)
    EditText etRemark;
    @BindString(R.string.text_customer_remark_edit)
    String strTitle;

    @Inject
    public GroupCustomerRepository groupCustomerRepository;

    public int communityId;
    public GroupModel groupModel;
    public CustomerModel managerModel;
    /**
     * Trimmed text captured by validateRemark just before sending; onCompleted reads it back to
     * build the result, so nothing should change it while a request is running.
     */
    public String remark;

    /**
     * True only when the trimmed text is non-empty and differs from the manager's current name;
     * refreshSaveButton passes it to the base class.
     */
    public boolean saveEnabled;

    public static Intent newIntent(Context context,
                                   int communityId,
                                   GroupModel groupModel,
                                   CustomerModel managerModel) {
        Intent intent = new Intent(context, EditGroupManagerRemarkActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityId)
                .putExtra(EXTRA_GROUP_MODEL, groupModel)
                .putExtra(EXTRA_MANAGER_MODEL, managerModel);
        return intent;
    }

    @Override
    public void injectDependencies() {
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
    }

    @Override
    public void initData() {
        // A null or empty name shows as an empty box.
        etRemark.setText(TextUtils.isEmpty(managerModel.getName()) ? "" : managerModel.getName());
        etRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke recomputes the flag from the trimmed text before the button is
                // refreshed, so these two calls must stay in this order.
                updateChangedState(s.toString().trim());
                refreshSaveButton();
            }
        });
    }

    @Override
    public void onSave() {
        submitRemark();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_group_manager_remark);
        ButterKnife.bind(this);

        // A missing community extra becomes 0; managerModel must be set before anything reaches
        // initData, which dereferences it.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        groupModel = getIntent().getParcelableExtra(EXTRA_GROUP_MODEL);
        managerModel = getIntent().getParcelableExtra(EXTRA_MANAGER_MODEL);
        startInitFlow();
    }

    /**
     * Example: with a current name of Ann, typing " Ann " trims to Ann and disables saving, "Anna"
     * enables it, and blank text disables it.
     */
    public final void updateChangedState(String name) {
        saveEnabled = !TextUtils.isEmpty(name);
        saveEnabled = saveEnabled && !TextUtils.equals(name, managerModel.getName());
    }

    public final void refreshSaveButton() {
        setSaveEnabled(saveEnabled);
    }

    public final void submitRemark() {
        if (!validateRemark()) {
            return;
        }

        showLoading();
        // The manager model and its identity id are sent unchanged along with the new remark; only
        // completion counts as success, and the Boolean from onNext is ignored.
        addSubscription(groupCustomerRepository.setGroupManager(communityId, groupModel, managerModel, remark, managerModel.getIdentityId())
                .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the loading indicator is hidden and the screen stays open
                        // with the text intact, so the user can try again.
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                        ToastUtil.showResource(EditGroupManagerRemarkActivity.this, R.string.success_edit_group_manager);
                        EditGroupManagerRemarkActivity.this.saved = true;

                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_INFO_NAME, EditGroupManagerRemarkActivity.this.remark);
                        EditGroupManagerRemarkActivity.this.setResult(Activity.RESULT_OK, intent);
                        EditGroupManagerRemarkActivity.this.navigateBack();
                    }
                }));
    }

    /**
     * Input made only of whitespace counts as empty and shows the hint message; remark is
     * overwritten even when validation fails.
     */
    public final boolean validateRemark() {
        remark = etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            showMessage(getString(R.string.hint_remark));
            return false;
        }
        return true;
    }
}
