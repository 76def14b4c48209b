package logging;

/**
 * This is used to print logs with a tag
 */
public interface LogAdapter {

  /**
   * Each method takes the tag and message separately, with no format arguments.
   */
  void verbose(String tag, String message);

  void info(String tag, String message);

  void warn(String tag, String message);

  void wtf(String tag, String message);

  void debug(String tag, String message);

  void error(String tag, String message);
}
