package app.di;

import app.api.QrCloudApiClient;
import app.injection2.QrpDoorBlePresenter;
import app.cache.LockFlagCache;
import app.presenter.card.CardPresenter;
import injection.main.CommunityPresenter;
import entity.SetQrpQrpTypeEntity;
import gr.g_2;
import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.GroupTagInfoPresenter;
import app.presenter.RoomManagementPresenter;
import presenter.ShareRecordPresenter;
import rcu.remote.AppInfoRepository;
import rcu.remote.DeviceRemoteRepository;
import vr.c_2;

import com.beltabex.qrcloud.view.activity.CountrySelectorActivity;
import com.beltabex.qrcloud.view.activity.LanguageActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditActivity;
import com.beltabex.qrcloud.view.activity.card.ble.BluetoothKeyFragment;
import com.beltabex.qrcloud.view.activity.card.qr.QRCodeKeyFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareLocalActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareP2PActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerGroupTagActivity;
import com.beltabex.qrcloud.view.activity.customer.ModifyCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.GroupManagerInfoActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.BelsaLioActivity;
import com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivity;
import com.beltabex.qrcloud.view.activity.lock.update.FirmwareUpdatePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockFirmwarePresenter;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.login.ForgetPasswordActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterSecondStepActivity;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.member.MemberUserInfoActivity;
import com.beltabex.qrcloud.view.activity.member.QrpOpenCycleSelectorActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;
import com.beltabex.qrcloud.view.activity.message.apply.detail.ApplyMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.review.detail.ReviewMsgDetailActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_meituan_timeout.ZenmeTecTimeOutListActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_save_fail.GarbeZaSaveFailNoteActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;
import com.beltabex.qrcloud.view.activity.nfc.OpenTimeSelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.auth.NfcAuthCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.clock.NfcClockKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardSendTypeActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexUserCardListActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.RoomAuthNonBeltabexDeleteCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.activity.nfc.qra.NfcQraRJ45CardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueKeyRecordSearchChooserActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchCustomTimeActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchNameActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity;
import com.beltabex.qrcloud.view.activity.property.box.ReplaceBoxActivity;
import com.beltabex.qrcloud.view.activity.property.box.SelectNewBoxActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.AddCabinetActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetOpenAllActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.OpenCabinetSettingActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.ShareCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoActivity;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoDetailActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.lock_rf_model.DoorLockRfModelActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.DoorSensorAntiPrySettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.scanmac.RelatedRoomActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockBuzzLanguageSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.voice.DoorLockVoiceLanguageSettingActivity;
import com.beltabex.qrcloud.view.activity.property.find.join.JoinCommunityActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueModifyActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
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
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorManageActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssuePasswordToLockActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchCardNumRecordActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchListActivity;
import com.beltabex.qrcloud.view.activity.record.Illegal_access.QRIllegalAccessRecordActivity;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;
import com.beltabex.qrcloud.view.activity.room.RoomManagementActivity;
import com.beltabex.qrcloud.view.activity.room.building.AddBuildingActivity;
import com.beltabex.qrcloud.view.activity.settings.AboutActivity;
import com.beltabex.qrcloud.view.activity.settings.SettingActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareTimeCustomActivity;

/**
 * Every field is public and non-final, and none is assigned in this class, so each one is set from
 * outside after construction. Reading one that was never set and calling a(...) or any other
 * method on it throws NullPointerException. Code that assigns these fields depends on their exact
 * names and types. The class is final, so the wiring cannot be changed by subclassing.
 */
public final class AppComponentImpl implements AppComponent {
    public c_2<QrCloudApiClient> apiProvider;

    /**
     * Typed for DeviceRemoteRepository. Wire it by the type argument, since the field name does
     * not describe it.
     */
    public c_2<DeviceRemoteRepository> dispatcherProvider;

    /**
     * This field is a g_2, while the other outer fields are c_2. The two wrapper types are not
     * interchangeable, so changing its declared type changes what must be assigned to it.
     */
    public g_2<LockFlagCache> eventBus;

    public c_2<ActivityNavigator> navigatorProvider;

