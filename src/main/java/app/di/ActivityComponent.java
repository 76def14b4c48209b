/*
 * Declares the Dagger subcomponent through which the app's activity and fragment classes receive
 * their dependencies. Each inject overload is a members-injection method. Given an object that
 * already exists, Dagger's generated implementation assigns that object's @Inject fields and then
 * calls its @Inject methods. It resolves each value from ActivityModule or from any component
 * above this one. Bindings that carry ActivityScope are built at most once per instance of this
 * component, so every object injected through that same instance shares them. The one non-inject
 * method, plus, opens a further child level whose extra bindings come from FragmentModule.
 */
package app.di;

import scope.annotation.ActivityScope;

import app.di2.ActivityModule;
import app.di2.FragmentModule;

import com.beltabex.qrcloud.view.activity.CountrySelectorActivity;
import com.beltabex.qrcloud.view.activity.LanguageActivity;
import com.beltabex.qrcloud.view.activity.QRCWebActivity;
import com.beltabex.qrcloud.view.activity._base.LoadingActivity;
import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditDetailActivity;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.activity.card.RedirectActivity;
import com.beltabex.qrcloud.view.activity.card.ble.BluetoothKeyFragment;
import com.beltabex.qrcloud.view.activity.card.clear.AgentBrandClearCardActivity;
import com.beltabex.qrcloud.view.activity.card.pwd.QrpPasswordKeyFragment;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.activity.card.rf.ZennoRioFragment;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareCardDetailActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromNetActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactSearchActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareLocalActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareP2PActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareSendEmailActivity;
import com.beltabex.qrcloud.view.activity.customer.AddCustomerActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListBuildingActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerSelectQrpOpenTimeActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerGroupTagActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerIdentityActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.ModifyCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.QrpCustomerSelectOpenTimeTypeActivity;
import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerListShowActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.AddGroupManagerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeGroupManagerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeNewManagerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerIdentityActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerRemarkActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.GroupManagerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.time.GroupCardTimeAssignActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.NfcEncryptBuyActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.detail.EncryptAssignRecordDetailActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.detail.BelsaLioDetailActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyAssignRecordActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.BelsaLioActivity;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthListActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthMemberActivity;
import com.beltabex.qrcloud.view.activity.keyauth.KeyAuthSelectActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthKeyAndCardActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivity;
import com.beltabex.qrcloud.view.activity.keyauth.room.RoomSelectActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.login.AccountCancelActivity;
import com.beltabex.qrcloud.view.activity.login.AccountCancelVerifyActivity;
import com.beltabex.qrcloud.view.activity.login.ForgetPasswordActivity;
import com.beltabex.qrcloud.view.activity.login.LoginEmailActivity;
import com.beltabex.qrcloud.view.activity.login.LoginMobileActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterEmailActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterMobileActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterSecondStepActivity;
import com.beltabex.qrcloud.view.activity.main.FavoriteInfoActivity;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.main.ScanGetGridMacSetAlarmActivity;
import com.beltabex.qrcloud.view.activity.main.ScanGetMacActivity;
import com.beltabex.qrcloud.view.activity.main.ScanLoginInfoActivity;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;
import com.beltabex.qrcloud.view.activity.member.AddMemberActivity;
import com.beltabex.qrcloud.view.activity.member.MemberInfoActivity;
import com.beltabex.qrcloud.view.activity.member.MemberLostBuildingCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.MemberLostFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.MemberManagementActivity;
import com.beltabex.qrcloud.view.activity.member.MemberModifyActivity;
import com.beltabex.qrcloud.view.activity.member.MemberRoleManagementActivity;
import com.beltabex.qrcloud.view.activity.member.MemberUserInfoActivity;
import com.beltabex.qrcloud.view.activity.member.ModifyMemberInfoActivity;
import com.beltabex.qrcloud.view.activity.member.OpenAuthorityActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleTreeActivity;
import com.beltabex.qrcloud.view.activity.member.QrpOpenCycleSelectorActivity;
import com.beltabex.qrcloud.view.activity.member.QrpSelectOpenCycleActivity;
import com.beltabex.qrcloud.view.activity.member.SelectOpenCycleActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.building.WriteAuthBuildingChooserActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.floor.WriteAuthFloorChooserActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;
import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.apply.detail.AgentApplyMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.apply.detail.ApplyMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.battery.detail.BatteryMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.AuditCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.CancelCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.operation.OperationMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.operation.detail.OperationMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.review.detail.ReviewMsgDetailActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_meituan_timeout.ZenmeTecTimeOutListActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_save_fail.GarbeZaSaveFailNoteActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.AuditSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.CancelSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageWebActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcSendKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.OpenTimeSelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.auth.NfcAuthCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.bind.ManualBindActivity;
import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcReadAndShowOpenRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.checkout.NfcCheckoutKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.clock.NfcClockKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.EncryptUseRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity;
import com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.floor.NfcFloorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.BleNonBeltabexRoomCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferLoadingActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectCardMemberActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectUserActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcFunctionSetActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardInfoActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindOperateActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBlueEnterCardNumberActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPackageActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardSendTypeActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexIssueCardSendTypeActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexUserCardListActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.RoomAuthNonBeltabexDeleteCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.activity.nfc.qra.NfcQraRJ45CardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.issue.ValroZoCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.NfcIssueKeyRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueKeyRecordSearchChooserActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchCustomTimeActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchNameActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchTimeActivity;
import com.beltabex.qrcloud.view.activity.nfc.speed.NfcIssueSpeedConfigCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.suspend.NfcSuspendCardActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchNameActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeCustomActivity;
import com.beltabex.qrcloud.view.activity.property.Issue_card_manage.IssueCardManagerActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoDetailActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoImageActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyManagementActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyModifyKeyActivity;
import com.beltabex.qrcloud.view.activity.property.PropertySubManagementActivity;
import com.beltabex.qrcloud.view.activity.property.add.CommunityApplyActivity;
import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxDetailActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxManagementActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxManagerActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxOpenCabinetActivity;
import com.beltabex.qrcloud.view.activity.property.box.ModifyBoxNameActivity;
import com.beltabex.qrcloud.view.activity.property.box.ReplaceBoxActivity;
import com.beltabex.qrcloud.view.activity.property.box.SelectNewBoxActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetLatticeActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetBatchAddGridsActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetDetailActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetSetWarnSecondActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetTotalAndSingleRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetUseRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetWarnRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetGridAlarmSettingActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetLimitSettingActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetOpenAllActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.LatticeFilterSelectActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.OpenCabinetSettingActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.ShareCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoActivity;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoDetailActivity;
import com.beltabex.qrcloud.view.activity.property.custom_settings.CustomSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.SubDoorLockSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockSelectTypeFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorLockSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRANLockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRLockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.ruc.BoxRucSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.BleCleanKeyFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.QrCodeCleanKeyFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.close.QRSelectClosedCardTypeKeyActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.lock_rf_model.DoorLockRfModelActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.AccessControReadlCardModeActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.DoorSensorAntiPrySettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorFlaseLockErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorKeyErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorLightModeSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpCleanPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordRecordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.RelatedRoomActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.speed_setting.DoorOpenSpeedSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockBuzzLanguageSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockVoiceLanguageSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSettingsKeyActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSsidSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.find.CommunityFindActivity;
import com.beltabex.qrcloud.view.activity.property.find.CommunityFindSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.find.join.JoinCommunityActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueDetailActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueLogActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueModifyActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePwdByBleActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.beltabex.qrcloud.view.activity.property.lock_info.LockInfoListActivity;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraDetailActivity;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraListActivity;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraScanMacActivity;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraSelectRoomActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.OpenDoorRecordSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.ble.getter.BleLockRecordGetterActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.immediately.BleLockRecordImmediatelyActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.LockRecordDetailActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.RecordCardActivity;
import com.beltabex.qrcloud.view.activity.property.opencount.DoorOpenCountSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.opencount.LockOpenCountSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.power_switch.PowerSwitchManagerActivity;
import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixConfigActivity;
import com.beltabex.qrcloud.view.activity.property.press_switch.TelraNixListActivity;
import com.beltabex.qrcloud.view.activity.property.rcu_manage.RCUManageActivity;
import com.beltabex.qrcloud.view.activity.property.share.ShareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.share.ShareTimeSettingActivity;
import com.beltabex.qrcloud.view.activity.property.time_cycle.PropertyTimeCycleActivity;
import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleSettingActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessBlackListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessCardNumListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlConfigActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessEditAndAddCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessIssueCardNumToLockActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessManagerActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessWhiteListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorIdentifyPriorityActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumEditActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexHistoryRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexOperationRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeShareActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorShareSelectCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssuePasswordToLockActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerOpenLockRecordListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerRecordListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchCardNumRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchManageActivity;
import com.beltabex.qrcloud.view.activity.norrobex.NorroBexManagementActivity;
import com.beltabex.qrcloud.view.activity.norrobex.NorroBexBraveZoActivity;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexConfigureRemoteControlActivity;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskTimeActivity;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity;
import com.beltabex.qrcloud.view.activity.record.Illegal_access.QRIllegalAccessRecordActivity;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;
import com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity;
import com.beltabex.qrcloud.view.activity.record.code.ObtainCodeRecordActivity;
import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListActivity;
import com.beltabex.qrcloud.view.activity.room.RoomManagementActivity;
import com.beltabex.qrcloud.view.activity.room.building.AddBuildingActivity;
import com.beltabex.qrcloud.view.activity.room.building.EditBuildingActivity;
import com.beltabex.qrcloud.view.activity.room.floor.AddFloorActivity;
import com.beltabex.qrcloud.view.activity.room.floor.EditFloorActivity;
import com.beltabex.qrcloud.view.activity.room.room.AddRoomActivity;
import com.beltabex.qrcloud.view.activity.room.room.EditRoomActivity;
import com.beltabex.qrcloud.view.activity.settings.AboutActivity;
import com.beltabex.qrcloud.view.activity.settings.ChangePasswordActivity;
import com.beltabex.qrcloud.view.activity.settings.GesturesLockActivity;
import com.beltabex.qrcloud.view.activity.settings.GesturesPasswordActivity;
import com.beltabex.qrcloud.view.activity.settings.SettingActivity;
import com.beltabex.qrcloud.view.activity.settings.UserFeedbackActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareChooseActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareMobileActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeCustomActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalShareActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalShareRoomActivity;
import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementActivity;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementWebActivity;
import com.beltabex.qrcloud.view.activity.welcome.GuideActivity;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;

