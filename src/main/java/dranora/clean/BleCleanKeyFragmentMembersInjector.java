package dranora.clean;

import app.injection2.OpenDoorPresenter;
import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.dranora.clean.BleCleanKeyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * cleanKeyProvider supplies the navigator field and cleanServiceProvider supplies the
 * openDoorPresenter field.
 */
public final class BleCleanKeyFragmentMembersInjector implements MembersInjector<BleCleanKeyFragment> {
    public final Provider<ActivityNavigator> cleanKeyProvider;
    public final Provider<OpenDoorPresenter> cleanServiceProvider;

    public BleCleanKeyFragmentMembersInjector(Provider<ActivityNavigator> cleanKeyProvider, Provider<OpenDoorPresenter> cleanServiceProvider) {
        this.cleanKeyProvider = cleanKeyProvider;
        this.cleanServiceProvider = cleanServiceProvider;
    }

    @Override
    public void injectMembers(BleCleanKeyFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.activityNavigator = this.cleanKeyProvider.get();
            instance.openDoorPresenter = this.cleanServiceProvider.get();
        }
    }

    public static MembersInjector<BleCleanKeyFragment> create(Provider<ActivityNavigator> cleanKeyProvider, Provider<OpenDoorPresenter> cleanServiceProvider) {
        return new BleCleanKeyFragmentMembersInjector(cleanKeyProvider, cleanServiceProvider);
    }

    /**
     * Named after its provider, not the field: this sets openDoorPresenter.
     */
    public static void injectCleanService(BleCleanKeyFragment instance, Provider<OpenDoorPresenter> cleanServiceProvider) {
        instance.openDoorPresenter = cleanServiceProvider.get();
    }

    /**
     * Sets navigator only.
     */
    public static void injectCleanKeyProvider(BleCleanKeyFragment instance, Provider<ActivityNavigator> cleanKeyProvider) {
        instance.activityNavigator = cleanKeyProvider.get();
    }
}
