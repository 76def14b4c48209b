/*
 * Turns a UI action into a screen launch: almost every method here builds an Intent, usually
 * through a static factory on the target Activity, and starts it from a Context, an Activity or a
 * Fragment. The two static timestamps act as one process-wide tap throttle. Most launchers first
 * call isFastClickAllowed (100 ms), openBoxDetail and openModifyBoxName call isClickAllowed (500
 * ms), and a number call no guard at all, so a rejected tap in one screen also blocks a guarded
 * launch anywhere else inside the same window. The for-result variants differ mainly in which
 * component receives onActivityResult: the Activity, or the Fragment that started it. The
 * clear-task launchers put the new screen at the root of a fresh task and then call
 * ActivityStack.finishAll. Share and door-auth launchers pick an authorization code or a target
 * screen from RoomLockType checks, where the order of the checks decides the outcome.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.ScanRoomInfo;
import com.beltabex.qrcloud.model.AdvertiseModel;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.BoxIssueDetailInfoModel;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CommunityAuthInfoModel;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CommunityWifiModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.CustomerRoomInfoModel;
import com.beltabex.qrcloud.model.EncryptBuyInfoModel;
import com.beltabex.qrcloud.model.FavoriteCardModel;
import com.beltabex.qrcloud.model.FeedBackPhotoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.FunctionCardModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.model.LatticeModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.LockRecordModel;
import com.beltabex.qrcloud.model.MemberBuildingPowerModel;
import com.beltabex.qrcloud.model.MemberFloorPowerModel;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.model.MemberWriteAuthBuildingInfoModel;
import com.beltabex.qrcloud.model.MemberWriteAuthFloorInfoModel;
import com.beltabex.qrcloud.model.MemberWriteAuthRoomInfoModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.OperateMessageModel;
import com.beltabex.qrcloud.model.RcuTimedTasksModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.ScanRoomInfoModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.model.UnBindBoxModel;
import com.beltabex.qrcloud.model.VersionInfoModel;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.CountrySelectorActivity;
import com.beltabex.qrcloud.view.activity.ImageRemovableActivity;
import com.beltabex.qrcloud.view.activity.LanguageActivity;
import com.beltabex.qrcloud.view.activity.MultiImageRemovableActivity;
import com.beltabex.qrcloud.view.activity.QRCWebActivity;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.activity.card.RedirectActivity;
import com.beltabex.qrcloud.view.activity.card.qr.PhotoCardActivity;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareCardDetailActivity;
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
import com.beltabex.qrcloud.view.activity.customer.group.customer.DeleteGroupCustomerActivity;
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
import com.beltabex.qrcloud.view.activity.login.AccountCancelActivity;
import com.beltabex.qrcloud.view.activity.login.AccountCancelVerifyActivity;
import com.beltabex.qrcloud.view.activity.login.ForgetPasswordActivity;
import com.beltabex.qrcloud.view.activity.login.LoginEmailActivity;
import com.beltabex.qrcloud.view.activity.login.LoginMobileActivity;
import com.beltabex.qrcloud.view.activity.login.PrivacyPolicyActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterEmailActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterMobileActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterSecondStepActivity;
import com.beltabex.qrcloud.view.activity.main.FavoriteInfoActivity;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.main.ScanGetMacActivity;
import com.beltabex.qrcloud.view.activity.main.ScanLoginInfoActivity;
import com.beltabex.qrcloud.view.activity.main.SearchRoomListActivity;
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
import com.beltabex.qrcloud.view.activity.member.SearchOpenAuthorityRoomListActivity;
import com.beltabex.qrcloud.view.activity.member.SelectOpenCycleActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.building.WriteAuthBuildingChooserActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.floor.WriteAuthFloorChooserActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.battery.detail.BatteryMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.AuditCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.CancelCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.operation.OperationMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.operation.detail.OperationMessageDetailActivity;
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
import com.beltabex.qrcloud.view.activity.nfc.bind.ManualBindActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.EncryptUseRecordActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.BleNonBeltabexRoomCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferLoadingActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectCardMemberActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectUserActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcFunctionSetActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardInfoActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardUnbindOperateActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBlueEnterCardNumberActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPackageActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexUserCardListActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.RoomAuthNonBeltabexDeleteCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareDetailActivity;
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
import com.beltabex.qrcloud.view.activity.property.box.SearchUnBindBoxRoomListActivity;
import com.beltabex.qrcloud.view.activity.property.box.SelectNewBoxActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetLatticeActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetBatchAddGridsActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetDetailActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetSetWarnSecondActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetUseRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetWarnRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetLimitSettingActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.LatticeFilterSelectActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.OpenCabinetSettingActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.ShareCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.custom_settings.CustomSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.SubDoorLockSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorLockSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRANLockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRLockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.WifiScannerActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.ruc.BoxRucSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.close.QRSelectClosedCardTypeKeyActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpCleanPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordRecordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.RelatedRoomActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.ScanLockMacActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSettingsKeyActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.wifi.WifiSsidSettingsActivity;
import com.beltabex.qrcloud.view.activity.property.find.join.JoinCommunityActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueModifyActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.IssuePwdByBleActivity;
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
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorListActivity;
import com.beltabex.qrcloud.view.activity.norrobex.NorroBexManagementActivity;
import com.beltabex.qrcloud.view.activity.norrobex.NorroBexBraveZoActivity;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexConfigureRemoteControlActivity;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskRepeatWeekActivity;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskTimeActivity;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeActivity;
import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchModeListActivity;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;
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
import com.beltabex.qrcloud.view.activity.settings.ServiceConditionActivity;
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

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import app.util.DateUtil;
import app.activity.ActivityStack;

/**
 * Android页面跳转工具类
 *
 */
public class ActivityNavigator {

    /**
     * Time, in System.currentTimeMillis milliseconds, of the last call that isClickAllowed let
     * through. It is public and static, so every navigator instance and any other class read and
     * write the same value. It starts at 0, so the first check in a process always passes.
     */
    public static long lastClickTime;
    /**
     * Time of the last call that isFastClickAllowed accepted. It is kept apart from lastClickTime,
     * so the 100 ms and 500 ms windows never reset each other: a fast-guarded launch does not
     * delay a box-detail launch, and the reverse also holds.
     */
    public static long lastFastClickTime;

    /**
     * 每次拦截100ms时间
     */
    public static boolean isFastClickAllowed() {
        long time = System.currentTimeMillis();
        // The gap is measured from the last accepted call, not from the last attempt. If the wall
        // clock is moved back, the difference is negative and calls keep being rejected until the
        // clock passes the stored time plus 100 ms.
        long timeD = time - lastFastClickTime;
        // Worked case: accepted at 1000, then a call at 1050 gives 50 and is rejected, a call at
        // 1099 gives 99 and is rejected, and a call at 1100 gives 100, which is not below 100, so
        // it passes.
        if (timeD < 100L) {
            return false;
        }
        // Only an accepted call moves the stamp. Steady taps every 60 ms therefore pass about
        // every second tap, not never.
        lastFastClickTime = time;
        return true;
    }

    /**
     * 每次拦截时间500ms
     */
    public static boolean isClickAllowed() {
        long time = System.currentTimeMillis();
        // Same scheme with a 500 ms window. After an acceptance at 2000, calls up to 2499 are
        // refused and a call at 2500 passes.
        long timeD = time - lastClickTime;
        if (timeD < 500L) {
            return false;
        }
        // A refused call leaves lastClickTime alone, so the window is anchored to the last launch
        // that actually happened.
        lastClickTime = time;
        return true;
    }

    /**
     * Plain MainActivity intent with no extra flags, so MainActivity is pushed on top of the
     * current back stack.
     */
    public void openMainActivity(Context context) {
        if (!isFastClickAllowed()) return;
        context.startActivity(MainActivity.createIntent(context));
    }

    public void openMainActivityClearTop(Context context, boolean fromSwitch, Bundle bundle) {
        if (!isFastClickAllowed()) return;
        // fromSwitch goes into the card-navigation intent, and the caller's bundle is merged in on
        // the next line.
        Intent intent = MainActivity.createNavigateToCardIntent(context, fromSwitch);
        // Extras from the bundle are copied over the factory's extras, so a key present in both
        // ends up with the bundle's value.
        intent.putExtras(bundle);
        // setFlags replaces every flag the factory may have set, leaving only CLEAR_TOP.
        // Activities above an existing MainActivity in the task are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public void openMainActivityClearTask(Context context) {
        if (!isFastClickAllowed()) return;
        // Uses the same factory as openMainActivity; only the flags and the finishAll call differ.
        Intent intent = MainActivity.createIntent(context);
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair empties the target task
        // and makes MainActivity its root, and NEW_TASK also lets a non-Activity Context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Runs after startActivity, so the new root screen has already been requested when
        // ActivityStack.finishAll is called.
        ActivityStack.getInstance().finishAll();
    }


    public void openGuideClearTask(Context context) {
        if (!isFastClickAllowed()) return;
        // Same reset pattern as openMainActivityClearTask, but GuideActivity becomes the root of
        // the fresh task.
        Intent intent = GuideActivity.getStartIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // finishAll is again called only after the launch request, keeping the same order as the
        // other clear-task launchers.
        ActivityStack.getInstance().finishAll();
    }

    public void openLoginMobileClearTask(Context context, boolean finishCallerAct, Bundle bundle) {
        if (!isFastClickAllowed()) return;
        // finishCallerAct is handed to LoginMobileActivity's shortcut factory. The caller's bundle
        // is added after the flags are set.
        Intent intent = LoginMobileActivity.createShortCutIntent(context, finishCallerAct);
        // Setting the flags before or after putExtras makes no difference, because flags and
        // extras are separate parts of the Intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The bundle's keys overwrite same-named extras that createShortCutIntent may already have
        // placed.
        intent.putExtras(bundle);
        context.startActivity(intent);
        ActivityStack.getInstance().finishAll();
    }

