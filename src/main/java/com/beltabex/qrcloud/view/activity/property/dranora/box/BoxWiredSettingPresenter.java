/*
 * Connects to a box over BLE, writes a token to it and reports the parsed status to View2. connect
 * checks its input, drops a connection to a different address and cancels any earlier run. It then
 * chains these steps: connect, record the connection, send the token fragments, and wait for a
 * LockStatus. Not-connected and identify failures restart the whole chain a limited number of
 * times. Results are delivered on the main thread, and the connection is disconnected after either
 * outcome. The fields connection, subscription and retryCount are shared across steps. connect
 * resets retryCount, and disconnect and onDestroy cancel the running subscription.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.beltabex.ble.exception.BleIdentifyFailException;
import com.beltabex.ble.exception.BleNoOpenException;
import com.beltabex.ble.exception.BleNotConnectException;
import com.beltabex.ble.exception.BlePermissionDeniedException;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.ble2.BleConnection;
import app.ble.BleManager;
import app.ble3.BleCommandSender;
import app.view.ActivityView;
import callback.BluetoothCallback;
import app.view.DialogView;
import app.ble.constant.AppConstants;
import app.ble.constant.CrashHandler;
import app.ble.command.LockStatusParser;
import app.ble.parser.TalleViaSplitter;
import app.ble.parser.BleErrorMessages;
import app.ble.connect.BleConnectRequest;
import app.ble.connect.ConnectCallback;
import app.ble.connect.ConnectCallback2;
import app.util.RxSchedulers;
import subscriber.SimpleSubscriber;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

public class BoxWiredSettingPresenter extends BasePresenter<BoxWiredSettingPresenter.View2> {

  /**
   * 30,000 ms, passed to BleConnectRequest as the connect timeout.
   */
  public static final int TIMEOUT_MS = 30 * 1000;

  /**
   * Latest connection, recorded by the map step. The retry, result and teardown paths all read it.
   */
  public BleConnection connection;

  /**
   * Only one run is kept. A new connect, disconnect or onDestroy cancels it.
   */
  public Subscription subscription;

  /**
   * Reset to 1 on every connect and raised by retryWhen, so retries never carry over between
   * calls.
   */
  public int retryCount;

  @Inject public BoxWiredSettingPresenter() {
  }

  public void connect(final String address, final byte[] boxToken) {
    // Check mac
    if (TextUtils.isEmpty(address)) {
      // Returns quietly, with no loading shown and no view callback.
      return;
    }

    // Check token
    if (boxToken == null) {
      return;
    }

    // A connection to the same address is kept and only replaced when the next connect succeeds.
    if (connection != null && !connection.matchesAddress(address)) {
      connection.disconnect2();
    }

    // Unsubscribe
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }

    getView().showLoading();

    // Retry toggler and calculator
    retryCount = 1;

    // Clean cache
    BleManager.removeConnection(address);

    BleConnectRequest req = new BleConnectRequest(TIMEOUT_MS, new ConnectCallback2(address), new ConnectCallback(AppConstants.SERVICE_UUID_FFEA));
    subscription = BleManager.connect(getView().getActivity(), req)
        .map(new Func1<BleConnection, BleConnection>() {
          @Override public BleConnection call(BleConnection connection) {
            BoxWiredSettingPresenter.this.connection = connection;
            return connection;
          }
        })
        .flatMap(new Func1<BleConnection, Observable<LockStatusParser.LockStatus>>() {
          @Override public Observable<LockStatusParser.LockStatus> call(BleConnection connection) {
            // Reads the field that the map step just set. If services are not yet discovered, it
            // raises BleNotConnectException, which the retry logic below treats as retryable.
            if (BoxWiredSettingPresenter.this.connection != null && BoxWiredSettingPresenter.this.connection.isServicesDiscovered()) {
              // Write token
              BleCommandSender<LockStatusParser.LockStatus> bleSender = new BleCommandSender<>(connection, 10000L, new LockStatusParser());
              // Every fragment is queued in order before createObservable is called. The 10,000 ms
              // argument and LockStatusParser govern how the reply is awaited and decoded.
              byte[][] bytes = TalleViaSplitter.split(boxToken);
              for (byte[] fragment : bytes) {
                bleSender.sendData(fragment);
              }
              return bleSender.createObservable();
            } else {
              return Observable.error(new BleNotConnectException());
            }
          }
        }).retryWhen(new Func1<Observable<? extends Throwable>, Observable<BleConnection>>() {
          @Override public Observable<BleConnection> call(Observable<? extends Throwable> attempts) {
            // Example: retryCount starts at 1, and each qualifying failure checks it before
            // raising it. Failures arrive with counts 1, 2 and 3 and are retried, raising the
            // count to 4. A fourth failure sees 4 > 3 and passes through, so there are at most
            // four attempts.
            return attempts.flatMap(new Func1<Throwable, Observable<BleConnection>>() {
              @Override public Observable<BleConnection> call(Throwable throwable) {
                if (throwable instanceof BleNotConnectException || throwable instanceof BleIdentifyFailException) {
                  if (retryCount > 3) {
                    return Observable.error(throwable);
                  }
                  // Increase retry count
                  retryCount++;
                  // Sleep specified time
                  if (throwable instanceof BleIdentifyFailException) {
                    // Blocks whichever thread delivered the error for 200 ms before the next
                    // attempt.
                    SystemClock.sleep(200);
                  }
                  // Try connect request
                  return Observable.just(BoxWiredSettingPresenter.this.connection);
                }
                // Other errors, such as Bluetooth being off or permission denied, end the chain
                // without a retry.
                return Observable.error(throwable);
              }
            });
          }
        })
        .compose(RxSchedulers.<LockStatusParser.LockStatus>ioMainTransformer())
        .subscribe(new SimpleSubscriber<LockStatusParser.LockStatus>() {
          @Override
          public void onError(Throwable throwable) {
            getView().hideLoading();
            // Picks a specific message for Bluetooth off and for a denied permission. Every other
            // failure, including exhausted retries, shows the generic connect failure.
            if (throwable instanceof BleNoOpenException) {
              getView().showBluetoothClosed();
            } else if (throwable instanceof BlePermissionDeniedException) {
              getView().showPermissionDenied();
            } else {
              getView().showConnectFailed();
            }
            CrashHandler.getInstance().handleException(throwable);
            if (connection != null) {
              connection.disconnect2();
            }
          }

          @Override
          public void onNext(LockStatusParser.LockStatus status) {
            getView().hideLoading();
            // A failed status with lockErrorState -1 only hides the loading and shows no message.
            if (status.isSuccess) {
              getView().showConnected();
            } else if (status.lockErrorState != -1) {
              getView().showMessage(BleErrorMessages.getMessage(getView().getActivity(), status.lockErrorState));
            }
            if (connection != null) {
              // Each run is one-shot: the link is dropped after the first status.
              connection.disconnect2();
            }
          }
        });
  }

  @Override public void onDestroy() {
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
    super.onDestroy();
  }

  public void disconnect() {
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
    if (connection != null) {
      connection.disconnect2();
    }
    // After local teardown, it broadcasts the disconnect action and then tells BleManager that
    // Bluetooth is closed.
    getView().getActivity().sendBroadcast(new Intent("com.beltabex.ble.action_disconnect_ble"));
    BleManager.onBluetoothClosed();
  }

  public interface View2 extends BluetoothCallback, DialogView, ActivityView {

    void showConnected();

    void showBluetoothClosed();

    void showPermissionDenied();

    void showConnectFailed();

    Activity getActivity();
  }
}