    /**
     * Typed for AppInfoRepository. Match on the type argument, not on the field name, when
     * assigning.
     */
    public c_2<AppInfoRepository> cacheProvider2;

    /**
     * This is a non-static inner class, so an instance can only be created from an
     * AppComponentImpl and keeps a reference to it. Each inject method passes its argument
     * unchanged to a single call and returns nothing. No method checks for null, so a null
     * argument is passed on as it is.
     */
    public final class ActivitySubcomponentImpl implements ActivityComponent {
        /**
         * The type arguments of these g_2 fields are not only activities. Fragments, presenters
         * and an entity class appear among them, even though the interface is ActivityComponent.
         */
        public g_2<MemberUserInfoActivity> memberUserInfoInjector;

        public g_2<BoxIssueModifyActivity> boxIssueModifyInjector;

        public g_2<QRIllegalAccessRecordActivity> illegalAccessRecordInjector;

        public g_2<NfcMasterKeyIssueActivity> nfcMasterKeyIssueActivityInjector;

        public g_2<RemotePowerSupplyActivity> remotePowerInjector;

        public g_2<RoomAuthListActivity> roomAuthListActivityInjector;

        public g_2<ModifyCustomerInfoActivity> modifyCustomerInfoInjector;

        public g_2<DoorSensorAntiPrySettingActivity> antiPrySettingInjector;

        public g_2<DoorLockBuzzLanguageSettingActivity> doorLockBuzzLanguageSettingInjector;

        public g_2<IssueValviNixActivity> issueValviNixInjector;

        public g_2<WifiPelraDexPasswordRecordActivity> wifiPelraDexPasswordRecordInjector;

        public g_2<RoomAuthNonBeltabexDeleteCardActivity> roomAuthNonBeltabexDeleteCardInjector;

        public g_2<GroupCardListRoomActivity> groupCardListRoomInjector;

        public g_2<WifiPowerSwitchListActivity> wifiPowerSwitchListInjector;

        public g_2<WifiPowerSwitchCardNumRecordActivity> wifiPowerSwitchCardNumRecordInjector;

        public g_2<ReviewMsgDetailActivity> reviewMsgDetailInjector;

        public g_2<ShareActivity> shareInjector;

        public g_2<PersonalSearchShareTimeCustomActivity> personalSearchShareTimeCustomInjector;

        public g_2<NfcIssueRecordSearchCustomTimeActivity> nfcIssueRecordSearch;

        public g_2<PropertyTimeCycleActivity> propertyTimeCycle;

        public g_2<GarbeZaSaveFailNoteActivity> garbeZaSaveFailNote;

        public g_2<NfcQraRJ45CardActivity> nfcQraRJ45CardInjector;

        public g_2<DoorLockRfModelActivity> doorLockRfModel;

        /**
         * Typed for ShareRecordPresenter. Go by the type argument, since the field name does not
         * reflect it.
         */
        public c_2<ShareRecordPresenter> deviceProvider;

        public g_2<ShareLocalActivity> shareLocalInjector;

        /**
         * Typed for a fragment, not an activity, like bluetoothKey further down.
         */
        public g_2<QRCodeKeyFragment> qrCodeKeyInjector;

        public g_2<NfcCleanKeyIssueActivity> nfcCleanKeyIssueInjector;

        /**
         * Holds LockFirmwarePresenter, while lockUpdateBProvider holds FirmwareUpdatePresenter.
         * Only the A/B suffix tells them apart by name, so match on the type argument when
         * assigning.
         */
        public c_2<LockFirmwarePresenter> lockUpdateAProvider;

        public g_2<RFCardOperateActivity> rfCardOperateInjector;

        public g_2<LanguageActivity> languageInjector;

        public c_2<BleConnectPresenter> bleConnectPresenterProvider;

        public g_2<EditCustomerGroupTagActivity> editCustomerGroupTag;

        /**
         * This g_2 field and qrpDoorBlePresenterProvider both carry QrpDoorBlePresenter, but they
         * are separate fields with different wrapper types. One cannot be assigned where the other
         * is expected, so keep both when wiring.
         */
        public g_2<QrpDoorBlePresenter> qrpDoorBlePresenterInjector;

        public g_2<DoorOpenCountSettingsActivity> doorOpenCountSettingsInjector;

