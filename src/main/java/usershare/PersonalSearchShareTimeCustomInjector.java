package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeCustomActivity;

import repository.SettingsRepository;

import er.g_2;

import customer.CustomerRepository;

import tr.c_2;

import presenter.DevicePresenter;
import presenter.TimePresenter;

/**
 * Fills o, p, q and r of a PersonalSearchShareTimeCustomActivity. a() and the four static inject
 * methods must pair each source with the same field.
 */
public final class PersonalSearchShareTimeCustomInjector implements g_2<PersonalSearchShareTimeCustomActivity> {

    public final c_2<TimePresenter> timeProvider;

    public final c_2<CustomerRepository> accountProvider;

    public final c_2<DevicePresenter> deviceProvider;

    public final c_2<SettingsRepository> settingsProvider;

    /**
     * Sources are stored without null checks, so a null one fails only when injection calls its
     * get().
     */
    public PersonalSearchShareTimeCustomInjector(
            c_2<TimePresenter> timeProvider, c_2<CustomerRepository> accountProvider,
            c_2<DevicePresenter> deviceProvider, c_2<SettingsRepository> settingsProvider) {
        this.timeProvider = timeProvider;
        this.accountProvider = accountProvider;
        this.deviceProvider = deviceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void a(PersonalSearchShareTimeCustomActivity instance) {
        // Rejected before any get() call, so no source is touched for a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order is o, p, q, r. If a get() throws, the earlier fields stay set and the later
        // ones keep their prior values.
        instance.o = timeProvider.get();
        instance.p = accountProvider.get();
        instance.q = deviceProvider.get();
        instance.r = settingsProvider.get();
    }

    public static g_2<PersonalSearchShareTimeCustomActivity> create(
            c_2<TimePresenter> timeProvider, c_2<CustomerRepository> accountProvider,
            c_2<DevicePresenter> deviceProvider,
            c_2<SettingsRepository> settingsProvider) {
        return new PersonalSearchShareTimeCustomInjector(
                timeProvider, accountProvider, deviceProvider, settingsProvider);
    }

    /**
     * No null check: get() runs first, and only the field write on a null instance throws.
     */
    public static void injectTime(PersonalSearchShareTimeCustomActivity instance,
                                  c_2<TimePresenter> timeProvider) {
        instance.o = timeProvider.get();
    }

    public static void injectAccount(PersonalSearchShareTimeCustomActivity instance,
                                     c_2<CustomerRepository> accountProvider) {
        instance.p = accountProvider.get();
    }

    public static void injectDevice(PersonalSearchShareTimeCustomActivity instance,
                                    c_2<DevicePresenter> deviceProvider) {
        instance.q = deviceProvider.get();
    }

    public static void injectSettings(PersonalSearchShareTimeCustomActivity instance,
                                      c_2<SettingsRepository> settingsProvider) {
        instance.r = settingsProvider.get();
    }
}
