/*
 * Lists nearby Wi-Fi networks, strongest first, and returns the chosen SSID to the caller.
 * initData starts an automatic pull-to-refresh. The refresh calls scanWifi, which asks for
 * location permission. scanIfPermitted then checks the grant and the location providers and starts
 * a scan. Results come back through the SCAN_RESULTS_AVAILABLE broadcast, where the receiver sorts
 * them, fills the adapter and ends the refresh. A denied permission, a disabled location setting,
 * an error or an empty result shows an empty view, and its action button starts another refresh. A
 * tap on an SSID sets RESULT_OK with EXTRA_WIFI_NAME, which getWifiNameFromIntent reads back. The
 * receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.WifiListAdapter;
import app.picker.ViewUtils;
import app.util.WifiHelper;
import app.permission.PermissionHelper;
import app.util.RxSchedulers;
import subscriber.SimpleSubscriber;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WifiScannerActivity extends BaseRecreateActivity implements WifiListAdapter.WifiClickListener {

  /**
   * Key under which the chosen SSID is returned to the caller.
   */
  public static final String EXTRA_WIFI_NAME = "extra_wifi_name";

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.frag_room_normal_ptr) PtrFrameLayout ptrFrameLayout;
  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.frag_wifi_empty) ViewStub emptyWifi;

  public WifiListAdapter adapter;

  /**
   * A ViewStub can only be inflated once, so this flag records whether it has been.
   */
  public boolean emptyShown;

  /**
   * Created in initData. The receiver also creates one if a broadcast arrives first.
   */
  public WifiHelper wifiScanner;

  public BroadcastReceiver wifiScanReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      if (intent.getAction() == null) return;
      if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
        if (wifiScanner == null) {
          wifiScanner = new WifiHelper(WifiScannerActivity.this);
        }
        List<ScanResult> scanResults = wifiScanner.getWifiManager().getScanResults();
        // A null list is treated as empty, so the empty view appears instead of a crash.
        if (scanResults == null) {
          scanResults = new ArrayList<>();
        }
        Subscription subscription =
            Observable.just(scanResults).compose(RxSchedulers.<List<ScanResult>>ioMainTransformer()).subscribe(new SimpleSubscriber<List<ScanResult>>() {
              @Override public void onError(Throwable exception) {
                ptrFrameLayout.refreshComplete();
                showEmpty(true);
              }

              @Override public void onNext(List<ScanResult> scanResults) {
                // order by signal level
                sortByLevel(scanResults);

                if (scanResults.size() == 0) {
                  showEmpty(true);
                } else {
                  showEmpty(false);
                }
                adapter.setData(scanResults);
                ptrFrameLayout.refreshComplete();
              }
            });
        addSubscription(subscription);
      }
    }
  };

  public final void sortByLevel(List<ScanResult> scanResults) {
    Collections.sort(scanResults, new Comparator<ScanResult>() {
      @Override public int compare(ScanResult r1, ScanResult r2) {
        // Sorts in place, strongest first. Example: levels -70 and -40 give -40 - (-70) = 30 > 0,
        // so -70 sorts after -40.
        return r2.level - r1.level;
      }
    });
  }

  /**
   * Emits data only if both location permissions are granted; otherwise it errors with
   * BlePermissionDeniedException.
   */
  public static <T> Observable<T> checkLocationPermission(T data, Activity activity) {
    return PermissionHelper.requestPermissions(activity, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION).flatMap(new Func1<Boolean, Observable<T>>() {
      @Override public Observable<T> call(Boolean aBoolean) {
        if (!aBoolean) {
          return Observable.error(new BlePermissionDeniedException());
        }
        return Observable.just(data);
      }
    });
  }

  @Override public void injectDependencies() {

  }

  @SuppressLint("WrongConstant") @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.act_wifi_scanner);
    ButterKnife.bind(this);

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
    // From API 33 the receiver is registered as not exported. The system's scan broadcast still
    // reaches it, but other apps cannot send to it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      registerReceiver(wifiScanReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      registerReceiver(wifiScanReceiver, intentFilter);
    }
    startInitFlow();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    unregisterReceiver(wifiScanReceiver);
  }

  @Override public void initData() {
    wifiScanner = new WifiHelper(this);
    // Posted so the auto refresh starts after the layout is attached, rather than during onCreate.
    ptrFrameLayout.post(new Runnable() {
      @Override public void run() {
        ptrFrameLayout.autoRefresh();
      }
    });
  }

  @Override public void prepareData() {
    setupToolbarRes(toolbar, R.string.title_wifi);

    ptrFrameLayout.disableWhenHorizontalMove(true);
    ptrFrameLayout.setPullToRefresh(true);
    ptrFrameLayout.setPtrHandler(new PtrHandler() {
      @Override public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        scanWifi();
      }

      @Override public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View header) {
        // A pull only refreshes when the list is scrolled to the top, or when it is not yet bound.
        return mRecyclerView == null || !mRecyclerView.canScrollVertically(-1);
      }
    });

    adapter = new WifiListAdapter(this, this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    mRecyclerView.setAdapter(adapter);

    // add grey space
    View headerView = ViewUtils.createGreySpaceHeaderFixed(this);
    adapter.addHeader(headerView);
  }

  public final void scanWifi() {

    // The outer Observable only carries the unsubscribed permission request onto an io thread. The
    // request itself starts when scanIfPermitted subscribes to it.
    addSubscription(Observable.just(checkLocationPermission(true, this)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).subscribe(new SimpleSubscriber<Observable<Boolean>>() {
      @Override public void onError(Throwable t) {
        showEmpty(true);
        ptrFrameLayout.refreshComplete();
      }

      @Override public void onNext(Observable<Boolean> result) {
        scanIfPermitted(result);
      }
    }));
  }

  public final void scanIfPermitted(Observable<Boolean> permissionResult) {
    addSubscription(permissionResult.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleSubscriber<Boolean>() {
      @Override public void onError(Throwable t) {
        showEmpty(true);
        ptrFrameLayout.refreshComplete();
      }

      @Override public void onNext(Boolean aBoolean) {
        // Both the grant and an enabled location provider are required. Without either, the
        // refresh ends at once with the empty view.
        if (aBoolean && isLocationEnabled()) {
          // Results come back through wifiScanReceiver, not here, so the refresh stays open until
          // that broadcast arrives.
          wifiScanner.scanNetworks();
        } else {
          showEmpty(true);
          ptrFrameLayout.refreshComplete();
        }
      }
    }));
  }

  /**
   * True if either the GPS provider or the network provider is enabled.
   */
  public final boolean isLocationEnabled() {
    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    return isGpsEnabled || isNetworkEnabled;
  }

  @Override public void onSsidClick(String name) {
    Intent data = new Intent().putExtra(EXTRA_WIFI_NAME, name);
    setResult(Activity.RESULT_OK, data);
    navigateBack();
  }

  /**
   * The first call that shows the view inflates the stub and wires its retry button. Every later
   * call, including any call with false, only sets visibility; after inflation, ViewStub forwards
   * this to the inflated view.
   */
  public void showEmpty(boolean andShow) {
    if (andShow && !emptyShown) {
      emptyShown = true;
      View view = emptyWifi.inflate();
      view.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Restarts the pull-to-refresh, which runs scanWifi again.
          showLoading();
        }
      });
    } else {
      emptyWifi.setVisibility(andShow ? View.VISIBLE : View.GONE);
    }
  }

  @Override public void showLoading() {
    ptrFrameLayout.autoRefresh();
  }

  @Override public void hideLoading() {
    ptrFrameLayout.refreshComplete();
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, WifiScannerActivity.class);
  }

  public static String getWifiNameFromIntent(Intent intent) {
    // Returns null if the result carries no SSID, for example when the screen was left without a
    // pick.
    return intent.getStringExtra(EXTRA_WIFI_NAME);
  }
}
