package app.di;

import android.content.Context;
import app.injection.box.UnBindBoxListPresenter;
import app.presenter.card.CardViewPresenter;
import com.beltabex.qrcloud.view.activity.QRCWebActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditListFragment;
import com.beltabex.qrcloud.view.activity.card.RedirectActivity;
import com.beltabex.qrcloud.view.activity.card.rf.ZennoRioFragment;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerGroupTagActivity;
import com.beltabex.qrcloud.view.activity.customer.group.CustomerInfoOnlyShowActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.AddGroupManagerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeNewManagerActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerIdentityActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerRemarkActivity;
import com.beltabex.qrcloud.view.activity.customer.group.manager.GroupManagerInfoActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptAssignRecordFragment;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyAssignRecordActivity;
import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptBuyRecordFragment;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthListActivity;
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
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity;
import com.beltabex.qrcloud.view.activity.member.write_auth.building.WriteAuthBuildingChooserActivity;
import com.beltabex.qrcloud.view.activity.message.apply.AgentApplyMessageListFragment;
import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListFragment;
import com.beltabex.qrcloud.view.activity.message.apply.detail.AgentApplyMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.battery.detail.BatteryMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.CancelCabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.CancelCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.operation.OperationMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.operation.detail.OperationMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.share_bee_time_out.GarbeZaTimeoutListFragment;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;
import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.clock.NfcClockKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.BleNonBeltabexRoomCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferLoadingActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectMemberCardFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectUserActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcFunctionSetActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardInfoActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBlueEnterCardNumberActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcTimeCycleSettingActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectNoCardMemberFragment;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchChooseActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchNameActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoDetailActivity;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoImageActivity;
import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxActivity;
import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxTreeFragment;
import com.beltabex.qrcloud.view.activity.property.box.UnBindBoxModelListFragment;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CloudCabinetManageActivity;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorQRANLockAuthActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.BleCleanKeyFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.LiftManageActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorKeyErrorSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.mode_setting.SensorLightModeSettingActivity;
import com.beltabex.qrcloud.view.activity.property.find.CommunityFindActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumDetailFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.IssueExistCardNumFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.IssueNewCardNumFragment;
import com.beltabex.qrcloud.view.activity.property.lock_info.LockInfoListActivity;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraDetailActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.ble.getter.BleLockRecordGetterActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.LockRecordDetailActivity;
import com.beltabex.qrcloud.view.activity.property.power_switch.PowerSwitchManagerActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessCardNumListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessIssueCardNumToLockActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorIdentifyPriorityActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexQrCodeShareActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerRecordListActivity;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity;
import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListFragment;
import com.beltabex.qrcloud.view.activity.settings.ChangePasswordActivity;
import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareMobileActivity;
import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;
import com.beltabex.qrcloud.view.activity.welcome.AdvertisementActivity;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;
import com.beltabex.qrcloud.view.fragment.BusinessFragment;
import app.navigation.ShareHelper;
import app.operationmessage.OperationMessagePresenter;
import app.presenter.OpenCycleListPresenter2;
import app.presenter.OpenCycleTreePresenter;
import app.presenter.QrpSharePresenter;
import app.presenter.SelectNoCardMemberPresenter;
import app.presenter.ShareRecordPagePresenter;
import rcu.remote.AuthorityService;
import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.FavoriteCardRepository;
import rcu.remote.FirmwareApi;
import rcu.remote.LockCardRepository;
import rcu.remote.RoomAccessRepository;

