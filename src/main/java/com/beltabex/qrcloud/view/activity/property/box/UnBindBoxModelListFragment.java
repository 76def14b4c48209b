/*
 * Lists the rooms that can be attached to a box as a selectable list and enables a Complete action
 * only when the selection differs from the presenter's saved one. Arguments are read in onCreate,
 * overridden by saved state in onCreateView and passed with the community id to presenter.setup;
 * initHeader then asks the presenter to load the tree. showRooms and openSelectPage are public
 * entry points this file does not call. The search header leads through
 * presenter.loadSelectedBoxes to SearchUnBindBoxRoomListActivity, and the room it returns is
 * selected in onActivityResult. Confirm hands either the selected items or all items to
 * presenter.saveSelection.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UnBindBoxBuildingModel;
import com.beltabex.qrcloud.model.UnBindBoxModel;

import app.adapter2.OpenAuthorityListAdapter;
import app.injection.box.UnBindBoxListPresenter;
import app.navigation.ActivityNavigator;
import app.event.IntHolder;
import app.picker.ToastUtils;
import app.picker.ViewUtils;
import app.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import rcu.remote.AppInfoRepository;
import ui.base.BaseFragment;
import app.tree.TreeNode;
import javax.inject.Inject;
import android.support.annotation.Nullable;
import app.view.DialogView;
import callback.BluetoothCallback;
import bus.EventBus2;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能： 未绑定盒子的房间列表Fragment
 */
public class UnBindBoxModelListFragment extends BaseFragment implements DialogView, View.OnClickListener, BluetoothCallback {
    public static final String BUNDLE_TREE = "bundle_tree";
    public static final String BUNDLE_TYPE = "bundle_type";
    public static final String BUNDLE_BOX_ID = "bundle_box_id";
    /**
     * Request code for the room search screen; onActivityResult acts only on this code.
     */
    public static final int REQUEST_SEARCH_ROOM = 0x2b;
    /**
     * The search type changes which header the list gets and which items onConfirm saves.
     */
    public static final int TYPE_SEARCH = 2;
    public static final int TYPE_LIST = 3;
    public static final int TYPE_BOX = 4;

    @Inject
    public UnBindBoxListPresenter presenter;
    @Inject
    public AppInfoRepository prefs;
    @Inject
    public ActivityNavigator navigator;
    public Dialog waitDialog;

    @BindView(R.id.open_authority_list)
    RecyclerView rvList;

    public OpenAuthorityListAdapter adapter;
    public ArrayList<UnBindBoxBuildingModel> tree;
    public int type;
    public int communityId, boxId;
    public View searchView, emptyView, confirmButton;
    /**
     * Set when the user selects a previously unselected room; nothing here resets it, so once set
     * it keeps Complete enabled.
     */
    public boolean changed = false;

    public static UnBindBoxModelListFragment newInstance(ArrayList<UnBindBoxBuildingModel> tree, @BoxType int type, int boxId) {
        UnBindBoxModelListFragment fragment = new UnBindBoxModelListFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(BUNDLE_TREE, tree);
        args.putInt(BUNDLE_TYPE, type);
        args.putInt(BUNDLE_BOX_ID, boxId);
        fragment.setArguments(args);

        return fragment;
    }

