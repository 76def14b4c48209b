/*
 * Supplies a DoorQRANLockAuthActivity's two public fields from providers, resolving them only when
 * an inject method runs. injectMembers fills both fields after a null check. The static methods
 * fill one field each, from a provider the caller passes.
 */
package app.solrabex;

import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRANLockAuthActivity;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two fields of DoorQRANLockAuthActivity: presenterProvider feeds presenter and
 * toastHelperProvider feeds toastHelper.
 */
public final class DoorQRANLockAuthActivityInjector implements MembersInjector<DoorQRANLockAuthActivity> {
    public final Provider<CardPresenter> presenterProvider;
    /**
     * Yields an ActivityNavigator; the activity's toastHelper field receives it.
     */
    public final Provider<ActivityNavigator> toastHelperProvider;

    public DoorQRANLockAuthActivityInjector(Provider<CardPresenter> presenterProvider, Provider<ActivityNavigator> toastHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.toastHelperProvider = toastHelperProvider;
    }

    public static MembersInjector<DoorQRANLockAuthActivity> create(Provider<CardPresenter> presenterProvider, Provider<ActivityNavigator> toastHelperProvider) {
        // Only wraps the providers; nothing is resolved until injection.
        return new DoorQRANLockAuthActivityInjector(presenterProvider, toastHelperProvider);
    }

    @Override
    public void injectMembers(DoorQRANLockAuthActivity instance) {
        // Null is rejected before either provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // presenter is set before toastHelper, so a failing toastHelper provider still leaves
            // presenter assigned.
            instance.presenter = this.presenterProvider.get();
            instance.toastHelper = this.toastHelperProvider.get();
        }
    }

    /**
     * Neither static method checks for null; a null instance fails on the field write.
     */
    public static void injectPresenter(DoorQRANLockAuthActivity instance, Provider<CardPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectToastHelper(DoorQRANLockAuthActivity instance, Provider<ActivityNavigator> toastHelperProvider) {
        instance.toastHelper = toastHelperProvider.get();
    }
}
