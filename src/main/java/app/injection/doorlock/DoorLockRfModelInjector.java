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
     * Despite its name this supplies the BleConnectPresenter, not a repository. rfModelHandler
     * supplies lockCardRepository.
     */
    public final Provider<BleConnectPresenter> lockRepository;

    public final Provider<LockCardRepository> rfModelHandler;

    public DoorLockRfModelInjector(Provider<BleConnectPresenter> lockRepository, Provider<LockCardRepository> rfModelHandler) {
        this.lockRepository = lockRepository;
        this.rfModelHandler = rfModelHandler;
    }

    @Override
    public void injectMembers(final DoorLockRfModelActivity instance) {
        // A null target throws before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in constructor order, one get() each.
        instance.bleConnectPresenter = lockRepository.get();
        instance.lockCardRepository = rfModelHandler.get();
    }

    public static MembersInjector<DoorLockRfModelActivity> create(Provider<BleConnectPresenter> lockRepository, Provider<LockCardRepository> rfModelHandler) {
        return new DoorLockRfModelInjector(lockRepository, rfModelHandler);
    }

    /**
     * Static single-field setters. They have no null check, so get() runs first and a null
     * instance throws afterwards.
     */
    public static void injectLockRepository(DoorLockRfModelActivity instance, Provider<BleConnectPresenter> lockRepository) {
        instance.bleConnectPresenter = lockRepository.get();
    }

    public static void injectRfModelHandler(DoorLockRfModelActivity instance, Provider<LockCardRepository> rfModelHandler) {
        instance.lockCardRepository = rfModelHandler.get();
    }
}
