package app.di2;

import android.content.Context;
import api.ApiClient;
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

@Module
public class ProviderModule {
    /**
     * This method takes ApiClient first, unlike most methods below. Its generated factory reads
     * providers in this same order, so reordering these parameters means regenerating that
     * factory.
     */
    @Provides
    @Singleton
    public AppInfoRepository provideAppInfoRepository(ApiClient apiClient, DataRepository dataRepository) {
        return new AppInfoRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public LockCardRepository provideLockCardRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new LockCardRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public MitaToService provideMitaToService(DataRepository dataRepository, ApiClient apiClient) {
        return new MitaToService(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public BoxService provideBoxService(DataRepository dataRepository, ApiClient apiClient) {
        return new BoxService(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public BoxRemoteApi provideBoxRemoteApi(DataRepository dataRepository, ApiClient apiClient) {
        return new BoxRemoteApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public RcuSwitchBaseService provideRcuSwitchBaseService(DataRepository dataRepository, ApiClient apiClient) {
        return new RcuSwitchBaseService(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CardRepository provideCardRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new CardRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CabinetApi provideCabinetApi(DataRepository dataRepository, ApiClient apiClient) {
        return new CabinetApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CommunityAuthApi provideCommunityAuthApi(DataRepository dataRepository, ApiClient apiClient) {
        return new CommunityAuthApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CommunityRepository provideCommunityRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new CommunityRepository(apiClient, dataRepository);
    }

    /**
     * Needs AppInfoRepository from this module, so that binding must be built first. Both are
     * singletons, so this repository gets the same AppInfoRepository instance as every other
     * consumer in the component.
     */
    @Provides
    @Singleton
    public CommunityRepository2 provideCommunityRepository2(DataRepository dataRepository, ApiClient apiClient, AppInfoRepository appInfoRepository) {
        return new CommunityRepository2(apiClient, dataRepository, appInfoRepository);
    }

    /**
     * Like provideAppInfoRepository, this takes ApiClient first, and its factory must request
     * providers in this order.
     */
    @Provides
    @Singleton
    public CountryRepository provideCountryRepository(ApiClient apiClient, DataRepository dataRepository) {
        return new CountryRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CustomerService provideCustomerService(DataRepository dataRepository, ApiClient apiClient) {
        return new CustomerService(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public MacPresenter provideMacPresenter(DataRepository dataRepository, ApiClient apiClient) {
        return new MacPresenter(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public EncryptRepository provideEncryptRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new EncryptRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public FavoriteCardRepository provideFavoriteCardRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new FavoriteCardRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public GroupCustomerRepository provideGroupCustomerRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new GroupCustomerRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public DeviceApi provideDeviceApi(DataRepository dataRepository, ApiClient apiClient) {
        return new DeviceApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public FirmwareApi provideFirmwareApi(DataRepository dataRepository, ApiClient apiClient) {
        return new FirmwareApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public RecordRepository provideRecordRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new RecordRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public MemberRepository provideMemberRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new MemberRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public MessageRepository provideMessageRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new MessageRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public NfcCardRepository provideNfcCardRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new NfcCardRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public CardApi provideCardApi(DataRepository dataRepository, ApiClient apiClient) {
        return new CardApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public AuthorityService provideAuthorityService(DataRepository dataRepository, ApiClient apiClient) {
        return new AuthorityService(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public PwdService providePwdService(DataRepository dataRepository, ApiClient apiClient) {
        return new PwdService(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public RcuSwitchService provideRcuSwitchService(DataRepository dataRepository, ApiClient apiClient) {
        return new RcuSwitchService(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public DeviceRemoteRepository provideDeviceRemoteRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new DeviceRemoteRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public RucRepository provideRucRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new RucRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public UserSecretApi provideUserSecretApi(DataRepository dataRepository, ApiClient apiClient) {
        return new UserSecretApi(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public ShareRepository provideShareRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new ShareRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public SharedRepository provideSharedRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new SharedRepository(apiClient, dataRepository);
    }

    /**
     * This is the only binding here without ApiClient; the repository is built from DataRepository
     * alone.
     */
    @Provides
    @Singleton
    public UserRepository provideUserRepository(DataRepository dataRepository) {
        return new UserRepository(dataRepository);
    }

    @Provides
    @Singleton
    public RoomAccessRepository provideRoomAccessRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new RoomAccessRepository(apiClient, dataRepository);
    }

    /**
     * Also needs a Context, so any component using this module must bind one. ApiClient comes
     * first here, and the constructor keeps the method's order.
     */
    @Provides
    @Singleton
    public UserPresenter provideUserPresenter(ApiClient apiClient, DataRepository dataRepository, Context context) {
        return new UserPresenter(apiClient, dataRepository, context);
    }

    @Provides
    @Singleton
    public RcuWifiAccessRepository provideRcuWifiAccessRepository(DataRepository dataRepository, ApiClient apiClient) {
        return new RcuWifiAccessRepository(apiClient, dataRepository);
    }

    @Provides
    @Singleton
    public PowerSwitchService providePowerSwitchService(DataRepository dataRepository, ApiClient apiClient) {
        return new PowerSwitchService(apiClient, dataRepository);
    }
}
