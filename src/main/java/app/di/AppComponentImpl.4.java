package app.di;

import android.content.Context;

import presenter.NfcSendPresenter;
import presenter.NfcSendPresenter_Factory;
import presenter.PersonalSharePresenter_Factory;
import presenter.NormalCardPresenter;
import presenter.ShareRecordPresenter;
import presenter.GroupTagAddPresenter_Factory;
import presenter.SystemMessageListPresenter;
import presenter.EncryptPresenter_Factory;
import presenter.GroupTagPresenter_Factory;
import presenter.SystemMessageListPresenter_Factory;
import presenter.KeyPresenter_Factory;
import presenter.GroupTagInfoPresenter_Factory;
import app.presenter.GroupCardTreePresenter;
import presenter.GroupCardTreePresenter_Factory;
import presenter.GroupCustomerChoosePresenter_Factory;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromNetActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactSearchActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareSendEmailActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerIdentityActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.NfcEncryptBuyActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.BelsaLioActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthListActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthMemberActivity;
import com.beltabex.qrcloud.view.activity.keyauth.KeyAuthSelectActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivity;
import com.beltabex.qrcloud.view.activity.member.MemberRoleManagementActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageWebActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcSendKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;
import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.checkout.NfcCheckoutKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity;
import com.beltabex.qrcloud.view.activity.nfc.floor.NfcFloorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.NfcIssueKeyRecordActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.LockRecordDetailActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.RecordCardActivity;
import com.beltabex.qrcloud.view.activity.room.building.AddBuildingActivity;
import com.beltabex.qrcloud.view.activity.room.floor.AddFloorActivity;
import com.beltabex.qrcloud.view.activity.room.room.AddRoomActivity;
import com.beltabex.qrcloud.view.activity.settings.GesturesLockActivity;
import com.beltabex.qrcloud.view.activity.settings.GesturesPasswordActivity;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementActivity;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementWebActivity;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import model.UserRepository;
import rcu.remote.ShareRepository;
import model.RecordRepository;
import model.AccountRepository;
import rcu.remote.CardRepository;
import rcu.remote.MemberRepository;
import model.FloorRepository;
import model.AuthRepository;
import model.LockLogRepository;
import model.LockRepository;
import rcu.remote.EncryptRepository;
import model.NfcRepository;
import model.WifiRepository;
import model.PowerRepository;
import model.GroupRepository;
import rcu.remote.CommunityRepository;
import model.RoomRepository;
import model.KeyRepository;
import model.SettingsRepository;
import rcu.remote.MessageRepository;
import model.CustomerRepository;

import http.HttpClient;

import storage.StorageManager;

