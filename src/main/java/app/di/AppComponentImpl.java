package app.di;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.api.ApiClient;
import app.ble.uuid.BleConnectPresenter;
import app.cache.LockFlagCache;
import app.cache.LockFlagCacheInjector;
import app.data.DataRepository;
import app.di2.ActivityModule;
import app.di2.ContextProvider;
import app.di2.DaoProvider;
import app.di2.DatabaseProvider;
import app.di2.HttpClientProvider;
import app.di2.ProvideActivityNavigatorFactory;
import app.di2.ProvideAppInfoRepositoryFactory;
import app.di2.ProvideAuthorityServiceFactory;
import app.di2.ProvideMitaToServiceFactory;
import app.di2.ProvideBoxRemoteApiFactory;
import app.di2.ProvideBoxServiceFactory;
import app.di2.ProvideCabinetApiFactory;
import app.di2.ProvideCardApiFactory;
import app.di2.ProvideCardRepositoryFactory;
import app.di2.ProvideCloudConfigFactory;
import app.di2.ProvideCommunityAuthApiFactory;
import app.di2.ProvideCommunityRepositoryFactory;
import app.di2.ProvideCountryRepositoryFactory;
import app.di2.ProvideCustomerServiceFactory;
import app.di2.ProvideDatabaseHelperFactory;
import app.di2.ProvideDatabaseWrapperFactory;
import app.di2.ProvideDeviceApiFactory;
import app.di2.ProvideDeviceRemoteRepositoryFactory;
import app.di2.ProvideEncryptRepositoryFactory;
import app.di2.ProvideEventBusFactory;
import app.di2.ProvideFavoriteCardRepositoryFactory;
import app.di2.ProvideFirmwareApiFactory;
import app.di2.ProvideGroupCustomerRepositoryFactory;
import app.di2.ProvideLockCardRepositoryFactory;
import app.di2.ProvideMacPresenterFactory;
import app.di2.ProvideMemberRepositoryFactory;
import app.di2.ProvideMessageRepositoryFactory;
import app.di2.ProvideNfcCardRepositoryFactory;
import app.di2.ProvidePowerSwitchServiceFactory;
import app.di2.ProvidePwdServiceFactory;
import app.di2.ProvideRcuSwitchServiceFactory;
import app.di2.ProvideRcuWifiAccessRepositoryFactory;
import app.di2.ProvideRecordRepositoryFactory;
import app.di2.ProvideRoomAccessRepositoryFactory;
import app.di2.ProvideRucRepositoryFactory;
import app.di2.ProvideShareHelperFactory;
import app.di2.ProvideShareRepositoryFactory;
import app.di2.ProvideSharedRepositoryFactory;
import app.di2.ProvideUserPresenterFactory;
import app.di2.ProvideUserRepositoryFactory;
import app.di2.ProvideUserSecretApiFactory;
import app.di2.RepositoryProvider;
import app.di2.ServiceProvider;
import app.event.EventBus;
import app.localdb.LocalDataDao;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.nfc.write.CardWritePresenter;
import app.presenter.BleLockPresenter;
import app.presenter.GroupCustomerPresenter;
import app.presenter.GroupListPresenter;
import app.presenter.MacListPresenter;
import app.presenter.OpenCycleListPresenter;
import app.presenter.PasswordRecordPresenter;
import app.presenter.ShareRecordPresenter;
import app.presenter.SystemMessagePresenter;
import app.presenter.WifiElevatorPresenter;

import card.CardManager;

import com.beltabex.qrcloud.view.activity._base.BaseActivity;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity;
import com.beltabex.qrcloud.view.activity.customer.AddCustomerActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.ModifyCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthListActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthMemberActivity;
import com.beltabex.qrcloud.view.activity.keyauth.KeyAuthSelectActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.member.MemberRoleManagementActivity;
import com.beltabex.qrcloud.view.activity.member.MemberUserInfoActivity;
import com.beltabex.qrcloud.view.activity.member.ModifyMemberInfoActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import com.beltabex.qrcloud.view.activity.member.QrpOpenCycleSelectorActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.AuditCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.CancelCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageWebActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcSendKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;
import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.checkout.NfcCheckoutKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;
import com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBlueEnterCardNumberActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.speed.NfcIssueSpeedConfigCardActivity;
import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxDetailActivity;
import com.beltabex.qrcloud.view.activity.property.box.ModifyBoxNameActivity;
import com.beltabex.qrcloud.view.activity.property.box.ReplaceBoxActivity;
import com.beltabex.qrcloud.view.activity.property.box.SelectNewBoxActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetOpenAllActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRANLockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.ruc.BoxRucSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.DoorSensorAntiPrySettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpCleanPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.speed_setting.DoorOpenSpeedSettingActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueModifyActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePwdByBleActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.beltabex.qrcloud.view.activity.property.opencount.LockOpenCountSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import com.beltabex.qrcloud.view.activity.record.Illegal_access.QRIllegalAccessRecordActivity;
import com.beltabex.qrcloud.view.activity.settings.GesturesLockActivity;
import com.beltabex.qrcloud.view.activity.settings.GesturesPasswordActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareChooseActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalShareActivity;

