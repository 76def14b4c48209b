/*
 * Fills the two injected fields of DoorLockRfModelActivity, bleConnectPresenter and
 * lockCardRepository, from Dagger providers. The constructor or create stores both providers in
 * final fields. injectMembers rejects a null activity and then calls get() on each provider in a
 * fixed order. The static helpers each set one field from a provider the caller passes, without
 * that null check.
 */
package app.injection.doorlock;

import com.beltabex.qrcloud.view.activity.property.dranora.lock_rf_model.DoorLockRfModelActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.presenter.BleConnectPresenter;

import rcu.remote.LockCardRepository;

/**
 * DoorLockRfModel注入器
 */
public final class DoorLockRfModelInjector implements MembersInjector<DoorLockRfModelActivity> {

    /**
     * Supplies the BleConnectPresenter. lockCardRepositoryProvider
     * supplies lockCardRepository.
     */
    public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

    public final Provider<LockCardRepository> lockCardRepositoryProvider;

    public DoorLockRfModelInjector(Provider<BleConnectPresenter> bleConnectPresenterProvider, Provider<LockCardRepository> lockCardRepositoryProvider) {
        this.bleConnectPresenterProvider = bleConnectPresenterProvider;
        this.lockCardRepositoryProvider = lockCardRepositoryProvider;
    }

    @Override
    public void injectMembers(final DoorLockRfModelActivity instance) {
        // A null target fails here, before either provider's get() is called, so no dependency is
        // requested for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter is obtained before the repository; if the first get() throws,
        // lockCardRepository is not written.
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
        instance.lockCardRepository = lockCardRepositoryProvider.get();
    }

    /**
     * Factory form of the constructor; the returned injector keeps the given providers as passed.
     */
    public static MembersInjector<DoorLockRfModelActivity> create(Provider<BleConnectPresenter> bleConnectPresenterProvider, Provider<LockCardRepository> lockCardRepositoryProvider) {
        return new DoorLockRfModelInjector(bleConnectPresenterProvider, lockCardRepositoryProvider);
    }

    /**
     * Sets only bleConnectPresenter. With a null instance, get() still runs, and then the field
     * write throws NullPointerException.
     */
    public static void injectBleConnectPresenter(DoorLockRfModelActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
        instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    }

    public static void injectLockCardRepository(DoorLockRfModelActivity instance, Provider<LockCardRepository> lockCardRepositoryProvider) {
        instance.lockCardRepository = lockCardRepositoryProvider.get();
    }
}
