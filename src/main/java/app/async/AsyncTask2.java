/*
 * Runs a subclass's compute() through a Callable on whichever thread executes it, then reports the
 * outcome to an optional TaskListener on the main thread. The callable calls onDidStart,
 * onPreExecute and compute on the worker thread and captures any exception. It posts success or
 * failure delivery to the main Looper's handler and blocks until that delivery has run, then calls
 * onAfterRun and onDidEnd. Because it waits on a post to the main thread, the callable must not
 * run on the main thread itself.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import com.kakao.network.exception.ResponseStatusError;

import com.kakao.network.error.TaskError;

import com.kakao.network.callback.TaskListener;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public abstract class AsyncTask2<T> {
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final TaskListener<T> listener;

  public static Handler getMainHandler() {
    return mainHandler;
  }

  public AsyncTask2(TaskListener<T> listener) {
    this.listener = listener; 
  }

  public AsyncTask2() {
    this.listener = null; 
  }

  public abstract T compute() throws Exception;

  public void onAfterRun() {
  }

  public void onPreExecute() {
  }

  public final Callable<T> callable = new Callable<T>() {

    @Override
    public T call() throws Exception {
      // An exception from onDidStart, onPreExecute or compute is caught and becomes the failure,
      // and t stays null.
      T t = null;
      Exception error = null;
      try {
        if (listener != null) {
          listener.onDidStart();
        }

        onPreExecute();
        t = compute();
      } catch (Exception e) {
        error = e;
      }

      // Delivers the result on the main thread and waits until it has been handled.
      final CountDownLatch latch = new CountDownLatch(1);
      // The outcome is copied into final locals so the anonymous Runnable can capture them.
      final Exception failure = error;
      final T value = t;
      getMainHandler().post(new Runnable() {

        @Override
        public void run() {
          try {
            if(listener == null) {
              return;
            }

            if (failure != null) {
              TaskError taskError;
              // A ResponseStatusError goes through TaskError's overload for that type, and any
              // other exception goes through the general one.
              if (failure instanceof ResponseStatusError) {
                ResponseStatusError statusError = (ResponseStatusError) failure;
                taskError = new TaskError(statusError);
              } else {
                taskError = new TaskError(failure);
              }
              listener.onFailureForUiThread(taskError);
            } else {
              listener.onSuccessForUiThread(value);
            }
          } finally {
            // Counting down in finally releases the waiting worker even if a listener callback
            // throws.
            latch.countDown();
          }
        }
      });

      latch.await();

      onAfterRun();

      if (listener != null) {
        listener.onDidEnd();
      }

      // Returns null after a failure, so a Future built on this callable completes normally rather
      // than rethrowing.
      return t;
    }
  };

  public final Callable<T> getCallable() {
    return callable;
  };
}
