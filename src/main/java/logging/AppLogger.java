/*
 * Static facade over one shared LogPrinter held in the public static field logger. Each level
 * method forwards to it, with e going to error and v to verbose. init and initWithTag replace the
 * printer with a new DefaultLogPrinter and return its LogSettings for chained configuration. reset
 * clears and drops the printer, so init must run again before any further log call.
 */
package logging;

/**
 * Static entry point that forwards log calls to the current {@link LogPrinter}
 */
@SuppressWarnings("WeakerAccess")
public final class AppLogger {
    public static final String TAG = "PRETTYLOGGER";

    /**
     * A default printer exists from class load, so logging works without init. Any reassignment
     * affects every caller.
     */
    public static LogPrinter logger = new DefaultLogPrinter();

    @SuppressWarnings("unused")
    public static void reset() {
        logger.clear();
        logger = null;
    }

    public static LogSettings init() {
        return initWithTag(TAG);
    }

    public static LogSettings initWithTag(final String tag) {
        logger = new DefaultLogPrinter();
        return logger.initWithTag(tag);
    }

    public static void d(final String message, final Object... args) {
        logger.d(message, args);
    }

    public static void e(final String message, final Object... args) {
        logger.error(message, args);
    }

    public static void i(final String message, final Object... args) {
        logger.i(message, args);
    }

    public static void v(final String message, final Object... args) {
        logger.verbose(message, args);
    }

    public static void wtf(final String message, final Object... args) {
        logger.wtf(message, args);
    }

    public static void json(final String json) {
        logger.json(json);
    }

    public static void xml(final String xml) {
        logger.xml(xml);
    }

    public static LogPrinter withTag(final String tag) {
        LogPrinter printer = logger;
        // Keeps the current settings' method count and changes only the tag.
        return printer.withTagAndCount(tag, printer.getSettings().getMethodCount());
    }

    public static LogPrinter withMethodCount(final int methodCount) {
        // A null tag is passed here, and log below passes a null throwable, which leaves those
        // values to the printer.
        return logger.withTagAndCount(null, methodCount);
    }

    public static LogPrinter withTagAndCount(final String tag, final int methodCount) {
        return logger.withTagAndCount(tag, methodCount);
    }

    public static void log(final String message, final Object... args) {
        logger.log(null, message, args);
    }

    public static void logThrowable(Throwable throwable, String message, final Object... args) {
        logger.log(throwable, message, args);
    }
}