/**
 * Holds the app-wide providers, one set per component instance. The fields are public and mutable.
 * A factory or members injector built from one of them keeps the provider it was given at build
 * time, so reassigning a field later does not reach anything already wired. A field read before it
 * is assigned is null.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<LockRepository> lockRepositoryProvider;
    public Provider<LockLogRepository> lockLogRepositoryProvider;
    public Provider<RoomRepository> roomRepositoryProvider;
    public Provider<FloorRepository> floorRepositoryProvider;
    public Provider<model.BuildingRepository> buildingRepositoryProvider;
    public Provider<CommunityRepository> communityRepositoryProvider;
    public Provider<CustomerRepository> customerRepositoryProvider;
    public Provider<CardRepository> cardRepositoryProvider;
    public Provider<MemberRepository> memberRepositoryProvider;
    public Provider<MessageRepository> messageRepositoryProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<ShareRepository> shareRepositoryProvider;
    public Provider<KeyRepository> keyRepositoryProvider;
    public Provider<event.EventBus> eventBusProvider;
    public Provider<Context> contextProvider;
    public Provider<StorageManager> storageManagerProvider;
    public Provider<app.localdb.LocalDataDao> localDataDaoProvider;
    public Provider<HttpClient> httpClientProvider;
    public Provider<app.api.QrCloudApiClient> qrCloudApiClientProvider;
    /**
     * A members injector rather than a provider: it fills the fields of a LockFlagCache that
     * already exists instead of creating one.
     */
    public MembersInjector<app.cache.LockFlagCache> lockFlagCacheMembersInjector;
    public Provider<app.navigation.ActivityNavigator> activityNavigatorProvider;
    public Provider<GroupRepository> groupRepositoryProvider;
    public Provider<NfcRepository> nfcRepositoryProvider;
    public Provider<EncryptRepository> encryptRepositoryProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<RecordRepository> recordRepositoryProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<model.DeviceRepository> deviceRepositoryProvider;
    public Provider<WifiRepository> wifiRepositoryProvider;
    public Provider<PowerRepository> powerRepositoryProvider;
    public Provider<AuthRepository> authRepositoryProvider;

    /**
     * This is an inner class, so each instance belongs to one AppComponentImpl and reads that
     * component's app-wide providers through AppComponentImpl.this. Those outer fields must
     * already hold their providers when this subcomponent's injectors are built, because each
     * create call captures the value it is passed at that moment.
     */
    public final class ActivitySubcomponentImpl implements ActivitySubcomponent {
        public MembersInjector<CustomerListActivity> customerListActivityMembersInjector;
        public Provider<model.LockRecordRepository> lockRecordRepositoryProvider;
        public Provider<SystemMessageListPresenter> systemMessageListPresenterProvider;
        public Provider<card.CardManager> cardManagerProvider;
        public MembersInjector<SystemMessageListActivity> systemMessageListActivityMembersInjector;
        public Provider<NfcSendPresenter> nfcSendPresenterProvider;
        public MembersInjector<OpenCycleListActivity> openCycleListActivityMembersInjector;
        public MembersInjector<SystemMessageTextActivity> systemMessageTextActivityMembersInjector;
        public MembersInjector<NfcSendKeySelectorActivity> nfcSendKeySelectorActivityMembersInjector;
        public MembersInjector<MemberRoleManagementActivity> memberRoleManagementActivityMembersInjector;
        public MembersInjector<SystemMessageWebActivity> systemMessageWebActivityMembersInjector;
        public Provider<BleWriteCardPresenter> bleWriteCardPresenterProvider;
        public MembersInjector<GesturesPasswordActivity> gesturesPasswordActivityMembersInjector;
        public Provider<app.nfc.write.CardWritePresenter> cardWritePresenterProvider;
        public MembersInjector<GesturesLockActivity> gesturesLockActivityMembersInjector;
        public MembersInjector<NfcMasterKeyIssueActivity> nfcMasterKeyIssueActivityMembersInjector;
        public MembersInjector<CustomerInfoActivity> customerInfoActivityMembersInjector;
        public MembersInjector<KeyAuthSelectActivity> keyAuthSelectActivityMembersInjector;
        public MembersInjector<NfcEmergencySendActivity> nfcEmergencySendActivityMembersInjector;
        public MembersInjector<MemberBuildingCardAssignActivity> memberBuildingCardAssignActivityMembersInjector;
        public MembersInjector<RoomAuthListActivity> roomAuthListActivityMembersInjector;
        public MembersInjector<NfcNormalCardActivity> nfcNormalCardActivityMembersInjector;
        public MembersInjector<MemberFloorCardAssignActivity> memberFloorCardAssignActivityMembersInjector;
        public MembersInjector<FunctionAuthListActivity> functionAuthListActivityMembersInjector;
        public MembersInjector<NfcCheckoutKeyIssueActivity> nfcCheckoutKeyIssueActivityMembersInjector;
        public MembersInjector<EditCustomerInfoActivity> editCustomerInfoActivityMembersInjector;
        public MembersInjector<FunctionAuthMemberActivity> functionAuthMemberActivityMembersInjector;
        public MembersInjector<CyreLorSendActivity> cyreLorSendActivityMembersInjector;
        public MembersInjector<EditCustomerIdentityActivity> editCustomerIdentityActivityMembersInjector;
        public MembersInjector<RoomAuthUserActivity> roomAuthUserActivityMembersInjector;
        public MembersInjector<NfcFloorSendActivity> nfcFloorSendActivityMembersInjector;
        public Provider<presenter.CustomerPresenter> customerPresenterProvider;
        public MembersInjector<ShareContactActivity> shareContactActivityMembersInjector;
        public MembersInjector<NfcIssueKeyRecordActivity> nfcIssueKeyRecordActivityMembersInjector;
        public MembersInjector<CustomerCardTreeActivity> customerCardTreeActivityMembersInjector;
        public Provider<ShareRecordPresenter> shareRecordPresenterProvider;
        public MembersInjector<ShareSendEmailActivity> shareSendEmailActivityMembersInjector;
        public MembersInjector<NfcRedirectActivity> nfcRedirectActivityMembersInjector;
        public MembersInjector<ShareContactSearchActivity> shareContactSearchActivityMembersInjector;
        public Provider<app.nfc2.NfcCardProcessor> nfcCardProcessorProvider;
        public MembersInjector<ShareContactFromNetActivity> shareContactFromNetActivityMembersInjector;
        public Provider<app.ble.cardread.ReadCardPresenter> readCardPresenterProvider;
        public MembersInjector<RecordCardActivity> recordCardActivityMembersInjector;
        public Provider<presenter.EncryptPresenter> encryptPresenterProvider;
        public MembersInjector<CustomerCardListFloorActivity> customerCardListFloorActivityMembersInjector;
        public Provider<app.otg.OtgLockPresenter> otgLockPresenterProvider;
        public MembersInjector<NfcEncryptActivity> nfcEncryptActivityMembersInjector;
        public Provider<presenter.CustomerCardListPresenter> customerCardListPresenterProvider;
        public MembersInjector<GetLockRecordActivity> getLockRecordActivityMembersInjector;
        public MembersInjector<NfcEncryptBuyActivity> nfcEncryptBuyActivityMembersInjector;
        public MembersInjector<CustomerCardListRoomActivity> customerCardListRoomActivityMembersInjector;
        public MembersInjector<LockRecordDetailActivity> lockRecordDetailActivityMembersInjector;
        public MembersInjector<BelsaLioActivity> belsaLioActivityMembersInjector;
        public MembersInjector<AdvertisementActivity> advertisementActivityMembersInjector;
        public MembersInjector<AdvertisementWebActivity> advertisementWebActivityMembersInjector;
        public MembersInjector<AddBuildingActivity> addBuildingActivityMembersInjector;
        public MembersInjector<AddFloorActivity> addFloorActivityMembersInjector;
        public Provider<NormalCardPresenter> normalCardPresenterProvider;
        public Provider<GroupCardTreePresenter> groupCardTreePresenterProvider;
        public MembersInjector<AddRoomActivity> addRoomActivityMembersInjector;
        public MembersInjector<GroupCardTreeActivity> groupCardTreeActivityMembersInjector;
        public MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

        // Creates the presenter factories and members injectors of the screens handled here.
        public final void initializeFeatureInjectors() {
            // Order matters throughout this method. Each create call receives the current value of
            // its arguments, so a presenter provider must be assigned before any injector that
            // takes it. Here the presenter provider is set first and the activity injector on the
            // next line captures it; swapped, the injector would hold null.
            // MembersInjectors.noOp() means the presenter gets only what the factory passes it and
            // no fields are injected after construction.
            groupCardTreePresenterProvider = GroupCardTreePresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.groupServiceProvider);
            groupCardTreeActivityMembersInjector = group.GroupCardTreeActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, groupCardTreePresenterProvider);
            redirectActivityMembersInjector = entry.RedirectActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.appSettingsProvider);
            // communitySharePresenterProvider and shareTimePresenterProvider are read here but not
            // assigned in this method. They must be set before it runs, or this injector keeps
            // null for them.
            communityShareSearchTimeCustomActivityMembersInjector = community.CommunityShareSearchTimeCustomActivity_MembersInjector.create(communitySharePresenterProvider, AppComponentImpl.this.userSessionProvider, shareTimePresenterProvider, AppComponentImpl.this.shareTimeServiceProvider);
            // This injector takes the same shareTimePresenterProvider as the community screen
            // above, with the same precondition that it is already assigned.
            personalSearchShareTimeCustomActivityMembersInjector = personal.PersonalSearchShareTimeCustomActivity_MembersInjector.create(shareRecordPresenterProvider, AppComponentImpl.this.userSessionProvider, shareTimePresenterProvider, AppComponentImpl.this.shareTimeServiceProvider);
            // Must come before the tag-add injector on the next line, which takes this provider.
            groupTagAddPresenterProvider = GroupTagAddPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.customerGroupServiceProvider, AppComponentImpl.this.groupServiceProvider);
            groupTagAddActivityMembersInjector = group.GroupTagAddActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, groupTagAddPresenterProvider);
            // The assignment inside the argument list stores the presenter factory in its field
            // and passes that same factory to the injector in one step. The field and the injector
            // therefore always refer to the same object.
            groupCustomerChooseActivityMembersInjector = groupcustomer.GroupCustomerChooseActivity_MembersInjector.create(groupCustomerChoosePresenterProvider = GroupCustomerChoosePresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.customerGroupServiceProvider), AppComponentImpl.this.userSessionProvider);
            shareCardDetailActivityMembersInjector = share.ShareCardDetailActivity_MembersInjector.create(AppComponentImpl.this.keyServiceProvider, AppComponentImpl.this.keyIssueServiceProvider, AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.appSettingsProvider,
                    AppComponentImpl.this.shareCardServiceProvider, AppComponentImpl.this.shareServiceProvider);
            shareLocalActivityMembersInjector = share.ShareLocalActivity_MembersInjector.create(AppComponentImpl.this.keyServiceProvider);
            editCustomerGroupTagActivityMembersInjector = customertag.EditCustomerGroupTagActivity_MembersInjector.create(AppComponentImpl.this.groupServiceProvider, AppComponentImpl.this.customerGroupServiceProvider);
            aboutActivityMembersInjector = settings.AboutActivity_MembersInjector.create(AppComponentImpl.this.apiServiceProvider);
            addGroupCustomerActivityMembersInjector = groupcustomer.AddGroupCustomerActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.groupServiceProvider);
            // Must come before the tag-info injector on the next line, which takes this provider.
            groupTagInfoPresenterProvider = GroupTagInfoPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.groupServiceProvider, AppComponentImpl.this.customerGroupServiceProvider);
            groupTagInfoActivityMembersInjector = group.GroupTagInfoActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, groupTagInfoPresenterProvider);
            groupCustomerListShowActivityMembersInjector = groupcustomer.GroupCustomerListShowActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider);
            // Same inline pattern as the customer-choose screen: the tag presenter field is
            // assigned from the factory that this injector receives.
            groupTagListMembersInjector = group.GroupTagListInjector.create(groupTagPresenterProvider = GroupTagPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.customerGroupServiceProvider, AppComponentImpl.this.groupServiceProvider), AppComponentImpl.this.userSessionProvider);
            groupManagerListMembersInjector = groupmanager.GroupManagerListInjector.create(groupManagerPresenterProvider = presenter.GroupManagerPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.groupServiceProvider), AppComponentImpl.this.userSessionProvider);
            groupManagerAddMembersInjector = groupmanager.GroupManagerAddInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.groupServiceProvider);
            groupInfoMembersInjector = group.GroupInfoInjector.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.customerGroupServiceProvider);
            groupManagerEditMembersInjector = groupmanager.GroupManagerEditInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.groupServiceProvider);
            groupManagerChooseMembersInjector = groupmanager.GroupManagerChooseInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.groupServiceProvider);
            groupManagerInfoMembersInjector = groupmanager.GroupManagerInfoInjector.create(AppComponentImpl.this.groupServiceProvider);
            groupManagerIdentityMembersInjector = groupmanager.GroupManagerIdentityInjector.create(AppComponentImpl.this.groupServiceProvider);
            // shareTimePresenterProvider is not assigned here either; the personal-share screen
            // depends on it already holding a provider when this method runs.
            personalShareMembersInjector = personal.PersonalShareInjector.create(personalSharePresenterProvider = PersonalSharePresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.shareServiceProvider), AppComponentImpl.this.userSessionProvider, shareTimePresenterProvider, AppComponentImpl.this.shareTimeServiceProvider);
            systemMessageListActivityMembersInjector = systemmessage.SystemMessageListActivity_MembersInjector.create(systemMessageListPresenterProvider = SystemMessageListPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.messageServiceProvider), AppComponentImpl.this.userSessionProvider);
            systemMessageTextActivityMembersInjector = systemmessage.SystemMessageTextActivity_MembersInjector.create(AppComponentImpl.this.messageServiceProvider);
            systemMessageWebActivityMembersInjector = systemmessage.SystemMessageWebActivity_MembersInjector.create(AppComponentImpl.this.messageServiceProvider);
            gesturesPasswordActivityMembersInjector = settings.GesturesPasswordActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.gesturePasswordProvider);
            gesturesLockActivityMembersInjector = settings.GesturesLockActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider);
            keyAuthSelectActivityMembersInjector = keyauth.KeyAuthSelectActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.keyIssueServiceProvider);
            roomAuthListActivityMembersInjector = keyauth.RoomAuthListActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.roomServiceProvider);
            functionAuthListActivityMembersInjector = keyauth.FunctionAuthListActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.keyServiceProvider);
            functionAuthMemberActivityMembersInjector = keyauth.FunctionAuthMemberActivity_MembersInjector.create(AppComponentImpl.this.functionAuthServiceProvider);
            roomAuthUserActivityMembersInjector = keyauth.RoomAuthUserActivity_MembersInjector.create(AppComponentImpl.this.functionAuthServiceProvider);
            shareContactActivityMembersInjector = share.ShareContactActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.appSettingsProvider, AppComponentImpl.this.apiServiceProvider);
            shareSendEmailActivityMembersInjector = share.ShareSendEmailActivity_MembersInjector.create(AppComponentImpl.this.shareServiceProvider);
            shareContactSearchActivityMembersInjector = share.ShareContactSearchActivity_MembersInjector.create(AppComponentImpl.this.shareServiceProvider);
            shareContactFromNetActivityMembersInjector = share.ShareContactFromNetActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider);
            recordCardActivityMembersInjector = otgui.RecordCardActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.appSettingsProvider, AppComponentImpl.this.otgRecordServiceProvider, AppComponentImpl.this.keyServiceProvider);
            // The OTG lock presenter provider is created inline, so it is assigned before the
            // record screen injector receives it.
            getLockRecordActivityMembersInjector = otgui.GetLockRecordActivity_MembersInjector.create(otgLockPresenterProvider = app.otg.OtgLockPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.otgRecordServiceProvider), AppComponentImpl.this.userSessionProvider);
            lockRecordDetailActivityMembersInjector = otgui.LockRecordDetailActivity_MembersInjector.create(AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.otgRecordServiceProvider);
            advertisementActivityMembersInjector = welcome.AdvertisementActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.appSettingsProvider);
            advertisementWebActivityMembersInjector = welcome.AdvertisementWebActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.appSettingsProvider);
            addBuildingActivityMembersInjector = app.building.injection.AddBuildingActivity_MembersInjector.create(AppComponentImpl.this.roomServiceProvider, AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.apiServiceProvider);
            addFloorActivityMembersInjector = floor.AddFloorActivity_MembersInjector.create(AppComponentImpl.this.roomServiceProvider, AppComponentImpl.this.userSessionProvider);
            addRoomActivityMembersInjector = room.AddRoomActivity_MembersInjector.create(AppComponentImpl.this.roomServiceProvider);
            editRoomActivityMembersInjector = room.EditRoomActivity_MembersInjector.create(AppComponentImpl.this.roomServiceProvider);
            editBuildingActivityMembersInjector = app.building.injection.EditBuildingActivity_MembersInjector.create(AppComponentImpl.this.roomServiceProvider, AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.apiServiceProvider);
            editFloorActivityMembersInjector = floor.EditFloorActivity_MembersInjector.create(AppComponentImpl.this.roomServiceProvider);
            // The door-lock setting presenter factory gets no service providers, only the no-op
            // members injector. It must be assigned before the selector injector on the next line
            // takes it.
            doorLockSettingPresenterProvider = presenter.DoorLockSettingPresenter_Factory.create(MembersInjectors.noOp());
            doorLockSettingSelectorActivityMembersInjector = doorlock.DoorLockSettingSelectorActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.keyIssueServiceProvider, doorLockSettingPresenterProvider, AppComponentImpl.this.lockServiceProvider);
            // The card-wrap presenter is created inline from the app settings only; the services
            // this screen needs are handed to the activity injector instead.
            cardWrapActivityMembersInjector = entry.CardWrapActivity_MembersInjector.create(cardWrapPresenterProvider = presenter.CardWrapPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.appSettingsProvider), AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.keyServiceProvider,
                    AppComponentImpl.this.cardServiceProvider);
            // keyRecordRepositoryProvider is read but not assigned in this method, so it must be
            // set beforehand. This provider and the key presenter provider on the next line must
            // both exist before the QR code key fragment injector is built.
            qrCodeKeyPresenterProvider = presenter.QrCodeKeyPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.keyServiceProvider, AppComponentImpl.this.appSettingsProvider, keyRecordRepositoryProvider);
            keyPresenterProvider = KeyPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.keyDataProvider);
            qrCodeKeyFragmentMembersInjector = qrcodekey.QRCodeKeyFragment_MembersInjector.create(AppComponentImpl.this.userSessionProvider, qrCodeKeyPresenterProvider, keyPresenterProvider, AppComponentImpl.this.appSettingsProvider, AppComponentImpl.this.deviceKeyServiceProvider, AppComponentImpl.this.shareServiceProvider, AppComponentImpl.this.roomServiceProvider);
            // Unlike the other presenters here, BluetoothKeyPresenter gets a real members
            // injector. After construction its fields receive the Bluetooth, session, device-key
            // and key-issue providers, while the lock service and app settings go to the factory.
            // The nested assignments set bluetoothKeyPresenterMembersInjector and
            // bluetoothKeyPresenterProvider in one statement. The local is that same provider
            // object, cast to Factory, so it can be passed to the fragment injector below.
            Factory bluetoothKeyPresenterFactory = (Factory) (bluetoothKeyPresenterProvider = bluetoothkey.BluetoothKeyPresenter_Factory.create(bluetoothKeyPresenterMembersInjector = bluetoothkey.BluetoothKeyPresenter_MembersInjector.create(AppComponentImpl.this.bluetoothServiceProvider, AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.deviceKeyServiceProvider,
                    AppComponentImpl.this.keyIssueServiceProvider), AppComponentImpl.this.lockServiceProvider, AppComponentImpl.this.appSettingsProvider));
            // The key presenter provider is shared with the QR code key fragment above; both
            // fragments take the same provider object.
            bluetoothKeyFragmentMembersInjector = bluetooth.BluetoothKeyFragment_MembersInjector.create(keyPresenterProvider, bluetoothKeyPresenterFactory, AppComponentImpl.this.keyServiceProvider, AppComponentImpl.this.roomServiceProvider, AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.deviceKeyServiceProvider, AppComponentImpl.this.shareServiceProvider,
                    AppComponentImpl.this.cardServiceProvider);
            openDoorRecordSelectorActivityMembersInjector = opendoor.OpenDoorRecordSelectorActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider);
            // bleManagerProvider is not assigned in this method, yet the lock-record, key-selector
            // and NFC building, floor and normal-card injectors below also take it. It must hold
            // its provider before this method runs.
            bleLockRecordImmediatelyActivityMembersInjector = mitato.BleLockRecordImmediatelyActivity_MembersInjector.create(bleManagerProvider, AppComponentImpl.this.mitaToServiceProvider);
            wifiSsidSettingsActivityMembersInjector = wifi.WifiSsidSettingsActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.keyIssueServiceProvider);
            wifiSettingsMembersInjector = wifi.WifiSettingsInjector.create(AppComponentImpl.this.keyServiceProvider, AppComponentImpl.this.appSettingsProvider, AppComponentImpl.this.userSessionProvider);
            authSettingMembersInjector = authority.AuthSettingInjector.create(AppComponentImpl.this.functionAuthServiceProvider, AppComponentImpl.this.appSettingsProvider);
            authDetailMembersInjector = authority.AuthDetailInjector.create(AppComponentImpl.this.functionAuthServiceProvider, AppComponentImpl.this.appSettingsProvider);
            // lockRecordRepositoryProvider is read, not set, here, so like bleManagerProvider it
            // must be assigned first. The local refers to the same object stored in
            // lockRecordPresenterProvider.
            Factory lockRecordPresenterFactory = (Factory) (lockRecordPresenterProvider = lockrecord.LockRecordPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.lockServiceProvider, AppComponentImpl.this.mitaToServiceProvider, lockRecordRepositoryProvider));
            lockRecordMembersInjector = lockrecord.LockRecordInjector.create(bleManagerProvider, lockRecordPresenterFactory);
            // The message presenter provider is assigned inline and passed straight to the message
            // list injector.
            messageListMembersInjector = message.MessageListInjector.create(messagePresenterProvider = message.MessagePresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.keyIssueServiceProvider, AppComponentImpl.this.appSettingsProvider), AppComponentImpl.this.messageServiceProvider, AppComponentImpl.this.userSessionProvider);
            messageDetailMembersInjector = messagedetail.MessageDetailInjector.create(AppComponentImpl.this.messageServiceProvider);
            webListMembersInjector = weblist.WebListInjector.create(AppComponentImpl.this.webServiceProvider, AppComponentImpl.this.userSessionProvider);
            webPageMembersInjector = webpage.WebPageInjector.create(AppComponentImpl.this.webServiceProvider);
            webDetailMembersInjector = webdetail.WebDetailInjector.create(AppComponentImpl.this.webServiceProvider);
            webHelpMembersInjector = webhelp.WebHelpInjector.create(AppComponentImpl.this.webServiceProvider);
            // The card manager factory takes no service providers. It must exist before the key
            // selector injector and the card-write presenter provider below, both of which take
            // it.
            cardManagerProvider = card.CardManager_Factory.create(MembersInjectors.noOp());
            // This one provider is shared by the key selector and all six NFC issue injectors
            // below. Nothing here wraps it in a caching provider, so each injection asks the
            // factory again.
            nfcSendPresenterProvider = NfcSendPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.nfcSendServiceProvider);
            nfcSendKeySelectorActivityMembersInjector = nfc.NfcSendKeySelectorActivity_MembersInjector.create(AppComponentImpl.this.userSessionProvider, cardManagerProvider, AppComponentImpl.this.keyIssueServiceProvider, nfcSendPresenterProvider, AppComponentImpl.this.gesturePasswordProvider, bleManagerProvider);
            // Must be assigned before the card-write presenter provider on the next line, which
            // takes it as a dependency.
            bleWriteCardPresenterProvider = blewrite.BleWriteCardPresenter_Factory.create(MembersInjectors.noOp());
            // Built from the card manager, the BLE write presenter provider and the NFC record
            // service. It must come after both of those providers and before the master,
            // emergency, normal-card, checkout, building and floor injectors that all receive it.
            cardWritePresenterProvider = cardwrite.CardWritePresenter_Factory.create(MembersInjectors.noOp(), cardManagerProvider, bleWriteCardPresenterProvider, AppComponentImpl.this.valroZoServiceProvider);
            nfcMasterKeyIssueActivityMembersInjector = nfcmaster.NfcMasterKeyIssueActivity_MembersInjector.create(AppComponentImpl.this.keyIssueServiceProvider, cardWritePresenterProvider, nfcSendPresenterProvider);
            nfcEmergencySendActivityMembersInjector = nfcemergency.NfcEmergencySendActivity_MembersInjector.create(AppComponentImpl.this.keyIssueServiceProvider, cardWritePresenterProvider, nfcSendPresenterProvider, AppComponentImpl.this.userSessionProvider);
            // normalCardPresenterProvider is not assigned in this method, so it must already hold
            // its provider when this injector is built.
            nfcNormalCardActivityMembersInjector = nfcnormal.NfcNormalCardActivity_MembersInjector.create(bleManagerProvider, AppComponentImpl.this.keyIssueServiceProvider, cardWritePresenterProvider, nfcSendPresenterProvider, normalCardPresenterProvider, AppComponentImpl.this.userSessionProvider, AppComponentImpl.this.normalCardServiceProvider, AppComponentImpl.this.cardServiceProvider);
            nfcCheckoutKeyIssueActivityMembersInjector = nfccheckout.NfcCheckoutKeyIssueActivity_MembersInjector.create(AppComponentImpl.this.keyIssueServiceProvider, cardWritePresenterProvider, nfcSendPresenterProvider);
            cyreLorSendActivityMembersInjector = cyrelor.CyreLorSendActivity_MembersInjector.create(bleManagerProvider, AppComponentImpl.this.keyIssueServiceProvider, cardWritePresenterProvider, nfcSendPresenterProvider);
            nfcFloorSendActivityMembersInjector = nfcfloor.NfcFloorSendActivity_MembersInjector.create(bleManagerProvider, AppComponentImpl.this.keyIssueServiceProvider, cardWritePresenterProvider, nfcSendPresenterProvider);
            nfcIssueKeyRecordActivityMembersInjector = valrozo.NfcIssueKeyRecordActivity_MembersInjector.create(AppComponentImpl.this.valroZoServiceProvider);
            nfcRedirectActivityMembersInjector = nfc.NfcRedirectActivity_MembersInjector.create(AppComponentImpl.this.appSettingsProvider, AppComponentImpl.this.userSessionProvider);
            // The card processor, card-read presenter and encrypt presenter providers must all be
            // assigned before the encrypt screen injector, which takes all three.
            nfcCardProcessorProvider = nfcencrypt.NfcCardProcessor_Factory.create(MembersInjectors.noOp());
            readCardPresenterProvider = cardread.ReadCardPresenter_Factory.create(MembersInjectors.noOp());
            encryptPresenterProvider = EncryptPresenter_Factory.create(MembersInjectors.noOp(), AppComponentImpl.this.belsaLioServiceProvider);
            nfcEncryptActivityMembersInjector = nfcencrypt.NfcEncryptActivity_MembersInjector.create(AppComponentImpl.this.encryptServiceProvider, nfcCardProcessorProvider, readCardPresenterProvider, AppComponentImpl.this.userSessionProvider, encryptPresenterProvider, AppComponentImpl.this.keyIssueServiceProvider);
            nfcEncryptBuyActivityMembersInjector = encryptbuy.NfcEncryptBuyActivity_MembersInjector.create(AppComponentImpl.this.encryptServiceProvider, AppComponentImpl.this.userSessionProvider);
            belsaLioActivityMembersInjector = belsalio.BelsaLioActivity_MembersInjector.create(AppComponentImpl.this.encryptServiceProvider, AppComponentImpl.this.userSessionProvider);
        }
    }
}
