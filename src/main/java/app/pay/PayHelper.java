/*
 * Runs an Alipay payV2 call on the io scheduler and emits only its resultStatus on the Android
 * main thread. isSuccess treats exactly "9000" as success. Any exception during the call reaches
 * the subscriber through onError. STATUS_MESSAGES maps several other status codes to one message.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import rx.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class PayHelper {
  public static final String RESULT_STATUS_KEY = "resultStatus";
  public static final String SUCCESS_CODE = "9000";
  public static final Map<String, String> STATUS_MESSAGES = new HashMap<>(9);

  static {
    STATUS_MESSAGES.put("8000", "dealing pay");
    STATUS_MESSAGES.put("4000", "dealing pay");
    STATUS_MESSAGES.put("5000", "dealing pay");
    STATUS_MESSAGES.put("6001", "dealing pay");
    STATUS_MESSAGES.put("6002", "dealing pay");
    STATUS_MESSAGES.put("6004", "dealing pay");
  }

  public static Observable<String> pay(final Activity activity, final String orderInfo) {
    return Observable
        .create(new Observable.OnSubscribe<String>() {
          @Override
          public void call(Subscriber<? super String> subscriber) {
            try {
              final PayTask payTask = new PayTask(activity);
              // payV2 blocks until the payment flow returns, which is why the work is subscribed
              // on the io scheduler.
              final Map<String, String> result = payTask.payV2(orderInfo, true);
              // Emits null if the result lacks the status key.
              subscriber.onNext(result.get(RESULT_STATUS_KEY));
              subscriber.onCompleted();
            } catch (Exception e) {
              subscriber.onError(e);
            }
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  public static boolean isSuccess(String resultStatus) {
    // A null status compares unequal, so it reports failure.
    return TextUtils.equals(SUCCESS_CODE, resultStatus);
  }
}