/**
 * Application-level component. The class is final, declares no constructor and leaves every field
 * public and non-final, so each provider field starts as null and holds whatever is later assigned
 * to it from outside the class. Any code that reads these fields before that assignment sees null.
 * ActivityComponentImpl and FragmentComponentImpl are nested as inner classes, not static ones, so
 * they can read these fields through the enclosing instance.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field below is read by no method in the shown class body. They are only
     * reachable from the inner components or from outside, through their public access.
     */
    public vr.c_2<RoomAccessRepository> roomAccessRepositoryProvider;
    public vr.c_2<CardApi> cardApiProvider;
    public vr.c_2<Context> contextProvider;
    public vr.c_2<ShareHelper> shareHelperProvider;
    public vr.c_2<FavoriteCardRepository> favoriteCardRepositoryProvider;
    public vr.c_2<DeviceRemoteRepository> deviceRemoteRepositoryProvider;
    public vr.c_2<LockCardRepository> lockCardRepositoryProvider;
    public vr.c_2<AuthorityService> authorityServiceProvider;
    public vr.c_2<BoxRemoteApi> boxRemoteApiProvider;
    public vr.c_2<FirmwareApi> firmwareApiProvider;

    /**
     * An inner (non-static) class. It can only be created through an existing AppComponentImpl, as
     * in app.new ActivityComponentImpl(). It keeps an implicit reference to that AppComponentImpl,
     * so the app component stays reachable for as long as any activity component does. Its
     * injector and provider fields are public, non-final and start as null, just like the outer
     * ones.
     */
    public final class ActivityComponentImpl implements ActivityComponent {
        public gr.g_2<DoorQRANLockAuthActivity> doorQRANLockAuthActivityInjector;
        public gr.g_2<CancelCabinetHostingActivity> cancelCabinetHostingActivityInjector;
        public gr.g_2<AddRoomToBoxActivity> addRoomToBoxActivityInjector;
        public gr.g_2<NfcEmergencySendActivity> nfcEmergencySendActivityInjector;
        public gr.g_2<MemberBuildingCardAssignActivity> memberBuildingCardAssignActivityInjector;
        public gr.g_2<CyreLorSendActivity> cyreLorSendActivityInjector;
        public gr.g_2<BoxSettingSelectorActivity> boxSettingSelectorActivityInjector;
        public gr.g_2<SyncMessageListActivity> syncMessageListActivityInjector;
        public gr.g_2<PowerSwitchManagerActivity> powerSwitchManagerActivityInjector;
        public gr.g_2<WifiPelraDexQrCodeShareActivity> wifiPelraDexQrCodeShareActivityInjector;
        public gr.g_2<GroupCardListBuildingActivity> groupCardListBuildingActivityInjector;
        public gr.g_2<LockRecordDetailActivity> lockRecordDetailActivityInjector;
        public gr.g_2<BatteryMessageDetailActivity> batteryMessageDetailActivityInjector;
        public gr.g_2<BleNonBeltabexRoomCardActivity> bleNonBeltabexRoomCardActivityInjector;
        public gr.g_2<AdvertisementActivity> advertisementActivityInjector;
        public gr.g_2<PropertyInfoActivity> propertyInfoActivityInjector;
        public gr.g_2<GroupCardListFloorActivity> groupCardListFloorActivityInjector;
        public gr.g_2<CommunityFindActivity> communityFindActivityInjector;
        public gr.g_2<NorroBexSwitchActivity> norroBexSwitchActivityInjector;
        public gr.g_2<SensorKeyErrorSettingActivity> sensorKeyErrorSettingActivityInjector;
        public gr.g_2<RedirectActivity> redirectActivityInjector;
        public gr.g_2<WifiPowerRecordListActivity> wifiPowerRecordListActivityInjector;
        public gr.g_2<WelcomeActivity> welcomeActivityInjector;
        public gr.g_2<EncryptBuyAssignRecordActivity> encryptBuyAssignRecordActivityInjector;
        public gr.g_2<HardwareManagementActivity> hardwareManagementActivityInjector;
        public gr.g_2<LockInfoListActivity> lockInfoListActivityInjector;
        public gr.g_2<EditCustomerGroupTagActivity> editCustomerGroupTagActivityInjector;
        public gr.g_2<NfcNonBeltabexCardInfoActivity> nfcNonBeltabexCardInfoActivityInjector;
        public gr.g_2<ZenbeTraDetailActivity> zenbeTraDetailActivityInjector;
        public gr.g_2<AccountCancelActivity> accountCancelActivityInjector;
        public gr.g_2<MemberInfoActivity> memberInfoActivityInjector;
        public gr.g_2<ChangeNewManagerActivity> changeNewManagerActivityInjector;
        public gr.g_2<BleLockRecordGetterActivity> bleLockRecordGetterActivityInjector;
        public gr.g_2<BoxSettingActivity> boxSettingActivityInjector;
        public gr.g_2<NfcFunctionSetActivity> nfcFunctionSetActivityInjector;
        public gr.g_2<ZennoRioFragment> zennoRioFragmentInjector;
        public gr.g_2<MemberModifyActivity> memberModifyActivityInjector;
        public gr.g_2<UserAvatarActivity> userAvatarActivityInjector;
        public gr.g_2<CustomerInfoOnlyShowActivity> customerInfoOnlyShowActivityInjector;
        /**
         * The fields for presenter types are interleaved with the per-screen injector fields.
         * openCycleListPresenterProvider is typed OpenCycleListPresenter2 even though its name
         * drops the 2, so search for it by type rather than by name.
         */
        public vr.c_2<OperationMessagePresenter> operationMessagePresenterProvider;
        public vr.c_2<OpenCycleListPresenter2> openCycleListPresenterProvider;
        public gr.g_2<NonNfcUserListActivity> nonNfcUserListActivityInjector;
        public gr.g_2<SensorLightModeSettingActivity> sensorLightModeSettingActivityInjector;
        public gr.g_2<WifiAccessIssueCardNumToLockActivity> wifiAccessIssueCardNumToLockActivityInjector;
        public gr.g_2<FavoriteInfoActivity> favoriteInfoActivityInjector;
        public gr.g_2<ChangePasswordActivity> changePasswordActivityInjector;
        public gr.g_2<GroupManagerInfoActivity> groupManagerInfoActivityInjector;
        public gr.g_2<OperationMessageListActivity> operationMessageListActivityInjector;
        public gr.g_2<SelectOpenCycleActivity> selectOpenCycleActivityInjector;
        public gr.g_2<CardTransferActivity> cardTransferActivityInjector;
        public gr.g_2<LiftManageActivity> liftManageActivityInjector;
        public gr.g_2<SingleBraveZoActivity> singleBraveZoActivityInjector;
        public gr.g_2<CommunityShareSearchChooseActivity> communityShareSearchChooseActivityInjector;
        public gr.g_2<AddGroupManagerActivity> addGroupManagerActivityInjector;
        public gr.g_2<OperationMessageDetailActivity> operationMessageDetailActivityInjector;
        public gr.g_2<NfcTimeCycleSettingActivity> nfcTimeCycleSettingActivityInjector;
        public gr.g_2<CardTransferSelectUserActivity> cardTransferSelectUserActivityInjector;
        public gr.g_2<BleCleanKeyFragment> bleCleanKeyFragmentInjector;
        public gr.g_2<OpenAuthorityActivity> openAuthorityActivityInjector;
        public vr.c_2<ShareRecordPagePresenter> shareRecordPagePresenterProvider;
        public gr.g_2<EditGroupManagerIdentityActivity> editGroupManagerIdentityActivityInjector;
        public gr.g_2<MemberWriteAuthManagementActivity> memberWriteAuthManagementActivityInjector;
        public gr.g_2<NfcClockKeyIssueActivity> nfcClockKeyIssueActivityInjector;
        public gr.g_2<CardTransferLoadingActivity> cardTransferLoadingActivityInjector;
        /**
         * CardViewPresenter has two separate fields: this injector and cardViewPresenterProvider
         * below. Assigning one does not fill in the other, so code that relies on both needs both
         * set.
         */
        public gr.g_2<CardViewPresenter> cardViewPresenterInjector;
        public vr.c_2<OpenCycleTreePresenter> openCycleTreePresenterProvider;
        public gr.g_2<CommunityShareSearchNameActivity> communityShareSearchNameActivityInjector;
        public gr.g_2<EditGroupManagerRemarkActivity> editGroupManagerRemarkActivityInjector;
        public gr.g_2<WriteAuthBuildingChooserActivity> writeAuthBuildingChooserActivityInjector;
        public vr.c_2<CardViewPresenter> cardViewPresenterProvider;
        public gr.g_2<OpenCycleTreeActivity> openCycleTreeActivityInjector;

        @Override
        public void inject(ZenbeTraDetailActivity activity) {
            zenbeTraDetailActivityInjector.a(activity);
        }

        @Override
        public void inject(WelcomeActivity activity) {
            welcomeActivityInjector.a(activity);
        }

        @Override
        public void inject(SingleBraveZoActivity activity) {
            singleBraveZoActivityInjector.a(activity);
        }

        @Override
        public void inject(SensorKeyErrorSettingActivity activity) {
            sensorKeyErrorSettingActivityInjector.a(activity);
        }

        @Override
        public void inject(MemberInfoActivity activity) {
            memberInfoActivityInjector.a(activity);
        }

        @Override
        public void inject(EditGroupManagerIdentityActivity activity) {
            editGroupManagerIdentityActivityInjector.a(activity);
        }

        @Override
        public void inject(CyreLorSendActivity activity) {
            cyreLorSendActivityInjector.a(activity);
        }

        @Override
        public void inject(WifiPelraDexQrCodeShareActivity activity) {
            wifiPelraDexQrCodeShareActivityInjector.a(activity);
        }

        @Override
        public void inject(SyncMessageListActivity activity) {
            syncMessageListActivityInjector.a(activity);
        }

        @Override
        public void inject(BatteryMessageDetailActivity activity) {
            batteryMessageDetailActivityInjector.a(activity);
        }

        @Override
        public void inject(BoxSettingSelectorActivity activity) {
            boxSettingSelectorActivityInjector.a(activity);
        }

        @Override
        public void inject(WifiAccessIssueCardNumToLockActivity activity) {
            wifiAccessIssueCardNumToLockActivityInjector.a(activity);
        }

        @Override
        public void inject(AccountCancelActivity activity) {
            accountCancelActivityInjector.a(activity);
        }

        @Override
        public void inject(NfcEmergencySendActivity activity) {
            nfcEmergencySendActivityInjector.a(activity);
        }

        @Override
        public void inject(SelectOpenCycleActivity activity) {
            selectOpenCycleActivityInjector.a(activity);
        }

        @Override
        public void inject(MemberBuildingCardAssignActivity activity) {
            memberBuildingCardAssignActivityInjector.a(activity);
        }

        @Override
        public void inject(GroupCardListFloorActivity activity) {
            groupCardListFloorActivityInjector.a(activity);
        }

        @Override
        public void inject(EditCustomerGroupTagActivity activity) {
            editCustomerGroupTagActivityInjector.a(activity);
        }

        @Override
        public void inject(CommunityFindActivity activity) {
            communityFindActivityInjector.a(activity);
        }

        @Override
        public void inject(PowerSwitchManagerActivity activity) {
            powerSwitchManagerActivityInjector.a(activity);
        }

        @Override
        public void inject(WifiPowerRecordListActivity activity) {
            wifiPowerRecordListActivityInjector.a(activity);
        }

        @Override
        public void inject(BleNonBeltabexRoomCardActivity activity) {
            bleNonBeltabexRoomCardActivityInjector.a(activity);
        }

        @Override
        public void inject(LockInfoListActivity activity) {
            lockInfoListActivityInjector.a(activity);
        }

        @Override
        public void inject(EncryptBuyAssignRecordActivity activity) {
            encryptBuyAssignRecordActivityInjector.a(activity);
        }

        @Override
        public void inject(NorroBexSwitchActivity activity) {
            norroBexSwitchActivityInjector.a(activity);
        }

        @Override
        public void inject(ChangeNewManagerActivity activity) {
            changeNewManagerActivityInjector.a(activity);
        }

        @Override
        public void inject(HardwareManagementActivity activity) {
            hardwareManagementActivityInjector.a(activity);
        }

        @Override
        public void inject(NfcNonBeltabexCardInfoActivity activity) {
            nfcNonBeltabexCardInfoActivityInjector.a(activity);
        }

        @Override
        public void inject(OpenCycleTreeActivity activity) {
            openCycleTreeActivityInjector.a(activity);
        }

        @Override
        public void inject(AdvertisementActivity activity) {
            advertisementActivityInjector.a(activity);
        }

        @Override
        public void inject(LockRecordDetailActivity activity) {
            lockRecordDetailActivityInjector.a(activity);
        }

        @Override
        public void inject(DoorQRANLockAuthActivity activity) {
            doorQRANLockAuthActivityInjector.a(activity);
        }

        @Override
        public void inject(RedirectActivity activity) {
            redirectActivityInjector.a(activity);
        }

        @Override
        public void inject(PropertyInfoActivity activity) {
            propertyInfoActivityInjector.a(activity);
        }

        @Override
        public void inject(ChangePasswordActivity activity) {
            changePasswordActivityInjector.a(activity);
        }

        @Override
        public void inject(AddRoomToBoxActivity activity) {
            addRoomToBoxActivityInjector.a(activity);
        }

        @Override
        public void inject(CancelCabinetHostingActivity activity) {
            cancelCabinetHostingActivityInjector.a(activity);
        }

        @Override
        public void inject(GroupCardListBuildingActivity activity) {
            groupCardListBuildingActivityInjector.a(activity);
        }

        @Override
        public void inject(FunctionAuthListActivity activity) {
            functionAuthListActivityInjector.a(activity);
        }

        @Override
        public void inject(FavoriteInfoActivity activity) {
            favoriteInfoActivityInjector.a(activity);
        }

        @Override
        public void inject(CloudCabinetManageActivity activity) {
            cloudCabinetManage.a(activity);
        }

        @Override
        public void inject(SystemMessageListActivity activity) {
            systemMessageListActivityInjector.a(activity);
        }

        @Override
        public void inject(GroupTagEditActivity activity) {
            groupTagEdit.a(activity);
        }

        /**
         * This overload reaches its injector through a static call on hr.j_2 rather than through a
         * field of ActivityComponentImpl. It therefore works even when none of this component's
         * fields has been assigned. Moving it onto a field would add that precondition.
         */
        @Override
        public void inject(QRCWebActivity activity) {
            hr.j_2.c().a(activity);
        }

        @Override
        public void inject(WifiElevatorIdentifyPriorityActivity activity) {
            wifiElevatorIdentifyPriorityInjector.a(activity);
        }

        @Override
        public void inject(BoxIssueCardNumActivity activity) {
            boxIssueCardNumInjector.a(activity);
        }

        @Override
        public void inject(PropertyInfoDetailActivity activity) {
            propertyInfoDetailInjector.a(activity);
        }

        @Override
        public void inject(AgentApplyMessageDetailActivity activity) {
            agentApplyMessageDetail.a(activity);
        }

        /**
         * BleCleanKeyFragment is a fragment, yet its overload and field belong to the activity
         * component, not to FragmentComponentImpl. ZennoRioFragment's field sits here as well. Code
         * that looks up a fragment's injector has to check both components. Moving one of these
         * fragments means moving its field and its overload together.
         */
        @Override
        public void inject(BleCleanKeyFragment fragment) {
            bleCleanKeyFragmentInjector.a(fragment);
        }

        @Override
        public void inject(PropertyInfoImageActivity activity) {
            propertyInfoImage.a(activity);
        }

        @Override
        public void inject(PersonalSearchShareMobileActivity activity) {
            personalSearchShareMobileInjector.a(activity);
        }

        @Override
        public void inject(WifiAccessCardNumListActivity activity) {
            wifiAccessCardNumList.a(activity);
        }

        @Override
        public void inject(NonBlueEnterCardNumberActivity activity) {
            nonBlueCardNumberInjector.a(activity);
        }

        @Override
        public void inject(BoxIssuePwdActivity activity) {
            boxIssuePwdInjector.a(activity);
        }

        /**
         * Nested one level deeper: it is an inner class of ActivityComponentImpl. An instance can
         * only be made from an existing ActivityComponentImpl, as in activityComponent.new
         * FragmentComponentImpl(). It then keeps both the activity component and the app component
         * reachable. Its fields follow the same rule as the outer ones: public, non-final, null
         * until assigned.
         */
        public final class FragmentComponentImpl implements FragmentComponent {
            public gr.g_2<AddRoomToBoxTreeFragment> addRoomToBoxTreeFragmentInjector;
            /**
             * unBindBoxListPresenterProvider is typed with UnBindBoxListPresenter from
             * app.injection.box. The fragment beside it, UnBindBoxModelListFragment, comes from
             * the view package. The two fields are independent, and each must be assigned on its
             * own before use.
             */
            public vr.c_2<UnBindBoxListPresenter> unBindBoxListPresenterProvider;
            public gr.g_2<UnBindBoxModelListFragment> unBindBoxModelListFragmentInjector;
            public gr.g_2<SyncMsgListFragment> syncMsgListFragmentInjector;
            public gr.g_2<ApplyMessageListFragment> applyMessageListFragmentInjector;
            public gr.g_2<AgentApplyMessageListFragment> agentApplyMessageListFragmentInjector;
            public gr.g_2<RoomAuthKeyFragment> roomAuthKeyFragmentInjector;
            public gr.g_2<RoomAuthNonBeltabexCardFragment> roomAuthNonBeltabexCardFragmentInjector;
            public gr.g_2<CabinetMsgListFragment> cabinetMsgListFragmentInjector;
            public gr.g_2<CancelCabinetMsgListFragment> cancelCabinetMsgListFragmentInjector;
            public vr.c_2<QrpSharePresenter> qrpSharePresenterProvider;
            public gr.g_2<QrpShareFragment> qrpShareFragmentInjector;
            public vr.c_2<SelectNoCardMemberPresenter> selectNoCardMemberPresenterProvider;
            public gr.g_2<SelectNoCardMemberFragment> selectNoCardMemberFragmentInjector;
            public gr.g_2<EncryptBuyRecordFragment> encryptBuyRecordFragmentInjector;
            public gr.g_2<EncryptAssignRecordFragment> encryptAssignRecordFragmentInjector;
            public gr.g_2<CardTransferSelectMemberCardFragment> cardTransferSelectMemberCardFragmentInjector;
            public gr.g_2<BoxIssueCardNumDetailFragment> boxIssueCardNumDetailFragmentInjector;
            public gr.g_2<BoxIssuePwdDetailFragment> boxIssuePwdDetailFragmentInjector;
            public gr.g_2<IssueNewCardNumFragment> issueNewCardNumFragmentInjector;
            public gr.g_2<IssueExistCardNumFragment> issueExistCardNumFragmentInjector;
            public gr.g_2<BusinessFragment> businessFragmentInjector;
            public gr.g_2<GarbeZaTimeoutListFragment> garbeZaTimeoutListFragmentInjector;
            public gr.g_2<UserChangeRecordListFragment> userChangeRecordListFragmentInjector;
            public gr.g_2<BusinessClusterAuditListFragment> businessClusterAuditListFragmentInjector;
            public gr.g_2<CommunityInfoListFragment> communityInfoListFragmentInjector;
        }
    }
}
