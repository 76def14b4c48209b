package app.di;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import api.ApiClient;
import app.MainApplication;
import authority.MemberAuthorityChooseActivity_MembersInjector;
import authority.MemberBuildingCardAssignActivity_MembersInjector;
import authority.MemberFloorCardAssignActivity_MembersInjector;
import app.cache.LockFlagCache;
import com.beltabex.qrcloud.view.activity.customer.AddCustomerActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListBuildingActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerIdentityActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.time.GroupCardTimeAssignActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.member.MemberRoleManagementActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyManagementActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareChooseActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareMobileActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalShareActivity;
import customer.AddCustomerActivity_MembersInjector;
import customer.CustomerCardListBuildingActivity_MembersInjector;
import customer.CustomerCardListFloorActivity_MembersInjector;
import customer.CustomerCardListRoomActivity_MembersInjector;
import customer.CustomerCardTimeActivity_MembersInjector;
import customer.CustomerCardTimeAssignActivity_MembersInjector;
import customer.CustomerCardTreeActivity_MembersInjector;
import customer.CustomerInfoActivity_MembersInjector;
import customer.CustomerListActivity_MembersInjector;
import customer.EditCustomerIdentityActivity_MembersInjector;
import customer.EditCustomerInfoActivity_MembersInjector;
import customer.GroupCustomerListActivity_MembersInjector;
import app.data.DataRepository;
import doorlock.DoorLockPresenter_Factory;
import doorlock.DoorLockPresenter_MembersInjector;
import event.EventDispatcher;
import event.EventStore;
import group.GroupCardListBuildingActivity_MembersInjector;
import group.GroupCardListFloorActivity_MembersInjector;
import group.GroupCardListRoomActivity_MembersInjector;
import group.GroupListActivity_MembersInjector;
import groupcustomer.GroupCustomerAddActivity_MembersInjector;
import grouptime.GroupCardTimeAssignActivity_MembersInjector;
import language.CountrySelectorActivity_MembersInjector;
import language.LanguageActivity_MembersInjector;
import loading.LoadingActivity_MembersInjector;
import app.localdb.LocalDataDao;
import lock.LockHelper_Factory;
import locksetting.DoorLockBlePresenter_Factory;
import locksetting.DoorLockBlePresenter_MembersInjector;
import locksetting.DoorLockSettingActivity_MembersInjector;
import login.ForgetPasswordActivity_MembersInjector;
import login.LoginEmailActivity_MembersInjector;
import login.LoginMobileActivity_MembersInjector;
import login.RegisterEmailActivity_MembersInjector;
import login.RegisterMobileActivity_MembersInjector;
import login.RegisterSecondStepActivity_MembersInjector;
import main.FavoriteInfoActivity_MembersInjector;
import main.MainActivity_MembersInjector;
import main.MainPresenter_Factory;
import main.ScanActivity_MembersInjector;
import main.SingleRoomSelectorActivity_MembersInjector;
import member.AddMemberActivity_MembersInjector;
import member.MemberInfoActivity_MembersInjector;
import member.MemberManagementActivity_MembersInjector;
import member.MemberModifyActivity_MembersInjector;
import member.MemberRoleManagementActivity_MembersInjector;
import member.OpenAuthorityActivity_MembersInjector;
import member.OpenCycleListActivity_MembersInjector;
import member.OpenCycleTreeActivity_MembersInjector;
import presenter.CommonSharePresenter_Factory;
import presenter.CommunitySharePresenter_Factory;
import presenter.CommunityShareSearchNamePresenter_Factory;
import presenter.CommunityShareSearchTimePresenter_Factory;
import presenter.CustomerCardListBuildingPresenter;
import presenter.CustomerCardListBuildingPresenter_Factory;
import presenter.CustomerCardListFloorPresenter;
import presenter.CustomerCardListFloorPresenter_Factory;
import presenter.CustomerCardListRoomPresenter;
import presenter.CustomerCardListRoomPresenter_Factory;
import presenter.CustomerCardTimeAssignPresenter;
import presenter.CustomerCardTimeAssignPresenter_Factory;
import app.presenter.CustomerCardTimePresenter;
import presenter.CustomerCardTimePresenter_Factory;
import app.presenter.CustomerCardTreePresenter;
import presenter.CustomerCardTreePresenter_Factory;
import presenter.CustomerListPresenter_Factory;
import presenter.GroupCardListBuildingPresenter;
import presenter.GroupCardListBuildingPresenter_Factory;
import presenter.GroupCardListFloorPresenter;
import presenter.GroupCardListFloorPresenter_Factory;
import app.presenter.GroupCardListRoomPresenter;
import presenter.GroupCardListRoomPresenter_Factory;
import presenter.GroupCardTimeAssignPresenter;
import presenter.GroupCardTimeAssignPresenter_Factory;
import presenter.GroupCustomerListPresenter;
import presenter.GroupCustomerListPresenter_Factory;
import app.presenter.GroupListPresenter;
import presenter.GroupListPresenter_Factory;
import presenter.MemberManagementPresenter_Factory;
import app.presenter.OpenCycleListPresenter;
import presenter.OpenCycleListPresenter_Factory;
import app.presenter.OpenCycleTreePresenter_Factory;
import presenter.PersonalSearchShareMobilePresenter;
import presenter.PersonalSearchShareMobilePresenter_Factory;
import presenter.PersonalSearchShareTimePresenter;
import presenter.PersonalSearchShareTimePresenter_Factory;
import presenter.PersonalSharePresenter;
import presenter.PersonalSharePresenter_Factory;
import presenter.SettingPresenter_Factory;
import app.presenter.SharePresenter;
import presenter.SharePresenter_Factory;
import presenter.TimeSettingPresenter;
import presenter.TimeSettingPresenter_Factory;
import presenter.UserAvatarPresenter_Factory;
import property.CommunityShareActivity_MembersInjector;
import property.CommunityShareSearchChooseActivity_MembersInjector;
import property.CommunityShareSearchNameActivity_MembersInjector;
import property.CommunityShareSearchTimeActivity_MembersInjector;
import property.PropertyInfoActivity_MembersInjector;
import property.PropertyInfoDetailActivity_MembersInjector;
import property.PropertyInfoImageActivity_MembersInjector;
import property.PropertyManagementActivity_MembersInjector;
import property.PropertyModifyKeyActivity_MembersInjector;
import repository.AccountRepository;
import rcu.remote.AppInfoRepository;
import repository.AuthorityApi;
import rcu.remote.MitaToService;
import rcu.remote.BoxRemoteApi;
import repository.BoxRepository;
import rcu.remote.CabinetApi;
import rcu.remote.CardApi;
import rcu.remote.CardRepository;
import rcu.remote.CommunityAuthApi;
import rcu.remote.CommunityRepository;
import rcu.remote.CountryRepository;
import repository.CustomerRepository;
import rcu.remote.DeviceApi;
import repository.DeviceInfoRepository;
import repository.DoorLockRepository_Factory;
import rcu.remote.EncryptRepository;
import rcu.remote.FavoriteCardRepository;
import rcu.remote.FirmwareApi;
import rcu.remote.LockCardRepository;
import repository.LockRecordRepository;
import repository.MacRepository;
import rcu.remote.MemberRepository;
import rcu.remote.MessageRepository;
import rcu.remote.NfcCardRepository;
import rcu.remote.PowerSwitchService;
import repository.PropertyRepository;
import rcu.remote.PwdService;
import repository.RcuRepository;
import rcu.remote.RcuSwitchService;
import rcu.remote.RecordRepository;
import rcu.remote.RoomAccessRepository;
import repository.RoomAuthRepository;
import repository.ScanRepository;
import repository.ScanRepository_Factory;
import repository.ShareRecordRepository;
import repository.SharedDataRepository;
import rcu.remote.UserRepository;
import rcu.remote.UserSecretApi;
import scan.ScanPresenter;
import scan.ScanPresenter_Factory;
import setting.SettingActivity_MembersInjector;
import setting.SettingOptionActivity_MembersInjector;
import share.ShareActivity_MembersInjector;
import timecycle.PropertyTimeCycleActivity_MembersInjector;
import timecycle.TimeCycleSettingActivity_MembersInjector;
import user.PersonalSearchShareChooseActivity_MembersInjector;
import user.PersonalSearchShareMobileActivity_MembersInjector;
import user.PersonalSearchShareTimeActivity_MembersInjector;
import user.PersonalShareActivity_MembersInjector;
import user.UserAvatarActivity_MembersInjector;
import welcome.GuideActivity_MembersInjector;
import welcome.WelcomeActivity_MembersInjector;

