/*
 * Shows the unbound buildings as a sorted tree in a pull-to-refresh list and lets the user pick
 * one of three list views from a dialog. The building list comes from AddRoomToBoxActivity, either
 * through the fragment arguments or through loadTreeData. It is sorted off the main thread and
 * then handed to the tree adapter. Pulling down or tapping the empty view's action asks the
 * activity to reload, and the activity answers through loadTreeData and refreshComplete. The
 * dialog's three actions map to the activity's showListOne/Two/Three, and treeNodes and
 * communityId are saved across recreation.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UnBindBoxBuildingModel;
import com.beltabex.qrcloud.model.UnBindBoxModel;

import app.adapter2.OpenAuthorityTreeAdapter;

import app.data.FinishingSubscriber;

import app.util.CollectionUtils;

import android.support.annotation.Nullable;

import rcu.remote.CommunityRepository2;

import rx.schedulers.Schedulers;

import dialog.CardAuthorityDialog;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Action1;
import rx.functions.Func1;

import ui.base.BaseFragment;

import app.tree.TreeNode;

import javax.inject.Inject;

public class AddRoomToBoxTreeFragment extends BaseFragment implements CardAuthorityDialog.CardAuthorityDialogListener {

    /**
     * These keys serve both the arguments and the fragment's saved state.
     */
    public static final String KEY_TREE_BUNDLE = "bundle_tree";
    public static final String KEY_COMMUNITY = "extra_community";

    /**
     * Codes the three dialog callbacks pass to onTreeActionSelected.
     */
    public static final int ACTION_LIST_ONE = 1;
    public static final int ACTION_LIST_TWO = 2;
    public static final int ACTION_LIST_THREE = 3;

    @BindView(R.id.open_authority_tree_list)
    RecyclerView rvTreeList;

    @BindView(R.id.frag_open_authority_tree_empty)
    ViewStub emptyOpenAuthorityTree;

    /**
     * Created lazily by ensureTreeDialog, reused afterward, and dismissed in onDestroyView.
     */
    public CardAuthorityDialog treeDialog;

    /**
     * Stays empty until loadCommunityName finds a match; a dialog created earlier gets the empty
     * name and is updated once the lookup returns.
     */
    public String communityName = "";

    public View actionEditView;

    /**
     * A ViewStub can be inflated only once, so this flag makes later calls toggle visibility
     * instead. onCreateView resets it because each new view hierarchy has a fresh stub.
     */
    public boolean emptyViewShown;

    @Inject
    public CommunityRepository2 communityRepository;

    /**
     * The list last passed to loadTreeData; null or empty shows the empty view.
     */
    public ArrayList<UnBindBoxBuildingModel> treeNodes;
    public int communityId;

    @BindView(R.id.open_authority_tree_ptr_frame)
    PtrFrameLayout ptrFrame;

    public static AddRoomToBoxTreeFragment newInstance(ArrayList<UnBindBoxBuildingModel> treeNodes, int communityId) {
        AddRoomToBoxTreeFragment fragment = new AddRoomToBoxTreeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_TREE_BUNDLE, treeNodes);
        bundle.putInt(KEY_COMMUNITY, communityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so treeNodes and communityId are ready for onCreateView, which may run more
        // than once on the same instance.
        treeNodes = getArguments().getParcelableArrayList(KEY_TREE_BUNDLE);
        communityId = getArguments().getInt(KEY_COMMUNITY);
        // loadTreeData turns the menu off again when there is no data.
        setHasOptionsMenu(true);
    }

    @Override
    public void initData() {
        // Injects communityRepository, which loadCommunityName needs.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate())
                .injectAddRoomToBoxTreeFragment(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_edit, menu);
        // The edit item uses an action view, so its clicks reach this listener rather than
        // onOptionsItemSelected.
        actionEditView = menu.findItem(R.id.action_edit).getActionView();
        actionEditView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTreeDialog();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_open_authority_tree, container, false);
        ButterKnife.bind(this, view);
        emptyViewShown = false;
        // A saved state, when present, overrides the values read from the arguments in onCreate.
        if (savedInstanceState != null) {
            communityId = savedInstanceState.getInt(KEY_COMMUNITY);
            treeNodes = savedInstanceState.getParcelableArrayList(KEY_TREE_BUNDLE);
        }
        // Must run after ButterKnife.bind, because loadTreeData sets up ptrFrame and the empty
        // stub.
        loadTreeData(treeNodes);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // treeDialog stays null if no tree was shown and the edit item was never pressed.
        if (treeDialog != null) {
            treeDialog.dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(KEY_TREE_BUNDLE, treeNodes);
        outState.putInt(KEY_COMMUNITY, communityId);
    }

    /**
     * The activity calls this after every reload, success or failure, to close the pull-to-refresh
     * header.
     */
    public void refreshComplete() {
        ptrFrame.refreshComplete();
    }

    // Looks up the community's name and shows it in the dialog.
    public final void loadCommunityName(int communityId) {
        // Only the first entry whose id matches and whose name is non-empty is used; if none
        // matches, communityName stays as it was.
        addSubscription(communityRepository.selectCommunity(communityId)
            .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                @Override
                public void onFinished() {

                }

                @Override
                public void onNext(List<CommunityModel> communityModels) {
                    if (CollectionUtils.isNotEmpty(communityModels)) {
                        for (CommunityModel model : communityModels) {
                            if (model.getId() == communityId && !TextUtils.isEmpty(model.getName())) {
                                communityName = model.getName();
                                if (treeDialog != null) {
                                    treeDialog.setCommunityName(communityName);
                                }
                                break;
                            }
                        }
                    }
                }
            })
        );
    }

    /**
     * Creates the dialog at most once and registers this fragment for its three action callbacks.
     */
    public final void ensureTreeDialog() {
        if (treeDialog == null) {
            treeDialog = new CardAuthorityDialog(getHostActivity());
            treeDialog.setListener(this);
            treeDialog.setCommunityName(communityName);
        }
    }

    public final void showTreeDialog() {
        ensureTreeDialog();
        treeDialog.show();
    }

    /**
     * Called from onCreateView and by the activity after each reload. A null or empty list shows
     * the empty view and hides the menu, so the edit dialog cannot be opened without data.
     * Otherwise the list is sorted on an io thread and shown on the main thread, and a failure
     * while sorting falls back to the empty view.
     */
    public void loadTreeData(ArrayList<UnBindBoxBuildingModel> treeNodes) {
        setupPtrFrame();
        this.treeNodes = treeNodes;
        if (treeNodes == null || treeNodes.isEmpty()) {
            setEmptyViewVisible(true);
            setHasOptionsMenu(false);
        } else {
            setEmptyViewVisible(false);
            setHasOptionsMenu(true);
            Observable.just(treeNodes)
                    .map(new Func1<ArrayList<UnBindBoxBuildingModel>, ArrayList<TreeNode<UnBindBoxModel>>>() {
                        @Override
                        public ArrayList<TreeNode<UnBindBoxModel>> call(ArrayList<UnBindBoxBuildingModel> unBindBoxBuildingModels) {
                            return new ArrayList<>(UnBindBoxModel.getSortNodeList(unBindBoxBuildingModels));
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ArrayList<TreeNode<UnBindBoxModel>>>() {
                        @Override
                        public void call(ArrayList<TreeNode<UnBindBoxModel>> treeNodes) {
                            showTreeList(treeNodes);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            setEmptyViewVisible(true);
                            setHasOptionsMenu(false);
                        }
                    });
        }
    }

    public final void setupPtrFrame() {
        ptrFrame.disableWhenHorizontalMove(true);
        ptrFrame.setPullToRefresh(true);
        ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the list is unbound or already at its top, meaning
                // it cannot scroll up any further.
                return rvTreeList == null || !rvTreeList.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                 ((AddRoomToBoxActivity) getContext()).loadData(false);
            }
        });
    }

    /**
     * Also creates the dialog and starts the community name lookup, so the dialog exists by the
     * time the name arrives.
     */
    public final void showTreeList(ArrayList<TreeNode<UnBindBoxModel>> treeNodes) {
        ensureTreeDialog();
        rvTreeList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        rvTreeList.setAdapter(new OpenAuthorityTreeAdapter(getHostActivity(), treeNodes));
        loadCommunityName(communityId);
    }

    @Override
    public void onTreeActionOne() {
        onTreeActionSelected(ACTION_LIST_ONE);
    }

    @Override
    public void onTreeActionTwo() {
        onTreeActionSelected(ACTION_LIST_TWO);
    }

    @Override
    public void onTreeActionThree() {
        onTreeActionSelected(ACTION_LIST_THREE);
    }

    /**
     * Dismisses the dialog first, then returns early unless the host is AddRoomToBoxActivity. For
     * example, ACTION_LIST_TWO (2) calls showListTwo, which shows FRAGMENT_LIST_TWO.
     */
    public final void onTreeActionSelected(int type) {
        if (treeDialog != null) {
            treeDialog.dismiss();
        }
        if (!(getAttachedActivity() instanceof AddRoomToBoxActivity)) {
            return;
        }
        AddRoomToBoxActivity activity = (AddRoomToBoxActivity) getAttachedActivity();
        if (type == ACTION_LIST_ONE) {
            activity.showListOne();
        } else if (type == ACTION_LIST_TWO) {
            activity.showListTwo();
        } else if (type == ACTION_LIST_THREE) {
            activity.showListThree();
        }
    }

    public void setEmptyViewVisible(boolean visible) {
        if (visible && !emptyViewShown) {
            emptyViewShown = true;
            // inflate() swaps the stub for its layout. The action button calls autoRefresh, which
            // starts a refresh through the PtrHandler set in setupPtrFrame.
            View inflatedView = emptyOpenAuthorityTree.inflate();
            View emptyAction = inflatedView.findViewById(R.id.empty_view_action);
            emptyAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ptrFrame.autoRefresh(false);
                }
            });
        } else {
            // Once inflated, a ViewStub passes setVisibility on to the view that replaced it, so
            // this toggles the empty view itself.
            emptyOpenAuthorityTree.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
