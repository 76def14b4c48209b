package app.di;

import android.content.Context;
import app.battery.BatteryMessagePresenter;
import app.ble.cardread.ReadCardPresenter;
import app.injector.MembersInjector;
import app.nfc2.NfcCardProcessor;
import app.otg.OtgLockPresenter;
import app.presenter.CabinetGridPresenter;
import app.presenter.CardIssuePresenter;
import app.presenter.CardTimePresenter;
import app.presenter.CustomerCardBuildingPresenter;
import app.presenter.CustomerCardFloorPresenter;
import app.presenter.CustomerCardRoomPresenter;
import app.presenter.CustomerCardTimeAssignPresenter;
import app.presenter.CustomerCardTimePresenter;
import app.presenter.CustomerCardTreePresenter;
import app.presenter.GroupCardFloorPresenter;
import app.presenter.GroupCardListPresenter;
import app.presenter.GroupCardListRoomPresenter;
import app.presenter.GroupCardTimePresenter;
import app.presenter.GroupCardTreePresenter;
import app.presenter.IssueCardManagerPresenter;
import app.presenter.NfcEncryptPresenter;
import app.presenter.PowerSwitchPresenter;
import app.presenter.QrpPasswordKeyPresenter;
import app.presenter.RcuManagePresenter;
import app.presenter.RcuSwitchModePresenter;
import app.presenter.NorroBexSwitchPresenter;
import app.presenter.ShareMobileSearchPresenter;
import app.presenter.SharePresenter;
import app.presenter.ShareTimeSearchPresenter;
import app.presenter.WifiPowerSwitchListPresenter;
import app.provider.Provider;
import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;
import com.beltabex.qrcloud.view.activity.card.RedirectActivity;
import com.beltabex.qrcloud.view.activity.card.pwd.QrpPasswordKeyFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromNetActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactSearchActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareSendEmailActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListBuildingActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerSelectQrpOpenTimeActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerIdentityActivity;
import com.beltabex.qrcloud.view.activity.customer.QrpCustomerSelectOpenTimeTypeActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.time.GroupCardTimeAssignActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.NfcEncryptBuyActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.BelsaLioActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivity;
import com.beltabex.qrcloud.view.activity.main.ScanGetMacActivity;
import com.beltabex.qrcloud.view.activity.member.QrpSelectOpenCycleActivity;
import com.beltabex.qrcloud.view.activity.message.apply.detail.ApplyMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.battery.detail.BatteryMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.review.detail.ReviewMsgDetailActivity;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.AuditSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.CancelSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.EncryptUseRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity;
import com.beltabex.qrcloud.view.activity.nfc.floor.NfcFloorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.BleNonBeltabexRoomCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindOperateActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.RoomAuthNonBeltabexDeleteCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.NfcIssueKeyRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchNameActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchTimeActivity;
import com.beltabex.qrcloud.view.activity.nfc.suspend.NfcSuspendCardActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeCustomActivity;
import com.beltabex.qrcloud.view.activity.property.Issue_card_manage.IssueCardManagerActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyManagementActivity;
import com.beltabex.qrcloud.view.activity.property.PropertySubManagementActivity;
import com.beltabex.qrcloud.view.activity.property.add.CommunityApplyActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxOpenCabinetActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetBatchAddGridsActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetSetWarnSecondActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetTotalAndSingleRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetUseRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetWarnRecordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.SubDoorLockSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.AccessControReadlCardModeActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorKeyErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordRecordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockBuzzLanguageSettingActivity;
import com.beltabex.qrcloud.view.activity.property.find.CommunityFindActivity;
import com.beltabex.qrcloud.view.activity.property.find.join.JoinCommunityActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.LockRecordDetailActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.RecordCardActivity;
import com.beltabex.qrcloud.view.activity.property.power_switch.PowerSwitchManagerActivity;
import com.beltabex.qrcloud.view.activity.property.share.ShareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.share.ShareTimeSettingActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorIdentifyPriorityActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumEditActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexHistoryRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexOperationRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeShareActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorShareSelectCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerOpenLockRecordListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerRecordListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchCardNumRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchManageActivity;
import com.beltabex.qrcloud.view.activity.norrobex.NorroBexManagementActivity;
import com.beltabex.qrcloud.view.activity.norrobex.NorroBexBraveZoActivity;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexConfigureRemoteControlActivity;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity;
import com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity;
import com.beltabex.qrcloud.view.activity.room.building.AddBuildingActivity;
import com.beltabex.qrcloud.view.activity.room.building.EditBuildingActivity;
import com.beltabex.qrcloud.view.activity.room.floor.AddFloorActivity;
import com.beltabex.qrcloud.view.activity.room.floor.EditFloorActivity;
import com.beltabex.qrcloud.view.activity.room.room.AddRoomActivity;
import com.beltabex.qrcloud.view.activity.room.room.EditRoomActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareMobileActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeCustomActivity;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementActivity;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementWebActivity;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;
import rcu.presenter.BraveZoPresenter;
import rcu.remote.MitaToService;
import rcu.remote.BoxService;
import rcu.remote.CommunityAuthApi;
import rcu.remote.CustomerService;
import rcu.remote.EncryptRepository;
import rcu.remote.FirmwareApi;
import rcu.remote.GroupCustomerRepository;
import rcu.remote.NfcCardRepository;
import rcu.remote.RecordRepository;
import rcu.remote.RoomAccessRepository;
import rcu.remote.RucRepository;
import rcu.remote.SharedRepository;

