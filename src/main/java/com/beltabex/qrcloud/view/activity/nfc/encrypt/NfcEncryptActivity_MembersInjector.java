/*
 * Dagger members injector for NfcEncryptActivity. create() stores one provider for each @Inject
 * field of the activity. injectMembers asks every provider once per call and writes the results
 * onto the activity in a fixed order. The static inject methods each set a single field from the
 * provider they are given, for callers that fill fields one at a time rather than all together.
 */
package com.beltabex.qrcloud.view.activity.nfc.encrypt;

import app.ble.cardread.ReadCardPresenter;
import app.navigation.ActivityNavigator;
import app.nfc2.NfcCardProcessor;
import app.presenter.MacListPresenter2;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.CommunityRepository2;
import rcu.remote.EncryptRepository;

/**
 * Fills the @Inject fields of NfcEncryptActivity from the providers passed to create().
 */
public final class NfcEncryptActivity_MembersInjector implements MembersInjector<NfcEncryptActivity> {
    public final Provider<EncryptRepository> encryptApiProvider;
    public final Provider<CommunityRepository2> communityRepositoryProvider;
    public final Provider<MacListPresenter2> encryptPresenterProvider;
    public final Provider<NfcCardProcessor> nfcWriterProvider;
    public final Provider<ReadCardPresenter> cardVerifierProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    /**
     * The constructor only stores the providers and resolves none of them. A binding that cannot
     * be built therefore fails at injection time, not when create() runs.
     */
    public NfcEncryptActivity_MembersInjector(Provider<EncryptRepository> encryptApiProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<MacListPresenter2> encryptPresenterProvider, Provider<NfcCardProcessor> nfcWriterProvider, Provider<ReadCardPresenter> cardVerifierProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.encryptApiProvider = encryptApiProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.encryptPresenterProvider = encryptPresenterProvider;
        this.nfcWriterProvider = nfcWriterProvider;
        this.cardVerifierProvider = cardVerifierProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<NfcEncryptActivity> create(Provider<EncryptRepository> encryptApiProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<MacListPresenter2> encryptPresenterProvider, Provider<NfcCardProcessor> nfcWriterProvider, Provider<ReadCardPresenter> cardVerifierProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new NfcEncryptActivity_MembersInjector(encryptApiProvider, communityRepositoryProvider, encryptPresenterProvider, nfcWriterProvider, cardVerifierProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(NfcEncryptActivity instance) {
        // This check runs before any get(), so a null activity throws without building any of the
        // six dependencies.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in this order. If a provider throws partway through, the fields above
        // it are already set and those below it stay null. A caller that catches the failure
        // therefore holds a half-filled activity.
        instance.encryptApi = encryptApiProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
        instance.encryptPresenter = encryptPresenterProvider.get();
        instance.nfcWriter = nfcWriterProvider.get();
        instance.cardVerifier = cardVerifierProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Each static helper writes one field and has no null check on the activity. A null activity
     * throws from the field write.
     */
    public static void injectEncryptApi(NfcEncryptActivity instance, Provider<EncryptRepository> encryptApiProvider) {
        instance.encryptApi = encryptApiProvider.get();
    }

    public static void injectCommunityRepository(NfcEncryptActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectEncryptPresenter(NfcEncryptActivity instance, Provider<MacListPresenter2> encryptPresenterProvider) {
        instance.encryptPresenter = encryptPresenterProvider.get();
    }

    public static void injectNfcWriter(NfcEncryptActivity instance, Provider<NfcCardProcessor> nfcWriterProvider) {
        instance.nfcWriter = nfcWriterProvider.get();
    }

    public static void injectCardVerifier(NfcEncryptActivity instance, Provider<ReadCardPresenter> cardVerifierProvider) {
        instance.cardVerifier = cardVerifierProvider.get();
    }

    /**
     * Like the other helpers, this calls get() on each use. A scoped provider may hand back the
     * same navigator, while an unscoped one builds a new one.
     */
    public static void injectNavigator(NfcEncryptActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
