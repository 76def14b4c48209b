/*
 * Copies four dependencies from javax.inject providers into the fields of a CyreLorSendActivity:
 * three presenter types and a CommunityRepository2. create() or the constructor keeps the
 * providers, and injectMembers() later pulls one value from each and writes it into the matching
 * field. The static inject* helpers do the same for a single field, using a provider passed in.
 * The injector holds no state besides the four final provider references, so one instance can
 * serve many activities.
 */
package cyrelor;

import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;
import app.presenter2.BuildingPresenter;

import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills the four presenter fields of CyreLorSendActivity. Each injectMembers() call takes one get() per
 * provider.
 */
public final class CyreLorSendMembersInjector implements MembersInjector<CyreLorSendActivity> {

    public final Provider<BuildingPresenter> accessPresenterProvider;
    public final Provider<CommunityRepository2> communityRepositoryProvider;
    public final Provider<CardWritePresenter> issuePresenterProvider;
    public final Provider<MacListPresenter> nfcPresenterProvider;

    /**
     * Providers are stored unchecked and not read until injectMembers() runs.
     */
    public CyreLorSendMembersInjector(Provider<BuildingPresenter> accessPresenterProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> issuePresenterProvider, Provider<MacListPresenter> nfcPresenterProvider) {

        this.accessPresenterProvider = accessPresenterProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.issuePresenterProvider = issuePresenterProvider;
        this.nfcPresenterProvider = nfcPresenterProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface; otherwise it is the same as
     * calling the constructor.
     */
    public static MembersInjector<CyreLorSendActivity> create(Provider<BuildingPresenter> accessPresenterProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> issuePresenterProvider, Provider<MacListPresenter> nfcPresenterProvider) {
        return new CyreLorSendMembersInjector(accessPresenterProvider, communityRepositoryProvider, issuePresenterProvider, nfcPresenterProvider);
    }

    @Override
    public void injectMembers(CyreLorSendActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are written in this order. If one get() throws, the fields above it are
            // already set and the ones below keep their old values.
            instance.accessPresenter = this.accessPresenterProvider.get();
            instance.communityRepository = this.communityRepositoryProvider.get();
            instance.issuePresenter = this.issuePresenterProvider.get();
            instance.nfcPresenter = this.nfcPresenterProvider.get();
        }
    }

    /**
     * The static helpers take the provider as an argument instead of using the stored fields, so
     * they can run without an injector instance. Each writes one field and does no null check.
     */
    public static void injectIssuePresenter(CyreLorSendActivity instance, Provider<CardWritePresenter> issuePresenterProvider) {
        instance.issuePresenter = issuePresenterProvider.get();
    }

    public static void injectCommunityRepository(CyreLorSendActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectNfcPresenter(CyreLorSendActivity instance, Provider<MacListPresenter> nfcPresenterProvider) {
        instance.nfcPresenter = nfcPresenterProvider.get();
    }

    public static void injectAccessPresenter(CyreLorSendActivity instance, Provider<BuildingPresenter> accessPresenterProvider) {
        instance.accessPresenter = accessPresenterProvider.get();
    }
}
