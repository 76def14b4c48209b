package app.di;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.v4.app.Fragment;
import api.ApiClient;
import app.presenter2.BuildingPresenter;
import bus.EventBus;
import app.cache.LockFlagCache;
import check.Preconditions;
import injection.main.CommunityPresenter;
import app.data.DataRepository;
import http.HttpClient;
import injector.MembersInjector;
import app.localdb.LocalDataDao;
import app.di2.AppModule;
import app.di2.DatabaseModule;
import app.di2.NetworkModule;
import app.di2.ProviderModule;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.presenter.CustomerCardTimePresenter;
import app.presenter.CustomerCardTimePresenter2;
import app.presenter.CustomerCardTreePresenter;
import app.presenter.CustomerListPresenter;
import app.presenter.MemberManagementPresenter;
import app.presenter.MessagePresenter;
import app.presenter.OpenAuthorityPresenter;
import app.presenter.OpenCycleTreePresenter;
import app.presenter.RoomNormalPresenter;
import app.presenter.SelectMemberPresenter;
import presenter.UserPresenter;
import provider.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.AuthorityService;
import rcu.remote.MitaToService;
import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;
import rcu.remote.CommunityAuthApi;
import remote.CommunityInfoRepository;
import rcu.remote.CommunityRepository;
import rcu.remote.CountryRepository;
import rcu.remote.CustomerService;
import remote.DeviceRepository;
import rcu.remote.FavoriteCardRepository;
import rcu.remote.FirmwareApi;
import remote.MacService;
import rcu.remote.MemberRepository;
import remote.MessageRepository;
import rcu.remote.PowerSwitchService;
import rcu.remote.PwdService;
import rcu.remote.RcuSwitchService;
import rcu.remote.RoomAccessRepository;
import rcu.remote.ShareRepository;
import rcu.remote.UserRepository;
import sql.Database;
import sql.DatabaseFactory;

import com.beltabex.qrcloud.view.activity.CountrySelectorActivity;
import com.beltabex.qrcloud.view.activity.LanguageActivity;
import com.beltabex.qrcloud.view.activity._base.LoadingActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditListFragment;
import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromCustomerFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromMemberFragment;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromRecentFragment;
import com.beltabex.qrcloud.view.activity.customer.AddCustomerActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;
import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterMobileActivity;
import com.beltabex.qrcloud.view.activity.login.RegisterSecondStepActivity;
import com.beltabex.qrcloud.view.activity.main.FavoriteInfoActivity;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;
import com.beltabex.qrcloud.view.activity.member.AddMemberActivity;
import com.beltabex.qrcloud.view.activity.member.MemberInfoActivity;
import com.beltabex.qrcloud.view.activity.member.MemberManagementActivity;
import com.beltabex.qrcloud.view.activity.member.MemberModifyActivity;
import com.beltabex.qrcloud.view.activity.member.OpenAuthorityActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleListActivity;
import com.beltabex.qrcloud.view.activity.member.OpenCycleTreeActivity;
import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;
import com.beltabex.qrcloud.view.activity.message.apply.AgentApplyMessageListFragment;
import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMsgListFragment;
import com.beltabex.qrcloud.view.activity.message.review.ReviewMsgListFragment;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.CardTransferSelectMemberCardFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcQrnFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectCustomerFragment;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectMemberFragment;
import com.beltabex.qrcloud.view.activity.property.PropertyInfoActivity;
import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxTreeFragment;
import com.beltabex.qrcloud.view.activity.property.box.UnBindBoxModelListFragment;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoListFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.ConfigureCardFragment;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardFragment;
import com.beltabex.qrcloud.view.activity.property.gateway.IssueExistCardNumFragment;
import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;
import com.beltabex.qrcloud.view.fragment.BusinessFragment;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment;
import com.beltabex.qrcloud.view.fragment.MessageFragment;
import com.beltabex.qrcloud.view.fragment.OpenAuthorityListFragment;
import com.beltabex.qrcloud.view.fragment.RoomNormalFragment;
import com.beltabex.qrcloud.view.fragment.UserFragment;

