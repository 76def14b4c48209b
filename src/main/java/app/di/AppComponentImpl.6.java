package app.di;

import android.content.Context;

import auth.AuthRepository;
import app.cache.LockFlagCache;
import card.CardManager;
import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.member.MemberRoleManagementActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutMessageListActivity;
import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.BleNonBeltabexRoomCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindOperateActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBlueEnterCardNumberActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.RoomAuthNonBeltabexDeleteCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.speed.NfcIssueSpeedConfigCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.suspend.NfcSuspendCardActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxOpenCabinetActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetBatchAddGridsActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetSetWarnSecondActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetTotalAndSingleRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetWarnRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetOpenAllActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRANLockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.DoorSensorAntiPrySettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.speed_setting.DoorOpenSpeedSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockBuzzLanguageSettingActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueModifyActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePwdByBleActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.beltabex.qrcloud.view.activity.property.opencount.LockOpenCountSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.power_switch.PowerSwitchManagerActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorIdentifyPriorityActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import com.beltabex.qrcloud.view.activity.record.Illegal_access.QRIllegalAccessRecordActivity;
import config.AppConfig;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import event.AppEventBus;
import javax.inject.Provider;
import app.navigation.ActivityNavigator;
import nfcdata.NfcRepository;
import nfcpresenter.NfcWriteCardPresenter;
import app.presenter.CustomerCardRoomPresenter;
import app.presenter.CustomerCardTreePresenter;
import app.presenter.FloorCardListPresenter;
import app.presenter.LockInfoPresenterFactory;
import presenter.MemberListPresenterFactory;
import presenter.MemberRolePresenter;
import presenter.NfcCardPresenter;
import app.presenter.PowerSwitchPresenter;
import app.presenter.RoomPresenterFactory;
import presenter.WifiElevatorListPresenter;

import repository.AccountRepository;
import repository.BleRepository;
import repository.BoxRepository;
import repository.BusinessRepository;
import repository.CabinetRepository;
import repository.CardRecordRepository;
import rcu.remote.CardRepository;
import repository.CustomerRepository;
import repository.DeviceRepository;
import repository.GatewayRepository;
import repository.KeyRepository;
import repository.LockSettingRepository;
import rcu.remote.MemberRepository;
import repository.MessageRepository;
import repository.PasswordRepository;
import repository.PowerControlRepository;
import rcu.remote.RecordRepository;
import repository.RoomRepository;
import repository.SceneRepository;
import repository.SessionRepository;
import repository.ShareBeeRepository;
import repository.WarnRecordRepository;
import repository.WifiDeviceRepository;

