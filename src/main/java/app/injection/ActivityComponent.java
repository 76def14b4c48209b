/*
 * Declares a Dagger subcomponent that builds a child object graph over ActivityModule and fills
 * the @Inject fields and methods of already-created screens and some fragments. Each inject
 * overload is a members-injection method: Dagger generates code that takes an existing instance
 * and assigns its injected members, inherited ones included, from bindings in ActivityModule or in
 * any ancestor component. createSubcomponent opens a further child graph, FragmentComponent, which
 * sees every binding here plus those of a FragmentModule. Dagger creates a subcomponent only
 * through its parent, so an ActivityComponent instance must be obtained from the parent before any
 * inject call. No method here depends on another being called first.
 */
package app.injection;

import app.modules.ActivityModule;
import app.modules.FragmentModule;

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

import app.stat.marker.ScopeAnnotation;
import dagger.Subcomponent;

@Subcomponent(modules = ActivityModule.class)
@ScopeAnnotation
public interface ActivityComponent {
    void inject(MainActivity activity);

    /**
     * Overload choice follows the static type of the argument. Inside WelcomeActivity,
     * inject(this) resolves to this method. An expression typed only as a plain Activity matches
     * no overload and does not compile.
     */
    void inject(WelcomeActivity activity);

    /**
     * Each call assigns every injected member again. Calling it twice on the same GuideActivity
     * replaces unscoped dependencies with fresh instances, while scoped ones come back as the same
     * object.
     */
    void inject(GuideActivity activity);

    void inject(AdvertisementActivity activity);

    void inject(AdvertisementWebActivity activity);

    /**
     * Binding visibility runs only from parent to child. These login screens can receive bindings
     * from ActivityModule and from ancestor components, but not from a FragmentModule, which only
     * a FragmentComponent created below can see.
     */
    void inject(LoginMobileActivity activity);

    /**
     * A dependency that LoginEmailActivity requests with a qualifier annotation must be bound
     * under that exact qualifier. The same type without the qualifier is a different key, and
     * Dagger reports it as missing at compile time.
     */
    void inject(LoginEmailActivity activity);

    /**
     * Injected fields of RegisterMobileActivity must not be private, static or final. The
     * generated injector assigns them directly from outside the class, and Dagger rejects each of
     * those modifiers during compilation.
     */
    void inject(RegisterMobileActivity activity);

    /**
     * Dagger places the generated members injector in the same package as the injected class. This
     * is how it reaches package-private fields of RegisterEmailActivity without reflection.
     */
    void inject(RegisterEmailActivity activity);

    /**
     * A member of RegisterSecondStepActivity typed Provider<T> or Lazy<T> receives a handle rather
     * than a value. The dependency is then built later, when get() is called, rather than during
     * this call.
     */
    void inject(RegisterSecondStepActivity activity);

    void inject(ForgetPasswordActivity activity);

    /**
     * This fragment is injected through the activity-level graph rather than through
     * FragmentComponent. It therefore cannot receive bindings that only a FragmentModule supplies.
     * When a binding is scoped, the fragment shares that instance with every other object injected
     * by the same ActivityComponent.
     */
    void inject(ZennoRioFragment fragment);

    /**
     * The order of declarations in this interface has no effect. Dagger matches each call by its
     * argument type alone, so these overloads can be regrouped freely.
     */
    void inject(ScanGetGridMacSetAlarmActivity activity);

    void inject(DoorSensorAntiPrySettingActivity activity);

    void inject(SensorFlaseLockErrorSettingActivity activity);

    void inject(SensorKeyErrorSettingActivity activity);

    /**
     * A dependency cycle among the bindings this class reaches fails compilation. The exception is
     * a cycle broken by a Provider or Lazy request.
     */
    void inject(SensorLightModeSettingActivity activity);

    /**
     * The parameter type is the only part Dagger reads. The parameter name is free, and any name
     * here has no effect on which injector runs.
     */
    void inject(AccessControReadlCardModeActivity activity);

    /**
     * Scoped instances given to ScanLoginInfoActivity live as long as the ActivityComponent object
     * that performs the call. They are not tied to this activity's own lifetime.
     */
    void inject(ScanLoginInfoActivity activity);

    /**
     * If one listed class extended another, a call whose argument is typed as the subclass would
     * pick that subclass's overload. A call typed as the superclass would inject only the
     * superclass's members.
     */
    void inject(ScanActivity activity);

    /**
     * ScanGetMacActivity and ScanActivity come from the same main package, yet each has its own
     * overload. Dagger generates one members injector per concrete type.
     */
    void inject(ScanGetMacActivity activity);

    /**
     * LoadingActivity is imported from a _base package. Passing an instance of any of its
     * subclasses here, typed as LoadingActivity, fills only the members declared in
     * LoadingActivity and its ancestors. Members the subclass declares itself stay null unless the
     * call resolves to that subclass's own overload.
     */
    void inject(LoadingActivity activity);

    /**
     * List and detail screens are injected separately. They share an object only when its binding
     * is scoped and both calls go through the same ActivityComponent instance.
     */
    void inject(OperationMessageListActivity activity);

    /**
     * Passing null instead of an OperationMessageDetailActivity throws a NullPointerException in
     * the generated injector. It does not silently skip injection.
     */
    void inject(OperationMessageDetailActivity activity);

    /**
     * QRCWebActivity is imported from the top-level activity package, alongside
     * CountrySelectorActivity and LanguageActivity further down.
     */
    void inject(QRCWebActivity activity);

    /**
     * ShareContactActivity and ShareContactSearchActivity are separate types. Changing a
     * dependency of one requires nothing of the other unless both request the same binding.
     */
    void inject(ShareContactActivity activity);