    public void openLoginClearTask(Context context) {
        if (!isFastClickAllowed()) return;
        // Passes false to createNeedBackIntent, the same value as openLoginMobileNoFlag; only
        // openLoginMobileWithFlag passes true.
        Intent intent = LoginMobileActivity.createNeedBackIntent(context, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The task is cleared first by the flags, and the tracked activities are then finished on
        // the next line.
        context.startActivity(intent);
        ActivityStack.getInstance().finishAll();
    }

    public void openLoginMobileNoFlag(Context context) {
        if (!isFastClickAllowed()) return;
        // Same intent as openLoginClearTask but with no flags, so the login screen is stacked on
        // top and the back stack survives.
        context.startActivity(LoginMobileActivity.createNeedBackIntent(context, false));
    }

    public void openLoginMobileWithFlag(Context context) {
        if (!isFastClickAllowed()) return;
        // The only login launcher that passes true to createNeedBackIntent.
        context.startActivity(LoginMobileActivity.createNeedBackIntent(context, true));
    }


    public void openNfcRedirect(Context context, Bundle bundle) {
        if (!isFastClickAllowed()) return;
        // Explicit class intent built here rather than through a factory on the target. No task
        // flags are set, unlike the clear-task launchers.
        Intent intent = new Intent(context, NfcRedirectActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // ActivityStack.finishAll follows the launch even though no CLEAR_TASK flag was used.
        ActivityStack.getInstance().finishAll();
    }

    public void openRedirect(Context context, Bundle bundle) {
        if (!isFastClickAllowed()) return;
        // Any flags come only from RedirectActivity.createLaunchIntent, since none are set here.
        Intent intent = RedirectActivity.createLaunchIntent(context);
        intent.putExtras(bundle);
        context.startActivity(intent);
        // As in openNfcRedirect, finishAll is called after the launch is requested.
        ActivityStack.getInstance().finishAll();
    }


    public void openSettings(Context context, boolean finishCallerAct, VersionInfoModel model, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // The version and community models are passed through as given, together with
        // finishCallerAct.
        context.startActivity(SettingActivity.newIntent(context, finishCallerAct, model,communityModel));
    }

    public void openAbout(Context context) {
        if (!isFastClickAllowed()) return;
        // Guarded by the shared 100 ms fast-click window like most launchers.
        context.startActivity(AboutActivity.newIntent(context));
    }

    public void openLoginEmail(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the email login screen without touching the back stack.
        context.startActivity(LoginEmailActivity.createIntent(context));
    }


    public void openForgetPassword(Context context, String email, String password) {
        if (!isFastClickAllowed()) return;
        // email and password are forwarded in that order to the ForgetPassword factory.
        context.startActivity(ForgetPasswordActivity.createIntent(context, email, password));
    }

    public void openRegisterEmail(Context context) {
        if (!isFastClickAllowed()) return;
        // Email registration entry; mobile registration uses openRegisterMobile instead.
        context.startActivity(RegisterEmailActivity.createIntent(context));
    }

    public void openRegisterMobile(Context context) {
        if (!isFastClickAllowed()) return;
        // Mobile registration entry, guarded by the fast-click window.
        context.startActivity(RegisterMobileActivity.newIntent(context));
    }

    public void openRegisterSecondStep(Context context, String account, String mobile, String code) {
        if (!isFastClickAllowed()) return;
        // The account, mobile and code strings are handed to the second-step factory in that same
        // order.
        context.startActivity(RegisterSecondStepActivity.newIntent(context, account, mobile, code));
    }


    public void openKeyAuthSelect(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Starts KeyAuthSelectActivity for the given community with no result expected.
        context.startActivity(KeyAuthSelectActivity.createIntent(context, communityModel));
    }

    public void openFunctionAuthList(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Starts FunctionAuthListActivity for the community; nothing comes back to the caller.
        context.startActivity(FunctionAuthListActivity.createIntent(context, communityModel));
    }

    public void openFunctionAuthMember(Context context, int userId, FunctionCardModel functionCardModel) {
        if (!isFastClickAllowed()) return;
        // userId and the function-card model are forwarded unchanged.
        context.startActivity(FunctionAuthMemberActivity.createIntent(context, userId, functionCardModel));
    }

    public void openRoomAuthList(Context context, int buildingId) {
        if (!isFastClickAllowed()) return;
        // Only the building id is passed; the screen receives no community model.
        context.startActivity(RoomAuthListActivity.newIntent(context, buildingId));
    }

    public void openRoomAuthKeyAndCard(Context context, int buildingId, final RoomInfoModel roomInfoModel) {
        if (!isFastClickAllowed()) return;
        // Passes the building id together with the room model.
        context.startActivity(RoomAuthKeyAndCardActivity.newIntent(context, buildingId, roomInfoModel));
    }

    public void openRoomAuthUser(Context context, int buildingId, final RoomInfoModel roomInfoModel) {
        if (!isFastClickAllowed()) return;
        // Takes the same inputs as openRoomAuthKeyAndCard but opens the room-user screen through
        // its createIntent factory.
        context.startActivity(RoomAuthUserActivity.createIntent(context, buildingId, roomInfoModel));
    }

    public void openRoomAuthNonBeltabexDeleteCard(final Activity activity, final int buildingType,
                                                final NonBeltabexCardRoomModel model, final boolean deleteNfc, final String devUuid) {
        if (!isFastClickAllowed()) return;
        // The Activity serves both as the factory context and as the starter. buildingType, the
        // room model, the deleteNfc flag and devUuid go into the intent in that order.
        activity.startActivity(RoomAuthNonBeltabexDeleteCardActivity.createIntent(activity, buildingType, model, deleteNfc, devUuid));
    }


    public void openPropertyManagement(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Community-scoped management screen, opened through newIntent.
        context.startActivity(PropertyManagementActivity.newIntent(context, communityModel));
    }

    public void openPropertySubManagement(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Sub-management screen for the same community model.
        context.startActivity(PropertySubManagementActivity.createIntent(context, communityModel));
    }

    public void openPropertyModifyKey(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the key-modification screen for the community.
        context.startActivity(PropertyModifyKeyActivity.createIntent(context, communityModel));
    }

    public void openHardwareManagement(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens hardware management for the community.
        context.startActivity(HardwareManagementActivity.createIntent(context, communityModel));
    }


    public void openMemberManagement(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the member list without expecting a result, unlike the member detail launchers
        // below.
        context.startActivity(MemberManagementActivity.createIntent(context, communityModel));
    }

    public void openAddMember(Activity activity, CommunityModel communityModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The reply comes to this Activity's onActivityResult under requestCode.
        activity.startActivityForResult(AddMemberActivity.createIntent(activity, communityModel), requestCode);
    }

    public void openMemberInfo(Activity activity, final MemberModel memberModel, final CommunityModel communityModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Both the member and the community models are passed, and the result returns under
        // requestCode.
        activity.startActivityForResult(MemberInfoActivity.newIntent(activity, memberModel, communityModel), requestCode);
    }

    public void openMemberUserInfo(Activity activity, CommunityModel communityModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Community model only; the result comes back to the calling Activity.
        activity.startActivityForResult(MemberUserInfoActivity.createIntent(activity, communityModel), requestCode);
    }

    public void openMemberWriteAuthManagement(final Context context, int communityId,
                                              int communityType) {
        if (!isFastClickAllowed()) return;
        // The guard is applied here, and MemberWriteAuthManagementActivity.launch builds and
        // starts the intent itself.
        MemberWriteAuthManagementActivity.launch(context, communityId, communityType);
    }

    public void openWriteAuthRoomChooser(final Activity activity, int communityId,
                                         int communityType, int memberId,
                                         final ArrayList<MemberWriteAuthRoomInfoModel> chooseRooms) {
      // No click guard, so each call launches even on rapid repeats. The chosen rooms list is
      // passed to the static launch entry.
      WriteAuthRoomChooserActivity.launch(activity, communityId, communityType, memberId, chooseRooms);
    }

    public void openWriteAuthFloorChooser(final Activity activity, int communityId,
                                          int communityType, int memberId,
                                          final ArrayList<MemberWriteAuthFloorInfoModel> chooseFloors, boolean superAuth) {
         // No click guard. The factory takes superAuth before the chosen floors, the reverse of
         // this method's parameter order.
         WriteAuthFloorChooserActivity.start(activity, communityId, communityType, memberId, superAuth, chooseFloors);
    }

    public void openWriteAuthBuildingChooser(final Activity activity, int communityId,
                                             int communityType, int memberId,
                                             final ArrayList<MemberWriteAuthBuildingInfoModel> chooseBuildings, boolean superAuth) {
       // No click guard; superAuth is again moved ahead of the building list when calling start.
       WriteAuthBuildingChooserActivity.start(activity, communityId, communityType, memberId, superAuth, chooseBuildings);
    }

    public void openMemberModify(Activity activity, final MemberModel memberModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The edit result returns to the calling Activity under requestCode.
        activity.startActivityForResult(MemberModifyActivity.createIntent(activity, memberModel), requestCode);
    }

    public void openMemberRoleManagement(Activity activity, final MemberModel memberModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Role management result returns under requestCode.
        activity.startActivityForResult(MemberRoleManagementActivity.createIntent(activity, memberModel), requestCode);
    }

    public void openMemberAuthorityChoose(Context context, String selectedTime, String selectedTimeId, boolean superAuth) {
        if (!isFastClickAllowed()) return;
        // Plain start, so the selected time, its id and superAuth reach the screen but no result
        // comes back.
        context.startActivity(
                MemberAuthorityChooseActivity.createIntent(context, selectedTime, selectedTimeId, superAuth)
        );
    }

    public void openMemberBuildingCardAssign(Activity activity, String title, final ArrayList<MemberBuildingPowerModel> selectedRooms, int requestCode, boolean superAuth) {
        if (!isFastClickAllowed()) return;
        // superAuth is appended after the rooms list in the factory call, and the result is keyed
        // by requestCode.
        activity.startActivityForResult(MemberBuildingCardAssignActivity.createIntent(activity, title, selectedRooms, superAuth), requestCode);
    }

    public void openMemberFloorCardAssign(Activity activity, String title, final ArrayList<MemberFloorPowerModel> selectedRooms, int requestCode, boolean superAuth) {
        if (!isFastClickAllowed()) return;
        // Floor counterpart of openMemberBuildingCardAssign, built through newIntent.
        activity.startActivityForResult(MemberFloorCardAssignActivity.newIntent(activity, title, selectedRooms, superAuth), requestCode);
    }

    public void openMemberLostBuildingCardAssign(Activity activity, String title, final ArrayList<MemberBuildingPowerModel> selectedRooms, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Lost-card variant: it takes no superAuth argument, unlike openMemberBuildingCardAssign.
        activity.startActivityForResult(MemberLostBuildingCardAssignActivity.createIntent(activity, title, selectedRooms), requestCode);
    }

    public void openMemberLostFloorCardAssign(Activity activity, String title, final ArrayList<MemberFloorPowerModel> selectedRooms, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Floor lost-card variant, also without superAuth.
        activity.startActivityForResult(MemberLostFloorCardAssignActivity.createIntent(activity, title, selectedRooms), requestCode);
    }

    public void openOpenAuthority(Context context, String title, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Standard OpenAuthority intent; the flag-taking variant below uses a different factory.
        context.startActivity(OpenAuthorityActivity.createIntent(context, title, communityModel));
    }

    public void openOpenAuthorityWithFlag(Context context, String title, CommunityModel communityModel, boolean flag) {
        if (!isFastClickAllowed()) return;
        // Same screen built through createIntentWithWifi, which also receives the flag.
        context.startActivity(OpenAuthorityActivity.createIntentWithWifi(context, title, communityModel, flag));
    }

    public void openOpenCycleList(Activity activity, ArrayList<TimeCycleModel> timeCycleModels,
                                  ArrayList<BuildingOpenAuthorityModel> buildingOpenAuthorityModels,
                                  String title, int requestCode, int communityId, String selectedTimeId) {
        if (!isFastClickAllowed()) return;
        // communityId and selectedTimeId go into the intent, while requestCode is kept only for
        // startActivityForResult.
        activity.startActivityForResult(OpenCycleListActivity.createIntent(activity, timeCycleModels,
                buildingOpenAuthorityModels, title, communityId, selectedTimeId), requestCode);
    }

    public void openOpenCycleTree(Context context, String title, CommunityModel communityModel, String selectedTimeId) {
        if (!isFastClickAllowed()) return;
        // Opens the cycle tree with the selected time id; no result is returned.
        context.startActivity(OpenCycleTreeActivity.createIntent(context, title, communityModel, selectedTimeId));
    }

    public void openSelectOpenCycle(Activity activity, ArrayList<TimeCycleModel> timeCycleModels,
                                    ArrayList<BuildingOpenAuthorityModel> buildingOpenAuthorityModels,
                                    String title, int communityId, OpenAuthorityModel openAuthorityModel,
                                    String selectedTime, String selectedTimeId, ArrayList<TimeInfoModel> timeInfoModels) {
        if (!isFastClickAllowed()) return;
        // Started with startActivity even though an Activity is supplied, so nothing comes back to
        // onActivityResult.
        activity.startActivity(SelectOpenCycleActivity.createIntent(activity, timeCycleModels, buildingOpenAuthorityModels,
                title, communityId, openAuthorityModel, selectedTime, selectedTimeId, timeInfoModels));
    }

    public void openQrpOpenCycleSelector(Activity activity, ArrayList<TimeCycleModel> timeCycleModels,
                                         ArrayList<BuildingOpenAuthorityModel> buildingOpenAuthorityModels,
                                         String title, int communityId, OpenAuthorityModel openAuthorityModel,
                                         String selectedTime, String selectedTimeId, ArrayList<TimeInfoModel> timeInfoModels,
                                         String lockMac) {
        if (!isFastClickAllowed()) return;
        // Same argument list as openSelectOpenCycle plus lockMac at the end, aimed at
        // QrpOpenCycleSelectorActivity.
        activity.startActivity(QrpOpenCycleSelectorActivity.createIntent(activity, timeCycleModels, buildingOpenAuthorityModels,
                title, communityId, openAuthorityModel, selectedTime, selectedTimeId, timeInfoModels, lockMac));
    }

    public void openQrpSelectOpenCycle(Activity activity, String title, String selectedTime, TimeCycleModel timeCycleModel,
                                       String selectedTimeId, String lockMac, OpenAuthorityModel openAuthorityModel,
                                       String roomName) {
        if (!isFastClickAllowed()) return;
        // The arguments are forwarded in the order of the method's own parameters.
        activity.startActivity(QrpSelectOpenCycleActivity.newIntent(activity, title, selectedTime, timeCycleModel,
                selectedTimeId, lockMac, openAuthorityModel, roomName));
    }

    public void openSearchOpenAuthorityRoomList(Fragment fragment, List<OpenAuthorityModel> openAuthorityModels, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Started from the Fragment, so the result reaches the Fragment's onActivityResult.
        // getContext returns null while the fragment is detached.
        fragment.startActivityForResult(
                SearchOpenAuthorityRoomListActivity.createIntent(fragment.getContext(), openAuthorityModels), requestCode);
    }

    public void openScanActivityForResult(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // requestCode is stored inside the scan intent; it is not the code used for the launch.
        Intent intent = ScanActivity.createScanFromMainIntent(context, requestCode);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    /**
     * The context must be an Activity, or the cast on the next line throws ClassCastException. The
     * launch always uses request code 1, so the result handler must match 1 and not requestCode.
     */
    public void openScanActivityByCode(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // requestCode only travels inside the intent; startActivity returns nothing to the caller.
        Intent intent = ScanActivity.createDoorRfModelIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityForFragment(Fragment fragment, int requestCode, int requestCode2) {
        if (!isFastClickAllowed()) return;
        // requestCode2 is placed in the intent, while requestCode is the one the fragment's
        // onActivityResult will see.
        Intent intent = ScanActivity.createScanIntent(fragment.getContext(), requestCode2);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * requestCode1 is the result code; requestCode2, isNonBeltabex and nonBeltabexId go into the
     * intent. The fragment must be attached.
     */
    public void openScanActivityForFragmentById(Fragment fragment, int requestCode1, int requestCode2, int isNonBeltabex, String nonBeltabexId) {
        if (!isFastClickAllowed()) return;
        Intent intent = ScanActivity.createResultCardIntent(fragment.getContext(), requestCode2, isNonBeltabex, nonBeltabexId);
        // Launching through the fragment routes the reply to the fragment rather than to its host
        // Activity.
        fragment.startActivityForResult(intent, requestCode1);
    }

    public void openScanActivityWithType(final Activity context, int requestCode, final int typeOfMenu) {
        // No click guard here; requestCode and typeOfMenu are written into the bind-MAC intent,
        // and no result is requested.
        Intent intent = ScanActivity.createBindMacIntent(context, requestCode, typeOfMenu);
        context.startActivity(intent);
    }

    public void openScanActivityById(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Despite the method name, the scan mode is chosen by createGetLockInfoIntent. requestCode
        // is intent data only.
        Intent intent = ScanActivity.createGetLockInfoIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityByNumber(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The scan mode comes from createVoiceLanguageIntent; nothing is returned to the caller.
        Intent intent = ScanActivity.createVoiceLanguageIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityByCount(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The sensor-key-error scan mode is used, with requestCode carried in the intent.
        Intent intent = ScanActivity.createSensorKeyErrorIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityByMode(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Access-control scan mode; as with the siblings, the method name does not describe the
        // mode.
        Intent intent = ScanActivity.createAccessControlIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityByPosition(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Door-speed scan mode, started without a result.
        Intent intent = ScanActivity.createDoorSpeedIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityByIndex(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Door-sensor anti-pry scan mode, started without a result.
        Intent intent = ScanActivity.createDoorSensorAntiPryIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityByRoom(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // False-lock-error scan mode, with requestCode carried inside the intent.
        Intent intent = ScanActivity.createFalseLockErrorIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityByFloor(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Lift-management scan mode.
        Intent intent = ScanActivity.createLiftManageIntent(context, requestCode);
        context.startActivity(intent);
    }

    public void openScanActivityByDevice(Context context, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Sensor-light-mode scan; the intent is built inline in the call.
        context.startActivity(ScanActivity.createSensorLightModeIntent(context, requestCode));
    }

    public void openScanActivityByArea(Activity context, int requestCode, int requestCode2) {
        if (!isFastClickAllowed()) return;
        // Same factory as openScanActivityForFragment, but the reply goes to the Activity under
        // requestCode.
        Intent intent = ScanActivity.createScanIntent(context, requestCode2);
        context.startActivityForResult(intent, requestCode);
    }

    public void openScanActivityForResultByArea(Activity context, int requestCode, int requestCode2) {
        if (!isFastClickAllowed()) return;
        // RCU box MAC scan mode: requestCode2 goes into the intent and requestCode is the result
        // key.
        Intent intent = ScanActivity.createScanRcuBoxMacIntent(context, requestCode2);
        context.startActivityForResult(intent, requestCode);
    }

    public void openScanActivityForResultWithIds(Activity context, int requestCode, int requestCode2, int requestCode3) {
        if (!isFastClickAllowed()) return;
        // The first two codes go into the switch-MAC intent, and only requestCode3 keys the
        // result.
        Intent intent = ScanActivity.createScanRcuSwitchMacIntent(context, requestCode, requestCode2);
        context.startActivityForResult(intent, requestCode3);
    }

    public void openScanActivityForResultByType(Activity activity, int type, int requestCode) {
        if (!isFastClickAllowed()) return;
        // type is the only extra input; the reply returns under requestCode.
        activity.startActivityForResult(ScanActivity.createScanBoxIntent(activity, type), requestCode);
    }

    public void openQrcWeb(Context context, String url) {
        if (!isFastClickAllowed()) return;
        // The zoom flag is always true on this path.
        context.startActivity(QRCWebActivity.createIntentWithZoom(context, url, true));
    }

    public void openCommunityInfoTransfer(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Despite the method name, RFCardOperateActivity is the screen that opens.
        context.startActivity(RFCardOperateActivity.createIntent(context, communityModel));
    }


    public void openRoomManagement(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens room management with no result expected.
        context.startActivity(RoomManagementActivity.createIntent(context, communityModel));
    }

    public void openRoomManagementForResult(Context context, CommunityModel communityModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        ((Activity) context).startActivityForResult(RoomManagementActivity.createIntent(context, communityModel), requestCode);
    }

    public void openAddBuildingForResult(Activity activity, int requestCode, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Only the community model reaches the add-building screen; the result returns under
        // requestCode.
        activity.startActivityForResult(AddBuildingActivity.newIntent(activity, communityModel), requestCode);
    }

    public void openEditBuildingForResult(Activity activity, int requestCode, int objectId, BuildingInfoModel buildingInfoModel) {
        if (!isFastClickAllowed()) return;
        // objectId and the building model are passed, and the edit result is keyed by requestCode.
        activity.startActivityForResult(EditBuildingActivity.newIntent(activity, objectId, buildingInfoModel), requestCode);
    }

    public void openAddFloor(Activity activity, int requestCode, BuildingInfoModel buildingInfoModel) {
        if (!isFastClickAllowed()) return;
        // requestCode is passed to the factory in the slot that openAddFloorForResult fills with
        // objectId, and the screen is started without a result.
        activity.startActivity(AddFloorActivity.createIntent(activity, requestCode, buildingInfoModel));
    }

    public void openAddFloorForResult(Activity activity, int requestCode, int objectId, BuildingInfoModel buildingInfoModel) {
        if (!isFastClickAllowed()) return;
        // objectId is passed to the factory, and requestCode is used for the result.
        activity.startActivityForResult(AddFloorActivity.createIntent(activity, objectId, buildingInfoModel), requestCode);
    }

    public void openEditFloorForResult(Activity activity, int requestCode, int objectId, FloorInfoModel floorInfoModel) {
        if (!isFastClickAllowed()) return;
        // The edit-floor result comes back under requestCode.
        activity.startActivityForResult(EditFloorActivity.createIntent(activity, objectId, floorInfoModel), requestCode);
    }

    public void openAddRoom(Activity activity, int requestCode, BuildingInfoModel buildingInfoModel, FloorInfoModel floorInfoModel) {
        if (!isFastClickAllowed()) return;
        // As in openAddFloor, requestCode goes into the factory's second argument and no result is
        // requested.
        activity.startActivity(AddRoomActivity.newIntent(activity, requestCode, buildingInfoModel, floorInfoModel));
    }

    public void openAddRoomForResult(Activity activity, int objectId, BuildingInfoModel buildingInfoModel, FloorInfoModel floorInfoModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // objectId goes to the factory, while requestCode keys the result returned to the
        // Activity.
        activity.startActivityForResult(AddRoomActivity.newIntent(activity, objectId, buildingInfoModel, floorInfoModel), requestCode);
    }


    public void openEditRoomForResult(Activity activity, int requestCode, int propertyId, RoomInfoModel roomInfoModel) {
        if (!isFastClickAllowed()) return;
        // propertyId and the room model are forwarded, and the result is keyed by requestCode.
        activity.startActivityForResult(EditRoomActivity.newIntent(activity, propertyId, roomInfoModel), requestCode);
    }


    public void openImageRemovable(Activity activity, int requestCode, String code) {
        if (!isFastClickAllowed()) return;
        // Uses the refresh-enabled factory, while openImageRemovableForResult uses the plain one.
        // Both return a result.
        activity.startActivityForResult(ImageRemovableActivity.createIntentWithRefresh(activity, code), requestCode);
    }

    public void openMultiImageRemovable(Activity activity, int requestCode, String code, List<FeedBackPhotoModel> feedBackPhotoModels, int handleType) {
        if (!isFastClickAllowed()) return;
        // The photo list and handleType are passed as given.
        activity.startActivityForResult(MultiImageRemovableActivity.newIntent(activity, code, feedBackPhotoModels, handleType), requestCode);
    }

    public void openImageRemovableForResult(Activity activity, int requestCode, String code) {
        if (!isFastClickAllowed()) return;
        // Plain ImageRemovable factory, with the result under requestCode.
        activity.startActivityForResult(ImageRemovableActivity.createIntent(activity, code), requestCode);
    }

    public void openSingleImageSelector(Activity activity, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Builds the intent directly for the multi-image-selector library screen, using its string
        // extra keys.
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        // A maximum of 1 with mode 0 gives a single pick; openMultiImageSelector sends mode 1 and
        // the caller's maximum instead.
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 0);
        // The chosen images come back to the Activity under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public void openMultiImageSelector(Activity activity, int requestCode, int maxSelectCount) {
        if (!isFastClickAllowed()) return;
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        // The maximum is taken from the caller, and the camera option stays on as in the single
        // selector.
        intent.putExtra("max_select_count", maxSelectCount);
        // Mode 1 is the multi-pick setting; the single selector sends 0.
        intent.putExtra("select_count_mode", 1);
        activity.startActivityForResult(intent, requestCode);
    }


    public void openPropertyInfo(Activity activity, CommunityModel communityModel, CommunityInfoModel communityInfoModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Community and community-info models are passed in, and the result returns under
        // requestCode.
        activity.startActivityForResult(PropertyInfoActivity.createIntent(activity,
                communityModel, communityInfoModel), requestCode);
    }

    public void openPropertyInfoDetail(Activity activity,
                                       CommunityModel communityModel, CommunityInfoModel communityInfoModel,
                                       CommunityAuthInfoModel communityAuthInfoModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Adds the auth-info model to the community pair.
        activity.startActivityForResult(PropertyInfoDetailActivity.newIntent(activity,
                communityModel, communityInfoModel, communityAuthInfoModel), requestCode);
    }

    public void openPropertyInfoImage(Activity activity,
                                      CommunityModel communityModel,
                                      CommunityAuthInfoModel communityAuthInfoModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Takes no community-info model, only the community and auth info.
        activity.startActivityForResult(PropertyInfoImageActivity.newIntent(activity, communityModel, communityAuthInfoModel), requestCode);
    }

    public void openPropertyTimeCycle(Activity activity, int requestCode, CommunityModel communityModel, CommunityInfoModel communityInfoModel) {
        if (!isFastClickAllowed()) return;
        // requestCode comes before the models in this method's parameters but is only used for the
        // result.
        activity.startActivityForResult(PropertyTimeCycleActivity.createIntent(activity, communityModel, communityInfoModel), requestCode);
    }

    public void openTimeCycleSetting(Activity activity, CommunityModel communityModel, TimeCycleModel timeCycleModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Plain factory; compare openTimeCycleSettingWithFlag, which adds fixed options.
        activity.startActivityForResult(TimeCycleSettingActivity.createIntent(activity, communityModel, timeCycleModel), requestCode);
    }

    public void openTimeCycleSettingWithFlag(Activity activity, CommunityModel communityModel, TimeCycleModel timeCycleModel, int requestCode, boolean edit) {
        if (!isFastClickAllowed()) return;
        // Passes a constant true and the caller's edit flag to createIntentWithOptions.
        activity.startActivityForResult(TimeCycleSettingActivity.createIntentWithOptions(activity, communityModel, timeCycleModel, true, edit), requestCode);
    }

    public void openNfcTimeCycleSetting(Activity activity, CommunityModel communityModel, TimeCycleModel timeCycleModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The NFC variant always passes true as its last factory argument.
        activity.startActivityForResult(NfcTimeCycleSettingActivity.newIntent(activity, communityModel, timeCycleModel, true), requestCode);
    }

    /**
     * @param cardModel 卡片类型
     */
    public void openCardWrapModel(Context context, CardModel cardModel) {
        // No click guard here, unlike the other card-wrap launchers, so fast repeated calls can
        // stack several card screens.
        context.startActivity(CardWrapActivity.newIntent(context, cardModel));
    }

    public void openCardWrapRoom(Context context, int propertyId, RoomInfoModel roomInfoModel, boolean toBeGiven, int authorizationType) {
        if (!isFastClickAllowed()) return;
        // The CardModel is built here from the room data with CardModel.newFromRoom before the
        // screen opens.
        context.startActivity(CardWrapActivity.newIntent(context,
                CardModel.newFromRoom(propertyId, roomInfoModel, toBeGiven, authorizationType)));
    }

    public void openCardWrapDefault(Context context, CardModel cardModel) {
        if (!isFastClickAllowed()) return;
        // Uses newIntentWithFlag with true, like the scan-based card launchers.
        context.startActivity(CardWrapActivity.newIntentWithFlag(context, cardModel, true));
    }

    public void openCardWrap(Context context, ScanRoomInfo scanRoomInfo, String propertyName) {
        if (!isFastClickAllowed()) return;
        // Converts the scanned room info and property name into a CardModel first.
        context.startActivity(CardWrapActivity.newIntentWithFlag(context, CardModel.createFromModel(scanRoomInfo, propertyName), true));
    }

    public void openCardWrapFromScan(Context context, ScanRoomInfoModel.CardList cardList, String communityName,
                                     int cardStyle) {
        if (!isFastClickAllowed()) return;
        // Builds the CardModel from a scan card-list entry, the community name and the style.
        context.startActivity(CardWrapActivity.newIntentWithFlag(context,
                CardModel.createFromModel(cardList, communityName, cardStyle), true));
    }

    public void openCardWrapFunction(Context context, FunctionCardModel functionCardModel, int lockType) {
        if (!isFastClickAllowed()) return;
        // newFromFunctionCard takes lockType first, the reverse of this method's parameter order.
        context.startActivity(CardWrapActivity.newIntent(context, CardModel.newFromFunctionCard(lockType, functionCardModel)));
    }

    public void openRcuCardFromFavorite(Context context, FavoriteCardModel favoriteCardModel) {
        if (!isFastClickAllowed()) return;
        // The favorite is turned into a CardModel before it is wrapped in the intent.
        context.startActivity(CardWrapActivity.newIntent(context, CardModel.newFromFavorite(favoriteCardModel)));
    }

    public void openFavoriteInfo(Context context, FavoriteCardModel favoriteCardModel, CommunityModel communityModel, int position) {
        if (!isFastClickAllowed()) return;
        // position is forwarded so the target screen receives the favorite's list index.
        context.startActivity(FavoriteInfoActivity.createIntent(context, favoriteCardModel, communityModel, position));
    }

    public void openLockInfoWithModel(Activity activity, BleLockInfoModel bleLockInfoModel, String lockName, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Lock-info variant without a MAC; LockInfoActivity's static launcher starts the screen
        // itself with requestCode.
        com.beltabex.qrcloud.view.activity.record.LockInfoActivity.launchLockInfo(activity, bleLockInfoModel, lockName, requestCode);
    }

    public void openLockInfoWithModelAndName(Activity activity, BleLockInfoModel bleLockInfoModel, String lockName, int requestCode, String lockMac) {
        if (!isFastClickAllowed()) return;
        // Passes lockMac through LockInfoActivity.launchBox.
        com.beltabex.qrcloud.view.activity.record.LockInfoActivity.launchBox(activity, bleLockInfoModel, lockName, requestCode, lockMac);
    }

    public void openLockInfoWithModelAndNameTwo(Activity activity, BleLockInfoModel bleLockInfoModel, String lockName, int requestCode, String lockMac) {
        if (!isFastClickAllowed()) return;
        // Same arguments as openLockInfoWithModelAndName, but it goes through launchIssueCard.
        com.beltabex.qrcloud.view.activity.record.LockInfoActivity.launchIssueCard(activity, bleLockInfoModel, lockName, requestCode, lockMac);
    }

    public void openLockInfoWithModelTwo(Activity activity, BleLockInfoModel bleLockInfoModel, String lockName, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Uses the imported LockInfoActivity, the same record-package class named in full in the
        // neighbouring methods, through its launchPowerSwitch entry.
        LockInfoActivity.launchPowerSwitch(activity, bleLockInfoModel, lockName, requestCode);
    }

    public void openLockInfoWithModelAndNameThree(Activity activity, BleLockInfoModel bleLockInfoModel, String lockName, int requestCode, String lockMac, String userId) {
        if (!isFastClickAllowed()) return;
        // Goes through launchRcu, which also receives the userId string.
        com.beltabex.qrcloud.view.activity.record.LockInfoActivity.launchRcu(activity, bleLockInfoModel, lockName, requestCode, lockMac, userId);
    }

    public void openPersonalShare(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the personal share screen with no arguments besides the context.
        context.startActivity(PersonalShareActivity.createIntent(context));
    }

    public void openPersonalShareRoom(Context context, String propertyName) {
        if (!isFastClickAllowed()) return;
        // The property name is passed on to the room share screen.
        context.startActivity(PersonalShareRoomActivity.newIntent(context, propertyName));
    }

    public void openPersonalSearchShareChoose(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the search-method chooser for personal shares.
        context.startActivity(PersonalSearchShareChooseActivity.createIntent(context));
    }

    public void openPersonalSearchShareMobile(Context context, String propertyName) {
        if (!isFastClickAllowed()) return;
        // Opens the search by mobile for the given property.
        context.startActivity(PersonalSearchShareMobileActivity.newIntent(context, propertyName));
    }

    public void openPersonalSearchShareTime(Context context, String propertyName) {
        if (!isFastClickAllowed()) return;
        // Opens the search by time for the given property.
        context.startActivity(PersonalSearchShareTimeActivity.newIntent(context, propertyName));
    }


    public void openPersonalSearchShareTimeCustom(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the custom time-range search; no property name is passed.
        context.startActivity(PersonalSearchShareTimeCustomActivity.getStartIntent(context));
    }

    public void openShareContactSearch(Activity activity, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The contact chosen in the search screen returns under requestCode.
        activity.startActivityForResult(ShareContactSearchActivity.createIntent(activity), requestCode);
    }

    public void openShareContactFromNet(AppCompatActivity activity, int requestCode, int propertyProjectId, int contactType) {
        if (!isFastClickAllowed()) return;
        // An AppCompatActivity is required; the project id and contact type go into the intent.
        activity.startActivityForResult(ShareContactFromNetActivity.createIntent(activity,
                propertyProjectId, contactType), requestCode);
    }

    public void openShareLocal(Context context, int communityId, String rooms, String logo,
                               String communityName, int contactType, boolean superAuth,
                               boolean keyType, boolean needContact) {
        if (!isFastClickAllowed()) return;
        // All nine share fields are forwarded in the same order as this method's parameters.
        context.startActivity(ShareLocalActivity.createIntent(context, communityId, rooms, logo,
                communityName, contactType, superAuth, keyType, needContact));
    }

    public void openShareP2P(Context context, String logo, String communityName) {
        if (!isFastClickAllowed()) return;
        // Only the logo and the community name are passed.
        context.startActivity(ShareP2PActivity.createIntent(context, logo, communityName));
    }

    public void openShareSendEmail(Context context, String title) {
        if (!isFastClickAllowed()) return;
        // Title-only email share.
        context.startActivity(ShareSendEmailActivity.createIntent(context, title));
    }

    public void openShareSendEmailWithContent(Context context, String title, String content) {
        if (!isFastClickAllowed()) return;
        // Goes through createIntentWithImage, which also receives the content string.
        context.startActivity(ShareSendEmailActivity.createIntentWithImage(context, title, content));
    }

    public void openShareManagement(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens share management for the community model.
        context.startActivity(ShareManagementActivity.createIntent(context, communityModel));
    }

    public void openShareTimeSetting(Activity activity, CommunityModel communityModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The share-time result returns to the Activity under requestCode.
        activity.startActivityForResult(ShareTimeSettingActivity.createIntent(activity, communityModel), requestCode);
    }

    public void openScanGetMac(Activity context, int requestCode, int popType) {
        if (!isFastClickAllowed()) return;
        // Deliver mode of ScanGetMac; popType goes into the intent and requestCode keys the
        // result.
        context.startActivityForResult(ScanGetMacActivity.newDeliverIntent(context, popType), requestCode);
    }

    public void openScanGetMacSimple(Activity context) {
        if (!isFastClickAllowed()) return;
        // Scan-bind mode, started without a result.
        context.startActivity(ScanGetMacActivity.newScanBindIntent(context));
    }

    public void openScanGetMacForResult(Activity context, int requestCode, int popType) {
        if (!isFastClickAllowed()) return;
        // TelraNix mode of ScanGetMac, with the result keyed by requestCode.
        context.startActivityForResult(ScanGetMacActivity.newTelraNixIntent(context, popType), requestCode);
    }

    public void openScanGetMacForResultById(Activity context, int requestCode, int popType) {
        if (!isFastClickAllowed()) return;
        // Power-switch mode, with the result returned under requestCode.
        context.startActivityForResult(ScanGetMacActivity.newPowerSwitchIntent(context, popType), requestCode);
    }

    public void openScanGetMacForResultByType(Activity context, int requestCode, int popType) {
        if (!isFastClickAllowed()) return;
        // RCU box mode, with the result returned under requestCode.
        context.startActivityForResult(ScanGetMacActivity.newRcuBoxIntent(context, popType), requestCode);
    }

    public void openScanLockMac(Context context,int buildingType) {
        if (!isFastClickAllowed()) return;
        // buildingType is the only input besides the context.
        context.startActivity(ScanLockMacActivity.newIntent(context,buildingType));
    }

    public void openBoxManager(Activity context, CommunityModel model) {
        if (!isFastClickAllowed()) return;
        // Opens the box manager for the given community model.
        context.startActivity(BoxManagerActivity.createIntent(context, model));
    }

    public void openBoxManagement(Activity context, int buildingType, String uuid, String bindRoomName) {
        if (!isFastClickAllowed()) return;
        // This overload takes the building type, uuid and bound room name.
        context.startActivity(BoxManagementActivity.createIntent(context, buildingType, uuid, bindRoomName));
    }

    public void openBoxManagement(Activity context, int communityId, String communityName) {
        if (!isFastClickAllowed()) return;
        // This overload passes a null bound room name to the same factory.
        context.startActivity(BoxManagementActivity.createIntent(context, communityId, communityName, null));
    }

    public void openBoxDetail(Activity context, int buildingType, int buildId, String boxType, String bindRoomName) {
        if (!isClickAllowed()) return;
        // One of the two launchers on the 500 ms isClickAllowed window, so taps less than 500 ms
        // apart after a launch are ignored here.
        context.startActivity(BoxDetailActivity.newIntent(context, buildingType, buildId, boxType, bindRoomName));
    }

    public void openAddRoomToBox(Activity context, int buildingType, int boxUuid, String boxType) {
        if (!isFastClickAllowed()) return;
        // boxUuid is an int here, even though its name suggests a string.
        context.startActivity(AddRoomToBoxActivity.newIntent(context, buildingType, boxUuid, boxType));
    }

    public void openSearchUnBindBoxRoomList(Fragment context, List<UnBindBoxModel> roomInfoModels, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The reply goes to the Fragment; its getContext must not be null when this runs.
        context.startActivityForResult(
                SearchUnBindBoxRoomListActivity.getStartIntent(context.getContext(), roomInfoModels), requestCode);
    }


    public void openSelectNewBoxForResult(Activity context, int buildingType, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The chosen box returns to the Activity under requestCode.
        context.startActivityForResult(SelectNewBoxActivity.getStartIntent(context, buildingType), requestCode);
    }

    public void openReplaceBox(Activity context, int buildingType, int boxId) {
        if (!isFastClickAllowed()) return;
        // Starts the replace screen for the box id with no result.
        context.startActivity(ReplaceBoxActivity.newIntent(context, buildingType, boxId));
    }

    public void openModifyBoxName(Activity context, int buildingType, int boxId, String bindRoomName) {
        if (!isClickAllowed()) return;
        // Also on the 500 ms window, so a launch here delays later box-detail launches and the
        // reverse.
        context.startActivity(ModifyBoxNameActivity.newIntent(context, buildingType, boxId, bindRoomName));
    }


    public void openNfcNonBeltabexCardUnbind(Activity context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Unbind list for the community; nothing comes back.
        context.startActivity(NfcNonBeltabexCardUnbindActivity.createIntent(context, communityModel));
    }

    public void openNfcNonBeltabexCardUnbindOperate(Activity context, int communityId, String devUuid, String roomTitle, boolean cabinet) {
        if (!isFastClickAllowed()) return;
        // The cabinet flag is forwarded together with the device uuid and room title.
        context.startActivity(NfcNonBeltabexCardUnbindOperateActivity.createIntent(context, communityId, devUuid, roomTitle, cabinet));
    }

    public void openGetLockRecord(Context context, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only.
        context.startActivity(GetLockRecordActivity.newIntent(context, communityId));
    }

    public void openRecordCard(Context context, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only, for the record card screen.
        context.startActivity(RecordCardActivity.newIntent(context, communityId));
    }

    public void openLockRecordDetail(Context context, int communityId, LockInfoModel lockInfoModel, LockRecordModel lockRecordModel) {
        if (!isFastClickAllowed()) return;
        // The factory takes the lock model, then the record model, then communityId, a different
        // order from this method's parameters.
        context.startActivity(LockRecordDetailActivity.newIntent(context,
                lockInfoModel, lockRecordModel, communityId));
    }

    public void openBleLockRecordGetter(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the BLE record getter for the community.
        context.startActivity(BleLockRecordGetterActivity.newIntent(context, communityModel));
    }

    public void openBleLockRecordImmediately(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the immediate BLE record screen for the community.
        context.startActivity(BleLockRecordImmediatelyActivity.createIntent(context, communityModel));
    }

    public void openOpenDoorRecordSelector(Context context, CommunityModel communityModel, boolean flag) {
        if (!isFastClickAllowed()) return;
        // The guard is applied here, and OpenDoorRecordSelectorActivity.start starts the screen
        // itself.
        OpenDoorRecordSelectorActivity.start(context, communityModel, flag);
    }


    public void openUserFeedback(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the feedback screen.
        context.startActivity(UserFeedbackActivity.getStartIntent(context));
    }

    public void openCommunityShare(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens community share for the model.
        context.startActivity(CommunityShareActivity.createIntent(context, communityModel));
    }

    public void openCommunityShareDetail(Context context, ShareRecordModel shareRecordModel) {
        if (!isFastClickAllowed()) return;
        // Opens one share record in detail.
        context.startActivity(CommunityShareDetailActivity.createIntent(context, shareRecordModel));
    }

    public void openShareCardDetailByType(Context context, String area_code, String mobile, String logo, String start_time,
                                          String end_time, int auth_type, String lock_mac, int pro_id, String pro_name,
                                          boolean keyable, boolean encrypt_buy, boolean morning_time, String key,
                                          boolean batch, String room_name, int room_id, String qrp_pass, String bType,
                                          String cardNumber, String nonBeltabexDevType, String roomNo, int lockType) {
        if (!isFastClickAllowed()) return;
        // The final argument is derived from lockType by the nested conditional below.
        context.startActivity(ShareCardDetailActivity.createIntent(context, area_code, mobile, logo, start_time,
                end_time, auth_type, lock_mac, pro_id, pro_name,
                keyable, encrypt_buy, morning_time, key,
                batch, room_name, room_id, qrp_pass, bType,
                cardNumber, nonBeltabexDevType, roomNo, lockType
                , lockType != 0 && lockType != 4 ? lockType == 2 ? 2 : 4 : 3
        ));
    }

    /**
     * The password (QRP) share's form: the fields of ShareCardDetailActivity.createIntent in its
     * order, with the key coming from a password lock (3).
     */
    public void openShareCardDetailFull(Context context, String cardInfo, String start, String end, String areaCode,
                                        String mobile, int recordId, String link, int lockType, String mac,
                                        boolean shareByDaylight, boolean fromQr, boolean isFavorite, String email,
                                        boolean canShareNoNetwork, String roomPassword, int cipherType, String roomName,
                                        String roomNo, String url, String communityId, String buildId, int keyType) {
        if (!isFastClickAllowed()) return;
        // The fields are forwarded in order, followed by the constant 3 as the last argument.
        context.startActivity(ShareCardDetailActivity.createIntent(context, cardInfo, start, end, areaCode, mobile,
                recordId, link, lockType, mac, shareByDaylight, fromQr, isFavorite, email, canShareNoNetwork,
                roomPassword, cipherType, roomName, roomNo, url, communityId, buildId, keyType, 3));
    }

    public void openShareCardDetailFull(Context context, String area_code, String mobile, String logo, String start_time,
                                          String end_time, int auth_type, String lock_mac, int pro_id, String pro_name,
                                          boolean keyable, boolean encrypt_buy, boolean morning_time, String key,
                                          boolean batch, String room_name, String roomNo,
                                          int lockType,int type) {
        if (!isFastClickAllowed()) return;
        // This overload uses createNoNetworkIntent and forwards type as given instead of deriving
        // a code.
        context.startActivity(ShareCardDetailActivity.createNoNetworkIntent(context, area_code, mobile, logo, start_time,
                end_time, auth_type, lock_mac, pro_id, pro_name,
                keyable, encrypt_buy, morning_time, key,
                batch, room_name, roomNo, lockType,type));
    }
    public void openShareCardDetailFromRecord(Context context, ShareRecordModel shareRecordModel, String propertyName) {
        if (!isFastClickAllowed()) return;
        // The room label comes from the text_card_floor_info string filled with room name and room
        // number. Start and end times pass through DateUtil's truncateToMinute.
        context.startActivity(ShareCardDetailActivity.createRecordIntent(context,
                context.getString(R.string.text_card_floor_info, shareRecordModel.getRoomName(), shareRecordModel.getRoomNo()),
                DateUtil.getInstance().truncateToMinute(shareRecordModel.getStartTime()),
                DateUtil.getInstance().truncateToMinute(shareRecordModel.getEndTime()),
                shareRecordModel.getAreaCode(), shareRecordModel.getMobile(),
                shareRecordModel.getId(), shareRecordModel.isNormal(),
                shareRecordModel.getLockType(), shareRecordModel.getLockMac(), shareRecordModel.getEmail(),
                shareRecordModel.getQrpPwd(),
                shareRecordModel.getRoomName(), shareRecordModel.getRoomNo(),
                shareRecordModel.getQrpType(), propertyName,
                shareRecordModel.getBuildingId(),
                RoomLockType.hasQrFunc(shareRecordModel.getLockType()) ? 1 :
                        RoomLockType.hasQrpFunc(shareRecordModel.getLockType()) ? 3 :
                                RoomLockType.hasQrBleFunc(shareRecordModel.getLockType())
                                        ? 2 : 4));
    }

    public void openGuide(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the guide on top of the current stack; openGuideClearTask is the variant that
        // resets the task.
        context.startActivity(GuideActivity.getStartIntent(context));
    }


    public void openAdvertisement(Context context, AdvertiseModel advertiseModel) {
        if (!isFastClickAllowed()) return;
        // The advertisement model is passed to newIntent.
        context.startActivity(AdvertisementActivity.newIntent(context, advertiseModel));
    }

    public void openAdvertisementWeb(Activity context, String title) {
        if (!isFastClickAllowed()) return;
        // Zoom is always enabled for the advertisement page.
        context.startActivity(AdvertisementWebActivity.createIntentWithZoom(context, title, true));
        // Must follow startActivity directly: it sets slide_in_from_bottom as the entering
        // animation and 0, meaning no animation, for the screen being left.
        context.overridePendingTransition(R.anim.slide_in_from_bottom, 0);
    }


    public void openIssueCardManager(Context context, int buildingType, String devUuid) {
        // No click guard here, unlike its neighbouring issue launchers.
        context.startActivity(IssueCardManagerActivity.newIntent(context, buildingType, devUuid));
    }

    public void openIssuePasswordManager(Context context, int buildingType) {
        if (!isFastClickAllowed()) return;
        // buildingType is the only argument.
        context.startActivity(IssuePasswordManagerActivity.createIntent(context, buildingType));
    }

    public void openIssuePwdByBle(Context context, int buildingType) {
        if (!isFastClickAllowed()) return;
        // buildingType is the only argument for the BLE password issue screen.
        context.startActivity(IssuePwdByBleActivity.createIntent(context, buildingType));
    }


    public void openBoxPwd(Context context, int type, int communityId, String communityName, String cardNumber, String devUuid, String bType, int buildingType) {
        if (!isFastClickAllowed()) return;
        // All seven values are forwarded in the order of this method's parameters.
        context.startActivity(BoxIssuePwdActivity.createIntent(context, type, communityId, communityName, cardNumber, devUuid, bType, buildingType));
    }

    public void openBoxIssueModify(Fragment context, int type, int communityId, int memberId, String communityName, String cardNumber, String devUuid, String bType,
                                   BoxIssueDetailInfoModel boxIssueDetailInfoModel, int buildingType, boolean isResend, String devMac, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Launched from the Fragment, so the result reaches it under requestCode; isResend and
        // devMac come from the caller.
        context.startActivityForResult(BoxIssueModifyActivity.createIntent(context.getContext(), type, communityId, memberId, communityName, cardNumber,
                        devUuid, bType, boxIssueDetailInfoModel, buildingType, isResend, devMac),
                requestCode
        );
    }

    public void openBoxIssueModifyDefault(Fragment context, int type, int communityId, int memberId, String communityName, String cardNumber, String devUuid, String bType,
                                          BoxIssueDetailInfoModel boxIssueDetailInfoModel, int buildingType, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Same factory as openBoxIssueModify, with isResend fixed to false and an empty devMac
        // string.
        context.startActivityForResult(BoxIssueModifyActivity.createIntent(context.getContext(), type, communityId, memberId, communityName, cardNumber,
                        devUuid, bType, boxIssueDetailInfoModel, buildingType, false, ""),
                requestCode);
    }


    public void openBoxSettingSelector(Activity activity, CommunityModel communityModel) {
        // No click guard; the community model is forwarded as given.
        activity.startActivity(BoxSettingSelectorActivity.newIntent(activity, communityModel));
    }

    public void openWifiScanner(Activity activity, int requestCode) {
        // No click guard; the picked WiFi entry comes back under requestCode.
        activity.startActivityForResult(WifiScannerActivity.createIntent(activity), requestCode);
    }

    public void openBoxOpenCabinet(Context context, int type, int communityId, int buildingType, String roomName) {
        // No click guard; type, community id, building type and room name are passed.
        context.startActivity(BoxOpenCabinetActivity.newIntent(context, type, communityId, buildingType, roomName));
    }


    public void openBoxWiredSetting(Activity activity, int buildingType) {
        // No click guard, and building type is the only input.
        activity.startActivity(BoxWiredSettingActivity.newIntent(activity, buildingType));
    }

    public void openBoxSetting(Activity activity, int buildingType) {
        // No click guard; opens box settings for the building type.
        activity.startActivity(BoxSettingActivity.newIntent(activity, buildingType));
    }

    public void openBoxRucSetting(Activity activity, int buildingType) {
        // No click guard; opens the RUC box settings for the building type.
        activity.startActivity(BoxRucSettingActivity.createIntent(activity, buildingType));
    }

    public void openWifiAccessManager(Context context, int propertyId) {
        // No click guard on any of the WiFi access launchers from here to openWifiAccessWhiteList.
        context.startActivity(WifiAccessManagerActivity.newIntent(context, propertyId));
    }

    public void openWifiAccessIssueCardNumToLock(Context context, int buildingType, String bindRoomName, String devUuid,
                                                 String devMac, String devType, ArrayList<String> swipeCardNumberCodes,
                                                 String swipeCardNumberCode) {
        // Both the card-number list and the single code are forwarded.
        context.startActivity(WifiAccessIssueCardNumToLockActivity.createIntent(context, buildingType,
                bindRoomName, devUuid, devMac, devType, swipeCardNumberCodes, swipeCardNumberCode));
    }


    public void openWifiAccessControlIssueCardNumList(Context context, int buildingType, String bindRoomName, String devUuid,
                                                      String devType, ArrayList<String> swipeCardNumberCodes,
                                                      String swipeCardNumberCode) {
        // Takes the same inputs as openWifiAccessIssueCardNumToLock minus devMac.
        context.startActivity(WifiAccessControlIssueCardNumListActivity.createIntent(context, buildingType,
                bindRoomName, devUuid, devType, swipeCardNumberCodes, swipeCardNumberCode));
    }

    public void openWifiAccessCardNumList(Context context, int buildingType) {
        // Building type only.
        context.startActivity(WifiAccessCardNumListActivity.createIntent(context, buildingType));
    }

    public void openWifiAccessEditAndAddCardNum(Activity context, int buildingType, String devUuid,
                                                String devMac, String devType, int requestCode) {
        // Edit-card mode; the result returns under requestCode.
        context.startActivityForResult(WifiAccessEditAndAddCardNumActivity.newEditCardIntent(context, buildingType,
                devUuid, devMac, devType), requestCode);
    }

    public void openWifiAccessEditAndAddCardNumById(Activity context, int buildingType, int requestCode) {
        // Add-to-blacklist mode, keyed by requestCode.
        context.startActivityForResult(WifiAccessEditAndAddCardNumActivity.newAddBlackIntent(context, buildingType), requestCode);
    }

    public void openWifiAccessControlConfig(Activity context, int buildingType,
                                            String devUuid, String devMac, String devType) {
        // Passes the device uuid, MAC and type for configuration.
        context.startActivity(WifiAccessControlConfigActivity.newIntent(context, buildingType, devUuid, devMac, devType));
    }

    public void openWifiAccessControlList(Context context, int buildingType) {
        // Building type only.
        context.startActivity(WifiAccessControlListActivity.createIntent(context, buildingType));
    }

    public void openWifiAccessBlackList(Context context, int buildingType) {
        // Building type only.
        context.startActivity(WifiAccessBlackListActivity.newIntent(context, buildingType));
    }

    public void openWifiAccessWhiteList(Context context, int buildingType) {
        // Building type only.
        context.startActivity(WifiAccessWhiteListActivity.createIntent(context, buildingType));
    }

    public void openWifiElevatorList(Context context, int buildingType, final WifiElevatorSubPerModel subPerModel) {
        if (!isFastClickAllowed()) return;
        // The elevator launchers are guarded again, and subPerModel is forwarded.
        context.startActivity(WifiElevatorListActivity.newIntent(context, buildingType, subPerModel));
    }

    public void openElevatorManage(Context context, int buildingType, final WifiElevatorSubPerModel subPerModel) {
        if (!isFastClickAllowed()) return;
        // Same inputs as openWifiElevatorList, aimed at elevator management.
        context.startActivity(ElevatorManageActivity.createIntent(context, buildingType, subPerModel));
    }

    public void openCabinetUseRecord(Context context, List<LatticeModel> lattices, int type) {
        // No click guard on the cabinet launchers from here to openLatticeFilterSelect; the
        // lattice list and type are passed.
        context.startActivity(CabinetUseRecordActivity.createIntent(context, lattices, type));
    }

    public void openCabinetWarnRecord(Context context, int communityId, int dev_id, boolean open) {
        // dev_id and the open flag go into the warn record intent.
        context.startActivity(CabinetWarnRecordActivity.createIntent(context, communityId, dev_id, open));
    }

    public void openAddCabinet(Activity context, int buildingType, int devId, CabinetModel cabinetModel) {
        // Opens add-cabinet with the device id and cabinet model.
        context.startActivity(AddCabinetActivity.createIntent(context, buildingType, devId, cabinetModel));
    }

    public void openCabinetDetail(Activity context, int buildingType, int devId, CabinetModel cabinetModel) {
        // Same inputs as openAddCabinet, aimed at the detail screen.
        context.startActivity(CabinetDetailActivity.newIntent(context, buildingType, devId, cabinetModel));
    }

    public void openAddCabinetLattice(Activity context, int buildingType, int devId, CabinetModel cabinetModel,
                                      int requestCode, int latticeCount) {
        // latticeCount is appended after the cabinet model, and requestCode keys the result.
        context.startActivityForResult(AddCabinetLatticeActivity.createIntent(context, buildingType, devId, cabinetModel,
                latticeCount), requestCode);
    }

    public void openCabinetBatchAddGrids(Activity context, int buildingType, int devId, int requestCode) {
        // The batch-add result returns under requestCode.
        context.startActivityForResult(CabinetBatchAddGridsActivity.createIntent(context, buildingType, devId), requestCode);
    }

    public void openCabinetSetWarnSecond(Activity context, int memberId, CabinetModel cabinetModel, int requestCode) {
        // memberId and the cabinet model are passed; the result is keyed by requestCode.
        context.startActivityForResult(CabinetSetWarnSecondActivity.newIntent(context, memberId, cabinetModel), requestCode);
    }


    public void openCloudCabinetLimitSetting(Activity context, int dev_id) {
        // CloudCabinetLimitSettingActivity.launch is used here as an intent builder, because its
        // return value is handed to startActivity.
        context.startActivity(CloudCabinetLimitSettingActivity.launch(context, dev_id));
    }

    public void openOpenCabinetSetting(Activity context, int dev_id) {
        // Device id only.
        context.startActivity(OpenCabinetSettingActivity.createIntent(context, dev_id));
    }

    public void openCloudCabinetManage(Activity context, int dev_id) {
        // Plain manage intent; openCloudCabinetManageResult uses the sub-manager factory instead.
        context.startActivity(CloudCabinetManageActivity.newIntent(context, dev_id));
    }

    public void openCloudCabinetManageResult(Activity context, int dev_id) {
        // Despite its name, this starts without a result through newIntentFromSubManager.
        context.startActivity(CloudCabinetManageActivity.newIntentFromSubManager(context, dev_id));
    }

    public void openShareCabinetManage(Activity context, int pro_id) {
        // pro_id is the only input.
        context.startActivity(ShareCabinetManageActivity.createIntent(context, pro_id));
    }

    public void openCabinetOpenMethod(Context context, int id, int devId, int communityId) {
        // id, devId and communityId are forwarded in that order.
        context.startActivity(CabinetOpenMethodActivity.createIntent(context, id, devId, communityId));
    }

    public void openLatticeFilterSelect(Activity context, List<LatticeModel> lattices, List<Integer> has_keys, int requestCode) {
        // The key list and lattices go to the filter screen; the choice returns under requestCode.
        context.startActivityForResult(LatticeFilterSelectActivity.createIntent(context, lattices, has_keys), requestCode);
    }

    public void openPhotoCard(Context context, String areaCode) {
        if (!isFastClickAllowed()) return;
        // Guarded again, and areaCode is forwarded.
        context.startActivity(PhotoCardActivity.createIntent(context, areaCode));
    }


    public void openSelectOwnerForResult(Activity context, int pro_id, int requestCode) {
        // No click guard; the full owner picker result returns under requestCode.
        context.startActivityForResult(SelectOwnerActivity.createIntent(context, pro_id), requestCode);
    }

    public void openSelectOwnerFragment(Fragment context, int requestCode, int pro_id) {
        if (!isFastClickAllowed()) return;
        // The Fragment variant is guarded and takes requestCode before pro_id.
        context.startActivityForResult(SelectOwnerActivity.createIntent(context.getContext(), pro_id), requestCode);
    }

    public void openSelectOwnerById(Activity context, int pro_id, int requestCode) {
        // No guard; uses the just-member factory.
        context.startActivityForResult(SelectOwnerActivity.createJustMemberIntent(context, pro_id), requestCode);
    }

    public void openSelectOwnerByIdTwo(Activity context, int pro_id, int requestCode) {
        // No guard; uses the without-group factory.
        context.startActivityForResult(SelectOwnerActivity.createWithoutGroupIntent(context, pro_id), requestCode);
    }

    public void openSelectOwnerByIdThree(Activity context, int pro_id, int requestCode) {
        // No guard; uses the no-card factory.
        context.startActivityForResult(SelectOwnerActivity.createNoCardIntent(context, pro_id), requestCode);
    }


    public void openUserAvatar(Fragment fragment, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The avatar result returns to the Fragment; getContext needs the fragment to be attached.
        fragment.startActivityForResult(UserAvatarActivity.createIntent(fragment.getContext()), requestCode);
    }


    public void openSearchRoomListForResult(Activity activity, List<RoomInfoModel> rooms, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The room list is passed, and the picked room returns under requestCode.
        activity.startActivityForResult(SearchRoomListActivity.newIntent(activity, rooms), requestCode);
    }


    public void openSearchRoomListWithFlag(Activity activity, List<RoomInfoModel> rooms, boolean isFilter, int communityId, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Box-issue search mode, which also receives isFilter and the community id.
        activity.startActivityForResult(SearchRoomListActivity.newBoxIssueIntent(activity, rooms, isFilter, communityId), requestCode);
    }


    public void openGesturesPassword(Context context, boolean clearActivity) {
        if (!isFastClickAllowed()) return;
        // Passes false first and the caller's clearActivity second.
        context.startActivity(GesturesPasswordActivity.newIntent(context, false, clearActivity));
    }

    public void openGesturesPasswordForResult(Activity activity, boolean modify, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Passes true first and the caller's modify flag second, and the result returns under
        // requestCode.
        activity.startActivityForResult(GesturesPasswordActivity.newIntent(activity, true, modify), requestCode);
    }

    public void openGesturesLock(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the gesture lock screen.
        context.startActivity(GesturesLockActivity.newIntent(context));
    }


    public void openLanguage(Context context, boolean modify) {
        if (!isFastClickAllowed()) return;
        // The modify flag is passed to LanguageActivity.
        context.startActivity(LanguageActivity.createIntent(context, modify));
    }

    public void openCountrySelectorBothFlags(Activity activity, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Both country-selector flags are true here.
        activity.startActivityForResult(CountrySelectorActivity.createIntent(activity, true, true), requestCode);
    }

    public void openCountrySelectorFirstFlag(Activity activity, int requestCode) {
        if (!isFastClickAllowed()) return;
        // First flag true and second false.
        activity.startActivityForResult(CountrySelectorActivity.createIntent(activity, true, false), requestCode);
    }

    public void openCountrySelector(Activity activity, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Both flags false; the three selector launchers differ only in these two booleans.
        activity.startActivityForResult(CountrySelectorActivity.createIntent(activity, false, false), requestCode);
    }


    public void openServiceCondition(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the service conditions page.
        context.startActivity(ServiceConditionActivity.newIntent(context));
    }

    public void openPrivacyPolicy(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the privacy policy page.
        context.startActivity(PrivacyPolicyActivity.createIntent(context));
    }


    public void openChangePassword(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the change-password screen.
        context.startActivity(ChangePasswordActivity.newIntent(context));
    }

    public void openAccountCancel(Context context) {
        if (!isFastClickAllowed()) return;
        // First step of account cancellation.
        context.startActivity(AccountCancelActivity.createIntent(context));
    }

    public void openAccountCancelVerify(Context context) {
        if (!isFastClickAllowed()) return;
        // Verification step of account cancellation.
        context.startActivity(AccountCancelVerifyActivity.createIntent(context));
    }

    public void openRoomSelect(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Default room-select intent.
        context.startActivity(RoomSelectActivity.createIntent(context, communityModel));
    }

    public void openRoomSelectWithName(Context context, CommunityModel communityModel, String userId) {
        if (!isFastClickAllowed()) return;
        // Despite the method name, userId goes to createOnlyMemberIntent.
        context.startActivity(RoomSelectActivity.createOnlyMemberIntent(context, communityModel, userId));
    }

    public void openRoomSelectAlt(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Delete mode of room select.
        context.startActivity(RoomSelectActivity.createDeleteIntent(context, communityModel));
    }

    public void openSingleBraveZo(Activity activity, int propertyId, int type, int requestCode) {
        if (!isFastClickAllowed()) return;
        // propertyId and type go into the intent; the result is keyed by requestCode.
        activity.startActivityForResult(SingleBraveZoActivity.newIntent(activity, propertyId, type), requestCode);
    }

    public void openScanActivityForResultById(Activity activity, int requestCode, int localType) {
        if (!isFastClickAllowed()) return;
        // requestCode is written into the scan intent, and localType is the code the result comes
        // back under.
        activity.startActivityForResult(ScanActivity.createScanIntent(activity, requestCode), localType);
    }

    public void openBraveZo(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens BraveZo for the community model.
        context.startActivity(BraveZoActivity.newIntent(context, communityModel));
    }

    public void openDoorAuthByRoomLockType(Context context,
                                           CommunityModel communityInfoModel, BuildingInfoModel buildingInfoModel,
                                           FloorInfoModel floorInfoModel, RoomInfoModel roomInfoModel) {
        if (!isFastClickAllowed()) return;
        // The BLE check runs first, so a lock that also passes the QR check still opens the BLE
        // auth screen.
        if (RoomLockType.hasQrBleFunc(roomInfoModel.getLockType())) {
            context.startActivity(DoorBLELockAuthActivity.createIntent(context, communityInfoModel, buildingInfoModel, floorInfoModel, roomInfoModel));
        } else if (RoomLockType.hasQrFunc(roomInfoModel.getLockType())) {
            // Only reached for QR locks without the QR-BLE function; QRAN locks get their own
            // screen.
            if (RoomLockType.hasQRANFunc(roomInfoModel.getLockType())) {
                context.startActivity(DoorQRANLockAuthActivity.createIntent(context, communityInfoModel, buildingInfoModel, floorInfoModel, roomInfoModel));
            } else {
                context.startActivity(DoorQRLockAuthActivity.createIntent(context, communityInfoModel, buildingInfoModel, floorInfoModel, roomInfoModel));
            }
        } else if (RoomLockType.hasQrpFunc(roomInfoModel.getLockType())) {
            // QRP locks reuse the BLE auth screen. If none of the three checks match, no screen
            // opens, but the click stamp has already been updated.
            context.startActivity(DoorBLELockAuthActivity.createIntent(context,  communityInfoModel, buildingInfoModel, floorInfoModel, roomInfoModel));
        }
    }

    public void openDoorLockSetting(Context context, CommunityModel communityInfoModel) {
        if (!isFastClickAllowed()) return;
        // Opens the lock settings screen without a MAC.
        context.startActivity(DoorLockSettingActivity.createIntent(context, communityInfoModel));
    }

    public void openDoorLockSettingWithName(Context context, CommunityModel communityInfoModel, String lockMac) {
        if (!isFastClickAllowed()) return;
        // Despite the method name, lockMac goes to createIntentWithMac.
        context.startActivity(DoorLockSettingActivity.createIntentWithMac(context, communityInfoModel, lockMac));
    }

    public void openLockInfoList(Context context, int popTypeOfMenu) {
        if (!isFastClickAllowed()) return;
        // popTypeOfMenu is the only extra input.
        context.startActivity(LockInfoListActivity.createIntent(context, popTypeOfMenu));
    }

    public void openLockOpenCountSettings(Activity context, int communityId) {
         // No click guard; LockOpenCountSettingsActivity.launch starts the screen itself.
         LockOpenCountSettingsActivity.launch(context, communityId);
    }

    public void openDoorOpenCountSettings(Activity context, int communityId) {
         // No click guard; DoorOpenCountSettingsActivity.start starts the screen itself.
         DoorOpenCountSettingsActivity.start(context, communityId);
    }

    public void openDoorLockSettingSelector(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the lock-setting selector for the community.
        context.startActivity(DoorLockSettingSelectorActivity.newIntent(context, communityModel));
    }

    public void openPowerSwitchManager(Context context, int projectId) {
        // No click guard; projectId only.
        context.startActivity(PowerSwitchManagerActivity.createIntent(context, projectId));
    }

    /**
     * list is a raw ArrayList passed unchanged; TelraNixConfigActivity decides its element
     * type.
     */
    public void openTelraNixConfig(Activity activity, int requestCode, int projectId, ArrayList list) {
        if (!isFastClickAllowed()) return;
        // The result returns under requestCode.
        activity.startActivityForResult(TelraNixConfigActivity.createIntent(activity, projectId, list), requestCode);
    }

    public void openTelraNixList(Activity activity, int projectId) {
        if (!isFastClickAllowed()) return;
        // Started without a result even though an Activity is given.
        activity.startActivity(TelraNixListActivity.newIntent(activity, projectId));
    }

    public void openSubDoorLockSettingSelector(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the sub-account lock-setting selector for the community.
        context.startActivity(SubDoorLockSettingSelectorActivity.newIntent(context, communityModel));
    }

    public void openQrpManagement(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens QRP management for the community model.
        context.startActivity(QrpManagementActivity.newIntent(context, communityModel));
    }

    public void openQrpCleanPassword(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the QRP clean-password screen.
        context.startActivity(QrpCleanPasswordActivity.createIntent(context, communityModel));
    }

    public void openQrpEditPassword(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the QRP edit-password screen.
        context.startActivity(QrpEditPasswordActivity.newIntent(context, communityModel));
    }

    public void openQrpEditPasswordRecord(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the record of QRP password edits.
        context.startActivity(QrpEditPasswordRecordActivity.newIntent(context, communityModel));
    }

    public void openQrpBanPassword(Context context, int communityId) {
        if (!isFastClickAllowed()) return;
        // Takes only the community id, unlike the other QRP launchers, which take the model.
        context.startActivity(QrpBanPasswordActivity.newIntent(context, communityId));
    }

    public void openCommunityShareSearchChoose(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the community share search chooser.
        context.startActivity(CommunityShareSearchChooseActivity.createIntent(context, communityModel));
    }

    public void openCommunityShareSearchName(Context context, CommunityModel communityModel, String userId) {
        if (!isFastClickAllowed()) return;
        // userId is forwarded as a string.
        context.startActivity(CommunityShareSearchNameActivity.newIntent(context, communityModel, userId));
    }

    public void openCommunityShareSearchTime(Context context, CommunityModel communityModel, String userId) {
        if (!isFastClickAllowed()) return;
        // Same inputs as the name search, aimed at the time search.
        context.startActivity(CommunityShareSearchTimeActivity.createIntent(context, communityModel, userId));
    }

    public void openCommunityShareSearchTimeCustom(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Takes only the community model.
        context.startActivity(CommunityShareSearchTimeCustomActivity.createIntent(context, communityModel));
    }

    public void openCustomSettings(Activity context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens custom settings for the community.
        context.startActivity(CustomSettingsActivity.createIntent(context, communityModel));
    }

    public void openGarbeZaTimeoutMessageListForFragment(Fragment context,
                                                          Activity activity, int communityId) {
        if (!isFastClickAllowed()) return;
        // The intent is built from the activity argument, but the Fragment starts it; no result is
        // requested.
        context.startActivity(GarbeZaTimeoutMessageListActivity.createIntent(activity, communityId));
    }

    public void openSyncMessageList(Fragment context, Activity activity, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The Fragment receives the result, while the host activity only builds the intent.
        context.startActivityForResult(SyncMessageListActivity.createIntent(activity), requestCode);
    }

    public void openCabinetMessageList(Fragment context, Activity activity, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Cabinet messages, with the result routed to the Fragment.
        context.startActivityForResult(CabinetMessageListActivity.newIntent(activity), requestCode);
    }

    public void openBatteryMessageList(Fragment context, Activity activity, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Battery messages, with the result routed to the Fragment.
        context.startActivityForResult(BatteryMessageListActivity.createIntent(activity), requestCode);
    }

    public void openSystemMessageList(Activity activity, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the system message list for the community model.
        activity.startActivity(
                SystemMessageListActivity.newIntent(activity, communityModel)
        );
    }

    public void openZenmeTecTimeOutList(Activity activity, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only.
        activity.startActivity(ZenmeTecTimeOutListActivity
                .newIntent(activity, communityId));
    }

    public void openOperationMessageList(Context context) {
        if (!isFastClickAllowed()) return;
        // Opens the operation message list with no arguments.
        context.startActivity(OperationMessageListActivity.createIntent(context));
    }

    public void openGarbeZaSaveFailNote(Activity context, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only.
        context.startActivity(GarbeZaSaveFailNoteActivity.createIntent(context, communityId));
    }

    public void openSystemMessageText(Activity activity, int requestCode, int systemMsgId, String title) {
        if (!isFastClickAllowed()) return;
        // The text-message result returns under requestCode.
        activity.startActivityForResult(
                SystemMessageTextActivity.newIntent(activity, systemMsgId, title), requestCode);
    }

    public void openSystemMessageWeb(Activity activity, int requestCode, int systemMsgId, String title) {
        if (!isFastClickAllowed()) return;
        // Same inputs as openSystemMessageText, aimed at the web page screen.
        activity.startActivityForResult(
                SystemMessageWebActivity.newIntent(activity, systemMsgId, title), requestCode);
    }

    public void openOperationMessageDetail(Context activity, OperateMessageModel operateMessageModel) {
        if (!isFastClickAllowed()) return;
        // The operate-message model is forwarded to the detail screen.
        activity.startActivity(OperationMessageDetailActivity.createIntent(activity, operateMessageModel));
    }

    public void openCancelSynchronization(Context activity, int id) {
        if (!isFastClickAllowed()) return;
        // Message id only.
        activity.startActivity(CancelSynchronizationActivity.createIntent(activity, id));
    }

    public void openBatteryMessageDetail(Context activity, int id) {
        if (!isFastClickAllowed()) return;
        // Message id only.
        activity.startActivity(BatteryMessageDetailActivity.createIntent(activity, id));
    }

    public void openAuditSynchronization(Context activity, int id) {
        if (!isFastClickAllowed()) return;
        // Message id only.
        activity.startActivity(AuditSynchronizationActivity.createIntent(activity, id));
    }

    public void openCabinetHostingAudit(Context activity, int id) {
        if (!isFastClickAllowed()) return;
        // Message id only.
        activity.startActivity(AuditCabinetHostingActivity.createIntent(activity, id));
    }

    public void openCancelCabinetHosting(Context activity, int id) {
        if (!isFastClickAllowed()) return;
        // Message id only.
        activity.startActivity(CancelCabinetHostingActivity.createIntent(activity, id));
    }

    public void openCustomerCardListBuilding(Activity activity, int customerId, int communityId,
                                             List<BuildingInfoModel> buildingInfoModels, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The chosen buildings come back under requestCode.
        activity.startActivityForResult(CustomerCardListBuildingActivity
                .createIntent(activity, customerId, communityId, buildingInfoModels), requestCode);
    }

    public void openCustomerCardTree(Context context, CommunityModel communityModel, int customerId) {
        if (!isFastClickAllowed()) return;
        // No result; customerId follows the community model.
        context.startActivity(CustomerCardTreeActivity
                .newIntent(context, communityModel, customerId));
    }

    public void openGroupCardTree(Context context, CommunityModel communityModel, int customerId, CustomerModel customer) {
        if (!isFastClickAllowed()) return;
        // The group tree also receives the customer model.
        context.startActivity(GroupCardTreeActivity
                .newIntent(context, communityModel, customerId, customer));
    }

    public void openCustomerCardListFloor(Activity activity, int customerId, int communityId,
                                          List<FloorInfoModel> floorInfoModels, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Floor level of the customer card list.
        activity.startActivityForResult(CustomerCardListFloorActivity
                .newIntent(activity, customerId, communityId, floorInfoModels), requestCode);
    }

    public void openCustomerCardListRoom(Activity activity, int customerId, int communityId,
                                         List<RoomInfoModel> roomInfoModels, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Room level of the customer card list.
        activity.startActivityForResult(CustomerCardListRoomActivity
                .newIntent(activity, customerId, communityId, roomInfoModels), requestCode);
    }

    public void openCustomerCardTimeAssign(Activity activity, int type, int customerId,
                                           CustomerRoomInfoModel customerRoomInfoModel,
                                           int requestCode, boolean isNfc) {
        if (!isFastClickAllowed()) return;
        // isNfc is appended after the room model.
        activity.startActivityForResult(CustomerCardTimeAssignActivity
                .createIntentWithModel(activity, type, customerId,
                        customerRoomInfoModel, isNfc), requestCode);
    }

    public void openCustomerCardTime(Context activity, int type, int customerId, String title, boolean isNfc) {
        if (!isFastClickAllowed()) return;
        // The title is forwarded with isNfc, and no result is requested.
        activity.startActivity(CustomerCardTimeActivity
                .createIntentWithName(activity, type, customerId, title, isNfc));
    }

    public void openGroupCardListFloor(Activity activity, int groupId, int communityId,
                                       CustomerModel customerModel,
                                       List<FloorInfoModel> floorInfoModels, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Group floor list; the customer model precedes the floors.
        activity.startActivityForResult(GroupCardListFloorActivity
                .createIntent(activity, groupId, communityId, customerModel,
                        floorInfoModels), requestCode);
    }

    public void openGroupCardListRoom(Activity activity, int groupId, int communityId, CustomerModel customerModel,
                                      List<RoomInfoModel> roomInfoModels, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Group room list, keyed by requestCode.
        activity.startActivityForResult(GroupCardListRoomActivity
                .newIntent(activity, groupId, communityId, customerModel, roomInfoModels), requestCode);
    }

    public void openCustomerInfo(Activity activity, CommunityModel communityModel, CustomerModel customerModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The customer info result returns to the Activity.
        activity.startActivityForResult(CustomerInfoActivity
                .createIntent(activity, communityModel, customerModel), requestCode);
    }

    public void openGroupList(Activity activity, CommunityModel communityModel, int requestCode) {
        if (!isFastClickAllowed()) return;
        // This overload returns a result; the Context overload below instead reuses an existing
        // screen.
        activity.startActivityForResult(GroupListActivity
                .newIntent(activity, communityModel), requestCode);
    }

    public void openGroupList(Context context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        Intent intent = GroupListActivity
                .newIntent(context, communityModel);
        // With CLEAR_TOP and SINGLE_TOP, an existing GroupListActivity in the task is brought
        // forward with the screens above it removed, and it receives the intent through
        // onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }

    public void openGroupCardTimeAssign(Activity activity, int type,
                                        int groupId, int requestCode) {
        if (!isFastClickAllowed()) return;
        // type and groupId only; the result is keyed by requestCode.
        activity.startActivityForResult(GroupCardTimeAssignActivity
                .createIntent(activity, type, groupId), requestCode);
    }

    public void openGroupManagerInfo(Activity activity, int requestCode, CommunityModel communityModel,
                                     GroupModel groupModel) {
        if (!isFastClickAllowed()) return;
        // Group manager info result under requestCode.
        activity.startActivityForResult(GroupManagerInfoActivity
                .newIntent(activity, communityModel, groupModel), requestCode);
    }

    public void openGroupCustomerChoose(Activity activity,
                                        int requestCode, CommunityModel communityModel, ArrayList<CustomerModel> allCustomerModels,
                                        ArrayList<CustomerModel> groupCustomerModels, CustomerModel selfUserId, int created_manager_id) {
        if (!isFastClickAllowed()) return;
        // Both customer lists, the self model and the creating manager id are passed.
        activity.startActivityForResult(GroupCustomerChooseActivity
                .getStartIntent(activity, communityModel, allCustomerModels,
                        groupCustomerModels, selfUserId, created_manager_id), requestCode);
    }

    public void openGroupCustomerAdd(Activity activity,
                                     int communityId, String communityCode,
                                     int groupId, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The community code travels alongside the community id.
        activity.startActivityForResult(GroupCustomerAddActivity
                .newIntent(activity, communityId, communityCode, groupId), requestCode);
    }

    public void openDeleteGroupCustomer(Activity activity,
                                        ArrayList<CustomerModel> allCustomerModels,
                                        CustomerModel selfUserId, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The full customer list and the self model are passed.
        activity.startActivityForResult(DeleteGroupCustomerActivity
                .newIntent(activity, allCustomerModels, selfUserId), requestCode);
    }

    public void openGroupCustomerList(Context context,
                                      CommunityModel communityModel, int groupId, String groupName) {
        if (!isFastClickAllowed()) return;
        // The last argument is fixed to true here.
        context.startActivity(GroupCustomerListActivity
                .newIntent(context, communityModel, groupId, groupName, true));
    }

    public void openGroupCustomerListShow(Activity activity,
                                          int requestCode, CommunityModel communityModel, int groupId,
                                          ArrayList<CustomerModel> groupCustomerModels, CustomerModel selfUserId) {
        if (!isFastClickAllowed()) return;
        // Passes true as the last argument and returns a result.
        activity.startActivityForResult(GroupCustomerListShowActivity
                .newIntent(activity, communityModel, groupId, groupCustomerModels,
                        selfUserId, true), requestCode);
    }

    public void openGroupCustomerListShowDefault(Context activity,
                                          CommunityModel communityModel,
                                          ArrayList<CustomerModel> groupCustomerModels, CustomerModel selfUserId) {
        if (!isFastClickAllowed()) return;
        // Group id 0 and false are fixed here, and no result is requested.
        activity.startActivity(GroupCustomerListShowActivity
                .newIntent(activity, communityModel, 0, groupCustomerModels,
                        selfUserId, false));
    }

    public void openAddGroupCustomer(Activity activity,
                                     CommunityModel communityModel,
                                     ArrayList<CustomerModel> groupCustomerModels, CustomerModel selfUserId,
                                     int groupId, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The community model is dereferenced for its id and area code, so it must not be null.
        activity.startActivityForResult(AddGroupCustomerActivity
                .newIntent(activity, communityModel.getId(), communityModel.getAreaCode(), groupCustomerModels,
                        selfUserId, groupId), requestCode);
    }


    public void openChangeGroupManager(Activity activity, int requestCode,
                                       CustomerModel selfUserId,
                                       ArrayList<CustomerModel> groupCustomerModels,
                                       GroupModel groupModel, CommunityModel communityModel
    ) {
        if (!isFastClickAllowed()) return;
        // Arguments are reordered: the list comes first, then the self model, group and community.
        activity.startActivityForResult(ChangeGroupManagerActivity
                .newIntent(activity, groupCustomerModels,
                        selfUserId, groupModel, communityModel), requestCode
        );
    }

    public void openChangeNewManager(Context context,
                                     ArrayList<CustomerModel> groupCustomerModels,
                                     GroupModel groupModel, CustomerModel selfUserId,
                                     CommunityModel communityModel
    ) {
        if (!isFastClickAllowed()) return;
        // The factory takes the community first and the member list last.
        context.startActivity(ChangeNewManagerActivity
                .createIntent(context, communityModel,
                        groupModel, selfUserId, groupCustomerModels)
        );
    }

    public void openEditCustomerInfo(Activity activity,
                                     CommunityModel communityInfoModel,
                                     CustomerModel customerModel,
                                     int requestCode) {
        if (!isFastClickAllowed()) return;
        // The edit result returns under requestCode.
        activity.startActivityForResult(EditCustomerInfoActivity
                .newIntent(activity, communityInfoModel, customerModel), requestCode);
    }

    public void openEditCustomerIdentity(Activity activity,
                                         int customerId,
                                         CustomerModel customerModel,
                                         int requestCode
    ) {
        if (!isFastClickAllowed()) return;
        // customerId and the model are passed.
        activity.startActivityForResult(EditCustomerIdentityActivity
                .newIntent(activity, customerId, customerModel), requestCode
        );
    }

    public void openEditGroupManagerIdentity(Activity activity,
                                             int requestCode,
                                             int communityProId,
                                             GroupModel groupModel,
                                             CustomerModel manageModel
    ) {
        if (!isFastClickAllowed()) return;
        // The community project id, the group and the manager are passed.
        activity.startActivityForResult(EditGroupManagerIdentityActivity
                .createIntent(activity, communityProId, groupModel, manageModel), requestCode
        );
    }

    public void openEditGroupManagerRemark(Activity activity,
                                           int requestCode,
                                           int communityProId,
                                           GroupModel groupModel,
                                           CustomerModel manageModel
    ) {
        if (!isFastClickAllowed()) return;
        // Same inputs as the identity edit, aimed at the remark screen.
        activity.startActivityForResult(EditGroupManagerRemarkActivity
                .newIntent(activity, communityProId, groupModel, manageModel), requestCode
        );
    }

    public void openEditCustomerGroupTag(Activity activity,
                                         int requestCode,
                                         int communityId,
                                         CustomerModel customerModel
    ) {
        if (!isFastClickAllowed()) return;
        // Community id and customer only.
        activity.startActivityForResult(EditCustomerGroupTagActivity
                .createIntent(activity, communityId, customerModel), requestCode
        );
    }


    public void openGroupCardListBuilding(Activity activity, int groupId, int communityId,
                               CustomerModel customerModel,
                               List<BuildingInfoModel> buildingInfoModels, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Building level of the group card list.
        activity.startActivityForResult(GroupCardListBuildingActivity
                .createIntent(activity, groupId, communityId, customerModel,
                        buildingInfoModels), requestCode);
    }

    public void openGroupTagAdd(Activity activity,
                                 CommunityModel communityModel, int requestCode
    ) {
        if (!isFastClickAllowed()) return;
        // The add-tag result returns under requestCode.
        activity.startActivityForResult(GroupTagAddActivity
                .newIntent(activity, communityModel), requestCode
        );
    }

    public void openCustomerSelectQrpOpenTime(Activity activity, int type,
                                              int customerId, CustomerRoomInfoModel customerRoomInfoModel, String title) {
        if (!isFastClickAllowed()) return;
        // No result; the title is appended after the room model.
        activity.startActivity(CustomerSelectQrpOpenTimeActivity
                .createIntent(activity, type, customerId, customerRoomInfoModel, title));
    }

    public void openQrpCustomerSelectOpenTimeType(Activity activity,
                                               int type,
                                               int customerId,
                                               CustomerRoomInfoModel customerRoomInfoModel,
                                               String lockMac,
                                               boolean domore) {
        if (!isFastClickAllowed()) return;
        // lockMac and domore follow the room model.
        activity.startActivity(QrpCustomerSelectOpenTimeTypeActivity
                .newIntent(activity, type, customerId, customerRoomInfoModel, lockMac, domore));
    }

    public void openModifyCustomerInfo(Activity activity,
                                       int communityId,
                                       int requestCode,
                                       CustomerModel customerModel) {
        if (!isFastClickAllowed()) return;
        // The modify result returns under requestCode.
        activity.startActivityForResult(ModifyCustomerInfoActivity
                .newIntent(activity, communityId, customerModel), requestCode);
    }

    public void openModifyMemberInfo(Activity activity,
                                     int communityId,
                                     int requestCode,
                                     MemberModel memberModel) {
        if (!isFastClickAllowed()) return;
        // Member counterpart of openModifyCustomerInfo.
        activity.startActivityForResult(ModifyMemberInfoActivity
                .newIntent(activity, communityId, memberModel), requestCode);
    }


    public void openCustomerList(Context context, CommunityModel communityInfoModel) {
        if (!isFastClickAllowed()) return;
        // Opens the customer list for the community.
        context.startActivity(CustomerListActivity
                .createIntent(context, communityInfoModel));
    }

    public void openAddGroupManager(Activity activity,
                                    int requestCode,
                                    int communityId,
                                    String communityCode,
                                    CustomerModel selfCustomerModel) {
        if (!isFastClickAllowed()) return;
        // The fourth factory argument is fixed to 0.
        activity.startActivityForResult(AddGroupManagerActivity
                .newIntent(activity, communityId, communityCode, 0, selfCustomerModel), requestCode);
    }

    public void openAddCustomer(Activity activity,
                                int communityId, String communityCode,
                                int requestCode) {
        if (!isFastClickAllowed()) return;
        // The community id and code go to the add screen.
        activity.startActivityForResult(AddCustomerActivity
                .createIntent(activity, communityId, communityCode), requestCode);
    }

    public void openGroupTagInfo(Activity activity,
                                 int requestCode, CommunityModel communityModel,
                                 GroupModel groupModel) {
        if (!isFastClickAllowed()) return;
        // Tag info result under requestCode.
        activity.startActivityForResult(GroupTagInfoActivity
                .createIntent(activity, communityModel, groupModel), requestCode);
    }

    public void openGroupTagEdit(Activity activity,
                                 int requestCode, CommunityModel communityModel,
                                 ArrayList<CustomerModel> allCustomerModels,
                                 GroupModel groupModel) {
        if (!isFastClickAllowed()) return;
        // Returns a result; openGroupTagEditNoResult instead reuses an existing screen.
        activity.startActivityForResult(GroupTagEditActivity
                .createIntent(activity, communityModel, allCustomerModels, groupModel), requestCode);
    }

    public void openGroupTagEditNoResult(Context activity,
                                         CommunityModel communityModel,
                                         ArrayList<CustomerModel> allCustomerModels,
                                         GroupModel groupModel) {
        if (!isFastClickAllowed()) return;
        Intent intent = GroupTagEditActivity
                .createIntent(activity, communityModel, allCustomerModels, groupModel);
        // CLEAR_TOP with SINGLE_TOP reuses a GroupTagEditActivity already in the task through
        // onNewIntent, after removing the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void openCustomerInfoOnlyShow(Context context, int communityId,
                                         CustomerModel customerModel) {
        if (!isFastClickAllowed()) return;
        // View-only customer screen, with no result.
        context.startActivity(CustomerInfoOnlyShowActivity
                .newIntent(context, communityId, customerModel));
    }


    public void openShareActivityFromFavorite(Context context, FavoriteCardModel model) {
        if (!isFastClickAllowed()) return;
        // The boolean argument is the QR check, and true is passed in the from-favorite position;
        // the building id is sent as a string, so 12 becomes "12".
        context.startActivity(ShareActivity.newIntent(context, model.getCommunityId(), model.getRoomId(), model.getLockType(),
                model.getMac(), model.getRoomName(), model.getFloorName(),
                model.getBuildName(), RoomLockType.hasQrFunc(model.getLockType()),
                true, model.getRoomNo(), model.getExtName(), model.isCabinet(), String.valueOf(model.getBuildId()),
                RoomLockType.hasQrFunc(model.getLockType()) ? 1 :
                        RoomLockType.hasQrpFunc(model.getLockType()) ? 3 :
                                RoomLockType.hasQrBleFunc(model.getLockType())
                                        ? 2 : 4));
    }

    public void openShareActivityFromCard(Context context, CardModel model, boolean v,
                                          int roomAuthType) {
        if (!isFastClickAllowed()) return;
        // The caller supplies both the boolean v and roomAuthType; false fills the slot that the
        // favorite path sets to true.
        context.startActivity(ShareActivity.newIntent(context, model.getCommunityId(), model.getRoomId(),
                model.getLockType(), model.getMac(), model.getRoomName(), model.getFloorName(),
                model.getBuildingName(), v, false, model.getNo(), model.getExtName(), model.isCabinet(),
                String.valueOf(model.getBuildingId()), roomAuthType
        ));
    }

    public void openShareActivityFromCardOnly(Context context, CardModel model) {
        if (!isFastClickAllowed()) return;
        // QrpShareActivity receives false in both boolean slots when the source is a card.
        context.startActivity(QrpShareActivity.createIntent(context, model.getCommunityId(), model.getRoomId(),
                model.getLockType(), model.getMac(), model.getRoomName(), model.getFloorName(),
                model.getBuildingName(), false, false, model.getNo(), model.getExtName(),
                model.isCabinet(), String.valueOf(model.getBuildingId())
        ));
    }

    public void openQrpShareFromFavorite(Context context, FavoriteCardModel model) {
        if (!isFastClickAllowed()) return;
        // The favorite variant passes false and true, and reads getBuildName and getRoomNo instead
        // of the card getters.
        context.startActivity(QrpShareActivity.createIntent(context, model.getCommunityId(), model.getRoomId(),
                model.getLockType(), model.getMac(), model.getRoomName(), model.getFloorName(),
                model.getBuildName(), false, true, model.getRoomNo(), model.getExtName(),
                model.isCabinet(), String.valueOf(model.getBuildId())
        ));
    }

    public void openNonBeltabexUserCardList(Context context, List<NonBeltabexCardUserModel> users,
                                          CommunityModel communityModel, String title) {
        if (!isFastClickAllowed()) return;
        // The user list, community and title go to the user card list.
        context.startActivity(NonBeltabexUserCardListActivity.newIntent(context, users, communityModel, title));
    }

    public void openNonNfcUserList(Activity context, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only.
        context.startActivity(NonNfcUserListActivity.newIntent(context, communityId));
    }

    public void openNfcFunctionSet(Activity context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Opens the NFC function settings for the community model.
        context.startActivity(NfcFunctionSetActivity.getStartIntent(context, communityModel));
    }

    public void openNonBeltabexCardPackage(Context context, int communityId, NonBeltabexCardUserModel model, boolean superAuth) {
        if (!isFastClickAllowed()) return;
        // superAuth follows the user model.
        context.startActivity(NonBeltabexCardPackageActivity.newIntent(context, communityId, model, superAuth));
    }

    public void openNfcNonBeltabexCardInfo(Context context, int communityId, String cardNumber) {
        if (!isFastClickAllowed()) return;
        // The card number is forwarded as a string.
        context.startActivity(NfcNonBeltabexCardInfoActivity.getStartIntent(context, communityId, cardNumber));
    }

    public void openNonBlueEnterCardNumber(Context context, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only.
        context.startActivity(NonBlueEnterCardNumberActivity.createIntent(context, communityId));
    }

    public void openCardTransferDefault(Activity context, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // Default transfer intent without a card number.
        context.startActivity(CardTransferActivity.newIntent(context, communityModel));
    }

    public void openCardTransfer(Activity context, CommunityModel communityModel, String cardNumber) {
        if (!isFastClickAllowed()) return;
        // Only-member mode with the card number.
        context.startActivity(CardTransferActivity.newOnlyMemberIntent(context, communityModel, cardNumber));
    }

    public void openCardTransferSelectUser(Activity context, NonBeltabexCardRoomModel cardRoomModels, CommunityModel communityModel) {
        if (!isFastClickAllowed()) return;
        // The card-room model and community go to the user picker.
        context.startActivity(CardTransferSelectUserActivity.createIntent(context, cardRoomModels, communityModel));
    }

    public void openCardTransferSelectCardMember(Activity context, NonBeltabexCardRoomModel beltabexCardRoomModels,
                                                 CommunityModel communityModel, String cardNumber) {
        if (!isFastClickAllowed()) return;
        // The card number is appended after the community model.
        context.startActivity(CardTransferSelectCardMemberActivity
                .newIntent(context, beltabexCardRoomModels, communityModel, cardNumber));
    }

    public void openCardTransferLoading(Activity context, List<NonBeltabexCardUserModel> users, NonBeltabexCardRoomModel model,
                                        int requestCode, String card, String title) {
        if (!isFastClickAllowed()) return;
        // The card and title are forwarded, and the result is keyed by requestCode.
        context.startActivityForResult(CardTransferLoadingActivity.newIntent(context, users, model, card, title), requestCode);
    }


    public void openBleNonBeltabexRoomCard(Activity context, int communityId, String devType) {
        if (!isFastClickAllowed()) return;
        // Add mode of the room card screen.
        context.startActivity(BleNonBeltabexRoomCardActivity.createAddIntent(context, communityId, devType));
    }

    public void openBleNonBeltabexRoomCardAlt(Activity context, int communityId, String devType) {
        if (!isFastClickAllowed()) return;
        // Delete mode, with the same inputs as add.
        context.startActivity(BleNonBeltabexRoomCardActivity.createDeleteIntent(context, communityId, devType));
    }

    public void openBleNonBeltabexRoomCardById(Activity context, int communityId, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Room selection mode; the pick returns under requestCode.
        context.startActivityForResult(BleNonBeltabexRoomCardActivity.createSelectRoomIntent(context, communityId), requestCode);
    }

    public void openNfcEncryptBuy(Activity context, int rfCardType, int communityId) {
        // No click guard; NfcEncryptBuyActivity.launchForResult starts the screen and handles its
        // own result request.
        NfcEncryptBuyActivity.launchForResult(context, rfCardType, communityId);
    }

    public void openNfcSendKeySelector(Context activity, CommunityModel communityModel, boolean isBeltabex) {
        if (!isFastClickAllowed()) return;
        // communityModel.getId() is read, so the model must not be null; null is passed as the
        // tag.
        NfcSendKeySelectorActivity.startForTag(activity, communityModel.getId(), null);
    }

    public void openQrSelectClosedCardTypeKey(Context activity,
                                              CommunityModel communityModel,
                                              int communityId, int roomId) {
        if (!isFastClickAllowed()) return;
        // Both the community model and the community id are passed, followed by the room id.
        activity.startActivity(QRSelectClosedCardTypeKeyActivity
                .newIntent(activity, communityModel, communityId, roomId));
    }

    public void openCommunityApply(Activity activity, int requestCode) {
        // No click guard; CommunityApplyActivity starts itself for the result under requestCode.
        CommunityApplyActivity.startForResult(activity, requestCode);
    }

    public void openJoinCommunity(Activity activity,
                                  int requestCode,
                                  int propertyProjectId) {
        // No click guard; requestCode and the project id go to JoinCommunityActivity.start.
        JoinCommunityActivity.start(activity, requestCode, propertyProjectId);
    }

    public void openNfcEncrypt(Context activity, int propertyProjectId) {
        // No click guard; a null tag is passed.
        NfcEncryptActivity.startWithTag(activity, propertyProjectId, null);
    }

    public void openSettingsCard(Context context, CommunityModel communityModel) {
        // No click guard; SettingsCardActivity.start launches the screen itself.
        SettingsCardActivity.start(context, communityModel);
    }

    public void openRelatedRoom(Context context, int cabinet, String scanResult) {
        if (!isFastClickAllowed()) return;
        // The cabinet value and the scan result string are forwarded.
        context.startActivity(RelatedRoomActivity.createIntent(context, cabinet, scanResult));
    }

    public void openScanLoginInfo(Activity context, int type, String key, String clientId) {
        // No click guard; type, key and clientId go into the intent.
        context.startActivity(ScanLoginInfoActivity.newIntent(context, type, key, clientId));
    }

    public void openNorroBexManagement(Context context, int committy_id, int building_type, int Type) {
        if (!isFastClickAllowed()) return;
        // Passes the community id, building type and Type in that order.
        context.startActivity(NorroBexManagementActivity.createIntent(context, committy_id, building_type, Type));
    }

    public void openBelsaLio(Context activity, int propertyProjectId) {
        // No click guard from here through openEncryptUseRecord; each target's static start opens
        // itself.
        BelsaLioActivity.start(activity, propertyProjectId);
    }

    public void openEncryptBuyAssignRecord(Context context, int propertyProjectId, boolean superAuth, String title,
                                           String cardType, boolean fromAssign) {
        // All five values are forwarded to EncryptBuyAssignRecordActivity.start.
        EncryptBuyAssignRecordActivity.start(context, propertyProjectId, superAuth, title, cardType, fromAssign);
    }

    public void openEncryptAssignRecordDetail(Context activity, EncryptBuyInfoModel data) {
        // The buy info model is passed to the detail screen.
        EncryptAssignRecordDetailActivity.start(activity, data);
    }

    public void openBelsaLioDetail(Context context, EncryptBuyInfoModel data) {
        // Same model type as the assign record detail, sent to the BelsaLio detail screen.
        BelsaLioDetailActivity.start(context, data);
    }

    public void openEncryptUseRecord(Context activity, int propertyProjectId) {
        // Project id only.
        EncryptUseRecordActivity.start(activity, propertyProjectId);
    }

    public void openRcuManage(Context activity, int committyId, String title) {
        // No click guard; the id and title are passed.
        activity.startActivity(RCUManageActivity.createIntent(activity, committyId, title));
    }

    public void openRcuSwitchMode(Activity activity, int committyId, int type, int buildingType, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Add-mode intent; the result returns under requestCode.
        activity.startActivityForResult(RcuSwitchModeActivity.createAddModeIntent(activity, committyId, type, buildingType), requestCode);
    }

    public void openRcuSwitchModeWithCount(Activity activity, int committyId, int type, int buildingType, int groupCount, int relaCount, int requestCode) {
        if (!isFastClickAllowed()) return;
        // Edit mode adds the group and relation counts.
        activity.startActivityForResult(RcuSwitchModeActivity.createEditModeIntent(activity, committyId, type, buildingType, groupCount, relaCount), requestCode);
    }

    public void openRcuSwitchAddTimedTaskTimeWithModel(Activity activity, RcuTimedTasksModel model, int index) {
        if (!isFastClickAllowed()) return;
        // Edit intent carrying the task model and its index.
        activity.startActivity(RcuSwitchAddTimedTaskTimeActivity.createEditIntent(activity, model, index));
    }

    public void openRcuSwitchAddTimedTaskTime(Activity activity) {
        if (!isFastClickAllowed()) return;
        // New-task intent with no model.
        activity.startActivity(RcuSwitchAddTimedTaskTimeActivity.createNewIntent(activity));
    }

    public void openRcuSwitchModeList(Context activity, int committyId, int type, int incrementKey) {
        if (!isFastClickAllowed()) return;
        // incrementKey is forwarded after type.
        activity.startActivity(RcuSwitchModeListActivity.createIntent(activity, committyId, type, incrementKey));
    }

    public void openNorroBexSwitch(Context activity, int committy_id, int building_type, String title) {
        if (!isFastClickAllowed()) return;
        // Despite the factory's name, newIntentWithMac receives the title here.
        activity.startActivity(NorroBexSwitchActivity.newIntentWithMac(activity, committy_id, building_type, title));
    }

    public void openNorroBexSwitchWithType(Context activity, int committy_id, int building_type) {
        if (!isFastClickAllowed()) return;
        // Plain newIntent with the community and building type.
        activity.startActivity(NorroBexSwitchActivity.newIntent(activity, committy_id, building_type));
    }

    public void openNorroBexSwitchWithFlag(Context activity, int committy_id, int building_type,int flag) {
        if (!isFastClickAllowed()) return;
        // Edit intent with the caller's flag.
        activity.startActivity(NorroBexSwitchActivity.newEditIntent(activity, committy_id, building_type,flag));
    }

    public void openNorroBexConfigureRemoteControl(Context activity, int committy_id, int building_type, String mac) {
        if (!isFastClickAllowed()) return;
        // Forwards the device MAC for remote-control setup.
        activity.startActivity(NorroBexConfigureRemoteControlActivity.newIntent(activity, committy_id, building_type, mac));
    }

    public void openRcuSwitchAddTimedTaskRepeatWeek(Activity activity, int value, int requestCode) {
        if (!isFastClickAllowed()) return;
        // The repeat-week value goes in, and the new value returns under requestCode.
        activity.startActivityForResult(RcuSwitchAddTimedTaskRepeatWeekActivity.createIntent(activity, value), requestCode);
    }

    public void openNorroBexBraveZo(Context activity, int committyId) {
        if (!isFastClickAllowed()) return;
        // Community id only.
        activity.startActivity(NorroBexBraveZoActivity.newIntent(activity, committyId));
    }

    public void openWifiSettingsKey(Context activity, int propertyId, CommunityWifiModel communityWifiModel) {
        if (!isFastClickAllowed()) return;
        // Passes the project id and the WiFi model.
        activity.startActivity(WifiSettingsKeyActivity.createIntent(activity, propertyId, communityWifiModel));
    }

    public void openWifiSsidSettingsForResult(Activity activity, int requestCode, int propertyId, CommunityWifiModel communityWifiModel) {
        if (!isFastClickAllowed()) return;
        // The SSID result returns under requestCode.
        activity.startActivityForResult(WifiSsidSettingsActivity.createIntent(activity, propertyId, communityWifiModel), requestCode);
    }

    public void openManualBind(Activity activity, int fromWhere, int propertyProjectId) {
        // No click guard; ManualBindActivity.start launches the screen itself.
        ManualBindActivity.start(activity, fromWhere, propertyProjectId);
    }

    public void openManualBindWithCode(Activity activity, int fromWhere, int propertyProjectId, String defaultCode) {
        // No click guard; the default code goes to startWithMac.
        ManualBindActivity.startWithMac(activity, fromWhere, propertyProjectId, defaultCode);
    }

    public void openZenbeTraList(Activity activity, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only.
        activity.startActivity(ZenbeTraListActivity.createIntent(activity, communityId));
    }

    public void openZenbeTraDetail(Activity activity, int communityId, String devUuid) {
        if (!isFastClickAllowed()) return;
        // The device uuid selects the item to show in detail.
        activity.startActivity(ZenbeTraDetailActivity.newIntent(activity, communityId, devUuid));
    }

    public void openZenbeTraSelectRoom(Activity activity, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only.
        activity.startActivity(ZenbeTraSelectRoomActivity.newIntent(activity, communityId));
    }

    /**
     * list is a raw ArrayList. The three ZenbeTraScanMac launchers differ only in factory
     * and in whether a result returns.
     */
    public void openZenbeTraScanMac(Activity activity, int communityId, String title, ArrayList list) {
        if (!isFastClickAllowed()) return;
        // Plain createIntent, with no result requested.
        activity.startActivity(ZenbeTraScanMacActivity.createIntent(activity, communityId, title, list));
    }

    public void openZenbeTraScanMacForResult(Activity activity, int requestCode, int communityId, String title, ArrayList list) {
        if (!isFastClickAllowed()) return;
        // Press mode, with the result returned under requestCode.
        activity.startActivityForResult(ZenbeTraScanMacActivity.createPressIntent(activity, communityId, title, list), requestCode);
    }

    public void openZenbeTraScanMacForResultSecond(Activity activity, int requestCode, int communityId, String title, ArrayList list) {
        if (!isFastClickAllowed()) return;
        // Press-select mode, also returning a result.
        activity.startActivityForResult(ZenbeTraScanMacActivity.createPressSelectIntent(activity, communityId, title, list), requestCode);
    }

    public void openUserChangeRecordList(Activity activity, int communityId) {
        if (!isFastClickAllowed()) return;
        // Community id only, for the user change record list.
        activity.startActivity(UserChangeRecordListActivity.newIntent(activity, communityId));
    }

}