import fs.z_2;

import data.sql.g_2;

// Application-wide dependency graph.
public final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final, and each is null until assigned.
     */
    public vr.c_2<PwdService> pwdServiceProvider;
    public vr.c_2<RoomAccessRepository> roomAccessRepositoryProvider;
    public vr.c_2<RecordRepository> recordRepositoryProvider;
    public vr.c_2<NfcCardRepository> nfcCardRepositoryProvider;
    public vr.c_2<FavoriteCardRepository> favoriteCardRepositoryProvider;
    public vr.c_2<CardApi> cardApiProvider;
    public vr.c_2<CustomerRepository> customerRepositoryProvider;
    public vr.c_2<MessageRepository> messageRepositoryProvider;
    public vr.c_2<UserSecretApi> userSecretApiProvider;
    public vr.c_2<EncryptRepository> encryptRepositoryProvider;
    public vr.c_2<LockRecordRepository> lockRecordRepositoryProvider;
    public vr.c_2<BoxRemoteApi> boxRemoteApiProvider;
    public vr.c_2<CardRepository> cardRepositoryProvider;
    public vr.c_2<MitaToService> mitaToServiceProvider;
    public vr.c_2<UserRepository> userRepositoryProvider;
    public vr.c_2<BoxRepository> boxRepositoryProvider;
    public vr.c_2<CommunityRepository> communityRepositoryProvider;
    public vr.c_2<RoomAuthRepository> roomAuthRepositoryProvider;
    public vr.c_2<CountryRepository> countryRepositoryProvider;
    public vr.c_2<MemberRepository> memberRepositoryProvider;
    public vr.c_2<AppInfoRepository> appInfoRepositoryProvider;
    public vr.c_2<PropertyRepository> propertyRepositoryProvider;
    public vr.c_2<MainApplication> applicationProvider;
    public vr.c_2<Context> contextProvider;
    public vr.c_2<g_2> sqlBriteProvider;
    public vr.c_2<SQLiteOpenHelper> openHelperProvider;
    public vr.c_2<ki.b_2> briteDatabaseProvider;
    public vr.c_2<LocalDataDao> localDataDaoProvider;
    public vr.c_2<DataRepository> dataRepositoryProvider;
    public vr.c_2<z_2> httpClientProvider;
    public vr.c_2<ApiClient> apiClientProvider;
    public vr.c_2<DeviceInfoRepository> deviceInfoRepositoryProvider;
    /**
     * Unlike its neighbours, this field is typed gr.g_2, the same type as the activity members
     * injectors in the subcomponent, and it is named for LockFlagCache rather than as a provider.
     */
    public gr.g_2<LockFlagCache> lockFlagCacheMembersInjector;
    public vr.c_2<EventDispatcher> eventDispatcherProvider;
    public vr.c_2<DeviceApi> deviceApiProvider;
    public vr.c_2<CabinetApi> cabinetApiProvider;
    public vr.c_2<CommunityAuthApi> communityAuthApiProvider;
    public vr.c_2<RcuRepository> rcuRepositoryProvider;
    public vr.c_2<FirmwareApi> firmwareApiProvider;
    public vr.c_2<RcuSwitchService> rcuSwitchServiceProvider;
    public vr.c_2<EventStore> eventStoreProvider;
    public vr.c_2<AuthorityApi> authorityApiProvider;
    public vr.c_2<PowerSwitchService> powerSwitchServiceProvider;
    public vr.c_2<AccountRepository> accountRepositoryProvider;
    public vr.c_2<SharedDataRepository> sharedDataRepositoryProvider;
    public vr.c_2<ShareRecordRepository> shareRecordRepositoryProvider;
    public vr.c_2<MacRepository> macRepositoryProvider;
    public vr.c_2<LockCardRepository> lockCardRepositoryProvider;

    /**
     * This is a non-static inner class, so each instance is tied to one AppComponentImpl, reached
     * as AppComponentImpl.this. The shared dependencies below are all fetched from that outer
     * instance through its static accessor methods, which take the instance as their argument.
     */
    public final class ActivitySubcomponentImpl implements ActivityComponent {
        /**
         * Most of these fields are assigned in initializeActivityInjectors. Until that runs they
         * hold null, as any unassigned reference field does.
         */
        public gr.g_2<CustomerListActivity> customerListActivityMembersInjector;
        public vr.c_2<ScanRepository> scanRepositoryProvider;
        public vr.c_2<OpenCycleListPresenter> openCycleListPresenterProvider;
        public vr.c_2<ScanPresenter> scanPresenterProvider;
        public gr.g_2<OpenCycleListActivity> openCycleListActivityMembersInjector;
        public gr.g_2<ScanActivity> scanActivityMembersInjector;
        public gr.g_2<MemberRoleManagementActivity> memberRoleManagementActivityMembersInjector;
        public vr.c_2<GroupListPresenter> groupListPresenterProvider;
        public gr.g_2<MemberAuthorityChooseActivity> memberAuthorityChooseActivityMembersInjector;
        public gr.g_2<GroupListActivity> groupListActivityMembersInjector;
        public gr.g_2<AddCustomerActivity> addCustomerActivityMembersInjector;
        public vr.c_2<PersonalSharePresenter> personalSharePresenterProvider;
        public gr.g_2<CustomerInfoActivity> customerInfoActivityMembersInjector;
        public gr.g_2<PersonalShareActivity> personalShareActivityMembersInjector;
        public gr.g_2<MemberBuildingCardAssignActivity> memberBuildingCardAssignActivityMembersInjector;
        public vr.c_2<GroupCustomerListPresenter> groupCustomerListPresenterProvider;
        public gr.g_2<MemberFloorCardAssignActivity> memberFloorCardAssignActivityMembersInjector;
        public gr.g_2<GroupCustomerListActivity> groupCustomerListActivityMembersInjector;
        public gr.g_2<EditCustomerInfoActivity> editCustomerInfoActivityMembersInjector;
        public gr.g_2<PersonalSearchShareChooseActivity> personalSearchShareChooseActivityMembersInjector;
        public gr.g_2<EditCustomerIdentityActivity> editCustomerIdentityActivityMembersInjector;
        public vr.c_2<PersonalSearchShareMobilePresenter> personalSearchShareMobilePresenterProvider;
        public vr.c_2<CustomerCardTreePresenter> customerCardTreePresenterProvider;
        public gr.g_2<PersonalSearchShareMobileActivity> personalSearchShareMobileActivityMembersInjector;
        public gr.g_2<CustomerCardTreeActivity> customerCardTreeActivityMembersInjector;
        public vr.c_2<PersonalSearchShareTimePresenter> personalSearchShareTimePresenterProvider;
        public vr.c_2<CustomerCardListBuildingPresenter> customerCardListBuildingPresenterProvider;
        public gr.g_2<PersonalSearchShareTimeActivity> personalSearchShareTimeActivityMembersInjector;
        public gr.g_2<CustomerCardListBuildingActivity> customerCardListBuildingActivityMembersInjector;
        public gr.g_2<GroupCustomerAddActivity> groupCustomerAddActivityMembersInjector;
        public vr.c_2<CustomerCardListFloorPresenter> customerCardListFloorPresenterProvider;
        public vr.c_2<GroupCardTimeAssignPresenter> groupCardTimeAssignPresenterProvider;
        public gr.g_2<CustomerCardListFloorActivity> customerCardListFloorActivityMembersInjector;
        public gr.g_2<GroupCardTimeAssignActivity> groupCardTimeAssignActivityMembersInjector;
        public vr.c_2<CustomerCardListRoomPresenter> customerCardListRoomPresenterProvider;
        public vr.c_2<GroupCardListBuildingPresenter> groupCardListBuildingPresenterProvider;
        public gr.g_2<CustomerCardListRoomActivity> customerCardListRoomActivityMembersInjector;
        public gr.g_2<GroupCardListBuildingActivity> groupCardListBuildingActivityMembersInjector;
        public gr.g_2<PropertyManagementActivity> propertyManagementActivityMembersInjector;
        public vr.c_2<GroupCardListFloorPresenter> groupCardListFloorPresenterProvider;
        public gr.g_2<PropertyInfoActivity> propertyInfoActivityMembersInjector;
        public gr.g_2<GroupCardListFloorActivity> groupCardListFloorActivityMembersInjector;
        public vr.c_2<CustomerCardTimePresenter> customerCardTimePresenterProvider;
        public vr.c_2<GroupCardListRoomPresenter> groupCardListRoomPresenterProvider;
        public gr.g_2<CustomerCardTimeActivity> customerCardTimeActivityMembersInjector;
        public gr.g_2<GroupCardListRoomActivity> groupCardListRoomActivityMembersInjector;
        public vr.c_2<TimeSettingPresenter> timeSettingPresenterProvider;
        public gr.g_2<CancelMultipleCardsActivity> cancelMultipleCardsActivityMembersInjector;
        public vr.c_2<CustomerCardTimeAssignPresenter> customerCardTimeAssignPresenterProvider;
        public gr.g_2<CustomerCardTimeAssignActivity> customerCardTimeAssignActivityMembersInjector;
        public vr.c_2<SharePresenter> sharePresenterProvider;

        // Creates the presenter providers and members injectors used by the activities.
        public final void initializeActivityInjectors() {
            // These sign-in, registration, language and country injectors take only outer
            // accessors. Nothing earlier in this method feeds them, so their order among
            // themselves does not matter.
            welcomeActivityMembersInjector = WelcomeActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this));
            guideActivityMembersInjector = GuideActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this));
            registerMobileActivityMembersInjector = RegisterMobileActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.countryCodeProvider(AppComponentImpl.this));
            loginMobileActivityMembersInjector = LoginMobileActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.countryCodeProvider(AppComponentImpl.this));
            registerEmailActivityMembersInjector = RegisterEmailActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this));
            loginEmailActivityMembersInjector = LoginEmailActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this));
            forgetPasswordActivityMembersInjector = ForgetPasswordActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.countryCodeProvider(AppComponentImpl.this),
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this));
            languageActivityMembersInjector = LanguageActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.countryCodeProvider(AppComponentImpl.this));
            countrySelectorActivityMembersInjector = CountrySelectorActivity_MembersInjector.create(
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.countryCodeProvider(AppComponentImpl.this));
            registerSecondStepActivityMembersInjector = RegisterSecondStepActivity_MembersInjector.create(
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            // mainPresenterProvider is stored before the next statement reads it. Swapping the two
            // would give the main activity injector a null presenter provider.
            mainPresenterProvider = MainPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            mainActivityMembersInjector = MainActivity_MembersInjector.create(
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this), mainPresenterProvider,
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            loadingActivityMembersInjector = LoadingActivity_MembersInjector.create(
                    AppComponentImpl.appVersionProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            // memberManagementPresenterProvider is assigned here and read by the statement that
            // follows; keep that order.
            memberManagementPresenterProvider = MemberManagementPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.memberServiceProvider(AppComponentImpl.this));
            memberManagementActivityMembersInjector = MemberManagementActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), memberManagementPresenterProvider);
            addMemberActivityMembersInjector = AddMemberActivity_MembersInjector.create(
                    AppComponentImpl.memberServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this),
                    AppComponentImpl.countryCodeProvider(AppComponentImpl.this));
            // lockHelperProvider is used by the member-info injector just below and again by
            // doorLockSettingActivityMembersInjector. It must be created before both.
            lockHelperProvider = LockHelper_Factory.create(hr.j_2.c());
            memberInfoActivityMembersInjector = MemberInfoActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this),
                    AppComponentImpl.memberServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.memberRoleProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this), lockHelperProvider);
            memberModifyActivityMembersInjector = MemberModifyActivity_MembersInjector.create(
                    AppComponentImpl.memberServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this));
            favoriteInfoActivityMembersInjector = FavoriteInfoActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.favoriteServiceProvider(AppComponentImpl.this));
            singleBraveZoActivityMembersInjector = SingleRoomSelectorActivity_MembersInjector.create(
                    AppComponentImpl.roomServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.roomTreeProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            openAuthorityActivityMembersInjector = OpenAuthorityActivity_MembersInjector.create(
                    AppComponentImpl.authorityServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this));
            // This must stay above openCycleTreeActivityMembersInjector, which reads this field.
            openCycleTreePresenterProvider = OpenCycleTreePresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.timeCycleServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this));
            openCycleTreeActivityMembersInjector = OpenCycleTreeActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), openCycleTreePresenterProvider);
            // This must stay above customerListActivityMembersInjector, which reads this field.
            customerListPresenterProvider = CustomerListPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.customerServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.customerGroupProvider(AppComponentImpl.this));
            customerListActivityMembersInjector = CustomerListActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), customerListPresenterProvider);
            // The presenter provider is assigned inside the argument list, so
            // openCycleListPresenterProvider is set as a side effect before create runs. If it is
            // split into two statements, the assignment must come first; otherwise the field stays
            // null for this injector.
            openCycleListActivityMembersInjector = OpenCycleListActivity_MembersInjector.create(
                    openCycleListPresenterProvider = OpenCycleListPresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.timeCycleServiceProvider(AppComponentImpl.this),
                            AppComponentImpl.navigatorProvider(AppComponentImpl.this)),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            // From here until the card-tree presenter, each injector takes only outer accessors
            // and can be reordered freely.
            memberRoleManagementActivityMembersInjector = MemberRoleManagementActivity_MembersInjector.create(
                    AppComponentImpl.memberServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this));
            memberAuthorityChooseActivityMembersInjector = MemberAuthorityChooseActivity_MembersInjector.create(
                    AppComponentImpl.authorityServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            addCustomerActivityMembersInjector = AddCustomerActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this),
                    AppComponentImpl.customerServiceProvider(AppComponentImpl.this));
            customerInfoActivityMembersInjector = CustomerInfoActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this),
                    AppComponentImpl.customerServiceProvider(AppComponentImpl.this));
            memberBuildingCardAssignActivityMembersInjector = MemberBuildingCardAssignActivity_MembersInjector.create(
                    AppComponentImpl.authorityServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            memberFloorCardAssignActivityMembersInjector = MemberFloorCardAssignActivity_MembersInjector.create(
                    AppComponentImpl.authorityServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            editCustomerInfoActivityMembersInjector = EditCustomerInfoActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.customerServiceProvider(AppComponentImpl.this));
            editCustomerIdentityActivityMembersInjector = EditCustomerIdentityActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.customerServiceProvider(AppComponentImpl.this));
            // This must stay above customerCardTreeActivityMembersInjector, which reads this
            // field.
            customerCardTreePresenterProvider = CustomerCardTreePresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.customerServiceProvider(AppComponentImpl.this));
            customerCardTreeActivityMembersInjector = CustomerCardTreeActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), customerCardTreePresenterProvider);
            // This uses the inline-assignment form: the presenter field is set as a side effect
            // while the argument list is evaluated, before create runs.
            customerCardListBuildingActivityMembersInjector = CustomerCardListBuildingActivity_MembersInjector.create(
                    customerCardListBuildingPresenterProvider = CustomerCardListBuildingPresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.customerServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            // This uses the same inline form as the building list;
            // customerCardListFloorPresenterProvider is set before this injector is created.
            customerCardListFloorActivityMembersInjector = CustomerCardListFloorActivity_MembersInjector.create(
                    customerCardListFloorPresenterProvider = CustomerCardListFloorPresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.customerServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            // The room list assigns its presenter in a separate statement instead of inline. The
            // result is the same as long as this stays above the room injector.
            customerCardListRoomPresenterProvider = CustomerCardListRoomPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.customerServiceProvider(AppComponentImpl.this));
            customerCardListRoomActivityMembersInjector = CustomerCardListRoomActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), customerCardListRoomPresenterProvider,
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            propertyManagementActivityMembersInjector = PropertyManagementActivity_MembersInjector.create(
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this));
            propertyInfoActivityMembersInjector = PropertyInfoActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.propertyServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            // This must stay above customerCardTimeActivityMembersInjector, which reads this
            // field.
            customerCardTimePresenterProvider = CustomerCardTimePresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.customerServiceProvider(AppComponentImpl.this));
            customerCardTimeActivityMembersInjector = CustomerCardTimeActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), customerCardTimePresenterProvider);
            // timeSettingPresenterProvider is shared by the card-time-assign injector and by
            // shareActivityMembersInjector. It has to be assigned above both of them.
            timeSettingPresenterProvider = TimeSettingPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.cardTimeProvider(AppComponentImpl.this));
            // The cast is applied to the value just stored in
            // customerCardTimeAssignPresenterProvider, so the field and this local hold the same
            // object under two static types. A create result that is not an hr.e_2 fails here with
            // ClassCastException, before any injector is built from it. The local, not the field,
            // is what the card-time-assign injector below receives.
            hr.e_2 customerCardTimeAssignPresenterFactory = (hr.e_2) (customerCardTimeAssignPresenterProvider =
                    CustomerCardTimeAssignPresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.customerServiceProvider(AppComponentImpl.this)));
            // The first two arguments were both built earlier in this method:
            // timeSettingPresenterProvider and the cast local.
            customerCardTimeAssignActivityMembersInjector = CustomerCardTimeAssignActivity_MembersInjector.create(
                    timeSettingPresenterProvider, customerCardTimeAssignPresenterFactory,
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            // sharePresenterProvider must be set before shareActivityMembersInjector, which also
            // reuses timeSettingPresenterProvider.
            sharePresenterProvider = SharePresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.lockServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this),
                    AppComponentImpl.shareServiceProvider(AppComponentImpl.this));
            // Of the seven arguments, two providers come from this method (share presenter, time
            // setting) and five come from the outer accessors.
            shareActivityMembersInjector = ShareActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this), sharePresenterProvider,
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.roomServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.shareHistoryProvider(AppComponentImpl.this), timeSettingPresenterProvider);
            // The property detail, image, time-cycle and key injectors up to the community-share
            // presenter take only outer accessors.
            propertyInfoDetailActivityMembersInjector = PropertyInfoDetailActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.propertyServiceProvider(AppComponentImpl.this));
            propertyInfoImageActivityMembersInjector = PropertyInfoImageActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.propertyServiceProvider(AppComponentImpl.this));
            propertyTimeCycleActivityMembersInjector = PropertyTimeCycleActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.timeCycleServiceProvider(AppComponentImpl.this));
            timeCycleSettingActivityMembersInjector = TimeCycleSettingActivity_MembersInjector.create(
                    AppComponentImpl.timeCycleServiceProvider(AppComponentImpl.this));
            propertyModifyKeyActivityMembersInjector = PropertyModifyKeyActivity_MembersInjector.create(
                    AppComponentImpl.keyServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            // The community-share presenter is assigned in its own statement. The searches and the
            // personal-share screens below assign theirs inline instead.
            communitySharePresenterProvider = CommunitySharePresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.shareServiceProvider(AppComponentImpl.this));
            // A single commonSharePresenterProvider is passed to six injectors: community share,
            // its name search and its time search, personal share, and personal share's mobile and
            // time searches. It must stay above the first of them, because any injector built
            // earlier would receive null.
            commonSharePresenterProvider = CommonSharePresenter_Factory.create(hr.j_2.c());
            // The community share screen and the five share screens that follow all take the same
            // four-part set: their own presenter, the account cache, the shared
            // commonSharePresenterProvider, and the share helper.
            communityShareActivityMembersInjector = CommunityShareActivity_MembersInjector.create(
                    communitySharePresenterProvider, AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    commonSharePresenterProvider, AppComponentImpl.shareHelperProvider(AppComponentImpl.this));
            // The members injector is built first, stored in doorLockPresenterMembersInjector as a
            // side effect, and then handed to the factory as its first argument. One statement
            // therefore sets both fields, and the presenter provider depends on that injector.
            // doorLockSettingActivityMembersInjector reads doorLockPresenterProvider, so this
            // statement must stay above it.
            doorLockPresenterProvider = DoorLockPresenter_Factory.create(
                    doorLockPresenterMembersInjector = DoorLockPresenter_MembersInjector.create(
                            AppComponentImpl.bleManagerProvider(AppComponentImpl.this)),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.lockServiceProvider(AppComponentImpl.this));
            // This has the same shape as the door-lock presenter above. The injector, built from
            // the BLE manager and scanner accessors, is stored in its field and passed into the
            // factory in the same expression. doorLockBlePresenterProvider is read again by
            // doorLockSettingActivityMembersInjector, so this has to run first.
            doorLockBlePresenterProvider = DoorLockBlePresenter_Factory.create(
                    doorLockBlePresenterMembersInjector = DoorLockBlePresenter_MembersInjector.create(
                            AppComponentImpl.bleManagerProvider(AppComponentImpl.this),
                            AppComponentImpl.bleScannerProvider(AppComponentImpl.this)),
                    AppComponentImpl.lockKeyProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this));
            // This is built from the same BLE connection and BLE manager accessors as
            // scanRepositoryProvider below, but it is kept in a separate field. The two go to
            // different injectors: this one to door-lock settings, that one to the scan screen.
            doorLockRepositoryProvider = DoorLockRepository_Factory.create(hr.j_2.c(),
                    AppComponentImpl.bleConnectionProvider(AppComponentImpl.this),
                    AppComponentImpl.bleManagerProvider(AppComponentImpl.this));
            // This needs doorLockPresenterProvider, lockHelperProvider,
            // doorLockBlePresenterProvider and doorLockRepositoryProvider to be assigned already.
            // The last of these is set just above, so this statement cannot move higher than that
            // one.
            doorLockSettingActivityMembersInjector = DoorLockSettingActivity_MembersInjector.create(
                    doorLockPresenterProvider, lockHelperProvider, doorLockBlePresenterProvider,
                    AppComponentImpl.roomServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this), doorLockRepositoryProvider);
            // The setting presenter is assigned inside the argument list, so
            // settingPresenterProvider is set before create runs. The navigator accessor is called
            // twice here: once for the presenter and once directly for the injector.
            settingActivityMembersInjector = SettingActivity_MembersInjector.create(
                    settingPresenterProvider = SettingPresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.navigatorProvider(AppComponentImpl.this)),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.navigatorProvider(AppComponentImpl.this),
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this),
                    AppComponentImpl.lockServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this));
            // This must stay above userAvatarActivityMembersInjector, which reads this field.
            userAvatarPresenterProvider = UserAvatarPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this));
            userAvatarActivityMembersInjector = UserAvatarActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), userAvatarPresenterProvider);
            settingOptionActivityMembersInjector = SettingOptionActivity_MembersInjector.create(
                    AppComponentImpl.userServiceProvider(AppComponentImpl.this));
            communityShareSearchChooseActivityMembersInjector = CommunityShareSearchChooseActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            // The name-search presenter is created inline, while commonSharePresenterProvider must
            // already have been assigned above.
            communityShareSearchNameActivityMembersInjector = CommunityShareSearchNameActivity_MembersInjector.create(
                    communityShareSearchNamePresenterProvider = CommunityShareSearchNamePresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.shareServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), commonSharePresenterProvider,
                    AppComponentImpl.shareHelperProvider(AppComponentImpl.this));
            // This is the same pattern as the name search: its own presenter is built inline and
            // the common share presenter is reused.
            communityShareSearchTimeActivityMembersInjector = CommunityShareSearchTimeActivity_MembersInjector.create(
                    communityShareSearchTimePresenterProvider = CommunityShareSearchTimePresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.shareServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), commonSharePresenterProvider,
                    AppComponentImpl.shareHelperProvider(AppComponentImpl.this));
            // scanRepositoryProvider and scanPresenterProvider must both be set before
            // scanActivityMembersInjector, which takes them among its eleven arguments.
            scanRepositoryProvider = ScanRepository_Factory.create(hr.j_2.c(),
                    AppComponentImpl.bleConnectionProvider(AppComponentImpl.this),
                    AppComponentImpl.bleManagerProvider(AppComponentImpl.this));
            scanPresenterProvider = ScanPresenter_Factory.create(hr.j_2.c());
            // Of the eleven arguments, only positions seven (scan repository) and eleven (scan
            // presenter) are built in this method. The other nine come from the outer component's
            // accessors.
            scanActivityMembersInjector = ScanActivity_MembersInjector.create(
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.bleConnectionProvider(AppComponentImpl.this),
                    AppComponentImpl.scanRecordProvider(AppComponentImpl.this),
                    AppComponentImpl.qrCodeParserProvider(AppComponentImpl.this),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this), scanRepositoryProvider,
                    AppComponentImpl.cabinetServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.boxServiceProvider(AppComponentImpl.this),
                    AppComponentImpl.lockKeyProvider(AppComponentImpl.this), scanPresenterProvider);
            // This must stay above groupListActivityMembersInjector, which reads this field.
            groupListPresenterProvider = GroupListPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.groupServiceProvider(AppComponentImpl.this));
            groupListActivityMembersInjector = GroupListActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), groupListPresenterProvider);
            // The personal-share presenter is built inline, and commonSharePresenterProvider is
            // reused from above.
            personalShareActivityMembersInjector = PersonalShareActivity_MembersInjector.create(
                    personalSharePresenterProvider = PersonalSharePresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.shareServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), commonSharePresenterProvider,
                    AppComponentImpl.shareHelperProvider(AppComponentImpl.this));
            // This must stay above groupCustomerListActivityMembersInjector, which reads this
            // field.
            groupCustomerListPresenterProvider = GroupCustomerListPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.groupServiceProvider(AppComponentImpl.this));
            groupCustomerListActivityMembersInjector = GroupCustomerListActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), groupCustomerListPresenterProvider);
            personalSearchShareChooseActivityMembersInjector = PersonalSearchShareChooseActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this));
            // The mobile search follows the personal-share pattern: its presenter is inline, and
            // the common share presenter and share helper are shared.
            personalSearchShareMobileActivityMembersInjector = PersonalSearchShareMobileActivity_MembersInjector.create(
                    personalSearchShareMobilePresenterProvider = PersonalSearchShareMobilePresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.shareServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), commonSharePresenterProvider,
                    AppComponentImpl.shareHelperProvider(AppComponentImpl.this));
            // The time search follows the same pattern as the mobile search above.
            personalSearchShareTimeActivityMembersInjector = PersonalSearchShareTimeActivity_MembersInjector.create(
                    personalSearchShareTimePresenterProvider = PersonalSearchShareTimePresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.shareServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), commonSharePresenterProvider,
                    AppComponentImpl.shareHelperProvider(AppComponentImpl.this));
            groupCustomerAddActivityMembersInjector = GroupCustomerAddActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this),
                    AppComponentImpl.imageLoaderProvider(AppComponentImpl.this),
                    AppComponentImpl.groupServiceProvider(AppComponentImpl.this));
            // This injector receives only the presenter provider, which is assigned to its field
            // within the same expression.
            groupCardTimeAssignActivityMembersInjector = GroupCardTimeAssignActivity_MembersInjector.create(
                    groupCardTimeAssignPresenterProvider = GroupCardTimeAssignPresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.groupServiceProvider(AppComponentImpl.this)));
            // The group building list builds its presenter inline from the group service accessor
            // and pairs it with the building tree.
            groupCardListBuildingActivityMembersInjector = GroupCardListBuildingActivity_MembersInjector.create(
                    groupCardListBuildingPresenterProvider = GroupCardListBuildingPresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.groupServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            // The group floor list uses the same inline pattern as the group building list.
            groupCardListFloorActivityMembersInjector = GroupCardListFloorActivity_MembersInjector.create(
                    groupCardListFloorPresenterProvider = GroupCardListFloorPresenter_Factory.create(hr.j_2.c(),
                            AppComponentImpl.groupServiceProvider(AppComponentImpl.this)),
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
            // The group room list assigns its presenter in a separate statement. It must stay
            // above groupCardListRoomActivityMembersInjector, which reads it.
            groupCardListRoomPresenterProvider = GroupCardListRoomPresenter_Factory.create(hr.j_2.c(),
                    AppComponentImpl.groupServiceProvider(AppComponentImpl.this));
            groupCardListRoomActivityMembersInjector = GroupCardListRoomActivity_MembersInjector.create(
                    AppComponentImpl.accountCacheProvider(AppComponentImpl.this), groupCardListRoomPresenterProvider,
                    AppComponentImpl.buildingTreeProvider(AppComponentImpl.this));
        }
    }
}