    void inject(ShareContactSearchActivity activity);

    /**
     * ScanLockMacActivity and RelatedRoomActivity both come from dranora.scanmac. Each must have
     * all its dependencies bound here or in an ancestor, because neither can reach FragmentModule
     * bindings.
     */
    void inject(ScanLockMacActivity activity);

    void inject(RelatedRoomActivity activity);

    void inject(ShareP2PActivity activity);

    /**
     * The write_auth screens follow: one management screen and three chooser screens, for
     * building, floor and room. Each is injected by its own overload.
     */
    void inject(MemberWriteAuthManagementActivity activity);

    /**
     * If WriteAuthBuildingChooserActivity were removed from this interface while it still called
     * inject(this), that call would no longer compile. The exception is a superclass overload that
     * still matches, which would silently inject only the superclass's members.
     */
    void inject(WriteAuthBuildingChooserActivity activity);

    void inject(WriteAuthFloorChooserActivity activity);

    void inject(WriteAuthRoomChooserActivity activity);

    /**
     * Re-running injection on an existing WifiAccessEditAndAddCardNumActivity is allowed. It
     * overwrites every injected field, so it must not be used to keep an earlier dependency alive.
     */
    void inject(WifiAccessEditAndAddCardNumActivity activity);

    /**
     * ShareActivity comes from card.share, the package that also holds ShareLocalActivity,
     * ShareSendEmailActivity and QrpShareActivity, all injected further down.
     */
    void inject(ShareActivity activity);

    /**
     * The three community share search screens each need their own overload. No shared supertype
     * overload exists that could cover them.
     */
    void inject(CommunityShareSearchTimeCustomActivity activity);

    void inject(CommunityShareSearchTimeActivity activity);

    void inject(CommunityShareSearchNameActivity activity);

    /**
     * The battery message list and detail pair come from message.battery. Like the other message
     * packages, it gives each screen a separate overload.
     */
    void inject(BatteryMessageListActivity activity);

    void inject(BatteryMessageDetailActivity activity);

    /**
     * From here on, several overloads name the parameter after its class. Dagger ignores the name,
     * so renaming it changes nothing in the generated code.
     */
    void inject(CloudCabinetManageActivity cloudCabinetManageActivity);

    /**
     * CabinetTotalAndSingleRecordActivity and CabinetUseRecordActivity both come from
     * property.cloudcabinet. That package has sixteen classes injected through this interface.
     */
    void inject(CabinetTotalAndSingleRecordActivity cabinetTotalAndSingleRecordActivity);

    void inject(CabinetUseRecordActivity cabinetUseRecordActivity);

    /**
     * CabinetMessageListActivity lives in message.cabinet rather than property.cloudcabinet. Its
     * detail screens, AuditCabinetHostingActivity and CancelCabinetHostingActivity, are declared
     * further down.
     */
    void inject(CabinetMessageListActivity cabinetMessageListActivity);

    void inject(CabinetDetailActivity cabinetDetailActivity);

    /**
     * Any object that both AddCabinetLatticeActivity and AddCabinetActivity receive is the same
     * instance only when its binding is scoped. An unscoped binding yields a separate instance per
     * screen.
     */
    void inject(AddCabinetLatticeActivity addCabinetLatticeActivity);

    void inject(CabinetOpenMethodActivity cabinetOpenMethodActivity);

    void inject(CabinetSetWarnSecondActivity cabinetSetWarnSecondActivity);

    void inject(CabinetWarnRecordActivity cabinetWarnRecordActivity);

    /**
     * Dependencies of CloudCabinetLimitSettingActivity are resolved when its injector is generated
     * at build time. An incompatible type change in a module surfaces as a compile error, not at
     * runtime.
     */
    void inject(CloudCabinetLimitSettingActivity cloudCabinetLimitSettingActivity);

    void inject(ShareCabinetManageActivity shareCabinetManageActivity);

    /**
     * LatticeFilterSelectActivity is injected like the other cabinet screens. Anything it receives
     * is available only after this call returns.
     */
    void inject(LatticeFilterSelectActivity latticeFilterSelectActivity);

    void inject(AddCabinetActivity addCabinetActivity);

    void inject(CabinetBatchAddGridsActivity cabinetBatchAddGridsActivity);

    /**
     * Two overloads share one declaration block with no blank line between them. Spacing has no
     * meaning to Dagger or to Java overload resolution.
     */
    void inject(AuditCabinetHostingActivity auditCabinetHostingActivity);
    void inject(CancelCabinetHostingActivity cancelCabinetHostingActivity);

    /**
     * NfcIssueObtainCardActivity and NfcReadAndShowOpenRecordActivity come from
     * nfc.card_emulation. Each gets its own injector.
     */
    void inject(NfcIssueObtainCardActivity nfcIssueObtainCardActivity);
    void inject(NfcReadAndShowOpenRecordActivity nfcReadAndShowOpenRecordActivity);

    /**
     * CountrySelectorActivity, UserFeedbackActivity and LanguageActivity come from different
     * packages. Grouping them here is purely textual.
     */
    void inject(CountrySelectorActivity countrySelectorActivity);
    void inject(UserFeedbackActivity userFeedbackActivity);
    void inject(LanguageActivity languageActivity);

    /**
     * RoomAuthKeyAndCardActivity is the first keyauth-package type in this interface. The rest of
     * that package's screens are declared further down.
     */
    void inject(RoomAuthKeyAndCardActivity roomAuthKeyAndCardActivity);

