/*
 * Sets a RoomNormalFragment's presenter, a RoomNormalPresenter, and its roomManager, an
 * ActivityNavigator. injectMembers checks for null, then fills both from the providers kept by
 * create(). injectPresenter and injectRoomManager each fill one field from a provider passed in
 * with the call.
 */
package com.beltabex.qrcloud.view.fragment;

import app.navigation.ActivityNavigator;
import app.presenter.RoomNormalPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of RoomNormalFragment from the providers passed to create().
 */
public final class RoomNormalFragment_MembersInjector implements MembersInjector<RoomNormalFragment> {
    public final Provider<RoomNormalPresenter> presenterProvider;
    /**
     * Supplies the ActivityNavigator that ends up in the fragment's roomManager field.
     */
    public final Provider<ActivityNavigator> roomManagerProvider;

    public RoomNormalFragment_MembersInjector(Provider<RoomNormalPresenter> presenterProvider, Provider<ActivityNavigator> roomManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.roomManagerProvider = roomManagerProvider;
    }

    public static MembersInjector<RoomNormalFragment> create(Provider<RoomNormalPresenter> presenterProvider, Provider<ActivityNavigator> roomManagerProvider) {
        return new RoomNormalFragment_MembersInjector(presenterProvider, roomManagerProvider);
    }

    @Override
    public void injectMembers(RoomNormalFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // presenter is set before roomManager, so if the presenter provider throws, roomManager is
        // left as it was.
        instance.presenter = presenterProvider.get();
        instance.roomManager = roomManagerProvider.get();
    }

    public static void injectPresenter(RoomNormalFragment instance, Provider<RoomNormalPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * Without a null check, a null instance throws NullPointerException, and only after get() has
     * run.
     */
    public static void injectRoomManager(RoomNormalFragment instance, Provider<ActivityNavigator> roomManagerProvider) {
        instance.roomManager = roomManagerProvider.get();
    }
}
