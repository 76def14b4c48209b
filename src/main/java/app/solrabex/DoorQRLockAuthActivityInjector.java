package app.solrabex;

import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRLockAuthActivity;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two fields of DoorQRLockAuthActivity: accountProvider feeds presenter and
 * recordProvider feeds toastHelper.
 */
public final class DoorQRLockAuthActivityInjector implements MembersInjector<DoorQRLockAuthActivity> {
    public final Provider<CardPresenter> accountProvider;
    public final Provider<ActivityNavigator> recordProvider;

    public DoorQRLockAuthActivityInjector(Provider<CardPresenter> accountProvider, Provider<ActivityNavigator> recordProvider) {
        this.accountProvider = accountProvider;
        this.recordProvider = recordProvider;
    }

    public static MembersInjector<DoorQRLockAuthActivity> create(Provider<CardPresenter> accountProvider, Provider<ActivityNavigator> recordProvider) {
        return new DoorQRLockAuthActivityInjector(accountProvider, recordProvider);
    }

    @Override
    public void injectMembers(DoorQRLockAuthActivity instance) {
        // A null target throws before either provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.accountProvider.get();
            instance.toastHelper = this.recordProvider.get();
        }
    }

    /**
     * Static helpers set one field each and skip the null check; each call asks the provider
     * again.
     */
    public static void injectAccountProvider(DoorQRLockAuthActivity instance, Provider<CardPresenter> accountProvider) {
        instance.presenter = accountProvider.get();
    }

    public static void injectRecordRepository(DoorQRLockAuthActivity instance, Provider<ActivityNavigator> recordProvider) {
        instance.toastHelper = recordProvider.get();
    }
}
