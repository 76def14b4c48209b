/*
 * Builds a fresh BleConnectPresenter on each get call and runs the stored members injector on it
 * before returning it, so every consumer receives its own injected instance.
 */
package rcu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * BleConnectPresenter 的工厂类
 */
public final class BleConnectPresenterFactory implements Factory<BleConnectPresenter> {

    /**
     * 成员注入器
     */
    public final MembersInjector<BleConnectPresenter> membersInjector;

    public BleConnectPresenterFactory(MembersInjector<BleConnectPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<BleConnectPresenter> create(MembersInjector<BleConnectPresenter> membersInjector) {
        return new BleConnectPresenterFactory(membersInjector);
    }

    @Override
    public BleConnectPresenter get() {
        // injectMembers returns the same presenter once its injected members are filled.
        return MembersInjectors.injectMembers(membersInjector, new BleConnectPresenter());
    }

}