import fs.z_2;

import data.sql.g_2;

import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import rcu.remote.MitaToService;
import rcu.remote.BoxRemoteApi;
import rcu.remote.BoxService;
import rcu.remote.CabinetApi;
import rcu.remote.CardApi;
import rcu.remote.CardRepository;
import rcu.remote.CloudConfig;
import rcu.remote.CommunityAuthApi;
import rcu.remote.CommunityRepository;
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
import rcu.remote.NfcEncryptData;
import rcu.remote.PowerSwitchService;
import rcu.remote.PwdService;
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
 * Root dependency component. The constructor runs initialize before anything else, so every
 * provider field has been assigned once construction returns. The fields are public and non-final,
 * so any holder of the component can read or replace them. Replacing one later does not reach the
 * factories that already received the earlier provider object.
 */
public final class AppComponentImpl implements AppComponent {
    public vr.c_2<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider;
    public vr.c_2<UserSecretApi> userSecretApiProvider;
    public vr.c_2<CardApi> cardApiProvider;
    public vr.c_2<RoomAccessRepository> roomAccessRepositoryProvider;
    public vr.c_2<AuthorityService> authorityServiceProvider;
    public vr.c_2<RecordRepository> recordRepositoryProvider;
    public vr.c_2<CommunityRepository> communityRepositoryProvider;
    public vr.c_2<CardRepository> cardRepositoryProvider;
    public vr.c_2<CustomerService> customerServiceProvider;
    public vr.c_2<RucRepository> rucRepositoryProvider;
    public vr.c_2<AppInfoRepository> appInfoRepositoryProvider;
    public vr.c_2<SharedRepository> sharedRepositoryProvider;
    public vr.c_2<MessageRepository> messageRepositoryProvider;
    public vr.c_2<MemberRepository> memberRepositoryProvider;
    public vr.c_2<CommunityAuthApi> communityAuthApiProvider;
    public vr.c_2<GroupCustomerRepository> groupCustomerRepositoryProvider;
    public vr.c_2<MacPresenter> macPresenterProvider;
    public vr.c_2<BoxRemoteApi> boxRemoteApiProvider;
    public vr.c_2<PowerSwitchService> powerSwitchServiceProvider;
    public vr.c_2<MitaToService> mitaToServiceProvider;
    public vr.c_2<FavoriteCardRepository> favoriteCardRepositoryProvider;
    public vr.c_2<EncryptRepository> encryptRepositoryProvider;
    public vr.c_2<EventBus> eventBusProvider;
    public vr.c_2<Context> contextProvider;
    public vr.c_2<g_2> databaseWrapperProvider;
    public vr.c_2<SQLiteOpenHelper> openHelperProvider;
    public vr.c_2<ki.b_2> databaseProvider;
    public vr.c_2<LocalDataDao> localDataDaoProvider;
    public vr.c_2<DataRepository> dataRepositoryProvider;
    public vr.c_2<z_2> httpClientProvider;
    public vr.c_2<ApiClient> apiClientProvider;
    public vr.c_2<CloudConfig> cloudConfigProvider;
    public gr.g_2<LockFlagCache> lockFlagCacheMembersInjector;
    public vr.c_2<ActivityNavigator> activityNavigatorProvider;
    public vr.c_2<DeviceRemoteRepository> deviceRemoteRepositoryProvider;
    public vr.c_2<CabinetApi> cabinetApiProvider;
    public vr.c_2<LockCardRepository> lockCardRepositoryProvider;
    public vr.c_2<NfcCardRepository> nfcCardRepositoryProvider;
    public vr.c_2<DeviceApi> deviceApiProvider;
    public vr.c_2<PwdService> pwdServiceProvider;
    public vr.c_2<ShareHelper> shareHelperProvider;
    public vr.c_2<FirmwareApi> firmwareApiProvider;
    public vr.c_2<CountryRepository> countryRepositoryProvider;
    public vr.c_2<BoxService> boxServiceProvider;
    public vr.c_2<RcuSwitchService> rcuSwitchServiceProvider;
    public vr.c_2<ShareRepository> shareRepositoryProvider;
    public vr.c_2<UserPresenter> userPresenterProvider;
    public vr.c_2<UserRepository> userRepositoryProvider;

