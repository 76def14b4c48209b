/*
 * Sets the buy-record fragment's navigator from an ActivityNavigator provider. This is done either
 * by an injector built with create and its injectMembers, or by the static injectNavigator helper,
 * which performs the same single field write.
 */
package app.belsalio;

import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyRecordFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

public final class EncryptBuyRecordFragmentInjector implements MembersInjector<EncryptBuyRecordFragment> {

    public final Provider<ActivityNavigator> navigatorProvider;

    public EncryptBuyRecordFragmentInjector(Provider<ActivityNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(EncryptBuyRecordFragment instance) {
        // A null fragment fails here, before the provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
    }

    public static MembersInjector<EncryptBuyRecordFragment> create(
            Provider<ActivityNavigator> navigatorProvider) {
        return new EncryptBuyRecordFragmentInjector(navigatorProvider);
    }

    /**
     * With a null fragment this helper still calls the provider before the field write throws.
     */
    public static void injectNavigator(EncryptBuyRecordFragment instance,
                                        Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
