/*
 * Provides a process-wide ExecutorRunner backed by a cached thread pool, which creates threads on
 * demand and reuses idle ones.
 */
package app.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CachedExecutorRunner extends ExecutorRunner {

  public static CachedExecutorRunner sharedInstance = new CachedExecutorRunner(
      Executors.newCachedThreadPool());

  public CachedExecutorRunner(ExecutorService executor) {
    super(executor);
  }

  public static CachedExecutorRunner getSharedInstance() {
    return sharedInstance;
  }
}
