/*
 * Shows a pull-to-refresh tree of a customer's card authorities within a group and lets the user
 * edit them at building, floor or room level. In prepareData the presenter receives the shared
 * items list, and every refresh asks it to load cards. updateItems then copies a result into that
 * list, shows or hides the empty view and rebuilds the menu when emptiness changes. The menu's
 * edit action opens CardAuthorityDialog, whose options start a building, floor or room list
 * screen. Any of these returning RESULT_OK starts a new automatic refresh. The first load is
 * posted from initData with a 100 ms delay.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;

import app.adapter2.TreeAdapter;
import app.navigation.ActivityNavigator;
import app.picker.ViewUtils;
import app.presenter.GroupCardTreePresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import callback.BluetoothCallback;

import dialog.CardAuthorityDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import app.tree.TreeNode;

import javax.inject.Inject;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class GroupCardTreeActivity extends BaseRecreateActivity implements View.OnClickListener, BluetoothCallback, CardAuthorityDialog.CardAuthorityDialogListener {

    /**
     * Keys of the Intent extras written by newIntent and read in prepareData.
     */
    public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";
    public static final String EXTRA_CUSTOMER_MODEL = "extra_customer_model";
    public static final String EXTRA_GROUP_ID = "extra_group_id";

    /**
     * One request code per editing screen: FIRST for buildings, SECOND for floors, THIRD for
     * rooms; all three results are handled the same way.
     */
    public static final int REQUEST_CODE_FIRST = 2;
    public static final int REQUEST_CODE_SECOND = 3;
    public static final int REQUEST_CODE_THIRD = 4;

    @Inject
    public GroupCardTreePresenter presenter;
    @Inject
    public ActivityNavigator router;
    @BindView(R.id.customer_card_tree_toolbar)
    Toolbar toolbar;
    @BindView(R.id.customer_card_tree_ptr)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.customer_card_tree_list)
    RecyclerView rvList;
    @BindView(R.id.customer_card_tree_list_empty)
    ViewStub rvEmptyView;
    @BindString(R.string.text_open_authority)
    String strTitle;

    public TreeAdapter adapter;
    /**
     * One list object shared with the adapter and the presenter; this class only clears and
     * refills it in place.
     */
    public List<TreeNode<MultipleItemCard>> items = new ArrayList<>();

    public CardAuthorityDialog editDialog;

    public CommunityModel community;
    public CustomerModel customer;
    public int groupId;

    /**
     * A ViewStub can be inflated only once, so this records whether that has happened.
     */
    public boolean emptyViewInflated;
    /**
     * The last emptiness reported to updateOptionsMenu, kept so the menu is rebuilt only when it
     * changes.
     */
    public boolean hasItems;

    public static Intent newIntent(Context context, CommunityModel communityModel, int groupId, CustomerModel customerModel) {
        Intent intent = new Intent(context, GroupCardTreeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, communityModel);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_CUSTOMER_MODEL, customerModel);
        return intent;
    }

    @Override
    public void onOptionThree() {
        // The dialog is hidden rather than dismissed so showEditDialog can show the same instance
        // again.
        hideEditDialog();
        router.openGroupCardListFloor(this, community.getId(), groupId, customer, presenter.getFloors(), REQUEST_CODE_SECOND);
    }

    @Override
    public void onOptionTwo() {
        hideEditDialog();
        router.openGroupCardListBuilding(this, community.getId(), groupId, customer, presenter.getBuildings(), REQUEST_CODE_FIRST);
    }

    @Override
    public void onOptionFour() {
        hideEditDialog();
        router.openGroupCardListRoom(this, community.getId(), groupId, customer, presenter.getRooms(), REQUEST_CODE_THIRD);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh animation after loading, guarded against a null layout.
        if (ptrFrameLayout != null) {
            ptrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    public void updateItems(List<TreeNode<MultipleItemCard>> items) {
        // Emptiness is taken from the incoming list. An empty result shows the empty view and, if
        // the previous result had items, invalidates the menu so onPrepareOptionsMenu removes the
        // edit action.
        updateEmptyView(items.size() == 0);

        this.items.clear();
        this.items.addAll(items);
        adapter.refreshData();

        updateOptionsMenu(items.size() != 0);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        // The community extra must be present, because its id is read just below.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        customer = getIntent().getParcelableExtra(EXTRA_CUSTOMER_MODEL);
        groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);

        presenter.setArguments(community.getId(), groupId, customer, items);

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadCards();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the list is at its top, that is, it cannot scroll
                // further up; a null list always allows it.
                return rvList == null || rvList != null && !rvList.canScrollVertically(-1);
            }
        });

        adapter = new TreeAdapter(this, items);
        View headerView = ViewUtils.createGreySpaceHeader(this);
        adapter.addHeaderView(headerView);

        rvList.setAdapter(adapter);
        // The adapter supplies both the divider margins and which rows get a divider.
        rvList.addItemDecoration(
                ((HorizontalDividerItemDecoration.Builder) new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.colorGrayLight)
                        .marginProvider(adapter)
                        .size(1)
                        .visibilityProvider(adapter)
                        .showLastDivider())
                        .build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_FIRST: {
                // A cancelled or failed editing screen returns without refreshing.
                if (resultCode != RESULT_OK) {
                    return;
                }
                ptrFrameLayout.autoRefresh();
                break;
            }
            case REQUEST_CODE_SECOND: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                ptrFrameLayout.autoRefresh();
                break;
            }
            case REQUEST_CODE_THIRD: {
                if (resultCode != RESULT_OK) {
                    return;
                }
                ptrFrameLayout.autoRefresh();
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // tv_edit is the action view of the edit menu item, whose listener is set in
            // onPrepareOptionsMenu.
            case R.id.tv_edit: {
                showEditDialog();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_customer_card_tree);
        ButterKnife.bind(this);
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps its window from staying attached to the destroyed
        // activity.
        Dialog editDialog = this.editDialog;
        if (editDialog != null) {
            editDialog.dismiss();
        }
        presenter.detachView();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu follows the current items: with none, the edit action is removed.
        if (items.size() == 0) {
            menu.clear();
        } else {
            getMenuInflater().inflate(R.menu.menu_edit, menu);
            menu.findItem(R.id.action_edit).getActionView().setOnClickListener(this);
        }
        return true;
    }

    public final void hideEditDialog() {
        Dialog editDialog = this.editDialog;
        if (editDialog != null) {
            editDialog.hide();
        }
    }

    public void updateEmptyView(boolean isEmpty) {
        // The first empty result inflates the stub; after that, only visibility is switched. For
        // example, a first non-empty result just sets the stub to GONE without inflating it.
        if (isEmpty && !emptyViewInflated) {
            emptyViewInflated = true;
            rvEmptyView.inflate();
        } else {
            rvEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    public final void showEditDialog() {
        // The dialog is created lazily and reused, so the community name is set only on first
        // creation.
        if (editDialog == null) {
            editDialog = new CardAuthorityDialog(this);
            editDialog.setListener(this);
            if (community.getName() != null) {
                editDialog.setCommunityName(community.getName());
            }
        }
        editDialog.show();
    }

    public final void updateOptionsMenu(boolean hasItems) {
        // Invalidating the menu only on a change keeps onPrepareOptionsMenu from rerunning after
        // every refresh.
        if (hasItems != this.hasItems) {
            supportInvalidateOptionsMenu();
        }
        this.hasItems = hasItems;
    }

    @Override
    public void initData() {
        // The first refresh is posted with a 100 ms delay instead of being started directly; the
        // refresh handler then calls presenter.loadCards().
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(false);
            }
        }, 100L);
    }

}
