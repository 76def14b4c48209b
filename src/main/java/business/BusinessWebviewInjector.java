package business;

import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;

import api.CacheApi;

import repository.BusinessSettingsRepository;

import er.g_2;

import customer.CustomerRepository;

import tr.c_2;

/**
 * Fills three fields of a BusinessWebviewActivity. Each source pairs with the same field in a()
 * and in the static inject methods, so a change to one mapping must be made in both.
 */
public final class BusinessWebviewInjector implements g_2<BusinessWebviewActivity> {

    public final c_2<CustomerRepository> sessionProvider;

    public final c_2<BusinessSettingsRepository> settingsProvider;

    public final c_2<CacheApi> cacheProvider;

    public BusinessWebviewInjector(c_2<CustomerRepository> sessionProvider,
                                   c_2<BusinessSettingsRepository> settingsProvider,
                                   c_2<CacheApi> cacheProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public void a(BusinessWebviewActivity instance) {
        // A null instance is rejected here before any get() call, so no source is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in the order j, k, l. If one get() throws, the earlier fields stay set.
        instance.j = sessionProvider.get();
        instance.k = settingsProvider.get();
        instance.l = cacheProvider.get();
    }

    public static g_2<BusinessWebviewActivity> create(
            c_2<CustomerRepository> sessionProvider,
            c_2<BusinessSettingsRepository> settingsProvider,
            c_2<CacheApi> cacheProvider) {
        return new BusinessWebviewInjector(sessionProvider, settingsProvider, cacheProvider);
    }

    /**
     * There is no null check here. get() still runs, and only the write to a null instance throws.
     */
    public static void injectSession(BusinessWebviewActivity instance,
                                     c_2<CustomerRepository> sessionProvider) {
        instance.j = sessionProvider.get();
    }

    public static void injectSettings(BusinessWebviewActivity instance,
                                      c_2<BusinessSettingsRepository> settingsProvider) {
        instance.k = settingsProvider.get();
    }

    public static void injectCache(BusinessWebviewActivity instance,
                                   c_2<CacheApi> cacheProvider) {
        instance.l = cacheProvider.get();
    }
}
