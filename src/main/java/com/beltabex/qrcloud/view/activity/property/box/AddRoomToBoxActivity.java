/*
 * Hosts the flow for adding rooms to a box. It fetches the unbound buildings for a community
 * through boxService, keeps them in modelList, and swaps one container between a tree fragment and
 * three list fragments that are all built from that list. The FRAGMENT_* constants double as the
 * value of fragmentSelected, which navigateUp, loadData and the restore path read to decide what
 * to show next. The tree fragment calls back into showListOne/Two/Three and loadData, and a list
 * with pending changes is saved or dropped through showSaveDialog. boxId, fragmentSelected and
 * modelList survive recreation in the saved bundle, while communityId and type are read from the
 * launching intent on every onCreate.
 */
package com.beltabex.qrcloud.view.activity.property.box;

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

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UnBindBoxBuildingModel;
import com.beltabex.qrcloud.model.UnBindBoxModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.DialogUtils;
import app.picker.ToastUtils;

import app.util.ToastUtil;

import subscriber.ApiSubscriber;

import app.view.DialogView;

import rcu.remote.BoxService;

import rx.functions.Func1;

import app.tree.TreeNode;

import javax.inject.Inject;

import app.cache.CommunityCache;

import java.util.ArrayList;
import java.util.List;

public class AddRoomToBoxActivity extends BaseRecreateActivity implements DialogView {

    /**
     * These keys serve both the intent extras and the saved-state bundle. EXTRA_BOX_ID appears in
     * both, so a recreated activity takes boxId from the bundle, not the intent.
     */
    public static final String EXTRA_BOX_ID = "AddRoomToBoxActivity.extra_box_id";
    public static final String EXTRA_MODEL_LIST = "AddRoomToBoxActivity.extra_model_list";
    public static final String EXTRA_FRAGMENT_SELECTED = "AddRoomToBoxActivity.extra_fragment_selected";
    public static final String EXTRA_COMMUNITY = "AddRoomToBoxActivity.extra_community";
    public static final String EXTRA_TYPE = "AddRoomToBoxActivity.extra_type";

    /**
     * These are the values stored in fragmentSelected and passed to showFragment; its switch
     * builds a new fragment only for these four.
     */
    public static final int FRAGMENT_TREE = 0;
    public static final int FRAGMENT_LIST_ONE = 1;
    public static final int FRAGMENT_LIST_TWO = 2;
    public static final int FRAGMENT_LIST_THREE = 3;

    /**
     * Starts at the tree and is rewritten by every showFragment call; navigateUp and loadData
     * branch on it.
     */
    public int fragmentSelected = FRAGMENT_TREE;
    public int boxId;
    public int communityId;
    /**
     * Set in onCreate when a saved bundle exists; initData combines it with modelList to decide
     * whether a request is needed.
     */
    public boolean restored;
    public String type;
    /**
     * Set in loadData's map step, or to an empty list on error, and handed to every fragment
     * showFragment creates; stays null until the first load finishes unless restored from the
     * bundle.
     */
    public ArrayList<UnBindBoxBuildingModel> modelList;

    /**
     * The fragment last placed by showFragment; navigateUp, the save dialog and loadData's
     * callbacks check its type before casting it.
     */
    public Fragment currentFragment;

    @Inject
    public BoxService boxService;

    @BindView(R.id.act_fragment_container_toolbar)
    Toolbar toolbar;

    @BindString(R.string.title_cabinet_add)
    String cabinetTitle;

    @BindString(R.string.text_add_room)
    String title;

    public Dialog loadingDialog;
    public Boolean titleFlag = true;

