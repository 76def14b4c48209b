/*
 * Gives a LockOpenCountSettingsActivity an OpenCountPresenter by reading it from a Provider into
 * field l. injectMembers uses the Provider kept from construction. The static injectOpenCount
 * method takes its Provider per call.
 */
package opencount;

import com.beltabex.qrcloud.view.activity.property.opencount.LockOpenCountSettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import presenter.OpenCountPresenter;

public final class LockOpenCountSettingsInjector implements MembersInjector<LockOpenCountSettingsActivity> {

    public final Provider<OpenCountPresenter> openCountProvider;

    public LockOpenCountSettingsInjector(Provider<OpenCountPresenter> openCountProvider) {
        this.openCountProvider = openCountProvider;
    }

    @Override
    public void injectMembers(LockOpenCountSettingsActivity instance) {
        // Rejects a null activity before the provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.l = openCountProvider.get();
    }

    public static MembersInjector<LockOpenCountSettingsActivity> create(
            Provider<OpenCountPresenter> openCountProvider) {
        return new LockOpenCountSettingsInjector(openCountProvider);
    }

    /**
     * Writes the same field l as injectMembers. With a null instance, get() still runs before the
     * assignment throws.
     */
    public static void injectOpenCount(LockOpenCountSettingsActivity instance,
                                       Provider<OpenCountPresenter> openCountProvider) {
        instance.l = openCountProvider.get();
    }
}
