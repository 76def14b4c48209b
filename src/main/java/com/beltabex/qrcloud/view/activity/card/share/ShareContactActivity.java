/*
 * Lets the user choose a phone number, either from the device contacts or from one of three in-app
 * lists, and hands it back to the caller as an activity result. Each of the four option views
 * opens a picker: the contact picker under request 12, or the in-app picker through navigator
 * under request 13, which gets the community id and a source code. onActivityResult reads the
 * chosen number (plus an area code for in-app picks) and passes it to finishWithResult. That
 * method sets RESULT_OK with both extras and navigates back. Callers read the result with
 * getResultPhone and getResultAreaCode.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.util.ContactUtils;
import app.util.ToastUtil;

import javax.inject.Inject;

import rcu.remote.AppInfoRepository;

public class ShareContactActivity extends BaseRecreateActivity {

    /**
     * Extra key under which finishWithResult stores the chosen number; getResultPhone reads it
     * back.
     */
    public static final String EXTRA_RESULT_PHONE = "extra_result_phone";

    /**
     * Extra key for the area code, which is null when the number came from the device contacts
     * because that path passes null.
     */
    public static final String EXTRA_RESULT_AREA_CODE = "extra_result_area_code";

    // Services
    @Inject
    public AppInfoRepository appInfoRepository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    public ShareHelper contactPicker;

    @Inject
    public ActivityNavigator navigator;

    /**
     * Comes from appInfoRepository.getAdvertiseIndex() in onCreate and is forwarded to every
     * in-app picker; it stays 0 until onCreate assigns it.
     */
    public int communityId;

    /**
     * These two codes tell onActivityResult whether the result came from the device contact picker
     * or from the in-app picker.
     */
    public static final int REQUEST_PICK_CONTACT = 12;
    public static final int REQUEST_PICK_FROM_APP = 13;

    public static Intent createIntent(Context context) {
        return new Intent(context, ShareContactActivity.class);
    }

    /**
     * Gives null when the result intent has no such extra, as Intent.getStringExtra does.
     */
    public static String getResultPhone(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_PHONE);
    }

    public static String getResultAreaCode(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_AREA_CODE);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_contact);
        // Views are bound before startInitFlow so that the toolbar field is set by the time
        // prepareData gives it a title.
        ButterKnife.bind(this);
        communityId = appInfoRepository.getAdvertiseIndex();
        startInitFlow();
    }


    @OnClick({R.id.v_act_share_contact_from_contact
            , R.id.v_act_share_contact_from_current
            , R.id.v_act_share_contact_from_member
            , R.id.v_act_share_contact_from_customer})
    public void onClick(View view) {
        // the last argument is the contact source: 1 current, 2 member, 3 customer
        switch (view.getId()) {
            case R.id.v_act_share_contact_from_contact:
                contactPicker.openContacts(this, REQUEST_PICK_CONTACT);
                break;

            case R.id.v_act_share_contact_from_current:
                navigator.openShareContactFromNet(this,
                        REQUEST_PICK_FROM_APP,
                        communityId,
                        1);
                break;

            case R.id.v_act_share_contact_from_member:
                navigator.openShareContactFromNet(this,
                        REQUEST_PICK_FROM_APP,
                        communityId,
                        2);
                break;

            case R.id.v_act_share_contact_from_customer:
                navigator.openShareContactFromNet(this,
                        REQUEST_PICK_FROM_APP,
                        communityId,
                        3);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns nothing here, and this screen stays open.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_PICK_CONTACT:
                String[] contact = ContactUtils.getContactFromIntent(this, data);
                // The phone number is taken from index 1 of the array that ContactUtils returns; a
                // null there is reported as missing permission, not as an error.
                String phone = contact[1];

                if (phone == null) {
                    ToastUtil.showResource(this, R.string.tips_permission_not_allowed);
                } else {
                    // Device contacts carry no area code, so null goes into the area-code extra.
                    finishWithResult(null, phone);
                }
                break;

            case REQUEST_PICK_FROM_APP:
                String phoneFromNet = ShareContactFromNetActivity.getPhone(data);
                String areaCode = ShareContactFromNetActivity.getAreaCode(data);
                // An empty or missing number from the in-app picker is ignored without a message,
                // and the user stays on this screen.
                if (TextUtils.isEmpty(phoneFromNet)) return;
                finishWithResult(areaCode, phoneFromNet);
                break;

        }
    }

    /**
     * areaCode may be null. The result is set before navigateBack so the caller receives it when
     * this screen closes.
     */
    public final void finishWithResult(String areaCode, String phone) {
        Intent data = new Intent()
                .putExtra(EXTRA_RESULT_PHONE, phone)
                .putExtra(EXTRA_RESULT_AREA_CODE, areaCode);
        setResult(RESULT_OK, data);
        navigateBack();
    }

    @Override
    public void prepareData() {
        // The toolbar only gets its title here; initData below has nothing to do.
        setupToolbar(toolbar, getString(R.string.title_pick_contact));
    }

    @Override
    public void initData() {

    }
}