        public g_2<LockInfoActivity> lockInfoInjector;

        public c_2<RoomManagementPresenter> roomManagementPresenterProvider;

        public g_2<WifiAccessManagerActivity> wifiAccessManager;

        public g_2<CountrySelectorActivity> countrySelectorInjector;

        public g_2<CommunityShareActivity> communityShare;

        public g_2<AboutActivity> aboutInjector;

        /**
         * This is the c_2 counterpart of qrpDoorBlePresenterInjector. The type argument is the
         * same but the wrapper type differs.
         */
        public c_2<QrpDoorBlePresenter> qrpDoorBlePresenterProvider;

        public g_2<NfcEngineeringKeyIssueActivity> nfcEngineeringKeyIssue;

        /**
         * Holds FirmwareUpdatePresenter. See lockUpdateAProvider for the other lock update
         * presenter.
         */
        public c_2<FirmwareUpdatePresenter> lockUpdateBProvider;

        public g_2<RoomManagementActivity> roomManagement;

        public g_2<RegisterSecondStepActivity> registerSecondStepInjector;

        /**
         * CardPresenter is paired the same way: this g_2 field and cardPresenterProvider (c_2) are
         * distinct fields for one type.
         */
        public g_2<CardPresenter> cardPresenterInjector;

        public g_2<AddGroupCustomerActivity> addGroupCustomer;

        public g_2<BluetoothKeyFragment> bluetoothKey;

        public g_2<NfcAuthCardActivity> nfcAuthCard;

        public g_2<LockUpdateActivity> lockUpdateInjector;

        public g_2<ShareP2PActivity> shareP2P;

        public g_2<ZenbeTraListActivity> zenbeTraList;

        public c_2<CommunityPresenter> communityPresenterProvider;

        public c_2<CardPresenter> cardPresenterProvider;

        public c_2<GroupTagInfoPresenter> groupTagInfoPresenterProvider;

        public g_2<OpenDoorRecordSelectorActivity> openDoorRecordSelectorInjector;

        public g_2<CloudCabinetManageActivity> cloudCabinetManage;

        public g_2<NonBeltabexCardSendTypeActivity> nonBeltabexCardSendType;

        public g_2<DoorLockVoiceLanguageSettingActivity> doorLockVoiceLanguageSetting;

        public g_2<MainActivity> mainInjector;

        /**
         * The type argument here is an entity class rather than a screen or presenter.
         */
        public g_2<SetQrpQrpTypeEntity> setQrpQrpTypeEntityInjector;

        public g_2<GroupTagInfoActivity> groupTagInfo;

        public g_2<BleLockRecordImmediatelyActivity> bleLockRecordImmediatelyInjector;

        public g_2<ShareCabinetManageActivity> shareCabinetManage;

        public g_2<SettingActivity> setting;

        public g_2<BleLockRecordGetterActivity> bleLockRecordGetter;

        public g_2<CustomerInfoOnlyShowActivity> customerInfoOnlyShow;

        public g_2<GroupManagerInfoActivity> groupManagerInfoInjector;

        public g_2<BusinessClusterAuditActivity> businessClusterAuditInjector;

        public g_2<NfcClockKeyIssueActivity> nfcClockKeyIssueInjector;

        public g_2<CommunityShareSearchNameActivity> communityShareSearchNameInjector;

        public g_2<WriteAuthRoomChooserActivity> writeAuthRoomChooserInjector;

        /**
         * Each field-backed inject method has this shape: one field read and one call. The field
         * is read at call time, so reassigning it later changes which object handles the next
         * injection. Objects injected earlier keep whatever the previous one did.
         */
        @Override
        public void injectPropertyTimeCycleActivity(final PropertyTimeCycleActivity activity) {
            propertyTimeCycle.a(activity);
        }

        @Override
        public void injectWriteAuthRoomChooserActivity(
            final WriteAuthRoomChooserActivity activity) {
            writeAuthRoomChooserInjector.a(activity);
        }

        @Override
        public void injectWifiPelraDexPasswordRecordActivity(
            final WifiPelraDexPasswordRecordActivity activity) {
            wifiPelraDexPasswordRecordInjector.a(activity);
        }

