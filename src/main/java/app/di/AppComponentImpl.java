/*
 * Builds one application-wide object graph and hands out per-screen injectors from it.
 * AppComponentBuilder collects four modules. The AppComponentImpl constructor runs initialize and
 * then initializeScreenProviders, which create scoped providers for the event bus, the SQLite
 * chain, the HTTP chain, and the repositories and services layered on both.
 * plusSessionSubcomponent creates an ActivitySubcomponentImpl that builds presenter factories and
 * members injectors on top of those providers, and its plus method creates a
 * FragmentSubcomponentImpl that does the same for fragments. Each inject overload forwards its
 * screen to the matching injector field, so that field must be assigned before the overload is
 * called.
 */
package app.di;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import app.api.QrCloudApiClient;
import app.ble.uuid.BleConnectPresenter;
import app.cache.LockFlagCache;
import app.cache.LockFlagCacheInjector;
import app.data.DataRepository;
import app.di2.ActivityModule;
import app.di2.ContextProvider;
import app.di2.DaoProvider;
import app.di2.DatabaseProvider;
import app.di2.HttpClientProvider;
import app.di2.ProvideAppInfoRepositoryFactory;
import app.di2.ProvideAuthorityServiceFactory;
import app.di2.ProvideMitaToServiceFactory;
import app.di2.ProvideBoxRemoteApiFactory;
import app.di2.ProvideBoxServiceFactory;
import app.di2.ProvideCabinetApiFactory;
import app.di2.ProvideCardApiFactory;
import app.di2.ProvideCardRepositoryFactory;
import app.di2.ProvideCommunityAuthApiFactory;
import app.di2.ProvideCommunityRepositoryFactory;
import app.di2.ProvideDatabaseHelperFactory;
import app.di2.ProvideDeviceRemoteRepositoryFactory;
import app.di2.ProvideLockCardRepositoryFactory;
import app.di2.ProvideNfcCardRepositoryFactory;
import app.di2.ProvidePowerSwitchServiceFactory;
import app.di2.ProvidePwdServiceFactory;
import app.di2.ProvideRcuSwitchServiceFactory;
import app.di2.ProvideRcuWifiAccessRepositoryFactory;
import app.di2.ProvideRoomAccessRepositoryFactory;
import app.di2.ProvideRucRepositoryFactory;
import app.di2.ProvideShareRepositoryFactory;
import app.di2.ProvideSharedRepositoryFactory;
import app.di2.ProvideUserPresenterFactory;
import app.di2.ProvideUserRepositoryFactory;
import app.di2.ProvideUserSecretApiFactory;
import app.di2.RepositoryProvider;
import app.di2.ServiceProvider;
import bus.EventBus;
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
import okhttp3.OkHttpClient;
import data.sql.SqlBrite;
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
import app.ble.cardread.ReadCardPresenter;
import dagger.MembersInjector;
import app.otg.OtgLockPresenter;
import app.presenter.CustomerCardBuildingPresenter;
import app.presenter.CustomerCardRoomPresenter;
import app.presenter.CustomerCardTimePresenter;
import app.presenter.CustomerCardTreePresenter;
import app.presenter.GroupCardFloorPresenter;
import app.presenter.GroupCardListPresenter;
import app.presenter.GroupCardListRoomPresenter;
import app.presenter.GroupCardTimePresenter;
import app.presenter.GroupCardTreePresenter;
import app.presenter.PowerSwitchPresenter;
import app.presenter.RcuManagePresenter;
import app.presenter.RcuSwitchModePresenter;
import app.presenter.NorroBexSwitchPresenter;
import app.presenter.SharePresenter;
import javax.inject.Provider;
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
import com.beltabex.qrcloud.view.activity.CountrySelectorActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.LanguageActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.login.ForgetPasswordActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.login.LoginEmailActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.login.LoginMobileActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.login.RegisterEmailActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.login.RegisterMobileActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.login.RegisterSecondStepActivity_MembersInjector;
import app.presenter.OpenCycleTreePresenter_Factory;
import com.beltabex.qrcloud.view.activity.settings.SettingActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.welcome.GuideActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity_MembersInjector;
import app.presenter.GroupCardTreePresenter_Factory;
import dagger.internal.MembersInjectors;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexIssueCardSendTypeActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutMessageListActivity;
import app.presenter.FloorCardListPresenter;
import app.presenter.LockInfoPresenterFactory;
import app.injection2.QrpDoorBlePresenter;
import app.presenter.card.CardPresenter;
import injection.main.CommunityPresenter;
import app.presenter.GroupTagInfoPresenter;
import app.presenter.RoomManagementPresenter;
import com.beltabex.qrcloud.view.activity.CountrySelectorActivity;
import com.beltabex.qrcloud.view.activity.LanguageActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditActivity;
import com.beltabex.qrcloud.view.activity.card.ble.BluetoothKeyFragment;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareLocalActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareP2PActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerGroupTagActivity;
import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.GroupManagerInfoActivity;
import com.beltabex.qrcloud.view.activity.lock.update.FirmwareUpdatePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.login.ForgetPasswordActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterSecondStepActivity;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_meituan_timeout.ZenmeTecTimeOutListActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_save_fail.GarbeZaSaveFailNoteActivity;
import com.beltabex.qrcloud.view.activity.nfc.OpenTimeSelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.auth.NfcAuthCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.clock.NfcClockKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardSendTypeActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexUserCardListActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.activity.nfc.qra.NfcQraRJ45CardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueKeyRecordSearchChooserActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchCustomTimeActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchNameActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.OpenCabinetSettingActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.ShareCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoActivity;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoDetailActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.lock_rf_model.DoorLockRfModelActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.RelatedRoomActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockVoiceLanguageSettingActivity;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraListActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.OpenDoorRecordSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.ble.getter.BleLockRecordGetterActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.immediately.BleLockRecordImmediatelyActivity;
import com.beltabex.qrcloud.view.activity.property.opencount.DoorOpenCountSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.time_cycle.PropertyTimeCycleActivity;
import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleSettingActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessEditAndAddCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessManagerActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessWhiteListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssuePasswordToLockActivity;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;
import com.beltabex.qrcloud.view.activity.room.RoomManagementActivity;
import com.beltabex.qrcloud.view.activity.settings.AboutActivity;
import com.beltabex.qrcloud.view.activity.settings.SettingActivity;
import app.injection.box.UnBindBoxListPresenter;
import app.presenter.card.CardViewPresenter;
import com.beltabex.qrcloud.view.activity.QRCWebActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditListFragment;
import com.beltabex.qrcloud.view.activity.card.rf.ZennoRioFragment;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.AddGroupManagerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeNewManagerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerIdentityActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerRemarkActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptAssignRecordFragment;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyAssignRecordActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyRecordFragment;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyFragment;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthNonBeltabexCardFragment;
import com.beltabex.qrcloud.view.activity.login.AccountCancelActivity;
import com.beltabex.qrcloud.view.activity.main.FavoriteInfoActivity;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;
import com.beltabex.qrcloud.view.activity.member.MemberInfoActivity;
import com.beltabex.qrcloud.view.activity.member.MemberModifyActivity;
import com.beltabex.qrcloud.view.activity.member.OpenAuthorityActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleTreeActivity;
import com.beltabex.qrcloud.view.activity.member.SelectOpenCycleActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.building.WriteAuthBuildingChooserActivity;
import com.beltabex.qrcloud.view.activity.message.apply.AgentApplyMessageListFragment;
import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment;
import com.beltabex.qrcloud.view.activity.message.apply.detail.AgentApplyMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.CancelCabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.operation.OperationMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.operation.detail.OperationMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutListFragment;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferLoadingActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectMemberCardFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectUserActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcFunctionSetActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardInfoActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectNoCardMemberFragment;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoDetailActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoImageActivity;
import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxTreeFragment;
import com.beltabex.qrcloud.view.activity.property.box.UnBindBoxModelListFragment;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.BleCleanKeyFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorLightModeSettingActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumDetailFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.IssueExistCardNumFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.IssueNewCardNumFragment;
import com.beltabex.qrcloud.view.activity.property.lock_info.LockInfoListActivity;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraDetailActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessCardNumListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessIssueCardNumToLockActivity;
import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListFragment;
import com.beltabex.qrcloud.view.activity.settings.ChangePasswordActivity;
import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;
import com.beltabex.qrcloud.view.fragment.BusinessFragment;
import app.operationmessage.OperationMessagePresenter;
import app.presenter.OpenCycleListPresenter2;
import app.presenter.OpenCycleTreePresenter;
import app.presenter.QrpSharePresenter;
import app.presenter.SelectNoCardMemberPresenter;
import app.presenter.ShareRecordPagePresenter;
import android.support.v4.app.Fragment;
import app.presenter2.BuildingPresenter;
import dagger.internal.Preconditions;
import app.di2.AppModule;
import app.di2.DatabaseModule;
import app.di2.NetworkModule;
import app.di2.ProviderModule;
import app.presenter.CustomerCardTimePresenter2;
import app.presenter.CustomerListPresenter;
import app.presenter.MemberManagementPresenter;
import app.presenter.MessagePresenter;
import app.presenter.OpenAuthorityPresenter;
import app.presenter.OpenAuthorityPresenterFactory;
import app.presenter.RoomNormalPresenter;
import app.presenter.SelectMemberPresenter;
import com.beltabex.qrcloud.view.activity._base.LoadingActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromCustomerFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromMemberFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromRecentFragment;
import com.beltabex.qrcloud.view.activity.login.RegisterMobileActivity;
import com.beltabex.qrcloud.view.activity.member.AddMemberActivity;
import com.beltabex.qrcloud.view.activity.member.MemberManagementActivity;
import com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcQrnFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectCustomerFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectMemberFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.ConfigureCardFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardFragment;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment;
import com.beltabex.qrcloud.view.fragment.MessageFragment;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.beltabex.qrcloud.view.fragment.RoomNormalFragment;
import com.beltabex.qrcloud.view.fragment.UserFragment;
import dagger.internal.DoubleCheck;
import com.beltabex.qrcloud.view.activity.main.ScanLoginInfoActivity;
import rcu.remote.CommunityRepository2;
import app.di2.SettingsFactory;
import injection.main.ScanLoginInfoActivityMembersInjector;
import app.dialog.WifiPelraDexHistoryRecordActivityMembersInjector;
import app.presenter.RoomPresenterFactory2;
import customer.injector.CustomerCardListFloorActivityInjector;
import app.presenter.QrCodeKeyPresenter;
import app.presenter.card.CardPresenterFactory;
import app.presenter.QrCodeKeyPresenterFactory;
import app.presenter.CardFavoritePresenter;
import app.presenter.RecordPresenterFactory;
import app.injection.qrcode.QRCodeKeyFragmentInjector;
import app.dialog.WifiPelraDexPasswordActivityMembersInjector;
import app.presenter.UserAvatarPresenter;
import app.presenter.StatusPresenterFactory;
import usershare.UserAvatarMembersInjector;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity;
import app.presenter.RcuSwitchModePresenter2;
import app.presenter.RcuSwitchModePresenterFactory;
import app.norrobex.mode.RcuSwitchModeInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockSelectTypeFragment;
import rcu.remote.DoorLockApi;
import rcu.remote.DoorLockApiFactory;
import app.solrabex.DoorBLELockSelectTypeFragmentInjector;
import com.beltabex.qrcloud.view.activity.property.find.CommunityFindSelectorActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareCardDetailActivity;
import app.share.injection.ShareCardDetailActivityInjector;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter_Factory;
import app.inject.nfc.CardTransferLoadingInjector;
import app.presenter.HomePresenterFactory;
import app.norrobex.mode.RcuSwitchModeListInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSsidSettingsActivity;
import app.wifi.injection.WifiSsidSettingsActivityInjector;
import com.beltabex.qrcloud.view.activity.settings.AboutActivity_MembersInjector;
import app.presenter2.BuildingPresenter_Factory;
import app.inject.nfc2.BleWriteCardPresenterFactory;
import app.nfc.write.CardWritePresenterFactory;
import app.presenter.MacListPresenterFactory;
import app.nfc4.NfcFloorSendActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.QrCodeCleanKeyFragment;
import app.presenter.card.CardViewPresenterFactory;
import dranora.clean.QrCodeCleanKeyFragmentMembersInjector;
import app.cabinet.inject.CabinetBatchAddGridsActivityInjector;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskTimeActivity;
import app.norrobex.mode.RcuSwitchAddTimedTaskTimeInjector;
import app.nfc.write.NewCardWritePresenter;
import app.nfc.write.NewCardWritePresenterFactory;
import app.injection.RFCardOperateActivityInjector;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditDetailActivity;
import app.presenter.BleConnectPresenterFactory;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.AccessControReadlCardModeActivity_MembersInjector;
import injection.KeyAuthSelectActivityInjector;
import app.cabinet.inject.CabinetUseRecordActivityInjector;
import app.tallanor.NfcIssueSpeedConfigCardActivityInjector;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.EncryptUseRecordActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorLockSettingActivity;
import app.solrabex.BleDoorOpenPresenter;
import app.solrabex.BleDoorOpenPresenter_Factory;
import app.solrabex.DoorLockSettingActivityInjector;
import com.beltabex.qrcloud.view.activity.settings.GesturesPasswordActivity_MembersInjector;
import app.presenter.RoomManagementPresenterFactory;
import app.adapter.manage.RoomManagementActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.welcome.GuideActivity;
import app.presenter.CommunityCountPresenter;
import app.presenter.CommunityCountPresenterFactory;
import app.injection.NfcNormalCardActivityInjector;
import app.dialog.WifiPelraDexCardNumActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.settings.UserFeedbackActivity;
import app.presenter.UserFeedbackPresenter;
import app.presenter.UserFeedbackPresenterFactory;
import com.beltabex.qrcloud.view.activity.settings.UserFeedbackActivity_MembersInjector;
import app.presenter.GroupCardTimePresenterFactory;
import ui.injection.GroupCardTimeAssignActivityInjector;
import app.presenter.CustomerListPresenterFactory;
import customer.injector.CustomerListActivityInjector;
import app.valvinix.CancelMultipleCardsMembersInjector;
import opencount.LockOpenCountSettingsMembersInjector;
import property.gateway.inject.IssuePasswordManagerInjector;
import rcu.remote.LockCardRepository2;
import rcu.remote.LockCardRepositoryFactory;
import app.inject.business.BusinessWebviewActivityInjector;
import injection.RoomAuthUserActivityInjector;
import app.injection2.AuthDoorPresenter;
import app.injection2.AuthDoorPresenter_Factory;
import app.support.LockUpdateInjectorFactory;
import app.solrabex.DoorBLELockAuthFragment_MembersInjector;
import customer.injector.EditCustomerIdentityActivityInjector;
import ui.review.ReviewMessageListActivityInjector;
import com.beltabex.qrcloud.view.activity.card.clear.AgentBrandClearCardActivity;
import app.injection2.OpenDoorPresenter;
import app.injection2.OpenDoorPresenterFactory;
import app.inject.agentbrand.AgentBrandClearCardInjector;
import com.beltabex.qrcloud.view.activity.keyauth.room.RoomSelectActivity;
import app.bravezo.RoomSelectActivityInjector;
import com.beltabex.qrcloud.view.activity.user.PersonalShareRoomActivity;
import app.presenter.ShareRecordPresenterFactory;
import usershare.PersonalShareRoomMembersInjector;
import injection.nfccheckout.NfcCheckoutKeyIssueActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessBlackListActivity;
import app.injector.WifiAccessBlackListActivityInjector;
import app.inject.nfc.NfcFunctionSetInjector;
import usershare.PersonalSearchShareChooseMembersInjector;
import app.presenter.StatusPresenterFactory2;
import customer.injector.CustomerCardListBuildingActivityInjector;
import com.beltabex.qrcloud.view.activity.encrypt_buy.detail.BelsaLioDetailActivity;
import app.injection2.ControllerFactory;
import injection.bluetooth.BluetoothKeyFragmentMembersInjector;
import com.beltabex.qrcloud.view.activity.nfc.bind.ManualBindActivity;
import app.presenter.ManualBindPresenter;
import app.selector.ManualBindMembersInjector;
import app.cabinet.inject.CabinetSetWarnSecondActivityInjector;
import injection.FunctionAuthMemberActivityInjector;
import app.presenter.MacListPresenter2;
import app.presenter.ProfilePresenterFactory;
import com.beltabex.qrcloud.view.activity.room.floor.EditFloorActivity_MembersInjector;
import app.nfc.NfcSendKeySelectorActivityInjector;
import customer.injector.QrpCustomerSelectOpenTimeTypeActivityInjector;
import app.valvinix.ReadValviNixMembersInjector;
import customer.injector.CustomerInfoActivityInjector;
import app.member.injection.ModifyMemberInfoActivityInjector;
import nfc.NfcIssueKeyRecordInjector;
import app.cabinet.inject.CabinetTotalAndSingleRecordActivityInjector;
import app.ble.uuid.RecordSelectorActivity_MembersInjector;
import app.ble.uuid.BleConnectPresenter_Factory;
import injection.main.ScanActivityMembersInjector;
import app.injection.nfc2.NfcReadAndShowOpenRecordActivity_MembersInjector;
import app.support.LockUpdateDependencyFactory;
import app.support.LockUpdateActivityInjector;
import com.beltabex.qrcloud.view.activity.property.rcu_manage.RCUManageActivity;
import app.inject.rcumanage.RcuManageInjector;
import app.dialog.WifiPelraDexQrCodeActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.close.QRSelectClosedCardTypeKeyActivity;
import app.room.inject.EditRoomActivityInjector;
import di.injectors.AddGroupManagerActivityInjector;
import memberauth.MemberWriteAuthMembersInjector;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyAndCardActivity;
import app.inject.nfc.NonNfcUserListInjector;
import com.beltabex.qrcloud.view.activity.member.write_auth.floor.WriteAuthFloorChooserActivity;
import injection.writeauth.WriteAuthFloorChooserActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterEmailActivity;
import rcu.presenter.BraveZoPresenterFactory;
import rcu.presenter.NorroBexBraveZoActivityMembersInjector;
import app.inject.property.PropertySubManagementActivityInjector;
import app.injection.NfcTimeCycleSettingActivityInjector;
import app.operationmessage.OperationMessagePresenterFactory;
import app.operationmessage.OperationMessageListMembersInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity;
import app.gardavex.ScanLockMacActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementWebActivity_MembersInjector;
import injector.WifiPowerSwitchManageActivity_MembersInjector;
import app.share.injection.ShareLocalActivityInjector;
import app.presenter.ShareRecordPresenter2;
import app.presenter.ShareRecordPresenter2Factory;
import usershare.PersonalSearchShareTimeMembersInjector;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraScanMacActivity;
import app.zenbetra.ZenbeTraScanMacActivityInjector;
import app.presenter.TimedTaskPresenterFactory;
import app.member.injection.MemberManagementActivityInjector;
import app.inject.nfccleankey.NfcCleanKeyIssueInjector;
import com.beltabex.qrcloud.view.activity.nfc.record.issue.ValroZoCardActivity;
import app.valrozo.ValroZoCardActivityInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRLockAuthActivity;
import app.solrabex.DoorQRLockAuthActivityInjector;
import com.beltabex.qrcloud.view.activity.settings.GesturesLockActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.main.ScanGetGridMacSetAlarmActivity;
import injection.main.ScanGetGridMacSetAlarmActivityMembersInjector;
import app.presenter.PasswordRecordPresenterFactory;
import app.qrp.QrpEditPasswordRecordInjector;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueDetailActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlConfigActivity;
import app.injector.WifiAccessControlConfigActivityInjector;
import app.presenter.BleLockPresenter2;
import app.presenter.BleLockPresenterFactory;
import app.dialog.WifiElevatorListActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeGroupManagerActivity;
import app.presenter.ChangeGroupManagerPresenter;
import app.presenter.DataPresenterFactory;
import di.injectors.ChangeGroupManagerActivityInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;
import app.dranora.factory.BoxPresenterFactory;
import app.dranora.factory.BoxWiredSettingActivityInjector;
import app.share.injection.ShareContactSearchActivityInjector;
import com.beltabex.qrcloud.view.activity.login.LoginEmailActivity;
import app.member.injection.MemberRoleManagementActivityInjector;
import app.dialog.WifiPelraDexCardNumEditActivityMembersInjector;
import app.inject.property.PropertyManagementActivityInjector;
import activity.injector.GroupCardTreeActivityInjector;
import app.inject.AuditSynchronizationActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.login.LoginMobileActivity;
import app.member.injection.OpenAuthorityActivityInjector;
import com.beltabex.qrcloud.view.activity.encrypt_buy.detail.EncryptAssignRecordDetailActivity;
import app.presenter.NorroBexPresenter;
import app.presenter.NorroBexPresenterFactory;
import rcu.presenter.NorroBexManagementActivityMembersInjector;
import app.inject.boxruc.BoxRucSettingInjector;
import app.presenter.CustomerCardTimePresenterFactory;
import customer.injector.CustomerCardTimeAssignActivityInjector;
import app.nfc.NfcRedirectActivityInjector;
import app.injection.nfcencryptbuy.NfcEncryptBuyActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueLogActivity;
import doorlock.SubDoorLockSettingSelectorMembersInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockVoiceLanguageSettingActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPackageActivity;
import app.inject.nfc.NonBeltabexCardPackageInjector;
import app.building.injection.EditBuildingActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;
import app.inject.nfc.NfcNonBeltabexCardGetIdInjector;
import app.presenter.ShareRecordPresenter4;
import app.presenter.RecordPresenterFactory2;
import app.inject.property.CommunityShareSearchTimeCustomActivityInjector;
import app.presenter.EmptyModelFactory;
import app.injection.box.BoxDetailActivityInjector;
import customer.injector.EditCustomerInfoActivityInjector;
import customer.injector.CustomerSelectQrpOpenTimeActivityInjector;
import app.member.injection.MemberModifyActivityInjector;
import injection.loading.LoadingActivityMembersInjector;
import app.presenter.CustomerCardTimePresenter2_Factory;
import customer.injector.CustomerCardTimeActivityInjector;
import app.presenter.PairPresenterFactory;
import activity.injector.GroupTagInfoActivityInjector;
import com.beltabex.qrcloud.view.activity.login.AccountCancelVerifyActivity;
import com.beltabex.qrcloud.view.activity.login.AccountCancelVerifyActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.property.box.BoxManagerActivity;
import app.injection.box.BoxManagerActivityInjector;
import com.beltabex.qrcloud.view.activity.member.MemberLostFloorCardAssignActivity;
import app.member.injection.MemberLostFloorCardAssignActivityInjector;
import app.inject.property.CommunityShareSearchChooseActivityInjector;
import app.presenter.BleIssueCardPresenter;
import app.presenter.BleIssueCardPresenterFactory;
import app.issuecard.IssueCardManagerInjector;
import app.inject.nfc.CardTransferInjector;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectCardMemberActivity;
import app.inject.nfc.CardTransferSelectCardMemberInjector;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexConfigureRemoteControlActivity_MembersInjector;
import app.share.injection.ShareContactFromNetActivityInjector;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetGridAlarmSettingActivity;
import app.cabinet.inject.CloudCabinetGridAlarmSettingActivityInjector;
import app.injection.box.BoxOpenCabinetActivityInjector;
import app.room.inject.AddRoomActivityInjector;
import app.qrp.QrpEditPasswordInjector;
import app.presenter.ShareRecordPresenter6;
import app.presenter.ShareRecordPresenterFactory3;
import usershare.PersonalShareMembersInjector;
import valrozo.NfcIssueRecordSearchTimeInjector;
import app.injection.nfc.NfcSuspendCardActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import app.presenter.CardAdPresenter;
import app.presenter.PresenterFactory;
import app.ui.CardWrapActivityInjector;
import injector.WifiPowerOpenLockRecordListActivity_MembersInjector;
import injector.WifiPowerIssueCardNumToLockActivity_MembersInjector;
import app.inject.message.OperationMessageDetailInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity;
import app.presenter.DoorLockConnectPresenter;
import app.presenter.SimplePresenterFactory;
import doorlock.DoorLockSettingSelectorMembersInjector;
import com.beltabex.qrcloud.view.activity.room.floor.AddFloorActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.member.MemberLostBuildingCardAssignActivity;
import app.member.injection.MemberLostBuildingCardAssignActivityInjector;
import app.inject.nfc.CardTransferSelectUserInjector;
import app.qrp.QrpManagementInjector;
import app.inject.message2.SystemMessageWebActivityInjector;
import app.prineto.BleLockRecordImmediatelyInjector;
import app.injection.writeauth.WriteAuthBuildingChooserActivity_MembersInjector;
import app.qrp.QrpCleanPasswordInjector;
import app.cabinet.inject.CabinetOpenMethodPresenterFactory;
import app.cabinet.inject.CabinetOpenMethodActivityInjector;
import app.presenter.GroupCustomerPresenter2;
import app.presenter.GroupCustomerPresenterFactory2;
import customer.injector.GroupCustomerListActivityInjector;
import property.share.ShareManagementActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetLatticeActivity;
import app.cabinet.inject.AddCabinetLatticeActivityInjector;
import app.inject.CancelSynchronizationActivityMembersInjector;
import app.share.injection.ShareSendEmailActivityInjector;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.AuditCabinetHostingActivity_MembersInjector;
import injection.main.ScanGetMacActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.box.BoxManagementActivity;
import app.inject.nfc.NfcNonBeltabexCardUnbindOperateInjector;
import valrozo.NfcIssueRecordSearchNameInjector;
import opencount.DoorOpenCountSettingsMembersInjector;
import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity;
import app.presenter.TelraNixListPresenter;
import app.presenter.TelraNixListPresenterFactory;
import app.telranix.factory.TelraNixListActivityInjector;
import app.membersinjector.GroupCustomerAddActivityInjector;
import app.presenter.CustomerCardTreePresenterFactory;
import customer.injector.CustomerCardTreeActivityInjector;
import app.injection.opendoor.OpenDoorRecordSelectorActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraSelectRoomActivity;
import app.zenbetra.ZenbeTraSelectRoomActivityInjector;
import app.presenter.OpenCycleListPresenter2_Factory;
import app.member.injection.AddMemberActivityInjector;
import app.dialog.WifiPelraDexOperationRecordActivityMembersInjector;
import app.inject.member.MemberFloorCardAssignActivityInjector;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity;
import app.injector.WifiAccessControlIssueCardNumListActivityInjector;
import app.nfc3.NfcEngineeringKeyIssueInjector;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;
import app.presenter.GroupCustomerPresenterFactory;
import app.membersinjector.GroupCustomerChooseActivityInjector;
import customer.injector.AddCustomerActivityInjector;
import app.di.property.CommunityApplyActivityMembersInjector;
import property.share.ShareTimeSettingActivityMembersInjector;
import app.inject.nfc.NfcNonBeltabexCardUnbindInjector;
import app.dranora.DoorOpenSpeedSettingMembersInjector;
import app.solrabex.BraveZoActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.property.PropertyModifyKeyActivity;
import app.inject.property.PropertyModifyKeyActivityInjector;
import com.beltabex.qrcloud.view.activity.record.code.ObtainCodeRecordActivity;
import app.record.ObtainCodeRecordActivityMembersInjector;
import app.dranora.factory.BoxSettingActivityInjector;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetDetailActivity;
import app.cabinet.inject.CabinetDetailActivityInjector;
import app.injection.box.ModifyBoxNameActivityInjector;
import app.dialog.WifiElevatorShareSelectCardNumActivityMembersInjector;
import app.presenter.OpenCycleListPresenterFactory;
import app.member.injection.OpenCycleListActivityInjector;
import app.qrp.QrpBanPasswordInjector;
import di.injectors.EditGroupManagerRemarkActivityInjector;
import com.beltabex.qrcloud.view.activity.property.custom_settings.CustomSettingsActivity;
import app.inject.property2.CustomSettingsActivityInjector;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetLimitSettingActivity;
import app.cabinet.inject.CloudCabinetLimitSettingActivityInjector;
import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixConfigActivity;
import app.telranix.factory.TelraNixConfigActivityInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorLightModeSettingActivity_MembersInjector;
import app.cabinet.inject.CabinetWarnRecordActivityInjector;
import app.otg.OtgLockPresenter_Factory;
import app.property.openrecord.GetLockRecordActivityMembersInjector;
import app.presenter.CustomerCardRoomPresenterFactory;
import customer.injector.CustomerCardListRoomActivityInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorFlaseLockErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorFlaseLockErrorSettingActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerListShowActivity;
import app.membersinjector.GroupCustomerListShowActivityInjector;
import app.property.openrecord.RecordCardActivityMembersInjector;
import app.share.injection.QrpShareActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSettingsKeyActivity;
import app.wifi.injection.WifiSettingsKeyActivityInjector;
import app.injection.timecycle.PropertyTimeCycleInjector;
import app.inject.writeauth.WriteAuthRoomChooserInjector;
import app.dialog.WifiPelraDexPasswordRecordActivityMembersInjector;
import app.presenter.SettingPresenter;
import app.presenter.SettingPresenterFactory;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.DoorSensorAntiPrySettingActivity_MembersInjector;
import app.injection.reviewmsgdetail.ReviewMsgDetailActivityMembersInjector;
import activity.injector.CustomerInfoOnlyShowActivityInjector;
import app.presenter.SharePresenterFactory;
import app.share.injection.ShareActivityMembersInjector;
import app.mitato.BleLockRecordPresenter;
import app.mitato.MitaToPresenterFactory;
import app.mitato.BleLockRecordGetterActivityMembersInjector;
import app.injector.WifiAccessManagerActivityInjector;
import illegalaccess.QRIllegalAccessRecordActivityMembersInjector;
import app.membersinjector.AddGroupCustomerActivityInjector;
import app.injection.doorlock.DoorLockRfModelInjector;
import valrozo.NfcIssueRecordSearchCustomTimeInjector;
import di.injectors.GroupManagerInfoActivityInjector;
import app.presenter.ShareRecordPagePresenterFactory;
import app.inject.property.CommunityShareSearchNameActivityInjector;
import app.zenbetra.ZenbeTraListActivityInjector;
import nfc.clock.NfcClockKeyIssueActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity_MembersInjector;
import injector.WifiPowerSwitchCardNumRecordActivity_MembersInjector;
import app.valvinix.IssueValviNixMembersInjector;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardSendTypeActivity_MembersInjector;
import app.injection.nfcqrarj45.NfcQraRJ45CardActivityMembersInjector;
import app.presenter.ShareRecordPresenter3;
import app.presenter.ModelPresenterFactory;
import app.inject.property.CommunityShareActivityInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockBuzzLanguageSettingActivity_MembersInjector;
import property.gateway.inject.BoxIssueModifyInjector;
import app.member.injection.MemberUserInfoActivityInjector;
import app.cabinet.inject.ShareCabinetManageActivityInjector;
import garbeza.save.GarbeZaSaveFailNoteInjector;
import injection.main.CommunityPresenterFactory;
import injection.main.MainActivityMembersInjector;
import customer.injector.ModifyCustomerInfoActivityInjector;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditActivity_MembersInjector;
import app.presenter.GroupCardListRoomPresenterFactory;
import activity.injector.GroupCardListRoomActivityInjector;
import injection.RoomAuthListActivityInjector;
import app.inject.member.MemberAuthorityChooseActivityInjector;
import app.property.communityinfo.CommunityInfoDetailActivityMembersInjector;
import app.injection.timecycle.TimeCycleSettingInjector;
import app.injector.WifiAccessEditAndAddCardNumActivityInjector;
import app.injection.SelectOwnerActivityInjector;
import app.injector.WifiAccessControlListActivityInjector;
import injector.WifiPowerIssuePasswordToLockActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.LatticeFilterSelectActivity;
import app.zenmetec.ZenmeTecTimeOutListActivityInjector;
import app.dialog.ElevatorManageActivityMembersInjector;
import app.injector.WifiAccessWhiteListActivityInjector;
import app.cabinet.inject.OpenCabinetSettingActivityInjector;
import app.injection.box.ReplaceBoxActivityInjector;
import app.joincommunity.JoinCommunityActivityInjector;
import app.presenter.GroupListPresenterFactory;
import activity.injector.GroupListActivityInjector;
import app.building.injection.AddBuildingActivity_MembersInjector;
import app.injection.nfc2.NfcIssueObtainCardActivity_MembersInjector;
import app.cabinet.inject.AddCabinetActivityInjector;
import app.belsalio.BelsaLioActivityInjector;
import app.share.injection.ShareContactActivityInjector;
import app.di.nfc.NfcAuthCardActivityMembersInjector;
import app.cabinet.inject.CloudCabinetOpenAllActivityInjector;
import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListActivity;
import app.injection.message.ApplyMessageDetailInjector;
import app.inject.message2.SystemMessageTextActivityInjector;
import app.ble.uuid.LockInfoActivity_MembersInjector;
import app.presenter.GroupTagAddPresenter;
import app.presenter.GroupTagAddPresenterFactory;
import activity.injector.GroupTagAddActivityInjector;
import app.inject.property.CommunityShareSearchTimeActivityInjector;
import app.member.injection.QrpOpenCycleSelectorActivityInjector;
import app.presenter.RelatedRoomPresenter;
import app.presenter.RelatedRoomPresenter_Factory;
import app.gardavex.RelatedRoomActivityMembersInjector;
import app.share.injection.ShareP2PActivityInjector;
import app.zenbetra.ZenbeTraDetailActivityInjector;
import injection.main.SingleBraveZoActivityMembersInjector;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorKeyErrorSettingActivity_MembersInjector;
import app.member.injection.MemberInfoActivityInjector;
import di.injectors.EditGroupManagerIdentityActivityInjector;
import cyrelor.CyreLorSendMembersInjector;
import app.dialog.WifiPelraDexQrCodeShareActivityMembersInjector;
import app.syncmessage.SyncMessageListActivityInjector;
import app.battery2.BatteryMessageDetailInjector;
import app.dranora.factory.BoxSettingSelectorActivityInjector;
import app.injector.WifiAccessIssueCardNumToLockActivityInjector;
import com.beltabex.qrcloud.view.activity.login.AccountCancelActivity_MembersInjector;
import app.injection.nfc3.NfcEmergencySendInjector;
import app.member.injection.SelectOpenCycleActivityInjector;
import app.inject.member.MemberBuildingCardAssignActivityInjector;
import customer.injector.EditCustomerGroupTagActivityInjector;
import app.injection.communityfind.CommunityFindActivityMembersInjector;
import app.presenter.PresenterFactory2;
import com.beltabex.qrcloud.view.activity.property.power_switch.PowerSwitchManagerActivity_MembersInjector;
import injector.WifiPowerRecordListActivity_MembersInjector;
import app.inject.nfc.BleRoomCardInjector;
import app.presenter.LockInfoPresenter;
import app.property.lock.LockInfoListActivityInjector;
import app.belsalio.EncryptBuyAssignRecordActivityInjector;
import di.injectors.ChangeNewManagerActivityInjector;
import hardware.inject.HardwareManagementActivityInjector;
import app.inject.nfc.NfcNonBeltabexCardInfoInjector;
import app.member.injection.OpenCycleTreeActivityInjector;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementActivity_MembersInjector;
import app.property.openrecord.LockRecordDetailActivityMembersInjector;
import app.solrabex.DoorQRANLockAuthActivityInjector;
import app.ui.RedirectActivityInjector;
import app.inject.property.PropertyInfoActivityInjector;
import com.beltabex.qrcloud.view.activity.settings.ChangePasswordActivity_MembersInjector;
import app.injection.box.AddRoomToBoxActivityInjector;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.CancelCabinetHostingActivity_MembersInjector;
import app.presenter.GroupPresenterFactory;
import activity.injector.GroupCardListBuildingActivityInjector;
import injection.FunctionAuthListActivityInjector;
import injection.main.FavoriteInfoActivityMembersInjector;
import app.cabinet.inject.CloudCabinetManageActivityInjector;
import app.presenter.ModelProviderFactory;
import app.inject.message2.SystemMessageListActivityInjector;
import app.presenter.GroupTagEditPresenter;
import app.presenter.GroupTagPresenterFactory;
import activity.injector.GroupTagEditActivityInjector;
import app.dialog.WifiElevatorIdentifyPriorityActivityMembersInjector;
import property.gateway.inject.BoxIssueCardNumInjector;
import app.inject.property.PropertyInfoDetailActivityInjector;
import app.injection.message.AgentApplyMessageDetailInjector;
import dranora.clean.BleCleanKeyFragmentMembersInjector;
import app.inject.property.PropertyInfoImageActivityInjector;
import app.injector.WifiAccessCardNumListActivityInjector;
import app.inject.nfc.NonBlueEnterCardNumberInjector;
import property.gateway.inject.BoxIssuePwdInjector;
import property.gateway.inject.BoxIssueCardNumDetailInjector;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumBlackListFragment;
import app.dialog.WifiPelraDexCardNumBlackListFragmentMembersInjector;
import injection.RoomAuthKeyFragmentInjector;
import app.share.injection.ShareContactFromMemberFragmentInjector;
import app.share.injection.ShareContactFromRecentFragmentInjector;
import app.share.injection.ShareContactFromCustomerFragmentInjector;
import apply.message.AgentApplyMessageListFragmentMembersInjector;
import app.presenter.QuadPresenterFactory;
import app.share.injection.QrpShareFragmentMembersInjector;
import app.injection.NfcQrnFragmentInjector;
import app.presenter.SelectMemberPresenter_Factory;
import app.injection.SelectMemberFragmentInjector;
import app.injection.SelectCustomerFragmentInjector;
import app.presenter.SelectNoCardMemberPresenterFactory;
import app.injection.SelectNoCardMemberFragmentInjector;
import app.inject.nfc.CardTransferSelectMemberCardInjector;
import app.presenter.AuthorityPresenterFactory;
import com.beltabex.qrcloud.view.fragment.MessageFragment_MembersInjector;
import apply.message.ApplyMessageListFragmentMembersInjector;
import app.syncmessage.SyncMsgListFragmentInjector;
import app.cabinet.CabinetMsgListFragmentMembersInjector;
import app.cabinet.CancelCabinetMsgListFragmentMembersInjector;
import ui.review.ReviewMsgListFragmentInjector;
import app.garbeza.timeout.GarbeZaTimeoutFragmentInjector;
import com.beltabex.qrcloud.view.fragment.ManagementFragment;
import app.presenter.ManagementPresenter;
import app.presenter.ManagementPresenterFactory;
import com.beltabex.qrcloud.view.fragment.ManagementFragment_MembersInjector;
import property.gateway.inject.BoxIssuePwdDetailInjector;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumListFragment;
import app.dialog.WifiPelraDexCardNumListFragmentMembersInjector;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueLogFragment;
import property.gateway.inject.IssueNewCardNumInjector;
import property.gateway.inject.IssueExistCardNumInjector;
import app.presenter.ResultPresenterFactory;
import com.beltabex.qrcloud.view.fragment.UserFragment_MembersInjector;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterHaveBeenAuditFragment;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterHaveBeenAuditListFragment;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterHaveBeenAuditListFragment_MembersInjector;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityTreeFragment;
import app.inject.dranora.ConfigureCardFragmentMembersInjector;
import app.injection.box.AddRoomToBoxTreeFragmentInjector;
import app.presenter.RoomNormalPresenterFactory;
import com.beltabex.qrcloud.view.fragment.RoomNormalFragment_MembersInjector;
import app.inject.dranora.SettingsCardFragmentMembersInjector;
import app.belsalio.EncryptBuyRecordFragmentInjector;
import app.belsalio.EncryptAssignRecordFragmentInjector;
import com.beltabex.qrcloud.view.fragment.FavoritesFragment;
import app.userchange.UserChangeRecordInjector;
import app.property.communityinfo.CommunityInfoListFragmentMembersInjector;
import app.injection.box.UnBindBoxListPresenterFactory;
import app.injection.box.UnBindBoxModelListFragment_MembersInjector;
import android.app.Activity;
import app.di2.ActivityProvider;
import app.di2.FragmentProvider;
import app.di2.FragmentModule;
import app.di2.ActivityNavigatorProvider;
import app.di2.CartFactory;
import app.di2.EventBusProvider;
import app.di2.FavoriteFactory;
import app.di2.HistoryFactory;
import app.di2.NoticeFactory;
import app.di2.OrderFactory;
import app.di2.ProductFactory;
import app.di2.ProvideDatabaseConfigFactory;
import app.di2.QrCodeFactory;
import app.di2.ScanHistoryFactory;
import app.di2.ScanResultFactory;
import app.di2.ShareHelperProvider;
import app.di2.TagFactory;
import app.di2.UserFactory;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePwdByBleActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditDetailActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.RoomAuthNonBeltabexDeleteCardActivity_MembersInjector;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment_MembersInjector;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditListFragment_MembersInjector;
import app.injection.box.BoxManagementActivityInjector;
import app.injection.box.SelectNewBoxActivityInjector;
import app.presenter.BoxContainerPresenter;
import app.presenter.SingleInjectionFactory;
import usershare.PersonalSearchShareTimeCustomMembersInjector;
import activity.injector.GroupCardListFloorActivityInjector;
import app.member.injection.QrpSelectOpenCycleActivityInjector;
import app.presenter.GroupCardFloorPresenterFactory;
import app.presenter.NorroBexSwitchPresenterFactory;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity_MembersInjector;
import app.battery.BatteryMessagePresenter;
import app.battery.BatteryMessagePresenterFactory;
import app.cabinet.CabinetMessageListMembersInjector;
import app.injection.doorlock.QRSelectClosedCardTypeKeyActivityInjector;
import app.presenter.BleLockPresenter3;
import app.presenter.BleLockPresenter3Factory;
import app.presenter.FavoritesPresenter;
import app.presenter.FavoritesPresenterFactory;
import app.presenter.FunctionCardPresenter;
import app.presenter.FunctionCardPresenterFactory;
import app.presenter.ShareRecordPresenter5;
import app.presenter.ShareRecordPresenter5Factory;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity_MembersInjector;
import com.beltabex.qrcloud.view.fragment.FavoritesFragment_MembersInjector;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment_MembersInjector;
import injection.RoomAuthKeyAndCardActivityInjector;
import injector.WifiPowerSwitchListActivity_MembersInjector;
import usershare.PersonalSearchShareMobileMembersInjector;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexIssueCardSendTypeActivity_MembersInjector;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexUserCardListActivity_MembersInjector;
import injection.RoomAuthNonBeltabexCardFragmentInjector;
import app.ble.cardread.ReadCardPresenterFactory;
import app.nfc2.NfcCardProcessor;
import app.nfc2.NfcCardProcessor_Factory;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity_MembersInjector;
import app.presenter.card.CardPresenterMembersInjector;
import app.presenter.card.CardViewPresenterMembersInjector;
import app.solrabex.BleDoorOpenPresenter_MembersInjector;
import app.injection2.OpenDoorPresenterInjector;
import app.injection2.QrpDoorBlePresenterMembersInjector;

