/*
 * Contract behind AppLogger's static calls. Per-level methods take a format string and args, json
 * and xml take raw text, and log takes an optional throwable. initWithTag and getSettings hand out
 * the LogSettings that configures output.
 */
package logging;

/**
 * To handle the real logging methods
 */
public interface LogPrinter {

    LogPrinter withTagAndCount(final String tag, final int methodCount);

    LogSettings initWithTag(final String tag);

    LogSettings getSettings();

    void d(final String message, final Object... args);

    void error(final String message, final Object... args);

    void warning(String message, Object... args);

    void i(String message, Object... args);

    void verbose(String message, Object... args);

    void wtf(String message, Object... args);

    void json(final String json);

    void xml(final String xml);

    void log(final Throwable throwable, final String message, Object... args);

    void clear();
}
