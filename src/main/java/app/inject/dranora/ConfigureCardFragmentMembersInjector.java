package app.inject.dranora;

import app.presenter.card.CardPresenter;
import app.navigation.ActivityNavigator;
import app.presenter2.BuildingPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.ConfigureCardFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of a ConfigureCardFragment from the providers given at
 * construction. The fragment's fields are written directly, so they must stay visible to this
 * package.
 */
public final class ConfigureCardFragmentMembersInjector
        implements MembersInjector<ConfigureCardFragment> {
    public final Provider<CardPresenter> cardRepositoryProvider;

    public final Provider<BuildingPresenter> cardRecordsProvider;

    public final Provider<ActivityNavigator> tipsPresenterProvider;

    public ConfigureCardFragmentMembersInjector(
            Provider<CardPresenter> cardRepositoryProvider,
            Provider<BuildingPresenter> cardRecordsProvider,
            Provider<ActivityNavigator> tipsPresenterProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.cardRecordsProvider = cardRecordsProvider;
        this.tipsPresenterProvider = tipsPresenterProvider;
    }

    @Override
    public void injectMembers(ConfigureCardFragment instance) {
        // A null fragment is rejected before any provider is asked, so no get() call happens for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order. If a later get() throws, the earlier fields keep their new
        // values.
        instance.cardPresenter = cardRepositoryProvider.get();
        instance.buildingPresenter = cardRecordsProvider.get();
        instance.navigator = tipsPresenterProvider.get();
    }

    public static MembersInjector<ConfigureCardFragment> create(
            Provider<CardPresenter> cardRepositoryProvider,
            Provider<BuildingPresenter> cardRecordsProvider,
            Provider<ActivityNavigator> tipsPresenterProvider) {
        return new ConfigureCardFragmentMembersInjector(
                cardRepositoryProvider, cardRecordsProvider, tipsPresenterProvider);
    }

    /**
     * Sets only cardRepository. Unlike a(), there is no null check, so a null instance fails on
     * the field write.
     */
    public static void injectCardRepository(
            ConfigureCardFragment instance, Provider<CardPresenter> cardRepositoryProvider) {
        instance.cardPresenter = cardRepositoryProvider.get();
    }

    public static void injectCardRecords(
            ConfigureCardFragment instance, Provider<BuildingPresenter> cardRecordsProvider) {
        instance.buildingPresenter = cardRecordsProvider.get();
    }

    public static void injectTipsPresenter(
            ConfigureCardFragment instance, Provider<ActivityNavigator> tipsPresenterProvider) {
        instance.navigator = tipsPresenterProvider.get();
    }
}