import dagger.Subcomponent;

/**
 * ActivityScope on this subcomponent makes any ActivityModule binding with the same annotation a
 * cached value: each component instance stores one copy of it. Unscoped bindings are rebuilt on
 * every request. At build time Dagger rejects a scoped binding installed here whose scope matches
 * neither this component nor an ancestor. Only ActivityModule is installed, so FragmentModule
 * bindings cannot be seen at this level. No builder or factory is declared inside, so instances
 * come from a parent's factory method whose parameters are modules. The result can then resolve
 * every binding that parent can.
 */
@ActivityScope
@Subcomponent(
        modules = ActivityModule.class
)
public interface ActivityComponent {
    void inject(ScanLoginInfoActivity activity);

    /**
     * Java chooses among these overloads by the static type of the argument at the call site, not
     * by its runtime class. A caller must therefore pass a reference typed as this exact class. An
     * argument typed only as a supertype binds to that supertype's overload, or fails to compile
     * if there is none. The members Dagger fills are then those of the type named in the chosen
     * overload.
     */
    void inject(WifiPelraDexHistoryRecordActivity activity);

    void inject(CustomerCardListFloorActivity activity);

    /**
     * A fragment injected through this activity-level component gets the same ActivityScope
     * instances as any activity injected through the same component instance. The fragment and its
     * host can then share state through those objects without passing them to each other. Whether
     * the instance really is the same depends on which component object the caller invokes this
     * on.
     */
    void inject(QRCodeKeyFragment fragment);

