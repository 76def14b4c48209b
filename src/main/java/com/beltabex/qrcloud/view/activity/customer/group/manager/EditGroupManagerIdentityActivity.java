/*
 * Edits the identity id of a group's manager. onCreate reads the community id, group and manager
 * from extras before startInitFlow, and initData prefills the field with the current id and
 * watches it. Save is enabled only while the trimmed text is non-empty and differs from the stored
 * id. onSave validates and sends setGroupManager with the manager's unchanged name. When the
 * request completes, the screen returns the new identity under EXTRA_INFO_IDENTITY with RESULT_OK.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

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

import rcu.remote.GroupCustomerRepository;

import watcher.SimpleTextWatcher;

import app.util.ToastUtil;

import javax.inject.Inject;

public class EditGroupManagerIdentityActivity extends BaseSaveActivity {

    /**
     * Keys for createIntent's extras and for the identity returned in the result.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_GROUP_MODEL = "extra_group_model";
    public static final String EXTRA_MANAGER_MODEL = "extra_manager_model";
    public static final String EXTRA_INFO_IDENTITY = "extra_info_identity";

    @Inject
    public GroupCustomerRepository groupCustomerRepository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_group_manager_identity)
    EditText etIdentity;

    @BindString(R.string.text_customer_identity_edit)
    String strTitle;

    /**
     * Defaults to 0 when the extra is missing.
     */
    public int communityId;
    public GroupModel group;
    public CustomerModel manager;

    /**
     * Tracks whether the trimmed text is non-empty and different from the manager's stored
     * identity; it drives the save action.
     */
    public boolean identityChanged;
    public String identity;

    public static Intent createIntent(Context context, int communityId, GroupModel groupModel,
                                      CustomerModel manager) {
        Intent intent =
                new Intent(context, EditGroupManagerIdentityActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityId)
                .putExtra(EXTRA_GROUP_MODEL, groupModel)
                .putExtra(EXTRA_MANAGER_MODEL, manager);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Needs a non-null manager; onCreate reads it from the extras before startInitFlow, so it
        // is set by now.
        etIdentity.setText(TextUtils.isEmpty(manager.getIdentityId()) ? "" : manager.getIdentityId());
        etIdentity.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed first, so added leading or trailing spaces do not count as a change.
                updateChanged(s.toString().trim());
                updateSaveEnabled();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_group_manager_identity);
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        group = getIntent().getParcelableExtra(EXTRA_GROUP_MODEL);
        manager = getIntent().getParcelableExtra(EXTRA_MANAGER_MODEL);

        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
    }

    @Override
    public void onSave() {
        // Entry point for the base class's save action.
        saveIdentity();
    }

    public final void saveIdentity() {
        if (!validateIdentity()) {
            return;
        }

        showLoading();
        // Success is handled in onCompleted and the Boolean from onNext is ignored. saved is set
        // before navigateBack so the base class does not treat the exit as unsaved.
        addSubscription(groupCustomerRepository.setGroupManager(communityId, group,
                manager, manager.getName(), identity)
                .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
                    @Override
                    public void onCompleted() {
                        hideLoading();

                        ToastUtil.showResource(EditGroupManagerIdentityActivity.this,
                                R.string.success_edit_group_manager);
                        saved = true;
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_INFO_IDENTITY, identity);
                        setResult(RESULT_OK, intent);
                        navigateBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is handled by the base subscriber and the screen stays open
                        // for another try.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                }));
    }

    public final void updateSaveEnabled() {
        setSaveEnabled(identityChanged);
    }

    /**
     * For example, stored "A1" and typed "A1" gives false, an empty field gives false, and "A2"
     * gives true.
     */
    public final void updateChanged(String content) {
        identityChanged = !TextUtils.isEmpty(content);
        if (identityChanged) {
            identityChanged = !TextUtils.equals(content, manager.getIdentityId());
        }
    }

    /**
     * Stores the trimmed text in identity, which both the request and the returned result use.
     */
    public final boolean validateIdentity() {
        identity = etIdentity.getText().toString().trim();
        if (TextUtils.isEmpty(identity)) {
            showMessage(getString(R.string.error_identity_id_empty));
            return false;
        }
        return true;
    }
}
