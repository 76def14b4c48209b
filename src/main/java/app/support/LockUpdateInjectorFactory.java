package app.support;

import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

public final class LockUpdateInjectorFactory implements e_2<LockFirmwarePresenter> {

    public final g_2<LockFirmwarePresenter> membersInjector;

    public LockUpdateInjectorFactory(g_2<LockFirmwarePresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public LockFirmwarePresenter get() {
        return j_2.b(this.membersInjector, new LockFirmwarePresenter());
    }

    public static e_2<LockFirmwarePresenter> create(g_2<LockFirmwarePresenter> membersInjector) {
        return new LockUpdateInjectorFactory(membersInjector);
    }
}