        @Override
        public void injectSettingActivity(final SettingActivity activity) {
            setting.a(activity);
        }

        @Override
        public void injectDoorSensorAntiPrySettingActivity(
            final DoorSensorAntiPrySettingActivity activity) {
            antiPrySettingInjector.a(activity);
        }

        @Override
        public void injectReviewMsgDetailActivity(final ReviewMsgDetailActivity activity) {
            reviewMsgDetailInjector.a(activity);
        }

        @Override
        public void injectCustomerInfoOnlyShowActivity(
            final CustomerInfoOnlyShowActivity activity) {
            customerInfoOnlyShow.a(activity);
        }

        @Override
        public void injectShareActivity(final ShareActivity activity) {
            shareInjector.a(activity);
        }

        @Override
        public void injectBleLockRecordGetterActivity(final BleLockRecordGetterActivity activity) {
            bleLockRecordGetter.a(activity);
        }

        @Override
        public void injectWifiAccessManagerActivity(final WifiAccessManagerActivity activity) {
            wifiAccessManager.a(activity);
        }

        @Override
        public void injectQRIllegalAccessRecordActivity(
            final QRIllegalAccessRecordActivity activity) {
            illegalAccessRecordInjector.a(activity);
        }

        @Override
        public void injectAddGroupCustomerActivity(final AddGroupCustomerActivity activity) {
            addGroupCustomer.a(activity);
        }

        @Override
        public void injectDoorLockRfModelActivity(final DoorLockRfModelActivity activity) {
            doorLockRfModel.a(activity);
        }

        @Override
        public void injectNfcIssueRecordSearchCustomTimeActivity(
            final NfcIssueRecordSearchCustomTimeActivity activity) {
            nfcIssueRecordSearch.a(activity);
        }

        @Override
        public void injectWifiPowerSwitchListActivity(final WifiPowerSwitchListActivity activity) {
            wifiPowerSwitchListInjector.a(activity);
        }

        @Override
        public void injectGroupManagerInfoActivity(final GroupManagerInfoActivity activity) {
            groupManagerInfoInjector.a(activity);
        }

        @Override
        public void injectCommunityShareSearchNameActivity(
            final CommunityShareSearchNameActivity activity) {
            communityShareSearchNameInjector.a(activity);
        }

        @Override
        public void injectZenbeTraListActivity(final ZenbeTraListActivity activity) {
            zenbeTraList.a(activity);
        }

        @Override
        public void injectNfcClockKeyIssueActivity(final NfcClockKeyIssueActivity activity) {
            nfcClockKeyIssueInjector.a(activity);
        }

        @Override
        public void injectPersonalSearchShareTimeCustomActivity(
            final PersonalSearchShareTimeCustomActivity activity) {
            personalSearchShareTimeCustomInjector.a(activity);
        }

        @Override
        public void injectNfcMasterKeyIssueActivity(final NfcMasterKeyIssueActivity activity) {
            nfcMasterKeyIssueActivityInjector.a(activity);
        }

        @Override
        public void injectWifiPowerSwitchCardNumRecordActivity(
            final WifiPowerSwitchCardNumRecordActivity activity) {
            wifiPowerSwitchCardNumRecordInjector.a(activity);
        }

        @Override
        public void injectIssueValviNixActivity(final IssueValviNixActivity activity) {
            issueValviNixInjector.a(activity);
        }

        @Override
        public void injectNonBeltabexCardSendTypeActivity(
            final NonBeltabexCardSendTypeActivity activity) {
            nonBeltabexCardSendType.a(activity);
        }

        @Override
        public void injectNfcQraRJ45CardActivity(final NfcQraRJ45CardActivity activity) {
            nfcQraRJ45CardInjector.a(activity);
        }

        @Override
        public void injectCommunityShareActivity(final CommunityShareActivity activity) {
            communityShare.a(activity);
        }

        @Override
        public void injectDoorLockBuzzLanguageSettingActivity(
            final DoorLockBuzzLanguageSettingActivity activity) {
            doorLockBuzzLanguageSettingInjector.a(activity);
        }

        @Override
        public void injectBoxIssueModifyActivity(final BoxIssueModifyActivity activity) {
            boxIssueModifyInjector.a(activity);
        }