/**
 * Root dependency graph. Each field is public and non-final with no initializer, so it reads as
 * null until something assigns it. Any injector or provider that reads one of these fields before
 * then gets null.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Application-level providers for the repositories and remote services in the rcu.remote
   * package. Activity subcomponents created from this instance all reach the same field values
   * through their enclosing instance.
   */
  public Provider<EncryptRepository> encryptRepositoryProvider;
  public Provider<FirmwareApi> firmwareApiProvider;
  public Provider<RoomAccessRepository> roomAccessRepositoryProvider;
  public Provider<NfcCardRepository> nfcCardRepositoryProvider;
  public Provider<MitaToService> mitaToServiceProvider;
  public Provider<SharedRepository> sharedRepositoryProvider;
  public Provider<CommunityAuthApi> communityAuthApiProvider;
  public Provider<BoxService> boxServiceProvider;
  public Provider<RecordRepository> recordRepositoryProvider;
  public Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;
  public Provider<RucRepository> rucRepositoryProvider;
  public Provider<CustomerService> customerServiceProvider;
  /**
   * Context is supplied as a Provider like the other bindings. Whatever instance it hands out is
   * shared by every subcomponent of this component.
   */
  public Provider<Context> contextProvider;

  /**
   * Non-static inner class, so every instance is bound to one AppComponentImpl and can read its
   * providers directly. It can only be created through an existing AppComponentImpl, and it keeps
   * that instance reachable for as long as it lives.
   */
  public final class ActivitySubcomponentImpl implements ActivityComponent {
    /**
     * MembersInjector fields are keyed by the exact target class. A subclass of one of these
     * activities gets no entry of its own here. Like the outer fields, each one is null until
     * assigned.
     */
    public MembersInjector<CabinetBatchAddGridsActivity> cabinetBatchAddGridsActivityInjector;
    public MembersInjector<EditCustomerIdentityActivity> editCustomerIdentityActivityInjector;
    /**
     * Presenter providers live on the subcomponent rather than the root. Presenters built through
     * them belong to one ActivitySubcomponentImpl instance, while anything they take from the
     * outer providers is shared across subcomponents.
     */
    public Provider<ShareMobileSearchPresenter> shareMobileSearchPresenterProvider;
    public MembersInjector<RoomAuthUserActivity> roomAuthUserActivityInjector;
    public MembersInjector<NfcFloorSendActivity> nfcFloorSendActivityInjector;
    public MembersInjector<BoxSettingSelectorActivity> boxSettingSelectorActivityInjector;
    public MembersInjector<QrpEditPasswordActivity> qrpEditPasswordActivityInjector;
    public MembersInjector<NfcSuspendCardActivity> nfcSuspendCardActivityInjector;
    public MembersInjector<WifiElevatorIdentifyPriorityActivity> wifiElevatorIdentifyPriorityActivityInjector;
    public Provider<CustomerCardTreePresenter> customerCardTreePresenterProvider;
    public MembersInjector<PersonalSearchShareMobileActivity> personalSearchShareMobileActivityInjector;
    public MembersInjector<ShareContactActivity> shareContactActivityInjector;
    public MembersInjector<NfcIssueKeyRecordActivity> nfcIssueKeyRecordActivityInjector;
    public MembersInjector<SyncMessageListActivity> syncMessageListActivityInjector;
    public MembersInjector<QrpSelectOpenCycleActivity> qrpSelectOpenCycleActivityInjector;
    public MembersInjector<DoorLockBuzzLanguageSettingActivity> doorLockBuzzLanguageSettingActivityInjector;
    public MembersInjector<WifiElevatorShareSelectCardNumActivity> wifiElevatorShareSelectCardNumActivityInjector;
    public MembersInjector<CustomerCardTreeActivity> customerCardTreeActivityInjector;
    public Provider<ShareTimeSearchPresenter> shareTimeSearchPresenterProvider;
    public MembersInjector<ShareSendEmailActivity> shareSendEmailActivityInjector;
    public MembersInjector<NfcRedirectActivity> nfcRedirectActivityInjector;
    public MembersInjector<CancelSynchronizationActivity> cancelSynchronizationActivityInjector;
    public MembersInjector<QrpEditPasswordRecordActivity> qrpEditPasswordRecordActivityInjector;
    public MembersInjector<ReadValviNixActivity> readValviNixActivityInjector;
    public MembersInjector<WifiPelraDexCardNumActivity> wifiPelraDexCardNumActivityInjector;
    public Provider<CustomerCardBuildingPresenter> customerCardBuildingPresenterProvider;
    public MembersInjector<PersonalSearchShareTimeActivity> personalSearchShareTimeActivityInjector;
    public MembersInjector<ShareContactSearchActivity> shareContactSearchActivityInjector;
    /**
     * This provider supplies an NfcCardProcessor, not a presenter. It is still held per
     * subcomponent, so each subcomponent instance has its own field for it.
     */
    public Provider<NfcCardProcessor> nfcCardProcessorProvider;
    public MembersInjector<AuditSynchronizationActivity> auditSynchronizationActivityInjector;
    public MembersInjector<ShareManagementActivity> shareManagementActivityInjector;
    public MembersInjector<IssueValviNixActivity> issueValviNixActivityInjector;
    public MembersInjector<WifiPelraDexCardNumEditActivity> wifiPelraDexCardNumEditActivityInjector;
    public MembersInjector<CustomerCardListBuildingActivity> customerCardListBuildingActivityInjector;
    public MembersInjector<GroupCustomerAddActivity> groupCustomerAddActivityInjector;
    public MembersInjector<ShareContactFromNetActivity> shareContactFromNetActivityInjector;
    public Provider<ReadCardPresenter> readCardPresenterProvider;
    public MembersInjector<PropertySubManagementActivity> propertySubManagementActivityInjector;
    public MembersInjector<ShareTimeSettingActivity> shareTimeSettingActivityInjector;
    public MembersInjector<BusinessWebviewActivity> businessWebviewActivityInjector;
    public MembersInjector<WifiPelraDexOperationRecordActivity> wifiPelraDexOperationRecordActivityInjector;
    public Provider<CustomerCardFloorPresenter> customerCardFloorPresenterProvider;
    public Provider<GroupCardTimePresenter> groupCardTimePresenterProvider;
    public MembersInjector<RecordCardActivity> recordCardActivityInjector;
    public Provider<NfcEncryptPresenter> nfcEncryptPresenterProvider;
    public MembersInjector<SubDoorLockSettingSelectorActivity> subDoorLockSettingSelectorActivityInjector;
    /**
     * The presenter type comes from the cabinet view package, not app.presenter like most others
     * here. Moving or renaming it means updating this field's import along with the activity
     * classes in that package.
     */
    public Provider<CabinetOpenMethodPresenter> cabinetOpenMethodPresenterProvider;
    public Provider<PowerSwitchPresenter> powerSwitchPresenterProvider;
    public MembersInjector<WifiPelraDexHistoryRecordActivity> wifiPelraDexHistoryRecordActivityInjector;
    public MembersInjector<CustomerCardListFloorActivity> customerCardListFloorActivityInjector;
    public MembersInjector<GroupCardTimeAssignActivity> groupCardTimeAssignActivityInjector;
    public Provider<OtgLockPresenter> otgLockPresenterProvider;
    public MembersInjector<NfcEncryptActivity> nfcEncryptActivityInjector;
    public Provider<BatteryMessagePresenter> batteryMessagePresenterProvider;
    public MembersInjector<CabinetOpenMethodActivity> cabinetOpenMethodActivityInjector;
    public MembersInjector<PowerSwitchManagerActivity> powerSwitchManagerActivityInjector;
    public MembersInjector<WifiPelraDexPasswordRecordActivity> wifiPelraDexPasswordRecordActivityInjector;
    public Provider<CustomerCardRoomPresenter> customerCardRoomPresenterProvider;
    public Provider<GroupCardListPresenter> groupCardListPresenterProvider;
    public MembersInjector<GetLockRecordActivity> getLockRecordActivityInjector;
    public MembersInjector<NfcEncryptBuyActivity> nfcEncryptBuyActivityInjector;
    public MembersInjector<BatteryMessageListActivity> batteryMessageListActivityInjector;
    public MembersInjector<BraveZoActivity> braveZoActivityInjector;
    public MembersInjector<CabinetSetWarnSecondActivity> cabinetSetWarnSecondActivityInjector;
    public MembersInjector<WifiPelraDexQrCodeShareActivity> wifiPelraDexQrCodeShareActivityInjector;
    public MembersInjector<CustomerCardListRoomActivity> customerCardListRoomActivityInjector;
    public MembersInjector<GroupCardListBuildingActivity> groupCardListBuildingActivityInjector;
    public MembersInjector<LockRecordDetailActivity> lockRecordDetailActivityInjector;
    public MembersInjector<BelsaLioActivity> belsaLioActivityInjector;
    public MembersInjector<BatteryMessageDetailActivity> batteryMessageDetailActivityInjector;
    public MembersInjector<BleNonBeltabexRoomCardActivity> bleNonBeltabexRoomCardActivityInjector;
    public MembersInjector<CabinetTotalAndSingleRecordActivity> cabinetTotalAndSingleRecordActivityInjector;
    public MembersInjector<WifiPelraDexPasswordActivity> wifiPelraDexPasswordActivityInjector;
    public MembersInjector<PropertyManagementActivity> propertyManagementActivityInjector;
    public Provider<GroupCardFloorPresenter> groupCardFloorPresenterProvider;
    public MembersInjector<AdvertisementActivity> advertisementActivityInjector;
    public MembersInjector<CommunityApplyActivity> communityApplyActivityInjector;
    public Provider<RcuManagePresenter> rcuManagePresenterProvider;
    public MembersInjector<NfcNonBeltabexCardUnbindActivity> nfcNonBeltabexCardUnbindActivityInjector;
    public MembersInjector<CabinetWarnRecordActivity> cabinetWarnRecordActivityInjector;
    public MembersInjector<WifiPelraDexQrCodeActivity> wifiPelraDexQrCodeActivityInjector;
    public MembersInjector<PropertyInfoActivity> propertyInfoActivityInjector;
    public MembersInjector<GroupCardListFloorActivity> groupCardListFloorActivityInjector;
    public MembersInjector<AdvertisementWebActivity> advertisementWebActivityInjector;
    public MembersInjector<CommunityFindActivity> communityFindActivityInjector;
    public MembersInjector<NorroBexManagementActivity> norroBexManagementActivityInjector;
    public MembersInjector<NfcNonBeltabexCardUnbindOperateActivity> nfcNonBeltabexCardUnbindOperateActivityInjector;
    public MembersInjector<BoxOpenCabinetActivity> boxOpenCabinetActivityInjector;
    public MembersInjector<WifiPowerSwitchManageActivity> wifiPowerSwitchManageActivityInjector;
    public Provider<CustomerCardTimePresenter> customerCardTimePresenterProvider;
    public Provider<GroupCardListRoomPresenter> groupCardListRoomPresenterProvider;
    public MembersInjector<AddBuildingActivity> addBuildingActivityInjector;
    public MembersInjector<JoinCommunityActivity> joinCommunityActivityInjector;
    public Provider<NorroBexSwitchPresenter> norroBexSwitchPresenterProvider;
    public MembersInjector<RoomAuthNonBeltabexDeleteCardActivity> roomAuthNonBeltabexDeleteCardActivityInjector;
    public MembersInjector<ScanGetMacActivity> scanGetMacActivityInjector;
    public Provider<WifiPowerSwitchListPresenter> wifiPowerSwitchListPresenterProvider;
    public MembersInjector<CustomerCardTimeActivity> customerCardTimeActivityInjector;
    public MembersInjector<GroupCardListRoomActivity> groupCardListRoomActivityInjector;
    public MembersInjector<AddFloorActivity> addFloorActivityInjector;
    public MembersInjector<ApplyMessageDetailActivity> applyMessageDetailActivityInjector;
    public MembersInjector<NorroBexSwitchActivity> norroBexSwitchActivityInjector;
    public MembersInjector<CabinetUseRecordActivity> cabinetUseRecordActivityInjector;
    public MembersInjector<AccessControReadlCardModeActivity> accessControReadlCardModeActivityInjector;
    public MembersInjector<WifiPowerSwitchListActivity> wifiPowerSwitchListActivityInjector;
    public Provider<CardTimePresenter> cardTimePresenterProvider;
    public Provider<GroupCardTreePresenter> groupCardTreePresenterProvider;
    public MembersInjector<AddRoomActivity> addRoomActivityInjector;
    public MembersInjector<ReviewMessageListActivity> reviewMessageListActivityInjector;
    /**
     * This presenter type comes from rcu.presenter rather than app.presenter. It sits in the same
     * subcomponent as the app presenters and is reached the same way.
     */
    public Provider<BraveZoPresenter> braveZoPresenterProvider;
    public Provider<QrpPasswordKeyPresenter> qrpPasswordKeyPresenterProvider;
    public MembersInjector<CancelMultipleCardsActivity> cancelMultipleCardsActivityInjector;
    public MembersInjector<WifiPowerSwitchCardNumRecordActivity> wifiPowerSwitchCardNumRecordActivityInjector;
    public Provider<CustomerCardTimeAssignPresenter> customerCardTimeAssignPresenterProvider;
    public MembersInjector<GroupCardTreeActivity> groupCardTreeActivityInjector;
    public MembersInjector<EditRoomActivity> editRoomActivityInjector;
    public MembersInjector<ReviewMsgDetailActivity> reviewMsgDetailActivityInjector;
    public MembersInjector<NorroBexBraveZoActivity> norroBexBraveZoActivityInjector;
    /**
     * The one fragment target in this list. It is injected through the same activity-level
     * subcomponent as the activities, so it sees the same presenter providers as its host
     * activities do.
     */
    public MembersInjector<QrpPasswordKeyFragment> qrpPasswordKeyFragmentInjector;
    public MembersInjector<SensorKeyErrorSettingActivity> sensorKeyErrorSettingActivityInjector;
    public MembersInjector<WifiPowerOpenLockRecordListActivity> wifiPowerOpenLockRecordListActivityInjector;
    public MembersInjector<CustomerCardTimeAssignActivity> customerCardTimeAssignActivityInjector;
    public MembersInjector<RedirectActivity> redirectActivityInjector;
    public MembersInjector<EditBuildingActivity> editBuildingActivityInjector;
    public MembersInjector<RecordManagementSelectorActivity> recordManagementSelectorActivityInjector;
    public MembersInjector<NorroBexConfigureRemoteControlActivity> norroBexConfigureRemoteControlActivityInjector;
    public MembersInjector<QrpCustomerSelectOpenTimeTypeActivity> qrpCustomerSelectOpenTimeTypeActivityInjector;
    public Provider<IssueCardManagerPresenter> issueCardManagerPresenterProvider;
    public MembersInjector<WifiPowerRecordListActivity> wifiPowerRecordListActivityInjector;
    public Provider<SharePresenter> sharePresenterProvider;
    public MembersInjector<CommunityShareSearchTimeCustomActivity> communityShareSearchTimeCustomActivityInjector;
    public MembersInjector<EditFloorActivity> editFloorActivityInjector;
    public MembersInjector<NfcIssueRecordSearchNameActivity> nfcIssueRecordSearchNameActivityInjector;
    public Provider<RcuSwitchModePresenter> rcuSwitchModePresenterProvider;
    public MembersInjector<CustomerSelectQrpOpenTimeActivity> customerSelectQrpOpenTimeActivityInjector;
    public MembersInjector<IssueCardManagerActivity> issueCardManagerActivityInjector;
    public MembersInjector<WifiPowerIssueCardNumToLockActivity> wifiPowerIssueCardNumToLockActivityInjector;
    public MembersInjector<WelcomeActivity> welcomeActivityInjector;
    public MembersInjector<ShareActivity> shareActivityInjector;
    public MembersInjector<PersonalSearchShareTimeCustomActivity> personalSearchShareTimeCustomActivityInjector;
    public Provider<CardIssuePresenter> cardIssuePresenterProvider;
    public MembersInjector<NfcIssueRecordSearchTimeActivity> nfcIssueRecordSearchTimeActivityInjector;
    public MembersInjector<RcuSwitchModeListActivity> rcuSwitchModeListActivityInjector;
    public MembersInjector<EncryptUseRecordActivity> encryptUseRecordActivityInjector;
    public Provider<CabinetGridPresenter> cabinetGridPresenterProvider;
  }
}
