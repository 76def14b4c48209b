/*
 * Shows the property info screen as tabbed pages in a ViewPager and asks for storage permission
 * whenever another part of the app requests it. onCreate binds the views, starts the base init
 * flow, and subscribes to StoragePermissionRequestEvent on EventBus2. Each such event triggers a
 * permission request with code 150. onRequestPermissionsResult handles that code and posts
 * StoragePermissionGrantedEvent when access is granted. showTabPages keeps the second pager hidden
 * and the tabbed pager visible.
 */
package com.beltabex.qrcloud.view.activity.property.community_info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.property.communityinfo.CommunityInfoPagerAdapter;

import bus.EventBus2;

import event.StoragePermissionRequestEvent;
import app.event.StoragePermissionGrantedEvent;

import app.util.ToastUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class CommunityInfoActivity extends BaseRecreateActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.view_pager_customer)
    ViewPager viewPagerByCustomer;

    /**
     * Chosen once in the constructor from the running SDK: Android 13 (TIRAMISU) and later ask for
     * READ_MEDIA_IMAGES, and older versions ask for WRITE_EXTERNAL_STORAGE.
     */
    public final String storagePermission;

    public CommunityInfoActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_property_info);
        CommunityInfoPagerAdapter adapter =
                CommunityInfoPagerAdapter.create(this, getSupportFragmentManager(), -1);
        viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive, so moving between nearby tabs
        // does not rebuild their pages.
        viewPager.setOffscreenPageLimit(2);
        // Passing true lets the tabs refresh when the pager adapter's content changes.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_info);
        // The @BindView fields stay null until this call, so it must run before any code that
        // reads them.
        ButterKnife.bind(this);
        startInitFlow();
        requestStoragePermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 150 is the request code used in requestStoragePermission. Only the first result is
        // checked, since exactly one permission is requested. A grant posts the event, a denial
        // does nothing, and an empty result array shows the fail-to-save toast.
        if (requestCode == 150) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EventBus2.getDefault().post(new StoragePermissionGrantedEvent());
                }
            } else {
                ToastUtil.showResource(this, R.string.text_fail_to_save);
            }
        } else {
            // Any other request code is passed to the base activity.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, CommunityInfoActivity.class);
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        showTabPages();
    }

    public final void showTabPages() {
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        viewPagerByCustomer.setVisibility(View.GONE);
    }

    // 收到请求事件时申请存储权限
    public final void requestStoragePermission() {
        // Results are delivered on the main thread, where the permission request is made. The
        // subscription is handed to addSubscription so the base activity holds it.
        Subscription s = EventBus2.getDefault().toObservable(StoragePermissionRequestEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<StoragePermissionRequestEvent>() {
                    @Override
                    public void call(StoragePermissionRequestEvent event) {
                        ActivityCompat.requestPermissions(
                                CommunityInfoActivity.this,
                                new String[]{storagePermission}, 150);
                    }
                });
        addSubscription(s);
    }
}
