/*
 * Dagger Factory for BleConnectPresenter: each get() builds a new presenter with its no-argument
 * constructor, then runs the stored members injector on it before returning it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BleConnectPresenterFactory implements Factory<BleConnectPresenter>
{
    public final MembersInjector<BleConnectPresenter> membersInjector;

    public BleConnectPresenterFactory( MembersInjector<BleConnectPresenter> membersInjector )
    {
        this.membersInjector = membersInjector;
    }

    public static Factory<BleConnectPresenter> create( MembersInjector<BleConnectPresenter> membersInjector )
    {
        return new BleConnectPresenterFactory( membersInjector );
    }

    @Override
    public BleConnectPresenter get()
    {
        return MembersInjectors.injectMembers( membersInjector, new BleConnectPresenter() );
    }
}