    /**
     * The NFC key-issue screens start here, one overload per class from the nfc.* packages. None
     * of them relies on another having been injected first.
     */
    void inject(NfcMasterKeyIssueActivity nfcMasterKeyIssueActivity);
    /**
     * CyreLorSendActivity is imported from nfc.building, and its injected members must be
     * resolvable from this graph like every other listed type.
     */
    void inject(CyreLorSendActivity cyreLorSendActivity);
    void inject(NfcEngineeringKeyIssueActivity nfcEngineeringKeyIssueActivity);
    void inject(NfcClockKeyIssueActivity nfcClockKeyIssueActivity);
    /**
     * The parameter name floorSend differs in style from its neighbours; only the type
     * NfcFloorSendActivity selects this overload.
     */
    void inject(NfcFloorSendActivity floorSend);
    void inject(NfcEmergencySendActivity nfcEmergencySendActivity);
    void inject(NfcCheckoutKeyIssueActivity nfcCheckoutKeyIssueActivity);
    void inject(NfcSuspendCardActivity nfcSuspendCardActivity);
    void inject(NfcCleanKeyIssueActivity nfcCleanKeyIssueActivity);
    /**
     * NfcNormalCardActivity and NfcTimeCycleSettingActivity both come from nfc.normal, as do
     * RFCardOperateActivity and SelectOwnerActivity, which appear further down.
     */
    void inject(NfcNormalCardActivity nfcNormalCardActivity);
    void inject(NfcTimeCycleSettingActivity nfcTimeCycleSettingActivity);
    /**
     * ValroZoCardActivity is imported from nfc.record.issue. Its injected members must be
     * satisfiable by bindings here or in an ancestor component.
     */
    void inject(ValroZoCardActivity valroZoCardActivity);
    void inject(OpenTimeSelectorActivity openTimeSelectorActivity);
    void inject(SelectOwnerActivity selectOwnerActivity);

    /**
     * Twelve overloads for the wifi_elevator package follow. A dependency added to any one of them
     * is checked against this graph at build time.
     */
    void inject(WifiElevatorListActivity wifiElevatorListActivity);
    void inject(WifiPelraDexCardNumActivity wifiPelraDexCardNumActivity);
    void inject(WifiPelraDexCardNumEditActivity wifiPelraDexCardNumEditActivity);
    /**
     * WifiPelraDexPasswordActivity and WifiPelraDexPasswordRecordActivity are distinct types. A
     * shared dependency that must be one object needs a scoped binding and one common
     * ActivityComponent instance.
     */
    void inject(WifiPelraDexPasswordActivity wifiPelraDexPasswordActivity);
    void inject(WifiElevatorIdentifyPriorityActivity wifiElevatorIdentifyPriorityActivity);
    void inject(WifiPelraDexPasswordRecordActivity wifiPelraDexPasswordRecordActivity);
    void inject(ElevatorManageActivity elevatorManageActivity);
    void inject(WifiElevatorShareSelectCardNumActivity wifiElevatorShareSelectCardNumActivity);
    /**
     * WifiPelraDexQrCodeActivity and WifiPelraDexQrCodeShareActivity each run their own generated
     * injector, even though their names differ only by a suffix.
     */
    void inject(WifiPelraDexQrCodeActivity wifiPelraDexQrCodeActivity);
    void inject(WifiPelraDexQrCodeShareActivity wifiPelraDexQrCodeShareActivity);
    void inject(WifiPelraDexOperationRecordActivity wifiPelraDexOperationRecordActivity);
    void inject(WifiPelraDexHistoryRecordActivity wifiPelraDexHistoryRecordActivity);
    /**
     * NfcSendKeySelectorActivity is imported from the nfc package root, alongside
     * NfcRedirectActivity and OpenTimeSelectorActivity.
     */
    void inject(NfcSendKeySelectorActivity nfcSendKeySelectorActivity);
    /**
     * This overload and the next share the same parameter name but take different classes,
     * NonBeltabexCardSendTypeActivity and NonBeltabexIssueCardSendTypeActivity. Overload
     * resolution uses only the types.
     */
    void inject(NonBeltabexCardSendTypeActivity nfcNonBeltabexCardSendTypeActivity);
    void inject(NonBeltabexIssueCardSendTypeActivity nfcNonBeltabexCardSendTypeActivity);

    /**
     * DoorOpenCountSettingsActivity and LockOpenCountSettingsActivity both come from
     * property.opencount. Each is injected separately.
     */
    void inject(DoorOpenCountSettingsActivity doorOpenCountSettingsActivity);

    void inject(LockOpenCountSettingsActivity lockOpenCountSettingsActivity);

    /**
     * SubDoorLockSettingSelectorActivity is declared here, while DoorLockSettingSelectorActivity
     * from the same dranora package appears much later. Declaration position does not matter.
     */
    void inject(SubDoorLockSettingSelectorActivity subDoorLockSettingSelectorActivity);

    void inject(DoorLockSettingActivity doorLockSettingActivity);

    /**
     * Both fragments from dranora.auth are injected through this activity-level graph.
     * Dependencies that exist only in FragmentModule cannot reach them through these two methods.
     */
    void inject(DoorBLELockSelectTypeFragment doorBLELockSelectTypeFragment);

    void inject(DoorBLELockAuthFragment doorBLELockAuthFragment);

    /**
     * The parameter is named doorLockSettingActivity, but the type DoorLockRfModelActivity is what
     * selects this overload. DoorLockSettingActivity has its own overload above.
     */
    void inject(DoorLockRfModelActivity doorLockSettingActivity);

    void inject(DoorOpenSpeedSettingActivity doorOpenSpeedSettingActivity);