        @Override
        public void injectMemberUserInfoActivity(final MemberUserInfoActivity activity) {
            memberUserInfoInjector.a(activity);
        }

        @Override
        public void injectShareCabinetManageActivity(final ShareCabinetManageActivity activity) {
            shareCabinetManage.a(activity);
        }

        @Override
        public void injectRemotePowerSupplyActivity(final RemotePowerSupplyActivity activity) {
            remotePowerInjector.a(activity);
        }

        @Override
        public void injectOpenTimeSelectorActivity(final OpenTimeSelectorActivity activity) {
            // Unlike most methods here, this one reads no field of the subcomponent. It goes
            // through hr.j_2.c() on every call, so it still works when none of the fields has been
            // assigned. The same chain serves CleanKeySelectorActivity, CommunityInfoActivity,
            // SettingsCardActivity and NfcIssueKeyRecordSearchChooserActivity.
            hr.j_2.c().a(activity);
        }

        @Override
        public void injectGarbeZaSaveFailNoteActivity(
            final GarbeZaSaveFailNoteActivity activity) {
            garbeZaSaveFailNote.a(activity);
        }

        @Override
        public void injectRoomAuthNonBeltabexDeleteCardActivity(
            final RoomAuthNonBeltabexDeleteCardActivity activity) {
            roomAuthNonBeltabexDeleteCardInjector.a(activity);
        }

        @Override
        public void injectMainActivity(final MainActivity activity) {
            mainInjector.a(activity);
        }

        @Override
        public void injectModifyCustomerInfoActivity(final ModifyCustomerInfoActivity activity) {
            modifyCustomerInfoInjector.a(activity);
        }

        @Override
        public void injectBusinessClusterAuditActivity(
            final BusinessClusterAuditActivity activity) {
            businessClusterAuditInjector.a(activity);
        }

        @Override
        public void injectGroupCardListRoomActivity(final GroupCardListRoomActivity activity) {
            groupCardListRoomInjector.a(activity);
        }

        @Override
        public void injectRoomAuthListActivity(final RoomAuthListActivity activity) {
            roomAuthListActivityInjector.a(activity);
        }

        @Override
        public void injectSelectNewBoxActivity(final SelectNewBoxActivity activity) {
            selectNewBoxInjector.a(activity);
        }

        @Override
        public void injectMemberAuthorityChooseActivity(
            final MemberAuthorityChooseActivity activity) {
            memberAuthorityChooseInjector.a(activity);
        }

        @Override
        public void injectCommunityInfoDetailActivity(final CommunityInfoDetailActivity activity) {
            communityInfoDetailInjector.a(activity);
        }

        @Override
        public void injectTimeCycleSettingActivity(final TimeCycleSettingActivity activity) {
            timeCycleSetting.a(activity);
        }

        @Override
        public void injectWifiAccessEditAndAddCardNumActivity(
            final WifiAccessEditAndAddCardNumActivity activity) {
            wifiAccessEditAndAddCardNum.a(activity);
        }

        @Override
        public void injectSelectOwnerActivity(final SelectOwnerActivity activity) {
            selectOwnerInjector.a(activity);
        }

        @Override
        public void injectWifiAccessControlListActivity(
            final WifiAccessControlListActivity activity) {
            wifiAccessControlList.a(activity);
        }

        @Override
        public void injectWifiPowerIssuePasswordToLockActivity(
            final WifiPowerIssuePasswordToLockActivity activity) {
            wifiPowerIssuePasswordToLock.a(activity);
        }

        @Override
        public void injectZenmeTecTimeOutListActivity(
            final ZenmeTecTimeOutListActivity activity) {
            zenmeTecTimeOutList.a(activity);
        }

        @Override
        public void injectElevatorManageActivity(final ElevatorManageActivity activity) {
            elevatorManageInjector.a(activity);
        }

        @Override
        public void injectWifiAccessWhiteListActivity(final WifiAccessWhiteListActivity activity) {
            wifiAccessWhiteList.a(activity);
        }

        @Override
        public void injectOpenCabinetSettingActivity(final OpenCabinetSettingActivity activity) {
            openCabinetSetting.a(activity);
        }

