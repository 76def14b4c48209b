/*
 * Shows a community-wide QR card for clearing or closing keys and lets the user regenerate it.
 * newInstance stores the community and enter type as arguments. onCreateView reads them, binds the
 * views, attaches itself to the CardViewPresenter, picks the refresh type from the enter type and
 * requests the first card, while onDestroyView unbinds and detaches. The initial load and the
 * refresh tap both go through onRefreshCard with the same refresh type.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.clean;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.widget.CardView;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardViewPresenter;

import ui.base.BaseFragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import javax.inject.Inject;

/**
 * 小区二维码消卡，
 * 1. 刷新二维码
 */
public class QrCodeCleanKeyFragment extends BaseFragment implements CardViewPresenter.CardViewPresenterView {

    public static final String EXTRA_COMMUNITY_MODEL_KEY = "extra_community_model";
    public static final String EXTRA_ENTER_TYPE_KEY = "extra_enter_type";

    @Inject public CardViewPresenter presenter;

    @Inject public ActivityNavigator helper;

    @BindView(R.id.cv_clean_card_view) CardView mCardView;
    @BindView(R.id.tv_refresh) TextView tvRefresh;
    @BindView(R.id.tv_clean_tips) TextView tvCleanTips;

    @BindDimen(R.dimen.card_size_150dp) int cardPxSize;

    public CommunityModel community;
    public Unbinder unbinder;

    // 进入方式
    public int enterType = 0;
    // 刷新方式
    public int refreshType = 32;

    public static QrCodeCleanKeyFragment newInstance(CommunityModel community, int enterType) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_COMMUNITY_MODEL_KEY, community);
        args.putInt(EXTRA_ENTER_TYPE_KEY, enterType);
        QrCodeCleanKeyFragment fragment = new QrCodeCleanKeyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Fills presenter and helper. onCreateView calls presenter directly, so this injection
        // must have run before the view is created.
        getAppComponent().plusSessionSubcomponent(newNavigator()).inject(QrCodeCleanKeyFragment.this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.frag_qr_code_clean_key, container, false);
        community = getArguments().getParcelable(EXTRA_COMMUNITY_MODEL_KEY);
        enterType = getArguments().getInt(EXTRA_ENTER_TYPE_KEY, 0);

        unbinder = ButterKnife.bind(this, itemView);
        presenter.attachView(QrCodeCleanKeyFragment.this);
        presenter.setListener(QrCodeCleanKeyFragment.this);

        // Example: enterType 2 first sets 51 and then overrides it to 52. enterType 0 leaves the
        // tip text unchanged and keeps the default of 32.
        if (enterType == 1 || enterType == 2) {
            tvCleanTips.setText(R.string.text_qrcode_close_tip);
            refreshType = 51;
            if (enterType == 2) {
                refreshType = 52;
            }
        }

        // Card setup needs community, which was read from the arguments above, to supply the logo
        // id.
        setupCardView();
        refreshCardData();

        return itemView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound before the presenter is detached. A second unbind would throw, so this
        // pairs with the single bind in onCreateView.
        unbinder.unbind();
        presenter.detachView();
    }

    public Activity getViewActivity() {
        return getHostActivity();
    }

    public final void setupCardView() {
        presenter.bindCard(mCardView, Color.BLACK, Color.WHITE);
        presenter.loadLogo(String.valueOf(community.getId()));
    }

    public final void refreshCardData() {
        onRefreshCard();
    }

    @OnClick(R.id.tv_refresh)
    public void onViewClicked() {
        onRefreshCard();
    }

    @Override
    public void onRefreshCard() {
        // 重新获取卡片数据
        presenter.showCardFromModel(refreshType, community.getId(), new BuildingInfoModel(), new FloorInfoModel(), new RoomInfoModel());
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter are handed to the navigator's openPhotoCard together with
        // the current context.
        helper.openPhotoCard(getContext(), message);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshIfVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.hideLoading();
    }
}