    /**
     * The parameter name personalInfoActivity does not match the type. The overload still applies
     * only to UserAvatarActivity arguments.
     */
    void inject(UserAvatarActivity personalInfoActivity);

    void inject(AgentBrandClearCardActivity agentBrandClearCardActivity);

    /**
     * EncryptUseRecordActivity lives in nfc.encrypt, and BelsaLioActivity in encrypt_buy.record.
     * Their dependencies are checked separately against the same graph.
     */
    void inject(EncryptUseRecordActivity encryptUseRecordActivity);

    void inject(BelsaLioActivity belsaLioActivity);

    /**
     * AddMemberActivity, MemberInfoActivity and MemberModifyActivity come from the member package,
     * and further member screens are declared near the end.
     */
    void inject(AddMemberActivity addMemberActivity);

    void inject(MemberInfoActivity memberInfoActivity);

    /**
     * GesturesLockActivity is injected here, and GesturesPasswordActivity from the same settings
     * package is the final overload in the interface.
     */
    void inject(GesturesLockActivity gesturesLockActivity);

    void inject(MemberModifyActivity memberModifyActivity);

    /**
     * OpenCycleTreeActivity and OpenCycleListActivity both come from the member package and are
     * declared apart. Injecting one leaves the other untouched.
     */
    void inject(OpenCycleTreeActivity openCycleTreeActivity);

    void inject(MemberAuthorityChooseActivity memberAuthorityChooseActivity);

    void inject(ReviewMessageListActivity reviewMessageListActivity);

    /**
     * The parameter name refers to a different class than the type. Only
     * CommunityInfoDetailActivity arguments resolve here.
     */
    void inject(CommunityInfoDetailActivity cloudCabinetPaprtMoneyActivity);

    void inject(CommunityInfoActivity communityInfoActivity);

    /**
     * BusinessClusterAuditActivity and BusinessClusterAuditDetailActivity both come from
     * business.cluster_audit. The detail overload appears later in the interface.
     */
    void inject(BusinessClusterAuditActivity auditActivity);

    void inject(CommunityApplyActivity communityApplyActivity);

    /**
     * BusinessWebviewActivity is the only business-package type outside cluster_audit that is
     * injected through this interface.
     */
    void inject(BusinessWebviewActivity webviewActivity);

    void inject(ChangePasswordActivity activity);

    /**
     * BoxOpenCabinetActivity belongs to property.box, together with seven other box screens
     * declared later.
     */
    void inject(BoxOpenCabinetActivity boxOpenCabinetActivity);

    void inject(AboutActivity activity);

    /**
     * CustomerListActivity opens the customer-package overloads. The card-list, time and info
     * screens of that package follow in blocks below.
     */
    void inject(CustomerListActivity activity);

    void inject(AgentApplyMessageDetailActivity activity);

    void inject(SettingActivity activity);

    void inject(ApplyMessageDetailActivity activity);

    /**
     * ApplyMessageListActivity and its two detail screens, AgentApplyMessageDetailActivity and
     * ApplyMessageDetailActivity, sit in message.apply and its detail subpackage.
     */
    void inject(ApplyMessageListActivity activity);
    void inject(OpenCycleListActivity openCycleListActivity);

    void inject(ReviewMsgDetailActivity activity);
    void inject(CustomerInfoActivity activity);

    /**
     * The building, floor and room card-list screens each take an instance of their exact class. A
     * call typed as a common supertype would not reach them.
     */
    void inject(CustomerCardListBuildingActivity activity);
    void inject(CustomerCardListFloorActivity activity);
    void inject(CustomerCardListRoomActivity activity);
    void inject(CustomerCardTreeActivity activity);
    void inject(CustomerCardTimeActivity activity);

    /**
     * The Qrp block mixes activities and one fragment. Each is matched by its own type regardless
     * of the parameter name.
     */
    void inject(QrpManagementActivity activity);
    /**
     * The type here is QrpPasswordKeyFragment, a fragment, even though the parameter is named
     * activity. It is injected from this activity-level graph, not from FragmentComponent.
     */
    void inject(QrpPasswordKeyFragment activity);
    void inject(QrpEditPasswordRecordActivity activity);
    void inject(QrpEditPasswordActivity activity);
    void inject(QrpCleanPasswordActivity activity);
    void inject(QrpBanPasswordActivity activity);
    void inject(QrpCustomerSelectOpenTimeTypeActivity activity);
    void inject(QrpSelectOpenCycleActivity activity);
    void inject(QrpOpenCycleSelectorActivity activity);
    /**
     * QrCodeCleanKeyFragment is another fragment injected at activity level. Its dependencies must
     * come from ActivityModule or ancestors, not from FragmentModule.
     */
    void inject(QrCodeCleanKeyFragment activity);
    void inject(AddCustomerActivity activity);
    void inject(AddGroupCustomerActivity activity);
    /**
     * BelsaLioDetailActivity and EncryptAssignRecordDetailActivity share the encrypt_buy.detail
     * package and are injected independently.
     */
    void inject(BelsaLioDetailActivity activity);
    void inject(EncryptAssignRecordDetailActivity activity);
    void inject(EncryptBuyAssignRecordActivity activity);
    void inject(QrpShareActivity activity);

