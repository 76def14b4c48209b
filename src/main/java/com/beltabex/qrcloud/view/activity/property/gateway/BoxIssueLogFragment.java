/*
 * Shows a scrollable list of box issue log entries in a fragment. newInstance packs a community
 * id, a log type and a password-only flag into the fragment's arguments. onCreateView inflates the
 * layout, binds views through ButterKnife and reads those arguments. It then calls initViews
 * before populateLogs, because populateLogs hands its list to the adapter that initViews creates.
 * The log type and flag are passed on to the adapter, and onDestroyView releases the bindings made
 * in onCreateView.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import app.adapter2.BoxIssueLogAdapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ui.base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxIssueLogModel;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;

public class BoxIssueLogFragment extends BaseFragment {

    public static final String COMMUNITY_ID_KEY = "extra_community_id";
    public static final String LOG_TYPE_KEY = "extra_log_type";
    public static final String IS_ONLY_PWD_LOG_KEY = "extra_is_only_pwd_log";
    /**
     * populateLogs appends to this list without clearing it, so each call adds one entry per array
     * index to what is already there.
     */
    public List<BoxIssueLogModel> logs = new ArrayList<>();
    /**
     * The three arrays are read in parallel by index in populateLogs, so they must keep equal
     * lengths; the loop bound is logNumbers.length, so a shorter logTitles or logTimes would throw
     * ArrayIndexOutOfBoundsException.
     */
    public String[] logNumbers = new String[]{
            "123456",
            "123456",
            "123456",
            "12345456",
            "123456343",
            "1233434456",
            "123456",
            "123456",
            "123456",
            "123456",
            "123456",
            "123456"
    };
    public String[] logTitles = new String[]{
            "时代开始的开始打卡",
            "的距离的历史",
            "123456",
            "倒计时倒计时了",
            "的似的是的酸辣的话数量数量",
            "的似的是的",
            "到时的",
            "s大多数的",
            "d是多少",
            "是多少",
            "得瑟得瑟",
            "是多少"
    };
    public String[] logTimes = new String[]{
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00",
            "2021-11-01 11:00:00"
    };

    /**
     * These view fields are null until onCreateView binds them, and they are set back to null on
     * unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ptr_frame_layout)
    PtrClassicFrameLayout ptrLayout;
    public BoxIssueLogAdapter adapter;
    public Unbinder unbinder;
    public int communityId;
    public int logType;
    public boolean onlyPwdLog;
    /**
     * A ViewStub can be inflated only once, so showEmptyView checks this flag before inflating.
     */
    public boolean emptyInflated;

    /**
     * The values go into a Bundle rather than constructor fields so that they survive the
     * framework re-creating the fragment; onCreateView reads them back.
     */
    public static BoxIssueLogFragment newInstance(int communityId, int logType, boolean onlyPwdLog) {
        Bundle args = new Bundle();
        args.putInt(COMMUNITY_ID_KEY, communityId);
        args.putInt(LOG_TYPE_KEY, logType);
        args.putBoolean(IS_ONLY_PWD_LOG_KEY, onlyPwdLog);
        BoxIssueLogFragment fragment = new BoxIssueLogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Fills the list with fixed sample entries
    public final void populateLogs() {
        // Each index i builds one model from logTitles[i] and logNumbers[i], with logTimes[i]
        // filling four of its fields; with twelve entries per array this adds twelve models.
        for (int i = 0; i < logNumbers.length; i++) {
            BoxIssueLogModel boxIssueLogModel = new BoxIssueLogModel(
                    logTitles[i],
                    logNumbers[i],
                    6,
                    logTimes[i],
                    logTimes[i],
                    logTimes[i],
                    "禁用卡号",
                    logTimes[i]
            );
            logs.add(boxIssueLogModel);
        }
        // Needs the adapter created in initViews; if this ran first, adapter would be null and
        // this line would throw NullPointerException.
        adapter.setData(logs);
    }

    public final void initViews() {
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh may start only when the list exists and sits at its top;
                // canScrollVertically(-1) is true while content remains above.
                return (rvList != null) && !rvList.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

            }
        });
        ptrLayout.setEnabled(false);
        rvList.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        // Uses logType and onlyPwdLog, so it must run after onCreateView has read the arguments.
        adapter = new BoxIssueLogAdapter(getFragmentContext(), logType, onlyPwdLog);
        rvList.setAdapter(adapter);
    }

    public void showEmptyView(boolean show) {
        // Inflation happens at most once and only when showing. For example, showEmptyView(true)
        // inflates the stub and sets the text, and a later showEmptyView(true) only changes
        // visibility.
        if (!emptyInflated && show) {
            TextView tvEmpty = emptyView.inflate().findViewById(R.id.empty_view_info);
            tvEmpty.setText(R.string.text_record_empty);
            emptyInflated = true;
        }
        // Once the stub is inflated, ViewStub.setVisibility is applied to the inflated view.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_box_issue_card_num_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With no arguments at all, the fields keep their Java defaults (0, 0, false) rather than
        // the fallbacks used for a missing key (0, 1, false).
        if (getArguments() != null) {
            communityId = getArguments().getInt(COMMUNITY_ID_KEY, 0);
            logType = getArguments().getInt(LOG_TYPE_KEY, 1);
            onlyPwdLog = getArguments().getBoolean(IS_ONLY_PWD_LOG_KEY, false);
        }
        initViews();
        populateLogs();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind throws IllegalStateException from the
        // binding.
        unbinder.unbind();
    }

    @Override
    public void initData() {
        // Injects this fragment's dependencies through the app component, by way of a session
        // subcomponent built from newNavigator and a further subcomponent from newDelegate.
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectBoxIssueLogFragment(this);
    }
}
