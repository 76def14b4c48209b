/*
 * Dagger factory that creates a LockFirmwarePresenter with its no-argument constructor on each get
 * call and returns it once the members injector has filled its fields.
 */
package app.support;

import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LockUpdateInjectorFactory implements Factory<LockFirmwarePresenter> {

    public final MembersInjector<LockFirmwarePresenter> membersInjector;

    public LockUpdateInjectorFactory(MembersInjector<LockFirmwarePresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public LockFirmwarePresenter get() {
        // No instance is cached, so two get calls return two distinct presenters.
        return MembersInjectors.injectMembers(this.membersInjector, new LockFirmwarePresenter());
    }

    public static Factory<LockFirmwarePresenter> create(MembersInjector<LockFirmwarePresenter> membersInjector) {
        return new LockUpdateInjectorFactory(membersInjector);
    }
}