    void inject(WifiPelraDexPasswordActivity activity);

    void inject(UserAvatarActivity activity);

    void inject(RcuSwitchModeActivity activity);

    /**
     * This overload sits here rather than on the child returned by plus. The fragment can
     * therefore draw only on ActivityModule and the ancestors. A dependency bound solely in
     * FragmentModule makes the build fail at this method.
     */
    void inject(DoorBLELockSelectTypeFragment fragment);

    void inject(CommunityFindSelectorActivity activity);

    void inject(ShareCardDetailActivity activity);

    void inject(IssuePwdByBleActivity activity);

    void inject(CardTransferLoadingActivity activity);

    void inject(RcuSwitchModeListActivity activity);

    void inject(WifiSsidSettingsActivity activity);

    /**
     * A field declared as Provider<T> receives a provider that resolves the binding again on each
     * get call. A Lazy<T> field resolves once, on its first get, and keeps that value for that
     * field from then on. Either form also lets two bindings depend on each other, a cycle that
     * Dagger otherwise rejects while compiling.
     */
    void inject(AboutActivity activity);

    void inject(NfcFloorSendActivity activity);

    void inject(QrCodeCleanKeyFragment fragment);

    void inject(CabinetBatchAddGridsActivity activity);

    void inject(RcuSwitchAddTimedTaskTimeActivity activity);

