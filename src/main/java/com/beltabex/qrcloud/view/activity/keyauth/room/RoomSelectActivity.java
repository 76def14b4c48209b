/*
 * Shows a community's rooms as a tree, with pull-to-refresh and an empty view, and opens the
 * card-removal screen for whichever room is picked. onCreate reads the intent extras into fields
 * and then calls startInitFlow, which leads into prepareData (toolbar and adapter) and initData
 * (refresh setup and the first load). loadRoomTree fetches the community's card container, turns
 * it into sorted tree nodes and hands them to the adapter. The same method runs again on each pull
 * or empty-view retry. The adapter reports picks back through onRoomPicked.
 */
package com.beltabex.qrcloud.view.activity.keyauth.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter2.NonBeltabexTreeAdapter;
import app.navigation.ActivityNavigator;
import app.util.CollectionUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.NonBeltabexCardContainerModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardTreeNodeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.CardApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import rx.functions.Func1;

import app.tree.TreeNode;

/**
 * 门禁授权-选择房间
 */
public class RoomSelectActivity extends BaseRecreateActivity implements NonBeltabexTreeAdapter.RoomSelectListener {

    /**
     * Intent extra keys that the three factory methods write and onCreate reads back.
     */
    public final static String KEY_COMMUNITY_MODEL = "community_model";
    public final static String KEY_EXTRA_DELETE = "extra_delete";
    public final static String KEY_EXTRA_IS_ONLY_MEMBER = "extra_is_only_member";
    public final static String KEY_EXTRA_USER_ID = "extra_user_id";

    @BindView(R.id.room_tree_list)
    RecyclerView roomTreeList;

    @BindView(R.id.room_tree_empty)
    ViewStub roomTreeEmpty;


    @BindView(R.id.open_authority_tree_ptr_frame)
    PtrClassicFrameLayout openAuthorityTreePtrFrame;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private CommunityModel community;
    private List<TreeNode<NonBeltabexCardTreeNodeModel>> treeNodes;
    private NonBeltabexTreeAdapter treeAdapter;
    private NonBeltabexCardContainerModel cardContainer;
    private boolean deleteMode;
    private String title;
    private boolean onlyMember;
    private String userId;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public CardApi cardRepository;

    private boolean emptyViewShown;

    /**
     * Plain selection: only the community is passed, so deleteMode and onlyMember read as false
     * and userId as null.
     */
    public static Intent createIntent(Context context, CommunityModel communityModel) {
        Intent intent = new Intent(context, RoomSelectActivity.class);
        intent.putExtra(KEY_COMMUNITY_MODEL, communityModel);
        return intent;
    }


    /**
     * Sets only the delete flag, which switches the toolbar title to the remove-card text.
     */
    public static Intent createDeleteIntent(Context context, CommunityModel communityModel){
        Intent intent = new Intent(context, RoomSelectActivity.class);

        intent.putExtra(KEY_COMMUNITY_MODEL, communityModel);
        intent.putExtra(KEY_EXTRA_DELETE, true);

        return intent;


    }

    /**
     * Also sets the delete flag, so the title is the remove-card text too; onlyMember and userId
     * are passed on unchanged by onRoomPicked.
     */
    public static Intent createOnlyMemberIntent(Context context, CommunityModel communityModel,String userId){
        Intent intent = new Intent(context,RoomSelectActivity.class);
        intent.putExtra(KEY_COMMUNITY_MODEL, communityModel);
        intent.putExtra(KEY_EXTRA_DELETE, true);
        intent.putExtra(KEY_EXTRA_IS_ONLY_MEMBER, true);
        intent.putExtra(KEY_EXTRA_USER_ID,userId);
        return intent;
    }

