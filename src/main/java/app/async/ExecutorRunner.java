/*
 * Adapts an ExecutorService to Submitter by submitting each task's Callable, so the Future yields
 * compute's value, or null after a failure.
 */
package app.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public abstract class ExecutorRunner implements Submitter {

  public ExecutorService executor;

  public ExecutorRunner(ExecutorService executor) {
    this.executor = executor;
  }

  @Override
  public <T> Future<T> submit(AsyncTask2<T> task) {
    return this.executor.submit(task.getCallable());
  }
}