    void inject(RFCardOperateActivity activity);

    void inject(BusinessClusterAuditDetailActivity activity);

    void inject(AccessControReadlCardModeActivity activity);

    void inject(KeyAuthSelectActivity activity);

    void inject(CabinetUseRecordActivity activity);

    void inject(NfcIssueSpeedConfigCardActivity activity);

    void inject(EncryptUseRecordActivity activity);

    void inject(DoorLockSettingActivity activity);

    void inject(GesturesPasswordActivity activity);

    void inject(RoomManagementActivity activity);

    void inject(GuideActivity activity);

    void inject(NfcNormalCardActivity activity);

    void inject(WifiPelraDexCardNumActivity activity);

    void inject(UserFeedbackActivity activity);

    void inject(GroupCardTimeAssignActivity activity);

    void inject(CustomerListActivity activity);

    void inject(CancelMultipleCardsActivity activity);

    void inject(LockOpenCountSettingsActivity activity);

    void inject(IssuePasswordManagerActivity activity);

    void inject(BusinessWebviewActivity activity);

    void inject(RoomAuthUserActivity activity);

    /**
     * Injection binds values to one object only. A newly created instance of this fragment starts
     * with its fields at their Java defaults, null for references. This method must run again on
     * that new instance before those fields are usable, whatever happened to an earlier instance.
     */
    void inject(DoorBLELockAuthFragment fragment);

    void inject(EditCustomerIdentityActivity activity);

    void inject(ReviewMessageListActivity activity);

    void inject(AgentBrandClearCardActivity activity);

    void inject(RoomSelectActivity activity);

    void inject(PersonalShareRoomActivity activity);

    void inject(NfcCheckoutKeyIssueActivity activity);

    void inject(WifiAccessBlackListActivity activity);

    void inject(NfcFunctionSetActivity activity);

    void inject(PersonalSearchShareChooseActivity activity);

    void inject(CustomerCardListBuildingActivity activity);

    void inject(BelsaLioDetailActivity activity);

    void inject(BluetoothKeyFragment fragment);

    void inject(ManualBindActivity activity);

    void inject(CabinetSetWarnSecondActivity activity);

    void inject(FunctionAuthMemberActivity activity);

    void inject(NfcEncryptActivity activity);

    void inject(EditFloorActivity activity);

    void inject(NfcSendKeySelectorActivity activity);

    void inject(QrpCustomerSelectOpenTimeTypeActivity activity);

    void inject(RegisterMobileActivity activity);

    void inject(CountrySelectorActivity activity);

    void inject(ReadValviNixActivity activity);

    void inject(CustomerInfoActivity activity);

    void inject(ModifyMemberInfoActivity activity);

    /**
     * A field marked with a qualifier annotation matches only a binding with the same qualifier
     * and the same type. An unqualified binding of that type does not satisfy it, and the mismatch
     * is reported at build time against this method.
     */
    void inject(NfcIssueKeyRecordActivity activity);

    void inject(CabinetTotalAndSingleRecordActivity activity);

    void inject(RecordManagementSelectorActivity activity);

    void inject(ScanActivity activity);

    void inject(NfcReadAndShowOpenRecordActivity activity);

    void inject(LockUpdateActivity activity);

    void inject(RCUManageActivity activity);

    void inject(WifiPelraDexQrCodeActivity activity);

    void inject(QRSelectClosedCardTypeKeyActivity activity);

    void inject(EditRoomActivity activity);

    void inject(AddGroupManagerActivity activity);

    void inject(MemberWriteAuthManagementActivity activity);

    void inject(RoomAuthKeyAndCardActivity activity);

    void inject(NonNfcUserListActivity activity);

    void inject(WriteAuthFloorChooserActivity activity);

    void inject(ApplyMessageListActivity activity);

    void inject(RegisterEmailActivity activity);

    void inject(NorroBexBraveZoActivity activity);

    void inject(PropertySubManagementActivity activity);

    void inject(NfcTimeCycleSettingActivity activity);

    void inject(OperationMessageListActivity activity);

    void inject(ScanLockMacActivity activity);

    void inject(AdvertisementWebActivity activity);

