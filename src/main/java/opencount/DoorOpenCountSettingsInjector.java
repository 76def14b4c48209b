/*
 * Gives a DoorOpenCountSettingsActivity an OpenCountPresenter by reading it from a Provider into
 * field l. injectMembers uses the Provider stored at construction. The static injectOpenCount
 * method takes its Provider per call.
 */
package opencount;

import com.beltabex.qrcloud.view.activity.property.opencount.DoorOpenCountSettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import presenter.OpenCountPresenter;

public final class DoorOpenCountSettingsInjector implements MembersInjector<DoorOpenCountSettingsActivity> {

    public final Provider<OpenCountPresenter> openCountProvider;

    public DoorOpenCountSettingsInjector(Provider<OpenCountPresenter> openCountProvider) {
        this.openCountProvider = openCountProvider;
    }

    @Override
    public void injectMembers(DoorOpenCountSettingsActivity instance) {
        // Rejects a null activity before the provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.l = openCountProvider.get();
    }

    public static MembersInjector<DoorOpenCountSettingsActivity> create(
            Provider<OpenCountPresenter> openCountProvider) {
        return new DoorOpenCountSettingsInjector(openCountProvider);
    }

    /**
     * Writes the same field l as injectMembers. With a null instance, get() still runs before the
     * assignment throws.
     */
    public static void injectOpenCount(DoorOpenCountSettingsActivity instance,
                                       Provider<OpenCountPresenter> openCountProvider) {
        instance.l = openCountProvider.get();
    }
}
