/*
 * Fills BleCleanKeyFragment's navigator and door-opening presenter from two Providers.
 * injectMembers sets both fields on a non-null fragment, and the static helpers each set one
 * field.
 */
package dranora.clean;

import app.injection2.OpenDoorPresenter;
import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.dranora.clean.BleCleanKeyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * activityNavigatorProvider supplies the navigator field and openDoorPresenterProvider supplies the
 * openDoorPresenter field.
 */
public final class BleCleanKeyFragmentMembersInjector implements MembersInjector<BleCleanKeyFragment> {
    public final Provider<ActivityNavigator> activityNavigatorProvider;
    public final Provider<OpenDoorPresenter> openDoorPresenterProvider;

    public BleCleanKeyFragmentMembersInjector(Provider<ActivityNavigator> activityNavigatorProvider, Provider<OpenDoorPresenter> openDoorPresenterProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.openDoorPresenterProvider = openDoorPresenterProvider;
    }

    @Override
    public void injectMembers(BleCleanKeyFragment instance) {
        // Rejecting null first means neither provider is asked for an object.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // activityNavigator is requested before openDoorPresenter; each get runs on every
            // injection, so instances are shared only if the providers share them.
            instance.activityNavigator = this.activityNavigatorProvider.get();
            instance.openDoorPresenter = this.openDoorPresenterProvider.get();
        }
    }

    /**
     * Stores the providers without calling them.
     */
    public static MembersInjector<BleCleanKeyFragment> create(Provider<ActivityNavigator> activityNavigatorProvider, Provider<OpenDoorPresenter> openDoorPresenterProvider) {
        return new BleCleanKeyFragmentMembersInjector(activityNavigatorProvider, openDoorPresenterProvider);
    }

    public static void injectOpenDoorPresenter(BleCleanKeyFragment instance, Provider<OpenDoorPresenter> openDoorPresenterProvider) {
        // No null check, unlike injectMembers, so a null fragment throws NullPointerException on
        // this field write.
        instance.openDoorPresenter = openDoorPresenterProvider.get();
    }

    public static void injectActivityNavigator(BleCleanKeyFragment instance, Provider<ActivityNavigator> activityNavigatorProvider) {
        instance.activityNavigator = activityNavigatorProvider.get();
    }
}
