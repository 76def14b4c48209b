/*
 * Shows a small form for one community and opens the time-cycle setting screen when the cycle row
 * is tapped. newInstance stores the community id in the arguments. onCreateView inflates the
 * layout, binds views through ButterKnife and reads that id back, and initData injects the
 * navigator that the click handler uses. onDestroyView releases the bindings made in onCreateView.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;

import ui.base.BaseFragment;
import javax.inject.Inject;
import app.navigation.ActivityNavigator;

public class NfcQrnFragment extends BaseFragment {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @Inject
    public ActivityNavigator navigator;

    public int communityId;

    public static final int DEFAULT_REQUEST_CODE = 0x01;
    public static final int REQUEST_CODE_SELECT_CYCLE = 92;

    @BindView(R.id.et_normal_send_cardholder_name)
    TextView tvOwner;

    private Unbinder unbinder;

    /**
     * Passing the id through the arguments keeps it available when the system recreates the
     * fragment from saved state.
     */
    public static NfcQrnFragment newInstance(int parameter1) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, parameter1);
        NfcQrnFragment fragment = new NfcQrnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View cv = inflater.inflate(R.layout.frag_nfc_qrn, container, false);
        // ButterKnife.bind creates NfcQrnFragment_ViewBinding for this fragment, which fills
        // tvOwner and attaches the listeners that call onClick.
        unbinder = ButterKnife.bind(this, cv);
        if (getArguments() != null) {
            // Falls back to 0 when the key is absent; with no arguments at all, communityId also
            // stays 0.
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
        }

        initViews();
        initListeners();
        return cv;
    }

    @Override
    public void initData() {
        // Injection fills navigator, which is null until initData has run.
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectNfcQrnFragment(this);
    }

    public final void initViews() {

    }

    public final void initListeners() {

    }

    @OnClick({R.id.ll_select_owner, R.id.ll_select_open_cycle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_owner:
                break;
            case R.id.ll_select_open_cycle:
                // Opens the cycle screen for a community built from communityId alone and an empty
                // TimeCycleModel, with request code 92 so the result can be told apart. navigator
                // must already have been injected by initData when this tap arrives.
                navigator.openTimeCycleSetting(getHostActivity(), new CommunityModel(communityId, null, null, null, null), new TimeCycleModel(), REQUEST_CODE_SELECT_CYCLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set to null after unbinding because a second unbind on the same binding
        // throws IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
