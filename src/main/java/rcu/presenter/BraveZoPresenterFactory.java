/*
 * Builds a new BraveZoPresenter on each get call and applies the stored members injector to it, so
 * each consumer receives its own injected instance.
 */
package rcu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * BraveZoPresenter的工厂类
 * 用于提供 BraveZoPresenter 实例的工厂
 */
public final class BraveZoPresenterFactory implements Factory<BraveZoPresenter> {

    /**
     * 注入成员
     */
    public final MembersInjector<BraveZoPresenter> membersInjector;

    public BraveZoPresenterFactory(MembersInjector<BraveZoPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static Factory<BraveZoPresenter> create(MembersInjector<BraveZoPresenter> membersInjector) {
        return new BraveZoPresenterFactory(membersInjector);
    }

    @Override
    public BraveZoPresenter get() {
        // injectMembers returns the same presenter once its injected members are set.
        return MembersInjectors.injectMembers(membersInjector, new BraveZoPresenter());
    }

}
