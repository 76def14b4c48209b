/*
 * Shows which doors a member may open in one community, in a single fragment container that
 * switches between a tree view and list views for rooms, floors and buildings. On a fresh start it
 * fetches the member's building authorities from the service, keeps them in buildingList and shows
 * the tree. After recreation it restores the mode and member id from the saved bundle and reads
 * buildingList back from the BuildingAuthorityCache singleton. Every fragment switch writes
 * buildingList into that cache before committing, because the new fragment is built only from ids
 * and flags. Back navigation returns from a list view to the tree, first offering to save when the
 * list fragment reports it can complete, and leaves the screen only from the tree.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;

import app.cache.BuildingAuthorityCache;
import app.picker.DialogUtils;
import app.picker.ToastUtils;
import app.util.ToastUtil;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityTreeFragment;

import subscriber.ApiSubscriber;

import app.view.DialogView;

import logging.AppLogger;

import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;

import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

import app.tree.TreeNode;

public class OpenAuthorityActivity extends BaseRecreateActivity implements DialogView {
    /**
     * Key used both in the launch intent and in the saved-state bundle, so the member id survives
     * recreation.
     */
    public static final String EXTRA_MEMBER_ID = "OpenAuthorityActivity.extra_member_id";
    public static final String EXTRA_MODEL_LIST = "OpenAuthorityActivity.extra_model_list";
    /**
     * Used only in the saved-state bundle, to remember which mode was on screen.
     */
    public static final String EXTRA_FRAGMENT_SELECTED = "OpenAuthorityActivity.extra_fragment_selected";
    public static final String EXTRA_COMMUNITY = "OpenAuthorityActivity.extra_community";

    /**
     * Read in onCreate with a false default, so launches through createIntent get false for both
     * of these flags.
     */
    public static final String EXTRA_JUST_QRN_WIFI = "extra_just_qrn_wifi";
    public static final String EXTRA_IS_SUP_MANAGEMENT = "extra_is_sup_management";

    /**
     * Values held in selectedFragment and passed to showFragment; MODE_TREE is the home mode that
     * back navigation and every load result return to.
     */
    public static final int MODE_TREE = 0;
    public static final int MODE_ROOM = 1;
    public static final int MODE_FLOOR = 2;
    public static final int MODE_BUILDING = 3;

    @BindView(R.id.act_fragment_container_toolbar)
    Toolbar toolbar;
    @BindString(R.string.text_open_authority)
    String title;

    @javax.inject.Inject
    public AuthorityService presenter;
    @javax.inject.Inject
    public AppInfoRepository dataManager;

    /**
     * Kept equal to the last mode given to showFragment and saved across recreation.
     */
    public int selectedFragment = MODE_TREE;
    public Fragment currentFragment;
    public CommunityModel community;
    public String memberId;
    /**
     * True when onCreate received a saved bundle; initData then re-shows the saved mode instead of
     * fetching again.
     */
    public boolean restored;
    /**
     * Replaced by each successful fetch and set to an empty list on failure; mirrored into the
     * cache on save and on every fragment switch.
     */
    public ArrayList<BuildingOpenAuthorityModel> buildingList;
    public boolean justQrnWifi;
    public boolean isSupManagement;


    /**
     * Created in onCreate, shown by showLoading, and dismissed by hideLoading and onDestroy.
     */
    public Dialog waitDialog;

    public static Intent createIntent(Context context, String memberId, CommunityModel model) {
        Intent intent = new Intent(context, OpenAuthorityActivity.class);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        intent.putExtra(EXTRA_COMMUNITY, model);
        return intent;
    }

    /**
     * Unlike createIntent, this launch always marks the screen as supervised management, and each
     * list fragment receives that flag.
     */
    public static Intent createIntentWithWifi(Context context, String memberId, CommunityModel model, boolean justQrnWifi) {
        Intent intent = new Intent(context, OpenAuthorityActivity.class);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        intent.putExtra(EXTRA_COMMUNITY, model);
        intent.putExtra(EXTRA_JUST_QRN_WIFI, justQrnWifi);
        intent.putExtra(EXTRA_IS_SUP_MANAGEMENT, true);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }


    @Override
    public void prepareData() {
        setupToolbar(toolbar, title);
    }

    /**
     * A fresh start fetches with the loading dialog shown; a restored start relies on the cached
     * buildingList and skips the network.
     */
    @Override
    public void initData() {
        if (restored) {
            showFragment(selectedFragment);
        } else {
            fetchOpenAuthority(true, justQrnWifi);
        }
    }

    @Override
    public void setupToolbar(Toolbar toolbar, String title) {
        setupToolbarTitle(toolbar, title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow goes through navigateBack2, the same path as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack2();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_fragment_container);
        ButterKnife.bind(this);

        // Built before startInitFlow so that a first fetch can show it.
        waitDialog = ToastUtils.createLoadingDialog(this, getString(com.beltabex.qrcloud.R.string.hint_loading_request));



        // Read from the intent on every start, because the saved bundle does not hold the
        // community.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        if (savedInstanceState != null) {
            restored = true;
            selectedFragment = savedInstanceState.getInt(EXTRA_FRAGMENT_SELECTED, MODE_TREE);
            memberId = savedInstanceState.getString(EXTRA_MEMBER_ID);
            // Filled by onSaveInstanceState, since the list goes through the singleton cache
            // rather than the bundle.
            buildingList = BuildingAuthorityCache.getInstance().getValue();
        } else {
            restored = false;
            memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
        }


        justQrnWifi = getIntent().getBooleanExtra(EXTRA_JUST_QRN_WIFI, false);
        isSupManagement = getIntent().getBooleanExtra(EXTRA_IS_SUP_MANAGEMENT, false);

        startInitFlow();
    }


    @Override
    public void onDestroy() {
        // The dialog is dismissed so it does not outlive the window, and the shared building cache
        // is emptied, unless the screen is being made again and reads it back.
        super.onDestroy();
        waitDialog.dismiss();

        if (!isChangingConfigurations()) BuildingAuthorityCache.getInstance().clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_FRAGMENT_SELECTED, selectedFragment);
        outState.putString(EXTRA_MEMBER_ID, memberId);
        // Put in the cache instead of the bundle; onCreate reads it back when recreated.
        BuildingAuthorityCache.getInstance().setValue(buildingList);
    }

    @Override
    public void onBackPressed() {
        navigateBack2();
    }

    /**
     * In a list mode with pending changes, for example room mode with completion enabled, a dialog
     * asks first; in a list mode without them it goes to the tree; only in tree mode does it leave
     * the screen.
     */
    public final void navigateBack2() {
        if (selectedFragment != MODE_TREE) {
            if (currentFragment instanceof OpenAuthorityListFragment
                    && ((OpenAuthorityListFragment) currentFragment).isCompleteEnabled()) {
                showSaveDialog();
            } else {
                showFragment(MODE_TREE);
            }
        } else {
            navigateBack();
        }
    }

    /**
     * Loads the member's authorities for this community, optionally restricted by qrnWifiOnly, and
     * then shows or refreshes the tree. Success and failure end on the same screen state; failure
     * leaves an empty building list.
     */
    public void fetchOpenAuthority(boolean showDialog, final boolean qrnWifiOnly) {
        if (showDialog) {
            showLoading();
        }
        AppLogger.d("fetchOpenAuthority start");
        // The community must have come in the intent, since its id is read here.
        presenter.listBuildingOpenAuthority(community.getId(), memberId, qrnWifiOnly)
                .map(new Func1<List<BuildingOpenAuthorityModel>, List<TreeNode<OpenAuthorityModel>>>() {
                    @Override
                    public List<TreeNode<OpenAuthorityModel>> call(List<BuildingOpenAuthorityModel> models) {
                        // Runs on the io thread, so buildingList is replaced before onNext runs on
                        // the main thread; the sorted node list is built from this copy.
                        buildingList = new ArrayList<>(models);
                        return OpenAuthorityModel.getSortNodeList(buildingList);
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<List<TreeNode<OpenAuthorityModel>>>(getApplication()) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                        // Set to an empty list so that the tree fragment and the cache get an
                        // empty list instead of old data or null.
                        buildingList = new ArrayList<>();

                        // From a list mode, or on a first load with no fragment yet, a new tree is
                        // shown. When the tree is already up, it is reloaded in place, which also
                        // ends its refresh indicator.
                        if (selectedFragment != MODE_TREE) {
                            showFragment(MODE_TREE);
                        } else if (currentFragment == null) {
                            showFragment(MODE_TREE);
                        } else if (currentFragment instanceof OpenAuthorityTreeFragment) {
                            ((OpenAuthorityTreeFragment) currentFragment).loadBuildings(buildingList);
                            ((OpenAuthorityTreeFragment) currentFragment).refreshComplete();
                        }
                    }

                    @Override
                    public void onNext(List<TreeNode<OpenAuthorityModel>> list) {

                        // onNext hands buildingList to the tree fragment, not the node list it
                        // receives.
                        if (selectedFragment != MODE_TREE) {
                            showFragment(MODE_TREE);
                        } else if (currentFragment == null) {
                            showFragment(MODE_TREE);
                        } else if (currentFragment instanceof OpenAuthorityTreeFragment) {
                            ((OpenAuthorityTreeFragment) currentFragment).loadBuildings(buildingList);
                            ((OpenAuthorityTreeFragment) currentFragment).refreshComplete();
                        }
                    }

                    // The dialog is hidden here on success and in onError on failure, because
                    // RxJava does not call onCompleted after an error.
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                });
    }

    /**
     * "Not save" drops the edits and returns to the tree. "Save" passes the work to the list
     * fragment's onCompleteClick and does not change mode here.
     */
    public final void showSaveDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showTreeFragment();
                    }
                })
                .setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (currentFragment instanceof OpenAuthorityListFragment) {
                            ((OpenAuthorityListFragment) currentFragment).onCompleteClick();
                        }
                    }
                })
                .create();
        DialogUtils.applyButtonColors(this, alertDialog);
        alertDialog.show();
    }

    /** 楼栋权限 */
    public void showBuildingFragment() {
        showFragment(MODE_BUILDING);
    }

    /** 楼层权限 */
    public void showFloorFragment() {
        showFragment(MODE_FLOOR);
    }

    /** 房间权限 */
    public void showRoomFragment() {
        showFragment(MODE_ROOM);
    }

    /** 权限树 */
    public void showTreeFragment() {
        showFragment(MODE_TREE);
    }

    /**
     * Each call builds a new fragment, sets the toolbar title, writes buildingList to the cache,
     * and commits a replace that is added to the back stack; the back key is routed to
     * navigateBack2 rather than popping that stack.
     */
    public final void showFragment(int mode) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        switch (mode) {
            case MODE_TREE:
                setupToolbar(toolbar, title);
                currentFragment = OpenAuthorityTreeFragment.newInstance(community, justQrnWifi);
                BuildingAuthorityCache.getInstance().setValue(buildingList);
                break;
            case MODE_ROOM:
                setupToolbarRes(toolbar, R.string.text_select_room);
                // The list fragment is given its own level code: 2 for rooms, 3 for floors and 4
                // for buildings, which differs from the MODE values.
                currentFragment = OpenAuthorityListFragment.newInstance(2, memberId, justQrnWifi, isSupManagement);
                BuildingAuthorityCache.getInstance().setValue(buildingList);
                break;
            case MODE_FLOOR:
                setupToolbarRes(toolbar, R.string.title_select_floor);
                currentFragment = OpenAuthorityListFragment.newInstance(3, memberId, justQrnWifi, isSupManagement);
                BuildingAuthorityCache.getInstance().setValue(buildingList);
                break;
            case MODE_BUILDING:
                setupToolbarRes(toolbar, R.string.title_select_building);
                currentFragment = OpenAuthorityListFragment.newInstance(4, memberId, justQrnWifi, isSupManagement);
                BuildingAuthorityCache.getInstance().setValue(buildingList);
                break;
        }
        transaction.replace(R.id.fragment_container, currentFragment);
        transaction.commit();
        // Set after the commit, so navigateBack2 and onSaveInstanceState see the mode now on
        // screen.
        selectedFragment = mode;
    }


    @Override
    public void showMessage(String message) {
        ToastUtil.showText(this, message);
    }

    @Override
    public void hideLoading() {
        waitDialog.dismiss();
    }

    @Override
    public void showLoading() {

        waitDialog.show();
    }


}
