package app.support;

import rcu.remote.FirmwareApi;

import com.beltabex.qrcloud.view.activity.lock.update.FirmwareUpdatePresenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

public final class LockUpdateDependencyFactory implements e_2<FirmwareUpdatePresenter> {
    public final vr.c_2<FirmwareApi> dependencyProvider;
    public final g_2<FirmwareUpdatePresenter> membersInjector;

    public LockUpdateDependencyFactory(g_2<FirmwareUpdatePresenter> membersInjector, vr.c_2<FirmwareApi> dependencyProvider) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public FirmwareUpdatePresenter get() {
        return j_2.b(this.membersInjector, new FirmwareUpdatePresenter(this.dependencyProvider.get()));
    }

    public static e_2<FirmwareUpdatePresenter> create(g_2<FirmwareUpdatePresenter> membersInjector, vr.c_2<FirmwareApi> dependencyProvider) {
        return new LockUpdateDependencyFactory(membersInjector, dependencyProvider);
    }
}