    public void showRooms(ArrayList<TreeNode<UnBindBoxModel>> unBindBoxModels) {
        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new OpenAuthorityListAdapter(getHostActivity(), unBindBoxModels, type);

        // Non-search types get a grey spacer header, the search type gets the search header, and a
        // null or empty list gets no header.
        if (unBindBoxModels != null && unBindBoxModels.size() > 0 && type != TYPE_SEARCH) {
            adapter.addHeaderView(ViewUtils.createGreySpaceHeader(getHostActivity()));
        } else if (unBindBoxModels != null && unBindBoxModels.size() > 0 && type == TYPE_SEARCH) {
            adapter.addHeaderView(emptyView);
        }

        rvList.setAdapter(adapter);

        rvList.setItemAnimator(null);

        // Reapplies the presenter's stored selection so a rebuilt adapter shows earlier picks.
        adapter.restoreSelection(presenter.getSelectedModelsSnapshot());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Checked before toggling, so only a tap that selects a room marks a change;
                // deselecting alone does not.
                if (!adapter.getItems().get(position).getData().isSelected()) {
                    changed = true;
                }
                adapter.toggleItem(position);
                updateConfirmButton();
            }
        });

        updateConfirmButton();
    }

    //选择与原有选择不同时才可点击完成
    public final void updateConfirmButton() {
        // The menu may not exist yet, in which case there is no button to update.
        if (confirmButton == null) return;

        // With nothing selected on either side there is nothing to save.
        if (adapter.getSelectedModels().size() == 0 && presenter.getSelectedModels().size() == 0) {
            confirmButton.setEnabled(false);
            return;
        }

        if (changed) {
            confirmButton.setEnabled(true);
            return;
        }

        // A different count is always a change.
        if (adapter.getSelectedModels().size() != presenter.getSelectedModels().size()) {
            confirmButton.setEnabled(true);
            return;
        }

        boolean flag = false;
        // With equal counts, keys are compared index by index, e.g. adapter keys 3,5 against saved
        // keys 3,7 differ at the second index and enable Complete, while 3,5 against 3,5 leaves it
        // disabled.
        for (int i = 0, count = adapter.getSelectedModels().size(); i < count; i++) {
            if (adapter.getSelectedModels().keyAt(i) != presenter.getSelectedModels().keyAt(i)) {
                flag = true;
                break;
            }
        }

        confirmButton.setEnabled(flag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SEARCH_ROOM && resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK reply is used, and it carries the room under the key the search
            // screen writes.
            UnBindBoxModel selectedRoom = data.getParcelableExtra(SearchUnBindBoxRoomListActivity.EXTRA_ROOM_MODEL);

            // A room with a positive select number that is not yet marked selected counts as a
            // change.
            if (selectedRoom.getSelectNumber() > 0 && !selectedRoom.isSelected()) {
                changed = true;
            }

            adapter.selectRoom(selectedRoom);
            updateConfirmButton();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_header_search_view) {
            openRoomSearch();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments bundle from newInstance; getArguments returns null for a fragment
        // created another way.
        tree = getArguments().getParcelableArrayList(BUNDLE_TREE);
        type = getArguments().getInt(BUNDLE_TYPE);
        boxId = getArguments().getInt(BUNDLE_BOX_ID, 0);
        // Without this the fragment's onCreateOptionsMenu is never called and confirmButton stays
        // null.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_complete, menu);

        // The Complete button is the item's action view; it starts disabled until
        // updateConfirmButton decides otherwise.
        confirmButton = menu.findItem(R.id.action_complete).getActionView();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
        confirmButton.setEnabled(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_open_authority_list, container, false);
        ButterKnife.bind(this, view);

        waitDialog = ToastUtils.createLoadingDialog(getHostActivity(), getString(R.string.hint_loading_request));
        // The community id comes from stored app preferences rather than from the arguments.
        communityId = prefs.getCommunityId();
        // After recreation, the saved values replace those read from the arguments in onCreate.
        if (savedInstanceState != null) {
            tree = savedInstanceState.getParcelableArrayList(BUNDLE_TREE);
            type = savedInstanceState.getInt(BUNDLE_TYPE);
            boxId = savedInstanceState.getInt(BUNDLE_BOX_ID);
        }

        // setup must come before initHeader, which immediately asks the presenter to load the
        // tree.
        presenter.setup(this, communityId, boxId, tree, type);
        initHeader();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the loading dialog when the views go away and stops the presenter from calling
        // back into them.
        waitDialog.dismiss();
        presenter.detachView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same three values onCreateView reads back on recreation.
        outState.putParcelableArrayList(BUNDLE_TREE, tree);
        outState.putInt(BUNDLE_BOX_ID, boxId);
        outState.putInt(BUNDLE_TYPE, type);
    }

    public boolean isConfirmEnabled() {
        if (confirmButton != null) {
            return confirmButton.isEnabled();
        } else return false;
    }

    public final void initHeader() {
        presenter.loadBoxTree();

        // The search header built here is the one showRooms attaches in search mode; its search
        // field routes clicks to onClick.
        emptyView = ViewUtils.createSearchHeader(getHostActivity());
        searchView = emptyView.findViewById(R.id.item_header_search_view);
        searchView.setOnClickListener(this);
    }

    public void notifyRoomsChanged() {
        // When hosted by AddRoomToBoxActivity, that activity reloads its data; the box id is then
        // posted on the event bus.
        if (getOwnerActivity() instanceof AddRoomToBoxActivity) ((AddRoomToBoxActivity) getOwnerActivity()).loadData(true);

        EventBus2.getInstance().post(new IntHolder(boxId));
    }

    public void onConfirm() {
        // The search type saves only the selected items, while other types save the whole list.
        if (type == TYPE_SEARCH) presenter.saveSelection(adapter.getSelectedItems());
        else presenter.saveSelection(adapter.getItems());
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showText(getHostActivity(), message);
    }

    @Override
    public void initData() {
        // This injection fills presenter, prefs and navigator, so it must have run before
        // onCreateView uses them.
        getAppComponent()
            .plusSessionSubcomponent(newNavigator())
            .plus(newDelegate())
            .injectUnBindBoxModelListFragment(this);
    }

    @Override
    public void hideLoading() {
        waitDialog.dismiss();
    }

    @Override
    public void showLoading() {
        waitDialog.show();
    }

    public final void openRoomSearch() {
        // The current items go to the presenter, which is expected to reply through
        // openSelectPage.
        presenter.loadSelectedBoxes(adapter.getItems());
    }

    public void openSelectPage(List<UnBindBoxModel> models) {
        // Starts the room search with REQUEST_SEARCH_ROOM so its result comes back to
        // onActivityResult.
        navigator.openSearchUnBindBoxRoomList(this, models, REQUEST_SEARCH_ROOM);
    }

    public @interface BoxType {
    }
}
