/*
 * Dagger members injector for RoomAuthNonBeltabexDeleteCardActivity. It holds a
 * NonBeltabexCardPresenter provider and a CardApi provider. injectMembers asks each provider once
 * per call and stores the results on the activity. The two static helpers set one field each.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.CardApi;

/**
 * Fills the @Inject fields of RoomAuthNonBeltabexDeleteCardActivity from the providers passed to create().
 */
public final class RoomAuthNonBeltabexDeleteCardActivity_MembersInjector implements MembersInjector<RoomAuthNonBeltabexDeleteCardActivity> {
    public final Provider<NonBeltabexCardPresenter> presenterProvider;
    public final Provider<CardApi> roomAuthServiceProvider;

    /**
     * The constructor only stores the providers. The presenter and the CardApi are built later,
     * when injection runs.
     */
    public RoomAuthNonBeltabexDeleteCardActivity_MembersInjector(Provider<NonBeltabexCardPresenter> presenterProvider, Provider<CardApi> roomAuthServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.roomAuthServiceProvider = roomAuthServiceProvider;
    }

    public static MembersInjector<RoomAuthNonBeltabexDeleteCardActivity> create(Provider<NonBeltabexCardPresenter> presenterProvider, Provider<CardApi> roomAuthServiceProvider) {
        return new RoomAuthNonBeltabexDeleteCardActivity_MembersInjector(presenterProvider, roomAuthServiceProvider);
    }

    @Override
    public void injectMembers(RoomAuthNonBeltabexDeleteCardActivity instance) {
        // A null activity is rejected before either dependency is built.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is set first. If its provider throws, roomAuthService is never assigned.
        instance.presenter = presenterProvider.get();
        instance.roomAuthService = roomAuthServiceProvider.get();
    }

    /**
     * The static helpers skip the null check, so a null activity throws from the field write.
     */
    public static void injectPresenter(RoomAuthNonBeltabexDeleteCardActivity instance, Provider<NonBeltabexCardPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectRoomAuthService(RoomAuthNonBeltabexDeleteCardActivity instance, Provider<CardApi> roomAuthServiceProvider) {
        instance.roomAuthService = roomAuthServiceProvider.get();
    }
}
