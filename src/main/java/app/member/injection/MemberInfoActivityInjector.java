/*
 * Injects six dependencies into a MemberInfoActivity: a navigator, a ShareHelper held as dialer, a
 * MemberRepository held as memberManager, a CardApi held as cardUserService, an AppInfoRepository
 * and a BuildingPresenter. Construction only stores the providers. injectMembers() rejects a null
 * activity, then calls get() on each provider in declaration order and assigns the results. Six
 * static setters each do a single one of these assignments with a caller-supplied provider and no
 * null check.
 */
package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.MemberInfoActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter2.BuildingPresenter;
import dagger.MembersInjector;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardApi;
import rcu.remote.MemberRepository;
import javax.inject.Provider;

/**
 * MemberInfoActivity 成员注入器。
 */
public final class MemberInfoActivityInjector implements MembersInjector<MemberInfoActivity> {
    /**
     * Six Provider fields, stored without calling get(). The constructor, create() and injectMembers() all take or
     * use them in this same order.
     */
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<ShareHelper> dialerProvider;
    public final Provider<MemberRepository> memberManagerProvider;
    public final Provider<CardApi> cardUserServiceProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<BuildingPresenter> buildingPresenterProvider;

    /**
     * All six provider types are distinct, so passing them out of order fails to compile instead
     * of filling the wrong field.
     */
    public MemberInfoActivityInjector(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<ShareHelper> dialerProvider,
            Provider<MemberRepository> memberManagerProvider,
            Provider<CardApi> cardUserServiceProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<BuildingPresenter> buildingPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.dialerProvider = dialerProvider;
        this.memberManagerProvider = memberManagerProvider;
        this.cardUserServiceProvider = cardUserServiceProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.buildingPresenterProvider = buildingPresenterProvider;
    }

    @Override
    public void injectMembers(MemberInfoActivity instance) {
        // The check comes before any provider is touched, so a null activity causes no get() call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Order matters only on failure: a throwing get() leaves earlier fields assigned and later
        // ones untouched. For example, if memberManagerProvider throws, navigator and dialer are
        // set and the other three are not.
        instance.navigator = navigatorProvider.get();
        instance.dialer = dialerProvider.get();
        instance.memberManager = memberManagerProvider.get();
        // cardUserServiceProvider fills cardUserService while appInfoRepositoryProvider fills
        // appInfoRepository. Swapping these two lines would not compile only if the field types differ.
        instance.cardUserService = cardUserServiceProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        // buildingPresenter is assigned last, so if only this final get() throws, it is the one
        // field left unset.
        instance.buildingPresenter = buildingPresenterProvider.get();
    }

    /**
     * Same as the constructor, but typed as MembersInjector, so callers see only the injection interface.
     */
    public static MembersInjector<MemberInfoActivity> create(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<ShareHelper> dialerProvider,
            Provider<MemberRepository> memberManagerProvider,
            Provider<CardApi> cardUserServiceProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<BuildingPresenter> buildingPresenterProvider) {
        // Returns a new injector on each call, holding the same provider references that were
        // passed in.
        return new MemberInfoActivityInjector(
                navigatorProvider,
                dialerProvider,
                memberManagerProvider,
                cardUserServiceProvider,
                appInfoRepositoryProvider,
                buildingPresenterProvider);
    }

    /**
     * Sets only appInfoRepository, with no null check on instance. get() runs before the write that
     * would throw.
     */
    public static void injectAppInfoRepository(MemberInfoActivity instance,
                                           Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    public static void injectCardUserService(MemberInfoActivity instance,
                                            Provider<CardApi> cardUserServiceProvider) {
        // This is the same write as in injectMembers(). get() is evaluated before a null instance
        // would be dereferenced.
        instance.cardUserService = cardUserServiceProvider.get();
    }

    public static void injectBuildingPresenter(MemberInfoActivity instance,
                                        Provider<BuildingPresenter> buildingPresenterProvider) {
        instance.buildingPresenter = buildingPresenterProvider.get();
    }

    /**
     * memberManager is filled from a MemberRepository provider. There is no null check, and get()
     * comes first.
     */
    public static void injectMemberManager(MemberInfoActivity instance,
                                           Provider<MemberRepository> memberManagerProvider) {
        instance.memberManager = memberManagerProvider.get();
    }

    public static void injectNavigator(MemberInfoActivity instance,
                                         Provider<ActivityNavigator> navigatorProvider) {
        // Sets only navigator. The provider runs even when instance is null, and then the write
        // throws NullPointerException.
        instance.navigator = navigatorProvider.get();
    }

    /**
     * dialer receives a ShareHelper. This setter writes only that field.
     */
    public static void injectDialer(MemberInfoActivity instance,
                                      Provider<ShareHelper> dialerProvider) {
        instance.dialer = dialerProvider.get();
    }
}