    /**
     * The group-tag and group-card screens come from customer.group. Each overload fills only the
     * members of its own class and that class's ancestors.
     */
    void inject(GroupTagInfoActivity activity);
    void inject(GroupTagAddActivity activity);
    void inject(GroupListActivity activity);
    void inject(GroupCardTreeActivity activity);
    void inject(GroupCardListFloorActivity activity);
    void inject(GroupCardListRoomActivity activity);
    void inject(GroupTagEditActivity activity);
    void inject(GroupCardListBuildingActivity activity);
    /**
     * GroupCustomerAddActivity and AddGroupCustomerActivity are different types from different
     * packages. Both must keep their own overloads for inject(this) to resolve.
     */
    void inject(GroupCustomerAddActivity activity);
    void inject(GroupCustomerChooseActivity activity);
    /**
     * CommunityFindSelectorActivity sits among the group overloads, but it comes from
     * property.find. Declaration order is irrelevant to Dagger.
     */
    void inject(CommunityFindSelectorActivity activity);
    void inject(GroupCustomerListShowActivity activity);
    void inject(BusinessClusterAuditDetailActivity activity);
    void inject(CustomerSelectQrpOpenTimeActivity activity);
    void inject(ShareCardDetailActivity activity);
    void inject(CommunityFindActivity activity);
    void inject(JoinCommunityActivity activity);
    /**
     * SettingsCardActivity is imported from dranora.settings, not from the settings package that
     * holds SettingActivity.
     */
    void inject(SettingsCardActivity activity);

    /**
     * OpenAuthorityActivity is injected like the other member-package screens, and its fields are
     * null until this call has run.
     */
    void inject(OpenAuthorityActivity openAuthorityActivity);

    /**
     * Returns a new child graph each time it is called; two calls give two FragmentComponent
     * instances with separate caches for their own scoped bindings. The child inherits every
     * binding visible here and adds those of the passed FragmentModule. Dagger requires its scope
     * to differ from this component's scope and from any ancestor's scope.
     */
    FragmentComponent createSubcomponent(FragmentModule fragmentModule);

    /**
     * The buzz and voice language screens both come from dranora.voice. Each receives its own
     * injector.
     */
    void inject(DoorLockBuzzLanguageSettingActivity doorLockBuzzLanguageSettingActivity);

    void inject(DoorLockVoiceLanguageSettingActivity doorLockVoiceLanguageSettingActivity);

    /**
     * NfcRedirectActivity and RedirectActivity, from card, are unrelated overloads. A call
     * resolves by the argument's static class.
     */
    void inject(NfcRedirectActivity nfcRedirectActivity);

    /**
     * The parameter name mentions a lock auth activity, but the type DoorQRLockAuthActivity is
     * what selects this method. DoorQRANLockAuthActivity is handled by the next one.
     */
    void inject(DoorQRLockAuthActivity doorLockAuthActivity);

    void inject(DoorQRANLockAuthActivity doorQRANLockAuthActivity);

    /**
     * NfcEncryptActivity comes from nfc.encrypt, while NfcEncryptBuyActivity comes from
     * encrypt_buy. They share no overload.
     */
    void inject(NfcEncryptActivity nfcEncryptActivity);

    void inject(NfcEncryptBuyActivity nfcEncryptBuyActivity);

    void inject(ShareTimeSettingActivity shareTimeSettingActivity);

    /**
     * The parameter name suggests a permission editor, but only ShareManagementActivity arguments
     * are accepted.
     */
    void inject(ShareManagementActivity editSharePermissionActivity);

    /**
     * CleanKeySelectorActivity is followed by BleCleanKeyFragment, a fragment that is also
     * injected through this activity-level graph rather than FragmentComponent.
     */
    void inject(CleanKeySelectorActivity cleanKeySelectorActivity);

    void inject(BleCleanKeyFragment bleCleanKeyFragment);

    /**
     * OpenDoorRecordSelectorActivity and LockRecordDetailActivity come from the open_record
     * packages. The other record screens from those packages are declared near the end.
     */
    void inject(OpenDoorRecordSelectorActivity openDoorRecordSelectorActivity);

    void inject(LockRecordDetailActivity lockRecordDetailActivity);

    void inject(NfcNonBeltabexCardInfoActivity nfcNonBeltabexCardInfoActivity);

    void inject(NfcNonBeltabexCardGetIdActivity nfcNonBeltabexCardGetIdActivity);

    /**
     * FunctionAuthListActivity and FunctionAuthMemberActivity from keyauth are separated by one
     * unrelated overload; grouping has no effect on generated code.
     */
    void inject(FunctionAuthListActivity functionAuthListActivity);

    /**
     * SingleBraveZoActivity comes from the main package, and BraveZoActivity from dranora.auth.
     * They are distinct types with distinct overloads.
     */
    void inject(SingleBraveZoActivity singleBraveZoActivity);

    void inject(FunctionAuthMemberActivity functionAuthMemberActivity);

    /**
     * WifiAccessControlConfigActivity starts a run of wifi_control overloads. Each class's
     * dependencies are validated against this graph independently.
     */
    void inject(WifiAccessControlConfigActivity wifiAccessControlConfigActivity);

    void inject(WifiAccessControlIssueCardNumListActivity wifiAccessControlIssueCardNumListActivity);

    /**
     * The parameter name includes Control, while the type WifiAccessIssueCardNumToLockActivity
     * does not; the type alone decides.
     */
    void inject(WifiAccessIssueCardNumToLockActivity wifiAccessControlIssueCardNumToLockActivity);

    void inject(WifiAccessWhiteListActivity wifiAccessWhiteListActivity);

    /**
     * The parameter is named manageListActivity, but only WifiAccessBlackListActivity matches this
     * overload. WifiAccessWhiteListActivity is handled two declarations above.
     */
    void inject(WifiAccessBlackListActivity manageListActivity);

    /**
     * RcuSwitchModeActivity and RcuSwitchModeListActivity come from norrobex.mode and are declared
     * apart. Each still injects only its own class.
     */
    void inject(RcuSwitchModeActivity rcuSwitchModeActivity);

