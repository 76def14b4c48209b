/*
 * Shows the community's customers in a pull-to-refresh list with a letter index, and on a long
 * press returns the customer's number to the hosting ShareContactFromNetActivity. Loading,
 * refreshing and searching go through CustomerListPresenter, which calls back into showCustomers,
 * showLoading2 and hideLoading. onCreateView binds the views, attaches the presenter, sets the
 * group id, builds the list and only then starts loading. The side index is rebuilt from the
 * adapter's section titles each time data arrives, and picking a letter scrolls to the first
 * customer under it.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.presenter.CustomerListPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.widget.IndexView;

import android.support.annotation.Nullable;

import search.SearchListener;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import app.adapter2.CustomerAdapter;

import javax.inject.Inject;

import ui.base.SearchFragment;

import app.callback.ItemLongClickListener;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ShareContactFromCustomerFragment extends SearchFragment
        implements SearchListener, IndexView.OnIndexSelectedListener {

    /**
     * Argument key that newInstance writes; if it is absent, onCreate falls back to 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public CustomerAdapter adapter;
    public int communityId;
    public LinearLayoutManager layoutManager;

    @Inject
    public CustomerListPresenter presenter;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.index_view)
    IndexView mIndexView;

    public static ShareContactFromCustomerFragment newInstance(int communityId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        ShareContactFromCustomerFragment fragment = new ShareContactFromCustomerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        communityId = arguments.getInt(EXTRA_COMMUNITY_ID, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_refresh_recycler_index_view, container, false);
        ButterKnife.bind(this, view);
        // The presenter is attached and given the group before loadData, so its callbacks already
        // have a view and load the right community.
        presenter.attachView(this);
        presenter.setGroupId(communityId);
        setupList();
        loadData();
        return view;
    }

    @Override
    public void showCustomers(List<CustomerModel> data) {
        adapter.setItems(data);
        // The index is rebuilt from the adapter after every update, so its letters always match
        // the list being shown.
        mIndexView.setSortedIndex(adapter.getSectionTitles());
    }

    @Override
    public void showLoading2() {
        // Starts the pull-to-refresh header's automatic refresh; the plain showLoading below does
        // nothing.
        ptrLayout.autoRefresh();
    }

    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectShareContactFromCustomerFragment(this);
    }

    @Override
    public void hideLoading() {
        ptrLayout.refreshComplete();
    }

    @Override
    public void onSearchExpanded() {
        // Pull-to-refresh is off while search is open; collapsing turns it back on and asks the
        // presenter to reapply its filter to the list.
        ptrLayout.setEnabled(false);
    }

    @Override
    public void onSearchQuery(String key) {
        presenter.search(key);
    }

    @Override
    public void onSearchCollapsed() {
        ptrLayout.setEnabled(true);
        presenter.reapplyFilter();
    }

    @Override
    public void showLoading() {
    }

    public final void loadData() {
        presenter.loadCustomers();
    }

    public final void setupList() {
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refreshCustomers();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the list cannot scroll further up, meaning it is
                // at the top, or when the list is not bound.
                return rvList == null || !rvList.canScrollVertically(-1);
            }
        });

        layoutManager = new LinearLayoutManager(getHostActivity());
        rvList.setLayoutManager(layoutManager);
        adapter = new CustomerAdapter(getHostActivity(), null, new ItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The long-press position counts header rows, so the header count is subtracted to
                // index the adapter's items; with one header, position 3 reads item 2.
                final CustomerModel item = adapter.getItem(position - adapter.getHeaderCount());
                // A customer with no mobile number gets a message rather than an empty result.
                if (TextUtils.isEmpty(item.getMobile())){
                    showMessage(getString(R.string.error_customer_no_mobile));
                } else {
                    sendContactInfo(String.valueOf(item.getAreaCode()), item.getMobile());
                }
            }
        });
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getHostActivity())
                .color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(adapter)
                .size(1)
                .build());

        mIndexView.setListener(this);
    }

    @Override
    public void onIndexSelected(int position, String index) {
        rvList.stopScroll();
        int selectionPosition = getPositionForIndex(position);
        layoutManager.scrollToPositionWithOffset(selectionPosition, 0);
    }

    /**
     * Returns a list position that already includes the header rows, ready for scrolling. If no
     * customer starts with the chosen letter, it tries the letter before it. Example: index
     * ["#","A","B"], index 2 with no "B" customers falls back to index 1 "A"; if the first "A"
     * item is at 5 and there is 1 header, it returns 6.
     */
    public final int getPositionForIndex(int index) {
        // Index 0 or below ends the recursion at the first item after the headers.
        if (index <= 0) return adapter.getHeaderCount();

        String[] sectionLetters = mIndexView.getSortedIndex();
        String targetLetter = sectionLetters[index].toUpperCase();

        int itemCount = adapter.getItems().size();
        for (int position = 0; position < itemCount; position++) {
            if (TextUtils.equals(adapter.getItem(position).getFirstChar(), targetLetter)) {
                return position + adapter.getHeaderCount();
            }
        }

        return getPositionForIndex(index - 1);
    }

    /**
     * Assumes the fragment is hosted by ShareContactFromNetActivity; that activity's
     * finishWithResult delivers the number and area code.
     */
    public final void sendContactInfo(String areaCode, String mobile) {
        ((ShareContactFromNetActivity) getHostActivity()).finishWithResult(areaCode, mobile);
    }
}
