/*
 * Abstraction for running an AsyncTask2 and getting a Future of its result.
 */
package app.async;

import java.util.concurrent.Future;

public interface Submitter {
  <T> Future<T> submit(AsyncTask2<T> task);
}
