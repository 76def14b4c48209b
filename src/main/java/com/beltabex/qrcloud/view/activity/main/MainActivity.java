/*
 * Hosts the app's five-tab home screen and routes results coming back from the scan and
 * community-apply screens. initData loads the tab icons, builds or recovers the five fragments,
 * and starts the version check, the bus subscriptions and the share-count load. switchTab and
 * selectTab keep the tab views, the toolbar title and the visible fragment in step through
 * selectedTab, which is saved so it survives recreation. Scan results from onActivityResult or
 * from the event bus both go through handleScanResult, which either opens a card or asks the user
 * to pick one. The badge counts are reloaded on resume, on push events and on a local broadcast.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.MessageNumContain;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RcuSwitchCarrierModel;
import com.beltabex.qrcloud.model.ScanRoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.VersionInfoModel;
import com.beltabex.qrcloud.push.PushManager;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.add.CommunityApplyActivity;
import com.beltabex.qrcloud.view.fragment.BusinessFragment;
import com.beltabex.qrcloud.view.fragment.ManagementFragment;
import com.beltabex.qrcloud.view.fragment.MessageFragment;
import com.beltabex.qrcloud.view.fragment.RoomFragment;
import com.beltabex.qrcloud.view.fragment.UserFragment;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.VersionUpgradeDialog;

import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

import app.view.DialogView;
import callback.BluetoothCallback;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

import app.util.DialogUtils;
import app.util.ToastUtil;
import app.util.AnalyticsTracker;
import app.util.GsonHelper;

import app.event.ScanRoomHolder;
import app.event.CommunityHolder;
import event.ManagementTabSelectedEvent;
import event.UserTabSelectedEvent;
import app.event.PushState;

import app.adapter2.CabinetSelectAdapter;
import app.adapter2.LiftSelectAdapter2;

import rx.functions.Action1;

import javax.inject.Inject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import rcu.remote.AppInfoRepository;
import app.navigation.ActivityNavigator;
import injection.main.CommunityPresenter;
import app.cache.CommunityCache;
import app.activity.ActivityStack;
import bus.EventBus2;
import subscriber.SimpleSubscriber;
import com.facebook.FacebookSdk;

public class MainActivity extends BaseRecreateActivity implements DialogView, BluetoothCallback {
  public static final String EXTRA_NEED_NAVIGATE_TO_CARD = "extra_need_navigate_to_card";
  public static final String EXTRA_FRAGMENT_SELECTED = "fragment_selected_extra";
  public static final String EXTRA_SCAN_INFO_MODEL = "extra_scan_info_model";
  public static final String TAG_QB_SDK = "QbSdk";
  public static final int REQUEST_CODE_SCAN = 1;
  public static final int COMMUNITY_INFO_MODE = 3;
  public static final int REQUEST_CODE_COMMUNITY_APPLY = 2;

  /**
   * One tab order is shared by these tags, the fragments list, the tab view and icon lists, and
   * every tab index. switchTab adds each fragment under its tag so that initFragments can find it
   * again after recreation.
   */
  public static final String[] FRAGMENT_TAGS = new String[]{"room", "management", "business", "message", "user"};

  @Inject
  public UserPresenter configHelper;
  @Inject
  public AppInfoRepository appInfoRepository;
  @Inject
  public CommunityPresenter communityPresenter;
  @Inject
  public CommunityRepository2 communityService;
  @Inject
  public ActivityNavigator navigator;
  @BindArray(R.array.mainTitles)
  String[] mainToolbarTitles;
  @BindString(R.string.text_ellipsis)
  String ellipsis;
  @BindColor(R.color.colorGrayDeep)
  int colorGreyDeep;
  @BindColor(R.color.colorPrimary)
  int colorPrimary;
  @BindViews({R.id.main_tab_room_tv, R.id.main_tab_management_tv, R.id.main_tab_business_tv,
      R.id.main_tab_message_tv, R.id.main_tab_user_tv})
  List<TextView> tvTabs;
  @BindViews({R.id.main_tab_room_icon, R.id.main_tab_management_icon, R.id.main_tab_business_icon,
      R.id.main_tab_message_icon, R.id.main_tab_user_icon})
  List<ImageView> ivTabIcons;
  @BindView(R.id.tv_main_badge)
  TextView badge;
  @BindView(R.id.tv_main_share_bee_badge)
  TextView garbeZaBadge;
  @BindView(R.id.main_toolbar)
  Toolbar toolbar;
  @BindView(R.id.main_fragment_container)
  FrameLayout mainContainer;
  public QrCloudApplication app;
  public List<Integer> tabIconsNormal;
  public List<Integer> tabIconsSelected;
  /**
   * Time of the last back press that showed the exit hint. It stays 0 until then, so the first
   * press always shows the hint.
   */
  public long lastBackPressTime;
  /**
   * Set together with versionInfo by checkVersion, and only when the server reports a newer
   * version; both are read through isUpdateAvailable and getVersionInfo.
   */
  public boolean hasUpdate;
  public VersionInfoModel versionInfo;
  /**
   * Index 0 to 4 of the visible tab. It is saved in onSaveInstanceState and read back in onCreate,
   * with 0 as the default.
   */
  public int selectedTab;
  public ArrayList<Fragment> fragments;
  /**
   * True when onCreate received saved state, which makes initFragments reuse the fragments the
   * manager restored instead of creating new ones.
   */
  public boolean isRestored;
  /**
   * Rows chosen in the cabinet and floor dialogs. Each dialog resets its own index to -1, meaning
   * nothing has been chosen yet.
   */
  public int selectedCabinetIndex;
  public int selectedFloorIndex;

  /**
   * Sets only the flag; handleNavigateToCard also needs the card JSON extra before it opens
   * anything.
   */
  public static Intent createNavigateToCardIntent(Context context, boolean needNavigateToCard) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra(EXTRA_NEED_NAVIGATE_TO_CARD, needNavigateToCard);
    return intent;
  }

  /**
   * Opens a card screen only when the flag is true and the card extra holds non-empty JSON. Any
   * parse or open failure is printed and dropped, so a bad extra does not stop the launch. It is
   * called from both initData and onNewIntent, which covers a fresh start and an intent delivered
   * again.
   */
  public final void handleNavigateToCard(Intent intent) {
    boolean needNavigate = intent.getBooleanExtra(EXTRA_NEED_NAVIGATE_TO_CARD, false);
    String cardStr = intent.getStringExtra("beltabex_qrcloud_redirect_extra_card");
    if (needNavigate && !TextUtils.isEmpty(cardStr)) {
      try {
        CardModel card = GsonHelper.getInstance().fromJson(cardStr, CardModel.class);
        AppLogger.d(card.toString());
        navigator.openCardWrapModel(this, card);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Greys the label and switches to the normal icon; tabIconsNormal must already have been filled
   * by initData.
   */
  public final void setTabInactive(int position) {
    tvTabs.get(position).setTextColor(colorGreyDeep);
    ivTabIcons.get(position).setImageResource(tabIconsNormal.get(position));
  }

  /**
   * Both branches mark tabs, so this must run after the icon lists are filled.
   */
  public final void initFragments() {
    fragments = new ArrayList<>();
    if (!isRestored) {
      fragments.add(new RoomFragment());
      fragments.add(new ManagementFragment());
      fragments.add(new BusinessFragment());
      fragments.add(new MessageFragment());
      fragments.add(new UserFragment());
      // On a fresh start selectedTab is 0, so switchTab(4, 0) greys tab 4, hides nothing because
      // its fragment is not added, selects tab 0 and adds that fragment under the tag "room".
      switchTab(4, selectedTab);
    } else {
      // The fragment manager has already re-added the fragments from saved state. Looking each one
      // up by tag reuses it, so a second copy is not stacked in the container, and a new instance
      // is made only for a tag the manager lacks.
      Fragment fragment;
      FragmentManager fragmentManager = getSupportFragmentManager();
      fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAGS[0]);
      if (fragment == null) {
        fragments.add(new RoomFragment());
      } else {
        fragments.add(fragment);
      }
      fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAGS[1]);
      if (fragment == null) {
        fragments.add(new ManagementFragment());
      } else {
        fragments.add(fragment);
      }
      fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAGS[2]);
      if (fragment == null) {
        fragments.add(new BusinessFragment());
      } else {
        fragments.add(fragment);
      }
      fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAGS[3]);
      if (fragment == null) {
        fragments.add(new MessageFragment());
      } else {
        fragments.add(fragment);
      }
      fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAGS[4]);
      if (fragment == null) {
        fragments.add(new UserFragment());
      } else {
        fragments.add(fragment);
      }
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // Hides every added fragment except the selected one and greys its tab, so only one fragment
      // is visible after recreation.
      for (int i = 0; i < FRAGMENT_TAGS.length; i++) {
        if (fragments.get(i).isAdded() && i != selectedTab) {
          transaction.hide(fragments.get(i));
          setTabInactive(i);
        }
      }
      transaction.show(fragments.get(selectedTab));
      // Sets the toolbar title and the highlight for the restored tab.
      selectTab(selectedTab);
      transaction.commit();
    }
  }

  /**
   * Fetches fresh info for the community by id. It then opens the property info screen in
   * COMMUNITY_INFO_MODE, passing both the community and its info; the apply-finished dialog's
   * certificate button triggers this.
   */
  public final void loadCommunityInfo(final CommunityModel community) {
    showLoading();
    addSubscription(communityService.refreshCommunityInfo(community.getId())
        .subscribe(new ActivitySubscriber<CommunityInfoModel>(this) {
          @Override
          public void onNext(CommunityInfoModel communityInfo) {
            navigator.openPropertyInfo(MainActivity.this, community, communityInfo, COMMUNITY_INFO_MODE);
          }
        }));
  }

  /**
   * Configures the X5 web engine before starting it: the core may download over mobile data and a
   * minimum core version is set. The listener only logs download and install progress.
   */
  public final void initWebEngine() {
    QbSdk.setDownloadWithoutWifi(true);
    QbSdk.setCoreMinVersion(46110);
    QbSdk.setTbsListener(new TbsListener() {
      @Override
      public void onDownloadFinish(int i) {
        Log.i(TAG_QB_SDK, "onDownloadFinished: " + i);
      }

      @Override
      public void onInstallFinish(int i) {
        Log.i(TAG_QB_SDK, "onInstallFinished: " + i);
      }

      @Override
      public void onDownloadProgress(int i) {
        Log.i(TAG_QB_SDK, "Core Downloading: " + i);
      }
    });
    QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
      @Override
      public void onViewInitFinished(boolean arg0) {
        Log.i(TAG_QB_SDK, "isX5: " + arg0);
        // Communities are synced only when the view init reports true.
        if (arg0){
          CommunityCache.getInstance(MainActivity.this).syncCommunities();
        }
      }

      @Override
      public void onCoreInitFinished() {
        Log.i(TAG_QB_SDK, "内核初始化完成，可能为系统内核，也可能为系统内核 ");
      }
    });
  }

  /**
   * Each PushState posted on the bus reloads the message badge. Results are observed on the main
   * thread because the badge view is updated there.
   */
  public final void subscribeRefreshEvent() {
    addSubscription(EventBus2.getInstance().toObservable(PushState.class)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Action1<PushState>() {
          @Override
          public void call(PushState s) {
            loadMessageCount();
          }
        }));
  }

  /**
   * Scan results posted on the bus take the same route as scans returned to onActivityResult.
   */
  public final void subscribeScanResultEvent() {
    addSubscription(EventBus2.getInstance().toObservable(ScanRoomHolder.class)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Action1<ScanRoomHolder>() {
          @Override
          public void call(ScanRoomHolder s) {
            ScanRoomInfoModel room = s.getRoom();
            handleScanResult(room);
          }
        }));
  }

  /**
   * The badge total is the server count plus the system, sync and battery badges from DialogUtils;
   * for example 3 + 1 + 0 + 2 shows 6. This runs on every resume and on every PushState event.
   */
  public final void loadMessageCount() {
    addSubscription(communityService.loadMessageCount(appInfoRepository.getAdvertiseIndex())
        .subscribe(new SimpleSubscriber<MessageNumContain>() {

          @Override
          public void onNext(MessageNumContain r) {
            setMessageBadge(r.getAllCount()
                + DialogUtils.getSystemBadge(getApplicationContext())
                + DialogUtils.getSyncBadge(getApplicationContext())
                + DialogUtils.getBatteryBadge(getApplicationContext())
            );
          }
        }));
  }

  /**
   * Fetches the share notice count as a string, shows it on its badge, stores it and announces the
   * update locally. garbeZaReceiver calls this again whenever another component broadcasts its
   * action.
   */
  public final void loadGarbeZaMessage() {
    addSubscription(communityService.getNoticeCount()
        .subscribe(new SimpleSubscriber<String>() {

          @Override
          public void onNext(String r) {
            Log.d("xyz", "GarbeZaMsg: " + r);
            // setGarbeZaBadge runs before the count is saved, so a value it cannot parse is never
            // stored or broadcast.
            setGarbeZaBadge(r);

            DialogUtils.saveGarbeZaMessage(MainActivity.this, r);
            // This action differs from the one garbeZaReceiver listens for, so the broadcast does
            // not trigger this load again.
            Intent intent = new Intent("UPDATE_GARBEZA_MESSAGE_NUM_NOTE");
            LocalBroadcastManager
                .getInstance(MainActivity.this)
                .sendBroadcast(intent);
          }
        }));
  }

  /**
   * Compares the server's version number with the installed one. A null response is ignored, and
   * only a strictly greater server value marks an update and shows the upgrade dialog.
   */
  public void checkVersion() {
    addSubscription(appInfoRepository.getVersionInfo(app.getVersionCode())
        .subscribe(new ApiSubscriber<VersionInfoModel>(getApplicationContext()) {
          @Override
          public void onNext(VersionInfoModel versionInfoEntity) {
            if (versionInfoEntity == null) {
              return;
            }
            if (app.getVersionCode() < versionInfoEntity.getVersion()) {
              hasUpdate = true;
              versionInfo = versionInfoEntity;
              VersionUpgradeDialog.createUpgradeDialog(MainActivity.this,
                  versionInfoEntity, app.getVersionCode()).show();
            }
          }

          // Overridden with an empty body, so completion does nothing here.
          @Override
          public void onCompleted() {
          }
        }));
  }

  /**
   * Fills the injected fields. Everything below that uses communityPresenter, communityService,
   * appInfoRepository or navigator depends on this having run.
   */
  @Override
  public void injectDependencies() {
    ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  @Override
  public void initData() {
    handleNavigateToCard(getIntent());
    
    // Reads five icon resource ids for each state, indexed in tab order; a missing entry yields 0.
    TypedArray typedArray = getResources().obtainTypedArray(R.array.mainTabIcon);
    tabIconsNormal = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      tabIconsNormal.add(typedArray.getResourceId(i, 0));
    }
    TypedArray selectedTypedArray = getResources().obtainTypedArray(R.array.mainTabIconSelected);
    tabIconsSelected = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      tabIconsSelected.add(selectedTypedArray.getResourceId(i, 0));
    }
    // Placed after both icon lists are filled, because initFragments marks tabs using them.
    initFragments();
    initAppSdk();
    checkVersion();
    subscribeRefreshEvent();
    subscribeScanResultEvent();
    // Both typed arrays are released once their ids have been copied into the lists.
    typedArray.recycle();
    selectedTypedArray.recycle();
    loadGarbeZaMessage();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed result is ignored for every request code.
    if (resultCode != RESULT_OK) {
      return;
    }

    if (requestCode == REQUEST_CODE_COMMUNITY_APPLY) {
      // 来自申请小区
      CommunityModel community = CommunityApplyActivity.getCommunityFromIntent(data);
      // A null community skips both the finished dialog and the CommunityHolder event.
      if (community != null) {
        showCommunityApplyFinished(community);
        EventBus2.getInstance().post(new CommunityHolder(community));
      }
    } else if (requestCode == REQUEST_CODE_SCAN) {
      // A scan returns either room info, which is handled like a bus scan event, or a
      // switch-carrier model, which opens room management for its community id and room id.
      ScanRoomInfoModel scanRoomInfoModel = data.getParcelableExtra(EXTRA_SCAN_INFO_MODEL);
      if (scanRoomInfoModel != null) {
        // 来自扫码
        handleScanResult(scanRoomInfoModel);
      } else {
        // 跳转房间
        RcuSwitchCarrierModel carrierModel = ScanActivity.getSwitchCarrierModel(data);
        if (carrierModel != null) {
          navigator.openNorroBexManagement(this, carrierModel.getCommunityId(), carrierModel.getRoomId(), 1);
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Double-press exit. For example, presses at 10000 ms and 11500 ms are 1500 ms apart, so the
    // second press exits the app. A second press at 12500 ms would be 2500 ms apart, so it only
    // shows the hint again and restarts the window.
    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
      ToastUtil.showResource(getApplicationContext(), R.string.hint_system_exit);
      lastBackPressTime = System.currentTimeMillis();
    } else {
      ActivityStack.getInstance().exitApp();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Resets the stored REQUEST_CARDSTRING flag to false every time this screen is created.
    DialogUtils.putBoolean(this,"REQUEST_CARDSTRING",false);
    app = (QrCloudApplication) getApplication();
    setContentView(R.layout.act_main);
    ButterKnife.bind(this);
    // Saved state sets isRestored and the saved tab, which initFragments and prepareData read.
    // Without saved state both keep their defaults, false and 0.
    if (savedInstanceState != null) {
      isRestored = true;
      selectedTab = savedInstanceState.getInt(EXTRA_FRAGMENT_SELECTED, 0);
    }
    // communityPresenter must already be injected at this point; onDestroy detaches the view
    // again.
    communityPresenter.attachView(this);
    startInitFlow();

    // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is requested only there.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
      requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
    }

    // Push is set up only when a token is stored. The tags come from PushManager.getTags and the
    // alias is the user id.
    if (!TextUtils.isEmpty(UserModel.getInstance().getToken())) {
      JCollectionAuth.setAuth(this, true);
      PushManager.init(getApplication(), false);
      PushManager.resumePush();
      PushManager.setTagsAndAlias(PushManager.getTags(this, UserModel.getInstance()), UserModel.getInstance().getId());
    }

    // Paired with the unregister in onDestroy.
    if (garbeZaReceiver != null) {
      LocalBroadcastManager.getInstance(this).registerReceiver(garbeZaReceiver, new IntentFilter("GARBEZA_MESSAGE_NUM"));
    }

    initWebEngine();
    // Facebook SDK auto-init is turned on only when a community is cached.
    if (CommunityCache.getInstance(this).hasCommunity()){
      FacebookSdk.setAutoInitEnabled(true);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Mirrors the attachView call made in onCreate.
    communityPresenter.detachView();
    if (garbeZaReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(garbeZaReceiver);
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleNavigateToCard(intent);
  }

  @Override
  public void onResume() {
    // Refreshes the message badge every time the screen returns to the foreground.
    super.onResume();
    loadMessageCount();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Lets onCreate restore the same tab after the activity is recreated.
    outState.putInt(EXTRA_FRAGMENT_SELECTED, selectedTab);
  }

  /**
   * Each tab handler passes the current tab as the one to leave. Only the first three tabs send an
   * analytics event.
   */
  @OnClick(R.id.main_tab_room_layout)
  public void selectedRoom() {
    AnalyticsTracker.getInstance().trackEvent(this, "key");
    switchTab(selectedTab, 0);
  }

  @OnClick(R.id.main_tab_management_layout)
  public void selectedManagement() {
    AnalyticsTracker.getInstance().trackEvent(this, "manage");
    switchTab(selectedTab, 1);
  }

  @OnClick(R.id.main_tab_business_layout)
  public void selectedBusiness() {
    AnalyticsTracker.getInstance().trackEvent(this, "business");
    switchTab(selectedTab, 2);
  }

  @OnClick(R.id.main_tab_message_layout)
  public void selectedMessage() {
    switchTab(selectedTab, 3);
  }

  @OnClick(R.id.main_tab_user_layout)
  public void selectedUser() {
    switchTab(selectedTab, 4);
  }

  /**
   * Highlights newTab and sets the toolbar title from mainToolbarTitles at the same index. It
   * posts an event when the management tab (1) or the user tab (4) is selected. It does not touch
   * the old tab or any fragment.
   */
  public final void selectTab(int newTab) {
    selectedTab = newTab;
    setToolbarTitle(mainToolbarTitles[newTab]);
    tvTabs.get(newTab).setTextColor(colorPrimary);
    ivTabIcons.get(newTab).setImageResource(tabIconsSelected.get(newTab));
    if (newTab == 1) {
      EventBus2.getInstance().post(new ManagementTabSelectedEvent());
    } else if (newTab == 4) {
      EventBus2.getInstance().post(new UserTabSelectedEvent());
    }
  }

  public void setMessageBadge(int unreadCount) {
    // Zero or a negative count hides the badge; for example, 7 shows "7" and 100 shows the
    // ellipsis string.
    if (unreadCount <= 0) {
      badge.setVisibility(View.GONE);
    } else {
      badge.setVisibility(View.VISIBLE);
      // no more than 99
      String text = unreadCount > 99 ? ellipsis : String.valueOf(unreadCount);
      badge.setText(text);
    }
  }

  public final void setGarbeZaBadge(String noticeCount) {
    // Parses the count as a decimal integer, then applies the same hide rule and 99 cap as
    // setMessageBadge.
    Integer unreadShareMsg = Integer.parseInt(noticeCount);
    if (unreadShareMsg <= 0) {
      garbeZaBadge.setVisibility(View.GONE);
    } else {
      garbeZaBadge.setVisibility(View.VISIBLE);
      // no more than 99
      String text = unreadShareMsg > 99 ? ellipsis : String.valueOf(unreadShareMsg);
      garbeZaBadge.setText(text);
    }
  }

  public final void setToolbarTitle(String title) {
    // The toolbar is made visible every time a title is set.
    toolbar.setVisibility(View.VISIBLE);
    toolbar.setTitle(title);
  }

  public final void showCommunityApplyFinished(CommunityModel community) {
    // The activity is passed both as the dialog's owner, for loadCommunityInfo, and as its
    // context.
    new CommunityApplyFinishDialog(this, this, community).show();
  }

  public final void showCabinetDialog(final ScanRoomInfoModel model) {
    // Reset so that a pick from an earlier dialog does not carry over; -1 blocks confirm until a
    // row is tapped.
    selectedCabinetIndex = -1;
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    View view = View.inflate(this, R.layout.dialog_select_cabinet, null);
    // The dialog is not cancelable, so it closes only through the close icon or a confirmed pick.
    final AlertDialog dialog = builder.setView(view)
        .setCancelable(false)
        .create();

    ImageView ivClose = view.findViewById(R.id.iv_dialog_select_cabinet_close);
    RecyclerView recyclerView = view.findViewById(R.id.rv_dialog_select_cabinet_recyclerView);
    Button btnConfirm = view.findViewById(R.id.btn_confirm);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    final CabinetSelectAdapter adapter = new CabinetSelectAdapter(this, model.getCardList(), model.getType());
    adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // The tapped position indexes the same card list the adapter shows, so confirm can look
        // the card up by it.
        selectedCabinetIndex = position;
        adapter.setSelectedPosition(selectedCabinetIndex);
        adapter.notifyDataSetChanged();
      }
    });
    recyclerView.setAdapter(adapter);

    btnConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (selectedCabinetIndex == -1) {
          ToastUtil.showResource(MainActivity.this, R.string.text_please_choose_lock_first);
          return;
        }
        navigator.openCardWrapFromScan(MainActivity.this, model.getCardList().get(selectedCabinetIndex),
            model.getMac(), model.getType());
        dialog.dismiss();
      }
    });
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });


    dialog.show();
  }

  /**
   * Routes a scan. A null model or card list does nothing, and a single card opens directly
   * whatever the type. With any other count, types 1 and 3 prompt for a lock and type 2 for a
   * floor; other types do nothing.
   */
  public final void handleScanResult(ScanRoomInfoModel model) {
    if (model == null) {
      return;
    }
    if (model.getCardList() == null) {
      return;
    }
    if (model.getCardList().size() == 1) {
      navigator.openCardWrapFromScan(this, model.getCardList().get(0), model.getMac(), model.getType());
      return;
    }
    if (model.getType() == 1 || model.getType() == 3) {
      //选择锁
      showCabinetDialog(model);
    } else if (model.getType() == 2) {
      // 选择楼层
      showLiftDialog(model);
    }
  }

  /**
   * Same flow as showCabinetDialog, but floors appear in a two-column grid and no type is passed
   * to the adapter. selectedFloorIndex is reset to -1 each time the dialog is shown.
   */
  public final void showLiftDialog(final ScanRoomInfoModel model) {
    selectedFloorIndex = -1;
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    View view = View.inflate(this, R.layout.dialog_select_lift, null);
    final AlertDialog dialog = builder.setView(view)
        .setCancelable(false)
        .create();

    ImageView ivClose = view.findViewById(R.id.iv_dialog_select_lift_close);
    RecyclerView recyclerView = view.findViewById(R.id.rv_dialog_select_lift_recyclerView);
    Button btnConfirm = view.findViewById(R.id.btn_confirm);

    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    final LiftSelectAdapter2 adapter = new LiftSelectAdapter2(this, model.getCardList());
    adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        selectedFloorIndex = position;
        adapter.setSelectedPosition(selectedFloorIndex);
        adapter.notifyDataSetChanged();
      }
    });
    recyclerView.setAdapter(adapter);

    btnConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (selectedFloorIndex == -1) {
          ToastUtil.showResource(MainActivity.this, R.string.text_please_choose_floor_first);
          return;
        }
        navigator.openCardWrapFromScan(MainActivity.this, model.getCardList().get(selectedFloorIndex),
            model.getMac(), model.getType());
        dialog.dismiss();
      }
    });
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });

    dialog.show();
  }

  /**
   * Switching to the same tab does nothing. Otherwise the old tab is greyed, the new one
   * highlighted, the old fragment hidden if it is added, and the new one shown, or added under its
   * FRAGMENT_TAGS tag the first time. Fragments are hidden rather than removed, so each keeps its
   * instance between switches.
   */
  public final void switchTab(final int oldTab, int newTab) {
    if (oldTab == newTab) {
      return;
    }
    setTabInactive(oldTab);
    selectTab(newTab);

    final Fragment oldFragment = fragments.get(oldTab);
    final Fragment newFragment = fragments.get(newTab);
    FragmentTransaction t = getSupportFragmentManager().beginTransaction();
    // Every switch is recorded on the fragment back stack.
    t.addToBackStack(null);
    if (oldFragment.isAdded()) {
      t.hide(oldFragment);
    }
    if (newFragment.isAdded()) {
      t.show(newFragment);
    } else {
      t.add(R.id.main_fragment_container, newFragment, FRAGMENT_TAGS[newTab]);
    }
    t.commit();
  }

  /**
   * Reloads the share count whenever another component broadcasts GARBEZA_MESSAGE_NUM locally.
   */
  public BroadcastReceiver garbeZaReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      loadGarbeZaMessage();
    }
  };

    /**
     * A plain launch intent with no extras, so handleNavigateToCard does nothing for it.
     */
    public static Intent createIntent(Context caller) {
        return new Intent(caller, MainActivity.class);
    }

    public View getToolbar() {
        return toolbar;
    }

    /**
     * Stays null until checkVersion finds a newer version.
     */
    public VersionInfoModel getVersionInfo() {
        return versionInfo;
    }

    /**
     * Stays false until checkVersion finds a newer version.
     */
    public boolean isUpdateAvailable() {
        return hasUpdate;
    }

    /**
     * Starts loading communities through the presenter; initData calls it before the version
     * check.
     */
    public final void initAppSdk() {
        communityPresenter.loadCommunities();
    }

    public void restartAppSdk() {
        communityPresenter.requestCommunity();
    }

    @Override
    public void prepareData() {
        // Titles the toolbar for the current tab, which after recreation is the restored tab.
        setupToolbarTitle(toolbar, mainToolbarTitles[selectedTab]);
    }
}