    @Override
    public void prepareData() {
        // deleteMode must already be set here; onCreate reads the extras before startInitFlow for
        // this reason.
        if (deleteMode) {
            title = getString(R.string.text_remove_card);
        } else {
            title = getString(R.string.text_select_room);
        }
        setupToolbar(toolbar, title);
        treeAdapter = new NonBeltabexTreeAdapter(this);
        roomTreeList.setLayoutManager(new LinearLayoutManager(this));
        roomTreeList.setAdapter(treeAdapter);
        // Registering the activity as listener is what routes room taps to onRoomPicked.
        treeAdapter.setRoomSelectListener(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_room_select);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(KEY_COMMUNITY_MODEL);
        deleteMode = getIntent().getBooleanExtra(KEY_EXTRA_DELETE, false);
        onlyMember = getIntent().getBooleanExtra(KEY_EXTRA_IS_ONLY_MEMBER,false);
        userId = getIntent().getStringExtra(KEY_EXTRA_USER_ID);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // The refresh handler is set before the first load, so later pulls reuse the same
        // loadRoomTree path.
        setupPullRefresh();
        showLoading();
        loadRoomTree();
    }

    private void setupPullRefresh() {
        openAuthorityTreePtrFrame.disableWhenHorizontalMove(true);
        openAuthorityTreePtrFrame.setPullToRefresh(true);
        openAuthorityTreePtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRoomTree();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll further up (direction
                // -1), meaning it sits at its top, or when the list is not bound.
                return roomTreeList == null || !roomTreeList.canScrollVertically(-1);
            }
        });
    }

    /**
     * Each call adds a new subscription. Both onError and onNext hide the loading view and end the
     * refresh, so neither path leaves a spinner running.
     */
    public void loadRoomTree() {
        addSubscription(
                cardRepository.getContainerById(community.getId())
                        .map(new Func1<NonBeltabexCardContainerModel, List<TreeNode<NonBeltabexCardTreeNodeModel>>>() {
                            @Override
                            public List<TreeNode<NonBeltabexCardTreeNodeModel>> call(NonBeltabexCardContainerModel nonBeltabexCardContainerModel) {
                                // The raw container is stored here, before it is known whether the
                                // resulting node list is empty.
                                cardContainer = nonBeltabexCardContainerModel;
                                List<TreeNode<NonBeltabexCardTreeNodeModel>> tree = NonBeltabexCardTreeNodeModel.getSortNodeList(nonBeltabexCardContainerModel);
                                return tree;
                            }
                        })
                        .subscribe(new ApiSubscriber<List<TreeNode<NonBeltabexCardTreeNodeModel>>>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoading();
                                stopRefreshing();
                            }

                            @Override
                            public void onNext(List<TreeNode<NonBeltabexCardTreeNodeModel>> treeNodes) {
                                hideLoading();
                                stopRefreshing();

                                // A null or empty list shows the empty view but leaves the
                                // adapter's old data and the treeNodes field as they were.
                                if (CollectionUtils.isNotEmpty(treeNodes)) {
                                    showEmptyState(false);
                                    setAdapterData(treeNodes);
                                    RoomSelectActivity.this.treeNodes = treeNodes;
                                } else {
                                    showEmptyState(true);
                                }
                            }
                        }));
    }

    /**
     * A ViewStub can be inflated only once, so emptyViewShown makes the first show inflate and
     * wire the retry button. Every later call only toggles visibility, which on an inflated stub
     * applies to the inflated view.
     */
    public void showEmptyState(boolean show) {
        if (show && !emptyViewShown) {
            emptyViewShown = true;
            View view = roomTreeEmpty.inflate();
            view.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Starts the pull-refresh in code, which runs onRefreshBegin and so
                    // loadRoomTree again.
                    openAuthorityTreePtrFrame.autoRefresh(false);
                }
            });
        } else {
            roomTreeEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Whatever the mode, a pick opens the delete-card screen with the community id, the room,
     * onlyMember and userId (null unless the member-only intent was used).
     */
    @Override
    public void onRoomPicked(NonBeltabexCardRoomModel room) {
        navigator.openRoomAuthNonBeltabexDeleteCard(this,
                community.getId(),
                room,
                onlyMember,
                userId);
    }


    /**
     * Ends the pull-to-refresh animation; it is called on both the success and the error path.
     */
    public void stopRefreshing() {
        openAuthorityTreePtrFrame.refreshComplete();
    }


    private void setAdapterData(List<TreeNode<NonBeltabexCardTreeNodeModel>> allDatas) {
        treeAdapter.setData(allDatas);
    }

}