    void inject(WifiAccessCardNumListActivity wifiAccessCardNumListActivity);

    void inject(RcuSwitchModeListActivity rcuSwitchModeListActivity);

    void inject(NorroBexManagementActivity norroBexManagementActivity);

    void inject(QRSelectClosedCardTypeKeyActivity qrSelectClosedCardTypeKeyActivity);

    /**
     * The gateway-package screens for box issuing follow. IssuePasswordManagerActivity,
     * IssuePwdByBleActivity and RemotePowerSupplyActivity come from the same package.
     */
    void inject(BoxIssueCardNumActivity boxIssueCardNumActivity);

    void inject(BoxIssueLogActivity boxIssueLogActivity);

    void inject(BoxIssueDetailActivity boxIssueDetailActivity);

    void inject(BoxIssuePwdActivity boxIssuePwdActivity);

    void inject(BoxDetailActivity boxDetailActivity);

    void inject(ModifyBoxNameActivity modifyBoxNameActivity);

    void inject(BoxManagementActivity boxManagementActivity);

    void inject(IssuePasswordManagerActivity issuePasswordManagerActivity);

    /**
     * LockInfoActivity is imported from record, while LockInfoListActivity further down comes from
     * property.lock_info.
     */
    void inject(LockInfoActivity lockInfoActivity);

    void inject(IssuePwdByBleActivity issuePwdByBleActivity);

    void inject(BoxIssueModifyActivity boxIssueModifyActivity);

    void inject(RemotePowerSupplyActivity remotePowerSupplyActivity);

    /**
     * The three timeout and save-fail message screens come from separate message subpackages. Each
     * needs its own overload.
     */
    void inject(ZenmeTecTimeOutListActivity zenmeTecTimeOutListActivity);

    void inject(GarbeZaSaveFailNoteActivity garbeZaSaveFailNoteActivity);

    void inject(GarbeZaTimeoutMessageListActivity garbeZaTimeoutMessageListActivity);

    /**
     * This overload and the next share the parameter name roomAuthListActivity. The second takes
     * RoomAuthUserActivity, and only the type decides which one runs.
     */
    void inject(RoomAuthListActivity roomAuthListActivity);
    void inject(RoomAuthUserActivity roomAuthListActivity);
    void inject(RFCardOperateActivity rfCardOperateActivity);
    void inject(RoomAuthNonBeltabexDeleteCardActivity roomAuthNonBeltabexDeleteCardActivity);
    /**
     * The wifi_power_switch overloads follow, seven classes in all. Any dependency they share is
     * one object only if it is scoped and injected through the same component instance.
     */
    void inject(WifiPowerSwitchListActivity wifiPowerSwitchListActivity);
    void inject(WifiPowerSwitchManageActivity wifiPowerSwitchManageActivity);
    void inject(WifiPowerIssueCardNumToLockActivity wifiPowerIssueCardNumToLockActivity);
    void inject(WifiPowerIssuePasswordToLockActivity wifiPowerIssuePasswordToLockActivity);
    void inject(WifiPowerOpenLockRecordListActivity wifiPowerOpenLockRecordListActivity);
    void inject(WifiPowerRecordListActivity wifiPowerRecordListActivity);
    void inject(WifiPowerSwitchCardNumRecordActivity wifiPowerSwitchCardNumRecordActivity);
    /**
     * AddRoomToBoxActivity, ReplaceBoxActivity and SelectNewBoxActivity from property.box each get
     * separate injectors.
     */
    void inject(AddRoomToBoxActivity addRoomToBoxActivity);
    void inject(ReplaceBoxActivity replaceBoxActivity);
    void inject(SelectNewBoxActivity selectNewBoxActivity);

    void inject(LockInfoListActivity lockInfoListActivity);
    /**
     * LockUpdateActivity comes from lock.update, and GetLockRecordActivity from
     * open_record.otg.ui. Grouping them together is only textual.
     */
    void inject(LockUpdateActivity lockUpdateActivity);
    void inject(GetLockRecordActivity getLockRecordActivity);

    void inject(UserChangeRecordListActivity userChangeRecordListActivity);

    /**
     * BleNonBeltabexRoomCardActivity, from nfc.non_beltabex, is injected on its own overload like
     * the other classes of that package.
     */
    void inject(BleNonBeltabexRoomCardActivity bleNonBeltabexRoomCardActivity);

    //物业、子物业
    void inject(PropertyManagementActivity propertyManagementActivity);

    /**
     * PropertySubManagementActivity reuses the parameter name of the overload above, but it is a
     * different type, so the two do not conflict.
     */
    void inject(PropertySubManagementActivity propertyManagementActivity);

    //楼栋、层、房间
    void inject(EditBuildingActivity editBuildingActivity);

    /**
     * Editing and adding screens for buildings, floors and rooms come from three room subpackages.
     * Each class needs a matching overload for inject(this) to compile.
     */
    void inject(EditFloorActivity editFloorActivity);

    void inject(AddBuildingActivity addBuildingActivity);

    void inject(AddFloorActivity addFloorActivity);

    void inject(AddRoomActivity addRoomActivity);

    void inject(EditRoomActivity editRoomActivity);

    /**
     * RoomManagementActivity comes from the room package root, separate from its building, floor
     * and room subpackages.
     */
    void inject(RoomManagementActivity roomManagementActivity);

    //物业管理卡
    void inject(IssueCardManagerActivity issueCardManagerActivity);

    //物业信息
    void inject(PropertyInfoActivity managerInfoActivity);