/**
 * Holds the app-wide repository providers that both initialize methods fetch through the static
 * accessors. The fields are public and non-final, so they can be reassigned from outside this
 * class.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<LockSettingRepository> lockSettingRepositoryProvider;
    public Provider<BusinessRepository> businessRepositoryProvider;
    public Provider<SceneRepository> sceneRepositoryProvider;
    public Provider<BoxRepository> boxRepositoryProvider;
    public Provider<ShareBeeRepository> garbeZaRepositoryProvider;
    public Provider<WarnRecordRepository> warnRecordRepositoryProvider;
    public Provider<CardRecordRepository> cardRecordRepositoryProvider;
    public Provider<MessageRepository> messageRepositoryProvider;
    public Provider<PowerControlRepository> powerControlRepositoryProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<MemberRepository> memberRepositoryProvider;
    public Provider<CustomerRepository> customerRepositoryProvider;
    public Provider<AppEventBus> eventBusProvider;
    public Provider<Context> contextProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<NfcRepository> nfcRepositoryProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<CardRepository> cardRepositoryProvider;
    /**
     * This is a MembersInjector, not a Provider. It fills an existing LockFlagCache instance
     * instead of creating one.
     */
    public MembersInjector<LockFlagCache> lockFlagCacheInjector;
    public Provider<ActivityNavigator> activityNavigatorProvider;
    public Provider<GatewayRepository> gatewayRepositoryProvider;
    public Provider<RoomRepository> roomRepositoryProvider;
    public Provider<RecordRepository> recordRepositoryProvider;
    public Provider<PasswordRepository> passwordRepositoryProvider;
    public Provider<KeyRepository> keyRepositoryProvider;
    public Provider<WifiDeviceRepository> wifiDeviceRepositoryProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<BleRepository> bleRepositoryProvider;
    public Provider<CabinetRepository> cabinetRepositoryProvider;

    /**
     * Non-static inner class, so each instance is tied to one AppComponentImpl and reaches its
     * repository accessors through AppComponentImpl.this. Every field is public and non-final.
     * None holds a value until the initialize methods assign it.
     */
    public final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Fields assigned in the initialize methods are filled in the order those methods run. Any
         * injector method that uses a field before its initializer has run gets null.
         */
        public MembersInjector<CustomerListActivity> customerListActivityInjector;
        /**
         * Read at 238, 257, 282 and 314 but assigned in neither initialize method. It must be set
         * before they run, or those injectors capture null.
         */
        public Provider<SessionRepository> sessionRepositoryProvider;
        /**
         * cardManagerProvider is passed at 205, 224, 229 and 267 but set in neither method shown.
         * The value it holds at call time is what each injector keeps.
         */
        public Provider<CardManager> cardManagerProvider;
        public MembersInjector<NfcReadAndShowOpenRecordActivity> nfcReadAndShowOpenRecordActivityInjector;
        public MembersInjector<CloudCabinetOpenAllActivity> cloudCabinetOpenAllActivityInjector;
        public Provider<MemberRolePresenter> memberRolePresenterProvider;
        /**
         * Read by several injectors in both initialize methods but assigned in neither. It must
         * already hold its provider when they run.
         */
        public Provider<NfcCardPresenter> nfcCardPresenterProvider;
        public MembersInjector<DoorQRANLockAuthActivity> doorQRANLockAuthActivityInjector;
        public MembersInjector<DoorOpenSpeedSettingActivity> doorOpenSpeedSettingActivityInjector;
        public MembersInjector<LockOpenCountSettingsActivity> lockOpenCountSettingsActivityInjector;
        public MembersInjector<NfcIssueSpeedConfigCardActivity> nfcIssueSpeedConfigCardActivityInjector;
        public MembersInjector<MemberRoleManagementActivity> memberRoleManagementActivityInjector;
        /**
         * Only passed to the read card presenter factory at 205. Its value at that moment is the
         * one the factory keeps.
         */
        public Provider<BleWriteCardPresenter> bleWriteCardPresenterProvider;
        public MembersInjector<BoxIssuePwdActivity> boxIssuePwdActivityInjector;
        public MembersInjector<NonBlueEnterCardNumberActivity> nonBlueEnterCardNumberActivityInjector;
        public MembersInjector<MemberAuthorityChooseActivity> memberAuthorityChooseActivityInjector;
        /**
         * Passed to many injectors in both initialize methods and assigned in neither. It needs a
         * value before either method is called.
         */
        public Provider<NfcWriteCardPresenter> nfcWriteCardPresenterProvider;
        public MembersInjector<BoxIssueModifyActivity> boxIssueModifyActivityInjector;
        public MembersInjector<QRIllegalAccessRecordActivity> qrIllegalAccessRecordActivityInjector;
        public MembersInjector<BoxIssueCardNumActivity> boxIssueCardNumActivityInjector;
        public Provider<WifiElevatorListPresenter> wifiElevatorListPresenterProvider;
        public MembersInjector<RemotePowerSupplyActivity> remotePowerSupplyActivityInjector;
        public MembersInjector<WifiElevatorListActivity> wifiElevatorListActivityInjector;
        public MembersInjector<IssuePwdByBleActivity> issuePwdByBleActivityInjector;
        public MembersInjector<ElevatorManageActivity> elevatorManageActivityInjector;
        public MembersInjector<MemberFloorCardAssignActivity> memberFloorCardAssignActivityInjector;
        public MembersInjector<DoorSensorAntiPrySettingActivity> doorSensorAntiPrySettingActivityInjector;
        public MembersInjector<IssuePasswordManagerActivity> issuePasswordManagerActivityInjector;
        public MembersInjector<EditCustomerInfoActivity> editCustomerInfoActivityInjector;
        public MembersInjector<BoxWiredSettingActivity> boxWiredSettingActivityInjector;
        public MembersInjector<CabinetBatchAddGridsActivity> cabinetBatchAddGridsActivityInjector;
        public MembersInjector<NfcSuspendCardActivity> nfcSuspendCardActivityInjector;
        public MembersInjector<WifiElevatorIdentifyPriorityActivity> wifiElevatorIdentifyPriorityActivityInjector;
        public Provider<CustomerCardTreePresenter> customerCardTreePresenterProvider;
        public MembersInjector<DoorLockBuzzLanguageSettingActivity> doorLockBuzzLanguageSettingActivityInjector;
        public MembersInjector<CustomerCardTreeActivity> customerCardTreeActivityInjector;
        public MembersInjector<ReadValviNixActivity> readValviNixActivityInjector;
        public MembersInjector<IssueValviNixActivity> issueValviNixActivityInjector;
        public MembersInjector<BusinessWebviewActivity> businessWebviewActivityInjector;
        public Provider<FloorCardListPresenter> floorCardListPresenterProvider;
        public Provider<CabinetOpenMethodPresenter> cabinetOpenMethodPresenterProvider;
        public Provider<PowerSwitchPresenter> powerSwitchPresenterProvider;
        public MembersInjector<CustomerCardListFloorActivity> customerCardListFloorActivityInjector;
        public MembersInjector<CabinetOpenMethodActivity> cabinetOpenMethodActivityInjector;
        public MembersInjector<PowerSwitchManagerActivity> powerSwitchManagerActivityInjector;
        public Provider<CustomerCardRoomPresenter> customerCardRoomPresenterProvider;
        public MembersInjector<BraveZoActivity> braveZoActivityInjector;
        public MembersInjector<CabinetSetWarnSecondActivity> cabinetSetWarnSecondActivityInjector;
        public MembersInjector<CustomerCardListRoomActivity> customerCardListRoomActivityInjector;
        public MembersInjector<BleNonBeltabexRoomCardActivity> bleNonBeltabexRoomCardActivityInjector;
        public MembersInjector<CabinetTotalAndSingleRecordActivity> cabinetTotalAndSingleRecordActivityInjector;
        public MembersInjector<NfcNonBeltabexCardUnbindActivity> nfcNonBeltabexCardUnbindActivityInjector;
        public MembersInjector<CabinetWarnRecordActivity> cabinetWarnRecordActivityInjector;
        public MembersInjector<NfcNonBeltabexCardUnbindOperateActivity> nfcNonBeltabexCardUnbindOperateActivityInjector;
        public MembersInjector<BoxOpenCabinetActivity> boxOpenCabinetActivityInjector;
        public MembersInjector<RoomAuthNonBeltabexDeleteCardActivity> roomAuthNonBeltabexDeleteCardActivityInjector;

        // Builds the members injectors and presenter factories for the card, door, gateway and cabinet screens.
        public final void initializeDeviceInjectors() {
            // Java evaluates arguments left to right, so cabinetOpenMethodPresenterProvider is
            // assigned before the injector's create runs. The same provider is both stored in the
            // field and passed in. The cabinet repository accessor is called twice: once for the
            // presenter factory and once for the injector.
            cabinetOpenMethodActivityInjector = app.cabinet.inject.CabinetOpenMethodActivityInjector.create(cabinetOpenMethodPresenterProvider = app.cabinet.inject.CabinetOpenMethodPresenterFactory.create(MembersInjectors.noOp(), AppComponentImpl.cabinetRepository(AppComponentImpl.this)), AppComponentImpl.cabinetRepository(AppComponentImpl.this));
            braveZoActivityInjector = doorauth.BraveZoActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            // nonBeltabexCardPresenterProvider is read here, at 195 and at 279, and is never
            // assigned in this method. All three injectors keep whatever it held on entry.
            bleNonBeltabexRoomCardActivityInjector = nonuclbrt.BleNonBeltabexRoomCardActivityInjector.create(AppComponentImpl.cardRepository(AppComponentImpl.this), nonBeltabexCardPresenterProvider);
            nfcNonBeltabexCardUnbindActivityInjector = nonuclbrt.NfcNonBeltabexCardUnbindActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.cardRepository(AppComponentImpl.this));
            nfcNonBeltabexCardUnbindOperateActivityInjector = nonuclbrt.NfcNonBeltabexCardUnbindOperateActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.cardRepository(AppComponentImpl.this));
            roomAuthNonBeltabexDeleteCardActivityInjector = nonuclbrt.RoomAuthNonBeltabexDeleteCardActivityInjector.create(AppComponentImpl.cardRepository(AppComponentImpl.this), nonBeltabexCardPresenterProvider);
            cabinetUseRecordActivityInjector = app.cabinet.inject.CabinetUseRecordActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.cabinetRepository(AppComponentImpl.this));
            // lockInfoPresenterProvider is assigned inside the first argument, before the rest are
            // evaluated. create takes its eight arguments by position. Two arguments of the same
            // Provider type swapped here would still compile.
            lockInfoListActivityInjector = app.property.lock.LockInfoListActivityInjector.create(lockInfoPresenterProvider = LockInfoPresenterFactory.create(MembersInjectors.noOp(), AppComponentImpl.lockInfoRepository(AppComponentImpl.this)), blePresenterProvider, AppComponentImpl.passwordRepository(AppComponentImpl.this), AppComponentImpl.accountRepository(AppComponentImpl.this),
                    AppComponentImpl.cabinetRepository(AppComponentImpl.this), AppComponentImpl.deviceRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this), AppComponentImpl.activityNavigator(AppComponentImpl.this));
            scanLockMacActivityInjector = doorlock.ScanLockMacActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            relatedRoomActivityInjector = doorlock.RelatedRoomActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.deviceRepository(AppComponentImpl.this), blePresenterProvider, AppComponentImpl.roomRepository(AppComponentImpl.this));
            messageListActivityInjector = message.MessageListActivityInjector.create(AppComponentImpl.messageRepository(AppComponentImpl.this));
            messageCenterActivityInjector = messagecenter.MessageCenterActivityInjector.create(AppComponentImpl.messageRepository(AppComponentImpl.this));
            deviceBindPresenterProvider = bindpresenter.DeviceBindPresenterFactory.create(deviceBindPresenterInjector = bindpresenter.DeviceBindPresenterInjector.create(AppComponentImpl.bleRepository(AppComponentImpl.this), AppComponentImpl.cabinetRepository(AppComponentImpl.this)), AppComponentImpl.lockSettingRepository(AppComponentImpl.this), AppComponentImpl.memberRepository(AppComponentImpl.this));
            // Depends on deviceBindPresenterProvider from 203. The bind setup, bind device and
            // device bind presenter paths share that one provider.
            bindSetupActivityInjector = bindsetup.BindSetupActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), deviceBindPresenterProvider);
            // The cast is checked at run time: if the factory's result is not an hr.e_2, this
            // throws ClassCastException and no later injector in this method gets built. The local
            // and the field nfcReadCardPresenterProvider hold the same object, so the injectors at
            // 206, 224 and 236 all share one presenter provider.
            hr.e_2 readCardPresenterFactory = (hr.e_2) (nfcReadCardPresenterProvider = nfcpresenter.NfcReadCardPresenterFactory.create(MembersInjectors.noOp(), cardManagerProvider, bleWriteCardPresenterProvider, AppComponentImpl.cardRecordRepository(AppComponentImpl.this)));
            nfcReadCardActivityInjector = nfcread.NfcReadCardActivityInjector.create(nfcCardPresenterProvider, readCardPresenterFactory, AppComponentImpl.cardRecordRepository(AppComponentImpl.this));
            // Created with a no-op members injector. The presenter gets only what the factory
            // passes to it, here the activity navigator.
            roomPresenterProvider = RoomPresenterFactory.create(MembersInjectors.noOp(), AppComponentImpl.activityNavigator(AppComponentImpl.this));
            // Reads roomPresenterProvider from the line above, so the two lines must stay in this
            // order.
            roomManagementActivityInjector = room.RoomManagementActivityInjector.create(AppComponentImpl.memberRepository(AppComponentImpl.this), roomPresenterProvider, AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.authRepository(AppComponentImpl.this));
            lockPasswordActivityInjector = lockpassword.LockPasswordActivityInjector.create(AppComponentImpl.passwordRepository(AppComponentImpl.this));
            doorLockVolumeSettingActivityInjector = doorvoice.DoorLockVolumeSettingActivityInjector.create(blePresenterProvider, AppComponentImpl.lockSettingRepository(AppComponentImpl.this));
            nonBeltabexUserCardListActivityInjector = nonuclbrt.NonBeltabexUserCardListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            // Must come before 213, which passes this provider into the member list injector.
            memberListPresenterProvider = MemberListPresenterFactory.create(MembersInjectors.noOp(), AppComponentImpl.memberRepository(AppComponentImpl.this));
            memberListActivityInjector = member.MemberListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), memberListPresenterProvider, AppComponentImpl.memberRepository(AppComponentImpl.this));
            cardTransferSelectCardActivityInjector = nonuclbrt.CardTransferSelectCardActivityInjector.create(AppComponentImpl.cardRepository(AppComponentImpl.this));
            customerCardSearchActivityInjector = customercard.CustomerCardSearchActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            customerCardDetailActivityInjector = customercard.CustomerCardDetailActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.customerRepository(AppComponentImpl.this));
            // lockDetailPresenterProvider is not assigned anywhere in this method. Its value on
            // entry is what the lock detail injector keeps.
            lockDetailActivityInjector = lockdetail.LockDetailActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), lockDetailPresenterProvider, AppComponentImpl.memberRepository(AppComponentImpl.this), AppComponentImpl.keyRepository(AppComponentImpl.this), AppComponentImpl.passwordRepository(AppComponentImpl.this), AppComponentImpl.activityNavigator(AppComponentImpl.this));
            doorModeSettingActivityInjector = doormode.DoorModeSettingActivityInjector.create(AppComponentImpl.lockSettingRepository(AppComponentImpl.this), blePresenterProvider);
            doorAlarmSettingActivityInjector = doormode.DoorAlarmSettingActivityInjector.create(AppComponentImpl.lockSettingRepository(AppComponentImpl.this), blePresenterProvider);
            // Shares deviceBindPresenterProvider with 204, both set at 203.
            bindDeviceActivityInjector = bindview.BindDeviceActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), deviceBindPresenterProvider);
            // The record query presenter gets member injection from the BLE repository, like the
            // device bind presenter at 203. Both recordQueryPresenterInjector and
            // recordQueryPresenterProvider are fields assigned as a side effect of building this
            // argument.
            bindRecordActivityInjector = bindview.BindRecordActivityInjector.create(recordQueryPresenterProvider = recordpresenter.RecordQueryPresenterFactory.create(recordQueryPresenterInjector = recordpresenter.RecordQueryPresenterInjector.create(AppComponentImpl.bleRepository(AppComponentImpl.this)), AppComponentImpl.memberRepository(AppComponentImpl.this), AppComponentImpl.passwordRepository(AppComponentImpl.this)),
                    AppComponentImpl.accountRepository(AppComponentImpl.this));
            // recordPresenterProvider comes from outside this method. It is also passed at 237,
            // 257 and 280.
            cardEmulationActivityInjector = cardemulation.CardEmulationActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), nfcWriteCardPresenterProvider, recordPresenterProvider, AppComponentImpl.cardRecordRepository(AppComponentImpl.this));
            // Reads nfcReadCardPresenterProvider, which is assigned at 205. Moved above that line,
            // this would pass whatever the field held before, possibly null.
            nfcReadAndShowOpenRecordActivityInjector = cardemulation.NfcReadAndShowOpenRecordActivityInjector.create(nfcReadCardPresenterProvider, AppComponentImpl.cardRecordRepository(AppComponentImpl.this), cardManagerProvider);
            // doorAuthPresenterProvider is read, never set, here. Whatever it holds on entry is
            // captured.
            doorQRANLockAuthActivityInjector = app.solrabex.DoorQRANLockAuthActivityInjector.create(doorAuthPresenterProvider, AppComponentImpl.accountRepository(AppComponentImpl.this));
            // openCountPresenterProvider must already hold its provider; this method does not
            // assign it.
            lockOpenCountSettingsActivityInjector = opencount.LockOpenCountSettingsActivityInjector.create(openCountPresenterProvider);
            boxIssuePwdActivityInjector = gateway.BoxIssuePwdActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.authRepository(AppComponentImpl.this), AppComponentImpl.passwordRepository(AppComponentImpl.this), AppComponentImpl.deviceRepository(AppComponentImpl.this), AppComponentImpl.gatewayRepository(AppComponentImpl.this));
            boxIssueModifyActivityInjector = gateway.BoxIssueModifyActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.gatewayRepository(AppComponentImpl.this), blePresenterProvider);
            boxIssueCardNumActivityInjector = gateway.BoxIssueCardNumActivityInjector.create(cardManagerProvider, AppComponentImpl.cardRepository(AppComponentImpl.this));
            remotePowerSupplyActivityInjector = gateway.RemotePowerSupplyActivityInjector.create(AppComponentImpl.gatewayRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            issuePwdByBleActivityInjector = gateway.IssuePwdByBleActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.authRepository(AppComponentImpl.this), AppComponentImpl.passwordRepository(AppComponentImpl.this), blePresenterProvider, AppComponentImpl.deviceRepository(AppComponentImpl.this), AppComponentImpl.gatewayRepository(AppComponentImpl.this));
            doorSensorAntiPrySettingActivityInjector = doormode.DoorSensorAntiPrySettingActivityInjector.create(AppComponentImpl.lockSettingRepository(AppComponentImpl.this), blePresenterProvider);
            // boxSettingPresenterProvider must be set before this method runs.
            boxWiredSettingActivityInjector = app.dranora.factory.BoxWiredSettingActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), boxSettingPresenterProvider, AppComponentImpl.boxRepository(AppComponentImpl.this));
            nfcSuspendCardActivityInjector = nfcsuspend.NfcSuspendCardActivityInjector.create(AppComponentImpl.nfcRepository(AppComponentImpl.this), nfcWriteCardPresenterProvider, nfcCardPresenterProvider);
            doorLockBuzzLanguageSettingActivityInjector = doorvoice.DoorLockBuzzLanguageSettingActivityInjector.create(blePresenterProvider, AppComponentImpl.lockSettingRepository(AppComponentImpl.this));
            // Like 224, this depends on 205 having run first. The field value is copied into the
            // argument when the call is made, so a later change to the field never reaches this
            // injector.
            readValviNixActivityInjector = valvinix.ReadValviNixActivityInjector.create(nfcCardPresenterProvider, nfcReadCardPresenterProvider, AppComponentImpl.cardRecordRepository(AppComponentImpl.this));
            issueValviNixActivityInjector = valvinix.IssueValviNixActivityInjector.create(nfcWriteCardPresenterProvider, AppComponentImpl.nfcRepository(AppComponentImpl.this), recordPresenterProvider, AppComponentImpl.accountRepository(AppComponentImpl.this));
            // sessionRepositoryProvider is an inner component field, unlike the repositories
            // fetched from AppComponentImpl.this.
            businessWebviewActivityInjector = app.inject.business.BusinessWebviewActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), sessionRepositoryProvider, AppComponentImpl.businessRepository(AppComponentImpl.this));
            powerSwitchPresenterProvider = presenter.PowerSwitchPresenterFactory.create(MembersInjectors.noOp());
            powerSwitchManagerActivityInjector = powerswitch.PowerSwitchManagerActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.powerControlRepository(AppComponentImpl.this), powerSwitchPresenterProvider);
            cabinetSetWarnSecondActivityInjector = app.cabinet.inject.CabinetSetWarnSecondActivityInjector.create(AppComponentImpl.lockSettingRepository(AppComponentImpl.this), blePresenterProvider);
            cabinetTotalAndSingleRecordActivityInjector = app.cabinet.inject.CabinetTotalAndSingleRecordActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            cabinetWarnRecordActivityInjector = app.cabinet.inject.CabinetWarnRecordActivityInjector.create(AppComponentImpl.warnRecordRepository(AppComponentImpl.this), AppComponentImpl.cabinetRepository(AppComponentImpl.this));
            boxOpenCabinetActivityInjector = app.injection.box.BoxOpenCabinetActivityInjector.create(AppComponentImpl.boxRepository(AppComponentImpl.this), AppComponentImpl.gatewayRepository(AppComponentImpl.this));
            communityInfoDetailActivityInjector = community.CommunityInfoDetailActivityInjector.create(AppComponentImpl.authRepository(AppComponentImpl.this), AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.customerRepository(AppComponentImpl.this));
            doorLockModeActivityInjector = doormode.DoorLockModeActivityInjector.create(blePresenterProvider, AppComponentImpl.lockSettingRepository(AppComponentImpl.this));
            cancelValviNixActivityInjector = valvinix.CancelValviNixActivityInjector.create(nfcWriteCardPresenterProvider);
            doorAutoLockSettingActivityInjector = doormode.DoorAutoLockSettingActivityInjector.create(AppComponentImpl.lockSettingRepository(AppComponentImpl.this), blePresenterProvider);
            // Must come before 250, which passes scenePresenterProvider into the scene injector.
            scenePresenterProvider = presenter.ScenePresenterFactory.create(MembersInjectors.noOp());
            sceneActivityInjector = scene.SceneActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.sceneRepository(AppComponentImpl.this), AppComponentImpl.powerControlRepository(AppComponentImpl.this), scenePresenterProvider, blePresenterProvider);
            // Must come before 252, which reads panelControlPresenterProvider.
            panelControlPresenterProvider = presenter.PanelControlPresenterFactory.create(MembersInjectors.noOp());
            panelControlActivityInjector = panelcontrol.PanelControlActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.powerControlRepository(AppComponentImpl.this), panelControlPresenterProvider);
            nfcIssueObtainCardActivityInjector = nfcissue.NfcIssueObtainCardActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this));
            boxManagerActivityInjector = app.injection.box.BoxManagerActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            agentBrandClearCardActivityInjector = agentbrand.AgentBrandClearCardActivityInjector.create(AppComponentImpl.nfcRepository(AppComponentImpl.this));
            // This is the same run-time cast as at 205. A failing cast throws ClassCastException
            // and leaves remoteAuthorizeActivityInjector and every later field unassigned. The
            // field and the local point to one provider.
            hr.e_2 remoteAuthorizePresenterFactory = (hr.e_2) (remoteAuthorizePresenterProvider = presenter.RemoteAuthorizePresenterFactory.create(MembersInjectors.noOp()));
            // Passes the cast local from 256, not the field, for the remote authorize presenter.
            // authRecordPresenterProvider and sessionRepositoryProvider come from outside this
            // method.
            remoteAuthorizeActivityInjector = remoteauth.RemoteAuthorizeActivityInjector.create(recordPresenterProvider, authRecordPresenterProvider, sessionRepositoryProvider, remoteAuthorizePresenterFactory, AppComponentImpl.accountRepository(AppComponentImpl.this));
            wifiAccessManagerActivityInjector = app.injector.WifiAccessManagerActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            wifiAccessControlListActivityInjector = app.injector.WifiAccessControlListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiAccessCardNumListActivityInjector = app.injector.WifiAccessCardNumListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiAccessBlackListActivityInjector = app.injector.WifiAccessBlackListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiAccessWhiteListActivityInjector = app.injector.WifiAccessWhiteListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiAccessControlConfigActivityInjector = app.injector.WifiAccessControlConfigActivityInjector.create(blePresenterProvider, AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.accountRepository(AppComponentImpl.this));
            zenmeTecTimeOutListActivityInjector = app.zenmetec.ZenmeTecTimeOutListActivityInjector.create(AppComponentImpl.garbeZaRepository(AppComponentImpl.this));
            communityCardSettingActivityInjector = community.CommunityCardSettingActivityInjector.create(AppComponentImpl.nfcRepository(AppComponentImpl.this));
            doorNormallyOpenSettingActivityInjector = doormode.DoorNormallyOpenSettingActivityInjector.create(AppComponentImpl.lockSettingRepository(AppComponentImpl.this), blePresenterProvider);
            wifiAccessEditAndAddCardNumActivityInjector = app.injector.WifiAccessEditAndAddCardNumActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), cardManagerProvider, AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiAccessControlIssueCardNumListActivityInjector = app.injector.WifiAccessControlIssueCardNumListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiAccessIssueCardNumToLockActivityInjector = app.injector.WifiAccessIssueCardNumToLockActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this));
            customerSelectQrpOpenTimeActivityInjector = customer.injector.CustomerSelectQrpOpenTimeActivityInjector.create(AppComponentImpl.customerRepository(AppComponentImpl.this), AppComponentImpl.accountRepository(AppComponentImpl.this));
            qrpCustomerSelectOpenTimeTypeActivityInjector = customer.injector.QrpCustomerSelectOpenTimeTypeActivityInjector.create(AppComponentImpl.customerRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this));
            customerAuthActivityInjector = customerauth.CustomerAuthActivityInjector.create(AppComponentImpl.customerRepository(AppComponentImpl.this), AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.authRepository(AppComponentImpl.this));
            cloudCabinetGridAlarmSettingActivityInjector = app.cabinet.inject.CloudCabinetGridAlarmSettingActivityInjector.create(AppComponentImpl.cabinetRepository(AppComponentImpl.this));
            cloudCabinetLimitSettingActivityInjector = app.cabinet.inject.CloudCabinetLimitSettingActivityInjector.create(AppComponentImpl.lockSettingRepository(AppComponentImpl.this), blePresenterProvider);
            customSettingsActivityInjector = app.inject.property2.CustomSettingsActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.lockSettingRepository(AppComponentImpl.this));
            cloudCabinetOpenAllActivityInjector = app.cabinet.inject.CloudCabinetOpenAllActivityInjector.create(AppComponentImpl.cabinetRepository(AppComponentImpl.this), blePresenterProvider);
            doorOpenSpeedSettingActivityInjector = doorspeed.DoorOpenSpeedSettingActivityInjector.create(blePresenterProvider, AppComponentImpl.lockSettingRepository(AppComponentImpl.this));
            nfcIssueSpeedConfigCardActivityInjector = app.tallanor.NfcIssueSpeedConfigCardActivityInjector.create(AppComponentImpl.nfcRepository(AppComponentImpl.this), nfcWriteCardPresenterProvider, nfcCardPresenterProvider);
            nonBlueEnterCardNumberActivityInjector = nonuclbrt.NonBlueEnterCardNumberActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), nonBeltabexCardPresenterProvider, AppComponentImpl.cardRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this), AppComponentImpl.accountRepository(AppComponentImpl.this));
            qrIllegalAccessRecordActivityInjector = illegalaccess.QRIllegalAccessRecordActivityInjector.create(recordPresenterProvider, AppComponentImpl.warnRecordRepository(AppComponentImpl.this));
            // Same run-time cast as at 205. wifiElevatorListPresenterProvider is declared at 151,
            // and this line is where it gets its value.
            hr.e_2 wifiElevatorListPresenterFactory = (hr.e_2) (wifiElevatorListPresenterProvider = presenter.WifiElevatorListPresenterFactory.create(MembersInjectors.noOp()));
            // Passes the cast local from 281 together with sessionRepositoryProvider, which is set
            // outside this method.
            wifiElevatorListActivityInjector = elevator.WifiElevatorListActivityInjector.create(sessionRepositoryProvider, wifiElevatorListPresenterFactory, AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.lockSettingRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            elevatorManageActivityInjector = elevator.ElevatorManageActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            issuePasswordManagerActivityInjector = gateway.IssuePasswordManagerActivityInjector.create(blePresenterProvider, AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.gatewayRepository(AppComponentImpl.this));
            cabinetBatchAddGridsActivityInjector = app.cabinet.inject.CabinetBatchAddGridsActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.cabinetRepository(AppComponentImpl.this));
            wifiElevatorIdentifyPriorityActivityInjector = elevator.WifiElevatorIdentifyPriorityActivityInjector.create(AppComponentImpl.lockSettingRepository(AppComponentImpl.this), blePresenterProvider);
        }

        /**
         * Takes no dependencies: the no-op injector leaves every field of the activity as it was,
         * so nothing is injected into it.
         */
        @Override
        public void inject(GarbeZaTimeoutMessageListActivity activity) {
            MembersInjectors.noOp().injectMembers(activity);
        }

        // Builds the members injectors and presenter factories for the Wi-Fi elevator, power switch, RCU and radar screens.
        public final void initializeWifiInjectors() {
            // Takes four providers not assigned in this method. Each must hold its final value
            // before this line runs, since a later change to the field does not reach this
            // injector.
            wifiPelraDexCardNumActivityInjector = elevator.WifiPelraDexCardNumActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), nfcWriteCardPresenterProvider, nfcCardPresenterProvider, blePresenterProvider);
            wifiPelraDexCardNumEditActivityInjector = elevator.WifiPelraDexCardNumEditActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            wifiPelraDexHistoryRecordActivityInjector = elevator.WifiPelraDexHistoryRecordActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this));
            wifiPelraDexOperationRecordActivityInjector = elevator.WifiPelraDexOperationRecordActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiPelraDexPasswordActivityInjector = elevator.WifiPelraDexPasswordActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiPelraDexPasswordRecordActivityInjector = elevator.WifiPelraDexPasswordRecordActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiPelraDexQrCodeActivityInjector = elevator.WifiPelraDexQrCodeActivityInjector.create(AppComponentImpl.passwordRepository(AppComponentImpl.this), AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.authRepository(AppComponentImpl.this), AppComponentImpl.memberRepository(AppComponentImpl.this));
            wifiPelraDexQrCodeShareActivityInjector = elevator.WifiPelraDexQrCodeShareActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this));
            wifiElevatorShareSelectCardNumActivityInjector = elevator.WifiElevatorShareSelectCardNumActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this));
            wifiPowerSwitchManageActivityInjector = wifipower.WifiPowerSwitchManageActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            // wifiPowerSwitchListPresenterProvider is assigned while this argument list is
            // evaluated, before the injector's create runs.
            wifiPowerSwitchListActivityInjector = wifipower.WifiPowerSwitchListActivityInjector.create(wifiPowerSwitchListPresenterProvider = presenter.WifiPowerSwitchListPresenterFactory.create(MembersInjectors.noOp()), AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.lockSettingRepository(AppComponentImpl.this), AppComponentImpl.powerControlRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiPowerSwitchCardNumRecordActivityInjector = wifipower.WifiPowerSwitchCardNumRecordActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            wifiPowerOpenLockRecordListActivityInjector = wifipower.WifiPowerOpenLockRecordListActivityInjector.create(AppComponentImpl.wifiPowerRecordRepository(AppComponentImpl.this));
            wifiPowerRecordListActivityInjector = wifipower.WifiPowerRecordListActivityInjector.create(AppComponentImpl.wifiPowerRecordRepository(AppComponentImpl.this));
            wifiPowerIssueCardNumToLockActivityInjector = wifipower.WifiPowerIssueCardNumToLockActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this));
            wifiPowerIssuePasswordToLockActivityInjector = wifipower.WifiPowerIssuePasswordToLockActivityInjector.create(AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.nfcRepository(AppComponentImpl.this));
            rcuListActivityInjector = rcu.RcuListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this));
            // Must come before 314, which passes rcuManagePresenterProvider together with
            // sessionRepositoryProvider.
            rcuManagePresenterProvider = app.presenter.RcuManagePresenterFactory.create(MembersInjectors.noOp());
            rcuManageActivityInjector = rcu.RcuManageActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.activityNavigator(AppComponentImpl.this), rcuManagePresenterProvider, sessionRepositoryProvider);
            garbeZaSaveFailNoteActivityInjector = sharebeenote.GarbeZaSaveFailNoteActivityInjector.create(AppComponentImpl.garbeZaRepository(AppComponentImpl.this));
            doorLockRfModelActivityInjector = rfmodel.DoorLockRfModelActivityInjector.create(blePresenterProvider, AppComponentImpl.lockSettingRepository(AppComponentImpl.this));
            // Must come before 318, which reads telraNixListPresenterProvider.
            telraNixListPresenterProvider = app.presenter.TelraNixListPresenterFactory.create(MembersInjectors.noOp());
            telraNixListActivityInjector = app.telranix.factory.TelraNixListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.powerControlRepository(AppComponentImpl.this), telraNixListPresenterProvider);
            telraNixConfigActivityInjector = app.telranix.factory.TelraNixConfigActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), blePresenterProvider, AppComponentImpl.activityNavigator(AppComponentImpl.this));
            zenbeTraDetailActivityInjector = app.zenbetra.ZenbeTraDetailActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.powerControlRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this));
            zenbeTraListActivityInjector = app.zenbetra.ZenbeTraListActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.wifiDeviceRepository(AppComponentImpl.this), AppComponentImpl.activityNavigator(AppComponentImpl.this));
            zenbeTraScanMacActivityInjector = app.zenbetra.ZenbeTraScanMacActivityInjector.create(AppComponentImpl.accountRepository(AppComponentImpl.this), AppComponentImpl.activityNavigator(AppComponentImpl.this), blePresenterProvider);
            zenbeTraSelectRoomActivityInjector = app.zenbetra.ZenbeTraSelectRoomActivityInjector.create(AppComponentImpl.powerControlRepository(AppComponentImpl.this), AppComponentImpl.activityNavigator(AppComponentImpl.this), blePresenterProvider);
        }
    }
}
