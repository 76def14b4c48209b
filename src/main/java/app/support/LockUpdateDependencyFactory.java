/*
 * Dagger factory that builds a new FirmwareUpdatePresenter on every get call. It passes a
 * FirmwareApi from its provider to the constructor, then runs the members injector on the new
 * object and returns it.
 */
package app.support;

import rcu.remote.FirmwareApi;

import com.beltabex.qrcloud.view.activity.lock.update.FirmwareUpdatePresenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LockUpdateDependencyFactory implements Factory<FirmwareUpdatePresenter> {
    public final javax.inject.Provider<FirmwareApi> dependencyProvider;
    public final MembersInjector<FirmwareUpdatePresenter> membersInjector;

    public LockUpdateDependencyFactory(MembersInjector<FirmwareUpdatePresenter> membersInjector, javax.inject.Provider<FirmwareApi> dependencyProvider) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FirmwareUpdatePresenter get() {
        // Constructor injection happens first and field injection second, so the injected fields
        // are not yet set while the constructor runs.
        return MembersInjectors.injectMembers(this.membersInjector, new FirmwareUpdatePresenter(this.dependencyProvider.get()));
    }

    public static Factory<FirmwareUpdatePresenter> create(MembersInjector<FirmwareUpdatePresenter> membersInjector, javax.inject.Provider<FirmwareApi> dependencyProvider) {
        return new LockUpdateDependencyFactory(membersInjector, dependencyProvider);
    }
}
