/*
 * Hosts a contact picker that returns a phone number and area code to whichever screen launched
 * it. The launching intent carries a community id and one of three list types. onCreate reads
 * both, rejects any other type, and starts the base init flow, in which prepareData titles the
 * toolbar and initData places the matching list fragment. A pick comes back by one of two paths. A
 * hosted fragment can call finishWithResult directly. Or the fragment calls openSearch, and the
 * search screen's pick arrives in onActivityResult, where it is copied under this activity's own
 * result keys.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

public class ShareContactFromNetActivity extends BaseRecreateActivity {

    /**
     * Intent extra keys; createIntent writes them and onCreate reads them.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_TYPE = "extra_type";

    /**
     * Tags let replaceFragment find a fragment the FragmentManager has already restored, so a
     * recreated activity reuses that instance instead of building a new one.
     */
    public static final String TAG_CURRENT = "current";
    public static final String TAG_MEMBER = "member";
    public static final String TAG_CUSTOMER = "customer";

    /**
     * The only values onCreate accepts for EXTRA_TYPE; anything else throws, including the default
     * 0 used when the extra is absent.
     */
    public static final int TYPE_CURRENT = 1;
    public static final int TYPE_MEMBER = 2;
    public static final int TYPE_CUSTOMER = 3;

    /**
     * Passed to the navigator when opening search and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_PICK = 111;


    /**
     * Callers read these through getPhone and getAreaCode. The search screen stores the number
     * under a different key, so its result is re-packed here rather than passed on.
     */
    public static final String EXTRA_RESULT_PHONE = "extra_result_phone";
    public static final String EXTRA_RESULT_AREA_CODE = "extra_result_area_code";
    /**
     * Both come from the launching intent. communityId is only handed to the fragment that
     * replaceFragment builds, while type picks both the title and that fragment.
     */
    public int communityId;
    public int type;
    @BindView(R.id.act_fragment_container_toolbar)
    Toolbar toolbar;


    @Inject
    public ActivityNavigator navigator;


    /**
     * type should be one of the TYPE_ constants; for example, TYPE_MEMBER (2) opens the member
     * list, and any other value makes onCreate throw.
     */
    public static Intent createIntent(Context context, int communityId, int type) {
        Intent intent = new Intent(context, ShareContactFromNetActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    public static String getPhone(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_PHONE);
    }

    public static String getAreaCode(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_AREA_CODE);
    }

    @Override
    public void injectDependencies() {
        // navigator is filled through the session subcomponent, and openSearch depends on it.
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // Relies on type, which onCreate reads before startInitFlow. The replace and the commit
        // share a single transaction.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        replaceFragment(fm, ft);
        ft.commit();
    }

    @Override
    public void prepareData() {
        String title;
        // Each valid type gets its own title; any other value falls back to the app name.
        switch (type) {
            case TYPE_CURRENT:
                title = getString(R.string.text_share_record);
                break;
            case TYPE_MEMBER:
                title = getString(R.string.title_pick_from_members);
                break;
            case TYPE_CUSTOMER:
                title = getString(R.string.title_customer_list);
                break;
            default:
                title = getString(R.string.app_name);
        }
        setupToolbar(toolbar, title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from search is forwarded. A cancel, or any other request code,
        // leaves this activity open.
        if (requestCode == REQUEST_CODE_PICK && resultCode == RESULT_OK) {
            // The search screen returns the number under its mobile key, so here it is re-put
            // under EXTRA_RESULT_PHONE and callers only ever see one set of keys.
            String phone = ShareContactSearchActivity.getMobile(data);
            String areaCode = ShareContactSearchActivity.getAreaCode(data);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_PHONE, phone)
                    .putExtra(EXTRA_RESULT_AREA_CODE, areaCode));
            navigateBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_fragment_container);

        // Views must be bound before startInitFlow, because prepareData passes the toolbar field
        // to setupToolbar.
        ButterKnife.bind(this);
        // Missing extras read as 0, which fails the check below, so a launch that skips
        // createIntent crashes immediately.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        if (type != TYPE_CUSTOMER && type != TYPE_MEMBER && type != TYPE_CURRENT) {
            throw new RuntimeException("the type is illegal");
        }

        startInitFlow();
    }

    // Reuses a fragment already restored under the tag, otherwise creates a new one
    public final void replaceFragment(FragmentManager fm, FragmentTransaction ft) {

        Fragment fragment;
        switch (type) {
            case TYPE_CURRENT:
                // A non-null result means the manager restored this fragment after recreation, so
                // that instance and its state are kept rather than replaced by a fresh one from
                // newInstance.
                fragment = fm.findFragmentByTag(TAG_CURRENT);
                fragment = fragment == null ? ShareContactFromRecentFragment.newInstance(communityId) : fragment;
                ft.replace(R.id.fragment_container, fragment, TAG_CURRENT);
                break;
            case TYPE_MEMBER:
                fragment = fm.findFragmentByTag(TAG_MEMBER);
                fragment = fragment == null ? ShareContactFromMemberFragment.newInstance(communityId) : fragment;
                ft.replace(R.id.fragment_container, fragment, TAG_MEMBER);
                break;
            case TYPE_CUSTOMER:
                fragment = fm.findFragmentByTag(TAG_CUSTOMER);
                fragment = fragment == null ? ShareContactFromCustomerFragment.newInstance(communityId) : fragment;
                ft.replace(R.id.fragment_container, fragment, TAG_CUSTOMER);
                break;
            // The default case adds nothing, which would leave the container empty; onCreate's
            // type check keeps it from being reached.
            default:
        }
    }

    /**
     * Called by the hosted fragment when an item is clicked; note the parameter order is area
     * code, then phone. It sets the same extras that onActivityResult sets, then leaves.
     */
    public void finishWithResult(String areaCode, String phone) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_PHONE, phone)
                .putExtra(EXTRA_RESULT_AREA_CODE, areaCode));
        navigateBack();
    }

    /**
     * The search screen's pick returns through onActivityResult under REQUEST_CODE_PICK, not
     * through the fragment that asked.
     */
    public void openSearch() {
        navigator.openShareContactSearch(this, REQUEST_CODE_PICK);
    }
}
