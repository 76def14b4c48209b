package app.ble.uuid;

import com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single injected field, navigator, from presenterProvider.
 */
public final class RecordSelectorActivity_MembersInjector implements MembersInjector<RecordManagementSelectorActivity> {

    public final Provider<ActivityNavigator> presenterProvider;

    public RecordSelectorActivity_MembersInjector(Provider<ActivityNavigator> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RecordManagementSelectorActivity instance) {
        // A null instance throws before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.navigator = presenterProvider.get();
        }
    }

    public static MembersInjector<RecordManagementSelectorActivity> create(Provider<ActivityNavigator> presenterProvider) {
        return new RecordSelectorActivity_MembersInjector(presenterProvider);
    }

    /**
     * Sets navigator alone, with no null check.
     */
    public static void injectPresenter(RecordManagementSelectorActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }
}
