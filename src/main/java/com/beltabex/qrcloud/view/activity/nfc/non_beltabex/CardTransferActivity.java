/*
 * Lets the user pick a room from the community's room tree before a card transfer. onCreate reads
 * the community, the member-only flag and the user id from the intent, then hands off to
 * startInitFlow. prepareData builds the tree adapter and registers this screen as its room
 * listener, and initData loads the tree from the card service. Pull-to-refresh and the empty
 * view's action button both rerun loadTree. A picked room goes to user selection, or in
 * member-only mode first has its card list fetched, so that a room at 50 cards shows a tip before
 * member selection.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import app.adapter2.NonBeltabexTreeAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import subscriber.ApiSubscriber;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.NonBeltabexCardContainerModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardTreeNodeModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.DialogUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import rcu.remote.CardApi;

import rx.functions.Func1;

import app.tree.TreeNode;

import app.util.CollectionUtils;

public class CardTransferActivity extends BaseRecreateActivity implements NonBeltabexTreeAdapter.RoomSelectListener {
    /**
     * Intent extra keys; newIntent sets only EXTRA_COMMUNITY, so on that route onlyMember reads as
     * false and userId as null.
     */
    public static final String EXTRA_COMMUNITY = "community";
    public static final String EXTRA_IS_ONLY_MEMBER = "extra_is_only_member";
    public static final String EXTRA_USER_ID = "extra_user_id";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.room_tree_list)
    RecyclerView mRoomTreeList;
    @BindView(R.id.room_tree_empty)
    ViewStub mRoomTreeEmpty;
    @BindView(R.id.open_authority_tree_ptr_frame)
    PtrClassicFrameLayout mOpenAuthorityTreePtrFrame;
    @Inject
    public CardApi cardService;
    /**
     * Read from EXTRA_COMMUNITY in onCreate; loadTree dereferences it for the container id, so
     * every launch must supply it, as both factory methods do.
     */
    public CommunityModel community;
    /**
     * Set once the empty-view stub has been inflated, because a ViewStub can be inflated only
     * once; later calls only toggle its visibility.
     */
    public boolean emptyViewInflated;
    @Inject
    public ActivityNavigator navigator;
    public NonBeltabexTreeAdapter roomTreeAdapter;
    /**
     * Raw response of the last tree load, stored by the map step before it is sorted into nodes.
     */
    public NonBeltabexCardContainerModel container;
    /**
     * Last non-empty node list given to the adapter; an empty response leaves it as it was.
     */
    public List<TreeNode<NonBeltabexCardTreeNodeModel>> treeNodes;
    /**
     * True only when launched through newOnlyMemberIntent; it switches onRoomPicked to the
     * card-count check and the member-selection path.
     */
    public boolean onlyMember;
    public String userId;

    public static Intent newIntent(Context context, CommunityModel model) {
        Intent intent = new Intent(context, CardTransferActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, model);
        return intent;
    }

    /**
     * Member-only launch: userId is passed on unchanged to the member-selection screen once a room
     * is picked.
     */
    public static Intent newOnlyMemberIntent(Context context, CommunityModel model, String userId) {
        Intent intent = new Intent(context, CardTransferActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, model);
        intent.putExtra(EXTRA_IS_ONLY_MEMBER, true);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        onlyMember = getIntent().getBooleanExtra(EXTRA_IS_ONLY_MEMBER, false);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(mToolbar, R.string.title_choose_room);
        // applyTreeNodes writes into this adapter, so it must exist before any tree load returns.
        roomTreeAdapter = new NonBeltabexTreeAdapter(this);
        mRoomTreeList.setLayoutManager(new LinearLayoutManager(this));
        mRoomTreeList.setAdapter(roomTreeAdapter);
        roomTreeAdapter.setRoomSelectListener(this);
    }

    @Override
    public void initData() {
        setupPtrFrame();
        showLoading();
        loadTree();
    }

    public final void setupPtrFrame() {
        // Drags that are mostly horizontal don't start a refresh.
        mOpenAuthorityTreePtrFrame.disableWhenHorizontalMove(true);
        mOpenAuthorityTreePtrFrame.setPullToRefresh(true);
        mOpenAuthorityTreePtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                loadTree();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when the list is at its top (it can't scroll up, direction
                // -1) or when the list is not bound.
                return mRoomTreeList == null || !mRoomTreeList.canScrollVertically(-1);
            }
        });
    }

    public final void loadTree() {
        showLoading();
        // The map step keeps the raw container and turns it into the sorted node list the adapter
        // shows. Both the error and the result path hide the loading state and end
        // pull-to-refresh, so a pull that started this load is closed either way.
        addSubscription(cardService.getContainerById(community.getId())
                .map(new Func1<NonBeltabexCardContainerModel, List<TreeNode<NonBeltabexCardTreeNodeModel>>>() {
                    @Override
                    public List<TreeNode<NonBeltabexCardTreeNodeModel>> call(NonBeltabexCardContainerModel model) {
                        container = model;
                        return NonBeltabexCardTreeNodeModel.getSortNodeList(model);
                    }
                })
                .subscribe(new ApiSubscriber<List<TreeNode<NonBeltabexCardTreeNodeModel>>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        stopRefresh();
                    }

                    @Override
                    public void onNext(List<TreeNode<NonBeltabexCardTreeNodeModel>> treeNodeModels) {
                        hideLoading();
                        stopRefresh();
                        // A result with no nodes shows the empty view and leaves the adapter and
                        // treeNodes untouched; any other result hides the empty view and replaces
                        // both.
                        if (!CollectionUtils.isNotEmpty(treeNodeModels)) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                            applyTreeNodes(treeNodeModels);
                            treeNodes = treeNodeModels;
                        }
                    }
                }));
    }

    public void stopRefresh() {
        // Ends the pull header's refreshing state, whether the load came from a pull or from
        // initData.
        mOpenAuthorityTreePtrFrame.refreshComplete();
    }

    public final void applyTreeNodes(List<TreeNode<NonBeltabexCardTreeNodeModel>> treeNodes) {
        roomTreeAdapter.setData(treeNodes);
    }

    @Override
    public void onRoomPicked(NonBeltabexCardRoomModel room) {
        // Member-only mode checks the room's card list first and forwards userId; the normal mode
        // goes straight to user selection with the room and community.
        if (onlyMember) {
            loadRoomUsers(room);
        } else {
            navigator.openCardTransferSelectUser(this, room, community);
        }
    }

    public void showEmptyView(boolean showEmpty) {
        // On the first request to show, the stub is inflated once and its action button is wired
        // to autoRefresh, which starts the pull handler and so reruns loadTree.
        if (showEmpty && !emptyViewInflated) {
            emptyViewInflated = true;
            mRoomTreeEmpty.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View
                    .OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOpenAuthorityTreePtrFrame.autoRefresh(false);
                }
            });
        } else {
            // After inflation a ViewStub forwards setVisibility to the inflated layout, so this
            // toggles the empty view; before inflation, hiding just keeps the stub gone.
            mRoomTreeEmpty.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        }
    }

    public final void loadRoomUsers(final NonBeltabexCardRoomModel room) {
        // Fetches the cards the room already holds; their count decides whether the no-quota tip
        // comes before member selection.
        addSubscription(cardService.getRoomCards(room.getRoomId())
                .subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<NonBeltabexCardUserModel> nonBeltabexCardUserModels) {
                        hideLoading();
                        // 50 cards means the room has no card quota left
                        if (nonBeltabexCardUserModels.size() == 50) {
                            showNoQuotaDialog(room);
                        } else {
                            navigator.openCardTransferSelectCardMember(CardTransferActivity.this, room, community,
                                    userId);
                        }
                    }
                }));
    }

    public final void showNoQuotaDialog(final NonBeltabexCardRoomModel room) {
        // Confirming the tip still opens member selection with the same room, community and
        // userId, so the tip does not stop the flow.
        DialogUtils.buildNegativeDialog(this, getString(R.string.text_tip),
                getString(R.string.text_room_no_card_quota_tips), R.string.text_dialog_confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        navigator.openCardTransferSelectCardMember(CardTransferActivity.this, room, community,
                                userId);
                    }
                }, false).show();
    }

}
