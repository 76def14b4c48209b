package app.inject.dranora;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardFragment;

import gr.g_2;

import vr.c_2;

/**
 * Injects cardRepository and tipsPresenter into a SettingsCardFragment. It follows the
 * configure-card injector but has no cardRecords field.
 */
public final class SettingsCardFragmentMembersInjector
        implements g_2<SettingsCardFragment> {
    public final c_2<CardPresenter> cardRepositoryProvider;

    public final c_2<ActivityNavigator> tipsPresenterProvider;

    public SettingsCardFragmentMembersInjector(
            c_2<CardPresenter> cardRepositoryProvider,
            c_2<ActivityNavigator> tipsPresenterProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.tipsPresenterProvider = tipsPresenterProvider;
    }

    @Override
    public void a(SettingsCardFragment instance) {
        // Null is rejected before either provider is called, so nothing is half injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardRepository = cardRepositoryProvider.get();
        instance.tipsPresenter = tipsPresenterProvider.get();
    }

    public static g_2<SettingsCardFragment> create(
            c_2<CardPresenter> cardRepositoryProvider,
            c_2<ActivityNavigator> tipsPresenterProvider) {
        return new SettingsCardFragmentMembersInjector(
                cardRepositoryProvider, tipsPresenterProvider);
    }

    /**
     * This and injectCardRepository each write one field and skip the null check that a()
     * performs.
     */
    public static void injectTipsPresenter(
            SettingsCardFragment instance, c_2<ActivityNavigator> tipsPresenterProvider) {
        instance.tipsPresenter = tipsPresenterProvider.get();
    }

    public static void injectCardRepository(
            SettingsCardFragment instance, c_2<CardPresenter> cardRepositoryProvider) {
        instance.cardRepository = cardRepositoryProvider.get();
    }
}