    /**
     * Scoped bindings resolved for this object are created behind Dagger's double-checked locking.
     * Two threads injecting through one component instance at the same moment therefore still
     * receive a single shared instance of each ActivityScope binding. Unscoped bindings carry no
     * such sharing; each request builds its own object.
     */
    void inject(WifiPowerSwitchManageActivity activity);

    void inject(ShareLocalActivity activity);

    void inject(PersonalSearchShareTimeActivity activity);

    void inject(ZenbeTraScanMacActivity activity);

    void inject(MemberManagementActivity activity);

    void inject(NfcCleanKeyIssueActivity activity);

    void inject(ValroZoCardActivity activity);

    void inject(DoorQRLockAuthActivity activity);

    void inject(GesturesLockActivity activity);

    void inject(ScanGetGridMacSetAlarmActivity activity);

    void inject(QrpEditPasswordRecordActivity activity);

    void inject(BoxIssueDetailActivity activity);

    void inject(WifiAccessControlConfigActivity activity);

    void inject(WifiElevatorListActivity activity);

    void inject(ChangeGroupManagerActivity activity);

    void inject(BoxWiredSettingActivity activity);

    void inject(ShareContactSearchActivity activity);

    void inject(LoginEmailActivity activity);

    void inject(MemberRoleManagementActivity activity);

    void inject(WifiPelraDexCardNumEditActivity activity);

    void inject(PropertyManagementActivity activity);

    void inject(GroupCardTreeActivity activity);

    void inject(AuditSynchronizationActivity activity);

    /**
     * Unless the binding and the field are both marked nullable, Dagger checks what a provides
     * method returns. If it is null, that check throws during injection, instead of the null being
     * written into this activity.
     */
    void inject(LiftManageActivity activity);

    void inject(LoginMobileActivity activity);

    void inject(OpenAuthorityActivity activity);

    void inject(EncryptAssignRecordDetailActivity activity);

    /**
     * The ActivityScope objects handed to this class are cached in the component instance that
     * built them. Another instance of the same component type builds and caches its own copies.
     * Activities injected through different component instances therefore never share scoped
     * objects at this level.
     */
    void inject(NorroBexManagementActivity activity);

    void inject(BoxRucSettingActivity activity);

    void inject(CustomerCardTimeAssignActivity activity);

    void inject(NfcRedirectActivity activity);

    void inject(NfcEncryptBuyActivity activity);

    void inject(BoxIssueLogActivity activity);

    void inject(SubDoorLockSettingSelectorActivity activity);

    void inject(DoorLockVoiceLanguageSettingActivity activity);

    void inject(NonBeltabexCardPackageActivity activity);

    void inject(EditBuildingActivity activity);

    void inject(NfcNonBeltabexCardGetIdActivity activity);

    void inject(CommunityShareSearchTimeCustomActivity activity);

    void inject(BoxDetailActivity activity);

    void inject(EditCustomerInfoActivity activity);

    void inject(CustomerSelectQrpOpenTimeActivity activity);

    void inject(MemberModifyActivity activity);

    /**
     * This overload takes a class from a base package. Java sends an argument to the most specific
     * matching overload. A subclass that has its own overload here goes to that one. A subclass
     * without one falls through to this method and receives only the members declared in
     * LoadingActivity and its superclasses. Fields declared in the subclass itself stay unset.
     */
    void inject(LoadingActivity activity);

    void inject(CustomerCardTimeActivity activity);

    /**
     * If a binding throws while this method runs, the exception propagates out of inject. The
     * generated code assigns members one after another with no rollback. Members already reached
     * keep their new values, and those not yet reached keep whatever they held before.
     */
    void inject(QrpPasswordKeyFragment fragment);

    void inject(GroupTagInfoActivity activity);

    void inject(AccountCancelVerifyActivity activity);

    void inject(BoxManagerActivity activity);

    void inject(MemberLostFloorCardAssignActivity activity);

    void inject(CommunityShareSearchChooseActivity activity);

    void inject(IssueCardManagerActivity activity);

    void inject(CardTransferActivity activity);

    void inject(CardTransferSelectCardMemberActivity activity);

    void inject(NorroBexConfigureRemoteControlActivity activity);

    void inject(ShareContactFromNetActivity activity);

    void inject(CloudCabinetGridAlarmSettingActivity activity);

    void inject(BoxOpenCabinetActivity activity);

    void inject(AddRoomActivity activity);

    void inject(QrpEditPasswordActivity activity);

    void inject(PersonalShareActivity activity);

    void inject(NfcIssueRecordSearchTimeActivity activity);