    /**
     * The parameter name refers to a manager info detail, but only PropertyInfoDetailActivity
     * arguments resolve here.
     */
    void inject(PropertyInfoDetailActivity managerInfoDetailActivity);

    void inject(PropertyInfoImageActivity propertyInfoImageActivity);

    /**
     * PropertyModifyKeyActivity's injected members are filled from the same graph as the other
     * property screens.
     */
    void inject(PropertyModifyKeyActivity propertyModifyKeyActivity);

    /**
     * NorroBexSwitchActivity comes from norrobex.addswitch, together with
     * NorroBexConfigureRemoteControlActivity further down.
     */
    void inject(NorroBexSwitchActivity switchActivity);

    /**
     * The parameter name qrAndRJ45Card does not affect the overload; the type
     * NfcQraRJ45CardActivity does.
     */
    void inject(NfcQraRJ45CardActivity qrAndRJ45Card);

    /**
     * AccountCancelActivity and AccountCancelVerifyActivity, from login, are declared far apart.
     * Each must keep its own overload.
     */
    void inject(AccountCancelActivity accountCancelActivity);

    /**
     * ManualBindActivity comes from nfc.bind and is injected alone.
     */
    void inject(ManualBindActivity manualBindActivity);

    /**
     * QRIllegalAccessRecordActivity is imported from record.Illegal_access, a package name used
     * here exactly as it is declared.
     */
    void inject(QRIllegalAccessRecordActivity qrIllegalAccessRecordActivity);

    void inject(NorroBexBraveZoActivity activity);
    void inject(NorroBexConfigureRemoteControlActivity activity);
    /**
     * SelectOpenCycleActivity is the third open-cycle selector type, after
     * QrpSelectOpenCycleActivity and QrpOpenCycleSelectorActivity. The three are unrelated
     * overloads.
     */
    void inject(SelectOpenCycleActivity selectOpenCycleActivity);

    /**
     * NonBlueEnterCardNumberActivity and CardTransferLoadingActivity come from nfc.non_beltabex,
     * the package with the most classes injected through this interface.
     */
    void inject(NonBlueEnterCardNumberActivity activity);
    void inject(CardTransferLoadingActivity cardTransferLoadingActivity);

    /**
     * NfcAuthCardActivity comes from nfc.auth, and the three nfc.multiple screens follow it, each
     * with its own injector.
     */
    void inject(NfcAuthCardActivity nfcAuthCardActivity);
    void inject(CancelMultipleCardsActivity cancelMultipleCardsActivity);
    void inject(IssueValviNixActivity issueValviNixActivity);
    void inject(ReadValviNixActivity readValviNixActivity);

    /**
     * RedirectActivity comes from card and differs from NfcRedirectActivity. Only a
     * RedirectActivity-typed argument matches here.
     */
    void inject(RedirectActivity redirectActivity);
    void inject(NfcNonBeltabexCardUnbindActivity nfcNonBeltabexCardUnbindActivity);
    /**
     * The CardTransfer screens each take their exact type. Nothing here injects them through a
     * common supertype.
     */
    void inject(CardTransferActivity cardTransferActivity);
    void inject(CardTransferSelectUserActivity cardTransferSelectUserActivity);
    void inject(CardTransferSelectCardMemberActivity cardTransferSelectCardMemberActivity);
    void inject(NfcNonBeltabexCardUnbindOperateActivity nfcNonBeltabexCardUnbindOperateActivity);
    void inject(NfcFunctionSetActivity nfcFunctionSetActivity);
    void inject(NonBeltabexUserCardListActivity nonBeltabexUserCardListActivity);
    void inject(NonNfcUserListActivity nonNfcUserListActivity);
    /**
     * The three system message screens, list, text and web, come from message.system and are
     * injected independently.
     */
    void inject(SystemMessageListActivity systemMessageListActivity);
    void inject(SystemMessageTextActivity systemMessageTextActivity);
    void inject(SystemMessageWebActivity systemMessageWebActivity);
    /**
     * TelraNixListActivity and TelraNixConfigActivity come from property.press_switch, and
     * PowerSwitchManagerActivity from property.power_switch.
     */
    void inject(TelraNixListActivity telraNixListActivity);
    void inject(TelraNixConfigActivity telraNixConfigActivity);
    void inject(PowerSwitchManagerActivity powerSwitchManagerActivity);
    void inject(CustomSettingsActivity customSettingsActivity);

    /**
     * RecordCardActivity comes from open_record.otg.ui. NfcIssueKeyRecordActivity belongs to
     * nfc.record.list, and its search screens are declared below.
     */
    void inject(RecordCardActivity recordCardActivity);
    void inject(NfcIssueKeyRecordActivity nfcIssueKeyRecordActivity);

    //开门记录获取
    void inject(BleLockRecordImmediatelyActivity immediatelyActivity);
    /**
     * BleLockRecordGetterActivity and the BleLockRecordImmediatelyActivity above it come from
     * separate open_record subpackages.
     */
    void inject(BleLockRecordGetterActivity bleLockRecordGetterActivity);