    /**
     * Builds the provider graph in dependency order. Each factory receives the value a field holds
     * at the moment of the call. A provider field must therefore be assigned on an earlier line
     * than any factory that takes it; moving a line above its inputs would hand that factory a
     * null field. Every line reads the config, notifier, processor or store again through
     * AppComponentBuilder's static getters rather than keeping them in locals.
     */
    public final void initialize(AppComponentBuilder builder) {
        // The event bus, context, activity navigator and share helper take only the builder's
        // config, so they have no ordering constraint among themselves. contextProvider must still
        // be assigned before the open helper, data repository, HTTP client and cabinet API lines,
        // which all take it.
        eventBusProvider = hr.d_2.b(ProvideEventBusFactory.create(AppComponentBuilder.getConfig(builder)));
        contextProvider = hr.d_2.b(ContextProvider.create(AppComponentBuilder.getConfig(builder)));
        // Local database chain. The wrapper and the open helper both feed databaseProvider,
        // databaseProvider feeds the DAO, and the DAO feeds dataRepositoryProvider. These steps
        // have to stay in this order.
        databaseWrapperProvider = hr.d_2.b(ProvideDatabaseWrapperFactory.create(AppComponentBuilder.getNotifier(builder)));
        openHelperProvider = hr.d_2.b(ProvideDatabaseHelperFactory.create(AppComponentBuilder.getNotifier(builder), contextProvider));
        databaseProvider = hr.d_2.b(DatabaseProvider.create(AppComponentBuilder.getNotifier(builder), databaseWrapperProvider, openHelperProvider));
        localDataDaoProvider = hr.d_2.b(DaoProvider.create(AppComponentBuilder.getNotifier(builder), databaseProvider));
        dataRepositoryProvider = hr.d_2.b(RepositoryProvider.create(AppComponentBuilder.getNotifier(builder), contextProvider, localDataDaoProvider));
        // The HTTP client is built from the processor and the context, and the API client from the
        // processor and the HTTP client. apiClientProvider must exist before any later factory
        // that takes it.
        httpClientProvider = hr.d_2.b(HttpClientProvider.create(AppComponentBuilder.getProcessor(builder), contextProvider));
        apiClientProvider = hr.d_2.b(ServiceProvider.create(AppComponentBuilder.getProcessor(builder), httpClientProvider));
        // This line makes two assignments. cloudConfigProvider is assigned inside the argument,
        // and the LockFlagCache members injector is then created from that provider alone. If the
        // line is split, the cloudConfigProvider assignment has to come first so the injector does
        // not receive a null field.
        lockFlagCacheMembersInjector = LockFlagCacheInjector.create(cloudConfigProvider = hr.d_2.b(ProvideCloudConfigFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider)));
        activityNavigatorProvider = hr.d_2.b(ProvideActivityNavigatorFactory.create(AppComponentBuilder.getConfig(builder)));
        deviceRemoteRepositoryProvider = hr.d_2.b(ProvideDeviceRemoteRepositoryFactory.create(AppComponentBuilder.getStore(builder), apiClientProvider, dataRepositoryProvider));
        // The cabinet API is the only remote factory here that also takes the context provider.
        cabinetApiProvider = hr.d_2.b(ProvideCabinetApiFactory.create(AppComponentBuilder.getStore(builder), apiClientProvider, dataRepositoryProvider, contextProvider));
        lockCardRepositoryProvider = hr.d_2.b(ProvideLockCardRepositoryFactory.create(AppComponentBuilder.getStore(builder), apiClientProvider, dataRepositoryProvider));
        nfcCardRepositoryProvider = hr.d_2.b(ProvideNfcCardRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider, deviceRemoteRepositoryProvider));
        // Unlike the surrounding factories, the device API receives no API client, only the store
        // and the data repository.
        deviceApiProvider = hr.d_2.b(ProvideDeviceApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider));
        // From here to the end every factory except the share helper has the same inputs: the
        // store, the data repository and the API client, all assigned above. These lines therefore
        // do not depend on each other and can be reordered among themselves.
        pwdServiceProvider = hr.d_2.b(ProvidePwdServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        shareHelperProvider = hr.d_2.b(ProvideShareHelperFactory.create(AppComponentBuilder.getConfig(builder)));
        firmwareApiProvider = hr.d_2.b(ProvideFirmwareApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        countryRepositoryProvider = hr.d_2.b(ProvideCountryRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        boxServiceProvider = hr.d_2.b(ProvideBoxServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        rcuSwitchServiceProvider = hr.d_2.b(ProvideRcuSwitchServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        shareRepositoryProvider = hr.d_2.b(ProvideShareRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        userPresenterProvider = hr.d_2.b(ProvideUserPresenterFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        userRepositoryProvider = hr.d_2.b(ProvideUserRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        rcuWifiAccessRepositoryProvider = hr.d_2.b(ProvideRcuWifiAccessRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        userSecretApiProvider = hr.d_2.b(ProvideUserSecretApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        cardApiProvider = hr.d_2.b(ProvideCardApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        roomAccessRepositoryProvider = hr.d_2.b(ProvideRoomAccessRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        authorityServiceProvider = hr.d_2.b(ProvideAuthorityServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        recordRepositoryProvider = hr.d_2.b(ProvideRecordRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        communityRepositoryProvider = hr.d_2.b(ProvideCommunityRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        cardRepositoryProvider = hr.d_2.b(ProvideCardRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        customerServiceProvider = hr.d_2.b(ProvideCustomerServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        rucRepositoryProvider = hr.d_2.b(ProvideRucRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        appInfoRepositoryProvider = hr.d_2.b(ProvideAppInfoRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        sharedRepositoryProvider = hr.d_2.b(ProvideSharedRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        messageRepositoryProvider = hr.d_2.b(ProvideMessageRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        memberRepositoryProvider = hr.d_2.b(ProvideMemberRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        communityAuthApiProvider = hr.d_2.b(ProvideCommunityAuthApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        groupCustomerRepositoryProvider = hr.d_2.b(ProvideGroupCustomerRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        macPresenterProvider = hr.d_2.b(ProvideMacPresenterFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        boxRemoteApiProvider = hr.d_2.b(ProvideBoxRemoteApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        powerSwitchServiceProvider = hr.d_2.b(ProvidePowerSwitchServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        mitaToServiceProvider = hr.d_2.b(ProvideMitaToServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        favoriteCardRepositoryProvider = hr.d_2.b(ProvideFavoriteCardRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        encryptRepositoryProvider = hr.d_2.b(ProvideEncryptRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
    }

    /**
     * All wiring happens here, so a component is ready to use as soon as it is constructed from a
     * builder.
     */
    public AppComponentImpl(AppComponentBuilder builder) {
        initialize(builder);
    }

    // Static accessors for the providers, used by the nested subcomponent.
    public static vr.c_2 getCardRepositoryProvider(AppComponentImpl component) {
        // Each accessor returns the provider object held in the field, not a new one, typed as raw
        // vr.c_2. Callers lose the type argument and have to cast what they obtain from it. The
        // event bus, the database chain, the HTTP client and the members injector have no accessor
        // here; the event bus is reachable only through getSessionInfo.
        return component.cardRepositoryProvider;
    }

    public static vr.c_2 getApiClientProvider(AppComponentImpl component) {
        return component.apiClientProvider;
    }

    public static vr.c_2 getCustomerServiceProvider(AppComponentImpl component) {
        return component.customerServiceProvider;
    }

    public static vr.c_2 getRucRepositoryProvider(AppComponentImpl component) {
        return component.rucRepositoryProvider;
    }

    public static vr.c_2 getAppInfoRepositoryProvider(AppComponentImpl component) {
        return component.appInfoRepositoryProvider;
    }

    public static vr.c_2 getSharedRepositoryProvider(AppComponentImpl component) {
        return component.sharedRepositoryProvider;
    }

    public static vr.c_2 getMessageRepositoryProvider(AppComponentImpl component) {
        return component.messageRepositoryProvider;
    }

    public static vr.c_2 getMemberRepositoryProvider(AppComponentImpl component) {
        return component.memberRepositoryProvider;
    }

    public static vr.c_2 getCommunityAuthApiProvider(AppComponentImpl component) {
        return component.communityAuthApiProvider;
    }

    public static vr.c_2 getGroupCustomerRepositoryProvider(AppComponentImpl component) {
        return component.groupCustomerRepositoryProvider;
    }

    public static vr.c_2 getMacPresenterProvider(AppComponentImpl component) {
        return component.macPresenterProvider;
    }

    public static vr.c_2 getBoxRemoteApiProvider(AppComponentImpl component) {
        return component.boxRemoteApiProvider;
    }

    public static vr.c_2 getPowerSwitchServiceProvider(AppComponentImpl component) {
        return component.powerSwitchServiceProvider;
    }

    public static vr.c_2 getMitaToServiceProvider(AppComponentImpl component) {
        return component.mitaToServiceProvider;
    }

    public static vr.c_2 getFavoriteCardRepositoryProvider(AppComponentImpl component) {
        return component.favoriteCardRepositoryProvider;
    }

    public static vr.c_2 getEncryptRepositoryProvider(AppComponentImpl component) {
        return component.encryptRepositoryProvider;
    }

    public static vr.c_2 getActivityNavigatorProvider(AppComponentImpl component) {
        return component.activityNavigatorProvider;
    }

    public static vr.c_2 getDeviceRemoteRepositoryProvider(AppComponentImpl component) {
        return component.deviceRemoteRepositoryProvider;
    }

    public static vr.c_2 getCabinetApiProvider(AppComponentImpl component) {
        return component.cabinetApiProvider;
    }

    /**
     * Returns a new, unconfigured builder on every call; nothing from an existing component is
     * carried over.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    public static vr.c_2 getLockCardRepositoryProvider(AppComponentImpl component) {
        return component.lockCardRepositoryProvider;
    }

    public static vr.c_2 getNfcCardRepositoryProvider(AppComponentImpl component) {
        return component.nfcCardRepositoryProvider;
    }

    public static vr.c_2 getDeviceApiProvider(AppComponentImpl component) {
        return component.deviceApiProvider;
    }

    public static vr.c_2 getPwdServiceProvider(AppComponentImpl component) {
        return component.pwdServiceProvider;
    }

    public static vr.c_2 getShareHelperProvider(AppComponentImpl component) {
        return component.shareHelperProvider;
    }

    public static vr.c_2 getFirmwareApiProvider(AppComponentImpl component) {
        return component.firmwareApiProvider;
    }

    public static vr.c_2 getCountryRepositoryProvider(AppComponentImpl component) {
        return component.countryRepositoryProvider;
    }

    public static vr.c_2 getCloudConfigProvider(AppComponentImpl component) {
        return component.cloudConfigProvider;
    }

    public static vr.c_2 getBoxServiceProvider(AppComponentImpl component) {
        return component.boxServiceProvider;
    }

    public static vr.c_2 getRcuSwitchServiceProvider(AppComponentImpl component) {
        return component.rcuSwitchServiceProvider;
    }

    public static vr.c_2 getShareRepositoryProvider(AppComponentImpl component) {
        return component.shareRepositoryProvider;
    }

    public static vr.c_2 getUserPresenterProvider(AppComponentImpl component) {
        return component.userPresenterProvider;
    }

    public static vr.c_2 getContextProvider(AppComponentImpl component) {
        return component.contextProvider;
    }

    public static vr.c_2 getUserRepositoryProvider(AppComponentImpl component) {
        return component.userRepositoryProvider;
    }

    public static vr.c_2 getRcuWifiAccessRepositoryProvider(AppComponentImpl component) {
        return component.rcuWifiAccessRepositoryProvider;
    }

    public static vr.c_2 getUserSecretApiProvider(AppComponentImpl component) {
        return component.userSecretApiProvider;
    }

    public static vr.c_2 getCardApiProvider(AppComponentImpl component) {
        return component.cardApiProvider;
    }

    public static vr.c_2 getRoomAccessRepositoryProvider(AppComponentImpl component) {
        return component.roomAccessRepositoryProvider;
    }

    public static vr.c_2 getAuthorityServiceProvider(AppComponentImpl component) {
        return component.authorityServiceProvider;
    }

    public static vr.c_2 getRecordRepositoryProvider(AppComponentImpl component) {
        return component.recordRepositoryProvider;
    }

    public static vr.c_2 getDataRepositoryProvider(AppComponentImpl component) {
        return component.dataRepositoryProvider;
    }

    public static vr.c_2 getCommunityRepositoryProvider(AppComponentImpl component) {
        return component.communityRepositoryProvider;
    }

    @Override
    public EventBus getSessionInfo() {
        return eventBusProvider.get();
    }

    @Override
    public void injectBaseActivity(BaseActivity activity) {
        // This uses none of this component's providers; the activity is passed to hr.j_2.c() as it
        // is.
        hr.j_2.c().a(activity);
    }

    @Override
    public ActivityComponent plusSessionSubcomponent(ActivityModule activityModule) {
        return new ActivitySubcomponentImpl(activityModule);
    }

    @Override
    public void injectImageLoader(LockFlagCache imageLoader) {
        // The parameter is a LockFlagCache despite its name. It goes to the members injector that
        // initialize built from cloudConfigProvider, and this component has no other path into
        // LockFlagCache.
        lockFlagCacheMembersInjector.a(imageLoader);
    }

    /**
     * Per-activity subcomponent. The gr.g_2 fields are typed by the activity or fragment class
     * each one serves. The vr.c_2 fields are typed by presenters and helpers such as CardManager,
     * NfcEncryptData and BleConnectPresenter. As an inner class it can read the enclosing
     * component's provider fields directly, in addition to the static accessors above.
     */
    public final class ActivitySubcomponentImpl implements ActivityComponent {
        public gr.g_2<CustomerListActivity> customerListActivityInjector;
        public vr.c_2<NfcEncryptData> nfcEncryptDataProvider;
        public vr.c_2<SystemMessagePresenter> systemMessagePresenterProvider;
        public vr.c_2<CardManager> cardManagerProvider;
        public gr.g_2<MemberUserInfoActivity> memberUserInfoActivityInjector;
        public gr.g_2<DoorBLELockAuthFragment> doorBLELockAuthFragmentInjector;
        public gr.g_2<NfcReadAndShowOpenRecordActivity> nfcReadAndShowOpenRecordActivityInjector;
        public gr.g_2<CloudCabinetOpenAllActivity> cloudCabinetOpenAllActivityInjector;
        public vr.c_2<OpenCycleListPresenter> openCycleListPresenterProvider;
        public vr.c_2<BleConnectPresenter> bleConnectPresenterProvider;
        public gr.g_2<SystemMessageListActivity> systemMessageListActivityInjector;
        public vr.c_2<BleLockPresenter> bleLockPresenterProvider;
        public vr.c_2<MacListPresenter> macListPresenterProvider;
        public gr.g_2<CabinetMessageListActivity> cabinetMessageListActivityInjector;
        public gr.g_2<DoorQRANLockAuthActivity> doorQRANLockAuthActivityInjector;
        public gr.g_2<DoorOpenSpeedSettingActivity> doorOpenSpeedSettingActivityInjector;
        public gr.g_2<OpenCycleListActivity> openCycleListActivityInjector;
        public gr.g_2<ScanActivity> scanActivityInjector;
        public gr.g_2<SystemMessageTextActivity> systemMessageTextActivityInjector;
        public gr.g_2<NfcSendKeySelectorActivity> nfcSendKeySelectorActivityInjector;
        public gr.g_2<BoxDetailActivity> boxDetailActivityInjector;
        public gr.g_2<AuditCabinetHostingActivity> auditCabinetHostingActivityInjector;
        public gr.g_2<LockOpenCountSettingsActivity> lockOpenCountSettingsActivityInjector;
        public gr.g_2<NfcIssueSpeedConfigCardActivity> nfcIssueSpeedConfigCardActivityInjector;
        public gr.g_2<MemberRoleManagementActivity> memberRoleManagementActivityInjector;
        public vr.c_2<GroupListPresenter> groupListPresenterProvider;
        public gr.g_2<SystemMessageWebActivity> systemMessageWebActivityInjector;
        public vr.c_2<BleWriteCardPresenter> bleWriteCardPresenterProvider;
        public gr.g_2<ReplaceBoxActivity> replaceBoxActivityInjector;
        public gr.g_2<CancelCabinetHostingActivity> cancelCabinetHostingActivityInjector;
        public gr.g_2<BoxIssuePwdActivity> boxIssuePwdActivityInjector;
        public gr.g_2<NonBlueEnterCardNumberActivity> nonBlueEnterCardNumberActivityInjector;
        public gr.g_2<MemberAuthorityChooseActivity> memberAuthorityChooseActivityInjector;
        public gr.g_2<GroupListActivity> groupListActivityInjector;
        public gr.g_2<GesturesPasswordActivity> gesturesPasswordActivityInjector;
        public vr.c_2<CardWritePresenter> cardWritePresenterProvider;
        public gr.g_2<SelectNewBoxActivity> selectNewBoxActivityInjector;
        public gr.g_2<QrpOpenCycleSelectorActivity> qrpOpenCycleSelectorActivityInjector;
        public gr.g_2<BoxIssueModifyActivity> boxIssueModifyActivityInjector;
        public gr.g_2<QRIllegalAccessRecordActivity> qrIllegalAccessRecordActivityInjector;
        public gr.g_2<AddCustomerActivity> addCustomerActivityInjector;
        public vr.c_2<ShareRecordPresenter> shareRecordPresenterProvider;
        public gr.g_2<GesturesLockActivity> gesturesLockActivityInjector;
        public gr.g_2<NfcMasterKeyIssueActivity> nfcMasterKeyIssueActivityInjector;
        public gr.g_2<AddRoomToBoxActivity> addRoomToBoxActivityInjector;
        public gr.g_2<QrpManagementActivity> qrpManagementActivityInjector;
        public gr.g_2<BoxIssueCardNumActivity> boxIssueCardNumActivityInjector;
        public vr.c_2<WifiElevatorPresenter> wifiElevatorPresenterProvider;
        public gr.g_2<CustomerInfoActivity> customerInfoActivityInjector;
        public gr.g_2<PersonalShareActivity> personalShareActivityInjector;
        public gr.g_2<KeyAuthSelectActivity> keyAuthSelectActivityInjector;
        public gr.g_2<NfcEmergencySendActivity> nfcEmergencySendActivityInjector;
        public gr.g_2<ModifyMemberInfoActivity> modifyMemberInfoActivityInjector;
        public vr.c_2<PasswordRecordPresenter> passwordRecordPresenterProvider;
        public gr.g_2<RemotePowerSupplyActivity> remotePowerSupplyActivityInjector;
        public gr.g_2<WifiElevatorListActivity> wifiElevatorListActivityInjector;
        public gr.g_2<MemberBuildingCardAssignActivity> memberBuildingCardAssignActivityInjector;
        public vr.c_2<GroupCustomerPresenter> groupCustomerPresenterProvider;
        public gr.g_2<RoomAuthListActivity> roomAuthListActivityInjector;
        public gr.g_2<NfcNormalCardActivity> nfcNormalCardActivityInjector;
        public gr.g_2<ModifyCustomerInfoActivity> modifyCustomerInfoActivityInjector;
        public gr.g_2<QrpBanPasswordActivity> qrpBanPasswordActivityInjector;
        public gr.g_2<IssuePwdByBleActivity> issuePwdByBleActivityInjector;
        public gr.g_2<ElevatorManageActivity> elevatorManageActivityInjector;
        public gr.g_2<MemberFloorCardAssignActivity> memberFloorCardAssignActivityInjector;
        public gr.g_2<GroupCustomerListActivity> groupCustomerListActivityInjector;
        public gr.g_2<FunctionAuthListActivity> functionAuthListActivityInjector;
        public gr.g_2<NfcCheckoutKeyIssueActivity> nfcCheckoutKeyIssueActivityInjector;
        public gr.g_2<ModifyBoxNameActivity> modifyBoxNameActivityInjector;
        public gr.g_2<QrpShareActivity> qrpShareActivityInjector;
        public gr.g_2<DoorSensorAntiPrySettingActivity> doorSensorAntiPrySettingActivityInjector;
        public gr.g_2<IssuePasswordManagerActivity> issuePasswordManagerActivityInjector;
        public gr.g_2<EditCustomerInfoActivity> editCustomerInfoActivityInjector;
        public gr.g_2<PersonalSearchShareChooseActivity> personalSearchShareChooseActivityInjector;
        public gr.g_2<FunctionAuthMemberActivity> functionAuthMemberActivityInjector;
        public gr.g_2<CyreLorSendActivity> cyreLorSendActivityInjector;
        public gr.g_2<BoxRucSettingActivity> boxRucSettingActivityInjector;
        public gr.g_2<QrpCleanPasswordActivity> qrpCleanPasswordActivityInjector;
        public gr.g_2<BoxWiredSettingActivity> boxWiredSettingActivityInjector;
    }
}
