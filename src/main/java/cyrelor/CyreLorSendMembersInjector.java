package cyrelor;

import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;
import app.presenter2.BuildingPresenter;

import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills the four presenter fields of CyreLorSendActivity. Each a() call takes one get() per
 * provider.
 */
public final class CyreLorSendMembersInjector implements MembersInjector<CyreLorSendActivity> {

    public final Provider<BuildingPresenter> dataProvider;
    public final Provider<CommunityRepository2> sessionProvider;
    public final Provider<CardWritePresenter> cardProvider;
    public final Provider<MacListPresenter> deviceProvider;

    /**
     * Providers are stored unchecked and not read until a() runs.
     */
    public CyreLorSendMembersInjector(Provider<BuildingPresenter> dataProvider, Provider<CommunityRepository2> sessionProvider, Provider<CardWritePresenter> cardProvider, Provider<MacListPresenter> deviceProvider) {

        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.cardProvider = cardProvider;
        this.deviceProvider = deviceProvider;
    }

    public static MembersInjector<CyreLorSendActivity> create(Provider<BuildingPresenter> dataProvider, Provider<CommunityRepository2> sessionProvider, Provider<CardWritePresenter> cardProvider, Provider<MacListPresenter> deviceProvider) {
        return new CyreLorSendMembersInjector(dataProvider, sessionProvider, cardProvider, deviceProvider);
    }

    @Override
    public void injectMembers(CyreLorSendActivity instance) {

        // A null target throws before any get() call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are set in this order. If a get() throws, the fields above it stay set and
            // the rest keep their prior values.
            instance.accessPresenter = this.dataProvider.get();
            instance.buildingPresenter = this.sessionProvider.get();
            instance.issuePresenter = this.cardProvider.get();
            instance.nfcPresenter = this.deviceProvider.get();
        }
    }

    /**
     * Each static helper sets one field with no null check and leaves the other fields as they
     * were.
     */
    public static void injectCard(CyreLorSendActivity instance, Provider<CardWritePresenter> cardProvider) {
        instance.issuePresenter = cardProvider.get();
    }

    public static void injectSession(CyreLorSendActivity instance, Provider<CommunityRepository2> sessionProvider) {
        instance.buildingPresenter = sessionProvider.get();
    }

    public static void injectDevice(CyreLorSendActivity instance, Provider<MacListPresenter> deviceProvider) {
        instance.nfcPresenter = deviceProvider.get();
    }

    public static void injectData(CyreLorSendActivity instance, Provider<BuildingPresenter> dataProvider) {
        instance.accessPresenter = dataProvider.get();
    }
}
