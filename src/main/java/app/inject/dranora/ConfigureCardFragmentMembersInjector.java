/*
 * Dagger members injector for ConfigureCardFragment with Providers for a CardPresenter, a
 * BuildingPresenter and an ActivityNavigator. injectMembers() rejects a null fragment, then
 * assigns cardPresenter, buildingPresenter and navigator in that order, resolving each provider at
 * that moment. create() is the static form of the constructor, and the three static helpers set
 * one field apiece.
 */
package app.inject.dranora;

import app.presenter.card.CardPresenter;
import app.navigation.ActivityNavigator;
import app.presenter2.BuildingPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.ConfigureCardFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigureCardFragmentMembersInjector
        implements MembersInjector<ConfigureCardFragment> {
    /**
     * Supplies the CardPresenter; it is resolved first during injection.
     */
    public final Provider<CardPresenter> cardPresenterProvider;

    /**
     * Supplies the BuildingPresenter for the field of the same name.
     */
    public final Provider<BuildingPresenter> buildingPresenterProvider;

    /**
     * Supplies the ActivityNavigator stored in navigator.
     */
    public final Provider<ActivityNavigator> navigatorProvider;

    public ConfigureCardFragmentMembersInjector(
            Provider<CardPresenter> cardPresenterProvider,
            Provider<BuildingPresenter> buildingPresenterProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.cardPresenterProvider = cardPresenterProvider;
        this.buildingPresenterProvider = buildingPresenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(ConfigureCardFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If buildingPresenterProvider or navigatorProvider throws, cardPresenter stays set and
        // the later fields keep their prior values.
        instance.cardPresenter = cardPresenterProvider.get();
        instance.buildingPresenter = buildingPresenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * The three provider types differ, so arguments in the wrong order do not compile.
     */
    public static MembersInjector<ConfigureCardFragment> create(
            Provider<CardPresenter> cardPresenterProvider,
            Provider<BuildingPresenter> buildingPresenterProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new ConfigureCardFragmentMembersInjector(
                cardPresenterProvider, buildingPresenterProvider, navigatorProvider);
    }

    /**
     * Sets only cardPresenter. Unlike injectMembers(), there is no null check, so a null instance fails on
     * the field write.
     */
    public static void injectCardPresenter(
            ConfigureCardFragment instance, Provider<CardPresenter> cardPresenterProvider) {
        instance.cardPresenter = cardPresenterProvider.get();
    }

    /**
     * Sets only buildingPresenter, with no null check on the fragment.
     */
    public static void injectBuildingPresenter(
            ConfigureCardFragment instance, Provider<BuildingPresenter> buildingPresenterProvider) {
        instance.buildingPresenter = buildingPresenterProvider.get();
    }

    public static void injectNavigator(
            ConfigureCardFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
