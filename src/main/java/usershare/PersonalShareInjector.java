package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalShareActivity;

import repository.SettingsRepository;

import er.g_2;

import customer.CustomerRepository;

import tr.c_2;

import presenter.DevicePresenter;
import app.presenter.ShareRecordPresenter2;

/**
 * Fills o, p, q and r of a PersonalShareActivity. a() and the four static inject methods must pair
 * each source with the same field.
 */
public final class PersonalShareInjector implements g_2<PersonalShareActivity> {

    public final c_2<ShareRecordPresenter2> shareProvider;

    public final c_2<CustomerRepository> accountProvider;

    public final c_2<DevicePresenter> deviceProvider;

    public final c_2<SettingsRepository> settingsProvider;

    /**
     * Sources are stored without null checks, so a null one fails only when injection calls its
     * get().
     */
    public PersonalShareInjector(c_2<ShareRecordPresenter2> shareProvider,
                                 c_2<CustomerRepository> accountProvider,
                                 c_2<DevicePresenter> deviceProvider,
                                 c_2<SettingsRepository> settingsProvider) {
        this.shareProvider = shareProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void a(PersonalShareActivity instance) {
        // Rejected before any get() call, so no source is touched for a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order is o, p, q, r. If a get() throws, the earlier fields stay set and the later
        // ones keep their prior values.
        instance.o = shareProvider.get();
        instance.p = accountProvider.get();
        instance.q = deviceProvider.get();
        instance.r = settingsProvider.get();
    }

    public static g_2<PersonalShareActivity> create(
            c_2<ShareRecordPresenter2> shareProvider,
            c_2<CustomerRepository> accountProvider,
            c_2<DevicePresenter> deviceProvider,
            c_2<SettingsRepository> settingsProvider) {
        return new PersonalShareInjector(shareProvider, accountProvider, deviceProvider, settingsProvider);
    }

    /**
     * No null check: get() runs first, and only the field write on a null instance throws.
     */
    public static void injectShare(PersonalShareActivity instance,
                                   c_2<ShareRecordPresenter2> shareProvider) {
        instance.o = shareProvider.get();
    }

    public static void injectAccount(PersonalShareActivity instance,
                                     c_2<CustomerRepository> accountProvider) {
        instance.p = accountProvider.get();
    }

    public static void injectDevice(PersonalShareActivity instance,
                                    c_2<DevicePresenter> deviceProvider) {
        instance.q = deviceProvider.get();
    }

    public static void injectSettings(PersonalShareActivity instance,
                                      c_2<SettingsRepository> settingsProvider) {
        instance.r = settingsProvider.get();
    }
}
