/*
 * Declares how the dependency graph builds the app's remote repositories, services and APIs. Each
 * @Provides method takes its dependencies as parameters and calls the matching constructor, and
 * @Singleton tells the component to keep one instance of each binding. Nearly every binding needs
 * only a DataRepository and a QrCloudApiClient, and wherever a constructor takes the client it
 * receives it first, whatever the method's parameter order. CommunityRepository2 is the one
 * binding that consumes another binding from this module, AppInfoRepository. The module holds no
 * state of its own.
 */
package app.di2;

import android.content.Context;
import app.api.QrCloudApiClient;
import dagger.Module;
import dagger.Provides;
import app.data.DataRepository;
import javax.inject.Singleton;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import rcu.remote.MitaToService;
import rcu.remote.BoxRemoteApi;
import rcu.remote.BoxService;
import rcu.remote.CabinetApi;
import rcu.remote.CardApi;
import rcu.remote.CardRepository;
import rcu.remote.CommunityAuthApi;
import rcu.remote.CommunityRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.CountryRepository;
import rcu.remote.CustomerService;
import rcu.remote.DeviceApi;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.EncryptRepository;
import rcu.remote.FavoriteCardRepository;
import rcu.remote.FirmwareApi;
import rcu.remote.GroupCustomerRepository;
import rcu.remote.LockCardRepository;
import rcu.remote.MacPresenter;
import rcu.remote.MemberRepository;
import rcu.remote.MessageRepository;
import rcu.remote.NfcCardRepository;
import rcu.remote.PowerSwitchService;
import rcu.remote.PwdService;
import rcu.remote.RcuSwitchBaseService;
import rcu.remote.RcuSwitchService;
import rcu.remote.RcuWifiAccessRepository;
import rcu.remote.RecordRepository;
import rcu.remote.RoomAccessRepository;
import rcu.remote.RucRepository;
import rcu.remote.ShareRepository;
import rcu.remote.SharedRepository;
import rcu.remote.UserPresenter;
import rcu.remote.UserRepository;
import rcu.remote.UserSecretApi;

/**
 * It has no fields and no explicit constructor, so Dagger can instantiate it through the default
 * constructor.
 */
@Module
public class ProviderModule {
    /**
     * This method takes QrCloudApiClient first, unlike most methods below. Its generated factory reads
     * providers in this same order, so reordering these parameters means regenerating that
     * factory.
     */
    @Provides
    @Singleton
    public AppInfoRepository provideAppInfoRepository(QrCloudApiClient apiClient, DataRepository dataRepository) {
        // Both values go to the constructor in the order they arrive, client first, and
        // CommunityRepository2 below consumes the instance built here.
        return new AppInfoRepository(apiClient, dataRepository);
    }

    /**
     * ProvideLockCardRepositoryFactory calls this and resolves DataRepository before the client to
     * match these parameters, while the constructor below receives the client first.
     */
    @Provides
    @Singleton
    public LockCardRepository provideLockCardRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new LockCardRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public MitaToService provideMitaToService(DataRepository dataRepository, QrCloudApiClient apiClient) {
        // A constructor call never produces null, so the null check in
        // ProvideMitaToServiceFactory.get() cannot trip while this body stays a plain new.
        return new MitaToService(apiClient, dataRepository);
    }

    /**
     * ProvideBoxServiceFactory resolves its providers in this parameter order, DataRepository then
     * the client.
     */
    @Provides
    @Singleton
    public BoxService provideBoxService(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new BoxService(apiClient, dataRepository);
    }

    /**
     * This is a separate binding from BoxService even though both are built from the same two
     * dependencies, and each type gets its own scoped instance.
     */
    @Provides
    @Singleton
    public BoxRemoteApi provideBoxRemoteApi(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new BoxRemoteApi(apiClient, dataRepository);
    }

    /**
     * Built by a separate new call from provideRcuSwitchService, so the two bindings always hold
     * different objects.
     */
    @Provides
    @Singleton
    public RcuSwitchBaseService provideRcuSwitchBaseService(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new RcuSwitchBaseService(apiClient, dataRepository);
    }

    /**
     * CardApi and NfcCardRepository are separate bindings built from the same two dependencies and
     * should not be confused with this one.
     */
    @Provides
    @Singleton
    public CardRepository provideCardRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new CardRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CabinetApi provideCabinetApi(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new CabinetApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CommunityAuthApi provideCommunityAuthApi(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new CommunityAuthApi(apiClient, dataRepository);
    }

    /**
     * A separate binding from CommunityRepository2, which additionally needs AppInfoRepository.
     */
    @Provides
    @Singleton
    public CommunityRepository provideCommunityRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new CommunityRepository(apiClient, dataRepository);
    }

    /**
     * The AppInfoRepository argument comes from provideAppInfoRepository in this module, so the
     * component builds that singleton before this one and hands the same instance to every
     * consumer.
     */
    @Provides
    @Singleton
    public CommunityRepository2 provideCommunityRepository2(DataRepository dataRepository, QrCloudApiClient apiClient, AppInfoRepository appInfoRepository) {
        return new CommunityRepository2(apiClient, dataRepository, appInfoRepository);
    }