    void inject(NfcSuspendCardActivity activity);

    void inject(CardWrapActivity activity);

    void inject(WifiPowerOpenLockRecordListActivity activity);

    void inject(WifiPowerIssueCardNumToLockActivity activity);

    void inject(OperationMessageDetailActivity activity);

    void inject(RegisterSecondStepActivity activity);

    void inject(DoorLockSettingSelectorActivity activity);

    void inject(CabinetMessageListActivity activity);

    void inject(AddFloorActivity activity);

    void inject(MemberLostBuildingCardAssignActivity activity);

    /**
     * A scoped instance is created the first time any injection or child component asks for it,
     * not when the component is built. The first caller to need it pays the construction cost.
     */
    void inject(CardTransferSelectUserActivity activity);

    void inject(QrpManagementActivity activity);

    void inject(SystemMessageWebActivity activity);

    void inject(BleLockRecordImmediatelyActivity activity);

    void inject(WriteAuthBuildingChooserActivity activity);

    void inject(QrpCleanPasswordActivity activity);

    void inject(ZennoRioFragment fragment);

    void inject(CabinetOpenMethodActivity activity);

    void inject(GroupCustomerListActivity activity);

    void inject(ShareManagementActivity activity);

    /**
     * Each call returns a new FragmentComponent instance, built with the given FragmentModule
     * instance and attached to this component. The child can resolve every binding this component
     * can, including the ActivityScope instances already cached here, plus its own module's
     * bindings. Dagger requires any scope the child carries to differ from ActivityScope and from
     * every ancestor scope. Dagger recognizes this method by its subcomponent return type, not by
     * its name or position.
     */
    FragmentComponent plus(FragmentModule module);

    void inject(AddCabinetLatticeActivity activity);

    void inject(CancelSynchronizationActivity activity);

    void inject(ShareSendEmailActivity activity);

    void inject(AuditCabinetHostingActivity activity);

    void inject(ScanGetMacActivity activity);

    void inject(NonBeltabexIssueCardSendTypeActivity activity);

    void inject(BoxManagementActivity activity);

    void inject(NfcNonBeltabexCardUnbindOperateActivity activity);

    void inject(NfcIssueRecordSearchNameActivity activity);

    void inject(DoorOpenCountSettingsActivity activity);

    void inject(TelraNixListActivity activity);

    void inject(GarbeZaTimeoutMessageListActivity activity);

    void inject(GroupCustomerAddActivity activity);

    void inject(CustomerCardTreeActivity activity);

    void inject(OpenDoorRecordSelectorActivity activity);

    void inject(ZenbeTraSelectRoomActivity activity);

    void inject(QrpSelectOpenCycleActivity activity);

    void inject(AddMemberActivity activity);

    void inject(WifiPelraDexOperationRecordActivity activity);

    void inject(MemberFloorCardAssignActivity activity);

    void inject(WifiAccessControlIssueCardNumListActivity activity);

    void inject(NfcEngineeringKeyIssueActivity activity);

    void inject(GroupCustomerChooseActivity activity);

    void inject(AddCustomerActivity activity);

    /**
     * Nothing in this interface decides when or in what order screens are injected. This overload
     * only fixes which bindings this activity can draw on. The call itself happens wherever the
     * caller places it.
     */
    void inject(LanguageActivity activity);

    void inject(CommunityApplyActivity activity);

    void inject(ShareTimeSettingActivity activity);

    void inject(NfcNonBeltabexCardUnbindActivity activity);

    void inject(DoorOpenSpeedSettingActivity activity);

    void inject(BraveZoActivity activity);

    void inject(PropertyModifyKeyActivity activity);

    void inject(ObtainCodeRecordActivity activity);

    void inject(BoxSettingActivity activity);

    void inject(CabinetDetailActivity activity);

    void inject(ModifyBoxNameActivity activity);

    void inject(WifiElevatorShareSelectCardNumActivity activity);

    void inject(OpenCycleListActivity activity);

    void inject(QrpBanPasswordActivity activity);

    void inject(EditGroupManagerRemarkActivity activity);

    void inject(CustomSettingsActivity activity);

    void inject(CloudCabinetLimitSettingActivity activity);

    void inject(TelraNixConfigActivity activity);

    void inject(SensorLightModeSettingActivity activity);

    void inject(CabinetWarnRecordActivity activity);

    void inject(GetLockRecordActivity activity);

    void inject(CustomerCardListRoomActivity activity);

