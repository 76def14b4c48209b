package app.inject.dranora;

import app.presenter.card.CardPresenter;
import app.navigation.ActivityNavigator;
import app.presenter2.BuildingPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.ConfigureCardFragment;

import gr.g_2;

import vr.c_2;

/**
 * Fills the three injected fields of a ConfigureCardFragment from the providers given at
 * construction. The fragment's fields are written directly, so they must stay visible to this
 * package.
 */
public final class ConfigureCardFragmentMembersInjector
        implements g_2<ConfigureCardFragment> {
    public final c_2<CardPresenter> cardRepositoryProvider;

    public final c_2<BuildingPresenter> cardRecordsProvider;

    public final c_2<ActivityNavigator> tipsPresenterProvider;

    public ConfigureCardFragmentMembersInjector(
            c_2<CardPresenter> cardRepositoryProvider,
            c_2<BuildingPresenter> cardRecordsProvider,
            c_2<ActivityNavigator> tipsPresenterProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.cardRecordsProvider = cardRecordsProvider;
        this.tipsPresenterProvider = tipsPresenterProvider;
    }

    @Override
    public void a(ConfigureCardFragment instance) {
        // A null fragment is rejected before any provider is asked, so no get() call happens for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. If a later get() throws, the earlier fields keep their new
        // values.
        instance.cardRepository = cardRepositoryProvider.get();
        instance.cardRecords = cardRecordsProvider.get();
        instance.tipsPresenter = tipsPresenterProvider.get();
    }

    public static g_2<ConfigureCardFragment> create(
            c_2<CardPresenter> cardRepositoryProvider,
            c_2<BuildingPresenter> cardRecordsProvider,
            c_2<ActivityNavigator> tipsPresenterProvider) {
        return new ConfigureCardFragmentMembersInjector(
                cardRepositoryProvider, cardRecordsProvider, tipsPresenterProvider);
    }

    /**
     * Sets only cardRepository. Unlike a(), there is no null check, so a null instance fails on
     * the field write.
     */
    public static void injectCardRepository(
            ConfigureCardFragment instance, c_2<CardPresenter> cardRepositoryProvider) {
        instance.cardRepository = cardRepositoryProvider.get();
    }

    public static void injectCardRecords(
            ConfigureCardFragment instance, c_2<BuildingPresenter> cardRecordsProvider) {
        instance.cardRecords = cardRecordsProvider.get();
    }

    public static void injectTipsPresenter(
            ConfigureCardFragment instance, c_2<ActivityNavigator> tipsPresenterProvider) {
        instance.tipsPresenter = tipsPresenterProvider.get();
    }
}
