/*
 * Static helpers that pass each call on to a Logger only when it is non-null, so callers with an
 * optional logger need no null checks. The format variants build the message with String.format
 * before passing it on.
 */
package logging2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import logging.Logger;

/** Null-safe helpers for logging through an optional logger. */
public class Log2 {

	/**
	 * Same millisecond pattern BufferedLogger uses for its text lines, with Locale.US digits.
	 */
	public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
	/**
	 * Has no spaces or colons, so the text can go in a file name; 09:05:07.042 ends in
	 * "-090507-042".
	 */
	public static final SimpleDateFormat FILE_NAME_FORMAT = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US);

	public static void debug(Logger logger, String tag, String message) {
		if (logger != null) {
			logger.debug(tag, message);
		}
	}

	/**
	 * String.format runs only after the null check, so a null logger skips the formatting cost; a
	 * format that does not match args throws from String.format.
	 */
	public static void debugFormat(Logger logger, String tag, String format, Object... args) {
		if (logger != null) {
			logger.debug(tag, String.format(format, args));
		}
	}

	public static void error(Logger logger, String tag, String message) {
		if (logger != null) {
			logger.error(tag, message);
		}
	}

	public static void errorWithThrowable(Logger logger, String tag, String message, Throwable error) {
		if (logger != null) {
			logger.error(tag, message, error);
		}
	}

	/**
	 * The Throwable comes before args because a varargs parameter must be last.
	 */
	public static void errorWithThrowableFormat(Logger logger, String tag, String format, Throwable error, Object... args) {
		if (logger != null) {
			logger.error(tag, String.format(format, args), error);
		}
	}

	public static void errorFormat(Logger logger, String tag, String format, Object... args) {
		if (logger != null) {
			logger.error(tag, String.format(format, args));
		}
	}

	public static void info(Logger logger, String tag, String message) {
		if (logger != null) {
			logger.info(tag, message);
		}
	}

	public static void infoFormat(Logger logger, String tag, String format, Object... args) {
		if (logger != null) {
			logger.info(tag, String.format(format, args));
		}
	}

	public static void verbose(Logger logger, String tag, String message) {
		if (logger != null) {
			logger.verbose(tag, message);
		}
	}

	public static void verboseFormat(Logger logger, String tag, String format, Object... args) {
		if (logger != null) {
			logger.verbose(tag, String.format(format, args));
		}
	}

	public static void warn(Logger logger, String tag, String message) {
		if (logger != null) {
			logger.warn(tag, message);
		}
	}

	public static void warnFormat(Logger logger, String tag, String format, Object... args) {
		if (logger != null) {
			logger.warn(tag, String.format(format, args));
		}
	}

}