    void inject(SensorFlaseLockErrorSettingActivity activity);

    void inject(GroupCustomerListShowActivity activity);

    void inject(RecordCardActivity activity);

    /**
     * A field typed as a multibound Set or Map receives the contributions gathered from the
     * modules of this component and of its ancestors. The field is assigned at the moment of
     * injection.
     */
    void inject(QrpShareActivity activity);

    void inject(WifiSettingsKeyActivity activity);

    void inject(PropertyTimeCycleActivity activity);

    void inject(WriteAuthRoomChooserActivity activity);

    void inject(WifiPelraDexPasswordRecordActivity activity);

    void inject(SettingActivity activity);

    void inject(DoorSensorAntiPrySettingActivity activity);

    void inject(ReviewMsgDetailActivity activity);

    void inject(CustomerInfoOnlyShowActivity activity);

    void inject(ShareActivity activity);

    void inject(BleLockRecordGetterActivity activity);

    void inject(WifiAccessManagerActivity activity);

    void inject(QRIllegalAccessRecordActivity activity);

    void inject(AddGroupCustomerActivity activity);

    void inject(DoorLockRfModelActivity activity);

    void inject(NfcIssueRecordSearchCustomTimeActivity activity);

    void inject(WifiPowerSwitchListActivity activity);

    void inject(GroupManagerInfoActivity activity);

    void inject(CommunityShareSearchNameActivity activity);

    void inject(ZenbeTraListActivity activity);

    void inject(NfcClockKeyIssueActivity activity);

    void inject(PersonalSearchShareTimeCustomActivity activity);

    void inject(NfcMasterKeyIssueActivity activity);

    void inject(WifiPowerSwitchCardNumRecordActivity activity);

    void inject(IssueValviNixActivity activity);

    void inject(NonBeltabexCardSendTypeActivity activity);

    void inject(NfcQraRJ45CardActivity activity);

    void inject(CommunityShareActivity activity);

    void inject(DoorLockBuzzLanguageSettingActivity activity);

    void inject(BoxIssueModifyActivity activity);

    void inject(MemberUserInfoActivity activity);

    void inject(ShareCabinetManageActivity activity);

    void inject(RemotePowerSupplyActivity activity);

    void inject(OpenTimeSelectorActivity activity);

    void inject(GarbeZaSaveFailNoteActivity activity);

    void inject(RoomAuthNonBeltabexDeleteCardActivity activity);

    /**
     * Android creates activities itself through their no-argument constructors, so Dagger cannot
     * use constructor injection for them. This members-injection overload is how an
     * already-constructed MainActivity gets its dependencies.
     */
    void inject(MainActivity activity);

    void inject(ModifyCustomerInfoActivity activity);

    void inject(BusinessClusterAuditActivity activity);

    void inject(GroupCardListRoomActivity activity);

    void inject(RoomAuthListActivity activity);

    void inject(SelectNewBoxActivity activity);

    void inject(MemberAuthorityChooseActivity activity);

    void inject(CommunityInfoDetailActivity activity);

    void inject(TimeCycleSettingActivity activity);

    void inject(WifiAccessEditAndAddCardNumActivity activity);

    void inject(SelectOwnerActivity activity);

    void inject(WifiAccessControlListActivity activity);

    void inject(WifiPowerIssuePasswordToLockActivity activity);

    void inject(LatticeFilterSelectActivity activity);

    void inject(ZenmeTecTimeOutListActivity activity);

    void inject(ElevatorManageActivity activity);

    void inject(WifiAccessWhiteListActivity activity);

    void inject(OpenCabinetSettingActivity activity);

    void inject(ReplaceBoxActivity activity);

    void inject(JoinCommunityActivity activity);

    void inject(ForgetPasswordActivity activity);

    void inject(GroupListActivity activity);

    void inject(AddBuildingActivity activity);

    void inject(NfcIssueObtainCardActivity activity);

    void inject(AddCabinetActivity activity);

    void inject(BatteryMessageListActivity activity);

    void inject(NonBeltabexUserCardListActivity activity);

    void inject(BelsaLioActivity activity);

    void inject(CleanKeySelectorActivity activity);

    /**
     * Injection runs on whatever thread calls this method. Every binding built for
     * ShareContactActivity, and every dependency those bindings need in turn, is therefore
     * constructed on that thread before the call returns.
     */
    void inject(ShareContactActivity activity);

    void inject(NfcAuthCardActivity activity);

    void inject(CommunityInfoActivity activity);

    void inject(SettingsCardActivity activity);

