package app.di;

import android.content.Context;

import application.App;
import auth.AuthRepository;
import cardid.CardIdPresenter;
import rcu.remote.CommunityRepository;
import rcu.remote.MemberRepository;
import net.ApiService;
import net.HttpClient;
import nfc.NfcManager;
import user.UserRepository;

import presenter.BoxDetailPresenter;
import presenter.BoxDetailPresenter_Factory;
import presenter.BoxListPresenter_Factory;
import presenter.CardKeyPresenter;
import presenter.CustomerCardPresenter;
import presenter.CustomerInfoPresenter;
import presenter.ManualBindPresenter_Factory;
import presenter.MemberRolePresenter;
import presenter.NfcCardPresenter;
import presenter.OpenCountPresenter;
import presenter.OpenCyclePresenter_Factory;
import presenter.QrpPasswordPresenter;
import presenter.QrpPasswordPresenter_Factory;
import presenter.RcuSwitchModeListPresenter_Factory;
import presenter.RcuSwitchModePresenter_Factory;
import presenter.RcuTouchManagementPresenter;
import presenter.RcuTouchManagementPresenter_Factory;
import app.presenter.NorroBexSwitchPresenter;
import presenter.RcuTouchSwitchPresenter_Factory;

import app.battery.BatteryMessagePresenter;
import norrobex.NorroBexBraveZoPresenter;

import com.beltabex.qrcloud.view.activity.card.share.QrpShareActivity;
import com.beltabex.qrcloud.view.activity.customer.AddCustomerActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListBuildingActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import com.beltabex.qrcloud.view.activity.customer.EditCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.customer.ModifyCustomerInfoActivity;
import com.beltabex.qrcloud.view.activity.member.MemberRoleManagementActivity;
import com.beltabex.qrcloud.view.activity.member.MemberUserInfoActivity;
import com.beltabex.qrcloud.view.activity.member.ModifyMemberInfoActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import com.beltabex.qrcloud.view.activity.member.QrpOpenCycleSelectorActivity;
import com.beltabex.qrcloud.view.activity.member.QrpSelectOpenCycleActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.message.apply.detail.ApplyMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.battery.BatteryMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.battery.detail.BatteryMessageDetailActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.AuditCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.cabinet.detail.CancelCabinetHostingActivity;
import com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.SyncMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.AuditSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.message.sync.detail.CancelSynchronizationActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexIssueCardSendTypeActivity;
import com.beltabex.qrcloud.view.activity.property.PropertySubManagementActivity;
import com.beltabex.qrcloud.view.activity.property.add.CommunityApplyActivity;
import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxActivity;
import com.beltabex.qrcloud.view.activity.property.box.BoxDetailActivity;
import com.beltabex.qrcloud.view.activity.property.box.ModifyBoxNameActivity;
import com.beltabex.qrcloud.view.activity.property.box.ReplaceBoxActivity;
import com.beltabex.qrcloud.view.activity.property.box.SelectNewBoxActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.SubDoorLockSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingSelectorActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.ruc.BoxRucSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpCleanPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordRecordActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity;
import com.beltabex.qrcloud.view.activity.property.find.CommunityFindActivity;
import com.beltabex.qrcloud.view.activity.property.find.join.JoinCommunityActivity;
import com.beltabex.qrcloud.view.activity.property.share.ShareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.share.ShareTimeSettingActivity;
import com.beltabex.qrcloud.view.activity.norrobex.NorroBexManagementActivity;
import com.beltabex.qrcloud.view.activity.norrobex.addswitch.NorroBexSwitchActivity;

