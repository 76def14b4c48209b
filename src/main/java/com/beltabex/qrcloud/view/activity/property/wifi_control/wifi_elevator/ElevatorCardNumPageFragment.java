/*
 * Base for each list tab: subclasses supply the layout and the three requests, and this class runs
 * paging, selection and batch actions over them. onCreateView reads the arguments, builds the list
 * and pull-to-refresh, subscribes to the search and refresh events, and loads page one. The page
 * number lives in pageNo: load-more raises it and a failed later page lowers it again. Selection
 * lives in each row's isSelect flag, and the select-all icon is worked out again from those flags
 * after every change. Move and delete run one item at a time through operate. A
 * WhiteListRefreshEvent at the end makes each subscribed tab reload.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.model.WifiElevatorWhiteDataListModel;
import com.beltabex.qrcloud.model.WifiElevatorWhiteListModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import app.util.DialogUtils;
import bus.EventBus2;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import event.CardNumSearchEvent;
import event.WhiteListRefreshEvent;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import rcu.remote.RcuWifiAccessRepository;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import subscriber.ApiSubscriber;
import ui.base.BaseFragment;

/**
 * One tab of the elevator card-number screen: the room's white list or black list of card
 * numbers (type 1) or QR codes (type 2), searched by the keyword the screen stores. A row is
 * selected by a tap; its buttons move it to the other list or delete it, and the bottom action
 * moves every selected row.
 */