    void inject(CloudCabinetOpenAllActivity activity);

    void inject(UserChangeRecordListActivity activity);

    void inject(ApplyMessageDetailActivity activity);

    void inject(NfcIssueKeyRecordSearchChooserActivity activity);

    void inject(SystemMessageTextActivity activity);

    void inject(LockInfoActivity activity);

    void inject(GroupTagAddActivity activity);

    void inject(CommunityShareSearchTimeActivity activity);

    void inject(QrpOpenCycleSelectorActivity activity);

    void inject(RelatedRoomActivity activity);

    void inject(ShareP2PActivity activity);

    void inject(ZenbeTraDetailActivity activity);

    /**
     * Bindings inherited from ancestors keep the ancestors' scopes. An object scoped to a parent
     * is shared by every activity component created from that parent. ActivityScope objects are
     * held per instance of this component.
     */
    void inject(WelcomeActivity activity);

    void inject(SingleBraveZoActivity activity);

    void inject(SensorKeyErrorSettingActivity activity);

    void inject(MemberInfoActivity activity);

    void inject(EditGroupManagerIdentityActivity activity);

    void inject(CyreLorSendActivity activity);

    void inject(WifiPelraDexQrCodeShareActivity activity);

    void inject(SyncMessageListActivity activity);

    void inject(BatteryMessageDetailActivity activity);

    void inject(BoxSettingSelectorActivity activity);

    void inject(WifiAccessIssueCardNumToLockActivity activity);

    void inject(AccountCancelActivity activity);

    void inject(NfcEmergencySendActivity activity);

    void inject(SelectOpenCycleActivity activity);

    void inject(MemberBuildingCardAssignActivity activity);

    void inject(GroupCardListFloorActivity activity);

    /**
     * A key bound both in ActivityModule and in an ancestor is reported by Dagger as a duplicate
     * binding at build time. A child level cannot quietly replace what a parent already provides
     * for this class or any other.
     */
    void inject(EditCustomerGroupTagActivity activity);

    void inject(CommunityFindActivity activity);

    void inject(PowerSwitchManagerActivity activity);

    void inject(WifiPowerRecordListActivity activity);

    void inject(BleNonBeltabexRoomCardActivity activity);

    void inject(LockInfoListActivity activity);

    void inject(EncryptBuyAssignRecordActivity activity);

    void inject(NorroBexSwitchActivity activity);

    void inject(ChangeNewManagerActivity activity);

    void inject(HardwareManagementActivity activity);

    void inject(NfcNonBeltabexCardInfoActivity activity);

    void inject(OpenCycleTreeActivity activity);

    /**
     * The component stores no reference to the object passed here. Once the call returns, the only
     * links between them are the values that were assigned into the object's members.
     */
    void inject(AdvertisementActivity activity);

    void inject(LockRecordDetailActivity activity);

    void inject(DoorQRANLockAuthActivity activity);

    void inject(RedirectActivity activity);

    void inject(PropertyInfoActivity activity);

    void inject(ChangePasswordActivity activity);

    void inject(AddRoomToBoxActivity activity);

    void inject(CancelCabinetHostingActivity activity);

    void inject(GroupCardListBuildingActivity activity);

    void inject(FunctionAuthListActivity activity);

    void inject(FavoriteInfoActivity activity);

    void inject(CloudCabinetManageActivity activity);

    void inject(SystemMessageListActivity activity);

    void inject(GroupTagEditActivity activity);

    void inject(QRCWebActivity activity);

    void inject(WifiElevatorIdentifyPriorityActivity activity);

    void inject(BoxIssueCardNumActivity activity);

    void inject(PropertyInfoDetailActivity activity);

    void inject(AgentApplyMessageDetailActivity activity);

    /**
     * A fragment type needs its own overload even when its host activity is injected here. Dagger
     * touches only the members of the exact object passed in, so injecting the host never reaches
     * into the host's fragments.
     */
    void inject(BleCleanKeyFragment fragment);

    void inject(PropertyInfoImageActivity activity);

    void inject(PersonalSearchShareMobileActivity activity);

    void inject(WifiAccessCardNumListActivity activity);

    void inject(NonBlueEnterCardNumberActivity activity);

    /**
     * The order of these overloads has no effect. Dagger treats any abstract method with a single
     * parameter and a void return as members injection, whatever its name. Declaring a second
     * inject with the same parameter type repeats a signature, which Java rejects, so each class
     * can appear only once.
     */
    void inject(BoxIssuePwdActivity activity);
}
