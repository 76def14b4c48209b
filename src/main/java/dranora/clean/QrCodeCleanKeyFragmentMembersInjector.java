package dranora.clean;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardViewPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.clean.QrCodeCleanKeyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * qrCodeProvider fills presenter and cleanKeyProvider fills helper; the pairing follows the
 * provider types.
 */
public final class QrCodeCleanKeyFragmentMembersInjector implements MembersInjector<QrCodeCleanKeyFragment> {
    public final Provider<CardViewPresenter> qrCodeProvider;
    public final Provider<ActivityNavigator> cleanKeyProvider;

    public QrCodeCleanKeyFragmentMembersInjector(Provider<CardViewPresenter> qrCodeProvider, Provider<ActivityNavigator> cleanKeyProvider) {
        this.qrCodeProvider = qrCodeProvider;
        this.cleanKeyProvider = cleanKeyProvider;
    }

    @Override
    public void injectMembers(QrCodeCleanKeyFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.qrCodeProvider.get();
            instance.helper = this.cleanKeyProvider.get();
        }
    }

    public static MembersInjector<QrCodeCleanKeyFragment> create(Provider<CardViewPresenter> qrCodeProvider, Provider<ActivityNavigator> cleanKeyProvider) {
        return new QrCodeCleanKeyFragmentMembersInjector(qrCodeProvider, cleanKeyProvider);
    }

    /**
     * Static helpers set one field each with no null check; injectCleanKeyProvider writes helper,
     * injectQrCodeProvider writes presenter.
     */
    public static void injectCleanKeyProvider(QrCodeCleanKeyFragment instance, Provider<ActivityNavigator> cleanKeyProvider) {
        instance.helper = cleanKeyProvider.get();
    }

    public static void injectQrCodeProvider(QrCodeCleanKeyFragment instance, Provider<CardViewPresenter> qrCodeProvider) {
        instance.presenter = qrCodeProvider.get();
    }
}