    /**
     * type travels as a string that prepareData parses with Integer.parseInt, so it must hold a
     * number; for example "1" selects the cabinet title.
     */
    public static Intent newIntent(Context context, int boxId, int communityId, String type) {
        Intent intent = new Intent(context, AddRoomToBoxActivity.class);
        intent.putExtra(EXTRA_BOX_ID, boxId);
        intent.putExtra(EXTRA_COMMUNITY, communityId);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_fragment_container);
        ButterKnife.bind(this);
        // Built before startInitFlow runs, because showLoading, hideLoading and onDestroy use it
        // without a null check.
        loadingDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        // With a saved bundle, the saved box id, fragment and list take precedence over the
        // intent; modelList may come back null if the activity was recreated before the first
        // load.
        if (savedInstanceState != null) {
            restored = true;
            fragmentSelected = savedInstanceState.getInt(EXTRA_FRAGMENT_SELECTED, FRAGMENT_TREE);
            boxId = savedInstanceState.getInt(EXTRA_BOX_ID);
            modelList = savedInstanceState.getParcelableArrayList(EXTRA_MODEL_LIST);
        } else {
            restored = false;
            boxId = getIntent().getIntExtra(EXTRA_BOX_ID, 0);
        }
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the loading dialog from outliving the activity's window when a
        // request is still running at destroy time.
        loadingDialog.dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_FRAGMENT_SELECTED, fragmentSelected);
        // modelList is still null if the activity is recreated before the first load. The restored
        // screen then loads it again.
        outState.putParcelableArrayList(EXTRA_MODEL_LIST, modelList);
        outState.putInt(EXTRA_BOX_ID, boxId);
    }

    /**
     * Injects boxService, which loadData needs, through a session subcomponent built around
     * createPresenter().
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * The toolbar arrow calls navigateUp, the same path onBackPressed takes, so both follow the
     * list-to-tree rules.
     */
    @Override
    public void setupToolbar(Toolbar toolbar, String title) {
        setupToolbarTitle(toolbar, title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp();
            }
        });
    }

    // Leaving a list with pending changes asks whether to save them first.
    public final void navigateUp() {
        // From a list, back never leaves the activity: it returns to the tree, with the save
        // prompt only if the list reports its confirm action enabled. navigateBack runs only from
        // the tree.
        if (fragmentSelected != FRAGMENT_TREE) {
            if (currentFragment instanceof UnBindBoxModelListFragment &&
                    ((UnBindBoxModelListFragment) currentFragment).isConfirmEnabled()) {
                showSaveDialog();
            } else {
                showTree();
            }
        } else {
            navigateBack();
        }
    }

    public void showListOne() {
        showFragment(FRAGMENT_LIST_ONE);
    }

    public void showListTwo() {
        showFragment(FRAGMENT_LIST_TWO);
    }

    public void showListThree() {
        showFragment(FRAGMENT_LIST_THREE);
    }

    public void showTree() {
        showFragment(FRAGMENT_TREE);
    }

    /**
     * Each switch creates a new fragment from the current modelList, so it shows the latest loaded
     * data instead of reusing an old instance. The transaction goes on the back stack, but
     * onBackPressed does not call super, so the back key does not pop these entries.
     */
    public final void showFragment(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        switch (type) {
            case FRAGMENT_TREE:
                currentFragment = AddRoomToBoxTreeFragment.newInstance(modelList, communityId);
                break;
            case FRAGMENT_LIST_ONE:
                // Each list fragment gets the fragment constant plus one: FRAGMENT_LIST_ONE (1)
                // passes 2, FRAGMENT_LIST_TWO (2) passes 3, FRAGMENT_LIST_THREE (3) passes 4.
                currentFragment = UnBindBoxModelListFragment.newInstance(modelList, 2, boxId);
                break;
            case FRAGMENT_LIST_TWO:
                currentFragment = UnBindBoxModelListFragment.newInstance(modelList, 3, boxId);
                break;
            case FRAGMENT_LIST_THREE:
                currentFragment = UnBindBoxModelListFragment.newInstance(modelList, 4, boxId);
                break;
            default:
                break;
        }
        transaction.replace(R.id.fragment_container, currentFragment);
        // commitAllowingStateLoss lets this run from a network callback after onSaveInstanceState
        // without throwing; the cost is that the change may be lost if state was already saved.
        transaction.commitAllowingStateLoss();
        // Updated after the commit, so onSaveInstanceState stores the fragment just requested.
        fragmentSelected = type;
    }

    /**
     * Fetches the unbound buildings for communityId and type and stores them in modelList. It then
     * switches back to the tree if a list is showing, creates the tree on a first load, or
     * refreshes the existing tree in place. The tree's pull-to-refresh passes false, so the
     * loading dialog is skipped there.
     */
    public void loadData(boolean showHintLoading) {
        if (showHintLoading) {
            showLoading();
        }
        addSubscription(boxService.listUnbindBoxBuildings(communityId, type)
                .map(new Func1<List<UnBindBoxBuildingModel>, List<TreeNode<UnBindBoxModel>>>() {
                    @Override
                    public List<TreeNode<UnBindBoxModel>> call(List<UnBindBoxBuildingModel> list) {
                        // modelList is replaced inside map, before onNext runs, so the callbacks
                        // below read the new list. onNext ignores the sorted nodes returned here
                        // and hands modelList to the tree fragment, which sorts it again itself.
                        modelList = new ArrayList<>(list);
                        return UnBindBoxModel.getSortNodeList(modelList);
                    }
                }).subscribe(new ApiSubscriber<List<TreeNode<UnBindBoxModel>>>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request empties modelList, so the tree shows its empty view;
                        // refreshComplete still closes a running pull-to-refresh.
                        super.onError(throwable);
                        AddRoomToBoxActivity.this.hideLoading();
                        modelList = new ArrayList<>();
                        if (fragmentSelected != FRAGMENT_TREE) {
                            showFragment(FRAGMENT_TREE);
                        } else {
                            // currentFragment is null only before any fragment was shown;
                            // otherwise the tree is refreshed in place instead of being replaced.
                            if (currentFragment == null) {
                                showFragment(FRAGMENT_TREE);
                            } else if (currentFragment instanceof AddRoomToBoxTreeFragment) {
                                ((AddRoomToBoxTreeFragment) currentFragment).loadTreeData(modelList);
                                ((AddRoomToBoxTreeFragment) currentFragment).refreshComplete();
                            }
                        }
                    }

                    @Override
                    public void onNext(List<TreeNode<UnBindBoxModel>> treeNodes) {
                        AddRoomToBoxActivity.this.hideLoading();
                        // If a list is showing when the data arrives, the activity switches back
                        // to a new tree built from the new list.
                        if (fragmentSelected != FRAGMENT_TREE) {
                            showFragment(FRAGMENT_TREE);
                        } else {
                            if (currentFragment == null) {
                                showFragment(FRAGMENT_TREE);
                            } else if (currentFragment instanceof AddRoomToBoxTreeFragment) {
                                ((AddRoomToBoxTreeFragment) currentFragment).loadTreeData(modelList);
                                ((AddRoomToBoxTreeFragment) currentFragment).refreshComplete();
                            }
                        }
                    }
                })
        );
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void prepareData() {
        // Integer.parseInt throws NumberFormatException on a null or non-numeric type. Type 1
        // selects the cabinet title and turns room mode off in the shared CommunityCache; every
        // other number selects the room title and turns room mode on.
        if (Integer.parseInt(type) == 1) {
            titleFlag = false;
            CommunityCache.getInstance(this).setRoomMode(false);
            setupToolbar(toolbar, cabinetTitle);
        } else {
            titleFlag = true;
            CommunityCache.getInstance(this).setRoomMode(true);
            setupToolbar(toolbar, title);
        }
    }

    @Override
    public void initData() {
        // A recreated screen with a saved list is rebuilt from it without a request. Otherwise it
        // loads with the loading dialog.
        if (restored && modelList != null) {
            showFragment(fragmentSelected);
        } else {
            loadData(true);
        }
    }

    /**
     * "Not save" discards the list's changes by returning to the tree. "Save" only calls the list
     * fragment's onConfirm; the dialog itself does not switch fragments afterward.
     */
    public final void showSaveDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showTree();
                    }
                })
                .setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (currentFragment instanceof UnBindBoxModelListFragment) {
                            ((UnBindBoxModelListFragment) currentFragment).onConfirm();
                        }
                    }
                })
                .create();
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showText(this, msg);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Routed to navigateUp instead of super, so the back key follows the same rules as the
        // toolbar arrow.
        navigateUp();
    }
}
