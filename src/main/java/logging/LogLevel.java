package logging;

/**
 * Log output levels
 */
public enum LogLevel {

  /**
   * LogSettings starts at FULL unless setLogLevel changes it.
   */
  FULL,

  NONE,
}