public abstract class ElevatorCardNumPageFragment extends BaseFragment
        implements BaseQuickAdapter.RequestLoadMoreListener, ElevatorWhiteListAdapter.OnWhiteListActionListener {

    /**
     * Argument keys written by arguments() and read back in onCreateView.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_FLOOR_NAME = "extra_floorname";
    public static final String EXTRA_USER_FLOOR_INFO = "extra_userfloorinfo";
    public static final String EXTRA_USE_AUTH_MODEL = "extra_use_auth_model";

    public RecyclerView rvList;
    public ViewStub emptyView;
    public PtrClassicFrameLayout ptrLayout;
    public LinearLayout llSelectAll;
    public ImageView ivSelectAll;

    @javax.inject.Inject
    public RcuWifiAccessRepository recordService;

    public Unbinder binder;
    public ElevatorWhiteListAdapter adapter;
    public int type;
    public int communityId;
    public String roomId;
    public ArrayList<String> floorNames;
    public String userFloorInfo;
    public WifiElevatorSubPerModel subPerModel;
    /**
     * The 1-based number of the last page requested; reload sets it back to 1.
     */
    public int pageNo = 1;
    /**
     * True only when the list is not empty and every row is selected; set by updateSelectAllIcon.
     */
    public boolean allSelected;
    /**
     * The empty layout, inflated from emptyView the first time it is needed.
     */
    public View emptyLayout;

    public static Bundle arguments(int type, int communityId, String roomId, ArrayList<String> floorNames,
                                   String userFloorInfo, WifiElevatorSubPerModel subPerModel) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        args.putString(EXTRA_ROOM_ID, roomId);
        args.putStringArrayList(EXTRA_FLOOR_NAME, floorNames);
        args.putString(EXTRA_USER_FLOOR_INFO, userFloorInfo);
        // The permission model travels as JSON text in the bundle and is parsed back with Gson in
        // onCreateView. A null model is written as the text null and read back as null.
        args.putString(EXTRA_USE_AUTH_MODEL, new Gson().toJson(subPerModel));
        return args;
    }

    /** The layout of this tab. */
    public abstract int getLayoutId();

    /** This tab's page of the list. */
    public abstract Observable<Object> requestPage(int page, String keyword);

    /** Moves one entry to the other list. */
    public abstract Observable<Boolean> requestMove(WifiElevatorWhiteListModel model);

    /** Deletes one entry. */
    public abstract Observable<Boolean> requestDelete(WifiElevatorWhiteListModel model);

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        binder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if (args != null) {
            // With no type argument the tab uses type 1.
            type = args.getInt(EXTRA_TYPE, 1);
            communityId = args.getInt(EXTRA_COMMUNITY_ID, 0);
            roomId = args.getString(EXTRA_ROOM_ID);
            floorNames = args.getStringArrayList(EXTRA_FLOOR_NAME);
            userFloorInfo = args.getString(EXTRA_USER_FLOOR_INFO);
            subPerModel = new Gson().fromJson(args.getString(EXTRA_USE_AUTH_MODEL), WifiElevatorSubPerModel.class);
        }
        // initList must run before reload, which uses the adapter and refresh layout set up there.
        initList();
        subscribeEvents();
        reload();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binder != null) {
            binder.unbind();
        }
        // The old empty layout belongs to the destroyed view. Dropping it lets the next view's
        // stub inflate its own.
        emptyLayout = null;
    }

    public final void initList() {
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reload();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the list is scrolled to the top.
                return rvList != null && !rvList.canScrollVertically(-1);
            }
        });
        adapter = new ElevatorWhiteListAdapter(getHostActivity(), type);
        adapter.setListener(this);
        adapter.setOnLoadMoreListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        rvList.setAdapter(adapter);
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: when all rows are selected a tap clears them, otherwise it
                // selects them all.
                selectAll(!allSelected);
            }
        });
    }

    /** A new search from the screen, or a changed card, reloads the first page. */
    public final void subscribeEvents() {
        // Both events only reload page one. The keyword is not taken from the event; loadPage
        // reads it fresh each time.
        addSubscription(EventBus2.getDefault().toObservable(CardNumSearchEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CardNumSearchEvent>() {
                    @Override
                    public void call(CardNumSearchEvent event) {
                        reload();
                    }
                }));
        addSubscription(EventBus2.getDefault().toObservable(WhiteListRefreshEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<WhiteListRefreshEvent>() {
                    @Override
                    public void call(WhiteListRefreshEvent event) {
                        reload();
                    }
                }));
    }

    public final void reload() {
        // Page 1 makes onNext replace the rows rather than append to them.
        pageNo = 1;
        loadPage();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request, and onError lowers it again if the page
        // fails.
        pageNo++;
        loadPage();
    }

    public final void loadPage() {
        String keyword = DialogUtils.getSearchKeyword(getHostActivity());
        // An empty keyword is sent as null, the same as no keyword.
        addSubscription(requestPage(pageNo, keyword == null || keyword.isEmpty() ? null : keyword)
                .subscribe(new ApiSubscriber<Object>(getHostActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ptrLayout.refreshComplete();
                        // A failed first page shows the empty view. A failed later page undoes the
                        // increment, so the next load-more asks for the same page again.
                        if (pageNo <= 1) {
                            setEmptyViewVisible(true);
                        } else {
                            pageNo--;
                            adapter.notifyDataChangedAfterLoadMore(true);
                        }
                    }

                    @Override
                    public void onNext(Object result) {
                        ptrLayout.refreshComplete();
                        Gson gson = new Gson();
                        // The result arrives as an untyped object, so it is written to JSON and
                        // read back as the list model.
                        WifiElevatorWhiteDataListModel model = gson.fromJson(gson.toJson(result), WifiElevatorWhiteDataListModel.class);
                        List<WifiElevatorWhiteListModel> list = model != null && model.list != null
                                ? model.list : new ArrayList<WifiElevatorWhiteListModel>();
                        // More pages exist while current is below total. For example, current 2 of
                        // total 3 allows one more load, and 3 of 3 ends paging; a missing page
                        // block also ends it.
                        boolean hasMore = model != null && model.page != null && model.page.current < model.page.total;
                        if (pageNo <= 1) {
                            setEmptyViewVisible(!CollectionUtils.isNotEmpty(list));
                            adapter.setNewData(list);
                            // 20 is the page size given to the adapter's load-more.
                            adapter.openLoadMore(20, hasMore);
                        } else {
                            adapter.notifyDataChangedAfterLoadMore(list, hasMore);
                        }
                        // Recomputed because new rows may arrive unselected, which clears the
                        // all-selected state.
                        updateSelectAllIcon();
                    }
                }));
    }

    public final void setEmptyViewVisible(boolean visible) {
        // The stub is inflated only the first time the empty view is shown; after that only its
        // visibility changes.
        if (emptyLayout == null && visible) {
            emptyLayout = emptyView.inflate();
        }
        if (emptyLayout != null) {
            emptyLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        rvList.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public final void selectAll(boolean select) {
        for (WifiElevatorWhiteListModel model : adapter.getData()) {
            model.isSelect = select;
        }
        adapter.notifyDataSetChanged();
        updateSelectAllIcon();
    }

    public final void updateSelectAllIcon() {
        List<WifiElevatorWhiteListModel> data = adapter.getData();
        // An empty list never counts as all selected.
        boolean all = !data.isEmpty();
        for (WifiElevatorWhiteListModel model : data) {
            // A null isSelect counts as not selected.
            if (!Boolean.TRUE.equals(model.isSelect)) {
                all = false;
                break;
            }
        }
        allSelected = all;
        ivSelectAll.setImageResource(all ? R.drawable.ic_selected : R.drawable.ic_nor);
    }

    public final List<WifiElevatorWhiteListModel> selectedItems() {
        List<WifiElevatorWhiteListModel> selected = new ArrayList<>();
        for (WifiElevatorWhiteListModel model : adapter.getData()) {
            if (Boolean.TRUE.equals(model.isSelect)) {
                selected.add(model);
            }
        }
        return selected;
    }

    @Override
    public void onItemClick(int position, WifiElevatorWhiteListModel model) {
        // A null flag becomes true on the first tap.
        model.isSelect = !Boolean.TRUE.equals(model.isSelect);
        adapter.notifyDataSetChanged();
        updateSelectAllIcon();
    }

    @Override
    public void onButtonClick(String btnText, int position, final WifiElevatorWhiteListModel model) {
        // The buttons are told apart by their text: the delete label means delete, and any other
        // text means move.
        final boolean delete = getString(R.string.text_delete).equals(btnText);
        new AlertDialog.Builder(getHostActivity())
                .setMessage(btnText + "?")
                .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<WifiElevatorWhiteListModel> one = new ArrayList<>();
                        one.add(model);
                        // A single item runs through the same operate chain as a batch.
                        operate(one, 0, delete);
                    }
                })
                .setNegativeButton(R.string.text_cancel, null)
                .show();
    }

    /** Moves the selected rows to the other list, one request after another. */
    public final void moveSelected() {
        List<WifiElevatorWhiteListModel> selected = selectedItems();
        if (selected.isEmpty()) {
            showToastResource(R.string.hint_select_card_num);
            return;
        }
        operate(selected, 0, false);
    }

    public final void operate(final List<WifiElevatorWhiteListModel> items, final int index, final boolean delete) {
        // Past the last item, loading is hidden and the refresh event is posted, which reloads
        // this tab through subscribeEvents.
        if (index >= items.size()) {
            hideLoading();
            EventBus2.getDefault().post(new WhiteListRefreshEvent());
            return;
        }
        // Loading is shown once, at the first item, and stays up for the whole chain.
        if (index == 0) {
            showLoading();
        }
        WifiElevatorWhiteListModel model = items.get(index);
        addSubscription((delete ? requestDelete(model) : requestMove(model))
                .subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // An error stops the chain. Items already processed stay processed, and
                        // the list reloads to show the current state.
                        reload();
                    }

                    @Override
                    public void onNext(Boolean ok) {
                        // The next request starts only after the previous one returns, so the
                        // chain runs one request at a time. For three items, indexes 0, 1 and 2
                        // run in turn, and index 3 ends the chain.
                        operate(items, index + 1, delete);
                    }
                }));
    }
}
