/*
 * Shows one card for the whole community through CardPresenter, built from a CardModel that
 * carries only the community id and a fixed card type. onCreateView reads the community, attaches
 * the presenter, builds the model, binds the card widget and asks the presenter to show the card.
 * The refresh icon and the presenter's refresh callback resend the same model. The tip text opens
 * a CardSettingsTipDialog, and tapping card content opens it in the photo card screen.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.settings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.inject.dranora.CardSettingsTipDialog;
import app.navigation.ActivityNavigator;
import app.presenter.card.CardPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.widget.CardView;

import javax.inject.Inject;

import ui.base.BaseFragment;

public class SettingsCardFragment
        extends BaseFragment
        implements CardPresenter.CardPresenterView {
    @BindView(R.id.cv_setting_card_card_view)
    CardView mCardView;
    public Unbinder unbinder;
    @Inject
    public CardPresenter cardPresenter;
    @Inject
    public ActivityNavigator navigator;
    public CommunityModel community;
    /**
     * Built once per created view in initCardModel and reused by every refresh.
     */
    public CardModel card;

    public static SettingsCardFragment newInstance(CommunityModel community) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("community", community);
        SettingsCardFragment fragment = new SettingsCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void initCardModel() {
        card = new CardModel();
        card.setCommunityId(community.getId());
        // The type is fixed, so every refresh from this fragment requests the same kind of card.
        card.setCardType(21);
    }

    public final void setupCard() {
        cardPresenter.bindCard(mCardView, Color.BLACK, Color.WHITE);
        cardPresenter.loadLogo(String.valueOf(community.getId()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Order matters here. Community must be read before initCardModel and setupCard use its
        // id, and card must exist before refreshCard passes it to showCard.
        View contentView = inflater.inflate(R.layout.frag_community_settings_card, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        // Uses the literal key "community" that newInstance writes; the two strings must stay
        // equal.
        community = getArguments().getParcelable("community");
        cardPresenter.attachView(this);
        initCardModel();
        setupCard();
        refreshCard();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached while views are still bound, before unbind nulls mCardView.
        cardPresenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        cardPresenter.refreshIfVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        cardPresenter.hideLoading();
    }

    public Activity getViewActivity() {
        return getHostActivity();
    }

    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectSettingsCardFragment(this);
    }

    public final void refreshCard() {
        // This method and the refresh icon handler both go through onRefreshCard, so every reload
        // resends the same card model.
        onRefreshCard();
    }

    @Override
    public void onRefreshCard() {
        cardPresenter.showCard(card);
    }

    @OnClick(R.id.tv_setting_card_tip)
    public void onTipsDialogShow() {
        new CardSettingsTipDialog(getHostActivity()).show();
    }

    @OnClick(R.id.iv_setting_card_refresh)
    public void onViewClicked() {
        onRefreshCard();
    }

    @Override
    public void onContentClick(String url) {
        // Passes getContext() here, whereas ConfigureCardFragment passes its host activity.
        navigator.openPhotoCard(getContext(), url);
    }

}
