/*
 * Shows rooms with open authority as a selectable list and lets the user choose single or long
 * opening per row before saving. onCreateView sets up the injected OpenAuthorityPresenter (field
 * view) with the page size, member id, cached building list and open type, and initHeader then
 * asks it to load authorities; setupList builds the adapter from the tree nodes it is given. Each
 * tap goes through handleItemClick, which either toggles selection or sets an open style through
 * the adapter. Each change calls updateCompleteButton, which enables the menu's complete action
 * only when the choice differs from the presenter's stored rooms. onCompleteClick hands the
 * selected models, or every row, back to the presenter's save.
 */
package com.beltabex.qrcloud.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.adapter2.OpenAuthorityAdapter2;
import app.cache.BuildingAuthorityCache;
import app.picker.ToastUtils;
import app.picker.ViewUtils;
import app.navigation.ActivityNavigator;
import app.presenter.OpenAuthorityPresenter;
import subscriber.ApiSubscriber;
import app.tree.TreeNode;
import app.util.ToastUtil;
import callback.BluetoothCallback;
import app.view.OpenAuthorityView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.member.OpenAuthorityActivity;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import rcu.remote.CommunityRepository2;

import ui.base.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class OpenAuthorityListFragment extends BaseFragment
        implements OpenAuthorityView, View.OnClickListener, BluetoothCallback {

    /**
     * Open type value that switches the screen to member mode: a search header instead of a grey
     * spacer, direct style flipping under sup management, and saving only the selected models.
     */
    public static final int TYPE_MEMBER = 2;
    public static final int TYPE_TWO = 3;
    public static final int TYPE_THREE = 4;
    public static final String KEY_TREE = "bundle_tree";
    public static final String KEY_TYPE = "bundle_type";
    public static final String KEY_MEMBER_ID = "bundle_member_id";
    public static final String EXTRA_JUST_QRN_WIFI = "extra_just_qrn_wifi";
    public static final String EXTRA_IS_SUP_MANAGEMENT = "extra_is_sup_management";
    /**
     * Request code passed to the room search screen in startSelectRoom and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_SELECT_ROOM = 0x2B;

    /**
     * These are filled by injectOpenAuthorityListFragment in initData and stay null until that has
     * run.
     */
    @javax.inject.Inject
    AuthorityService presenter;
    @javax.inject.Inject
    OpenAuthorityPresenter view;
    @javax.inject.Inject
    AppInfoRepository interactor;
    @javax.inject.Inject
    ActivityNavigator roomLockRepository;
    @javax.inject.Inject
    CommunityRepository2 communityRepository;

    @BindView(R.id.open_authority_list)
    RecyclerView rvList;

    OpenAuthorityAdapter2 adapter;
    private Dialog loadingDialog;
    /**
     * Read from interactor.getAdvertiseIndex in onCreateView, then passed both to the presenter's
     * setup and to loadOpenType.
     */
    private int pageSize;
    private View headerView;
    private View searchView;
    private View completeView;
    private boolean justQrnWifi;
    /**
     * Set only by the result of subscribeAuthorityState; while it is false, taps outside sup
     * management never open the style dialog.
     */
    private boolean allowLongOpen;
    private boolean supManagement;

    private final int SEARCH_TIMEOUT = 2000;


    /**
     * Packs the four values into the arguments so they survive recreation; onCreate reads them
     * back with the same keys.
     */
    public static OpenAuthorityListFragment newInstance(@OpenAuthorityType int type, String memberId, boolean justQrnWifi, boolean isSupManagement) {
        OpenAuthorityListFragment fragment = new OpenAuthorityListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_MEMBER_ID, memberId);
        bundle.putBoolean(EXTRA_JUST_QRN_WIFI, justQrnWifi);
        bundle.putBoolean(EXTRA_IS_SUP_MANAGEMENT, isSupManagement);
        fragment.setArguments(bundle);

        return fragment;
    }

    private SparseArray<OpenAuthorityModel> selectedSingle = new SparseArray<>();

    private SparseArray<OpenAuthorityModel> selectedLong = new SparseArray<>();

    /**
     * Decides for the tapped row whether to toggle its selection, flip its open style directly, or
     * ask for a style in a dialog; position is the adapter index that toggleItem and
     * applyOpenStyle act on.
     */
    private void handleItemClick(OpenAuthorityModel data, final int position) {
        // A row that already has a select number but is not selected counts as a change, so the
        // complete button is enabled whatever the toggle does.
        if (data.getSelectNumber() > 0 && !data.isSelected()) {
            hasChanged = true;
        }

        // Under sup management a tap never toggles selection; it only changes the open style or
        // shows the unsupported hint, then returns.
        if (supManagement) {
            if (openType == TYPE_MEMBER) {
                // In member mode, cabinet types 1 and 2 are refused. Other rows are flipped
                // without a dialog when the lock type has one of the listed functions or equals
                // 0x10: a row whose openStyle is 1 gets applyOpenStyle(position, false), and any
                // other row gets true.
                if (data.getCabinetType() == 1 || data.getCabinetType() == 2) {
                    showNotSupportLongOpenHint();
                } else if (RoomLockType.hasQRNWifiFunc(data.getLockType())
                        || RoomLockType.hasQraFunc(data.getLockType())
                        || RoomLockType.hasQRANFunc(data.getLockType())
                        || RoomLockType.hasQrBleFunc(data.getLockType())
                        || RoomLockType.hasQrpFunc(data.getLockType())
                        || 0x10 == data.getLockType()) {
                    if (data.getOpenStyle() == 1) {
                        adapter.applyOpenStyle(position, false);
                    } else {
                        adapter.applyOpenStyle(position, true);
                    }
                    hasChanged = true;
                    updateCompleteButton();
                } else {
                    showNotSupportLongOpenHint();
                }
            } else {
                // Outside member mode, the dialog appears only for rows flagged as having a lock
                // whose open type can be set.
                if (data.isHasCanSetOpenTypeLock()) {
                    showOpenTypeDialog(position);
                } else {
                    showNotSupportLongOpenHint();
                }
            }

            return;
        }

        // Already selected rows, and rows whose lock type has none of the five listed functions,
        // just toggle. For example, tapping a selected row deselects it without asking for a
        // style.
        if (data.isSelected() || !RoomLockType.hasQRNWifiFunc(data.getLockType())
                && !RoomLockType.hasQraFunc(data.getLockType())
                && !RoomLockType.hasQrBleFunc(data.getLockType()) && !RoomLockType.hasQrpFunc(data.getLockType()) && !RoomLockType.hasIssueM1Func(data.getLockType())) { // already selected OR do not support long open

            adapter.toggleItem(position);
            updateCompleteButton();
        } else if (allowLongOpen && (data.isHasCanSetOpenTypeLock() || openType == TYPE_MEMBER) && !(openType == TYPE_MEMBER && (data.getCabinetType() == 1 || data.getCabinetType() == 2))) {
            showOpenTypeDialog(position);
        } else {
            adapter.toggleItem(position);
            updateCompleteButton();
        }
    }

    private void showNotSupportLongOpenHint() {
        Context context = getHostActivity();
        String not_support_long_open;
        if (getHostActivity() == null) {
            not_support_long_open = getHostActivity().getString(R.string.hint_not_support_long_open);
        } else {
            context = getHostActivity();
            not_support_long_open = getHostActivity().getString(R.string.hint_not_support_long_open);
        }
        ToastUtil.showText(context, not_support_long_open);
    }

    /**
     * Prevents a second style dialog from stacking on repeated taps. Only the dialog's cancel and
     * confirm buttons reset it, which is why the dialog is built non-cancelable.
     */
    private boolean dialogShowing;

    private void showOpenTypeDialog(final int position) {
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;

        AlertDialog.Builder dialog = new AlertDialog.Builder(getHostActivity());
        View dialogView = View.inflate(getHostActivity(), R.layout.dialog_open_door_style, null);

        final AlertDialog alertDialog = dialog.setView(dialogView).setCancelable(false).create();

        // The two radio buttons are kept mutually exclusive by hand: checking one unchecks the
        // other.
        final RadioButton single = dialogView.findViewById(R.id.rb_single);
        final RadioButton longOpen = dialogView.findViewById(R.id.rb_long);

        single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (single.isChecked()) {
                    longOpen.setChecked(!single.isChecked());
                }
            }
        });
        longOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (longOpen.isChecked()) {
                    single.setChecked(!longOpen.isChecked());
                }
            }
        });

        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                dialogShowing = false;
            }
        });

        // Confirm marks a change and applies the style, with true meaning the single button is
        // checked, before the complete button is re-evaluated.
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasChanged = true;
                adapter.applyOpenStyle(position, single.isChecked());
                updateCompleteButton();
                alertDialog.dismiss();
                dialogShowing = false;
            }
        });

        alertDialog.show();
    }

    /**
     * Builds a new adapter on each call, so any selection held in the previous adapter is replaced
     * by the presenter's copy of the selected rooms.
     */
    public void setupList(ArrayList<TreeNode<OpenAuthorityModel>> datas) {

        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new OpenAuthorityAdapter2(getHostActivity(), datas, openType, supManagement);
        // A non-empty list gets a grey spacer header, or in member mode the search header made by
        // initHeader; an empty or null list gets no header.
        if (datas != null && datas.size() > 0 && openType != TYPE_MEMBER) {
            adapter.addHeaderView(ViewUtils.createGreySpaceHeader(getHostActivity()));
        } else if (datas != null && datas.size() > 0 && openType == TYPE_MEMBER) {
            adapter.addHeaderView(headerView);
        }
        rvList.setAdapter(adapter);

        /* disable item change animations */
        rvList.setItemAnimator(null);

        // Seeds the selection from the presenter's copy rather than its live set, so that
        // updateCompleteButton can compare the two.
        adapter.setSelectedItems(view.getSelectedRoomsCopy());

        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes adapter.getData(); each entry is a tree node whose payload is
                // the row model.
                OpenAuthorityModel data = adapter.getData().get(position).getData();
                handleItemClick(data, position);
            }
        });

        updateCompleteButton();
    }

    public @interface OpenAuthorityType {
    }

    private String memberId;
    private int openType;
    private ArrayList<BuildingOpenAuthorityModel> buildingList;
    /**
     * Only ever set to true in this class, so once set it keeps the complete button enabled.
     */
    private boolean hasChanged = false;

    /**
     * Hands the whole current list to the presenter's loadSelectedModels.
     */
    void onSearchClick() {
        view.loadSelectedModels(adapter.getData());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_header_search_view) {
            onSearchClick();
        }
    }

    /**
     * Reads the cached building list and the arguments; supManagement defaults to false when it is
     * missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildingList = BuildingAuthorityCache.getInstance().getValue();

        Bundle bundle = getArguments();
        openType = bundle.getInt(KEY_TYPE);
        memberId = bundle.getString(KEY_MEMBER_ID);
        justQrnWifi = bundle.getBoolean(EXTRA_JUST_QRN_WIFI);
        supManagement = bundle.getBoolean(EXTRA_IS_SUP_MANAGEMENT, false);

        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_complete, menu);

        MenuItem editMenu = menu.findItem(R.id.action_complete);
        completeView = editMenu.getActionView();
        completeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCompleteClick();
            }
        });
        // The complete action starts disabled until updateCompleteButton finds a change.
        completeView.setEnabled(false);
    }

    /**
     * Member mode saves only the selected models; every other type passes all nodes of the list.
     */
    public void onCompleteClick() { // on click save
        if (openType == TYPE_MEMBER) {
            view.save(adapter.getSelectedModels());
        } else {
            view.save(adapter.getData());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_open_authority_list, container, false);

        ButterKnife.bind(this, root);

        loadingDialog = ToastUtils.createLoadingDialog(getHostActivity(), getString(R.string.hint_loading_request));
        pageSize = interactor.getAdvertiseIndex();

        // On recreation, the saved type and member id override the ones read from the arguments,
        // and the building cache is read again.
        if (savedInstanceState != null) {
            buildingList = BuildingAuthorityCache.getInstance().getValue();
            openType = savedInstanceState.getInt(KEY_TYPE);
            memberId = savedInstanceState.getString(KEY_MEMBER_ID);
        }

        // The presenter must be set up before initHeader, because initHeader calls loadAuthorities
        // on it.
        view.setup(this, pageSize, memberId, buildingList, openType);
        initHeader();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the loading dialog and detaches this view from the presenter.
        loadingDialog.dismiss();
        view.detachView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(KEY_MEMBER_ID, memberId);
        outState.putInt(KEY_TYPE, openType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Finds the returned room's row by room id and replays it as a tap. If no row matches,
        // position stays 0, so adapter changes land on the first row.
        if (requestCode == REQUEST_SELECT_ROOM && resultCode == Activity.RESULT_OK) {
            final OpenAuthorityModel selectedRoom = data.getParcelableExtra("extra_room_model");

            int position = 0;
            for (int j = 0; j < adapter.getData().size(); j++) {
                OpenAuthorityModel d = adapter.getData().get(j).getData();
                if (d.getRoomId().equals(selectedRoom.getRoomId())) {
                    position = j;
                    break;
                }
            }

            handleItemClick(selectedRoom, position);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Enables complete when something changed: the hasChanged flag, a different count of selected
     * items, or, at equal counts, a key that differs at the same index. For example, adapter keys
     * {3,5} against stored {3,7} enable it, while {3,5} against {3,5} disable it.
     */
    public void updateCompleteButton() {
        // Returns early until the options menu has created the action view.
        if (completeView == null) {
            return;
        }

        if (hasChanged) {
            completeView.setEnabled(true);
            return;
        }

        if (adapter.getSelectedItems().size() == 0 && view.getSelectedRooms().size() == 0) {
            completeView.setEnabled(false);
            return;
        }
        if (adapter.getSelectedItems().size() != view.getSelectedRooms().size()) {
            completeView.setEnabled(true);
            return;
        }

        boolean hasDiff = false;
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, s = adapter.getSelectedItems().size(); i < s; i++) {
            if (adapter.getSelectedItems().keyAt(i) != view.getSelectedRooms().keyAt(i)) {
                hasDiff = true;
                break;
            }
        }
        completeView.setEnabled(hasDiff);
    }

    public boolean isCompleteEnabled() {
        return completeView != null && completeView.isEnabled();
    }

    /**
     * Starts the load, then builds the search header, whose tap goes through onClick to
     * onSearchClick.
     */
    private void initHeader() {
        view.loadAuthorities();

        headerView = ViewUtils.createSearchHeader(getHostActivity());
        searchView = headerView.findViewById(R.id.item_header_search_view);
        searchView.setOnClickListener(this);
    }

    /**
     * Asks the host to fetch again, passing true as the first argument, but only when the host is
     * an OpenAuthorityActivity.
     */
    public void notifyActivityListState() {
        if (getHostActivity() instanceof OpenAuthorityActivity) {
            ((OpenAuthorityActivity) getHostActivity()).fetchOpenAuthority(true, justQrnWifi);
        }
    }

    /**
     * Stores the loaded open-type flag in allowLongOpen; the subscription is registered through
     * addSubscription.
     */
    public void subscribeAuthorityState() {
        addSubscription(communityRepository.loadOpenType(pageSize).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
            @Override
            public void onNext(Boolean aBoolean) {
                allowLongOpen = aBoolean;
            }
        }));
    }

    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectOpenAuthorityListFragment(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void showToast(String text) {
        ToastUtil.showText(getHostActivity(), text);
    }

    /**
     * Opens the room search screen for the given rows; its result comes back to onActivityResult
     * under REQUEST_SELECT_ROOM.
     */
    public void startSelectRoom(List<OpenAuthorityModel> data) {
        roomLockRepository.openSearchOpenAuthorityRoomList(this, data, REQUEST_SELECT_ROOM);
    }
}