/**
 * Implementation of AppComponent that holds one Provider or MembersInjector per app-wide binding.
 * Every field is public, non-final and starts null, so each one must be assigned before any inject
 * or get call reads it; otherwise that call fails with a NullPointerException. The nested
 * subcomponents read these fields when they resolve app-level dependencies.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider<CardApi> cardApiProvider;
  public Provider<RcuSwitchService> rcuSwitchServiceProvider;
  public Provider<MessageRepository> messageRepositoryProvider;
  public Provider<CountryRepository> countryRepositoryProvider;
  public Provider<PowerSwitchService> powerSwitchServiceProvider;
  public Provider<AuthorityService> authorityServiceProvider;
  public Provider<DeviceRepository> deviceRepositoryProvider;
  public Provider<MemberRepository> memberRepositoryProvider;
  public Provider<EventBus> eventBusProvider;
  public Provider<Context> contextProvider;
  public Provider<DatabaseFactory> databaseFactoryProvider;
  public Provider<SQLiteOpenHelper> openHelperProvider;
  public Provider<Database> databaseProvider;
  public Provider<LocalDataDao> localDataDaoProvider;
  public Provider<DataRepository> dataRepositoryProvider;
  public Provider<HttpClient> httpClientProvider;
  public Provider<ApiClient> apiClientProvider;
  public Provider<PwdService> pwdServiceProvider;
  /**
   * This field is a MembersInjector, not a Provider. It fills the fields of a LockFlagCache
   * instance that already exists instead of creating a new one.
   */
  public MembersInjector<LockFlagCache> lockFlagCacheMembersInjector;
  public Provider<ActivityNavigator> activityNavigatorProvider;
  public Provider<AppInfoRepository> appInfoRepositoryProvider;
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<CommunityInfoRepository> communityInfoRepositoryProvider;
  public Provider<CommunityAuthApi> communityAuthApiProvider;
  public Provider<RoomAccessRepository> roomAccessRepositoryProvider;
  public Provider<FavoriteCardRepository> favoriteCardRepositoryProvider;
  public Provider<ShareHelper> shareHelperProvider;
  public Provider<FirmwareApi> firmwareApiProvider;
  public Provider<CustomerService> customerServiceProvider;
  public Provider<MitaToService> mitaToServiceProvider;
  public Provider<MacService> macServiceProvider;
  public Provider<ShareRepository> shareRepositoryProvider;
  public Provider<CommunityRepository> communityRepositoryProvider;
  public Provider<BoxRemoteApi> boxRemoteApiProvider;

  /**
   * This is an inner, non-static class, so each instance belongs to exactly one AppComponentImpl
   * and can reach that component's providers. Bindings scoped to an activity are held here.
   */
  public final class ActivitySubcomponentImpl implements ActivityComponent {
    public MembersInjector<CustomerListActivity> customerListInjector;

    public MembersInjector<OpenCycleListActivity> openCycleListInjector;

    public MembersInjector<AddCustomerActivity> addCustomerInjector;

    public MembersInjector<MemberFloorCardAssignActivity> memberFloorCardAssignActivityInjector;

    /**
     * Several fields in this class are named differently from what they hold. The declared type,
     * not the field name, tells which presenter each Provider supplies.
     */
    public Provider<CustomerCardTreePresenter> accountProvider;

    public MembersInjector<CustomerCardListFloorActivity> customerCardListFloorInjector;

    public MembersInjector<PropertyInfoActivity> propertyInfoActivityInjector;

    public Provider<CustomerCardTimePresenter2> cabinetRoomProvider;

    public Provider<CustomerCardTimePresenter> customerCardTimePresenterProvider;

    public MembersInjector<CustomerCardTimeAssignActivity> customerCardTimeAssignInjector;

    public MembersInjector<WelcomeActivity> welcomeActivityInjector;

    public MembersInjector<RegisterMobileActivity> registerMobile;

    public MembersInjector<LanguageActivity> languageInjector;

    public MembersInjector<CountrySelectorActivity> countrySelectorInjector;

    public MembersInjector<RegisterSecondStepActivity> registerSecondStepInjector;

    public Provider<CommunityPresenter> communityPresenterProvider;

    public MembersInjector<MainActivity> mainInjector;

    public MembersInjector<LoadingActivity> loading;

    public Provider<MemberManagementPresenter> memberManagementPresenterProvider;

    public MembersInjector<MemberManagementActivity> memberManagementInjector;

    public MembersInjector<AddMemberActivity> addMember;

    public Provider<BuildingPresenter> dataProvider;

    public MembersInjector<MemberInfoActivity> memberInfoActivityInjector;

    public MembersInjector<MemberModifyActivity> memberModifyActivityInjector;

    public MembersInjector<FavoriteInfoActivity> favoriteInfoActivityInjector;

    public MembersInjector<SingleBraveZoActivity> singleBraveZoActivityInjector;

    public MembersInjector<OpenAuthorityActivity> openAuthorityActivityInjector;

    public Provider<OpenCycleTreePresenter> openCycleTreePresenterProvider;

    public MembersInjector<OpenCycleTreeActivity> openCycleTreeActivityInjector;

    public Provider<CustomerListPresenter> bindingProvider;

    /**
     * This class is nested inside ActivitySubcomponentImpl, so a fragment injection can draw on
     * fragment, activity and app bindings together. Each instance is tied to the activity
     * subcomponent that encloses it.
     */
    public final class FragmentSubcomponentImpl implements FragmentComponent {
      public MembersInjector<AddRoomToBoxTreeFragment> addRoomToBoxTreeFragmentInjector;

      public MembersInjector<UnBindBoxModelListFragment> unBindBoxModelListFragmentInjector;

      public MembersInjector<AgentApplyMessageListFragment>
          agentApplyMessageListFragmentInjector;

      public MembersInjector<CabinetMsgListFragment> cabinetMsgListFragmentInjector;

      public MembersInjector<QrpShareFragment> qrpShareFragmentInjector;

      public MembersInjector<CardTransferSelectMemberCardFragment>
          cardTransferSelectMemberCardFragmentInjector;

      public MembersInjector<IssueExistCardNumFragment> issueExistCardNumFragmentInjector;

      public MembersInjector<BusinessFragment> businessFragmentInjector;

      public MembersInjector<BusinessClusterAuditListFragment>
          businessClusterAuditListFragmentInjector;

      public MembersInjector<CommunityInfoListFragment> communityInfoListFragmentInjector;

      /**
       * This Provider backs getFragment(). Whether repeated calls return the same Fragment depends
       * on how this provider is scoped.
       */
      public Provider<Fragment> fragmentProvider;

      public MembersInjector<FunctionCardFragment> functionCardFragmentInjector;

      public Provider<RoomNormalPresenter> roomNormalPresenterProvider;

      public MembersInjector<RoomNormalFragment> roomNormalFragmentInjector;

      public Provider<OpenAuthorityPresenter> openAuthorityPresenterProvider;

      public MembersInjector<OpenAuthorityListFragment> openAuthorityListFragmentInjector;

      public Provider<UserPresenter> userPresenterProvider;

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
       * In every inject method below, the argument is the fragment whose fields get filled,
       * despite the parameter name. The method hands it to the matching injector field, so that
       * field must be set before the call.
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
      public void injectBusinessFragment(BusinessFragment membersInjector) {
        businessFragmentInjector.injectMembers(membersInjector);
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
      public void injectFunctionCardFragment(FunctionCardFragment membersInjector) {
        functionCardFragmentInjector.injectMembers(membersInjector);
      }

      @Override
      public void injectOpenAuthorityListFragment(OpenAuthorityListFragment membersInjector) {
        openAuthorityListFragmentInjector.injectMembers(membersInjector);
      }

      /**
       * This returns whatever fragmentProvider yields at the time of the call.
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

      @Override
      public void injectMessageFragment(MessageFragment membersInjector) {
        messageFragmentInjector.injectMembers(membersInjector);
      }
    }
  }

  /**
   * Collects the four modules for the component. Only AppModule has no default. The other three
   * are created in build() when they have not been set.
   */
  public static final class AppComponentBuilder {
    /**
     * Field names do not follow the module types: config holds AppModule, notifier holds
     * DatabaseModule, processor holds NetworkModule and store holds ProviderModule. Keep this
     * mapping in mind when calling the setters.
     */
    public AppModule config;
    public DatabaseModule notifier;
    public NetworkModule processor;
    public ProviderModule store;

    // AppModule is required; the other modules fall back to default instances.
    public AppComponent build() {
      // This check runs before any default module is created. A missing AppModule therefore throws
      // while leaving the other builder fields exactly as they were.
      if (config == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are written back into the builder's own fields. Calling build() a second time
      // therefore reuses the same DatabaseModule, NetworkModule and ProviderModule instances
      // unless a setter replaces them first.
      if (notifier == null) {
        this.notifier = new DatabaseModule();
      }
      if (processor == null) {
        this.processor = new NetworkModule();
      }
      if (store == null) {
        this.store = new ProviderModule();
      }
      // At this point all four module fields are non-null. The component constructor receives the
      // builder itself and can rely on that.
      return new AppComponentImpl(this);
    }

    public AppComponentBuilder() {}

    /**
     * Each setter stores the value returned by Preconditions.checkNotNull and returns this, so
     * calls can be chained in any order before build().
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
  }
}
