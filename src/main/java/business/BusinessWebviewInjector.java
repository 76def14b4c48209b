/*
 * Gives a BusinessWebviewActivity an ActivityNavigator, a BusinessSettingsRepository and a
 * CacheApi by reading each from a Provider and storing it in fields j, k and l. The three
 * Providers are fixed at construction. injectMembers fills all three fields in one pass. The
 * static inject methods each write one field from a Provider the caller passes in, and they must
 * keep the same source-to-field pairing as injectMembers.
 */
package business;

import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;

import api.CacheApi;

import repository.BusinessSettingsRepository;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

public final class BusinessWebviewInjector implements MembersInjector<BusinessWebviewActivity> {

    /**
     * Despite its name, this supplies the ActivityNavigator that injectMembers puts into field j.
     */
    public final Provider<ActivityNavigator> sessionProvider;

    public final Provider<BusinessSettingsRepository> settingsProvider;

    public final Provider<CacheApi> cacheProvider;

    public BusinessWebviewInjector(Provider<ActivityNavigator> sessionProvider,
                                   Provider<BusinessSettingsRepository> settingsProvider,
                                   Provider<CacheApi> cacheProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public void injectMembers(BusinessWebviewActivity instance) {
        // A null activity is rejected before any provider is read, so no get() runs for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written j, k, then l; if a get() throws, the earlier fields keep their new
        // values and the later ones keep their old ones.
        instance.j = sessionProvider.get();
        instance.k = settingsProvider.get();
        instance.l = cacheProvider.get();
    }

    public static MembersInjector<BusinessWebviewActivity> create(
            Provider<ActivityNavigator> sessionProvider,
            Provider<BusinessSettingsRepository> settingsProvider,
            Provider<CacheApi> cacheProvider) {
        return new BusinessWebviewInjector(sessionProvider, settingsProvider, cacheProvider);
    }

    /**
     * No null check here. Java evaluates get() before the assignment checks the target, so a null
     * instance still triggers one fetch and then a NullPointerException.
     */
    public static void injectSession(BusinessWebviewActivity instance,
                                     Provider<ActivityNavigator> sessionProvider) {
        instance.j = sessionProvider.get();
    }

    public static void injectSettings(BusinessWebviewActivity instance,
                                      Provider<BusinessSettingsRepository> settingsProvider) {
        instance.k = settingsProvider.get();
    }

    public static void injectCache(BusinessWebviewActivity instance,
                                   Provider<CacheApi> cacheProvider) {
        instance.l = cacheProvider.get();
    }
}
