/*
 * Fills three fields of a MemberUserInfoActivity: an ActivityNavigator in navigator, a ShareHelper
 * in callHelper and a BuildingPresenter in authorityPresenter. The constructor or create() stores
 * the providers. injectMembers() rejects a null activity, then calls get() on each provider in
 * turn and assigns the results. Each static setter does one of these writes with a caller-supplied
 * provider and no null check.
 */
package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberUserInfoActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter2.BuildingPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * MemberUserInfoActivity 成员注入器。
 */
public final class MemberUserInfoActivityInjector implements MembersInjector<MemberUserInfoActivity> {
    /**
     * Three Provider fields, stored without calling get(). The constructor, create() and injectMembers() use this
     * order.
     */
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<ShareHelper> callHelperProvider;
    public final Provider<BuildingPresenter> authorityPresenterProvider;

    /**
     * The three provider types are distinct, so arguments in the wrong order do not compile.
     */
    public MemberUserInfoActivityInjector(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<ShareHelper> callHelperProvider,
            Provider<BuildingPresenter> authorityPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.callHelperProvider = callHelperProvider;
        this.authorityPresenterProvider = authorityPresenterProvider;
    }

    @Override
    public void injectMembers(MemberUserInfoActivity instance) {
        // The exception is thrown before any get(), so a null activity leaves every provider
        // uncalled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If a later get() throws, navigator stays assigned and the remaining fields keep their
        // earlier values.
        instance.navigator = navigatorProvider.get();
        // callHelperProvider fills callHelper and authorityPresenterProvider fills authorityPresenter. The
        // static setters below keep this pairing.
        instance.callHelper = callHelperProvider.get();
        instance.authorityPresenter = authorityPresenterProvider.get();
    }

    public static MembersInjector<MemberUserInfoActivity> create(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<ShareHelper> callHelperProvider,
            Provider<BuildingPresenter> authorityPresenterProvider) {
        // Returns a new injector on each call, wrapping the three given providers.
        return new MemberUserInfoActivityInjector(
                navigatorProvider,
                callHelperProvider,
                authorityPresenterProvider);
    }

    /**
     * authorityPresenter receives a BuildingPresenter. get() runs before a null instance makes the
     * write throw.
     */
    public static void injectAuthorityPresenter(MemberUserInfoActivity instance,
                                        Provider<BuildingPresenter> authorityPresenterProvider) {
        instance.authorityPresenter = authorityPresenterProvider.get();
    }

    public static void injectNavigator(MemberUserInfoActivity instance,
                                         Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Sets only callHelper, with no null check on instance.
     */
    public static void injectCallHelper(MemberUserInfoActivity instance,
                                      Provider<ShareHelper> callHelperProvider) {
        instance.callHelper = callHelperProvider.get();
    }
}