import repository.AccountRepository;
import repository.BindRepository;
import repository.BoxDeviceRepository;
import repository.BoxRepository;
import repository.BoxRoomRepository;
import repository.BoxRucRepository;
import repository.CabinetRepository;
import repository.CommonRepository;
import repository.CustomerRepository;
import repository.DeviceRepository;
import repository.LockRepository;
import repository.LockSettingRepository;
import repository.LockTypeRepository;
import repository.MessageListRepository;
import rcu.remote.MessageRepository;
import repository.NfcRecordRepository;
import repository.NonUclbrtCardRepository;
import repository.ObtainCodeRepository;
import repository.OpenCycleRepository;
import repository.QrpRepository;
import repository.RcuTouchRepository;
import rcu.remote.ShareRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Holds the application-wide providers. The inner activity component reads these fields directly,
 * so each one must be assigned before any ActivityComponentImpl builds its injectors.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider<LockSettingRepository> lockSettingRepositoryProvider;
    public Provider<BindRepository> bindRepositoryProvider;
    public Provider<DeviceRepository> deviceRepositoryProvider;
    public Provider<BoxRepository> boxRepositoryProvider;
    public Provider<RcuTouchRepository> norroBexRepositoryProvider;
    public Provider<MessageRepository> messageRepositoryProvider;
    public Provider<ObtainCodeRepository> obtainCodeRepositoryProvider;
    public Provider<NfcRecordRepository> valroZoRepositoryProvider;
    public Provider<BoxRucRepository> boxRucRepositoryProvider;
    public Provider<LockRepository> lockRepositoryProvider;
    public Provider<CommonRepository> commonRepositoryProvider;
    public Provider<MessageListRepository> messageListRepositoryProvider;
    public Provider<App> appProvider;
    public Provider<Context> contextProvider;
    public Provider<HttpClient> httpClientProvider;
    public Provider<ApiService> apiServiceProvider;
    public Provider<CommunityRepository> communityRepositoryProvider;
    public Provider<MemberRepository> memberRepositoryProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<NonUclbrtCardRepository> nonBeltabexCardRepositoryProvider;
    public Provider<AuthRepository> authRepositoryProvider;
    public Provider<BoxRoomRepository> boxRoomRepositoryProvider;
    public Provider<OpenCycleRepository> openCycleRepositoryProvider;
    public Provider<CustomerRepository> customerRepositoryProvider;
    public Provider<AccountRepository> accountRepositoryProvider;
    public Provider<ShareRepository> shareRepositoryProvider;
    public Provider<LockTypeRepository> lockTypeRepositoryProvider;
    public Provider<QrpRepository> qrpRepositoryProvider;
    public Provider<CabinetRepository> cabinetRepositoryProvider;

    /**
     * Non-static inner class: it can only exist inside an AppComponentImpl, and it uses that
     * instance's repository, API and context providers without copying them into fields of its
     * own.
     */
    public final class ActivityComponentImpl implements ActivityComponent {
        public MembersInjector<CustomerListActivity> customerListActivityMembersInjector;
        public Provider<BoxDeviceRepository> boxDeviceRepositoryProvider;
        public Provider<CardIdPresenter> cardIdPresenterProvider;
        public MembersInjector<MemberUserInfoActivity> memberUserInfoActivityMembersInjector;
        public MembersInjector<DoorBLELockAuthFragment> doorBLELockAuthFragmentMembersInjector;
        public Provider<NfcCardPresenter> nfcCardPresenterProvider;
        public Provider<BoxDetailPresenter> boxDetailPresenterProvider;
        public MembersInjector<CabinetMessageListActivity> cabinetMessageListActivityMembersInjector;
        public MembersInjector<OpenCycleListActivity> openCycleListActivityMembersInjector;
        public MembersInjector<BoxDetailActivity> boxDetailActivityMembersInjector;
        public MembersInjector<AuditCabinetHostingActivity> auditCabinetHostingActivityMembersInjector;
        public MembersInjector<MemberRoleManagementActivity> memberRoleManagementActivityMembersInjector;
        public MembersInjector<ReplaceBoxActivity> replaceBoxActivityMembersInjector;
        public MembersInjector<CancelCabinetHostingActivity> cancelCabinetHostingActivityMembersInjector;
        public MembersInjector<MemberAuthorityChooseActivity> memberAuthorityChooseActivityMembersInjector;
        public Provider<NfcManager> nfcManagerProvider;
        public MembersInjector<SelectNewBoxActivity> selectNewBoxActivityMembersInjector;
        public MembersInjector<QrpOpenCycleSelectorActivity> qrpOpenCycleSelectorActivityMembersInjector;
        public MembersInjector<AddCustomerActivity> addCustomerActivityMembersInjector;
        public MembersInjector<AddRoomToBoxActivity> addRoomToBoxActivityMembersInjector;
        public MembersInjector<QrpManagementActivity> qrpManagementActivityMembersInjector;
        public MembersInjector<ModifyMemberInfoActivity> modifyMemberInfoActivityMembersInjector;
        public Provider<QrpPasswordPresenter> qrpPasswordPresenterProvider;
        public MembersInjector<ModifyCustomerInfoActivity> modifyCustomerInfoActivityMembersInjector;
        public MembersInjector<QrpBanPasswordActivity> qrpBanPasswordActivityMembersInjector;
        public MembersInjector<MemberFloorCardAssignActivity> memberFloorCardAssignActivityMembersInjector;
        public MembersInjector<ModifyBoxNameActivity> modifyBoxNameActivityMembersInjector;
        public MembersInjector<QrpShareActivity> qrpShareActivityMembersInjector;
        public MembersInjector<EditCustomerInfoActivity> editCustomerInfoActivityMembersInjector;
        public MembersInjector<BoxRucSettingActivity> boxRucSettingActivityMembersInjector;
        public MembersInjector<QrpCleanPasswordActivity> qrpCleanPasswordActivityMembersInjector;
        public MembersInjector<BoxSettingSelectorActivity> boxSettingSelectorActivityMembersInjector;
        public MembersInjector<QrpEditPasswordActivity> qrpEditPasswordActivityMembersInjector;
        public Provider<CustomerInfoPresenter> customerInfoPresenterProvider;
        public MembersInjector<SyncMessageListActivity> syncMessageListActivityMembersInjector;
        public MembersInjector<QrpSelectOpenCycleActivity> qrpSelectOpenCycleActivityMembersInjector;
        public MembersInjector<CancelSynchronizationActivity> cancelSynchronizationActivityMembersInjector;
        public MembersInjector<QrpEditPasswordRecordActivity> qrpEditPasswordRecordActivityMembersInjector;
        public Provider<CustomerCardPresenter> customerCardPresenterProvider;
        public MembersInjector<AuditSynchronizationActivity> auditSynchronizationActivityMembersInjector;
        public MembersInjector<ShareManagementActivity> shareManagementActivityMembersInjector;
        public MembersInjector<CustomerCardListBuildingActivity> customerCardListBuildingActivityMembersInjector;
        public MembersInjector<PropertySubManagementActivity> propertySubManagementActivityMembersInjector;
        public MembersInjector<ShareTimeSettingActivity> shareTimeSettingActivityMembersInjector;
        public MembersInjector<SubDoorLockSettingSelectorActivity> subDoorLockSettingSelectorActivityMembersInjector;
        public MembersInjector<CustomerCardListFloorActivity> customerCardListFloorActivityMembersInjector;
        public Provider<BatteryMessagePresenter> batteryMessagePresenterProvider;
        public Provider<MemberRolePresenter> memberRolePresenterProvider;
        public MembersInjector<BatteryMessageListActivity> batteryMessageListActivityMembersInjector;
        public MembersInjector<BatteryMessageDetailActivity> batteryMessageDetailActivityMembersInjector;
        public MembersInjector<CommunityApplyActivity> communityApplyActivityMembersInjector;
        public Provider<RcuTouchManagementPresenter> norroBexManagementPresenterProvider;
        public MembersInjector<CommunityFindActivity> communityFindActivityMembersInjector;
        public MembersInjector<NorroBexManagementActivity> norroBexManagementActivityMembersInjector;
        public MembersInjector<JoinCommunityActivity> joinCommunityActivityMembersInjector;
        public Provider<NorroBexSwitchPresenter> norroBexSwitchPresenterProvider;
        public MembersInjector<ApplyMessageDetailActivity> applyMessageDetailActivityMembersInjector;
        public MembersInjector<NorroBexSwitchActivity> norroBexSwitchActivityMembersInjector;
        public Provider<OpenCountPresenter> openCountPresenterProvider;
        public MembersInjector<ReviewMessageListActivity> reviewMessageListActivityMembersInjector;
        public Provider<NorroBexBraveZoPresenter> norroBexBraveZoPresenterProvider;
        public Provider<CardKeyPresenter> cardKeyPresenterProvider;

        // Creates the presenter providers and members injectors for this group of screens.
        public final void initializeInjectors() {
            // Order matters throughout this method. Each create call receives the provider fields'
            // values at the moment of the call, so a later assignment to a field is never seen by
            // an injector built earlier. Providers that are read here but not assigned here
            // (nfcManagerProvider, nfcCardPresenterProvider, authorityPresenterProvider,
            // openCountPresenterProvider, cardIdPresenterProvider, boxDeviceRepositoryProvider,
            // lockPresenterProvider, qrpPresenterProvider, qrLockAuthPresenterProvider,
            // remoteControlPresenterProvider) must already be set when this runs, or the injectors
            // receive null.
            communityApplyActivityMembersInjector = communityapply.CommunityApplyActivity_MembersInjector.create(communityRepositoryProvider, commonRepositoryProvider, apiServiceProvider);
            communityFindActivityMembersInjector = communityfind.CommunityFindActivity_MembersInjector.create(communityRepositoryProvider);
            joinCommunityActivityMembersInjector = joincommunity.JoinCommunityActivity_MembersInjector.create(communityRepositoryProvider);
            applyMessageDetailActivityMembersInjector = applymessage.ApplyMessageDetailActivity_MembersInjector.create(messageRepositoryProvider);
            reviewMessageListActivityMembersInjector = reviewmessage.ReviewMessageListActivity_MembersInjector.create(communityRepositoryProvider, messageListRepositoryProvider);
            reviewMsgDetailActivityMembersInjector = reviewdetail.ReviewMsgDetailActivity_MembersInjector.create(messageRepositoryProvider);
            recordManagementSelectorActivityMembersInjector = lockrecord.RecordManagementSelectorActivity_MembersInjector.create(commonRepositoryProvider);
            nfcIssueRecordSearchNameActivityMembersInjector = nfcsearch.NfcIssueRecordSearchNameActivity_MembersInjector.create(valroZoRepositoryProvider);
            nfcIssueRecordSearchTimeActivityMembersInjector = nfcsearch.NfcIssueRecordSearchTimeActivity_MembersInjector.create(valroZoRepositoryProvider);
            nfcIssueRecordSearchCustomTimeActivityMembersInjector = nfcsearch.NfcIssueRecordSearchCustomTimeActivity_MembersInjector.create(valroZoRepositoryProvider);
            // Several NFC issue screens share the same nfcManagerProvider and
            // nfcCardPresenterProvider objects, so they all resolve those dependencies through one
            // provider each.
            valroZoCardActivityMembersInjector = valrozo.ValroZoCardActivity_MembersInjector.create(authorityPresenterProvider, nfcManagerProvider, valroZoRepositoryProvider, nfcCardPresenterProvider, commonRepositoryProvider, communityRepositoryProvider);
            obtainCodeRecordActivityMembersInjector = obtaincode.ObtainCodeRecordActivity_MembersInjector.create(authorityPresenterProvider, obtainCodeRepositoryProvider);
            // The presenter provider has to exist before the activity injector on the next line is
            // created, which takes it as an argument.
            manualBindPresenterProvider = ManualBindPresenter_Factory.create(MembersInjectors.noOp(), bindRepositoryProvider, deviceRepositoryProvider, communityRepositoryProvider);
            manualBindActivityMembersInjector = manualbind.ManualBindActivity_MembersInjector.create(commonRepositoryProvider, manualBindPresenterProvider);
            nfcCleanKeyIssueActivityMembersInjector = nfccleankey.NfcCleanKeyIssueActivity_MembersInjector.create(communityRepositoryProvider, nfcManagerProvider, nfcCardPresenterProvider);
            doorOpenCountSettingsActivityMembersInjector = dooropencount.DoorOpenCountSettingsActivity_MembersInjector.create(openCountPresenterProvider);
            nfcEngineeringKeyIssueActivityMembersInjector = nfcengineering.NfcEngineeringKeyIssueActivity_MembersInjector.create(nfcManagerProvider, nfcCardPresenterProvider, commonRepositoryProvider);
            nfcAuthCardActivityMembersInjector = nfcauth.NfcAuthCardActivity_MembersInjector.create(authorityPresenterProvider, communityRepositoryProvider, nfcManagerProvider, nfcCardPresenterProvider, commonRepositoryProvider);
            cloudCabinetManageActivityMembersInjector = cabinet.CloudCabinetManageActivity_MembersInjector.create(commonRepositoryProvider, cabinetRepositoryProvider);
            openCabinetSettingActivityMembersInjector = cabinet.OpenCabinetSettingActivity_MembersInjector.create(cabinetRepositoryProvider);
            shareCabinetManageActivityMembersInjector = cabinet.ShareCabinetManageActivity_MembersInjector.create(cabinetRepositoryProvider);
            addCabinetActivityMembersInjector = cabinet.AddCabinetActivity_MembersInjector.create(cabinetRepositoryProvider, commonRepositoryProvider, communityRepositoryProvider);
            cabinetDetailActivityMembersInjector = cabinet.CabinetDetailActivity_MembersInjector.create(commonRepositoryProvider, cabinetRepositoryProvider);
            addCabinetLatticeActivityMembersInjector = cabinet.AddCabinetLatticeActivity_MembersInjector.create(cabinetRepositoryProvider);
            // The noOp members injector means nothing is set on the presenter after it is
            // constructed. This factory takes no other providers. The same provider is later
            // passed to the BoxRuc and box-setting selector injectors, so it must stay above them.
            boxSettingPresenterProvider = boxsetting.BoxSettingPresenter_Factory.create(MembersInjectors.noOp());
            boxSettingActivityMembersInjector = boxsetting.BoxSettingActivity_MembersInjector.create(commonRepositoryProvider, boxSettingPresenterProvider, boxRepositoryProvider);
            // The assignment inside the argument list runs before create is called.
            // openCyclePresenterProvider is therefore set both for this injector and for the
            // QrpSelectOpenCycle injector further down, which reuses it.
            selectOpenCycleActivityMembersInjector = member.SelectOpenCycleActivity_MembersInjector.create(openCyclePresenterProvider = OpenCyclePresenter_Factory.create(MembersInjectors.noOp(), openCycleRepositoryProvider, messageListRepositoryProvider), communityRepositoryProvider, openCountPresenterProvider,
                    messageListRepositoryProvider);
            nfcTimeCycleSettingActivityMembersInjector = cardsetting.NfcTimeCycleSettingActivity_MembersInjector.create(openCycleRepositoryProvider);
            nfcClockKeyIssueActivityMembersInjector = nfcclockkey.NfcClockKeyIssueActivity_MembersInjector.create(communityRepositoryProvider, nfcManagerProvider, nfcCardPresenterProvider, commonRepositoryProvider);
            selectOwnerActivityMembersInjector = cardsetting.SelectOwnerActivity_MembersInjector.create(commonRepositoryProvider, communityRepositoryProvider);
            // boxListPresenterProvider is assigned inline here and read again by the SelectNewBox
            // injector. Moving that line above this one would hand it null.
            boxManagementActivityMembersInjector = box.BoxManagementActivity_MembersInjector.create(boxListPresenterProvider = BoxListPresenter_Factory.create(MembersInjectors.noOp(), boxRepositoryProvider), commonRepositoryProvider);
            memberUserInfoActivityMembersInjector = member.MemberUserInfoActivity_MembersInjector.create(commonRepositoryProvider, userRepositoryProvider, authorityPresenterProvider);
            // Must precede the BoxDetail injector below, which takes both this provider and the
            // inner-class boxDeviceRepositoryProvider.
            boxDetailPresenterProvider = BoxDetailPresenter_Factory.create(MembersInjectors.noOp());
            boxDetailActivityMembersInjector = box.BoxDetailActivity_MembersInjector.create(boxRepositoryProvider, boxRoomRepositoryProvider, commonRepositoryProvider, boxDeviceRepositoryProvider, boxDetailPresenterProvider);
            replaceBoxActivityMembersInjector = box.ReplaceBoxActivity_MembersInjector.create(boxRepositoryProvider, commonRepositoryProvider);
            // Reuses the box list presenter provider created for BoxManagementActivity, so both
            // screens obtain their presenter from the same provider object.
            selectNewBoxActivityMembersInjector = box.SelectNewBoxActivity_MembersInjector.create(boxListPresenterProvider);
            addRoomToBoxActivityMembersInjector = box.AddRoomToBoxActivity_MembersInjector.create(boxRepositoryProvider);
            modifyMemberInfoActivityMembersInjector = member.ModifyMemberInfoActivity_MembersInjector.create(memberRepositoryProvider);
            modifyCustomerInfoActivityMembersInjector = customer.ModifyCustomerInfoActivity_MembersInjector.create(commonRepositoryProvider, customerRepositoryProvider);
            modifyBoxNameActivityMembersInjector = box.ModifyBoxNameActivity_MembersInjector.create(boxRepositoryProvider);
            // Depends on boxSettingPresenterProvider having been assigned earlier in this method.
            boxRucSettingActivityMembersInjector = boxruc.BoxRucSettingActivity_MembersInjector.create(boxSettingPresenterProvider, boxRucRepositoryProvider, authorityPresenterProvider, commonRepositoryProvider);
            boxSettingSelectorActivityMembersInjector = boxsetting.BoxSettingSelectorActivity_MembersInjector.create(commonRepositoryProvider, lockSettingRepositoryProvider, boxSettingPresenterProvider, boxRepositoryProvider);
            syncMessageListActivityMembersInjector = syncmessage.SyncMessageListActivity_MembersInjector.create(communityRepositoryProvider, messageListRepositoryProvider);
            cancelSynchronizationActivityMembersInjector = syncdetail.CancelSynchronizationActivity_MembersInjector.create(messageRepositoryProvider);
            auditSynchronizationActivityMembersInjector = syncdetail.AuditSynchronizationActivity_MembersInjector.create(messageRepositoryProvider);
            propertySubManagementActivityMembersInjector = property.PropertySubManagementActivity_MembersInjector.create(commonRepositoryProvider, communityRepositoryProvider);
            subDoorLockSettingSelectorActivityMembersInjector = dranora.SubDoorLockSettingSelectorActivity_MembersInjector.create(commonRepositoryProvider, communityRepositoryProvider);
            // Built before the battery list injector, which needs it. The detail screen takes only
            // the message repository.
            batteryMessagePresenterProvider = battery.BatteryMessagePresenter_Factory.create(MembersInjectors.noOp(), communityRepositoryProvider, messageListRepositoryProvider);
            batteryMessageListActivityMembersInjector = battery.BatteryMessageListActivity_MembersInjector.create(commonRepositoryProvider, messageRepositoryProvider, batteryMessagePresenterProvider);
            batteryMessageDetailActivityMembersInjector = batterydetail.BatteryMessageDetailActivity_MembersInjector.create(messageRepositoryProvider);
            // Each RCU touch presenter provider is created immediately before the injector that
            // consumes it. All of them share norroBexRepositoryProvider from the outer component.
            norroBexManagementPresenterProvider = RcuTouchManagementPresenter_Factory.create(MembersInjectors.noOp(), norroBexRepositoryProvider);
            norroBexManagementActivityMembersInjector = norrobex.NorroBexManagementActivity_MembersInjector.create(commonRepositoryProvider, norroBexManagementPresenterProvider);
            norroBexSwitchPresenterProvider = RcuTouchSwitchPresenter_Factory.create(MembersInjectors.noOp(), norroBexRepositoryProvider);
            norroBexSwitchActivityMembersInjector = rcutouchswitch.NorroBexSwitchActivity_MembersInjector.create(commonRepositoryProvider, norroBexRepositoryProvider, norroBexSwitchPresenterProvider);
            // Takes only the noOp members injector, so this presenter is built without other
            // providers.
            norroBexBraveZoPresenterProvider = norrobex.NorroBexBraveZoPresenter_Factory.create(MembersInjectors.noOp());
            norroBexBraveZoActivityMembersInjector = norrobex.NorroBexBraveZoActivity_MembersInjector.create(commonRepositoryProvider, norroBexBraveZoPresenterProvider);
            norroBexConfigureRemoteControlActivityMembersInjector = rcutouchswitch.NorroBexConfigureRemoteControlActivity_MembersInjector.create(commonRepositoryProvider, remoteControlPresenterProvider, norroBexRepositoryProvider);
            rcuSwitchModeListPresenterProvider = RcuSwitchModeListPresenter_Factory.create(MembersInjectors.noOp(), norroBexRepositoryProvider);
            rcuSwitchModeListActivityMembersInjector = rcumode.RcuSwitchModeListActivity_MembersInjector.create(commonRepositoryProvider, rcuSwitchModeListPresenterProvider);
            rcuSwitchModePresenterProvider = RcuSwitchModePresenter_Factory.create(MembersInjectors.noOp(), norroBexRepositoryProvider);
            rcuSwitchModeActivityMembersInjector = rcumode.RcuSwitchModeActivity_MembersInjector.create(commonRepositoryProvider, rcuSwitchModePresenterProvider);
            rcuSwitchAddTimedTaskTimeActivityMembersInjector = rcumode.RcuSwitchAddTimedTaskTimeActivity_MembersInjector.create(commonRepositoryProvider);
            agentApplyMessageDetailActivityMembersInjector = applymessage.AgentApplyMessageDetailActivity_MembersInjector.create(messageRepositoryProvider);
            nfcQraRJ45CardActivityMembersInjector = nfcrj45.NfcQraRJ45CardActivity_MembersInjector.create(nfcManagerProvider, nfcCardPresenterProvider, commonRepositoryProvider, communityRepositoryProvider);
            // The field and the local refer to the same factory object. The LockInfo, LockUpdate
            // and DoorBLELockAuth injectors therefore share one lockFirmwarePresenterProvider, and
            // this line must come before all three.
            Factory lockFirmwarePresenterFactory = (Factory) (lockFirmwarePresenterProvider = lockupdate.LockFirmwarePresenter_Factory.create(MembersInjectors.noOp()));
            // Receives the factory through the cast local. The value is the same one stored in
            // lockFirmwarePresenterProvider.
            lockInfoActivityMembersInjector = app.ble.uuid.LockInfoActivity_MembersInjector.create(lockPresenterProvider, lockFirmwarePresenterFactory, lockRepositoryProvider);
            // firmwareUpdatePresenterProvider is assigned inline, before create runs, so it is set
            // by the time the injector receives it.
            lockUpdateActivityMembersInjector = lockupdate.LockUpdateActivity_MembersInjector.create(firmwareUpdatePresenterProvider = lockupdate.FirmwareUpdatePresenter_Factory.create(MembersInjectors.noOp(), lockRepositoryProvider), lockFirmwarePresenterProvider, lockRepositoryProvider);
            nonBeltabexCardSendTypeActivityMembersInjector = nonuclbrt.NonBeltabexCardSendTypeActivity_MembersInjector.create(cardIdPresenterProvider);
            nfcNonBeltabexCardGetIdActivityMembersInjector = nonuclbrt.NfcNonBeltabexCardGetIdActivity_MembersInjector.create(commonRepositoryProvider, cardIdPresenterProvider, nonBeltabexCardRepositoryProvider);
            nfcNonBeltabexCardInfoActivityMembersInjector = nonuclbrt.NfcNonBeltabexCardInfoActivity_MembersInjector.create(commonRepositoryProvider, nonBeltabexCardRepositoryProvider);
            // nonBeltabexCardPresenterProvider is assigned here and reused by the card write and
            // card transfer loading injectors below, which must stay after this line.
            nonBeltabexCardPackageActivityMembersInjector = nonuclbrt.NonBeltabexCardPackageActivity_MembersInjector.create(nonBeltabexCardPresenterProvider = nonuclbrt.NonBeltabexCardPresenter_Factory.create(MembersInjectors.noOp()), commonRepositoryProvider, nonBeltabexCardRepositoryProvider);
            nonBeltabexCardIssueActivityMembersInjector = cardissue.NonBeltabexCardIssueActivity_MembersInjector.create(commonRepositoryProvider, nonBeltabexCardRepositoryProvider);
            nonBeltabexCardWriteActivityMembersInjector = cardwrite.NonBeltabexCardWriteActivity_MembersInjector.create(nonBeltabexCardPresenterProvider);
            nfcFunctionSetActivityMembersInjector = nonuclbrt.NfcFunctionSetActivity_MembersInjector.create(commonRepositoryProvider);
            nonNfcUserListActivityMembersInjector = nonuclbrt.NonNfcUserListActivity_MembersInjector.create(commonRepositoryProvider, nonBeltabexCardRepositoryProvider);
            cardTransferActivityMembersInjector = nonuclbrt.CardTransferActivity_MembersInjector.create(commonRepositoryProvider, nonBeltabexCardRepositoryProvider);
            cardTransferSelectUserActivityMembersInjector = nonuclbrt.CardTransferSelectUserActivity_MembersInjector.create(nonBeltabexCardRepositoryProvider, commonRepositoryProvider);
            cardTransferLoadingActivityMembersInjector = nonuclbrt.CardTransferLoadingActivity_MembersInjector.create(nonBeltabexCardPresenterProvider, nonBeltabexCardRepositoryProvider);
            doorQRLockAuthActivityMembersInjector = doorauth.DoorQRLockAuthActivity_MembersInjector.create(qrLockAuthPresenterProvider, commonRepositoryProvider);
            doorBLELockSelectTypeFragmentMembersInjector = doorauth.DoorBLELockSelectTypeFragment_MembersInjector.create(lockPresenterProvider, commonRepositoryProvider, lockSettingRepositoryProvider, lockTypeRepositoryProvider);
            // Must be assigned before the DoorBLELockAuth fragment injector on the next line,
            // which takes it.
            authDoorPresenterProvider = authpresenter.AuthDoorPresenter_Factory.create(MembersInjectors.noOp(), lockSettingRepositoryProvider);
            // Also depends on lockFirmwarePresenterProvider from the lock firmware step above.
            // Moving this above that step would pass null.
            doorBLELockAuthFragmentMembersInjector = app.solrabex.DoorBLELockAuthFragment_MembersInjector.create(authRepositoryProvider, authDoorPresenterProvider, lockSettingRepositoryProvider, lockFirmwarePresenterProvider, lockRepositoryProvider);
            cabinetMessageListActivityMembersInjector = cabinetmessage.CabinetMessageListActivity_MembersInjector.create(communityRepositoryProvider, messageListRepositoryProvider);
            auditCabinetHostingActivityMembersInjector = cabinethosting.AuditCabinetHostingActivity_MembersInjector.create(messageRepositoryProvider);
            cancelCabinetHostingActivityMembersInjector = cabinethosting.CancelCabinetHostingActivity_MembersInjector.create(messageRepositoryProvider);
            qrpOpenCycleSelectorActivityMembersInjector = member.QrpOpenCycleSelectorActivity_MembersInjector.create(commonRepositoryProvider);
            qrpManagementActivityMembersInjector = qrp.QrpManagementActivity_MembersInjector.create(commonRepositoryProvider);
            // qrpPasswordPresenterProvider is assigned inline here. The edit-password and
            // edit-password-record injectors below reuse it, so this line must stay first among
            // the QRP password screens.
            qrpBanPasswordActivityMembersInjector = qrp.QrpBanPasswordActivity_MembersInjector.create(qrpPasswordPresenterProvider = QrpPasswordPresenter_Factory.create(MembersInjectors.noOp(), shareRepositoryProvider), qrpPresenterProvider, qrpRepositoryProvider);
            qrpShareActivityMembersInjector = qrpshare.QrpShareActivity_MembersInjector.create(authRepositoryProvider);
            qrpCleanPasswordActivityMembersInjector = qrp.QrpCleanPasswordActivity_MembersInjector.create(commonRepositoryProvider, qrpPresenterProvider, qrpRepositoryProvider);
            qrpEditPasswordActivityMembersInjector = qrp.QrpEditPasswordActivity_MembersInjector.create(qrpPasswordPresenterProvider, qrpPresenterProvider, qrpRepositoryProvider);
            // Reuses openCyclePresenterProvider from the SelectOpenCycle step, so that assignment
            // must run before this line.
            qrpSelectOpenCycleActivityMembersInjector = member.QrpSelectOpenCycleActivity_MembersInjector.create(openCyclePresenterProvider, qrpRepositoryProvider, qrpPresenterProvider, openCycleRepositoryProvider);
            qrpEditPasswordRecordActivityMembersInjector = qrp.QrpEditPasswordRecordActivity_MembersInjector.create(qrpPasswordPresenterProvider);
            shareManagementActivityMembersInjector = share.ShareManagementActivity_MembersInjector.create(communityRepositoryProvider, userRepositoryProvider, shareRepositoryProvider, commonRepositoryProvider);
            shareTimeSettingActivityMembersInjector = share.ShareTimeSettingActivity_MembersInjector.create(shareRepositoryProvider, communityRepositoryProvider);
        }

        /**
         * Nothing is set on this activity: the noOp injector leaves all of its fields untouched,
         * and it receives no dependencies through this component.
         */
        @Override
        public void inject(NonBeltabexIssueCardSendTypeActivity activity) {
            MembersInjectors.noOp().injectMembers(activity);
        }
    }
}
