package nfc.clock;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.clock.NfcClockKeyIssueActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills four fields of NfcClockKeyIssueActivity; provider names do not match field names, and the
 * pairing below is by type.
 */
public final class NfcClockKeyIssueActivityMembersInjector implements MembersInjector<NfcClockKeyIssueActivity> {
    public final Provider<CommunityRepository2> presenter;
    public final Provider<CardWritePresenter> deviceManager;
    public final Provider<MacListPresenter> cardManager;
    public final Provider<ActivityNavigator> keyRepository;

    public NfcClockKeyIssueActivityMembersInjector(Provider<CommunityRepository2> presenter,
                    Provider<CardWritePresenter> deviceManager,
                    Provider<MacListPresenter> cardManager,
                    Provider<ActivityNavigator> keyRepository) {
        this.presenter = presenter;
        this.deviceManager = deviceManager;
        this.cardManager = cardManager;
        this.keyRepository = keyRepository;
    }

    @Override
    public void injectMembers(NfcClockKeyIssueActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.apiService = this.presenter.get();
            instance.keyIssuePresenter = this.deviceManager.get();
            instance.nfcWritePresenter = this.cardManager.get();
            instance.ownerPresenter = this.keyRepository.get();

        }
    }

    /**
     * The four providers have distinct types, so swapping arguments fails to compile rather than
     * wiring the wrong field.
     */
    public static MembersInjector<NfcClockKeyIssueActivity> create(Provider<CommunityRepository2> presenter,
                    Provider<CardWritePresenter> deviceManager,
                    Provider<MacListPresenter> cardManager,
                    Provider<ActivityNavigator> keyRepository) {
        return new NfcClockKeyIssueActivityMembersInjector(presenter, deviceManager, cardManager, keyRepository);
    }

    /**
     * Each static helper sets one field and skips the null check.
     */
    public static void injectDeviceManager(NfcClockKeyIssueActivity instance, Provider<CardWritePresenter> deviceManager) {
        instance.keyIssuePresenter = deviceManager.get();
    }

    public static void injectPresenter(NfcClockKeyIssueActivity instance, Provider<CommunityRepository2> presenter) {
        instance.apiService = presenter.get();
    }

    public static void injectCardManager(NfcClockKeyIssueActivity instance, Provider<MacListPresenter> cardManager) {
        instance.nfcWritePresenter = cardManager.get();
    }

    public static void injectKeyRepository(NfcClockKeyIssueActivity instance, Provider<ActivityNavigator> keyRepository) {
        instance.ownerPresenter = keyRepository.get();
    }
}