/**
 * Every Provider field of this class is wrapped in DoubleCheck when it is assigned, so within one
 * AppComponentImpl each binding resolves to a single shared instance on the first get(). Two
 * components built by separate build() calls share no instances. The subcomponents copy these
 * field values into their factories when they are constructed. Reassigning a field afterwards
 * therefore reaches only subcomponents created later, never the ones already built.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Many Wi-Fi access, elevator, power switch, radar and cabinet screens take this provider, and
     * so do two fragment injectors. They all receive the same DoubleCheck object, so they share
     * one RcuWifiAccessRepository per app component.
     */
    public javax.inject.Provider<RcuWifiAccessRepository> rcuWifiAccessRepositoryProvider;
    public javax.inject.Provider<UserSecretApi> userSecretApiProvider;
    public javax.inject.Provider<CardApi> cardApiProvider;
    public javax.inject.Provider<RoomAccessRepository> roomAccessRepositoryProvider;
    public javax.inject.Provider<AuthorityService> authorityServiceProvider;
    public javax.inject.Provider<RecordRepository> recordRepositoryProvider;
    public javax.inject.Provider<CommunityRepository> communityRepositoryProvider;
    public javax.inject.Provider<CardRepository> cardRepositoryProvider;
    public javax.inject.Provider<CustomerService> customerServiceProvider;
    public javax.inject.Provider<RucRepository> rucRepositoryProvider;
    public javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider;
    public javax.inject.Provider<SharedRepository> sharedRepositoryProvider;
    public javax.inject.Provider<MessageRepository> messageRepositoryProvider;
    public javax.inject.Provider<MemberRepository> memberRepositoryProvider;
    public javax.inject.Provider<CommunityAuthApi> communityAuthApiProvider;
    public javax.inject.Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;
    /**
     * Although it is typed MacPresenter, this binding lives at app scope and is built through
     * ProductFactory. In this file it is read by the ScanActivity injector, the
     * ManualBindPresenter factory and the MacListPresenter2 factory.
     */
    public javax.inject.Provider<MacPresenter> macPresenterProvider;
    public javax.inject.Provider<BoxRemoteApi> boxRemoteApiProvider;
    public javax.inject.Provider<PowerSwitchService> powerSwitchServiceProvider;
    public javax.inject.Provider<MitaToService> mitaToServiceProvider;
    public javax.inject.Provider<FavoriteCardRepository> favoriteCardRepositoryProvider;
    /**
     * Readers of this singleton are the encrypt use record, encrypt buy, BelsaLio, encrypt buy
     * assign record and NFC encrypt screens. Each of them receives the same provider object.
     */
    public javax.inject.Provider<EncryptRepository> encryptRepositoryProvider;
    /**
     * Built from AppModule alone. It is read only by getEventBus, and no members injector in this
     * file is given it, so the bus is reached through that method.
     */
    public javax.inject.Provider<EventBus> eventBusProvider;
    /**
     * Comes from AppModule. It feeds the SQLite open helper, DataRepository, the HTTP client, the
     * rcu.remote.UserPresenter binding and the customer list presenter factory, so both the
     * database chain and the network chain depend on it.
     */
    public javax.inject.Provider<Context> contextProvider;
    /**
     * Declared as SqlBrite. DatabaseProvider combines it with openHelperProvider to yield the
     * BriteDatabase held in databaseProvider.
     */
    public javax.inject.Provider<SqlBrite> databaseWrapperProvider;
    /**
     * Singleton SQLiteOpenHelper. Because it needs contextProvider, its assignment in initialize
     * has to stay below the context line.
     */
    public javax.inject.Provider<SQLiteOpenHelper> openHelperProvider;
    /**
     * The type is written out as data.sql.BriteDatabase because it is not imported. Only
     * DaoProvider reads this field, turning it into the LocalDataDao.
     */
    public javax.inject.Provider<data.sql.BriteDatabase> databaseProvider;
    /**
     * Only RepositoryProvider reads the DAO, so screens reach local storage through DataRepository
     * rather than through this field.
     */
    public javax.inject.Provider<LocalDataDao> localDataDaoProvider;
    /**
     * Every ProviderModule-based provider in initialize takes this one, and so do
     * communityRepository2Provider and several presenter members injectors in the activity
     * component. All of them therefore share one DataRepository.
     */
    public javax.inject.Provider<DataRepository> dataRepositoryProvider;
    /**
     * Singleton OkHttpClient built from NetworkModule and the context. ServiceProvider is its only
     * reader here, and no screen injector receives the client directly.
     */
    public javax.inject.Provider<OkHttpClient> httpClientProvider;
    /**
     * Singleton QrCloudApiClient layered on the OkHttpClient. Almost every ProviderModule binding
     * takes it next to dataRepositoryProvider. A few activity-scope factories take it directly:
     * DoorLockApi, LockCardRepository2, and the injectors for the business web view and the scan
     * screen.
     */
    public javax.inject.Provider<QrCloudApiClient> apiClientProvider;
    /**
     * Assigned once in initialize from deviceRemoteRepositoryProvider, which is why it is created
     * immediately after that provider.
     */
    public dagger.MembersInjector<LockFlagCache> lockFlagCacheMembersInjector;
    /**
     * Scoped to the app component. Every screen injector that takes a navigator, in any activity
     * component, therefore gets the same ActivityNavigator instance rather than one tied to its
     * own activity.
     */
    public javax.inject.Provider<ActivityNavigator> activityNavigatorProvider;
    /**
     * Assigned first among the ProviderModule bindings, because lockFlagCacheMembersInjector is
     * created from it on the next line of initialize.
     */
    public javax.inject.Provider<DeviceRemoteRepository> deviceRemoteRepositoryProvider;
    public javax.inject.Provider<CabinetApi> cabinetApiProvider;
    public javax.inject.Provider<LockCardRepository> lockCardRepositoryProvider;
    public javax.inject.Provider<NfcCardRepository> nfcCardRepositoryProvider;
    /**
     * Assigned from FavoriteFactory.create. Callers receive a DeviceApi, as the declared type of
     * the field states, whatever the factory is called.
     */
    public javax.inject.Provider<DeviceApi> deviceApiProvider;
    public javax.inject.Provider<PwdService> pwdServiceProvider;
    public javax.inject.Provider<ShareHelper> shareHelperProvider;
    /**
     * Assigned from HistoryFactory.create. The lock update screen, LockInfoActivity and the door
     * BLE lock auth fragment read it.
     */
    public javax.inject.Provider<FirmwareApi> firmwareApiProvider;
    /**
     * Assigned from ScanHistoryFactory.create, which takes the API client before DataRepository.
     * The registration, login, forgot password, language, member and community application screens
     * read it.
     */
    public javax.inject.Provider<CountryRepository> countryRepositoryProvider;
    public javax.inject.Provider<BoxService> boxServiceProvider;
    public javax.inject.Provider<RcuSwitchService> rcuSwitchServiceProvider;
    public javax.inject.Provider<ShareRepository> shareRepositoryProvider;
    /**
     * This is rcu.remote.UserPresenter, not app.presenter.UserPresenter. The activity component's
     * userPresenterProvider2 wraps it through ResultPresenterFactory, while BusinessFragment's
     * lambda injector reads this field directly.
     */
    public javax.inject.Provider<UserPresenter> userPresenterProvider;
    /**
     * Built from ProviderModule and dataRepositoryProvider only, with no API client.
     * LoadingActivity's injector is its only reader in this file.
     */
    public javax.inject.Provider<UserRepository> userRepositoryProvider;

    /**
     * Assigns the app-level providers in dependency order. Each create call receives the field
     * values current at that moment, so a provider passed before its own assignment would be
     * handed over as null. AppModule feeds the event bus, context, navigator and share helper.
     * DatabaseModule feeds the SQLite chain, NetworkModule the HTTP chain, and ProviderModule the
     * repositories. initialize itself calls get() on none of the providers, and DoubleCheck defers
     * each instance to its first get().
     */
    public final void initialize(AppComponentBuilder builder) {
        // The first get() on this wrapper creates the bus from AppModule, and every later get() on
        // the same component returns that bus.
        eventBusProvider = dagger.internal.DoubleCheck.provider(EventBusProvider.create(AppComponentBuilder.getConfig(builder)));
        // Context is the root of both the database chain and the network chain, so it is assigned
        // before either of them.
        contextProvider = dagger.internal.DoubleCheck.provider(ContextProvider.create(AppComponentBuilder.getConfig(builder)));
        // The SqlBrite wrapper needs only DatabaseModule, so it can open the database chain
        // without depending on any other field.
        databaseWrapperProvider = dagger.internal.DoubleCheck.provider(ProvideDatabaseConfigFactory.create(AppComponentBuilder.getNotifier(builder)));
        // Reads contextProvider. Moving this line above the context assignment would hand the
        // factory null instead of the context provider.
        openHelperProvider = dagger.internal.DoubleCheck.provider(ProvideDatabaseHelperFactory.create(AppComponentBuilder.getNotifier(builder), contextProvider));
        // Combines the SqlBrite wrapper and the open helper, so both lines above must run first.
        databaseProvider = dagger.internal.DoubleCheck.provider(DatabaseProvider.create(AppComponentBuilder.getNotifier(builder), databaseWrapperProvider, openHelperProvider));
        // Wraps the BriteDatabase into the LocalDataDao. This is the last database step before
        // DataRepository.
        localDataDaoProvider = dagger.internal.DoubleCheck.provider(DaoProvider.create(AppComponentBuilder.getNotifier(builder), databaseProvider));
        // Closes the database chain from the context and the DAO. Every ProviderModule factory
        // below takes it, so it must be assigned before any of them.
        dataRepositoryProvider = dagger.internal.DoubleCheck.provider(RepositoryProvider.create(AppComponentBuilder.getNotifier(builder), contextProvider, localDataDaoProvider));
        // The network chain starts here from NetworkModule and the context. It is independent of
        // the database chain except for sharing contextProvider.
        httpClientProvider = dagger.internal.DoubleCheck.provider(HttpClientProvider.create(AppComponentBuilder.getProcessor(builder), contextProvider));
        // After this line both chains exist. Most factories below receive dataRepositoryProvider
        // together with apiClientProvider.
        apiClientProvider = dagger.internal.DoubleCheck.provider(ServiceProvider.create(AppComponentBuilder.getProcessor(builder), httpClientProvider));
                // Uses only AppModule, like the event bus and the share helper, so its position
                // relative to the repository lines does not matter.
                activityNavigatorProvider = dagger.internal.DoubleCheck.provider(ActivityNavigatorProvider.create(AppComponentBuilder.getConfig(builder)));
        // DeviceRemoteRepository is read by many room, building, floor, lock and radar screens in
        // the activity component, as well as by the LockFlagCache injector below.
        deviceRemoteRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideDeviceRemoteRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // A members injector rather than a provider, so it is not DoubleCheck-wrapped. Every
        // LockFlagCache passed to injectLockFlagCache is filled from the one shared
        // deviceRemoteRepositoryProvider.
        lockFlagCacheMembersInjector = LockFlagCacheInjector.create(deviceRemoteRepositoryProvider);
        // Singleton CabinetApi. The cabinet screens, the QR and Bluetooth key fragments, and the
        // inline members injectors of the door-open presenters all receive it.
        cabinetApiProvider = dagger.internal.DoubleCheck.provider(ProvideCabinetApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // App-level LockCardRepository. It is separate from the activity-scope
        // lockCardRepository2Provider, and some screens take both.
        lockCardRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideLockCardRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Singleton NfcCardRepository. It is shared by both card write presenters and by the NFC
        // issue record screens.
        nfcCardRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideNfcCardRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // The DeviceApi binding comes from FavoriteFactory. MacListPresenter, ManualBindPresenter,
        // ScanActivity and the issue card manager read it.
        deviceApiProvider = dagger.internal.DoubleCheck.provider(FavoriteFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Singleton PwdService, read by the password issuing, sharing and open cycle screens.
        pwdServiceProvider = dagger.internal.DoubleCheck.provider(ProvidePwdServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Needs only AppModule. Many screens take the resulting ShareHelper singleton.
        shareHelperProvider = dagger.internal.DoubleCheck.provider(ShareHelperProvider.create(AppComponentBuilder.getConfig(builder)));
        // The FirmwareApi binding comes from HistoryFactory. It is read by both firmware
        // presenters' screens and by the door BLE lock auth fragment.
        firmwareApiProvider = dagger.internal.DoubleCheck.provider(HistoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // The argument order, API client before DataRepository, follows this factory's create
        // parameters. It differs from most neighbouring lines.
        countryRepositoryProvider = dagger.internal.DoubleCheck.provider(ScanHistoryFactory.create(AppComponentBuilder.getStore(builder), apiClientProvider, dataRepositoryProvider));
        // Singleton BoxService, shared by the box, box setting and box container screens.
        boxServiceProvider = dagger.internal.DoubleCheck.provider(ProvideBoxServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Singleton RcuSwitchService. ScanActivity and the RCU switch mode, NorroBex and remote
        // control screens read it.
        rcuSwitchServiceProvider = dagger.internal.DoubleCheck.provider(ProvideRcuSwitchServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Singleton ShareRepository. Several ShareRecordPresenter variants are built over it, each
        // through its own factory.
        shareRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideShareRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // The only ProviderModule binding here that also takes contextProvider. The API client is
        // passed before DataRepository.
        userPresenterProvider = dagger.internal.DoubleCheck.provider(ProvideUserPresenterFactory.create(AppComponentBuilder.getStore(builder), apiClientProvider, dataRepositoryProvider, contextProvider));
        // Takes no API client, only DataRepository.
        userRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideUserRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider));
        // The Wi-Fi access repository is created from the same module and the same two chains as
        // its neighbours.
        rcuWifiAccessRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideRcuWifiAccessRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // PropertyModifyKeyActivity's injector is the only reader of this UserSecretApi in the
        // shown code.
        userSecretApiProvider = dagger.internal.DoubleCheck.provider(ProvideUserSecretApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // CardApi is read by the card transfer, non-Beltabex card, room select and box issue
        // screens and fragments.
        cardApiProvider = dagger.internal.DoubleCheck.provider(ProvideCardApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // RoomAccessRepository feeds the open cycle presenters and the time cycle screens.
        roomAccessRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideRoomAccessRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // AuthorityService is read by the room auth, function auth, open authority and member card
        // assign screens.
        authorityServiceProvider = dagger.internal.DoubleCheck.provider(ProvideAuthorityServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Assigned from NoticeFactory.create. Callers receive a RecordRepository, which backs the
        // record screens and the OtgLockPresenter.
        recordRepositoryProvider = dagger.internal.DoubleCheck.provider(NoticeFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // The original CommunityRepository. Only CommunityCountPresenter takes it, while most
        // screens take the CommunityRepository2 built in initializeScreenProviders.
        communityRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideCommunityRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // CardRepository is shared by the card presenters, the key fragments and the share
        // screens.
        cardRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideCardRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Assigned from ScanResultFactory.create. Callers receive a CustomerService, which backs
        // the customer and customer card presenters.
        customerServiceProvider = dagger.internal.DoubleCheck.provider(ScanResultFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // RucRepository's only reader is the BoxRucSetting screen.
        rucRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideRucRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // The API client is passed before DataRepository, as on the country line.
        // communityRepository2Provider in initializeScreenProviders depends on this binding.
        appInfoRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideAppInfoRepositoryFactory.create(AppComponentBuilder.getStore(builder), apiClientProvider, dataRepositoryProvider));
        // SharedRepository is read by ShareCardDetailActivity and QrpShareFragment.
        sharedRepositoryProvider = dagger.internal.DoubleCheck.provider(ProvideSharedRepositoryFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Assigned from QrCodeFactory.create. Callers receive a MessageRepository, which the
        // message list and detail screens read.
        messageRepositoryProvider = dagger.internal.DoubleCheck.provider(QrCodeFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Assigned from TagFactory.create. Callers receive a MemberRepository, shared by the
        // member and write-auth screens.
        memberRepositoryProvider = dagger.internal.DoubleCheck.provider(TagFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // CommunityAuthApi is read by the three property info screens.
        communityAuthApiProvider = dagger.internal.DoubleCheck.provider(ProvideCommunityAuthApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Assigned from UserFactory.create. Callers receive a GroupCustomerRepository, which backs
        // the group presenters and group manager screens.
        groupCustomerRepositoryProvider = dagger.internal.DoubleCheck.provider(UserFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Assigned from ProductFactory.create. Callers receive the MacPresenter binding.
        macPresenterProvider = dagger.internal.DoubleCheck.provider(ProductFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // BoxRemoteApi is read by the box issue, box detail, remote power supply and box issue
        // fragment injectors.
        boxRemoteApiProvider = dagger.internal.DoubleCheck.provider(ProvideBoxRemoteApiFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // PowerSwitchService is read by the power switch, RCU manage, TelraNix and radar screens.
        powerSwitchServiceProvider = dagger.internal.DoubleCheck.provider(ProvidePowerSwitchServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // The MitaToService singleton feeds BleLockRecordPresenter, BleLockRecordImmediately and
        // the Wi-Fi power record lists.
        mitaToServiceProvider = dagger.internal.DoubleCheck.provider(ProvideMitaToServiceFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Assigned from CartFactory.create. Callers receive a FavoriteCardRepository, which the
        // favorite presenters read.
        favoriteCardRepositoryProvider = dagger.internal.DoubleCheck.provider(CartFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
        // Assigned from OrderFactory.create. Callers receive the EncryptRepository; this is the
        // last binding initialize creates.
        encryptRepositoryProvider = dagger.internal.DoubleCheck.provider(OrderFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider));
    }

    /**
     * Runs initialize before initializeScreenProviders, because the latter passes
     * dataRepositoryProvider, apiClientProvider and appInfoRepositoryProvider to SettingsFactory;
     * reversing the calls would hand it nulls. The builder is only read, not stored, so the
     * finished component keeps no reference to it.
     */
    public AppComponentImpl(AppComponentBuilder builder) {
        initialize(builder);
        initializeScreenProviders(builder);
    }

    // Static accessors for the providers, used by the nested subcomponent.
    public static javax.inject.Provider getCardRepositoryProvider(AppComponentImpl component) {
        // Each accessor returns the provider object held in the field, not a new one, typed as raw
        // Provider. Callers lose the type argument and have to cast what they obtain from it. The
        // event bus, the database chain, the HTTP client and the members injector have no accessor
        // here; the event bus is reachable only through getEventBus.
        return component.cardRepositoryProvider;
    }

    /**
     * Reads the field at call time. A caller that stores the result keeps this same DoubleCheck
     * wrapper, so get() yields the shared QrCloudApiClient even if the field is reassigned later.
     */
    public static javax.inject.Provider getApiClientProvider(AppComponentImpl component) {
        return component.apiClientProvider;
    }

    public static javax.inject.Provider getCustomerServiceProvider(AppComponentImpl component) {
        return component.customerServiceProvider;
    }

    public static javax.inject.Provider getRucRepositoryProvider(AppComponentImpl component) {
        return component.rucRepositoryProvider;
    }

    public static javax.inject.Provider getAppInfoRepositoryProvider(AppComponentImpl component) {
        return component.appInfoRepositoryProvider;
    }

    public static javax.inject.Provider getSharedRepositoryProvider(AppComponentImpl component) {
        return component.sharedRepositoryProvider;
    }

    public static javax.inject.Provider getMessageRepositoryProvider(AppComponentImpl component) {
        return component.messageRepositoryProvider;
    }

    public static javax.inject.Provider getMemberRepositoryProvider(AppComponentImpl component) {
        return component.memberRepositoryProvider;
    }

    public static javax.inject.Provider getCommunityAuthApiProvider(AppComponentImpl component) {
        return component.communityAuthApiProvider;
    }

    public static javax.inject.Provider getGroupCustomerRepositoryProvider(AppComponentImpl component) {
        return component.groupCustomerRepositoryProvider;
    }

    public static javax.inject.Provider getMacPresenterProvider(AppComponentImpl component) {
        return component.macPresenterProvider;
    }

    public static javax.inject.Provider getBoxRemoteApiProvider(AppComponentImpl component) {
        return component.boxRemoteApiProvider;
    }

    public static javax.inject.Provider getPowerSwitchServiceProvider(AppComponentImpl component) {
        return component.powerSwitchServiceProvider;
    }

    public static javax.inject.Provider getMitaToServiceProvider(AppComponentImpl component) {
        return component.mitaToServiceProvider;
    }

    public static javax.inject.Provider getFavoriteCardRepositoryProvider(AppComponentImpl component) {
        return component.favoriteCardRepositoryProvider;
    }

    public static javax.inject.Provider getEncryptRepositoryProvider(AppComponentImpl component) {
        return component.encryptRepositoryProvider;
    }

    /**
     * Returns the scoped navigator wrapper that the screen injectors also hold, so outside code
     * and injected screens see the same ActivityNavigator.
     */
    public static javax.inject.Provider getActivityNavigatorProvider(AppComponentImpl component) {
        return component.activityNavigatorProvider;
    }

    public static javax.inject.Provider getDeviceRemoteRepositoryProvider(AppComponentImpl component) {
        return component.deviceRemoteRepositoryProvider;
    }

    public static javax.inject.Provider getCabinetApiProvider(AppComponentImpl component) {
        return component.cabinetApiProvider;
    }

    /**
     * Static entry point. It returns a fresh builder with all four modules null; build() then
     * insists on AppModule and fills in the rest.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    public static javax.inject.Provider getLockCardRepositoryProvider(AppComponentImpl component) {
        return component.lockCardRepositoryProvider;
    }

    public static javax.inject.Provider getNfcCardRepositoryProvider(AppComponentImpl component) {
        return component.nfcCardRepositoryProvider;
    }

    public static javax.inject.Provider getDeviceApiProvider(AppComponentImpl component) {
        return component.deviceApiProvider;
    }

    public static javax.inject.Provider getPwdServiceProvider(AppComponentImpl component) {
        return component.pwdServiceProvider;
    }

    public static javax.inject.Provider getShareHelperProvider(AppComponentImpl component) {
        return component.shareHelperProvider;
    }

    public static javax.inject.Provider getFirmwareApiProvider(AppComponentImpl component) {
        return component.firmwareApiProvider;
    }

    public static javax.inject.Provider getCountryRepositoryProvider(AppComponentImpl component) {
        return component.countryRepositoryProvider;
    }

    public static javax.inject.Provider getBoxServiceProvider(AppComponentImpl component) {
        return component.boxServiceProvider;
    }

    public static javax.inject.Provider getRcuSwitchServiceProvider(AppComponentImpl component) {
        return component.rcuSwitchServiceProvider;
    }

    public static javax.inject.Provider getShareRepositoryProvider(AppComponentImpl component) {
        return component.shareRepositoryProvider;
    }

    public static javax.inject.Provider getUserPresenterProvider(AppComponentImpl component) {
        return component.userPresenterProvider;
    }

    /**
     * The raw Provider returned here yields the Context from AppModule. A caller must cast what
     * get() returns.
     */
    public static javax.inject.Provider getContextProvider(AppComponentImpl component) {
        return component.contextProvider;
    }

    public static javax.inject.Provider getUserRepositoryProvider(AppComponentImpl component) {
        return component.userRepositoryProvider;
    }

    public static javax.inject.Provider getRcuWifiAccessRepositoryProvider(AppComponentImpl component) {
        return component.rcuWifiAccessRepositoryProvider;
    }

    public static javax.inject.Provider getUserSecretApiProvider(AppComponentImpl component) {
        return component.userSecretApiProvider;
    }

    public static javax.inject.Provider getCardApiProvider(AppComponentImpl component) {
        return component.cardApiProvider;
    }

    public static javax.inject.Provider getRoomAccessRepositoryProvider(AppComponentImpl component) {
        return component.roomAccessRepositoryProvider;
    }

    public static javax.inject.Provider getAuthorityServiceProvider(AppComponentImpl component) {
        return component.authorityServiceProvider;
    }

    public static javax.inject.Provider getRecordRepositoryProvider(AppComponentImpl component) {
        return component.recordRepositoryProvider;
    }

    /**
     * Exposes the DataRepository singleton at the end of the database chain. The DAO and the
     * database behind it have no accessor of their own.
     */
    public static javax.inject.Provider getDataRepositoryProvider(AppComponentImpl component) {
        return component.dataRepositoryProvider;
    }

    public static javax.inject.Provider getCommunityRepositoryProvider(AppComponentImpl component) {
        return component.communityRepositoryProvider;
    }

    /**
     * eventBusProvider is DoubleCheck-wrapped, so the first call creates the bus and every later
     * call on this component returns the same EventBus.
     */
    @Override
    public EventBus getEventBus() {
        return eventBusProvider.get();
    }

    @Override
    public void injectBaseActivity(BaseActivity activity) {
        // This uses none of this component's providers; the activity is passed to MembersInjectors.noOp() as it
        // is.
        dagger.internal.MembersInjectors.noOp().injectMembers(activity);
    }

    /**
     * Each call builds a new ActivitySubcomponentImpl, which runs its three initializers and
     * creates every screen injector again. App-level singletons are shared across all such
     * components, while the activity-scope providers and activityProvider belong to one instance.
     * A null activityModule makes the subcomponent constructor throw NullPointerException.
     */
    @Override
    public ActivityComponent plusSessionSubcomponent(ActivityModule activityModule) {
        return new ActivitySubcomponentImpl(activityModule);
    }

    @Override
    public void injectLockFlagCache(LockFlagCache lockFlagCache) {
        // Goes to the members injector that initialize built from deviceRemoteRepositoryProvider;
        // this component has no other path into LockFlagCache.
        lockFlagCacheMembersInjector.injectMembers(lockFlagCache);
    }


  /**
   * Non-static inner class, so every instance is bound to one AppComponentImpl and can read its
   * providers directly. It can only be created through an existing AppComponentImpl, and it keeps
   * that instance reachable for as long as it lives.
   */
// Application-wide dependency graph.

    /**
     * Unlike its neighbours, this field is typed MembersInjector, the same type as the activity members
     * injectors in the subcomponent, and it is named for LockFlagCache rather than as a provider.
     */



/**
 * Holds the application-wide providers. The inner activity component reads these fields directly,
 * so each one must be assigned before any ActivitySubcomponentImpl builds its injectors.
 */




/**
 * Every field is public and non-final, and none is assigned in this class, so each one is set from
 * outside after construction. Reading one that was never set and calling injectMembers(...) or any other
 * method on it throws NullPointerException. Code that assigns these fields depends on their exact
 * names and types. The class is final, so the wiring cannot be changed by subclassing.
 */



    /**
     * This field is a MembersInjector, while the other outer fields are Providers. The two wrapper types are not
     * interchangeable, so changing its declared type changes what must be assigned to it.
     */



/**
 * Application-level component. The class is final, declares no constructor and leaves every field
 * public and non-final, so each provider field starts as null and holds whatever is later assigned
 * to it from outside the class. Any code that reads these fields before that assignment sees null.
 * ActivitySubcomponentImpl and FragmentSubcomponentImpl are nested as inner classes, not static ones, so
 * they can read these fields through the enclosing instance.
 */


    /**
     * An inner (non-static) class. It can only be created through an existing AppComponentImpl, as
     * in app.new ActivitySubcomponentImpl(). It keeps an implicit reference to that AppComponentImpl,
     * so the app component stays reachable for as long as any activity component does. Its
     * injector and provider fields are public, non-final and start as null, just like the outer
     * ones.
     */



    // Providers for the bindings the screen injectors need beyond those set up in initialize.
    public Provider<CommunityRepository2> communityRepository2Provider;

    /**
     * Adds communityRepository2Provider. It reads three fields that initialize assigns, so it must
     * run after initialize. It must also run before any ActivitySubcomponentImpl exists, because
     * those capture this field when their injectors are built.
     */
    public final void initializeScreenProviders(AppComponentBuilder builder) {
        // DoubleCheck makes CommunityRepository2 one shared instance. It is held in a separate
        // field from the CommunityRepository created in initialize, and screens receive one or the
        // other by field.
        communityRepository2Provider = DoubleCheck.provider(SettingsFactory.create(AppComponentBuilder.getStore(builder), dataRepositoryProvider, apiClientProvider, appInfoRepositoryProvider));
    }


    /**
     * Per-activity subcomponent. The MembersInjector fields are typed by the activity or fragment class
     * each one serves. The Provider fields are typed by presenters and helpers such as CardManager,
     * NfcEncryptData and BleConnectPresenter. As an inner class it can read the enclosing
     * component's provider fields directly, in addition to the static accessors above.
     */
    public final class ActivitySubcomponentImpl implements ActivityComponent {
        /**
         * Built in initializeScreenInjectors from the navigator and customerListPresenterProvider.
         * That presenter provider is also passed to two fragment injectors in
         * FragmentSubcomponentImpl.
         */
        public dagger.MembersInjector<CustomerListActivity> customerListActivityInjector;
        public javax.inject.Provider<SystemMessagePresenter> systemMessagePresenterProvider;
        /**
         * Set in initializeFeatureInjectors, which the constructor calls before
         * initializeScreenInjectors. The card write presenters, the management fragment and
         * several NFC screens capture it, so that call order matters.
         */
        public javax.inject.Provider<CardManager> cardManagerProvider;
        public dagger.MembersInjector<MemberUserInfoActivity> memberUserInfoActivityInjector;
        public dagger.MembersInjector<DoorBLELockAuthFragment> doorBLELockAuthFragmentInjector;
        public dagger.MembersInjector<NfcReadAndShowOpenRecordActivity> nfcReadAndShowOpenRecordActivityInjector;
        public dagger.MembersInjector<CloudCabinetOpenAllActivity> cloudCabinetOpenAllActivityInjector;
        public javax.inject.Provider<OpenCycleListPresenter> openCycleListPresenterProvider;
        /**
         * This is app.ble.uuid.BleConnectPresenter, from BleConnectPresenter_Factory, and only
         * ScanActivity's injector takes it. The other BLE screens take
         * bleConnectPresenterProvider2, which yields the app.presenter class of the same simple
         * name.
         */
        public javax.inject.Provider<BleConnectPresenter> bleConnectPresenterProvider;
        public dagger.MembersInjector<SystemMessageListActivity> systemMessageListActivityInjector;
        /**
         * Assigned from EmptyModelFactory with a no-op members injector. BoxDetailActivity's
         * injector is its reader.
         */
        public javax.inject.Provider<BleLockPresenter> bleLockPresenterProvider;
        /**
         * Built from deviceApiProvider. It is passed to most NFC issuing screens, so they all
         * share this one provider object.
         */
        public javax.inject.Provider<MacListPresenter> macListPresenterProvider;
        public dagger.MembersInjector<CabinetMessageListActivity> cabinetMessageListActivityInjector;
        public dagger.MembersInjector<DoorQRANLockAuthActivity> doorQRANLockAuthActivityInjector;
        public dagger.MembersInjector<DoorOpenSpeedSettingActivity> doorOpenSpeedSettingActivityInjector;
        public dagger.MembersInjector<OpenCycleListActivity> openCycleListActivityInjector;
        public dagger.MembersInjector<ScanActivity> scanActivityInjector;
        public dagger.MembersInjector<SystemMessageTextActivity> systemMessageTextActivityInjector;
        public dagger.MembersInjector<NfcSendKeySelectorActivity> nfcSendKeySelectorActivityInjector;
        public dagger.MembersInjector<BoxDetailActivity> boxDetailActivityInjector;
        public dagger.MembersInjector<AuditCabinetHostingActivity> auditCabinetHostingActivityInjector;
        public dagger.MembersInjector<LockOpenCountSettingsActivity> lockOpenCountSettingsActivityInjector;
        public dagger.MembersInjector<NfcIssueSpeedConfigCardActivity> nfcIssueSpeedConfigCardActivityInjector;
        public dagger.MembersInjector<MemberRoleManagementActivity> memberRoleManagementActivityInjector;
        public javax.inject.Provider<GroupListPresenter> groupListPresenterProvider;
        public dagger.MembersInjector<SystemMessageWebActivity> systemMessageWebActivityInjector;
        /**
         * Has no dependencies besides a no-op members injector. Both card write presenter
         * factories take it.
         */
        public javax.inject.Provider<BleWriteCardPresenter> bleWriteCardPresenterProvider;
        public dagger.MembersInjector<ReplaceBoxActivity> replaceBoxActivityInjector;
        public dagger.MembersInjector<CancelCabinetHostingActivity> cancelCabinetHostingActivityInjector;
        public dagger.MembersInjector<BoxIssuePwdActivity> boxIssuePwdActivityInjector;
        public dagger.MembersInjector<NonBlueEnterCardNumberActivity> nonBlueEnterCardNumberActivityInjector;
        public dagger.MembersInjector<MemberAuthorityChooseActivity> memberAuthorityChooseActivityInjector;
        public dagger.MembersInjector<GroupListActivity> groupListActivityInjector;
        public dagger.MembersInjector<GesturesPasswordActivity> gesturesPasswordActivityInjector;
        /**
         * Combines cardManagerProvider, bleWriteCardPresenterProvider and
         * nfcCardRepositoryProvider. The NewCardWritePresenter factory gets the same three, so the
         * two presenters differ by class, not by inputs.
         */
        public javax.inject.Provider<CardWritePresenter> cardWritePresenterProvider;
        public dagger.MembersInjector<SelectNewBoxActivity> selectNewBoxActivityInjector;
        public dagger.MembersInjector<QrpOpenCycleSelectorActivity> qrpOpenCycleSelectorActivityInjector;
        public dagger.MembersInjector<BoxIssueModifyActivity> boxIssueModifyActivityInjector;
        public dagger.MembersInjector<QRIllegalAccessRecordActivity> qrIllegalAccessRecordActivityInjector;
        public dagger.MembersInjector<AddCustomerActivity> addCustomerActivityInjector;
        /**
         * One of several ShareRecordPresenter bindings over shareRepositoryProvider; this one
         * feeds PersonalShareRoomActivity.
         */
        public javax.inject.Provider<ShareRecordPresenter> shareRecordPresenterProvider;
        public dagger.MembersInjector<GesturesLockActivity> gesturesLockActivityInjector;
        public dagger.MembersInjector<NfcMasterKeyIssueActivity> nfcMasterKeyIssueActivityInjector;
        public dagger.MembersInjector<AddRoomToBoxActivity> addRoomToBoxActivityInjector;
        public dagger.MembersInjector<QrpManagementActivity> qrpManagementActivityInjector;
        public dagger.MembersInjector<BoxIssueCardNumActivity> boxIssueCardNumActivityInjector;
        public dagger.MembersInjector<CustomerInfoActivity> customerInfoActivityInjector;
        public dagger.MembersInjector<PersonalShareActivity> personalShareActivityInjector;
        public dagger.MembersInjector<KeyAuthSelectActivity> keyAuthSelectActivityInjector;
        public dagger.MembersInjector<NfcEmergencySendActivity> nfcEmergencySendActivityInjector;
        public dagger.MembersInjector<ModifyMemberInfoActivity> modifyMemberInfoActivityInjector;
        /**
         * Shared by the QRP edit password record, QRP edit password and QRP ban password
         * injectors.
         */
        public javax.inject.Provider<PasswordRecordPresenter> passwordRecordPresenterProvider;
        public dagger.MembersInjector<RemotePowerSupplyActivity> remotePowerSupplyActivityInjector;
        public dagger.MembersInjector<WifiElevatorListActivity> wifiElevatorListActivityInjector;
        public dagger.MembersInjector<MemberBuildingCardAssignActivity> memberBuildingCardAssignActivityInjector;
        /**
         * Built from customerServiceProvider for GroupCustomerChooseActivity.
         * GroupCustomerPresenter2, in contrast, is built from the group customer repository.
         */
        public javax.inject.Provider<GroupCustomerPresenter> groupCustomerPresenterProvider;
        public dagger.MembersInjector<RoomAuthListActivity> roomAuthListActivityInjector;
        public dagger.MembersInjector<NfcNormalCardActivity> nfcNormalCardActivityInjector;
        public dagger.MembersInjector<ModifyCustomerInfoActivity> modifyCustomerInfoActivityInjector;
        public dagger.MembersInjector<QrpBanPasswordActivity> qrpBanPasswordActivityInjector;
        public dagger.MembersInjector<IssuePwdByBleActivity> issuePwdByBleActivityInjector;
        public dagger.MembersInjector<ElevatorManageActivity> elevatorManageActivityInjector;
        public dagger.MembersInjector<MemberFloorCardAssignActivity> memberFloorCardAssignActivityInjector;
        public dagger.MembersInjector<GroupCustomerListActivity> groupCustomerListActivityInjector;
        public dagger.MembersInjector<FunctionAuthListActivity> functionAuthListActivityInjector;
        public dagger.MembersInjector<NfcCheckoutKeyIssueActivity> nfcCheckoutKeyIssueActivityInjector;
        public dagger.MembersInjector<ModifyBoxNameActivity> modifyBoxNameActivityInjector;
        public dagger.MembersInjector<QrpShareActivity> qrpShareActivityInjector;
        public dagger.MembersInjector<DoorSensorAntiPrySettingActivity> doorSensorAntiPrySettingActivityInjector;
        public dagger.MembersInjector<IssuePasswordManagerActivity> issuePasswordManagerActivityInjector;
        public dagger.MembersInjector<EditCustomerInfoActivity> editCustomerInfoActivityInjector;
        public dagger.MembersInjector<PersonalSearchShareChooseActivity> personalSearchShareChooseActivityInjector;
        public dagger.MembersInjector<FunctionAuthMemberActivity> functionAuthMemberActivityInjector;
        public dagger.MembersInjector<CyreLorSendActivity> cyreLorSendActivityInjector;
        public dagger.MembersInjector<BoxRucSettingActivity> boxRucSettingActivityInjector;
        public dagger.MembersInjector<QrpCleanPasswordActivity> qrpCleanPasswordActivityInjector;
        public dagger.MembersInjector<BoxWiredSettingActivity> boxWiredSettingActivityInjector;
    
    public MembersInjector<CabinetBatchAddGridsActivity> cabinetBatchAddGridsActivityInjector;
    public MembersInjector<EditCustomerIdentityActivity> editCustomerIdentityActivityInjector;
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
    public MembersInjector<ShareSendEmailActivity> shareSendEmailActivityInjector;
    public MembersInjector<NfcRedirectActivity> nfcRedirectActivityInjector;
    public MembersInjector<CancelSynchronizationActivity> cancelSynchronizationActivityInjector;
    public MembersInjector<QrpEditPasswordRecordActivity> qrpEditPasswordRecordActivityInjector;
    public MembersInjector<ReadValviNixActivity> readValviNixActivityInjector;
    public MembersInjector<WifiPelraDexCardNumActivity> wifiPelraDexCardNumActivityInjector;
    /**
     * Assigned from StatusPresenterFactory2 over customerServiceProvider, for the customer card
     * list building screen.
     */
    public Provider<CustomerCardBuildingPresenter> customerCardBuildingPresenterProvider;
    public MembersInjector<PersonalSearchShareTimeActivity> personalSearchShareTimeActivityInjector;
    public MembersInjector<ShareContactSearchActivity> shareContactSearchActivityInjector;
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
    public Provider<GroupCardTimePresenter> groupCardTimePresenterProvider;
    public MembersInjector<SubDoorLockSettingSelectorActivity> subDoorLockSettingSelectorActivityInjector;
    /**
     * Feeds CabinetOpenMethodActivity, which also takes cabinetApiProvider directly.
     */
    public Provider<CabinetOpenMethodPresenter> cabinetOpenMethodPresenterProvider;
    /**
     * Assigned from PresenterFactory2 with no dependencies besides a no-op members injector. Only
     * the power switch manager takes it.
     */
    public Provider<PowerSwitchPresenter> powerSwitchPresenterProvider;
    public MembersInjector<WifiPelraDexHistoryRecordActivity> wifiPelraDexHistoryRecordActivityInjector;
    public MembersInjector<CustomerCardListFloorActivity> customerCardListFloorActivityInjector;
    public MembersInjector<GroupCardTimeAssignActivity> groupCardTimeAssignActivityInjector;
    /**
     * Built over recordRepositoryProvider for GetLockRecordActivity.
     */
    public Provider<OtgLockPresenter> otgLockPresenterProvider;
    public MembersInjector<NfcEncryptActivity> nfcEncryptActivityInjector;
    public MembersInjector<CabinetOpenMethodActivity> cabinetOpenMethodActivityInjector;
    public MembersInjector<PowerSwitchManagerActivity> powerSwitchManagerActivityInjector;
    public MembersInjector<WifiPelraDexPasswordRecordActivity> wifiPelraDexPasswordRecordActivityInjector;
    public Provider<CustomerCardRoomPresenter> customerCardRoomPresenterProvider;
    public Provider<GroupCardListPresenter> groupCardListPresenterProvider;
    public MembersInjector<NfcEncryptBuyActivity> nfcEncryptBuyActivityInjector;
    public MembersInjector<BatteryMessageListActivity> batteryMessageListActivityInjector;
    public MembersInjector<BraveZoActivity> braveZoActivityInjector;
    public MembersInjector<CabinetSetWarnSecondActivity> cabinetSetWarnSecondActivityInjector;
    public MembersInjector<WifiPelraDexQrCodeShareActivity> wifiPelraDexQrCodeShareActivityInjector;
    public MembersInjector<CustomerCardListRoomActivity> customerCardListRoomActivityInjector;
    public MembersInjector<GroupCardListBuildingActivity> groupCardListBuildingActivityInjector;
    public MembersInjector<BelsaLioActivity> belsaLioActivityInjector;
    public MembersInjector<BatteryMessageDetailActivity> batteryMessageDetailActivityInjector;
    public MembersInjector<BleNonBeltabexRoomCardActivity> bleNonBeltabexRoomCardActivityInjector;
    public MembersInjector<CabinetTotalAndSingleRecordActivity> cabinetTotalAndSingleRecordActivityInjector;
    public MembersInjector<WifiPelraDexPasswordActivity> wifiPelraDexPasswordActivityInjector;
    public Provider<GroupCardFloorPresenter> groupCardFloorPresenterProvider;
    public MembersInjector<AdvertisementActivity> advertisementActivityInjector;
    public MembersInjector<CommunityApplyActivity> communityApplyActivityInjector;
    /**
     * Set by initializeWifiInjectors. The RCU manage injector in initializeScreenInjectors
     * captures it, so the constructor must call the Wi-Fi initializer first.
     */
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
    /**
     * Built by CustomerCardTimePresenterFactory for the time assign screen.
     * CustomerCardTimePresenter2 is a separate binding used by the customer card time screen.
     */
    public Provider<CustomerCardTimePresenter> customerCardTimePresenterProvider;
    public Provider<GroupCardListRoomPresenter> groupCardListRoomPresenterProvider;
    public MembersInjector<AddBuildingActivity> addBuildingActivityInjector;
    public MembersInjector<JoinCommunityActivity> joinCommunityActivityInjector;
    public Provider<NorroBexSwitchPresenter> norroBexSwitchPresenterProvider;
    public MembersInjector<RoomAuthNonBeltabexDeleteCardActivity> roomAuthNonBeltabexDeleteCardActivityInjector;
    public MembersInjector<ScanGetMacActivity> scanGetMacActivityInjector;
    public MembersInjector<CustomerCardTimeActivity> customerCardTimeActivityInjector;
    public MembersInjector<GroupCardListRoomActivity> groupCardListRoomActivityInjector;
    public MembersInjector<AddFloorActivity> addFloorActivityInjector;
    public MembersInjector<ApplyMessageDetailActivity> applyMessageDetailActivityInjector;
    public MembersInjector<NorroBexSwitchActivity> norroBexSwitchActivityInjector;
    public MembersInjector<CabinetUseRecordActivity> cabinetUseRecordActivityInjector;
    public MembersInjector<AccessControReadlCardModeActivity> accessControReadlCardModeActivityInjector;
    public MembersInjector<WifiPowerSwitchListActivity> wifiPowerSwitchListActivityInjector;
    public Provider<GroupCardTreePresenter> groupCardTreePresenterProvider;
    public MembersInjector<AddRoomActivity> addRoomActivityInjector;
    public MembersInjector<ReviewMessageListActivity> reviewMessageListActivityInjector;
    public Provider<BraveZoPresenter> braveZoPresenterProvider;
    public MembersInjector<CancelMultipleCardsActivity> cancelMultipleCardsActivityInjector;
    public MembersInjector<WifiPowerSwitchCardNumRecordActivity> wifiPowerSwitchCardNumRecordActivityInjector;
    public MembersInjector<GroupCardTreeActivity> groupCardTreeActivityInjector;
    public MembersInjector<EditRoomActivity> editRoomActivityInjector;
    public MembersInjector<ReviewMsgDetailActivity> reviewMsgDetailActivityInjector;
    public MembersInjector<NorroBexBraveZoActivity> norroBexBraveZoActivityInjector;
    public MembersInjector<SensorKeyErrorSettingActivity> sensorKeyErrorSettingActivityInjector;
    public MembersInjector<WifiPowerOpenLockRecordListActivity> wifiPowerOpenLockRecordListActivityInjector;
    public MembersInjector<CustomerCardTimeAssignActivity> customerCardTimeAssignActivityInjector;
    public MembersInjector<RedirectActivity> redirectActivityInjector;
    public MembersInjector<EditBuildingActivity> editBuildingActivityInjector;
    public MembersInjector<RecordManagementSelectorActivity> recordManagementSelectorActivityInjector;
    public MembersInjector<NorroBexConfigureRemoteControlActivity> norroBexConfigureRemoteControlActivityInjector;
    public MembersInjector<QrpCustomerSelectOpenTimeTypeActivity> qrpCustomerSelectOpenTimeTypeActivityInjector;
    public MembersInjector<WifiPowerRecordListActivity> wifiPowerRecordListActivityInjector;
    public Provider<SharePresenter> sharePresenterProvider;
    public MembersInjector<CommunityShareSearchTimeCustomActivity> communityShareSearchTimeCustomActivityInjector;
    public MembersInjector<EditFloorActivity> editFloorActivityInjector;
    public MembersInjector<NfcIssueRecordSearchNameActivity> nfcIssueRecordSearchNameActivityInjector;
    /**
     * This RcuSwitchModePresenter comes from HomePresenterFactory. RcuSwitchModePresenter2 comes
     * from RcuSwitchModePresenterFactory, and both take rcuSwitchServiceProvider.
     */
    public Provider<RcuSwitchModePresenter> rcuSwitchModePresenterProvider;
    public MembersInjector<CustomerSelectQrpOpenTimeActivity> customerSelectQrpOpenTimeActivityInjector;
    public MembersInjector<IssueCardManagerActivity> issueCardManagerActivityInjector;
    public MembersInjector<WifiPowerIssueCardNumToLockActivity> wifiPowerIssueCardNumToLockActivityInjector;
    public MembersInjector<WelcomeActivity> welcomeActivityInjector;
    public MembersInjector<ShareActivity> shareActivityInjector;
    public MembersInjector<PersonalSearchShareTimeCustomActivity> personalSearchShareTimeCustomActivityInjector;
    public MembersInjector<NfcIssueRecordSearchTimeActivity> nfcIssueRecordSearchTimeActivityInjector;
    public MembersInjector<RcuSwitchModeListActivity> rcuSwitchModeListActivityInjector;
    public MembersInjector<EncryptUseRecordActivity> encryptUseRecordActivityInjector;
  
    

        // Creates the presenter factories and members injectors of the screens handled here.
        public final void initializeFeatureInjectors() {
            // CardManager_Factory is written out with its package because it is not imported. It
            // gets only a no-op members injector, so this binding needs nothing from the app
            // component.
            cardManagerProvider = card.CardManager_Factory.create(MembersInjectors.noOp());
        }
    
    
        /**
         * Assigned in initializeScreenInjectors from RoomPresenterFactory2 over
         * customerServiceProvider. The customer card list floor activity reads it.
         */
        public Provider<FloorCardListPresenter> floorCardListPresenterProvider;

        /**
         * Goes straight through MembersInjectors.noOp(), so the activity receives nothing from
         * this component, and the call works even before any field is assigned.
         */
        @Override
        public void inject(GarbeZaTimeoutMessageListActivity activity) {
            MembersInjectors.noOp().injectMembers(activity);
        }

        // Builds the members injectors and presenter factories for the Wi-Fi elevator, power switch, RCU and radar screens.
        public final void initializeWifiInjectors() {
            // Must run before the injectors that are passed rcuManagePresenterProvider.
            rcuManagePresenterProvider = app.presenter.RcuManagePresenterFactory.create(MembersInjectors.noOp());
        }
    
        /**
         * The type arguments of these MembersInjector fields are not only activities. Fragments, presenters
         * and an entity class appear among them, even though the interface is ActivityComponent.
         */


















        public MembersInjector<NfcIssueRecordSearchCustomTimeActivity> nfcIssueRecordSearch;

        /**
         * Assigned from PropertyTimeCycleInjector over the navigator and
         * roomAccessRepositoryProvider.
         */
        public MembersInjector<PropertyTimeCycleActivity> propertyTimeCycle;

        public MembersInjector<GarbeZaSaveFailNoteActivity> garbeZaSaveFailNote;

        /**
         * Built with the card write presenter, the MAC list presenter, the navigator and
         * CommunityRepository2.
         */
        public MembersInjector<NfcQraRJ45CardActivity> nfcQraRJ45CardInjector;



        /**
         * Needs only cardRepositoryProvider.
         */
        public MembersInjector<ShareLocalActivity> shareLocalInjector;


        public MembersInjector<NfcCleanKeyIssueActivity> nfcCleanKeyIssueInjector;

        /**
         * Holds LockFirmwarePresenter, while firmwareUpdatePresenterProvider holds FirmwareUpdatePresenter.
         */
        public Provider<LockFirmwarePresenter> lockFirmwarePresenterProvider;

        /**
         * Built from the MAC list presenter, NewCardWritePresenter and the NFC card repository,
         * not from CardWritePresenter.
         */
        public MembersInjector<RFCardOperateActivity> rfCardOperateInjector;

        public MembersInjector<LanguageActivity> languageInjector;


        public MembersInjector<EditCustomerGroupTagActivity> editCustomerGroupTag;

        /**
         * This MembersInjector field and qrpDoorBlePresenterProvider both carry QrpDoorBlePresenter, but they
         * are separate fields with different wrapper types. One cannot be assigned where the other
         * is expected, so keep both when wiring.
         */
        public MembersInjector<QrpDoorBlePresenter> qrpDoorBlePresenterInjector;

        public MembersInjector<DoorOpenCountSettingsActivity> doorOpenCountSettingsInjector;

        public MembersInjector<LockInfoActivity> lockInfoInjector;

        /**
         * Assigned from RoomManagementPresenterFactory over deviceRemoteRepositoryProvider; the
         * roomManagement injector reads it.
         */
        public Provider<RoomManagementPresenter> roomManagementPresenterProvider;

        public MembersInjector<WifiAccessManagerActivity> wifiAccessManager;

        public MembersInjector<CountrySelectorActivity> countrySelectorInjector;

        public MembersInjector<CommunityShareActivity> communityShare;

        public MembersInjector<AboutActivity> aboutInjector;

        /**
         * This is the Provider counterpart of qrpDoorBlePresenterInjector. The type argument is the
         * same but the wrapper type differs.
         */
        public Provider<QrpDoorBlePresenter> qrpDoorBlePresenterProvider;

        public MembersInjector<NfcEngineeringKeyIssueActivity> nfcEngineeringKeyIssue;

        /**
         * Holds FirmwareUpdatePresenter. See lockFirmwarePresenterProvider for the other lock update
         * presenter.
         */

        public MembersInjector<RoomManagementActivity> roomManagement;

        public MembersInjector<RegisterSecondStepActivity> registerSecondStepInjector;

        /**
         * CardPresenter is paired the same way: this MembersInjector field and cardPresenterProvider are
         * distinct fields for one type.
         */
        public MembersInjector<CardPresenter> cardPresenterInjector;

        public MembersInjector<AddGroupCustomerActivity> addGroupCustomer;


        public MembersInjector<NfcAuthCardActivity> nfcAuthCard;

        public MembersInjector<LockUpdateActivity> lockUpdateInjector;

        public MembersInjector<ShareP2PActivity> shareP2P;

        public MembersInjector<ZenbeTraListActivity> zenbeTraList;

        /**
         * Assigned from CommunityPresenterFactory over the app info repository and
         * CommunityRepository2, for MainActivity's injector.
         */
        public Provider<CommunityPresenter> communityPresenterProvider;

        public Provider<CardPresenter> cardPresenterProvider;

        public Provider<GroupTagInfoPresenter> groupTagInfoPresenterProvider;

        public MembersInjector<OpenDoorRecordSelectorActivity> openDoorRecordSelectorInjector;

        public MembersInjector<CloudCabinetManageActivity> cloudCabinetManage;

        public MembersInjector<NonBeltabexCardSendTypeActivity> nonBeltabexCardSendType;

        public MembersInjector<DoorLockVoiceLanguageSettingActivity> doorLockVoiceLanguageSetting;

        /**
         * Assigned from MainActivityMembersInjector, combining both community bindings, the
         * app-level UserPresenter, the app info repository and the navigator.
         */
        public MembersInjector<MainActivity> mainInjector;


        public MembersInjector<GroupTagInfoActivity> groupTagInfo;

        public MembersInjector<BleLockRecordImmediatelyActivity> bleLockRecordImmediatelyInjector;

        public MembersInjector<ShareCabinetManageActivity> shareCabinetManage;

        public MembersInjector<SettingActivity> setting;

        public MembersInjector<BleLockRecordGetterActivity> bleLockRecordGetter;

        public MembersInjector<CustomerInfoOnlyShowActivity> customerInfoOnlyShow;

        public MembersInjector<GroupManagerInfoActivity> groupManagerInfoInjector;

        public MembersInjector<BusinessClusterAuditActivity> businessClusterAuditInjector;

        public MembersInjector<NfcClockKeyIssueActivity> nfcClockKeyIssueInjector;

        public MembersInjector<CommunityShareSearchNameActivity> communityShareSearchNameInjector;

        public MembersInjector<WriteAuthRoomChooserActivity> writeAuthRoomChooserInjector;

        /**
         * Reads propertyTimeCycle, which initializeScreenInjectors sets. On this component that
         * has already happened by the time the constructor returns.
         */
        @Override
        public void inject(final PropertyTimeCycleActivity activity) {
            propertyTimeCycle.injectMembers(activity);
        }

        @Override
        public void inject(
            final WriteAuthRoomChooserActivity activity) {
            writeAuthRoomChooserInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final WifiPelraDexPasswordRecordActivity activity) {
            wifiPelraDexPasswordRecordActivityInjector.injectMembers(activity);
        }

        /**
         * The setting injector combines SettingPresenter with five app-level singletons, so each
         * injected SettingActivity sees the same shared repositories as every other screen.
         */
        @Override
        public void inject(final SettingActivity activity) {
            setting.injectMembers(activity);
        }

        @Override
        public void inject(
            final DoorSensorAntiPrySettingActivity activity) {
            doorSensorAntiPrySettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final ReviewMsgDetailActivity activity) {
            reviewMsgDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final CustomerInfoOnlyShowActivity activity) {
            customerInfoOnlyShow.injectMembers(activity);
        }

        /**
         * shareActivityInjector carries SharePresenter and CommunityCountPresenter providers from
         * this component alongside five app singletons.
         */
        @Override
        public void inject(final ShareActivity activity) {
            shareActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final BleLockRecordGetterActivity activity) {
            bleLockRecordGetter.injectMembers(activity);
        }

        @Override
        public void inject(final WifiAccessManagerActivity activity) {
            wifiAccessManager.injectMembers(activity);
        }

        @Override
        public void inject(
            final QRIllegalAccessRecordActivity activity) {
            qrIllegalAccessRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final AddGroupCustomerActivity activity) {
            addGroupCustomer.injectMembers(activity);
        }

        @Override
        public void inject(
            final NfcIssueRecordSearchCustomTimeActivity activity) {
            nfcIssueRecordSearch.injectMembers(activity);
        }

        /**
         * The injector behind this call pairs BleLockPresenter3 with the lock card, power switch
         * and Wi-Fi access repositories.
         */
        @Override
        public void inject(final WifiPowerSwitchListActivity activity) {
            wifiPowerSwitchListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final GroupManagerInfoActivity activity) {
            groupManagerInfoInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final CommunityShareSearchNameActivity activity) {
            communityShareSearchNameInjector.injectMembers(activity);
        }

        @Override
        public void inject(final ZenbeTraListActivity activity) {
            zenbeTraList.injectMembers(activity);
        }

        @Override
        public void inject(final NfcClockKeyIssueActivity activity) {
            nfcClockKeyIssueInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final PersonalSearchShareTimeCustomActivity activity) {
            personalSearchShareTimeCustomActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final NfcMasterKeyIssueActivity activity) {
            nfcMasterKeyIssueActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final WifiPowerSwitchCardNumRecordActivity activity) {
            wifiPowerSwitchCardNumRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final IssueValviNixActivity activity) {
            issueValviNixActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final NonBeltabexCardSendTypeActivity activity) {
            nonBeltabexCardSendType.injectMembers(activity);
        }

        @Override
        public void inject(final NfcQraRJ45CardActivity activity) {
            nfcQraRJ45CardInjector.injectMembers(activity);
        }

        @Override
        public void inject(final CommunityShareActivity activity) {
            communityShare.injectMembers(activity);
        }

        @Override
        public void inject(
            final DoorLockBuzzLanguageSettingActivity activity) {
            doorLockBuzzLanguageSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final BoxIssueModifyActivity activity) {
            boxIssueModifyActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final MemberUserInfoActivity activity) {
            memberUserInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final ShareCabinetManageActivity activity) {
            shareCabinetManage.injectMembers(activity);
        }

        @Override
        public void inject(final RemotePowerSupplyActivity activity) {
            remotePowerSupplyActivityInjector.injectMembers(activity);
        }

        /**
         * Reads no subcomponent field and relies only on the no-op injector, so the activity is
         * left as it was.
         */
        @Override
        public void inject(final OpenTimeSelectorActivity activity) {
            // Unlike most methods here, this one reads no field of the subcomponent. It goes
            // through MembersInjectors.noOp() on every call, so it still works when none of the fields has been
            // assigned. The same chain serves CleanKeySelectorActivity, CommunityInfoActivity,
            // SettingsCardActivity and NfcIssueKeyRecordSearchChooserActivity.
            dagger.internal.MembersInjectors.noOp().injectMembers(activity);
        }

        @Override
        public void inject(
            final GarbeZaSaveFailNoteActivity activity) {
            garbeZaSaveFailNote.injectMembers(activity);
        }

        @Override
        public void inject(
            final RoomAuthNonBeltabexDeleteCardActivity activity) {
            roomAuthNonBeltabexDeleteCardActivityInjector.injectMembers(activity);
        }

        /**
         * mainInjector is built from CommunityPresenter, which wraps the app info repository and
         * CommunityRepository2, plus three app singletons.
         */
        @Override
        public void inject(final MainActivity activity) {
            mainInjector.injectMembers(activity);
        }

        @Override
        public void inject(final ModifyCustomerInfoActivity activity) {
            modifyCustomerInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final BusinessClusterAuditActivity activity) {
            businessClusterAuditInjector.injectMembers(activity);
        }

        @Override
        public void inject(final GroupCardListRoomActivity activity) {
            groupCardListRoomActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final RoomAuthListActivity activity) {
            roomAuthListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final SelectNewBoxActivity activity) {
            selectNewBoxActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final MemberAuthorityChooseActivity activity) {
            memberAuthorityChooseActivityInjector.injectMembers(activity);
        }

        /**
         * communityInfoDetailInjector needs the app UserPresenter, the navigator and the share
         * helper. No presenter provider of this component feeds it.
         */
        @Override
        public void inject(final CommunityInfoDetailActivity activity) {
            communityInfoDetailInjector.injectMembers(activity);
        }

        @Override
        public void inject(final TimeCycleSettingActivity activity) {
            timeCycleSetting.injectMembers(activity);
        }

        @Override
        public void inject(
            final WifiAccessEditAndAddCardNumActivity activity) {
            wifiAccessEditAndAddCardNum.injectMembers(activity);
        }

        @Override
        public void inject(final SelectOwnerActivity activity) {
            selectOwnerInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final WifiAccessControlListActivity activity) {
            wifiAccessControlList.injectMembers(activity);
        }

        @Override
        public void inject(
            final WifiPowerIssuePasswordToLockActivity activity) {
            wifiPowerIssuePasswordToLock.injectMembers(activity);
        }

        @Override
        public void inject(
            final ZenmeTecTimeOutListActivity activity) {
            zenmeTecTimeOutList.injectMembers(activity);
        }

        @Override
        public void inject(final ElevatorManageActivity activity) {
            elevatorManageActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final WifiAccessWhiteListActivity activity) {
            wifiAccessWhiteList.injectMembers(activity);
        }

        @Override
        public void inject(final OpenCabinetSettingActivity activity) {
            openCabinetSetting.injectMembers(activity);
        }

        @Override
        public void inject(final ReplaceBoxActivity activity) {
            replaceBoxActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final JoinCommunityActivity activity) {
            joinCommunityActivityInjector.injectMembers(activity);
        }

        /**
         * forgetPassword is built from the country repository, the app UserPresenter and the
         * navigator, the same trio the login screens use.
         */
        @Override
        public void inject(final ForgetPasswordActivity activity) {
            forgetPassword.injectMembers(activity);
        }

        @Override
        public void inject(final GroupListActivity activity) {
            groupListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final AddBuildingActivity activity) {
            addBuildingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final NfcIssueObtainCardActivity activity) {
            nfcIssueObtainCardInjector.injectMembers(activity);
        }

        @Override
        public void inject(final AddCabinetActivity activity) {
            addCabinet.injectMembers(activity);
        }

        @Override
        public void inject(final BatteryMessageListActivity activity) {
            batteryMessageListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final BelsaLioActivity activity) {
            belsaLioActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final CleanKeySelectorActivity activity) {
            // Routed through MembersInjectors.noOp() like inject(OpenTimeSelectorActivity), not through a field
            // of this subcomponent.
            dagger.internal.MembersInjectors.noOp().injectMembers(activity);
        }

        @Override
        public void inject(final ShareContactActivity activity) {
            shareContactActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final NfcAuthCardActivity activity) {
            nfcAuthCard.injectMembers(activity);
        }

        @Override
        public void inject(final CommunityInfoActivity activity) {
            // Routed through MembersInjectors.noOp() rather than a field, so assigning a field for
            // CommunityInfoActivity would have no effect here.
            dagger.internal.MembersInjectors.noOp().injectMembers(activity);
        }

        @Override
        public void inject(final SettingsCardActivity activity) {
            // Routed through MembersInjectors.noOp() rather than a field, the same as the other four methods
            // that use that chain.
            dagger.internal.MembersInjectors.noOp().injectMembers(activity);
        }

        @Override
        public void inject(final CloudCabinetOpenAllActivity activity) {
            cloudCabinetOpenAllActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final ApplyMessageDetailActivity activity) {
            applyMessageDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final NfcIssueKeyRecordSearchChooserActivity activity) {
            // Routed through MembersInjectors.noOp(). The result of noOp() is fetched anew on each injection, not
            // kept in a field.
            dagger.internal.MembersInjectors.noOp().injectMembers(activity);
        }

        @Override
        public void inject(final SystemMessageTextActivity activity) {
            systemMessageTextActivityInjector.injectMembers(activity);
        }

        /**
         * lockInfoInjector shares doorLockApiProvider, lockFirmwarePresenterProvider and
         * firmwareApiProvider with the lock update and lock list screens.
         */
        @Override
        public void inject(final LockInfoActivity activity) {
            lockInfoInjector.injectMembers(activity);
        }

        @Override
        public void inject(final GroupTagAddActivity activity) {
            groupTagAdd.injectMembers(activity);
        }

        @Override
        public void inject(
            final CommunityShareSearchTimeActivity activity) {
            communityShareSearchTimeInjector.injectMembers(activity);
        }

        @Override
        public void inject(
            final QrpOpenCycleSelectorActivity activity) {
            qrpOpenCycleSelectorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(final RelatedRoomActivity activity) {
            relatedRoom.injectMembers(activity);
        }

        @Override
        public void inject(final ShareP2PActivity activity) {
            shareP2P.injectMembers(activity);
        }
    
        public dagger.MembersInjector<EncryptBuyAssignRecordActivity> encryptBuyAssignRecordActivityInjector;
        public dagger.MembersInjector<HardwareManagementActivity> hardwareManagementActivityInjector;
        public dagger.MembersInjector<LockInfoListActivity> lockInfoListActivityInjector;
        public dagger.MembersInjector<NfcNonBeltabexCardInfoActivity> nfcNonBeltabexCardInfoActivityInjector;
        public dagger.MembersInjector<ZenbeTraDetailActivity> zenbeTraDetailActivityInjector;
        public dagger.MembersInjector<AccountCancelActivity> accountCancelActivityInjector;
        public dagger.MembersInjector<MemberInfoActivity> memberInfoActivityInjector;
        public dagger.MembersInjector<ChangeNewManagerActivity> changeNewManagerActivityInjector;
        public dagger.MembersInjector<BoxSettingActivity> boxSettingActivityInjector;
        public dagger.MembersInjector<NfcFunctionSetActivity> nfcFunctionSetActivityInjector;
        public dagger.MembersInjector<MemberModifyActivity> memberModifyActivityInjector;
        public dagger.MembersInjector<UserAvatarActivity> userAvatarActivityInjector;
        public javax.inject.Provider<OperationMessagePresenter> operationMessagePresenterProvider;
        public dagger.MembersInjector<NonNfcUserListActivity> nonNfcUserListActivityInjector;
        public dagger.MembersInjector<SensorLightModeSettingActivity> sensorLightModeSettingActivityInjector;
        public dagger.MembersInjector<WifiAccessIssueCardNumToLockActivity> wifiAccessIssueCardNumToLockActivityInjector;
        public dagger.MembersInjector<FavoriteInfoActivity> favoriteInfoActivityInjector;
        public dagger.MembersInjector<ChangePasswordActivity> changePasswordActivityInjector;
        public dagger.MembersInjector<OperationMessageListActivity> operationMessageListActivityInjector;
        public dagger.MembersInjector<SelectOpenCycleActivity> selectOpenCycleActivityInjector;
        public dagger.MembersInjector<CardTransferActivity> cardTransferActivityInjector;
        public dagger.MembersInjector<LiftManageActivity> liftManageActivityInjector;
        public dagger.MembersInjector<SingleBraveZoActivity> singleBraveZoActivityInjector;
        public dagger.MembersInjector<CommunityShareSearchChooseActivity> communityShareSearchChooseActivityInjector;
        public dagger.MembersInjector<AddGroupManagerActivity> addGroupManagerActivityInjector;
        public dagger.MembersInjector<OperationMessageDetailActivity> operationMessageDetailActivityInjector;
        public dagger.MembersInjector<NfcTimeCycleSettingActivity> nfcTimeCycleSettingActivityInjector;
        public dagger.MembersInjector<CardTransferSelectUserActivity> cardTransferSelectUserActivityInjector;
        public dagger.MembersInjector<BleCleanKeyFragment> bleCleanKeyFragmentInjector;
        public dagger.MembersInjector<OpenAuthorityActivity> openAuthorityActivityInjector;
        public javax.inject.Provider<ShareRecordPagePresenter> shareRecordPagePresenterProvider;
        public dagger.MembersInjector<EditGroupManagerIdentityActivity> editGroupManagerIdentityActivityInjector;
        public dagger.MembersInjector<MemberWriteAuthManagementActivity> memberWriteAuthManagementActivityInjector;
        public dagger.MembersInjector<CardTransferLoadingActivity> cardTransferLoadingActivityInjector;
        public dagger.MembersInjector<CardViewPresenter> cardViewPresenterInjector;
        public javax.inject.Provider<OpenCycleTreePresenter> openCycleTreePresenterProvider;
        public dagger.MembersInjector<EditGroupManagerRemarkActivity> editGroupManagerRemarkActivityInjector;
        public dagger.MembersInjector<WriteAuthBuildingChooserActivity> writeAuthBuildingChooserActivityInjector;
        public javax.inject.Provider<CardViewPresenter> cardViewPresenterProvider;
        public dagger.MembersInjector<OpenCycleTreeActivity> openCycleTreeActivityInjector;

        /**
         * zenbeTraDetailActivityInjector pairs the power switch service and the device remote
         * repository with bleConnectPresenterProvider2.
         */
        @Override
        public void inject(ZenbeTraDetailActivity activity) {
            zenbeTraDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WelcomeActivity activity) {
            welcomeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(SingleBraveZoActivity activity) {
            singleBraveZoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(SensorKeyErrorSettingActivity activity) {
            sensorKeyErrorSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberInfoActivity activity) {
            memberInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EditGroupManagerIdentityActivity activity) {
            editGroupManagerIdentityActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CyreLorSendActivity activity) {
            cyreLorSendActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPelraDexQrCodeShareActivity activity) {
            wifiPelraDexQrCodeShareActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(SyncMessageListActivity activity) {
            syncMessageListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BatteryMessageDetailActivity activity) {
            batteryMessageDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxSettingSelectorActivity activity) {
            boxSettingSelectorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiAccessIssueCardNumToLockActivity activity) {
            wifiAccessIssueCardNumToLockActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AccountCancelActivity activity) {
            accountCancelActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcEmergencySendActivity activity) {
            nfcEmergencySendActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(SelectOpenCycleActivity activity) {
            selectOpenCycleActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberBuildingCardAssignActivity activity) {
            memberBuildingCardAssignActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupCardListFloorActivity activity) {
            groupCardListFloorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EditCustomerGroupTagActivity activity) {
            editCustomerGroupTag.injectMembers(activity);
        }

        @Override
        public void inject(CommunityFindActivity activity) {
            communityFindActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PowerSwitchManagerActivity activity) {
            powerSwitchManagerActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPowerRecordListActivity activity) {
            wifiPowerRecordListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BleNonBeltabexRoomCardActivity activity) {
            bleNonBeltabexRoomCardActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(LockInfoListActivity activity) {
            lockInfoListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EncryptBuyAssignRecordActivity activity) {
            encryptBuyAssignRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NorroBexSwitchActivity activity) {
            norroBexSwitchActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ChangeNewManagerActivity activity) {
            changeNewManagerActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(HardwareManagementActivity activity) {
            hardwareManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcNonBeltabexCardInfoActivity activity) {
            nfcNonBeltabexCardInfoActivityInjector.injectMembers(activity);
        }

        /**
         * The open cycle tree injector's presenter is built over the room access and app info
         * repositories.
         */
        @Override
        public void inject(OpenCycleTreeActivity activity) {
            openCycleTreeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AdvertisementActivity activity) {
            advertisementActivityInjector.injectMembers(activity);
        }

        /**
         * Shares cardPresenterProvider with DoorQRLockAuthActivity, so both auth screens obtain
         * CardPresenter through the same factory and its members injector.
         */
        @Override
        public void inject(DoorQRANLockAuthActivity activity) {
            doorQRANLockAuthActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RedirectActivity activity) {
            redirectActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PropertyInfoActivity activity) {
            propertyInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            changePasswordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AddRoomToBoxActivity activity) {
            addRoomToBoxActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CancelCabinetHostingActivity activity) {
            cancelCabinetHostingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupCardListBuildingActivity activity) {
            groupCardListBuildingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(FunctionAuthListActivity activity) {
            functionAuthListActivityInjector.injectMembers(activity);
        }

        /**
         * favoriteInfoActivityInjector reads favoriteCardRepositoryProvider directly, while the
         * favorites fragment goes through FavoritesPresenter.
         */
        @Override
        public void inject(FavoriteInfoActivity activity) {
            favoriteInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CloudCabinetManageActivity activity) {
            cloudCabinetManage.injectMembers(activity);
        }

        @Override
        public void inject(SystemMessageListActivity activity) {
            systemMessageListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupTagEditActivity activity) {
            groupTagEdit.injectMembers(activity);
        }

        /**
         * This overload reaches its injector through a static call on MembersInjectors rather than through a
         * field of ActivitySubcomponentImpl. It therefore works even when none of this component's
         * fields has been assigned. Moving it onto a field would add that precondition.
         */
        @Override
        public void inject(QRCWebActivity activity) {
            dagger.internal.MembersInjectors.noOp().injectMembers(activity);
        }

        @Override
        public void inject(WifiElevatorIdentifyPriorityActivity activity) {
            wifiElevatorIdentifyPriorityActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxIssueCardNumActivity activity) {
            boxIssueCardNumActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PropertyInfoDetailActivity activity) {
            propertyInfoDetailInjector.injectMembers(activity);
        }

        @Override
        public void inject(AgentApplyMessageDetailActivity activity) {
            agentApplyMessageDetail.injectMembers(activity);
        }

        /**
         * BleCleanKeyFragment is a fragment, yet its overload and field belong to the activity
         * component, not to FragmentSubcomponentImpl. ZennoRioFragment's field sits here as well. Code
         * that looks up a fragment's injector has to check both components. Moving one of these
         * fragments means moving its field and its overload together.
         */
        @Override
        public void inject(BleCleanKeyFragment fragment) {
            bleCleanKeyFragmentInjector.injectMembers(fragment);
        }

        @Override
        public void inject(PersonalSearchShareMobileActivity activity) {
            personalSearchShareMobileActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiAccessCardNumListActivity activity) {
            wifiAccessCardNumList.injectMembers(activity);
        }

        @Override
        public void inject(NonBlueEnterCardNumberActivity activity) {
            nonBlueEnterCardNumberActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxIssuePwdActivity activity) {
            boxIssuePwdActivityInjector.injectMembers(activity);
        }
    







    /**
     * Assigned from CustomerCardTimePresenter2_Factory over customerServiceProvider; only
     * CustomerCardTimeActivity's injector reads it.
     */
    public Provider<CustomerCardTimePresenter2> customerCardTimePresenter2Provider;




    /**
     * Built from the country repository, the app info repository, the navigator and the app-level
     * UserPresenter.
     */
    public MembersInjector<RegisterMobileActivity> registerMobile;






    /**
     * LoadingActivity's injector is the only one in this file that takes userRepositoryProvider.
     */
    public MembersInjector<LoadingActivity> loading;

    public Provider<MemberManagementPresenter> memberManagementPresenterProvider;

    public MembersInjector<MemberManagementActivity> memberManagementInjector;

    public MembersInjector<AddMemberActivity> addMember;

    /**
     * Assigned from BuildingPresenter_Factory with no dependencies. Many NFC, record and box
     * screens and the configure card fragment take this provider object.
     */
    public Provider<BuildingPresenter> buildingPresenterProvider;








    /**
     * Shared by CustomerListActivity and two fragment injectors, ShareContactFromCustomerFragment
     * and SelectCustomerFragment.
     */
    public Provider<CustomerListPresenter> customerListPresenterProvider;

        public MembersInjector<ScanLoginInfoActivity> scanLoginInfoActivityInjector;
        public MembersInjector<QRCodeKeyFragment> qRCodeKeyFragmentInjector;
        public Provider<QrCodeKeyPresenter> qrCodeKeyPresenterProvider;
        public Provider<CardFavoritePresenter> cardFavoritePresenterProvider;
        public Provider<UserAvatarPresenter> userAvatarPresenterProvider;
        public MembersInjector<RcuSwitchModeActivity> rcuSwitchModeActivityInjector;
        public Provider<RcuSwitchModePresenter2> rcuSwitchModePresenter2Provider;
        public MembersInjector<DoorBLELockSelectTypeFragment> doorBLELockSelectTypeFragmentInjector;
        public Provider<DoorLockApi> doorLockApiProvider;
        public MembersInjector<CommunityFindSelectorActivity> communityFindSelectorActivityInjector;
        public MembersInjector<ShareCardDetailActivity> shareCardDetailActivityInjector;
        public Provider<NonBeltabexCardPresenter> nonBeltabexCardPresenterProvider;
        public MembersInjector<WifiSsidSettingsActivity> wifiSsidSettingsActivityInjector;
        public MembersInjector<QrCodeCleanKeyFragment> qrCodeCleanKeyFragmentInjector;
        public MembersInjector<RcuSwitchAddTimedTaskTimeActivity> rcuSwitchAddTimedTaskTimeActivityInjector;
        public Provider<NewCardWritePresenter> newCardWritePresenterProvider;
        public MembersInjector<BusinessClusterAuditDetailActivity> businessClusterAuditDetailActivityInjector;
        /**
         * Written with its package because the simple name BleConnectPresenter is imported from
         * app.ble.uuid for bleConnectPresenterProvider. This is the class most BLE screens here
         * receive.
         */
        public Provider<app.presenter.BleConnectPresenter> bleConnectPresenterProvider2;
        public MembersInjector<DoorLockSettingActivity> doorLockSettingActivityInjector;
        public Provider<BleDoorOpenPresenter> bleDoorOpenPresenterProvider;
        public MembersInjector<GuideActivity> guideActivityInjector;
        public Provider<CommunityCountPresenter> communityCountPresenterProvider;
        public MembersInjector<UserFeedbackActivity> userFeedbackActivityInjector;
        public Provider<UserFeedbackPresenter> userFeedbackPresenterProvider;
        /**
         * Activity-scope LockCardRepository2 built from the API client and DataRepository. It is
         * not DoubleCheck-wrapped, unlike the app-level lockCardRepositoryProvider.
         */
        public Provider<LockCardRepository2> lockCardRepository2Provider;
        public Provider<AuthDoorPresenter> authDoorPresenterProvider;
        public MembersInjector<AgentBrandClearCardActivity> agentBrandClearCardActivityInjector;
        public Provider<OpenDoorPresenter> openDoorPresenterProvider;
        public MembersInjector<RoomSelectActivity> roomSelectActivityInjector;
        public MembersInjector<PersonalShareRoomActivity> personalShareRoomActivityInjector;
        public MembersInjector<WifiAccessBlackListActivity> wifiAccessBlackListActivityInjector;
        public MembersInjector<BelsaLioDetailActivity> belsaLioDetailActivityInjector;
        public MembersInjector<BluetoothKeyFragment> bluetoothKeyFragmentInjector;
        public MembersInjector<ManualBindActivity> manualBindActivityInjector;
        public Provider<ManualBindPresenter> manualBindPresenterProvider;
        public Provider<MacListPresenter2> macListPresenter2Provider;
        /**
         * Assigned from LockUpdateDependencyFactory over firmwareApiProvider. The lock update
         * injector takes it together with lockFirmwarePresenterProvider.
         */
        public Provider<FirmwareUpdatePresenter> firmwareUpdatePresenterProvider;
        public MembersInjector<RCUManageActivity> rCUManageActivityInjector;
        public MembersInjector<QRSelectClosedCardTypeKeyActivity> qRSelectClosedCardTypeKeyActivityInjector;
        public MembersInjector<RoomAuthKeyAndCardActivity> roomAuthKeyAndCardActivityInjector;
        public MembersInjector<WriteAuthFloorChooserActivity> writeAuthFloorChooserActivityInjector;
        public MembersInjector<ApplyMessageListActivity> applyMessageListActivityInjector;
        public MembersInjector<RegisterEmailActivity> registerEmailActivityInjector;
        public MembersInjector<ScanLockMacActivity> scanLockMacActivityInjector;
        public Provider<ShareRecordPresenter2> shareRecordPresenter2Provider;
        public MembersInjector<ZenbeTraScanMacActivity> zenbeTraScanMacActivityInjector;
        public MembersInjector<ValroZoCardActivity> valroZoCardActivityInjector;
        public MembersInjector<DoorQRLockAuthActivity> doorQRLockAuthActivityInjector;
        public MembersInjector<ScanGetGridMacSetAlarmActivity> scanGetGridMacSetAlarmActivityInjector;
        public MembersInjector<BoxIssueDetailActivity> boxIssueDetailActivityInjector;
        public MembersInjector<WifiAccessControlConfigActivity> wifiAccessControlConfigActivityInjector;
        public Provider<BleLockPresenter2> bleLockPresenter2Provider;
        public MembersInjector<ChangeGroupManagerActivity> changeGroupManagerActivityInjector;
        public Provider<ChangeGroupManagerPresenter> changeGroupManagerPresenterProvider;
        public Provider<BoxWiredSettingPresenter> boxWiredSettingPresenterProvider;
        public MembersInjector<LoginEmailActivity> loginEmailActivityInjector;
        public MembersInjector<PropertyManagementActivity> propertyManagementActivityInjector;
        public MembersInjector<LoginMobileActivity> loginMobileActivityInjector;
        public MembersInjector<EncryptAssignRecordDetailActivity> encryptAssignRecordDetailActivityInjector;
        public Provider<NorroBexPresenter> norroBexPresenterProvider;
        public MembersInjector<BoxIssueLogActivity> boxIssueLogActivityInjector;
        public MembersInjector<NonBeltabexCardPackageActivity> nonBeltabexCardPackageActivityInjector;
        public MembersInjector<NfcNonBeltabexCardGetIdActivity> nfcNonBeltabexCardGetIdActivityInjector;
        public Provider<ShareRecordPresenter4> shareRecordPresenter4Provider;
        public MembersInjector<QrpPasswordKeyFragment> qrpPasswordKeyFragmentInjector;
        public MembersInjector<AccountCancelVerifyActivity> accountCancelVerifyActivityInjector;
        public MembersInjector<BoxManagerActivity> boxManagerActivityInjector;
        public MembersInjector<MemberLostFloorCardAssignActivity> memberLostFloorCardAssignActivityInjector;
        public Provider<BleIssueCardPresenter> bleIssueCardPresenterProvider;
        public MembersInjector<CardTransferSelectCardMemberActivity> cardTransferSelectCardMemberActivityInjector;
        public MembersInjector<CloudCabinetGridAlarmSettingActivity> cloudCabinetGridAlarmSettingActivityInjector;
        public Provider<ShareRecordPresenter6> shareRecordPresenter6Provider;
        public MembersInjector<CardWrapActivity> cardWrapActivityInjector;
        public Provider<CardAdPresenter> cardAdPresenterProvider;
        public MembersInjector<DoorLockSettingSelectorActivity> doorLockSettingSelectorActivityInjector;
        public Provider<DoorLockConnectPresenter> doorLockConnectPresenterProvider;
        public MembersInjector<MemberLostBuildingCardAssignActivity> memberLostBuildingCardAssignActivityInjector;
        public MembersInjector<ZennoRioFragment> zennoRioFragmentInjector;
        public Provider<GroupCustomerPresenter2> groupCustomerPresenter2Provider;
        public MembersInjector<AddCabinetLatticeActivity> addCabinetLatticeActivityInjector;
        public MembersInjector<NonBeltabexIssueCardSendTypeActivity> nonBeltabexIssueCardSendTypeActivityInjector;
        public MembersInjector<BoxManagementActivity> boxManagementActivityInjector;
        public MembersInjector<TelraNixListActivity> telraNixListActivityInjector;
        public Provider<TelraNixListPresenter> telraNixListPresenterProvider;
        public MembersInjector<GarbeZaTimeoutMessageListActivity> garbeZaTimeoutMessageListActivityInjector;
        public MembersInjector<ZenbeTraSelectRoomActivity> zenbeTraSelectRoomActivityInjector;
        public Provider<OpenCycleListPresenter2> openCycleListPresenter2Provider;
        public MembersInjector<WifiAccessControlIssueCardNumListActivity> wifiAccessControlIssueCardNumListActivityInjector;
        public MembersInjector<GroupCustomerChooseActivity> groupCustomerChooseActivityInjector;
        public MembersInjector<PropertyModifyKeyActivity> propertyModifyKeyActivityInjector;
        public MembersInjector<ObtainCodeRecordActivity> obtainCodeRecordActivityInjector;
        public MembersInjector<CabinetDetailActivity> cabinetDetailActivityInjector;
        public MembersInjector<CustomSettingsActivity> customSettingsActivityInjector;
        public MembersInjector<CloudCabinetLimitSettingActivity> cloudCabinetLimitSettingActivityInjector;
        public MembersInjector<TelraNixConfigActivity> telraNixConfigActivityInjector;
        public MembersInjector<GetLockRecordActivity> getLockRecordActivityInjector;
        public MembersInjector<SensorFlaseLockErrorSettingActivity> sensorFlaseLockErrorSettingActivityInjector;
        public MembersInjector<GroupCustomerListShowActivity> groupCustomerListShowActivityInjector;
        public MembersInjector<RecordCardActivity> recordCardActivityInjector;
        public MembersInjector<WifiSettingsKeyActivity> wifiSettingsKeyActivityInjector;
        public Provider<SettingPresenter> settingPresenterProvider;
        public Provider<BleLockRecordPresenter> bleLockRecordPresenterProvider;
        public MembersInjector<DoorLockRfModelActivity> doorLockRfModelActivityInjector;
        public Provider<ShareRecordPresenter3> shareRecordPresenter3Provider;
        public MembersInjector<OpenTimeSelectorActivity> openTimeSelectorActivityInjector;
        public MembersInjector<CommunityInfoDetailActivity> communityInfoDetailInjector;
        public MembersInjector<TimeCycleSettingActivity> timeCycleSetting;
        public MembersInjector<WifiAccessEditAndAddCardNumActivity> wifiAccessEditAndAddCardNum;
        public MembersInjector<SelectOwnerActivity> selectOwnerInjector;
        public MembersInjector<WifiAccessControlListActivity> wifiAccessControlList;
        public MembersInjector<WifiPowerIssuePasswordToLockActivity> wifiPowerIssuePasswordToLock;
        public MembersInjector<LatticeFilterSelectActivity> latticeFilterSelectActivityInjector;
        public MembersInjector<ZenmeTecTimeOutListActivity> zenmeTecTimeOutList;
        public MembersInjector<WifiAccessWhiteListActivity> wifiAccessWhiteList;
        public MembersInjector<OpenCabinetSettingActivity> openCabinetSetting;
        public MembersInjector<ForgetPasswordActivity> forgetPassword;
        public MembersInjector<NfcIssueObtainCardActivity> nfcIssueObtainCardInjector;
        public MembersInjector<AddCabinetActivity> addCabinet;
        public MembersInjector<NonBeltabexUserCardListActivity> nonBeltabexUserCardListActivityInjector;
        public MembersInjector<CleanKeySelectorActivity> cleanKeySelectorActivityInjector;
        public MembersInjector<CommunityInfoActivity> communityInfoActivityInjector;
        public MembersInjector<SettingsCardActivity> settingsCardActivityInjector;
        public MembersInjector<UserChangeRecordListActivity> userChangeRecordListActivityInjector;
        public MembersInjector<NfcIssueKeyRecordSearchChooserActivity> nfcIssueKeyRecordSearchChooserActivityInjector;
        public MembersInjector<GroupTagAddActivity> groupTagAdd;
        public Provider<GroupTagAddPresenter> groupTagAddPresenterProvider;
        public MembersInjector<CommunityShareSearchTimeActivity> communityShareSearchTimeInjector;
        public MembersInjector<RelatedRoomActivity> relatedRoom;
        public Provider<RelatedRoomPresenter> relatedRoomPresenterProvider;
        public Provider<LockInfoPresenter> lockInfoPresenterProvider;
        public MembersInjector<LockRecordDetailActivity> lockRecordDetailActivityInjector;
        public MembersInjector<GroupTagEditActivity> groupTagEdit;
        public Provider<GroupTagEditPresenter> groupTagEditPresenterProvider;
        public MembersInjector<QRCWebActivity> qRCWebActivityInjector;
        public MembersInjector<PropertyInfoDetailActivity> propertyInfoDetailInjector;
        public MembersInjector<AgentApplyMessageDetailActivity> agentApplyMessageDetail;
        public MembersInjector<PropertyInfoImageActivity> propertyInfoImageActivityInjector;
        public MembersInjector<WifiAccessCardNumListActivity> wifiAccessCardNumList;
        /**
         * Assigned from QuadPresenterFactory. It is read only by the fragment component's
         * QrpShareFragment injector, through the qualified ActivitySubcomponentImpl.this
         * reference.
         */
        public Provider<QrpSharePresenter> qrpSharePresenterProvider2;
        public Provider<SelectMemberPresenter> selectMemberPresenterProvider2;
        public Provider<SelectNoCardMemberPresenter> selectNoCardMemberPresenterProvider2;
        public Provider<MessagePresenter> messagePresenterProvider2;
        public Provider<ManagementPresenter> managementPresenterProvider;
        /**
         * app.presenter.UserPresenter, built by ResultPresenterFactory from the app's
         * rcu.remote.UserPresenter provider. UserFragment's injector takes this one.
         */
        public Provider<app.presenter.UserPresenter> userPresenterProvider2;
        public Provider<RoomNormalPresenter> roomNormalPresenterProvider2;
        public Provider<UnBindBoxListPresenter> unBindBoxListPresenterProvider2;
        public Provider<BoxContainerPresenter> boxContainerPresenterProvider;
        public Provider<ShareRecordPresenter5> shareRecordPresenter5Provider;
        public Provider<BatteryMessagePresenter> batteryMessagePresenterProvider;
        public Provider<BleLockPresenter3> bleLockPresenter3Provider;
        public Provider<FunctionCardPresenter> functionCardPresenterProvider;
        public Provider<FavoritesPresenter> favoritesPresenterProvider;
        public Provider<NfcCardProcessor> nfcCardProcessorProvider;
        public Provider<ReadCardPresenter> readCardPresenterProvider2;
        /**
         * Set once in the constructor after a null check, and read by initializeScreenInjectors to
         * build activityProvider, so the assignment has to come before that call.
         */
        public final ActivityModule activityModule;
        /**
         * Assigned in initializeScreenInjectors as a DoubleCheck wrapper, so get() returns one
         * Activity for the life of this subcomponent.
         */
        public Provider<Activity> activityProvider;

        public ActivitySubcomponentImpl(ActivityModule activityModule) {
            // A null ActivityModule throws NullPointerException here, before any injector field is
            // assigned.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            // Sets cardManagerProvider, which initializeScreenInjectors captures, so this call
            // must stay before it.
            initializeFeatureInjectors();
            // Sets rcuManagePresenterProvider, which the RCU manage injector in
            // initializeScreenInjectors captures.
            initializeWifiInjectors();
            // Runs last. It relies on activityModule, cardManagerProvider and
            // rcuManagePresenterProvider being assigned by the lines above.
            initializeScreenInjectors();
        }

        /**
         * Creates the activity-scope bindings and the members injector for each screen in one
         * pass. A presenter provider is assigned above the first injector that takes it, because
         * create captures the field's current value; an injector moved above its presenter would
         * receive null. Apart from activityProvider nothing here is DoubleCheck-wrapped, so
         * whether two get() calls share an instance depends on each factory. The app component's
         * fields are read directly through the enclosing instance.
         */
        public final void initializeScreenInjectors() {
            // The only scoped binding created in this component. The Activity from ActivityModule
            // is made on the first get() and then reused.
            activityProvider = DoubleCheck.provider(ActivityProvider.create(activityModule));
            // communityRepository2Provider is already assigned here, because the app constructor
            // ran initializeScreenProviders before any subcomponent could be created.
            scanLoginInfoActivityInjector = ScanLoginInfoActivityMembersInjector.create(communityRepository2Provider);
            wifiPelraDexHistoryRecordActivityInjector = WifiPelraDexHistoryRecordActivityMembersInjector.create(rcuWifiAccessRepositoryProvider);
            // The floor card list activity on the next line is the reader of this
            // FloorCardListPresenter provider.
            floorCardListPresenterProvider = RoomPresenterFactory2.create(MembersInjectors.<FloorCardListPresenter>noOp(), customerServiceProvider);
            customerCardListFloorActivityInjector = CustomerCardListFloorActivityInjector.create(floorCardListPresenterProvider, communityRepository2Provider);
            // Must come before cardPresenterProvider. CardPresenterFactory receives this injector,
            // built from dataRepositoryProvider, where most factories here receive a no-op one.
            cardPresenterInjector = CardPresenterMembersInjector.create(dataRepositoryProvider);
            // Later readers are the QR code key presenter, DoorLockSetting, both door lock auth
            // screens and two fragment injectors, so this line has to precede all of them.
            cardPresenterProvider = CardPresenterFactory.create(cardPresenterInjector, appInfoRepositoryProvider, cardRepositoryProvider);
            // One of the few presenters here built on another presenter's provider: it takes
            // cardPresenterProvider besides two repositories.
            qrCodeKeyPresenterProvider = QrCodeKeyPresenterFactory.create(MembersInjectors.<QrCodeKeyPresenter>noOp(), cardRepositoryProvider, appInfoRepositoryProvider, cardPresenterProvider);
            // Assigned from RecordPresenterFactory. Callers receive a CardFavoritePresenter over
            // the favorite card repository, which both the QR code and Bluetooth key fragment
            // injectors take.
            cardFavoritePresenterProvider = RecordPresenterFactory.create(MembersInjectors.<CardFavoritePresenter>noOp(), favoriteCardRepositoryProvider);
            // Although QRCodeKeyFragment is a fragment, its injector is built here in the activity
            // component. It gathers the two presenter providers above and five app singletons.
            qRCodeKeyFragmentInjector = QRCodeKeyFragmentInjector.create(activityNavigatorProvider, qrCodeKeyPresenterProvider, cardFavoritePresenterProvider, appInfoRepositoryProvider, cabinetApiProvider, shareRepositoryProvider, deviceRemoteRepositoryProvider);
            wifiPelraDexPasswordActivityInjector = WifiPelraDexPasswordActivityMembersInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider, communityRepository2Provider);
            // StatusPresenterFactory turns the app-level rcu.remote.UserPresenter provider into
            // UserAvatarPresenter for the avatar screen.
            userAvatarPresenterProvider = StatusPresenterFactory.create(MembersInjectors.<UserAvatarPresenter>noOp(), userPresenterProvider);
            userAvatarActivityInjector = UserAvatarMembersInjector.create(activityNavigatorProvider, userAvatarPresenterProvider);
            // RcuSwitchModePresenterFactory yields RcuSwitchModePresenter2, which is distinct from
            // rcuSwitchModePresenterProvider created a few lines below.
            rcuSwitchModePresenter2Provider = RcuSwitchModePresenterFactory.create(MembersInjectors.<RcuSwitchModePresenter2>noOp(), rcuSwitchServiceProvider);
            rcuSwitchModeActivityInjector = RcuSwitchModeInjector.create(activityNavigatorProvider, rcuSwitchModePresenter2Provider);
            // DoorLockApi is built per activity component from the API client and DataRepository,
            // not as an app singleton. The select type fragment, DoorLockSetting, LockInfo and
            // LockInfoList injectors share this provider object.
            doorLockApiProvider = DoorLockApiFactory.create(MembersInjectors.<DoorLockApi>noOp(), apiClientProvider, dataRepositoryProvider);
            doorBLELockSelectTypeFragmentInjector = DoorBLELockSelectTypeFragmentInjector.create(doorLockApiProvider, activityNavigatorProvider, lockCardRepositoryProvider, rcuWifiAccessRepositoryProvider);
            // The field holds the no-op injector, so inject for CommunityFindSelectorActivity
            // reads it but leaves the activity untouched.
            communityFindSelectorActivityInjector = MembersInjectors.noOp();
            shareCardDetailActivityInjector = ShareCardDetailActivityInjector.create(cardRepositoryProvider, communityRepository2Provider, activityNavigatorProvider, shareHelperProvider, appInfoRepositoryProvider, sharedRepositoryProvider, shareRepositoryProvider);
            // Assigned early because many injectors below take it: issue password, access control,
            // the QRP password, share search, lock setting and cabinet screens.
            bleConnectPresenterProvider2 = BleConnectPresenterFactory.create(MembersInjectors.<app.presenter.BleConnectPresenter>noOp());
            issuePwdByBleActivityInjector = IssuePwdByBleActivity_MembersInjector.create(activityNavigatorProvider, cardRepositoryProvider, pwdServiceProvider, boxRemoteApiProvider, bleConnectPresenterProvider2, shareHelperProvider);
            // NonBeltabexCardPresenter needs no provider. It is passed to several non-Beltabex
            // card screens and to one fragment injector.
            nonBeltabexCardPresenterProvider = NonBeltabexCardPresenter_Factory.create(MembersInjectors.<NonBeltabexCardPresenter>noOp());
            cardTransferLoadingActivityInjector = CardTransferLoadingInjector.create(nonBeltabexCardPresenterProvider, cardApiProvider);
            // HomePresenterFactory yields the RcuSwitchModePresenter that
            // RcuSwitchModeListActivity uses.
            rcuSwitchModePresenterProvider = HomePresenterFactory.create(MembersInjectors.<RcuSwitchModePresenter>noOp(), rcuSwitchServiceProvider);
            rcuSwitchModeListActivityInjector = RcuSwitchModeListInjector.create(activityNavigatorProvider, rcuSwitchModePresenterProvider);
            wifiSsidSettingsActivityInjector = WifiSsidSettingsActivityInjector.create(activityNavigatorProvider, communityRepository2Provider);
            aboutInjector = AboutActivity_MembersInjector.create(shareHelperProvider);
            // BuildingPresenter_Factory takes only a no-op members injector, so this presenter has
            // no repository inputs.
            buildingPresenterProvider = BuildingPresenter_Factory.create(MembersInjectors.<BuildingPresenter>noOp());
            bleWriteCardPresenterProvider = BleWriteCardPresenterFactory.create(MembersInjectors.<BleWriteCardPresenter>noOp());
            // Needs cardManagerProvider from initializeFeatureInjectors and
            // bleWriteCardPresenterProvider from the line above.
            cardWritePresenterProvider = CardWritePresenterFactory.create(MembersInjectors.<CardWritePresenter>noOp(), cardManagerProvider, bleWriteCardPresenterProvider, nfcCardRepositoryProvider);
            // Many NFC issuing injectors below take this MAC list presenter together with
            // cardWritePresenterProvider.
            macListPresenterProvider = MacListPresenterFactory.create(MembersInjectors.<MacListPresenter>noOp(), deviceApiProvider);
            nfcFloorSendActivityInjector = NfcFloorSendActivityMembersInjector.create(buildingPresenterProvider, communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider);
            // Same pattern as cardPresenterInjector. The CardViewPresenter factory on the next
            // line receives this real injector instead of a no-op.
            cardViewPresenterInjector = CardViewPresenterMembersInjector.create(dataRepositoryProvider);
            cardViewPresenterProvider = CardViewPresenterFactory.create(cardViewPresenterInjector, appInfoRepositoryProvider, cardRepositoryProvider);
            qrCodeCleanKeyFragmentInjector = QrCodeCleanKeyFragmentMembersInjector.create(cardViewPresenterProvider, activityNavigatorProvider);
            cabinetBatchAddGridsActivityInjector = CabinetBatchAddGridsActivityInjector.create(rcuWifiAccessRepositoryProvider, cabinetApiProvider);
            rcuSwitchAddTimedTaskTimeActivityInjector = RcuSwitchAddTimedTaskTimeInjector.create(activityNavigatorProvider);
            // Takes the same three inputs as cardWritePresenterProvider. The RF card, ValviNix
            // read and NFC open record screens use this presenter instead.
            newCardWritePresenterProvider = NewCardWritePresenterFactory.create(MembersInjectors.<NewCardWritePresenter>noOp(), cardManagerProvider, bleWriteCardPresenterProvider, nfcCardRepositoryProvider);
            rfCardOperateInjector = RFCardOperateActivityInjector.create(macListPresenterProvider, newCardWritePresenterProvider, nfcCardRepositoryProvider);
            businessClusterAuditDetailActivityInjector = BusinessClusterAuditDetailActivity_MembersInjector.create(userPresenterProvider, communityRepository2Provider);
            accessControReadlCardModeActivityInjector = AccessControReadlCardModeActivity_MembersInjector.create(bleConnectPresenterProvider2, lockCardRepositoryProvider);
            keyAuthSelectActivityInjector = KeyAuthSelectActivityInjector.create(activityNavigatorProvider, communityRepository2Provider);
            cabinetUseRecordActivityInjector = CabinetUseRecordActivityInjector.create(activityNavigatorProvider, cabinetApiProvider);
            nfcIssueSpeedConfigCardActivityInjector = NfcIssueSpeedConfigCardActivityInjector.create(communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider);
            encryptUseRecordActivityInjector = EncryptUseRecordActivity_MembersInjector.create(encryptRepositoryProvider);
            // The members injector passed to BleDoorOpenPresenter_Factory is created inline from
            // DataRepository and CabinetApi rather than kept in a field. DoorLockSetting and the
            // remote control setup screen take the result.
            bleDoorOpenPresenterProvider = BleDoorOpenPresenter_Factory.create(BleDoorOpenPresenter_MembersInjector.create(dataRepositoryProvider, cabinetApiProvider), lockCardRepositoryProvider, appInfoRepositoryProvider);
            doorLockSettingActivityInjector = DoorLockSettingActivityInjector.create(cardPresenterProvider, buildingPresenterProvider, bleDoorOpenPresenterProvider, deviceRemoteRepositoryProvider, activityNavigatorProvider, appInfoRepositoryProvider, doorLockApiProvider);
            gesturesPasswordActivityInjector = GesturesPasswordActivity_MembersInjector.create(activityNavigatorProvider, userPresenterProvider);
            roomManagementPresenterProvider = RoomManagementPresenterFactory.create(MembersInjectors.<RoomManagementPresenter>noOp(), deviceRemoteRepositoryProvider);
            roomManagement = RoomManagementActivityMembersInjector.create(appInfoRepositoryProvider, roomManagementPresenterProvider, activityNavigatorProvider, shareHelperProvider);
            guideActivityInjector = GuideActivity_MembersInjector.create(activityNavigatorProvider, appInfoRepositoryProvider);
            // Built over the original CommunityRepository, not CommunityRepository2. Several
            // screens take it, and so does the QrpShareFragment injector in the fragment
            // component.
            communityCountPresenterProvider = CommunityCountPresenterFactory.create(MembersInjectors.<CommunityCountPresenter>noOp(), communityRepositoryProvider);
            // The NFC normal card screen receives eight providers, mixing building, card write,
            // MAC list and community count presenters with app repositories.
            nfcNormalCardActivityInjector = NfcNormalCardActivityInjector.create(buildingPresenterProvider, communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider, communityCountPresenterProvider, activityNavigatorProvider, roomAccessRepositoryProvider, rcuWifiAccessRepositoryProvider);
            wifiPelraDexCardNumActivityInjector = WifiPelraDexCardNumActivityMembersInjector.create(activityNavigatorProvider);
            userFeedbackPresenterProvider = UserFeedbackPresenterFactory.create(MembersInjectors.<UserFeedbackPresenter>noOp(), appInfoRepositoryProvider);
            userFeedbackActivityInjector = UserFeedbackActivity_MembersInjector.create(userFeedbackPresenterProvider, activityNavigatorProvider, appInfoRepositoryProvider);
            groupCardTimePresenterProvider = GroupCardTimePresenterFactory.create(MembersInjectors.<GroupCardTimePresenter>noOp(), groupCustomerRepositoryProvider);
            groupCardTimeAssignActivityInjector = GroupCardTimeAssignActivityInjector.create(groupCardTimePresenterProvider);
            customerListPresenterProvider = CustomerListPresenterFactory.create(MembersInjectors.<CustomerListPresenter>noOp(), customerServiceProvider, contextProvider);
            customerListActivityInjector = CustomerListActivityInjector.create(activityNavigatorProvider, customerListPresenterProvider);
            cancelMultipleCardsActivityInjector = CancelMultipleCardsMembersInjector.create(cardWritePresenterProvider);
            lockOpenCountSettingsActivityInjector = LockOpenCountSettingsMembersInjector.create(communityCountPresenterProvider);
            issuePasswordManagerActivityInjector = IssuePasswordManagerInjector.create(bleConnectPresenterProvider2, rcuWifiAccessRepositoryProvider, boxRemoteApiProvider);
            // Activity-scope LockCardRepository2 from LockCardRepositoryFactory. ScanActivity,
            // WifiElevatorList and BleLockRecordPresenter take it together with the app-level
            // lockCardRepositoryProvider.
            lockCardRepository2Provider = LockCardRepositoryFactory.create(MembersInjectors.<LockCardRepository2>noOp(), apiClientProvider, dataRepositoryProvider);
            businessWebviewActivityInjector = BusinessWebviewActivityInjector.create(activityNavigatorProvider, lockCardRepository2Provider, apiClientProvider);
            roomAuthUserActivityInjector = RoomAuthUserActivityInjector.create(authorityServiceProvider);
            authDoorPresenterProvider = AuthDoorPresenter_Factory.create(MembersInjectors.<AuthDoorPresenter>noOp(), lockCardRepositoryProvider);
            // Assigned from LockUpdateInjectorFactory. Callers receive the LockFirmwarePresenter
            // shared by the BLE lock auth fragment, lock update and lock info injectors.
            lockFirmwarePresenterProvider = LockUpdateInjectorFactory.create(MembersInjectors.<LockFirmwarePresenter>noOp());
            doorBLELockAuthFragmentInjector = DoorBLELockAuthFragment_MembersInjector.create(deviceRemoteRepositoryProvider, authDoorPresenterProvider, lockCardRepositoryProvider, lockFirmwarePresenterProvider, firmwareApiProvider);
            editCustomerIdentityActivityInjector = EditCustomerIdentityActivityInjector.create(activityNavigatorProvider, customerServiceProvider);
            reviewMessageListActivityInjector = ReviewMessageListActivityInjector.create(communityRepository2Provider, appInfoRepositoryProvider);
            // Follows the same inline members injector pattern as BleDoorOpenPresenter.
            // AgentBrandClearCardActivity and BleCleanKeyFragment take the result.
            openDoorPresenterProvider = OpenDoorPresenterFactory.create(OpenDoorPresenterInjector.create(dataRepositoryProvider, cabinetApiProvider), lockCardRepositoryProvider, appInfoRepositoryProvider);
            agentBrandClearCardActivityInjector = AgentBrandClearCardInjector.create(activityNavigatorProvider, openDoorPresenterProvider);
            roomSelectActivityInjector = RoomSelectActivityInjector.create(activityNavigatorProvider, cardApiProvider);
            // Each ShareRecordPresenter variant in this method has its own factory over
            // shareRepositoryProvider. This first one feeds PersonalShareRoomActivity.
            shareRecordPresenterProvider = ShareRecordPresenterFactory.create(MembersInjectors.<ShareRecordPresenter>noOp(), shareRepositoryProvider);
            personalShareRoomActivityInjector = PersonalShareRoomMembersInjector.create(shareRecordPresenterProvider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            nfcCheckoutKeyIssueActivityInjector = NfcCheckoutKeyIssueActivityMembersInjector.create(communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider);
            wifiAccessBlackListActivityInjector = WifiAccessBlackListActivityInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider);
            nfcFunctionSetActivityInjector = NfcFunctionSetInjector.create(activityNavigatorProvider);
            personalSearchShareChooseActivityInjector = PersonalSearchShareChooseMembersInjector.create(activityNavigatorProvider);
            customerCardBuildingPresenterProvider = StatusPresenterFactory2.create(MembersInjectors.<CustomerCardBuildingPresenter>noOp(), customerServiceProvider);
            customerCardListBuildingActivityInjector = CustomerCardListBuildingActivityInjector.create(customerCardBuildingPresenterProvider, communityRepository2Provider);
            belsaLioDetailActivityInjector = MembersInjectors.noOp();
            // Built before qrpDoorBlePresenterProvider because ControllerFactory receives it as
            // the presenter's members injector.
            qrpDoorBlePresenterInjector = QrpDoorBlePresenterMembersInjector.create(dataRepositoryProvider, activityNavigatorProvider, cabinetApiProvider, communityRepository2Provider);
            // ControllerFactory yields QrpDoorBlePresenter, which the Bluetooth key fragment
            // injector on the next line takes.
            qrpDoorBlePresenterProvider = ControllerFactory.create(qrpDoorBlePresenterInjector, lockCardRepositoryProvider, appInfoRepositoryProvider);
            bluetoothKeyFragmentInjector = BluetoothKeyFragmentMembersInjector.create(cardFavoritePresenterProvider, qrpDoorBlePresenterProvider, cardRepositoryProvider, deviceRemoteRepositoryProvider, activityNavigatorProvider, cabinetApiProvider, shareRepositoryProvider, rcuWifiAccessRepositoryProvider);
            // The factory is written with its package because the simple name CardPresenterFactory
            // is imported from app.presenter.card for cardPresenterProvider. This one builds
            // ManualBindPresenter.
            manualBindPresenterProvider = app.presenter.CardPresenterFactory.create(MembersInjectors.<ManualBindPresenter>noOp(), macPresenterProvider, deviceApiProvider, communityRepository2Provider);
            manualBindActivityInjector = ManualBindMembersInjector.create(activityNavigatorProvider, manualBindPresenterProvider);
            cabinetSetWarnSecondActivityInjector = CabinetSetWarnSecondActivityInjector.create(lockCardRepositoryProvider, bleConnectPresenterProvider2);
            functionAuthMemberActivityInjector = FunctionAuthMemberActivityInjector.create(authorityServiceProvider);
            // ProfilePresenterFactory yields MacListPresenter2 over the app MacPresenter. The NFC
            // encrypt injector at the end of this method is its reader.
            macListPresenter2Provider = ProfilePresenterFactory.create(MembersInjectors.<MacListPresenter2>noOp(), macPresenterProvider);
            editFloorActivityInjector = EditFloorActivity_MembersInjector.create(deviceRemoteRepositoryProvider);
            nfcSendKeySelectorActivityInjector = NfcSendKeySelectorActivityInjector.create(activityNavigatorProvider, cardManagerProvider, communityRepository2Provider, macListPresenterProvider, userPresenterProvider, buildingPresenterProvider);
            qrpCustomerSelectOpenTimeTypeActivityInjector = QrpCustomerSelectOpenTimeTypeActivityInjector.create(activityNavigatorProvider);
            registerMobile = RegisterMobileActivity_MembersInjector.create(countryRepositoryProvider, appInfoRepositoryProvider, activityNavigatorProvider, userPresenterProvider);
            countrySelectorInjector = CountrySelectorActivity_MembersInjector.create(appInfoRepositoryProvider, countryRepositoryProvider);
            readValviNixActivityInjector = ReadValviNixMembersInjector.create(macListPresenterProvider, newCardWritePresenterProvider, nfcCardRepositoryProvider);
            customerInfoActivityInjector = CustomerInfoActivityInjector.create(activityNavigatorProvider, shareHelperProvider, customerServiceProvider);
            modifyMemberInfoActivityInjector = ModifyMemberInfoActivityInjector.create(memberRepositoryProvider);
            nfcIssueKeyRecordActivityInjector = NfcIssueKeyRecordInjector.create(nfcCardRepositoryProvider);
            cabinetTotalAndSingleRecordActivityInjector = CabinetTotalAndSingleRecordActivityInjector.create(activityNavigatorProvider);
            recordManagementSelectorActivityInjector = RecordSelectorActivity_MembersInjector.create(activityNavigatorProvider);
            // Created immediately above ScanActivity's injector, its only reader.
            bleConnectPresenterProvider = BleConnectPresenter_Factory.create(MembersInjectors.<BleConnectPresenter>noOp());
            // ScanActivity receives both lock card repositories and this component's uuid
            // BleConnectPresenter, along with eight other providers.
            scanActivityInjector = ScanActivityMembersInjector.create(shareHelperProvider, activityNavigatorProvider, apiClientProvider, macPresenterProvider, deviceApiProvider, communityRepository2Provider, lockCardRepository2Provider, boxServiceProvider, rcuSwitchServiceProvider, lockCardRepositoryProvider, bleConnectPresenterProvider);
            nfcReadAndShowOpenRecordActivityInjector = NfcReadAndShowOpenRecordActivity_MembersInjector.create(newCardWritePresenterProvider, nfcCardRepositoryProvider, cardManagerProvider);
            firmwareUpdatePresenterProvider = LockUpdateDependencyFactory.create(MembersInjectors.<FirmwareUpdatePresenter>noOp(), firmwareApiProvider);
            // The lock update screen takes both firmware presenter bindings as well as the
            // firmware API directly.
            lockUpdateInjector = LockUpdateActivityInjector.create(firmwareUpdatePresenterProvider, lockFirmwarePresenterProvider, firmwareApiProvider);
            // rcuManagePresenterProvider was set by initializeWifiInjectors, which is why the
            // constructor runs that initializer before this method.
            rCUManageActivityInjector = RcuManageInjector.create(activityNavigatorProvider, powerSwitchServiceProvider, rcuManagePresenterProvider);
            wifiPelraDexQrCodeActivityInjector = WifiPelraDexQrCodeActivityMembersInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider, communityRepository2Provider);
            qRSelectClosedCardTypeKeyActivityInjector = QRSelectClosedCardTypeKeyActivityInjector.create(cardRepositoryProvider, activityNavigatorProvider);
            editRoomActivityInjector = EditRoomActivityInjector.create(deviceRemoteRepositoryProvider);
            addGroupManagerActivityInjector = AddGroupManagerActivityInjector.create(activityNavigatorProvider, shareHelperProvider, groupCustomerRepositoryProvider);
            memberWriteAuthManagementActivityInjector = MemberWriteAuthMembersInjector.create(memberRepositoryProvider, activityNavigatorProvider);
            nonNfcUserListActivityInjector = NonNfcUserListInjector.create(activityNavigatorProvider, cardApiProvider);
            writeAuthFloorChooserActivityInjector = WriteAuthFloorChooserActivityMembersInjector.create(memberRepositoryProvider);
            // The no-op injector leaves ApplyMessageListActivity without any field injection from
            // this component.
            applyMessageListActivityInjector = MembersInjectors.noOp();
            registerEmailActivityInjector = RegisterEmailActivity_MembersInjector.create(activityNavigatorProvider, userPresenterProvider);
            braveZoPresenterProvider = BraveZoPresenterFactory.create(MembersInjectors.<BraveZoPresenter>noOp());
            norroBexBraveZoActivityInjector = NorroBexBraveZoActivityMembersInjector.create(activityNavigatorProvider, braveZoPresenterProvider);
            propertySubManagementActivityInjector = PropertySubManagementActivityInjector.create(activityNavigatorProvider, communityRepository2Provider);
            nfcTimeCycleSettingActivityInjector = NfcTimeCycleSettingActivityInjector.create(roomAccessRepositoryProvider);
            operationMessagePresenterProvider = OperationMessagePresenterFactory.create(MembersInjectors.<OperationMessagePresenter>noOp(), communityRepository2Provider, appInfoRepositoryProvider);
            operationMessageListActivityInjector = OperationMessageListMembersInjector.create(operationMessagePresenterProvider, messageRepositoryProvider, activityNavigatorProvider);
            scanLockMacActivityInjector = ScanLockMacActivityMembersInjector.create(activityNavigatorProvider);
            advertisementWebActivityInjector = AdvertisementWebActivity_MembersInjector.create(activityNavigatorProvider, appInfoRepositoryProvider);
            wifiPowerSwitchManageActivityInjector = WifiPowerSwitchManageActivity_MembersInjector.create(activityNavigatorProvider);
            shareLocalInjector = ShareLocalActivityInjector.create(cardRepositoryProvider);
            shareRecordPresenter2Provider = ShareRecordPresenter2Factory.create(MembersInjectors.<ShareRecordPresenter2>noOp(), shareRepositoryProvider);
            personalSearchShareTimeActivityInjector = PersonalSearchShareTimeMembersInjector.create(shareRecordPresenter2Provider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            zenbeTraScanMacActivityInjector = ZenbeTraScanMacActivityInjector.create(activityNavigatorProvider, deviceRemoteRepositoryProvider, bleConnectPresenterProvider2);
            // Assigned from TimedTaskPresenterFactory. Callers receive the
            // MemberManagementPresenter over the member repository.
            memberManagementPresenterProvider = TimedTaskPresenterFactory.create(MembersInjectors.<MemberManagementPresenter>noOp(), memberRepositoryProvider);
            memberManagementInjector = MemberManagementActivityInjector.create(activityNavigatorProvider, memberManagementPresenterProvider);
            nfcCleanKeyIssueInjector = NfcCleanKeyIssueInjector.create(communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider);
            valroZoCardActivityInjector = ValroZoCardActivityInjector.create(buildingPresenterProvider, cardWritePresenterProvider, nfcCardRepositoryProvider, macListPresenterProvider, activityNavigatorProvider, communityRepository2Provider);
            doorQRLockAuthActivityInjector = DoorQRLockAuthActivityInjector.create(cardPresenterProvider, activityNavigatorProvider);
            gesturesLockActivityInjector = GesturesLockActivity_MembersInjector.create(activityNavigatorProvider);
            scanGetGridMacSetAlarmActivityInjector = ScanGetGridMacSetAlarmActivityMembersInjector.create(activityNavigatorProvider, lockCardRepositoryProvider);
            passwordRecordPresenterProvider = PasswordRecordPresenterFactory.create(MembersInjectors.<PasswordRecordPresenter>noOp(), shareRepositoryProvider);
            qrpEditPasswordRecordActivityInjector = QrpEditPasswordRecordInjector.create(passwordRecordPresenterProvider);
            boxIssueDetailActivityInjector = MembersInjectors.noOp();
            wifiAccessControlConfigActivityInjector = WifiAccessControlConfigActivityInjector.create(bleConnectPresenterProvider2, rcuWifiAccessRepositoryProvider, activityNavigatorProvider);
            // Assigned from BleLockPresenterFactory. Callers receive BleLockPresenter2, which only
            // WifiElevatorListActivity's injector takes.
            bleLockPresenter2Provider = BleLockPresenterFactory.create(MembersInjectors.<BleLockPresenter2>noOp());
            wifiElevatorListActivityInjector = WifiElevatorListActivityMembersInjector.create(lockCardRepository2Provider, bleLockPresenter2Provider, activityNavigatorProvider, lockCardRepositoryProvider, rcuWifiAccessRepositoryProvider);
            // Assigned from DataPresenterFactory. Callers receive ChangeGroupManagerPresenter over
            // the group customer repository.
            changeGroupManagerPresenterProvider = DataPresenterFactory.create(MembersInjectors.<ChangeGroupManagerPresenter>noOp(), groupCustomerRepositoryProvider);
            changeGroupManagerActivityInjector = ChangeGroupManagerActivityInjector.create(changeGroupManagerPresenterProvider, activityNavigatorProvider);
            // Has no dependencies besides a no-op members injector. The box wired setting, box RUC
            // setting, box setting and box setting selector injectors share it.
            boxWiredSettingPresenterProvider = BoxPresenterFactory.create(MembersInjectors.<BoxWiredSettingPresenter>noOp());
            boxWiredSettingActivityInjector = BoxWiredSettingActivityInjector.create(activityNavigatorProvider, boxWiredSettingPresenterProvider, boxServiceProvider);
            shareContactSearchActivityInjector = ShareContactSearchActivityInjector.create(shareRepositoryProvider);
            loginEmailActivityInjector = LoginEmailActivity_MembersInjector.create(userPresenterProvider, appInfoRepositoryProvider, activityNavigatorProvider);
            memberRoleManagementActivityInjector = MemberRoleManagementActivityInjector.create(memberRepositoryProvider, appInfoRepositoryProvider);
            wifiPelraDexCardNumEditActivityInjector = WifiPelraDexCardNumEditActivityMembersInjector.create(rcuWifiAccessRepositoryProvider, communityRepository2Provider);
            propertyManagementActivityInjector = PropertyManagementActivityInjector.create(communityRepository2Provider, activityNavigatorProvider, shareHelperProvider);
            groupCardTreePresenterProvider = GroupCardTreePresenter_Factory.create(MembersInjectors.<GroupCardTreePresenter>noOp(), groupCustomerRepositoryProvider);
            groupCardTreeActivityInjector = GroupCardTreeActivityInjector.create(activityNavigatorProvider, groupCardTreePresenterProvider);
            auditSynchronizationActivityInjector = AuditSynchronizationActivityMembersInjector.create(messageRepositoryProvider);
            liftManageActivityInjector = LiftManageActivity_MembersInjector.create(lockCardRepositoryProvider, bleConnectPresenterProvider2);
            loginMobileActivityInjector = LoginMobileActivity_MembersInjector.create(countryRepositoryProvider, userPresenterProvider, appInfoRepositoryProvider, activityNavigatorProvider);
            openAuthorityActivityInjector = OpenAuthorityActivityInjector.create(authorityServiceProvider, appInfoRepositoryProvider);
            encryptAssignRecordDetailActivityInjector = MembersInjectors.noOp();
            norroBexPresenterProvider = NorroBexPresenterFactory.create(MembersInjectors.<NorroBexPresenter>noOp(), rcuSwitchServiceProvider);
            norroBexManagementActivityInjector = NorroBexManagementActivityMembersInjector.create(activityNavigatorProvider, norroBexPresenterProvider);
            boxRucSettingActivityInjector = BoxRucSettingInjector.create(boxWiredSettingPresenterProvider, rucRepositoryProvider, buildingPresenterProvider, activityNavigatorProvider);
            customerCardTimePresenterProvider = CustomerCardTimePresenterFactory.create(MembersInjectors.<CustomerCardTimePresenter>noOp(), customerServiceProvider);
            customerCardTimeAssignActivityInjector = CustomerCardTimeAssignActivityInjector.create(communityCountPresenterProvider, customerCardTimePresenterProvider, activityNavigatorProvider);
            nfcRedirectActivityInjector = NfcRedirectActivityInjector.create(appInfoRepositoryProvider, activityNavigatorProvider);
            nfcEncryptBuyActivityInjector = NfcEncryptBuyActivityMembersInjector.create(encryptRepositoryProvider, activityNavigatorProvider);
            boxIssueLogActivityInjector = MembersInjectors.noOp();
            subDoorLockSettingSelectorActivityInjector = SubDoorLockSettingSelectorMembersInjector.create(activityNavigatorProvider, communityRepository2Provider);
            doorLockVoiceLanguageSetting = DoorLockVoiceLanguageSettingActivity_MembersInjector.create(bleConnectPresenterProvider2, lockCardRepositoryProvider);
            nonBeltabexCardPackageActivityInjector = NonBeltabexCardPackageInjector.create(nonBeltabexCardPresenterProvider, activityNavigatorProvider, cardApiProvider);
            editBuildingActivityInjector = EditBuildingActivity_MembersInjector.create(deviceRemoteRepositoryProvider, activityNavigatorProvider, shareHelperProvider);
            nfcNonBeltabexCardGetIdActivityInjector = NfcNonBeltabexCardGetIdInjector.create(activityNavigatorProvider, cardManagerProvider, cardApiProvider);
            // Assigned from RecordPresenterFactory2. Callers receive ShareRecordPresenter4, shared
            // by the two community share time search screens.
            shareRecordPresenter4Provider = RecordPresenterFactory2.create(MembersInjectors.<ShareRecordPresenter4>noOp(), shareRepositoryProvider);
            communityShareSearchTimeCustomActivityInjector = CommunityShareSearchTimeCustomActivityInjector.create(shareRecordPresenter4Provider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            // Assigned from EmptyModelFactory. Callers receive the BleLockPresenter that
            // BoxDetailActivity's injector takes on the next line.
            bleLockPresenterProvider = EmptyModelFactory.create(MembersInjectors.<BleLockPresenter>noOp());
            boxDetailActivityInjector = BoxDetailActivityInjector.create(boxServiceProvider, boxRemoteApiProvider, activityNavigatorProvider, lockCardRepository2Provider, bleLockPresenterProvider);
            editCustomerInfoActivityInjector = EditCustomerInfoActivityInjector.create(activityNavigatorProvider, customerServiceProvider);
            customerSelectQrpOpenTimeActivityInjector = CustomerSelectQrpOpenTimeActivityInjector.create(activityNavigatorProvider, pwdServiceProvider, bleConnectPresenterProvider2, roomAccessRepositoryProvider);
            memberModifyActivityInjector = MemberModifyActivityInjector.create(memberRepositoryProvider, appInfoRepositoryProvider);
            loading = LoadingActivityMembersInjector.create(userRepositoryProvider, appInfoRepositoryProvider, activityNavigatorProvider);
            // A different presenter from customerCardTimePresenterProvider, although both are
            // built over customerServiceProvider.
            customerCardTimePresenter2Provider = CustomerCardTimePresenter2_Factory.create(MembersInjectors.<CustomerCardTimePresenter2>noOp(), customerServiceProvider);
            customerCardTimeActivityInjector = CustomerCardTimeActivityInjector.create(activityNavigatorProvider, customerCardTimePresenter2Provider);
            qrpPasswordKeyFragmentInjector = MembersInjectors.noOp();
            // Assigned from PairPresenterFactory. It combines the group customer repository and
            // the customer service into GroupTagInfoPresenter.
            groupTagInfoPresenterProvider = PairPresenterFactory.create(MembersInjectors.<GroupTagInfoPresenter>noOp(), groupCustomerRepositoryProvider, customerServiceProvider);
            groupTagInfo = GroupTagInfoActivityInjector.create(activityNavigatorProvider, groupTagInfoPresenterProvider);
            accountCancelVerifyActivityInjector = AccountCancelVerifyActivity_MembersInjector.create(activityNavigatorProvider, userPresenterProvider);
            boxManagerActivityInjector = BoxManagerActivityInjector.create(activityNavigatorProvider);
            memberLostFloorCardAssignActivityInjector = MemberLostFloorCardAssignActivityInjector.create(authorityServiceProvider, appInfoRepositoryProvider);
            communityShareSearchChooseActivityInjector = CommunityShareSearchChooseActivityInjector.create(activityNavigatorProvider);
            bleIssueCardPresenterProvider = BleIssueCardPresenterFactory.create(MembersInjectors.<BleIssueCardPresenter>noOp());
            issueCardManagerActivityInjector = IssueCardManagerInjector.create(activityNavigatorProvider, deviceApiProvider, powerSwitchServiceProvider, bleIssueCardPresenterProvider, bleConnectPresenterProvider2);
            cardTransferActivityInjector = CardTransferInjector.create(activityNavigatorProvider, cardApiProvider);
            cardTransferSelectCardMemberActivityInjector = CardTransferSelectCardMemberInjector.create(cardApiProvider);
            norroBexConfigureRemoteControlActivityInjector = NorroBexConfigureRemoteControlActivity_MembersInjector.create(activityNavigatorProvider, rcuSwitchServiceProvider, bleDoorOpenPresenterProvider);
            shareContactFromNetActivityInjector = ShareContactFromNetActivityInjector.create(activityNavigatorProvider);
            cloudCabinetGridAlarmSettingActivityInjector = CloudCabinetGridAlarmSettingActivityInjector.create(lockCardRepositoryProvider, bleConnectPresenterProvider2);
            boxOpenCabinetActivityInjector = BoxOpenCabinetActivityInjector.create(boxServiceProvider, boxRemoteApiProvider);
            addRoomActivityInjector = AddRoomActivityInjector.create(deviceRemoteRepositoryProvider);
            qrpEditPasswordActivityInjector = QrpEditPasswordInjector.create(passwordRecordPresenterProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            // Assigned from ShareRecordPresenterFactory3. Callers receive ShareRecordPresenter6
            // for the personal share screen.
            shareRecordPresenter6Provider = ShareRecordPresenterFactory3.create(MembersInjectors.<ShareRecordPresenter6>noOp(), shareRepositoryProvider);
            personalShareActivityInjector = PersonalShareMembersInjector.create(shareRecordPresenter6Provider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            nfcIssueRecordSearchTimeActivityInjector = NfcIssueRecordSearchTimeInjector.create(nfcCardRepositoryProvider);
            nfcSuspendCardActivityInjector = NfcSuspendCardActivityMembersInjector.create(communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider);
            // PresenterFactory builds CardAdPresenter from the app info repository for
            // CardWrapActivity.
            cardAdPresenterProvider = PresenterFactory.create(MembersInjectors.<CardAdPresenter>noOp(), appInfoRepositoryProvider);
            cardWrapActivityInjector = CardWrapActivityInjector.create(cardAdPresenterProvider, shareHelperProvider, activityNavigatorProvider, cardRepositoryProvider, rcuWifiAccessRepositoryProvider);
            wifiPowerOpenLockRecordListActivityInjector = WifiPowerOpenLockRecordListActivity_MembersInjector.create(mitaToServiceProvider);
            wifiPowerIssueCardNumToLockActivityInjector = WifiPowerIssueCardNumToLockActivity_MembersInjector.create(rcuWifiAccessRepositoryProvider, communityRepository2Provider);
            operationMessageDetailActivityInjector = OperationMessageDetailInjector.create(messageRepositoryProvider);
            registerSecondStepInjector = RegisterSecondStepActivity_MembersInjector.create(userPresenterProvider, activityNavigatorProvider);
            // Assigned from SimplePresenterFactory. Callers receive DoorLockConnectPresenter,
            // which only the door lock setting selector takes.
            doorLockConnectPresenterProvider = SimplePresenterFactory.create(MembersInjectors.<DoorLockConnectPresenter>noOp());
            doorLockSettingSelectorActivityInjector = DoorLockSettingSelectorMembersInjector.create(activityNavigatorProvider, communityRepository2Provider, doorLockConnectPresenterProvider, lockCardRepositoryProvider);
            addFloorActivityInjector = AddFloorActivity_MembersInjector.create(deviceRemoteRepositoryProvider, activityNavigatorProvider);
            memberLostBuildingCardAssignActivityInjector = MemberLostBuildingCardAssignActivityInjector.create(authorityServiceProvider, appInfoRepositoryProvider);
            cardTransferSelectUserActivityInjector = CardTransferSelectUserInjector.create(cardApiProvider, activityNavigatorProvider);
            qrpManagementActivityInjector = QrpManagementInjector.create(activityNavigatorProvider);
            systemMessageWebActivityInjector = SystemMessageWebActivityInjector.create(messageRepositoryProvider);
            bleLockRecordImmediatelyInjector = BleLockRecordImmediatelyInjector.create(buildingPresenterProvider, mitaToServiceProvider);
            writeAuthBuildingChooserActivityInjector = WriteAuthBuildingChooserActivity_MembersInjector.create(memberRepositoryProvider);
            qrpCleanPasswordActivityInjector = QrpCleanPasswordInjector.create(activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            zennoRioFragmentInjector = MembersInjectors.noOp();
            cabinetOpenMethodPresenterProvider = CabinetOpenMethodPresenterFactory.create(MembersInjectors.<CabinetOpenMethodPresenter>noOp(), cabinetApiProvider);
            cabinetOpenMethodActivityInjector = CabinetOpenMethodActivityInjector.create(cabinetOpenMethodPresenterProvider, cabinetApiProvider);
            // GroupCustomerPresenter2 comes from the group customer repository, whereas
            // groupCustomerPresenterProvider is built from the customer service.
            groupCustomerPresenter2Provider = GroupCustomerPresenterFactory2.create(MembersInjectors.<GroupCustomerPresenter2>noOp(), groupCustomerRepositoryProvider);
            groupCustomerListActivityInjector = GroupCustomerListActivityInjector.create(activityNavigatorProvider, groupCustomerPresenter2Provider);
            shareManagementActivityInjector = ShareManagementActivityMembersInjector.create(communityRepository2Provider, shareHelperProvider, shareRepositoryProvider, activityNavigatorProvider);
            addCabinetLatticeActivityInjector = AddCabinetLatticeActivityInjector.create(cabinetApiProvider);
            cancelSynchronizationActivityInjector = CancelSynchronizationActivityMembersInjector.create(messageRepositoryProvider);
            shareSendEmailActivityInjector = ShareSendEmailActivityInjector.create(shareRepositoryProvider);
            auditCabinetHostingActivityInjector = AuditCabinetHostingActivity_MembersInjector.create(messageRepositoryProvider);
            scanGetMacActivityInjector = ScanGetMacActivityMembersInjector.create(shareHelperProvider, activityNavigatorProvider, userPresenterProvider);
            nonBeltabexIssueCardSendTypeActivityInjector = NonBeltabexIssueCardSendTypeActivity_MembersInjector.create(cardManagerProvider);
            nfcNonBeltabexCardUnbindOperateActivityInjector = NfcNonBeltabexCardUnbindOperateInjector.create(activityNavigatorProvider, cardApiProvider);
            nfcIssueRecordSearchNameActivityInjector = NfcIssueRecordSearchNameInjector.create(nfcCardRepositoryProvider);
            doorOpenCountSettingsInjector = DoorOpenCountSettingsMembersInjector.create(communityCountPresenterProvider);
            telraNixListPresenterProvider = TelraNixListPresenterFactory.create(MembersInjectors.<TelraNixListPresenter>noOp());
            telraNixListActivityInjector = TelraNixListActivityInjector.create(activityNavigatorProvider, powerSwitchServiceProvider, telraNixListPresenterProvider);
            garbeZaTimeoutMessageListActivityInjector = MembersInjectors.noOp();
            groupCustomerAddActivityInjector = GroupCustomerAddActivityInjector.create(activityNavigatorProvider, shareHelperProvider, groupCustomerRepositoryProvider);
            customerCardTreePresenterProvider = CustomerCardTreePresenterFactory.create(MembersInjectors.<CustomerCardTreePresenter>noOp(), customerServiceProvider);
            customerCardTreeActivityInjector = CustomerCardTreeActivityInjector.create(activityNavigatorProvider, customerCardTreePresenterProvider);
            openDoorRecordSelectorInjector = OpenDoorRecordSelectorActivityMembersInjector.create(activityNavigatorProvider);
            zenbeTraSelectRoomActivityInjector = ZenbeTraSelectRoomActivityInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider, deviceRemoteRepositoryProvider);
            // Created well above its two readers, the select open cycle and QRP select open cycle
            // screens, which must stay below this line.
            openCycleListPresenter2Provider = OpenCycleListPresenter2_Factory.create(MembersInjectors.<OpenCycleListPresenter2>noOp(), roomAccessRepositoryProvider, appInfoRepositoryProvider);
            addMember = AddMemberActivityInjector.create(memberRepositoryProvider, activityNavigatorProvider, shareHelperProvider, countryRepositoryProvider);
            wifiPelraDexOperationRecordActivityInjector = WifiPelraDexOperationRecordActivityMembersInjector.create(rcuWifiAccessRepositoryProvider);
            memberFloorCardAssignActivityInjector = MemberFloorCardAssignActivityInjector.create(authorityServiceProvider, appInfoRepositoryProvider, communityRepository2Provider);
            wifiAccessControlIssueCardNumListActivityInjector = WifiAccessControlIssueCardNumListActivityInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider);
            nfcEngineeringKeyIssue = NfcEngineeringKeyIssueInjector.create(cardWritePresenterProvider, macListPresenterProvider, activityNavigatorProvider);
            groupCustomerPresenterProvider = GroupCustomerPresenterFactory.create(MembersInjectors.<GroupCustomerPresenter>noOp(), customerServiceProvider);
            groupCustomerChooseActivityInjector = GroupCustomerChooseActivityInjector.create(groupCustomerPresenterProvider, activityNavigatorProvider);
            addCustomerActivityInjector = AddCustomerActivityInjector.create(activityNavigatorProvider, shareHelperProvider, customerServiceProvider);
            languageInjector = LanguageActivity_MembersInjector.create(appInfoRepositoryProvider, countryRepositoryProvider, activityNavigatorProvider);
            communityApplyActivityInjector = CommunityApplyActivityMembersInjector.create(communityRepository2Provider, activityNavigatorProvider, countryRepositoryProvider);
            shareTimeSettingActivityInjector = ShareTimeSettingActivityMembersInjector.create(shareRepositoryProvider, communityRepository2Provider);
            nfcNonBeltabexCardUnbindActivityInjector = NfcNonBeltabexCardUnbindInjector.create(activityNavigatorProvider, cardApiProvider);
            doorOpenSpeedSettingActivityInjector = DoorOpenSpeedSettingMembersInjector.create(bleConnectPresenterProvider2, lockCardRepositoryProvider);
            braveZoActivityInjector = BraveZoActivity_MembersInjector.create(activityNavigatorProvider);
            propertyModifyKeyActivityInjector = PropertyModifyKeyActivityInjector.create(userSecretApiProvider, activityNavigatorProvider);
            obtainCodeRecordActivityInjector = ObtainCodeRecordActivityMembersInjector.create(buildingPresenterProvider, recordRepositoryProvider);
            boxSettingActivityInjector = BoxSettingActivityInjector.create(activityNavigatorProvider, boxWiredSettingPresenterProvider, boxServiceProvider);
            cabinetDetailActivityInjector = CabinetDetailActivityInjector.create(activityNavigatorProvider, cabinetApiProvider);
            modifyBoxNameActivityInjector = ModifyBoxNameActivityInjector.create(boxServiceProvider);
            wifiElevatorShareSelectCardNumActivityInjector = WifiElevatorShareSelectCardNumActivityMembersInjector.create(rcuWifiAccessRepositoryProvider, cardWritePresenterProvider, macListPresenterProvider, bleConnectPresenterProvider2);
            // Same inputs as openCycleListPresenter2Provider but a different presenter class and
            // factory, used by OpenCycleListActivity.
            openCycleListPresenterProvider = OpenCycleListPresenterFactory.create(MembersInjectors.<OpenCycleListPresenter>noOp(), roomAccessRepositoryProvider, appInfoRepositoryProvider);
            openCycleListActivityInjector = OpenCycleListActivityInjector.create(openCycleListPresenterProvider, activityNavigatorProvider);
            qrpBanPasswordActivityInjector = QrpBanPasswordInjector.create(passwordRecordPresenterProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            editGroupManagerRemarkActivityInjector = EditGroupManagerRemarkActivityInjector.create(groupCustomerRepositoryProvider);
            customSettingsActivityInjector = CustomSettingsActivityInjector.create(communityRepository2Provider);
            cloudCabinetLimitSettingActivityInjector = CloudCabinetLimitSettingActivityInjector.create(cabinetApiProvider);
            telraNixConfigActivityInjector = TelraNixConfigActivityInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider, bleConnectPresenterProvider2, deviceRemoteRepositoryProvider);
            sensorLightModeSettingActivityInjector = SensorLightModeSettingActivity_MembersInjector.create(bleConnectPresenterProvider2, lockCardRepositoryProvider);
            cabinetWarnRecordActivityInjector = CabinetWarnRecordActivityInjector.create(recordRepositoryProvider, cabinetApiProvider);
            otgLockPresenterProvider = OtgLockPresenter_Factory.create(MembersInjectors.<OtgLockPresenter>noOp(), recordRepositoryProvider);
            getLockRecordActivityInjector = GetLockRecordActivityMembersInjector.create(otgLockPresenterProvider, activityNavigatorProvider);
            customerCardRoomPresenterProvider = CustomerCardRoomPresenterFactory.create(MembersInjectors.<CustomerCardRoomPresenter>noOp(), customerServiceProvider);
            customerCardListRoomActivityInjector = CustomerCardListRoomActivityInjector.create(activityNavigatorProvider, customerCardRoomPresenterProvider, communityRepository2Provider);
            sensorFlaseLockErrorSettingActivityInjector = SensorFlaseLockErrorSettingActivity_MembersInjector.create(lockCardRepositoryProvider, bleConnectPresenterProvider2);
            groupCustomerListShowActivityInjector = GroupCustomerListShowActivityInjector.create(activityNavigatorProvider);
            recordCardActivityInjector = RecordCardActivityMembersInjector.create(activityNavigatorProvider, appInfoRepositoryProvider, recordRepositoryProvider, cardRepositoryProvider);
            qrpShareActivityInjector = QrpShareActivityMembersInjector.create(deviceRemoteRepositoryProvider);
            wifiSettingsKeyActivityInjector = WifiSettingsKeyActivityInjector.create(cardRepositoryProvider, appInfoRepositoryProvider, activityNavigatorProvider);
            propertyTimeCycle = PropertyTimeCycleInjector.create(activityNavigatorProvider, roomAccessRepositoryProvider);
            writeAuthRoomChooserInjector = WriteAuthRoomChooserInjector.create(memberRepositoryProvider);
            wifiPelraDexPasswordRecordActivityInjector = WifiPelraDexPasswordRecordActivityMembersInjector.create(rcuWifiAccessRepositoryProvider);
            // Built from the app info repository. SettingActivity's injector on the next line is
            // its reader.
            settingPresenterProvider = SettingPresenterFactory.create(MembersInjectors.<SettingPresenter>noOp(), appInfoRepositoryProvider);
            setting = SettingActivity_MembersInjector.create(settingPresenterProvider, activityNavigatorProvider, appInfoRepositoryProvider, shareHelperProvider, cardRepositoryProvider, userPresenterProvider);
            doorSensorAntiPrySettingActivityInjector = DoorSensorAntiPrySettingActivity_MembersInjector.create(bleConnectPresenterProvider2, lockCardRepositoryProvider);
            reviewMsgDetailActivityInjector = ReviewMsgDetailActivityMembersInjector.create(messageRepositoryProvider);
            customerInfoOnlyShow = CustomerInfoOnlyShowActivityInjector.create(shareHelperProvider, customerServiceProvider);
            sharePresenterProvider = SharePresenterFactory.create(MembersInjectors.<SharePresenter>noOp(), cardRepositoryProvider, communityRepository2Provider, shareRepositoryProvider);
            shareActivityInjector = ShareActivityMembersInjector.create(activityNavigatorProvider, shareHelperProvider, sharePresenterProvider, appInfoRepositoryProvider, deviceRemoteRepositoryProvider, rcuWifiAccessRepositoryProvider, communityCountPresenterProvider);
            // Assigned from MitaToPresenterFactory. Callers receive BleLockRecordPresenter, which
            // needs both lock card repositories and the MitaTo service.
            bleLockRecordPresenterProvider = MitaToPresenterFactory.create(MembersInjectors.<BleLockRecordPresenter>noOp(), lockCardRepositoryProvider, mitaToServiceProvider, lockCardRepository2Provider);
            bleLockRecordGetter = BleLockRecordGetterActivityMembersInjector.create(buildingPresenterProvider, bleLockRecordPresenterProvider);
            wifiAccessManager = WifiAccessManagerActivityInjector.create(activityNavigatorProvider);
            qrIllegalAccessRecordActivityInjector = QRIllegalAccessRecordActivityMembersInjector.create(buildingPresenterProvider, recordRepositoryProvider);
            addGroupCustomer = AddGroupCustomerActivityInjector.create(activityNavigatorProvider, shareHelperProvider, groupCustomerRepositoryProvider);
            doorLockRfModelActivityInjector = DoorLockRfModelInjector.create(bleConnectPresenterProvider2, lockCardRepositoryProvider);
            nfcIssueRecordSearch = NfcIssueRecordSearchCustomTimeInjector.create(nfcCardRepositoryProvider);
            groupManagerInfoInjector = GroupManagerInfoActivityInjector.create(activityNavigatorProvider, shareHelperProvider, groupCustomerRepositoryProvider);
            shareRecordPagePresenterProvider = ShareRecordPagePresenterFactory.create(MembersInjectors.<ShareRecordPagePresenter>noOp(), shareRepositoryProvider);
            communityShareSearchNameInjector = CommunityShareSearchNameActivityInjector.create(shareRecordPagePresenterProvider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            zenbeTraList = ZenbeTraListActivityInjector.create(activityNavigatorProvider, powerSwitchServiceProvider, rcuWifiAccessRepositoryProvider);
            nfcClockKeyIssueInjector = NfcClockKeyIssueActivityMembersInjector.create(communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider, activityNavigatorProvider);
            nfcMasterKeyIssueActivityInjector = NfcMasterKeyIssueActivity_MembersInjector.create(cardWritePresenterProvider, macListPresenterProvider, communityRepository2Provider);
            wifiPowerSwitchCardNumRecordActivityInjector = WifiPowerSwitchCardNumRecordActivity_MembersInjector.create(rcuWifiAccessRepositoryProvider);
            issueValviNixActivityInjector = IssueValviNixMembersInjector.create(cardWritePresenterProvider, communityRepository2Provider, buildingPresenterProvider, activityNavigatorProvider);
            nonBeltabexCardSendType = NonBeltabexCardSendTypeActivity_MembersInjector.create(cardManagerProvider);
            nfcQraRJ45CardInjector = NfcQraRJ45CardActivityMembersInjector.create(cardWritePresenterProvider, macListPresenterProvider, activityNavigatorProvider, communityRepository2Provider);
            // Assigned from ModelPresenterFactory. Callers receive ShareRecordPresenter3 for
            // CommunityShareActivity.
            shareRecordPresenter3Provider = ModelPresenterFactory.create(MembersInjectors.<ShareRecordPresenter3>noOp(), shareRepositoryProvider);
            communityShare = CommunityShareActivityInjector.create(shareRecordPresenter3Provider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            doorLockBuzzLanguageSettingActivityInjector = DoorLockBuzzLanguageSettingActivity_MembersInjector.create(bleConnectPresenterProvider2, lockCardRepositoryProvider);
            boxIssueModifyActivityInjector = BoxIssueModifyInjector.create(activityNavigatorProvider, boxRemoteApiProvider, bleConnectPresenterProvider2);
            memberUserInfoActivityInjector = MemberUserInfoActivityInjector.create(activityNavigatorProvider, shareHelperProvider, buildingPresenterProvider);
            shareCabinetManage = ShareCabinetManageActivityInjector.create(cabinetApiProvider);
            remotePowerSupplyActivityInjector = RemotePowerSupplyActivity_MembersInjector.create(rcuWifiAccessRepositoryProvider, boxRemoteApiProvider);
            openTimeSelectorActivityInjector = MembersInjectors.noOp();
            garbeZaSaveFailNote = GarbeZaSaveFailNoteInjector.create(messageRepositoryProvider);
            roomAuthNonBeltabexDeleteCardActivityInjector = RoomAuthNonBeltabexDeleteCardActivity_MembersInjector.create(nonBeltabexCardPresenterProvider, cardApiProvider);
            // Must precede mainInjector, which captures this CommunityPresenter provider.
            communityPresenterProvider = CommunityPresenterFactory.create(MembersInjectors.<CommunityPresenter>noOp(), appInfoRepositoryProvider, communityRepository2Provider);
            mainInjector = MainActivityMembersInjector.create(communityRepository2Provider, communityPresenterProvider, userPresenterProvider, appInfoRepositoryProvider, activityNavigatorProvider);
            modifyCustomerInfoActivityInjector = ModifyCustomerInfoActivityInjector.create(activityNavigatorProvider, customerServiceProvider);
            businessClusterAuditInjector = BusinessClusterAuditActivity_MembersInjector.create(activityNavigatorProvider, userPresenterProvider);
            groupCardListRoomPresenterProvider = GroupCardListRoomPresenterFactory.create(MembersInjectors.<GroupCardListRoomPresenter>noOp(), groupCustomerRepositoryProvider);
            groupCardListRoomActivityInjector = GroupCardListRoomActivityInjector.create(activityNavigatorProvider, groupCardListRoomPresenterProvider, communityRepository2Provider);
            roomAuthListActivityInjector = RoomAuthListActivityInjector.create(activityNavigatorProvider, deviceRemoteRepositoryProvider);
            memberAuthorityChooseActivityInjector = MemberAuthorityChooseActivityInjector.create(authorityServiceProvider, appInfoRepositoryProvider, activityNavigatorProvider, communityRepository2Provider);
            communityInfoDetailInjector = CommunityInfoDetailActivityMembersInjector.create(userPresenterProvider, activityNavigatorProvider, shareHelperProvider);
            timeCycleSetting = TimeCycleSettingInjector.create(roomAccessRepositoryProvider);
            wifiAccessEditAndAddCardNum = WifiAccessEditAndAddCardNumActivityInjector.create(activityNavigatorProvider, cardManagerProvider, rcuWifiAccessRepositoryProvider);
            selectOwnerInjector = SelectOwnerActivityInjector.create(activityNavigatorProvider, communityRepository2Provider);
            wifiAccessControlList = WifiAccessControlListActivityInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider);
            wifiPowerIssuePasswordToLock = WifiPowerIssuePasswordToLockActivity_MembersInjector.create(rcuWifiAccessRepositoryProvider, communityRepository2Provider);
            latticeFilterSelectActivityInjector = MembersInjectors.noOp();
            zenmeTecTimeOutList = ZenmeTecTimeOutListActivityInjector.create(messageRepositoryProvider);
            elevatorManageActivityInjector = ElevatorManageActivityMembersInjector.create(activityNavigatorProvider);
            wifiAccessWhiteList = WifiAccessWhiteListActivityInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider);
            openCabinetSetting = OpenCabinetSettingActivityInjector.create(cabinetApiProvider);
            replaceBoxActivityInjector = ReplaceBoxActivityInjector.create(boxServiceProvider, activityNavigatorProvider);
            joinCommunityActivityInjector = JoinCommunityActivityInjector.create(communityRepository2Provider);
            forgetPassword = ForgetPasswordActivity_MembersInjector.create(countryRepositoryProvider, userPresenterProvider, activityNavigatorProvider);
            groupListPresenterProvider = GroupListPresenterFactory.create(MembersInjectors.<GroupListPresenter>noOp(), groupCustomerRepositoryProvider);
            groupListActivityInjector = GroupListActivityInjector.create(activityNavigatorProvider, groupListPresenterProvider);
            addBuildingActivityInjector = AddBuildingActivity_MembersInjector.create(deviceRemoteRepositoryProvider, activityNavigatorProvider, shareHelperProvider);
            nfcIssueObtainCardInjector = NfcIssueObtainCardActivity_MembersInjector.create(activityNavigatorProvider, cardWritePresenterProvider, buildingPresenterProvider, nfcCardRepositoryProvider);
            addCabinet = AddCabinetActivityInjector.create(cabinetApiProvider, activityNavigatorProvider, communityRepository2Provider);
            nonBeltabexUserCardListActivityInjector = NonBeltabexUserCardListActivity_MembersInjector.create(activityNavigatorProvider);
            belsaLioActivityInjector = BelsaLioActivityInjector.create(encryptRepositoryProvider, activityNavigatorProvider);
            cleanKeySelectorActivityInjector = MembersInjectors.noOp();
            shareContactActivityInjector = ShareContactActivityInjector.create(activityNavigatorProvider, appInfoRepositoryProvider, shareHelperProvider);
            nfcAuthCard = NfcAuthCardActivityMembersInjector.create(buildingPresenterProvider, communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider, activityNavigatorProvider);
            communityInfoActivityInjector = MembersInjectors.noOp();
            settingsCardActivityInjector = MembersInjectors.noOp();
            cloudCabinetOpenAllActivityInjector = CloudCabinetOpenAllActivityInjector.create(cabinetApiProvider, bleConnectPresenterProvider2);
            userChangeRecordListActivityInjector = MembersInjectors.noOp();
            applyMessageDetailActivityInjector = ApplyMessageDetailInjector.create(messageRepositoryProvider);
            nfcIssueKeyRecordSearchChooserActivityInjector = MembersInjectors.noOp();
            systemMessageTextActivityInjector = SystemMessageTextActivityInjector.create(messageRepositoryProvider);
            lockInfoInjector = LockInfoActivity_MembersInjector.create(doorLockApiProvider, lockFirmwarePresenterProvider, firmwareApiProvider);
            // Assigned from GroupTagAddPresenterFactory, which takes the customer service before
            // the group customer repository. GroupTagPresenterFactory below receives the same pair
            // in the same order.
            groupTagAddPresenterProvider = GroupTagAddPresenterFactory.create(MembersInjectors.<GroupTagAddPresenter>noOp(), customerServiceProvider, groupCustomerRepositoryProvider);
            groupTagAdd = GroupTagAddActivityInjector.create(activityNavigatorProvider, groupTagAddPresenterProvider);
            communityShareSearchTimeInjector = CommunityShareSearchTimeActivityInjector.create(shareRecordPresenter4Provider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            qrpOpenCycleSelectorActivityInjector = QrpOpenCycleSelectorActivityInjector.create(activityNavigatorProvider);
            relatedRoomPresenterProvider = RelatedRoomPresenter_Factory.create(MembersInjectors.<RelatedRoomPresenter>noOp());
            relatedRoom = RelatedRoomActivityMembersInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider, deviceRemoteRepositoryProvider, relatedRoomPresenterProvider, lockCardRepository2Provider);
            shareP2P = ShareP2PActivityInjector.create(cardRepositoryProvider);
            zenbeTraDetailActivityInjector = ZenbeTraDetailActivityInjector.create(powerSwitchServiceProvider, deviceRemoteRepositoryProvider, bleConnectPresenterProvider2);
            welcomeActivityInjector = WelcomeActivity_MembersInjector.create(activityNavigatorProvider, appInfoRepositoryProvider, userPresenterProvider);
            singleBraveZoActivityInjector = SingleBraveZoActivityMembersInjector.create(deviceRemoteRepositoryProvider, boxRemoteApiProvider, activityNavigatorProvider);
            sensorKeyErrorSettingActivityInjector = SensorKeyErrorSettingActivity_MembersInjector.create(lockCardRepositoryProvider, bleConnectPresenterProvider2);
            memberInfoActivityInjector = MemberInfoActivityInjector.create(activityNavigatorProvider, shareHelperProvider, memberRepositoryProvider, cardApiProvider, appInfoRepositoryProvider, buildingPresenterProvider);
            editGroupManagerIdentityActivityInjector = EditGroupManagerIdentityActivityInjector.create(groupCustomerRepositoryProvider);
            cyreLorSendActivityInjector = CyreLorSendMembersInjector.create(buildingPresenterProvider, communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider);
            wifiPelraDexQrCodeShareActivityInjector = WifiPelraDexQrCodeShareActivityMembersInjector.create(cardRepositoryProvider, activityNavigatorProvider, shareHelperProvider, appInfoRepositoryProvider);
            syncMessageListActivityInjector = SyncMessageListActivityInjector.create(communityRepository2Provider, appInfoRepositoryProvider);
            batteryMessageDetailActivityInjector = BatteryMessageDetailInjector.create(messageRepositoryProvider);
            boxSettingSelectorActivityInjector = BoxSettingSelectorActivityInjector.create(activityNavigatorProvider, lockCardRepositoryProvider, boxWiredSettingPresenterProvider, boxServiceProvider);
            wifiAccessIssueCardNumToLockActivityInjector = WifiAccessIssueCardNumToLockActivityInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider, communityRepository2Provider);
            accountCancelActivityInjector = AccountCancelActivity_MembersInjector.create(activityNavigatorProvider);
            nfcEmergencySendActivityInjector = NfcEmergencySendInjector.create(communityRepository2Provider, cardWritePresenterProvider, macListPresenterProvider, activityNavigatorProvider);
            selectOpenCycleActivityInjector = SelectOpenCycleActivityInjector.create(openCycleListPresenter2Provider, communityRepository2Provider, communityCountPresenterProvider, appInfoRepositoryProvider);
            memberBuildingCardAssignActivityInjector = MemberBuildingCardAssignActivityInjector.create(authorityServiceProvider, appInfoRepositoryProvider, communityRepository2Provider);
            editCustomerGroupTag = EditCustomerGroupTagActivityInjector.create(groupCustomerRepositoryProvider, customerServiceProvider);
            communityFindActivityInjector = CommunityFindActivityMembersInjector.create(communityRepository2Provider);
            // Assigned from PresenterFactory2. Callers receive PowerSwitchPresenter, built without
            // any repository.
            powerSwitchPresenterProvider = PresenterFactory2.create(MembersInjectors.<PowerSwitchPresenter>noOp());
            powerSwitchManagerActivityInjector = PowerSwitchManagerActivity_MembersInjector.create(powerSwitchServiceProvider, powerSwitchPresenterProvider, activityNavigatorProvider);
            wifiPowerRecordListActivityInjector = WifiPowerRecordListActivity_MembersInjector.create(mitaToServiceProvider);
            bleNonBeltabexRoomCardActivityInjector = BleRoomCardInjector.create(cardApiProvider, nonBeltabexCardPresenterProvider);
            lockInfoPresenterProvider = LockInfoPresenterFactory.create(MembersInjectors.<LockInfoPresenter>noOp());
            lockInfoListActivityInjector = LockInfoListActivityInjector.create(buildingPresenterProvider, doorLockApiProvider, lockCardRepository2Provider, lockInfoPresenterProvider, activityNavigatorProvider);
            encryptBuyAssignRecordActivityInjector = EncryptBuyAssignRecordActivityInjector.create(encryptRepositoryProvider);
            changeNewManagerActivityInjector = ChangeNewManagerActivityInjector.create(activityNavigatorProvider, shareHelperProvider, groupCustomerRepositoryProvider);
            hardwareManagementActivityInjector = HardwareManagementActivityInjector.create(activityNavigatorProvider, communityRepository2Provider);
            nfcNonBeltabexCardInfoActivityInjector = NfcNonBeltabexCardInfoInjector.create(activityNavigatorProvider, cardApiProvider);
            openCycleTreePresenterProvider = OpenCycleTreePresenter_Factory.create(MembersInjectors.<OpenCycleTreePresenter>noOp(), roomAccessRepositoryProvider, appInfoRepositoryProvider);
            openCycleTreeActivityInjector = OpenCycleTreeActivityInjector.create(activityNavigatorProvider, openCycleTreePresenterProvider);
            advertisementActivityInjector = AdvertisementActivity_MembersInjector.create(activityNavigatorProvider, appInfoRepositoryProvider);
            lockRecordDetailActivityInjector = LockRecordDetailActivityMembersInjector.create(shareHelperProvider, recordRepositoryProvider);
            doorQRANLockAuthActivityInjector = DoorQRANLockAuthActivityInjector.create(cardPresenterProvider, activityNavigatorProvider);
            redirectActivityInjector = RedirectActivityInjector.create(activityNavigatorProvider, appInfoRepositoryProvider);
            propertyInfoActivityInjector = PropertyInfoActivityInjector.create(activityNavigatorProvider, communityAuthApiProvider, communityRepository2Provider);
            changePasswordActivityInjector = ChangePasswordActivity_MembersInjector.create(userPresenterProvider);
            addRoomToBoxActivityInjector = AddRoomToBoxActivityInjector.create(boxServiceProvider);
            cancelCabinetHostingActivityInjector = CancelCabinetHostingActivity_MembersInjector.create(messageRepositoryProvider);
            // Assigned from GroupPresenterFactory. Callers receive the GroupCardListPresenter for
            // the group card list building screen.
            groupCardListPresenterProvider = GroupPresenterFactory.create(MembersInjectors.<GroupCardListPresenter>noOp(), groupCustomerRepositoryProvider);
            groupCardListBuildingActivityInjector = GroupCardListBuildingActivityInjector.create(groupCardListPresenterProvider, communityRepository2Provider);
            functionAuthListActivityInjector = FunctionAuthListActivityInjector.create(activityNavigatorProvider, cardRepositoryProvider);
            favoriteInfoActivityInjector = FavoriteInfoActivityMembersInjector.create(activityNavigatorProvider, favoriteCardRepositoryProvider);
            cloudCabinetManage = CloudCabinetManageActivityInjector.create(activityNavigatorProvider, cabinetApiProvider);
            // Assigned from ModelProviderFactory. Callers receive SystemMessagePresenter over the
            // message repository.
            systemMessagePresenterProvider = ModelProviderFactory.create(MembersInjectors.<SystemMessagePresenter>noOp(), messageRepositoryProvider);
            systemMessageListActivityInjector = SystemMessageListActivityInjector.create(systemMessagePresenterProvider, activityNavigatorProvider);
            groupTagEditPresenterProvider = GroupTagPresenterFactory.create(MembersInjectors.<GroupTagEditPresenter>noOp(), customerServiceProvider, groupCustomerRepositoryProvider);
            groupTagEdit = GroupTagEditActivityInjector.create(groupTagEditPresenterProvider, activityNavigatorProvider);
            qRCWebActivityInjector = MembersInjectors.noOp();
            wifiElevatorIdentifyPriorityActivityInjector = WifiElevatorIdentifyPriorityActivityMembersInjector.create(lockCardRepositoryProvider, bleConnectPresenterProvider2);
            boxIssueCardNumActivityInjector = BoxIssueCardNumInjector.create(cardManagerProvider, cardApiProvider);
            propertyInfoDetailInjector = PropertyInfoDetailActivityInjector.create(activityNavigatorProvider, communityAuthApiProvider);
            agentApplyMessageDetail = AgentApplyMessageDetailInjector.create(messageRepositoryProvider);
            bleCleanKeyFragmentInjector = BleCleanKeyFragmentMembersInjector.create(activityNavigatorProvider, openDoorPresenterProvider);
            propertyInfoImageActivityInjector = PropertyInfoImageActivityInjector.create(activityNavigatorProvider, communityAuthApiProvider);
            wifiAccessCardNumList = WifiAccessCardNumListActivityInjector.create(activityNavigatorProvider, rcuWifiAccessRepositoryProvider);
            nonBlueEnterCardNumberActivityInjector = NonBlueEnterCardNumberInjector.create(rcuWifiAccessRepositoryProvider, nonBeltabexCardPresenterProvider, cardApiProvider, communityRepository2Provider, activityNavigatorProvider);
            boxIssuePwdActivityInjector = BoxIssuePwdInjector.create(activityNavigatorProvider, shareHelperProvider, cardRepositoryProvider, pwdServiceProvider, boxRemoteApiProvider);
            // The fragment component reads this provider through a qualified reference when it
            // builds QrpShareFragment's injector. It therefore has to be assigned here, before
            // plus can run.
            qrpSharePresenterProvider2 = QuadPresenterFactory.create(MembersInjectors.<QrpSharePresenter>noOp(), cardRepositoryProvider, communityRepository2Provider, pwdServiceProvider, shareRepositoryProvider);
            // These presenter providers are created for the fragment component, which builds
            // SelectMember, SelectNoCardMember, Message and Management fragment injectors from
            // them.
            selectMemberPresenterProvider2 = SelectMemberPresenter_Factory.create(MembersInjectors.<SelectMemberPresenter>noOp(), memberRepositoryProvider);
            selectNoCardMemberPresenterProvider2 = SelectNoCardMemberPresenterFactory.create(MembersInjectors.<SelectNoCardMemberPresenter>noOp(), memberRepositoryProvider);
            messagePresenterProvider2 = AuthorityPresenterFactory.create(MembersInjectors.<MessagePresenter>noOp(), communityRepository2Provider, appInfoRepositoryProvider);
            managementPresenterProvider = ManagementPresenterFactory.create(MembersInjectors.<ManagementPresenter>noOp(), communityRepository2Provider, appInfoRepositoryProvider, deviceRemoteRepositoryProvider);
            // Wraps the app-level rcu.remote.UserPresenter provider into an
            // app.presenter.UserPresenter for UserFragment.
            userPresenterProvider2 = ResultPresenterFactory.create(MembersInjectors.<app.presenter.UserPresenter>noOp(), userPresenterProvider);
            roomNormalPresenterProvider2 = RoomNormalPresenterFactory.create(MembersInjectors.<RoomNormalPresenter>noOp());
            unBindBoxListPresenterProvider2 = UnBindBoxListPresenterFactory.create(MembersInjectors.<UnBindBoxListPresenter>noOp(), boxServiceProvider);
            // Assigned from SingleInjectionFactory. Callers receive BoxContainerPresenter over
            // BoxService, shared by the select new box and box management injectors.
            boxContainerPresenterProvider = SingleInjectionFactory.create(MembersInjectors.<BoxContainerPresenter>noOp(), boxServiceProvider);
            selectNewBoxActivityInjector = SelectNewBoxActivityInjector.create(boxContainerPresenterProvider);
            personalSearchShareTimeCustomActivityInjector = PersonalSearchShareTimeCustomMembersInjector.create(shareRecordPresenter2Provider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            boxManagementActivityInjector = BoxManagementActivityInjector.create(boxContainerPresenterProvider, activityNavigatorProvider);
            qrpSelectOpenCycleActivityInjector = QrpSelectOpenCycleActivityInjector.create(openCycleListPresenter2Provider, pwdServiceProvider, bleConnectPresenterProvider2, roomAccessRepositoryProvider);
            groupCardFloorPresenterProvider = GroupCardFloorPresenterFactory.create(MembersInjectors.<GroupCardFloorPresenter>noOp(), groupCustomerRepositoryProvider);
            groupCardListFloorActivityInjector = GroupCardListFloorActivityInjector.create(groupCardFloorPresenterProvider, communityRepository2Provider);
            norroBexSwitchPresenterProvider = NorroBexSwitchPresenterFactory.create(MembersInjectors.<NorroBexSwitchPresenter>noOp(), rcuSwitchServiceProvider);
            norroBexSwitchActivityInjector = NorroBexSwitchActivity_MembersInjector.create(norroBexSwitchPresenterProvider, rcuSwitchServiceProvider, activityNavigatorProvider);
            cabinetMessageListActivityInjector = CabinetMessageListMembersInjector.create(communityRepository2Provider, appInfoRepositoryProvider);
            shareRecordPresenter5Provider = ShareRecordPresenter5Factory.create(MembersInjectors.<ShareRecordPresenter5>noOp(), shareRepositoryProvider);
            personalSearchShareMobileActivityInjector = PersonalSearchShareMobileMembersInjector.create(shareRecordPresenter5Provider, activityNavigatorProvider, bleConnectPresenterProvider2, pwdServiceProvider);
            batteryMessagePresenterProvider = BatteryMessagePresenterFactory.create(MembersInjectors.<BatteryMessagePresenter>noOp(), communityRepository2Provider, appInfoRepositoryProvider);
            batteryMessageListActivityInjector = BatteryMessageListActivity_MembersInjector.create(activityNavigatorProvider, messageRepositoryProvider, batteryMessagePresenterProvider);
            bleLockPresenter3Provider = BleLockPresenter3Factory.create(MembersInjectors.<BleLockPresenter3>noOp());
            wifiPowerSwitchListActivityInjector = WifiPowerSwitchListActivity_MembersInjector.create(bleLockPresenter3Provider, activityNavigatorProvider, lockCardRepositoryProvider, powerSwitchServiceProvider, rcuWifiAccessRepositoryProvider);
            roomAuthKeyAndCardActivityInjector = RoomAuthKeyAndCardActivityInjector.create(nonBeltabexCardPresenterProvider);
            // The fragment component reads FunctionCardPresenter and FavoritesPresenter by simple
            // name. They resolve to these fields because FragmentSubcomponentImpl declares none
            // with those names.
            functionCardPresenterProvider = FunctionCardPresenterFactory.create(MembersInjectors.<FunctionCardPresenter>noOp(), cardRepositoryProvider);
            favoritesPresenterProvider = FavoritesPresenterFactory.create(MembersInjectors.<FavoritesPresenter>noOp(), favoriteCardRepositoryProvider);
            nfcCardProcessorProvider = NfcCardProcessor_Factory.create(MembersInjectors.<NfcCardProcessor>noOp());
            readCardPresenterProvider2 = ReadCardPresenterFactory.create(MembersInjectors.<ReadCardPresenter>noOp());
            // Last injector of the method. It depends on nfcCardProcessorProvider and
            // readCardPresenterProvider2 from the two lines above.
            nfcEncryptActivityInjector = NfcEncryptActivity_MembersInjector.create(encryptRepositoryProvider, communityRepository2Provider, macListPresenter2Provider, nfcCardProcessorProvider, readCardPresenterProvider2, activityNavigatorProvider);
        }

        /**
         * Each call creates a FragmentSubcomponentImpl bound to this activity component. It
         * captures the presenter providers already assigned here, so fragments under one activity
         * component share those provider objects.
         */
        @Override
        public FragmentComponent plus(FragmentModule fragmentModule) {
            return new FragmentSubcomponentImpl(fragmentModule);
        }

        @Override
        public void inject(ScanLoginInfoActivity activity) {
            scanLoginInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPelraDexHistoryRecordActivity activity) {
            wifiPelraDexHistoryRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomerCardListFloorActivity activity) {
            customerCardListFloorActivityInjector.injectMembers(activity);
        }

        /**
         * QRCodeKeyFragment is injected through the activity component, not the fragment
         * component. Its injector was assembled from the QR code key and card favorite presenter
         * providers.
         */
        @Override
        public void inject(QRCodeKeyFragment activity) {
            qRCodeKeyFragmentInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPelraDexPasswordActivity activity) {
            wifiPelraDexPasswordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(UserAvatarActivity activity) {
            userAvatarActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RcuSwitchModeActivity activity) {
            rcuSwitchModeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorBLELockSelectTypeFragment activity) {
            doorBLELockSelectTypeFragmentInjector.injectMembers(activity);
        }

        /**
         * This field holds the no-op injector, so the call leaves CommunityFindSelectorActivity as
         * it was.
         */
        @Override
        public void inject(CommunityFindSelectorActivity activity) {
            communityFindSelectorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ShareCardDetailActivity activity) {
            shareCardDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(IssuePwdByBleActivity activity) {
            issuePwdByBleActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CardTransferLoadingActivity activity) {
            cardTransferLoadingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RcuSwitchModeListActivity activity) {
            rcuSwitchModeListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiSsidSettingsActivity activity) {
            wifiSsidSettingsActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AboutActivity activity) {
            aboutInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcFloorSendActivity activity) {
            nfcFloorSendActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrCodeCleanKeyFragment activity) {
            qrCodeCleanKeyFragmentInjector.injectMembers(activity);
        }

        @Override
        public void inject(CabinetBatchAddGridsActivity activity) {
            cabinetBatchAddGridsActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RcuSwitchAddTimedTaskTimeActivity activity) {
            rcuSwitchAddTimedTaskTimeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RFCardOperateActivity activity) {
            rfCardOperateInjector.injectMembers(activity);
        }

        @Override
        public void inject(BusinessClusterAuditDetailActivity activity) {
            businessClusterAuditDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AccessControReadlCardModeActivity activity) {
            accessControReadlCardModeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(KeyAuthSelectActivity activity) {
            keyAuthSelectActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CabinetUseRecordActivity activity) {
            cabinetUseRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcIssueSpeedConfigCardActivity activity) {
            nfcIssueSpeedConfigCardActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EncryptUseRecordActivity activity) {
            encryptUseRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorLockSettingActivity activity) {
            doorLockSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GesturesPasswordActivity activity) {
            gesturesPasswordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RoomManagementActivity activity) {
            roomManagement.injectMembers(activity);
        }

        @Override
        public void inject(GuideActivity activity) {
            guideActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcNormalCardActivity activity) {
            nfcNormalCardActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPelraDexCardNumActivity activity) {
            wifiPelraDexCardNumActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(UserFeedbackActivity activity) {
            userFeedbackActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupCardTimeAssignActivity activity) {
            groupCardTimeAssignActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomerListActivity activity) {
            customerListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CancelMultipleCardsActivity activity) {
            cancelMultipleCardsActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(LockOpenCountSettingsActivity activity) {
            lockOpenCountSettingsActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(IssuePasswordManagerActivity activity) {
            issuePasswordManagerActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BusinessWebviewActivity activity) {
            businessWebviewActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RoomAuthUserActivity activity) {
            roomAuthUserActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorBLELockAuthFragment activity) {
            doorBLELockAuthFragmentInjector.injectMembers(activity);
        }

        @Override
        public void inject(EditCustomerIdentityActivity activity) {
            editCustomerIdentityActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ReviewMessageListActivity activity) {
            reviewMessageListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AgentBrandClearCardActivity activity) {
            agentBrandClearCardActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RoomSelectActivity activity) {
            roomSelectActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PersonalShareRoomActivity activity) {
            personalShareRoomActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcCheckoutKeyIssueActivity activity) {
            nfcCheckoutKeyIssueActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiAccessBlackListActivity activity) {
            wifiAccessBlackListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcFunctionSetActivity activity) {
            nfcFunctionSetActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PersonalSearchShareChooseActivity activity) {
            personalSearchShareChooseActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomerCardListBuildingActivity activity) {
            customerCardListBuildingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BelsaLioDetailActivity activity) {
            belsaLioDetailActivityInjector.injectMembers(activity);
        }

        /**
         * The Bluetooth key fragment injector combines QrpDoorBlePresenter, CardFavoritePresenter
         * and six app singletons.
         */
        @Override
        public void inject(BluetoothKeyFragment activity) {
            bluetoothKeyFragmentInjector.injectMembers(activity);
        }

        @Override
        public void inject(ManualBindActivity activity) {
            manualBindActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CabinetSetWarnSecondActivity activity) {
            cabinetSetWarnSecondActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(FunctionAuthMemberActivity activity) {
            functionAuthMemberActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcEncryptActivity activity) {
            nfcEncryptActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EditFloorActivity activity) {
            editFloorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcSendKeySelectorActivity activity) {
            nfcSendKeySelectorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrpCustomerSelectOpenTimeTypeActivity activity) {
            qrpCustomerSelectOpenTimeTypeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RegisterMobileActivity activity) {
            registerMobile.injectMembers(activity);
        }

        @Override
        public void inject(CountrySelectorActivity activity) {
            countrySelectorInjector.injectMembers(activity);
        }

        @Override
        public void inject(ReadValviNixActivity activity) {
            readValviNixActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomerInfoActivity activity) {
            customerInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ModifyMemberInfoActivity activity) {
            modifyMemberInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcIssueKeyRecordActivity activity) {
            nfcIssueKeyRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CabinetTotalAndSingleRecordActivity activity) {
            cabinetTotalAndSingleRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RecordManagementSelectorActivity activity) {
            recordManagementSelectorActivityInjector.injectMembers(activity);
        }

        /**
         * Among all the injectors here, ScanActivity's is the one that receives
         * app.ble.uuid.BleConnectPresenter; every other BLE screen gets the app.presenter type.
         */
        @Override
        public void inject(ScanActivity activity) {
            scanActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcReadAndShowOpenRecordActivity activity) {
            nfcReadAndShowOpenRecordActivityInjector.injectMembers(activity);
        }

        /**
         * The lock update injector provides two firmware presenters built in this component and
         * the shared FirmwareApi.
         */
        @Override
        public void inject(LockUpdateActivity activity) {
            lockUpdateInjector.injectMembers(activity);
        }

        /**
         * rCUManageActivityInjector holds rcuManagePresenterProvider, which
         * initializeWifiInjectors created.
         */
        @Override
        public void inject(RCUManageActivity activity) {
            rCUManageActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPelraDexQrCodeActivity activity) {
            wifiPelraDexQrCodeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QRSelectClosedCardTypeKeyActivity activity) {
            qRSelectClosedCardTypeKeyActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EditRoomActivity activity) {
            editRoomActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AddGroupManagerActivity activity) {
            addGroupManagerActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberWriteAuthManagementActivity activity) {
            memberWriteAuthManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RoomAuthKeyAndCardActivity activity) {
            roomAuthKeyAndCardActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NonNfcUserListActivity activity) {
            nonNfcUserListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WriteAuthFloorChooserActivity activity) {
            writeAuthFloorChooserActivityInjector.injectMembers(activity);
        }

        /**
         * The injector behind this field is a no-op, so the activity gains no fields here.
         */
        @Override
        public void inject(ApplyMessageListActivity activity) {
            applyMessageListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RegisterEmailActivity activity) {
            registerEmailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NorroBexBraveZoActivity activity) {
            norroBexBraveZoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PropertySubManagementActivity activity) {
            propertySubManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcTimeCycleSettingActivity activity) {
            nfcTimeCycleSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(OperationMessageListActivity activity) {
            operationMessageListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ScanLockMacActivity activity) {
            scanLockMacActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AdvertisementWebActivity activity) {
            advertisementWebActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPowerSwitchManageActivity activity) {
            wifiPowerSwitchManageActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ShareLocalActivity activity) {
            shareLocalInjector.injectMembers(activity);
        }

        @Override
        public void inject(PersonalSearchShareTimeActivity activity) {
            personalSearchShareTimeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ZenbeTraScanMacActivity activity) {
            zenbeTraScanMacActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberManagementActivity activity) {
            memberManagementInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcCleanKeyIssueActivity activity) {
            nfcCleanKeyIssueInjector.injectMembers(activity);
        }

        @Override
        public void inject(ValroZoCardActivity activity) {
            valroZoCardActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorQRLockAuthActivity activity) {
            doorQRLockAuthActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GesturesLockActivity activity) {
            gesturesLockActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ScanGetGridMacSetAlarmActivity activity) {
            scanGetGridMacSetAlarmActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrpEditPasswordRecordActivity activity) {
            qrpEditPasswordRecordActivityInjector.injectMembers(activity);
        }

        /**
         * boxIssueDetailActivityInjector is a no-op, so this call leaves BoxIssueDetailActivity
         * unchanged.
         */
        @Override
        public void inject(BoxIssueDetailActivity activity) {
            boxIssueDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiAccessControlConfigActivity activity) {
            wifiAccessControlConfigActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiElevatorListActivity activity) {
            wifiElevatorListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ChangeGroupManagerActivity activity) {
            changeGroupManagerActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxWiredSettingActivity activity) {
            boxWiredSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ShareContactSearchActivity activity) {
            shareContactSearchActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(LoginEmailActivity activity) {
            loginEmailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberRoleManagementActivity activity) {
            memberRoleManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPelraDexCardNumEditActivity activity) {
            wifiPelraDexCardNumEditActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PropertyManagementActivity activity) {
            propertyManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupCardTreeActivity activity) {
            groupCardTreeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AuditSynchronizationActivity activity) {
            auditSynchronizationActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(LiftManageActivity activity) {
            liftManageActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(LoginMobileActivity activity) {
            loginMobileActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(OpenAuthorityActivity activity) {
            openAuthorityActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EncryptAssignRecordDetailActivity activity) {
            encryptAssignRecordDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NorroBexManagementActivity activity) {
            norroBexManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxRucSettingActivity activity) {
            boxRucSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomerCardTimeAssignActivity activity) {
            customerCardTimeAssignActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcRedirectActivity activity) {
            nfcRedirectActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcEncryptBuyActivity activity) {
            nfcEncryptBuyActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxIssueLogActivity activity) {
            boxIssueLogActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(SubDoorLockSettingSelectorActivity activity) {
            subDoorLockSettingSelectorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorLockVoiceLanguageSettingActivity activity) {
            doorLockVoiceLanguageSetting.injectMembers(activity);
        }

        @Override
        public void inject(NonBeltabexCardPackageActivity activity) {
            nonBeltabexCardPackageActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EditBuildingActivity activity) {
            editBuildingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcNonBeltabexCardGetIdActivity activity) {
            nfcNonBeltabexCardGetIdActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CommunityShareSearchTimeCustomActivity activity) {
            communityShareSearchTimeCustomActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxDetailActivity activity) {
            boxDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EditCustomerInfoActivity activity) {
            editCustomerInfoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomerSelectQrpOpenTimeActivity activity) {
            customerSelectQrpOpenTimeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberModifyActivity activity) {
            memberModifyActivityInjector.injectMembers(activity);
        }

        /**
         * The loading injector is the only one here built from userRepositoryProvider.
         */
        @Override
        public void inject(LoadingActivity activity) {
            loading.injectMembers(activity);
        }

        @Override
        public void inject(CustomerCardTimeActivity activity) {
            customerCardTimeActivityInjector.injectMembers(activity);
        }

        /**
         * qrpPasswordKeyFragmentInjector is a no-op. Although QrpPasswordKeyFragment is a
         * fragment, it is handled by the activity component.
         */
        @Override
        public void inject(QrpPasswordKeyFragment activity) {
            qrpPasswordKeyFragmentInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupTagInfoActivity activity) {
            groupTagInfo.injectMembers(activity);
        }

        @Override
        public void inject(AccountCancelVerifyActivity activity) {
            accountCancelVerifyActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxManagerActivity activity) {
            boxManagerActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberLostFloorCardAssignActivity activity) {
            memberLostFloorCardAssignActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CommunityShareSearchChooseActivity activity) {
            communityShareSearchChooseActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(IssueCardManagerActivity activity) {
            issueCardManagerActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CardTransferActivity activity) {
            cardTransferActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CardTransferSelectCardMemberActivity activity) {
            cardTransferSelectCardMemberActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NorroBexConfigureRemoteControlActivity activity) {
            norroBexConfigureRemoteControlActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ShareContactFromNetActivity activity) {
            shareContactFromNetActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CloudCabinetGridAlarmSettingActivity activity) {
            cloudCabinetGridAlarmSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxOpenCabinetActivity activity) {
            boxOpenCabinetActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AddRoomActivity activity) {
            addRoomActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrpEditPasswordActivity activity) {
            qrpEditPasswordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PersonalShareActivity activity) {
            personalShareActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcIssueRecordSearchTimeActivity activity) {
            nfcIssueRecordSearchTimeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcSuspendCardActivity activity) {
            nfcSuspendCardActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CardWrapActivity activity) {
            cardWrapActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPowerOpenLockRecordListActivity activity) {
            wifiPowerOpenLockRecordListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiPowerIssueCardNumToLockActivity activity) {
            wifiPowerIssueCardNumToLockActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(OperationMessageDetailActivity activity) {
            operationMessageDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RegisterSecondStepActivity activity) {
            registerSecondStepInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorLockSettingSelectorActivity activity) {
            doorLockSettingSelectorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CabinetMessageListActivity activity) {
            cabinetMessageListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AddFloorActivity activity) {
            addFloorActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberLostBuildingCardAssignActivity activity) {
            memberLostBuildingCardAssignActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CardTransferSelectUserActivity activity) {
            cardTransferSelectUserActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrpManagementActivity activity) {
            qrpManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(SystemMessageWebActivity activity) {
            systemMessageWebActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BleLockRecordImmediatelyActivity activity) {
            bleLockRecordImmediatelyInjector.injectMembers(activity);
        }

        @Override
        public void inject(WriteAuthBuildingChooserActivity activity) {
            writeAuthBuildingChooserActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrpCleanPasswordActivity activity) {
            qrpCleanPasswordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ZennoRioFragment activity) {
            zennoRioFragmentInjector.injectMembers(activity);
        }

        @Override
        public void inject(CabinetOpenMethodActivity activity) {
            cabinetOpenMethodActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupCustomerListActivity activity) {
            groupCustomerListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ShareManagementActivity activity) {
            shareManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AddCabinetLatticeActivity activity) {
            addCabinetLatticeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CancelSynchronizationActivity activity) {
            cancelSynchronizationActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ShareSendEmailActivity activity) {
            shareSendEmailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AuditCabinetHostingActivity activity) {
            auditCabinetHostingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ScanGetMacActivity activity) {
            scanGetMacActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NonBeltabexIssueCardSendTypeActivity activity) {
            nonBeltabexIssueCardSendTypeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxManagementActivity activity) {
            boxManagementActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcNonBeltabexCardUnbindOperateActivity activity) {
            nfcNonBeltabexCardUnbindOperateActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcIssueRecordSearchNameActivity activity) {
            nfcIssueRecordSearchNameActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorOpenCountSettingsActivity activity) {
            doorOpenCountSettingsInjector.injectMembers(activity);
        }

        @Override
        public void inject(TelraNixListActivity activity) {
            telraNixListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupCustomerAddActivity activity) {
            groupCustomerAddActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomerCardTreeActivity activity) {
            customerCardTreeActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(OpenDoorRecordSelectorActivity activity) {
            openDoorRecordSelectorInjector.injectMembers(activity);
        }

        @Override
        public void inject(ZenbeTraSelectRoomActivity activity) {
            zenbeTraSelectRoomActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrpSelectOpenCycleActivity activity) {
            qrpSelectOpenCycleActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AddMemberActivity activity) {
            addMember.injectMembers(activity);
        }

        @Override
        public void inject(WifiPelraDexOperationRecordActivity activity) {
            wifiPelraDexOperationRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(MemberFloorCardAssignActivity activity) {
            memberFloorCardAssignActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiAccessControlIssueCardNumListActivity activity) {
            wifiAccessControlIssueCardNumListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcEngineeringKeyIssueActivity activity) {
            nfcEngineeringKeyIssue.injectMembers(activity);
        }

        @Override
        public void inject(GroupCustomerChooseActivity activity) {
            groupCustomerChooseActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(AddCustomerActivity activity) {
            addCustomerActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(LanguageActivity activity) {
            languageInjector.injectMembers(activity);
        }

        @Override
        public void inject(CommunityApplyActivity activity) {
            communityApplyActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ShareTimeSettingActivity activity) {
            shareTimeSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NfcNonBeltabexCardUnbindActivity activity) {
            nfcNonBeltabexCardUnbindActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorOpenSpeedSettingActivity activity) {
            doorOpenSpeedSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BraveZoActivity activity) {
            braveZoActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PropertyModifyKeyActivity activity) {
            propertyModifyKeyActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ObtainCodeRecordActivity activity) {
            obtainCodeRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(BoxSettingActivity activity) {
            boxSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CabinetDetailActivity activity) {
            cabinetDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(ModifyBoxNameActivity activity) {
            modifyBoxNameActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiElevatorShareSelectCardNumActivity activity) {
            wifiElevatorShareSelectCardNumActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(OpenCycleListActivity activity) {
            openCycleListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrpBanPasswordActivity activity) {
            qrpBanPasswordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(EditGroupManagerRemarkActivity activity) {
            editGroupManagerRemarkActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomSettingsActivity activity) {
            customSettingsActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CloudCabinetLimitSettingActivity activity) {
            cloudCabinetLimitSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(TelraNixConfigActivity activity) {
            telraNixConfigActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(SensorLightModeSettingActivity activity) {
            sensorLightModeSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CabinetWarnRecordActivity activity) {
            cabinetWarnRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GetLockRecordActivity activity) {
            getLockRecordActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(CustomerCardListRoomActivity activity) {
            customerCardListRoomActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(SensorFlaseLockErrorSettingActivity activity) {
            sensorFlaseLockErrorSettingActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(GroupCustomerListShowActivity activity) {
            groupCustomerListShowActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(RecordCardActivity activity) {
            recordCardActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(QrpShareActivity activity) {
            qrpShareActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(WifiSettingsKeyActivity activity) {
            wifiSettingsKeyActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(DoorLockRfModelActivity activity) {
            doorLockRfModelActivityInjector.injectMembers(activity);
        }

        /**
         * latticeFilterSelectActivityInjector is a no-op, so no field of
         * LatticeFilterSelectActivity is touched.
         */
        @Override
        public void inject(LatticeFilterSelectActivity activity) {
            latticeFilterSelectActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(NonBeltabexUserCardListActivity activity) {
            nonBeltabexUserCardListActivityInjector.injectMembers(activity);
        }

        /**
         * The field holds the no-op injector. The fragment of the same screen family is injected
         * through UserChangeRecordInjector in the fragment component.
         */
        @Override
        public void inject(UserChangeRecordListActivity activity) {
            userChangeRecordListActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(LockRecordDetailActivity activity) {
            lockRecordDetailActivityInjector.injectMembers(activity);
        }

        @Override
        public void inject(PropertyInfoImageActivity activity) {
            propertyInfoImageActivityInjector.injectMembers(activity);
        }


        /**
         * Nested one level deeper: it is an inner class of ActivitySubcomponentImpl. An instance can
         * only be made from an existing ActivitySubcomponentImpl, as in activityComponent.new
         * FragmentSubcomponentImpl(). It then keeps both the activity component and the app component
         * reachable. Its fields follow the same rule as the outer ones: public, non-final, null
         * until assigned.
         */
        public final class FragmentSubcomponentImpl implements FragmentComponent {
            /**
             * Assigned in the constructor from AddRoomToBoxTreeFragmentInjector over
             * CommunityRepository2.
             */
            public dagger.MembersInjector<AddRoomToBoxTreeFragment> addRoomToBoxTreeFragmentInjector;
            public javax.inject.Provider<UnBindBoxListPresenter> unBindBoxListPresenterProvider;
            public dagger.MembersInjector<UnBindBoxModelListFragment> unBindBoxModelListFragmentInjector;
            public dagger.MembersInjector<SyncMsgListFragment> syncMsgListFragmentInjector;
            public dagger.MembersInjector<ApplyMessageListFragment> applyMessageListFragmentInjector;
            public dagger.MembersInjector<AgentApplyMessageListFragment> agentApplyMessageListFragmentInjector;
            public dagger.MembersInjector<RoomAuthKeyFragment> roomAuthKeyFragmentInjector;
            public dagger.MembersInjector<RoomAuthNonBeltabexCardFragment> roomAuthNonBeltabexCardFragmentInjector;
            public dagger.MembersInjector<CabinetMsgListFragment> cabinetMsgListFragmentInjector;
            public dagger.MembersInjector<CancelCabinetMsgListFragment> cancelCabinetMsgListFragmentInjector;
            public javax.inject.Provider<QrpSharePresenter> qrpSharePresenterProvider;
            public dagger.MembersInjector<QrpShareFragment> qrpShareFragmentInjector;
            public javax.inject.Provider<SelectNoCardMemberPresenter> selectNoCardMemberPresenterProvider;
            public dagger.MembersInjector<SelectNoCardMemberFragment> selectNoCardMemberFragmentInjector;
            public dagger.MembersInjector<EncryptBuyRecordFragment> encryptBuyRecordFragmentInjector;
            public dagger.MembersInjector<EncryptAssignRecordFragment> encryptAssignRecordFragmentInjector;
            public dagger.MembersInjector<CardTransferSelectMemberCardFragment> cardTransferSelectMemberCardFragmentInjector;
            public dagger.MembersInjector<BoxIssueCardNumDetailFragment> boxIssueCardNumDetailFragmentInjector;
            public dagger.MembersInjector<BoxIssuePwdDetailFragment> boxIssuePwdDetailFragmentInjector;
            public dagger.MembersInjector<IssueNewCardNumFragment> issueNewCardNumFragmentInjector;
            public dagger.MembersInjector<IssueExistCardNumFragment> issueExistCardNumFragmentInjector;
            public dagger.MembersInjector<GarbeZaTimeoutListFragment> garbeZaTimeoutListFragmentInjector;
            public dagger.MembersInjector<UserChangeRecordListFragment> userChangeRecordListFragmentInjector;
            public dagger.MembersInjector<BusinessClusterAuditListFragment> businessClusterAuditListFragmentInjector;
            public dagger.MembersInjector<CommunityInfoListFragment> communityInfoListFragmentInjector;
        










      /**
       * Assigned in the constructor as a DoubleCheck wrapper, so getFragment returns one Fragment
       * per fragment component.
       */
      public Provider<Fragment> fragmentProvider;


      public Provider<RoomNormalPresenter> roomNormalPresenterProvider;

      public MembersInjector<RoomNormalFragment> roomNormalFragmentInjector;

      /**
       * The one presenter provider this component creates itself, from authorityServiceProvider.
       * OpenAuthorityListFragment's injector captures it.
       */
      public Provider<OpenAuthorityPresenter> openAuthorityPresenterProvider;

      public MembersInjector<OpenAuthorityListFragment> openAuthorityListFragmentInjector;


      public MembersInjector<UserFragment> userFragmentInjector;

      public Provider<MessagePresenter> messagePresenterProvider;

      public MembersInjector<MessageFragment> messageFragmentInjector;

      public MembersInjector<ShareContactFromMemberFragment> shareContactFromMemberFragmentInjector;

      public MembersInjector<ShareContactFromCustomerFragment>
          shareContactFromCustomerFragmentInjector;

      public MembersInjector<ShareContactFromRecentFragment> shareContactFromRecentFragmentInjector;

      public MembersInjector<ReviewMsgListFragment> reviewMsgListFragmentInjector;

      public MembersInjector<SettingsCardFragment> settingsCardFragmentInjector;

      public MembersInjector<ConfigureCardFragment> configureCardFragmentInjector;

      public MembersInjector<SelectCustomerFragment> selectCustomerFragmentInjector;

      public Provider<SelectMemberPresenter> selectMemberPresenterProvider;

      public MembersInjector<SelectMemberFragment> selectMemberFragmentInjector;

      public MembersInjector<NfcQrnFragment> nfcQrnFragmentInjector;

      /**
       * agentApplyMessageListFragmentInjector reads only the message repository. The parameter is
       * the fragment despite its name.
       */
      @Override
      public void injectAgentApplyMessageListFragment(AgentApplyMessageListFragment membersInjector) {
        agentApplyMessageListFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectShareContactFromCustomerFragment(
          ShareContactFromCustomerFragment membersInjector) {
        shareContactFromCustomerFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectSelectCustomerFragment(SelectCustomerFragment membersInjector) {
        selectCustomerFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectCommunityInfoListFragment(CommunityInfoListFragment membersInjector) {
        communityInfoListFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectCardTransferSelectMemberCardFragment(
          CardTransferSelectMemberCardFragment membersInjector) {
        cardTransferSelectMemberCardFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectSettingsCardFragment(SettingsCardFragment membersInjector) {
        settingsCardFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectIssueExistCardNumFragment(IssueExistCardNumFragment membersInjector) {
        issueExistCardNumFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectOpenAuthorityListFragment(OpenAuthorityListFragment membersInjector) {
        openAuthorityListFragmentInjector.injectMembers(membersInjector);
      }

      /**
       * fragmentProvider is DoubleCheck-wrapped in the constructor, so repeated calls on one
       * fragment component return the same Fragment.
       */
      @Override
      public Fragment getFragment() {
        return fragmentProvider.get();
      }

      @Override
      public void injectNfcQrnFragment(NfcQrnFragment membersInjector) {
        nfcQrnFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectQrpShareFragment(QrpShareFragment membersInjector) {
        qrpShareFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectCabinetMsgListFragment(CabinetMsgListFragment membersInjector) {
        cabinetMsgListFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectUnBindBoxModelListFragment(UnBindBoxModelListFragment membersInjector) {
        unBindBoxModelListFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectBusinessClusterAuditListFragment(
          BusinessClusterAuditListFragment membersInjector) {
        businessClusterAuditListFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectAddRoomToBoxTreeFragment(AddRoomToBoxTreeFragment membersInjector) {
        addRoomToBoxTreeFragmentInjector.injectMembers(membersInjector);
      }

      /**
       * messageFragmentInjector was built from the navigator and the activity component's
       * messagePresenterProvider2.
       */
      @Override
      public void injectMessageFragment(MessageFragment membersInjector) {
        messageFragmentInjector.injectMembers(membersInjector);
      }
            public MembersInjector<WifiPelraDexCardNumBlackListFragment> wifiPelraDexCardNumBlackListFragmentInjector;
            public MembersInjector<BusinessFragment> businessFragmentInjector;
            public MembersInjector<FunctionCardFragment> functionCardFragmentInjector;
            public MembersInjector<ManagementFragment> managementFragmentInjector;
            public MembersInjector<WifiPelraDexCardNumListFragment> wifiPelraDexCardNumListFragmentInjector;
            public MembersInjector<BoxIssueLogFragment> boxIssueLogFragmentInjector;
            public MembersInjector<BusinessClusterHaveBeenAuditFragment> businessClusterHaveBeenAuditFragmentInjector;
            public MembersInjector<BusinessClusterHaveBeenAuditListFragment> businessClusterHaveBeenAuditListFragmentInjector;
            public MembersInjector<OpenAuthorityTreeFragment> openAuthorityTreeFragmentInjector;
            public MembersInjector<FavoritesFragment> favoritesFragmentInjector;

            /**
             * All of the fragment setup happens in this constructor. It wraps the module's
             * fragment in DoubleCheck and builds each injector from app singletons, presenter
             * providers held by the enclosing ActivitySubcomponentImpl, and
             * openAuthorityPresenterProvider. plus can only run on a fully constructed activity
             * component, so every activity field read here is already assigned.
             */
            public FragmentSubcomponentImpl(FragmentModule fragmentModule) {
                // A null FragmentModule throws NullPointerException here, before any injector is
                // created.
                fragmentProvider = DoubleCheck.provider(FragmentProvider.create(Preconditions.checkNotNull(fragmentModule)));
                // nonBeltabexCardPresenterProvider has no qualifier and resolves to the activity
                // component's field, since this class declares none of that name.
                roomAuthNonBeltabexCardFragmentInjector = RoomAuthNonBeltabexCardFragmentInjector.create(cardApiProvider, nonBeltabexCardPresenterProvider);
                // Must stay above openAuthorityListFragmentInjector, which captures this provider.
                openAuthorityPresenterProvider = OpenAuthorityPresenterFactory.create(MembersInjectors.<OpenAuthorityPresenter>noOp(), authorityServiceProvider);
                boxIssueCardNumDetailFragmentInjector = BoxIssueCardNumDetailInjector.create(activityNavigatorProvider, boxRemoteApiProvider, cardApiProvider);
                wifiPelraDexCardNumBlackListFragmentInjector = WifiPelraDexCardNumBlackListFragmentMembersInjector.create(rcuWifiAccessRepositoryProvider);
                roomAuthKeyFragmentInjector = RoomAuthKeyFragmentInjector.create(authorityServiceProvider);
                shareContactFromMemberFragmentInjector = ShareContactFromMemberFragmentInjector.create(memberRepositoryProvider);
                shareContactFromRecentFragmentInjector = ShareContactFromRecentFragmentInjector.create(shareRepositoryProvider);
                // The explicit qualifier names the activity component's customer list presenter.
                // SelectCustomerFragment's injector below takes the same provider.
                shareContactFromCustomerFragmentInjector = ShareContactFromCustomerFragmentInjector.create(ActivitySubcomponentImpl.this.customerListPresenterProvider);
                agentApplyMessageListFragmentInjector = AgentApplyMessageListFragmentMembersInjector.create(messageRepositoryProvider);
                // Takes nine providers. The qualifiers pick the activity component's
                // qrpSharePresenterProvider2 and communityCountPresenterProvider.
                qrpShareFragmentInjector = QrpShareFragmentMembersInjector.create(activityNavigatorProvider, shareHelperProvider, ActivitySubcomponentImpl.this.qrpSharePresenterProvider2, appInfoRepositoryProvider, cardRepositoryProvider, communityRepository2Provider, pwdServiceProvider, sharedRepositoryProvider, ActivitySubcomponentImpl.this.communityCountPresenterProvider);
                nfcQrnFragmentInjector = NfcQrnFragmentInjector.create(activityNavigatorProvider);
                selectMemberFragmentInjector = SelectMemberFragmentInjector.create(ActivitySubcomponentImpl.this.selectMemberPresenterProvider2, memberRepositoryProvider);
                selectCustomerFragmentInjector = SelectCustomerFragmentInjector.create(ActivitySubcomponentImpl.this.customerListPresenterProvider);
                selectNoCardMemberFragmentInjector = SelectNoCardMemberFragmentInjector.create(ActivitySubcomponentImpl.this.selectNoCardMemberPresenterProvider2);
                cardTransferSelectMemberCardFragmentInjector = CardTransferSelectMemberCardInjector.create(cardApiProvider);
                messageFragmentInjector = MessageFragment_MembersInjector.create(activityNavigatorProvider, ActivitySubcomponentImpl.this.messagePresenterProvider2);
                applyMessageListFragmentInjector = ApplyMessageListFragmentMembersInjector.create(messageRepositoryProvider);
                syncMsgListFragmentInjector = SyncMsgListFragmentInjector.create(messageRepositoryProvider, activityNavigatorProvider);
                // A lambda serves as the injector, because MembersInjector has a single abstract
                // method. On each injection it writes the fragment's userPresenter field from the
                // app-level rcu.remote.UserPresenter provider, so every BusinessFragment gets the
                // shared instance. A null fragment throws NullPointerException on the field write.
                businessFragmentInjector = fragment -> fragment.userPresenter = userPresenterProvider.get();
                cabinetMsgListFragmentInjector = CabinetMsgListFragmentMembersInjector.create(messageRepositoryProvider, activityNavigatorProvider);
                cancelCabinetMsgListFragmentInjector = CancelCabinetMsgListFragmentMembersInjector.create(messageRepositoryProvider, activityNavigatorProvider);
                reviewMsgListFragmentInjector = ReviewMsgListFragmentInjector.create(messageRepositoryProvider);
                garbeZaTimeoutListFragmentInjector = GarbeZaTimeoutFragmentInjector.create(messageRepositoryProvider);
                // functionCardPresenterProvider has no qualifier; it resolves to the field of the
                // activity component.
                functionCardFragmentInjector = FunctionCardFragment_MembersInjector.create(functionCardPresenterProvider, activityNavigatorProvider);
                // Combines the app UserPresenter, CommunityRepository2 and the navigator with the
                // activity component's management presenter and card manager.
                managementFragmentInjector = ManagementFragment_MembersInjector.create(userPresenterProvider, ActivitySubcomponentImpl.this.managementPresenterProvider, communityRepository2Provider, ActivitySubcomponentImpl.this.cardManagerProvider, activityNavigatorProvider);
                boxIssuePwdDetailFragmentInjector = BoxIssuePwdDetailInjector.create(activityNavigatorProvider, boxRemoteApiProvider, ActivitySubcomponentImpl.this.bleConnectPresenterProvider2);
                wifiPelraDexCardNumListFragmentInjector = WifiPelraDexCardNumListFragmentMembersInjector.create(rcuWifiAccessRepositoryProvider);
                // The no-op injector leaves BoxIssueLogFragment untouched.
                boxIssueLogFragmentInjector = MembersInjectors.noOp();
                openAuthorityListFragmentInjector = OpenAuthorityListFragment_MembersInjector.create(authorityServiceProvider, openAuthorityPresenterProvider, appInfoRepositoryProvider, activityNavigatorProvider, communityRepository2Provider);
                issueNewCardNumFragmentInjector = IssueNewCardNumInjector.create(activityNavigatorProvider, boxRemoteApiProvider, cardApiProvider);
                issueExistCardNumFragmentInjector = IssueExistCardNumInjector.create(cardApiProvider, boxRemoteApiProvider);
                // Uses userPresenterProvider2, the app.presenter type, whereas the
                // BusinessFragment lambda above reads the app-level rcu.remote type.
                userFragmentInjector = UserFragment_MembersInjector.create(ActivitySubcomponentImpl.this.userPresenterProvider2, activityNavigatorProvider, shareHelperProvider);
                businessClusterAuditListFragmentInjector = BusinessClusterAuditListFragment_MembersInjector.create(userPresenterProvider);
                businessClusterHaveBeenAuditFragmentInjector = MembersInjectors.noOp();
                businessClusterHaveBeenAuditListFragmentInjector = BusinessClusterHaveBeenAuditListFragment_MembersInjector.create(userPresenterProvider);
                openAuthorityTreeFragmentInjector = MembersInjectors.noOp();
                // ConfigureCardFragment and SettingsCardFragment share the activity component's
                // cardPresenterProvider.
                configureCardFragmentInjector = ConfigureCardFragmentMembersInjector.create(ActivitySubcomponentImpl.this.cardPresenterProvider, ActivitySubcomponentImpl.this.buildingPresenterProvider, activityNavigatorProvider);
                addRoomToBoxTreeFragmentInjector = AddRoomToBoxTreeFragmentInjector.create(communityRepository2Provider);
                // roomNormalPresenterProvider2 is the activity component's RoomNormalPresenter
                // binding, reached through the qualifier.
                roomNormalFragmentInjector = RoomNormalFragment_MembersInjector.create(ActivitySubcomponentImpl.this.roomNormalPresenterProvider2, activityNavigatorProvider);
                settingsCardFragmentInjector = SettingsCardFragmentMembersInjector.create(ActivitySubcomponentImpl.this.cardPresenterProvider, activityNavigatorProvider);
                encryptBuyRecordFragmentInjector = EncryptBuyRecordFragmentInjector.create(activityNavigatorProvider);
                encryptAssignRecordFragmentInjector = EncryptAssignRecordFragmentInjector.create(activityNavigatorProvider);
                favoritesFragmentInjector = FavoritesFragment_MembersInjector.create(favoritesPresenterProvider, activityNavigatorProvider);
                userChangeRecordListFragmentInjector = UserChangeRecordInjector.create(recordRepositoryProvider);
                communityInfoListFragmentInjector = CommunityInfoListFragmentMembersInjector.create(userPresenterProvider);
                // Uses the activity component's UnBindBoxListPresenter provider, built over
                // BoxService.
                unBindBoxModelListFragmentInjector = UnBindBoxModelListFragment_MembersInjector.create(ActivitySubcomponentImpl.this.unBindBoxListPresenterProvider2, appInfoRepositoryProvider, activityNavigatorProvider);
            }

            @Override
            public void injectBoxIssueCardNumDetailFragment(BoxIssueCardNumDetailFragment fragment) {
                boxIssueCardNumDetailFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectWifiPelraDexCardNumBlackListFragment(WifiPelraDexCardNumBlackListFragment fragment) {
                wifiPelraDexCardNumBlackListFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectRoomAuthKeyFragment(RoomAuthKeyFragment fragment) {
                roomAuthKeyFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectRoomAuthNonBeltabexCardFragment(RoomAuthNonBeltabexCardFragment fragment) {
                roomAuthNonBeltabexCardFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectShareContactFromMemberFragment(ShareContactFromMemberFragment fragment) {
                shareContactFromMemberFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectShareContactFromRecentFragment(ShareContactFromRecentFragment fragment) {
                shareContactFromRecentFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectSelectMemberFragment(SelectMemberFragment fragment) {
                selectMemberFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectSelectNoCardMemberFragment(SelectNoCardMemberFragment fragment) {
                selectNoCardMemberFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectApplyMessageListFragment(ApplyMessageListFragment fragment) {
                applyMessageListFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectSyncMsgListFragment(SyncMsgListFragment fragment) {
                syncMsgListFragmentInjector.injectMembers(fragment);
            }

            /**
             * businessFragmentInjector is the lambda from the constructor. It resolves the
             * presenter at this call rather than when the component was built.
             */
            @Override
            public void injectBusinessFragment(BusinessFragment fragment) {
                businessFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectCancelCabinetMsgListFragment(CancelCabinetMsgListFragment fragment) {
                cancelCabinetMsgListFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectReviewMsgListFragment(ReviewMsgListFragment fragment) {
                reviewMsgListFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectGarbeZaTimeoutListFragment(GarbeZaTimeoutListFragment fragment) {
                garbeZaTimeoutListFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectFunctionCardFragment(FunctionCardFragment fragment) {
                functionCardFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectManagementFragment(ManagementFragment fragment) {
                managementFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectBoxIssuePwdDetailFragment(BoxIssuePwdDetailFragment fragment) {
                boxIssuePwdDetailFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectWifiPelraDexCardNumListFragment(WifiPelraDexCardNumListFragment fragment) {
                wifiPelraDexCardNumListFragmentInjector.injectMembers(fragment);
            }

            /**
             * boxIssueLogFragmentInjector is a no-op, so this call changes nothing on the
             * fragment.
             */
            @Override
            public void injectBoxIssueLogFragment(BoxIssueLogFragment fragment) {
                boxIssueLogFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectIssueNewCardNumFragment(IssueNewCardNumFragment fragment) {
                issueNewCardNumFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectUserFragment(UserFragment fragment) {
                userFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectBusinessClusterHaveBeenAuditFragment(BusinessClusterHaveBeenAuditFragment fragment) {
                businessClusterHaveBeenAuditFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectBusinessClusterHaveBeenAuditListFragment(BusinessClusterHaveBeenAuditListFragment fragment) {
                businessClusterHaveBeenAuditListFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectOpenAuthorityTreeFragment(OpenAuthorityTreeFragment fragment) {
                openAuthorityTreeFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectConfigureCardFragment(ConfigureCardFragment fragment) {
                configureCardFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectRoomNormalFragment(RoomNormalFragment fragment) {
                roomNormalFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectEncryptBuyRecordFragment(EncryptBuyRecordFragment fragment) {
                encryptBuyRecordFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectEncryptAssignRecordFragment(EncryptAssignRecordFragment fragment) {
                encryptAssignRecordFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectFavoritesFragment(FavoritesFragment fragment) {
                favoritesFragmentInjector.injectMembers(fragment);
            }

            @Override
            public void injectUserChangeRecordListFragment(UserChangeRecordListFragment fragment) {
                userChangeRecordListFragmentInjector.injectMembers(fragment);
            }
}

}


  /**
   * Collects the four modules before build(). The fields are public, so a module can also be
   * assigned directly, skipping the null checks in the setters. initialize and
   * initializeScreenProviders read the modules through the static getters at the end.
   */
  public static final class AppComponentBuilder {
    /**
     * The only module build() requires. It feeds the event bus, context, navigator and share
     * helper providers.
     */
    public AppModule config;
    /**
     * Module behind the SQLite chain. If unset, build() creates a default one.
     */
    public DatabaseModule notifier;
    /**
     * Module behind the OkHttpClient and the API client. If unset, build() creates a default one.
     */
    public NetworkModule processor;
    /**
     * Module behind all repository and service bindings, including communityRepository2Provider.
     * If unset, build() creates a default one.
     */
    public ProviderModule store;

    // AppModule is required; the other modules fall back to default instances.
    public AppComponent build() {
      // A missing AppModule fails here with IllegalStateException naming the module class, before
      // any provider exists. The three checks below only supply defaults.
      if (config == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (notifier == null) {
        // The default is stored in the builder, so a second build() on the same builder reuses
        // this module instance.
        this.notifier = new DatabaseModule();
      }
      if (processor == null) {
        this.processor = new NetworkModule();
      }
      if (store == null) {
        this.store = new ProviderModule();
      }
      // Each call returns a new AppComponentImpl with its own DoubleCheck singletons. Two calls on
      // one builder yield separate graphs that share module objects but not instances.
      return new AppComponentImpl(this);
    }

    public AppComponentBuilder() {}

    /**
     * Rejects null with NullPointerException via checkNotNull and returns this for chaining; the
     * other three setters behave the same way.
     */
    public AppComponentBuilder setConfig(AppModule config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    public AppComponentBuilder setNotifier(DatabaseModule notifier) {
      this.notifier = Preconditions.checkNotNull(notifier);
      return this;
    }

    public AppComponentBuilder setStore(ProviderModule store) {
      this.store = Preconditions.checkNotNull(store);
      return this;
    }

    public AppComponentBuilder setProcessor(NetworkModule processor) {
      this.processor = Preconditions.checkNotNull(processor);
      return this;
    }
      // Module accessors for initialize and initializeScreenProviders.
    public static AppModule getConfig(AppComponentBuilder builder) {
      // Returns the field at call time. When the component is built through build(), none of the
      // four getters returns null.
      return builder.config;
    }

    public static DatabaseModule getNotifier(AppComponentBuilder builder) {
      return builder.notifier;
    }

    public static NetworkModule getProcessor(AppComponentBuilder builder) {
      return builder.processor;
    }

    public static ProviderModule getStore(AppComponentBuilder builder) {
      return builder.store;
    }
  }
}