    /**
     * Like provideAppInfoRepository, this takes QrCloudApiClient first, and its factory must request
     * providers in this order.
     */
    @Provides
    @Singleton
    public CountryRepository provideCountryRepository(QrCloudApiClient apiClient, DataRepository dataRepository) {
        // Parameter order and constructor order agree here, so no swap happens, unlike most
        // bindings below.
        return new CountryRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CustomerService provideCustomerService(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new CustomerService(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public MacPresenter provideMacPresenter(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new MacPresenter(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public EncryptRepository provideEncryptRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new EncryptRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public FavoriteCardRepository provideFavoriteCardRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new FavoriteCardRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public GroupCustomerRepository provideGroupCustomerRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new GroupCustomerRepository(apiClient, dataRepository);
    }

    /**
     * Separate from DeviceRemoteRepository further down; both take the same two dependencies but
     * are scoped independently.
     */
    @Provides
    @Singleton
    public DeviceApi provideDeviceApi(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new DeviceApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public FirmwareApi provideFirmwareApi(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new FirmwareApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public RecordRepository provideRecordRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new RecordRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public MemberRepository provideMemberRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new MemberRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public MessageRepository provideMessageRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new MessageRepository(apiClient, dataRepository);
    }

    /**
     * ProvideNfcCardRepositoryFactory depends on this signature, so changing it changes the
     * argument order that factory must use.
     */
    @Provides
    @Singleton
    public NfcCardRepository provideNfcCardRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new NfcCardRepository(apiClient, dataRepository);
    }

    /**
     * ProvideCardApiFactory calls this with DataRepository first, as declared here.
     */
    @Provides
    @Singleton
    public CardApi provideCardApi(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new CardApi(apiClient, dataRepository);
    }

    /**
     * ProvideAuthorityServiceFactory resolves DataRepository before the client, mirroring these
     * parameters.
     */
    @Provides
    @Singleton
    public AuthorityService provideAuthorityService(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new AuthorityService(apiClient, dataRepository);
    }

    /**
     * Reached through ProvidePwdServiceFactory, which resolves its providers in the order declared
     * here.
     */
    @Provides
    @Singleton
    public PwdService providePwdService(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new PwdService(apiClient, dataRepository);
    }

    /**
     * ProvideRcuSwitchServiceFactory calls this with DataRepository first.
     */
    @Provides
    @Singleton
    public RcuSwitchService provideRcuSwitchService(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new RcuSwitchService(apiClient, dataRepository);
    }

    /**
     * ProvideDeviceRemoteRepositoryFactory depends on these two parameters in this order.
     */
    @Provides
    @Singleton
    public DeviceRemoteRepository provideDeviceRemoteRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new DeviceRemoteRepository(apiClient, dataRepository);
    }

    /**
     * ProvideRucRepositoryFactory and its invokeModule both forward here without reordering.
     */
    @Provides
    @Singleton
    public RucRepository provideRucRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new RucRepository(apiClient, dataRepository);
    }

    /**
     * ProvideUserSecretApiFactory resolves DataRepository and then the client before calling this.
     */
    @Provides
    @Singleton
    public UserSecretApi provideUserSecretApi(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new UserSecretApi(apiClient, dataRepository);
    }

    /**
     * Distinct from provideSharedRepository below: the two have different return types, and each
     * has its own factory and scoped instance.
     */
    @Provides
    @Singleton
    public ShareRepository provideShareRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new ShareRepository(apiClient, dataRepository);
    }

    /**
     * ProvideSharedRepositoryFactory forwards here, and as with its neighbour the constructor
     * receives the client first.
     */
    @Provides
    @Singleton
    public SharedRepository provideSharedRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new SharedRepository(apiClient, dataRepository);
    }

    /**
     * This is the only binding here without QrCloudApiClient; the repository is built from DataRepository
     * alone.
     */
    @Provides
    @Singleton
    public UserRepository provideUserRepository(DataRepository dataRepository) {
        // Because the method takes only DataRepository, the component can satisfy it without a
        // QrCloudApiClient binding.
        return new UserRepository(dataRepository);
    }

    @Provides
    @Singleton
    public RoomAccessRepository provideRoomAccessRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new RoomAccessRepository(apiClient, dataRepository);
    }

    /**
     * Also needs a Context, so any component using this module must bind one. QrCloudApiClient comes
     * first here, and the constructor keeps the method's order.
     */
    @Provides
    @Singleton
    public UserPresenter provideUserPresenter(QrCloudApiClient apiClient, DataRepository dataRepository, Context context) {
        // The Context passes through untouched as the last constructor argument.
        return new UserPresenter(apiClient, dataRepository, context);
    }

    @Provides
    @Singleton
    public RcuWifiAccessRepository provideRcuWifiAccessRepository(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new RcuWifiAccessRepository(apiClient, dataRepository);
    }

    /**
     * ProvidePowerSwitchServiceFactory resolves these parameters in declaration order before
     * calling this method.
     */
    @Provides
    @Singleton
    public PowerSwitchService providePowerSwitchService(DataRepository dataRepository, QrCloudApiClient apiClient) {
        return new PowerSwitchService(apiClient, dataRepository);
    }
}
