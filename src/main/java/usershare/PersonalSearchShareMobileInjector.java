package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareMobileActivity;

import repository.SettingsRepository;

import er.g_2;

import customer.CustomerRepository;

import tr.c_2;

import presenter.DevicePresenter;
import presenter.MobilePresenter;

/**
 * Fills o, p, q and r of a PersonalSearchShareMobileActivity. a() and the four static inject
 * methods must pair each source with the same field.
 */
public final class PersonalSearchShareMobileInjector implements g_2<PersonalSearchShareMobileActivity> {

    public final c_2<MobilePresenter> mobileProvider;

    public final c_2<CustomerRepository> accountProvider;

    public final c_2<DevicePresenter> deviceProvider;

    public final c_2<SettingsRepository> settingsProvider;

    /**
     * Sources are stored without null checks, so a null one fails only when injection calls its
     * get().
     */
    public PersonalSearchShareMobileInjector(c_2<MobilePresenter> mobileProvider,
                                             c_2<CustomerRepository> accountProvider,
                                             c_2<DevicePresenter> deviceProvider,
                                             c_2<SettingsRepository> settingsProvider) {
        this.mobileProvider = mobileProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void a(PersonalSearchShareMobileActivity instance) {
        // Rejected before any get() call, so no source is touched for a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order is o, p, q, r. If a get() throws, the earlier fields stay set and the later
        // ones keep their prior values.
        instance.o = mobileProvider.get();
        instance.p = accountProvider.get();
        instance.q = deviceProvider.get();
        instance.r = settingsProvider.get();
    }

    public static g_2<PersonalSearchShareMobileActivity> create(
            c_2<MobilePresenter> mobileProvider,
            c_2<CustomerRepository> accountProvider,
            c_2<DevicePresenter> deviceProvider,
            c_2<SettingsRepository> settingsProvider) {
        return new PersonalSearchShareMobileInjector(
                mobileProvider, accountProvider, deviceProvider, settingsProvider);
    }

    /**
     * No null check: get() runs first, and only the field write on a null instance throws.
     */
    public static void injectMobile(PersonalSearchShareMobileActivity instance,
                                    c_2<MobilePresenter> mobileProvider) {
        instance.o = mobileProvider.get();
    }

    public static void injectAccount(PersonalSearchShareMobileActivity instance,
                                     c_2<CustomerRepository> accountProvider) {
        instance.p = accountProvider.get();
    }

    public static void injectDevice(PersonalSearchShareMobileActivity instance,
                                    c_2<DevicePresenter> deviceProvider) {
        instance.q = deviceProvider.get();
    }

    public static void injectSettings(PersonalSearchShareMobileActivity instance,
                                      c_2<SettingsRepository> settingsProvider) {
        instance.r = settingsProvider.get();
    }
}