    /**
     * From here to the end, every overload uses the parameter name activity or fragment; the
     * argument type alone still selects each one.
     */
    void inject(GroupCardTimeAssignActivity activity);
    void inject(KeyAuthSelectActivity activity);
    void inject(NfcIssueSpeedConfigCardActivity activity);
    void inject(EditCustomerIdentityActivity activity);
    void inject(RoomSelectActivity activity);
    void inject(PersonalShareRoomActivity activity);
    /**
     * BluetoothKeyFragment, from card.ble, is injected through this activity-level graph. Bindings
     * supplied only by FragmentModule are out of its reach through this method.
     */
    void inject(BluetoothKeyFragment fragment);
    void inject(PersonalSearchShareChooseActivity activity);
    void inject(RecordManagementSelectorActivity activity);
    void inject(AddGroupManagerActivity activity);
    void inject(ModifyMemberInfoActivity activity);
    /**
     * RCUManageActivity comes from property.rcu_manage, separate from the norrobex RcuSwitch
     * screens.
     */
    void inject(RCUManageActivity activity);
    void inject(ShareLocalActivity activity);
    void inject(PersonalSearchShareTimeActivity activity);
    void inject(BoxWiredSettingActivity activity);
    void inject(MemberManagementActivity activity);
    void inject(ChangeGroupManagerActivity activity);
    void inject(AuditSynchronizationActivity activity);
    /**
     * LiftManageActivity comes from dranora.mode_setting, like the sensor setting screens declared
     * near the top.
     */
    void inject(LiftManageActivity activity);
    void inject(CustomerCardTimeAssignActivity activity);
    void inject(MemberRoleManagementActivity activity);
    void inject(BoxRucSettingActivity activity);
    /**
     * NonBeltabexCardPackageActivity needs its own overload even though several other classes from
     * the same package are listed here.
     */
    void inject(NonBeltabexCardPackageActivity activity);
    void inject(EditCustomerInfoActivity activity);
    void inject(AccountCancelVerifyActivity activity);
    void inject(BoxManagerActivity activity);
    void inject(CommunityShareSearchChooseActivity activity);
    /**
     * MemberLostFloorCardAssignActivity and MemberLostBuildingCardAssignActivity come from the
     * member package root, while their func_auth counterparts are declared further down.
     */
    void inject(MemberLostFloorCardAssignActivity activity);
    void inject(CloudCabinetGridAlarmSettingActivity activity);
    void inject(MemberLostBuildingCardAssignActivity activity);
    void inject(PersonalShareActivity activity);
    void inject(ShareContactFromNetActivity activity);
    void inject(CardWrapActivity activity);
    /**
     * The NFC issue-record search screens, time, name, custom time and chooser, are spread over
     * this block. Each is matched by its own type.
     */
    void inject(NfcIssueRecordSearchTimeActivity activity);
    void inject(DoorLockSettingSelectorActivity activity);
    void inject(GroupCustomerListActivity activity);
    void inject(ShareSendEmailActivity activity);
    void inject(CancelSynchronizationActivity activity);
    void inject(MemberFloorCardAssignActivity activity);
    void inject(NfcIssueRecordSearchNameActivity activity);
    void inject(BoxSettingActivity activity);
    /**
     * BraveZoActivity, from dranora.auth, is unrelated to SingleBraveZoActivity and
     * NorroBexBraveZoActivity declared earlier.
     */
    void inject(BraveZoActivity activity);
    void inject(ObtainCodeRecordActivity activity);
    void inject(EditGroupManagerRemarkActivity activity);
    void inject(PropertyTimeCycleActivity activity);
    void inject(PersonalSearchShareTimeCustomActivity activity);
    /**
     * WifiSettingsKeyActivity and WifiSsidSettingsActivity both come from dranora.wifi and each
     * run a separate injector.
     */
    void inject(WifiSettingsKeyActivity activity);
    void inject(WifiAccessManagerActivity activity);
    void inject(CommunityShareActivity activity);
    void inject(CustomerInfoOnlyShowActivity activity);
    void inject(NfcIssueRecordSearchCustomTimeActivity activity);
    void inject(GroupManagerInfoActivity activity);
    void inject(MemberUserInfoActivity activity);
    void inject(ModifyCustomerInfoActivity activity);
    void inject(WifiAccessControlListActivity activity);
    /**
     * TimeCycleSettingActivity and PropertyTimeCycleActivity share property.time_cycle.
     * NfcTimeCycleSettingActivity is a different type from nfc.normal.
     */
    void inject(TimeCycleSettingActivity activity);
    void inject(OpenCabinetSettingActivity activity);
    void inject(CloudCabinetOpenAllActivity activity);
    void inject(NfcIssueKeyRecordSearchChooserActivity activity);
    void inject(BoxSettingSelectorActivity activity);
    void inject(EditCustomerGroupTagActivity activity);
    /**
     * SyncMessageListActivity is declared here, and its detail screens,
     * AuditSynchronizationActivity and CancelSynchronizationActivity, appear above it.
     */
    void inject(SyncMessageListActivity activity);
    void inject(ChangeNewManagerActivity activity);
    void inject(EditGroupManagerIdentityActivity activity);
    void inject(MemberBuildingCardAssignActivity activity);
    void inject(FavoriteInfoActivity activity);
    /**
     * HardwareManagementActivity is the only hardware-package type in this interface.
     */
    void inject(HardwareManagementActivity activity);
    void inject(PersonalSearchShareMobileActivity activity);
    void inject(WifiSsidSettingsActivity activity);
    /**
     * QRCodeKeyFragment, from card.qr, is the last fragment injected at activity level. Like the
     * others, it cannot see FragmentModule bindings through this method.
     */
    void inject(QRCodeKeyFragment fragment);
    /**
     * RcuSwitchAddTimedTaskTimeActivity completes the norrobex.mode trio with
     * RcuSwitchModeActivity and RcuSwitchModeListActivity.
     */
    void inject(RcuSwitchAddTimedTaskTimeActivity activity);
    /**
     * A new screen that calls inject(this) needs an overload added to this interface with its
     * import. Without one, the call fails to compile, or it resolves to a superclass overload and
     * leaves the new class's own members unset.
     */
    void inject(GesturesPasswordActivity activity);

}
