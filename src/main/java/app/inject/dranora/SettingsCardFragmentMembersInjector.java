package app.inject.dranora;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects cardRepository and tipsPresenter into a SettingsCardFragment. It follows the
 * configure-card injector but has no cardRecords field.
 */
public final class SettingsCardFragmentMembersInjector
        implements MembersInjector<SettingsCardFragment> {
    public final Provider<CardPresenter> cardRepositoryProvider;

    public final Provider<ActivityNavigator> tipsPresenterProvider;

    public SettingsCardFragmentMembersInjector(
            Provider<CardPresenter> cardRepositoryProvider,
            Provider<ActivityNavigator> tipsPresenterProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.tipsPresenterProvider = tipsPresenterProvider;
    }

    @Override
    public void injectMembers(SettingsCardFragment instance) {
        // Null is rejected before either provider is called, so nothing is half injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardPresenter = cardRepositoryProvider.get();
        instance.navigator = tipsPresenterProvider.get();
    }

    public static MembersInjector<SettingsCardFragment> create(
            Provider<CardPresenter> cardRepositoryProvider,
            Provider<ActivityNavigator> tipsPresenterProvider) {
        return new SettingsCardFragmentMembersInjector(
                cardRepositoryProvider, tipsPresenterProvider);
    }

    /**
     * This and injectCardRepository each write one field and skip the null check that a()
     * performs.
     */
    public static void injectTipsPresenter(
            SettingsCardFragment instance, Provider<ActivityNavigator> tipsPresenterProvider) {
        instance.navigator = tipsPresenterProvider.get();
    }

    public static void injectCardRepository(
            SettingsCardFragment instance, Provider<CardPresenter> cardRepositoryProvider) {
        instance.cardPresenter = cardRepositoryProvider.get();
    }
}