        @Override
        public void injectReplaceBoxActivity(final ReplaceBoxActivity activity) {
            replaceBoxInjector.a(activity);
        }

        @Override
        public void injectJoinCommunityActivity(final JoinCommunityActivity activity) {
            joinCommunityInjector.a(activity);
        }

        @Override
        public void injectForgetPasswordActivity(final ForgetPasswordActivity activity) {
            forgetPassword.a(activity);
        }

        @Override
        public void injectGroupListActivity(final GroupListActivity activity) {
            groupListInjector.a(activity);
        }

        @Override
        public void injectAddBuildingActivity(final AddBuildingActivity activity) {
            addBuildingActivityInjector.a(activity);
        }

        @Override
        public void injectNfcIssueObtainCardActivity(final NfcIssueObtainCardActivity activity) {
            nfcIssueObtainCardInjector.a(activity);
        }

        @Override
        public void injectAddCabinetActivity(final AddCabinetActivity activity) {
            addCabinet.a(activity);
        }

        @Override
        public void injectBatteryMessageListActivity(final BatteryMessageListActivity activity) {
            batteryMessageListInjector.a(activity);
        }

        @Override
        public void injectNonBeltabexUserCardListActivity(
            final NonBeltabexUserCardListActivity activity) {
            nonBeltabexUserCardList.a(activity);
        }

        @Override
        public void injectBelsaLioActivity(final BelsaLioActivity activity) {
            belsaLioActivityInjector.a(activity);
        }

        @Override
        public void injectCleanKeySelectorActivity(final CleanKeySelectorActivity activity) {
            // Routed through hr.j_2.c() like injectOpenTimeSelectorActivity, not through a field
            // of this subcomponent.
            hr.j_2.c().a(activity);
        }

        @Override
        public void injectShareContactActivity(final ShareContactActivity activity) {
            shareContactInjector.a(activity);
        }

        @Override
        public void injectNfcAuthCardActivity(final NfcAuthCardActivity activity) {
            nfcAuthCard.a(activity);
        }

        @Override
        public void injectCommunityInfoActivity(final CommunityInfoActivity activity) {
            // Routed through hr.j_2.c() rather than a field, so assigning a field for
            // CommunityInfoActivity would have no effect here.
            hr.j_2.c().a(activity);
        }

        @Override
        public void injectSettingsCardActivity(final SettingsCardActivity activity) {
            // Routed through hr.j_2.c() rather than a field, the same as the other four methods
            // that use that chain.
            hr.j_2.c().a(activity);
        }

        @Override
        public void injectCloudCabinetOpenAllActivity(final CloudCabinetOpenAllActivity activity) {
            cloudCabinetOpenAllInjector.a(activity);
        }

        @Override
        public void injectApplyMessageDetailActivity(final ApplyMessageDetailActivity activity) {
            applyMessageDetailInjector.a(activity);
        }

        @Override
        public void injectNfcIssueKeyRecordSearchChooserActivity(
            final NfcIssueKeyRecordSearchChooserActivity activity) {
            // Routed through hr.j_2.c(). The result of c() is fetched anew on each injection, not
            // kept in a field.
            hr.j_2.c().a(activity);
        }

        @Override
        public void injectSystemMessageTextActivity(final SystemMessageTextActivity activity) {
            systemMessageTextActivityInjector.a(activity);
        }

        @Override
        public void injectLockInfoActivity(final LockInfoActivity activity) {
            lockInfoInjector.a(activity);
        }

        @Override
        public void injectGroupTagAddActivity(final GroupTagAddActivity activity) {
            groupTagAdd.a(activity);
        }

        @Override
        public void injectCommunityShareSearchTimeActivity(
            final CommunityShareSearchTimeActivity activity) {
            communityShareSearchTimeInjector.a(activity);
        }

        @Override
        public void injectQrpOpenCycleSelectorActivity(
            final QrpOpenCycleSelectorActivity activity) {
            qrpOpenCycleSelectorInjector.a(activity);
        }

        @Override
        public void injectRelatedRoomActivity(final RelatedRoomActivity activity) {
            relatedRoom.a(activity);
        }

        @Override
        public void injectShareP2PActivity(final ShareP2PActivity activity) {
            shareP2P.a(activity);
        }
    }
}
