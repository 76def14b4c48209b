/*
 * Shows a community's purchase records in a list. start() launches it with a community id, and
 * onCreate reads that id and starts the init flow. Injection supplies the repository and the
 * navigator, and prepareData sets up the toolbar, the refresh layout and the adapter. initData
 * fetches the records and keeps only those whose getFrom() is 2. An empty result or a failed fetch
 * shows a placeholder inflated from a ViewStub, and tapping a row opens its detail screen through
 * the navigator.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.EncryptBuyInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.belsalio.EncryptBuyRecordAdapter;
import app.navigation.ActivityNavigator;

import subscriber.ActivitySubscriber;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import rcu.remote.EncryptRepository;

import javax.inject.Inject;

public class BelsaLioActivity extends BaseRecreateActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener {
    @Inject
    public EncryptRepository encryptRepository;
    @Inject
    public ActivityNavigator navigator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    /**
     * Created in prepareData, and initData's callbacks call it, so it must exist before the fetch
     * delivers results.
     */
    public EncryptBuyRecordAdapter adapter;
    public int communityId;
    /**
     * Records whether the ViewStub has already been inflated, since a stub can be inflated only
     * once.
     */
    public boolean emptyShown;

    /**
     * The key "communityId" must match the one read in onCreate; if the extra is missing, onCreate
     * falls back to 0.
     */
    public static void start(Context context, int communityId) {
        context.startActivity(new Intent(context, BelsaLioActivity.class)
                .putExtra("communityId", communityId)
        );
    }

    @Override public void initData() {
        showLoading();
        // The subscription is registered with the activity through addSubscription, and
        // ActivitySubscriber is given the activity.
        addSubscription(encryptRepository.fetchBuyRecords(communityId)
                .subscribe(new ActivitySubscriber<List<EncryptBuyInfoModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the placeholder is shown; the
                        // adapter's current items are left as they were.
                        super.onError(e);
                        showEmptyView(true);
                    }

                    @Override public void onNext(List<EncryptBuyInfoModel> infos) {
                        List<EncryptBuyInfoModel> models = new ArrayList<EncryptBuyInfoModel>();

                        // Keeps only records whose getFrom() equals 2; for example, three records
                        // with from values 1, 2 and 2 leave two rows.
                        for (int i = 0; i < infos.size(); i++) {
                            if (infos.get(i).getFrom() == 2) {
                                models.add(infos.get(i));
                            }
                        }

                        // When nothing passes the filter the list is cleared too, so rows from an
                        // earlier load do not stay beside the placeholder.
                        if (models.isEmpty()) {
                            showEmptyView(true);
                            adapter.clearItems();
                            return;
                        }
                        showEmptyView(false);
                        adapter.setItems(models);

                    }

                }));
    }

    @Override public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_purchase_history);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the list exists and cannot scroll further up, that
                // is, when it sits at its first row.
                return null != rvList && !rvList.canScrollVertically(-1);
            }
        });
        // The handler is installed but the layout is disabled, so a pull gesture starts no refresh
        // here.
        ptrLayout.setEnabled(false);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EncryptBuyRecordAdapter(this);
        adapter.setOnItemClickListener(this);
        rvList.setAdapter(adapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_encrypt_record_list);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("communityId", 0);
        startInitFlow();
    }

    public void showEmptyView(boolean show) {
        // Inflates the stub and sets the placeholder text only the first time it is asked to show;
        // later calls only toggle visibility, which the stub passes on to the inflated layout.
        if (!emptyShown && show) {
            TextView emptyInfoText = (TextView) emptyView.inflate().findViewById(R.id.empty_view_info);
            emptyInfoText.setText(R.string.text_record_empty);
            emptyShown = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onItemClick(View v, int position) {
        // Passes the tapped row's model to the detail screen.
        navigator.openBelsaLioDetail(this, adapter.getItem(position));

    }
}
