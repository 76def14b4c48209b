package logging2;

import logging.Logger;

/**
 * A wrapper of a Logger object that adds a fixed prefix string to every message before passing it on to the delegate
 * logger.
 */
public class PrefixLogger implements Logger {

	public Logger delegate = null;

	public String prefix = null;

	/**
	 * Substituted for a null tag before forwarding, so the delegate never receives a null tag.
	 */
	public String nullTag = "null";

	public PrefixLogger(Logger delegate) {
		this.delegate = delegate;
	}

	/**
	 * Construct with a delegate.
	 *
	 * @param delegate The delegate to which all messages will be sent with the included prefix string.
	 * @param prefix   The prefix (can be null or empty).
	 */
	public PrefixLogger(Logger delegate, String prefix) {
		this.delegate = delegate;
		this.prefix = prefix;
	}

	public void setNullTag(String nullTag) {
		// A null argument is ignored, which keeps nullTag non-null.
		if (nullTag == null) return;
		this.nullTag = nullTag;
	}

	@Override
	public void debug(String tag, String message) {
		if (delegate != null) {
			if (tag == null) tag = nullTag;
			// A null prefix forwards the message unchanged; with a prefix, a null message becomes
			// the prefix followed by "null".
			message = (prefix == null)? message : prefix + message;
			delegate.debug(tag, message);
		}
	}

	@Override
	public void error(String tag, String message) {
		if (delegate != null) {
			if (tag == null) tag = nullTag;
			message = (prefix == null)? message : prefix + message;
			delegate.error(tag, message);
		}
	}

	@Override
	public void error(String tag, String message, Throwable error) {
		if (delegate != null) {
			if (tag == null) tag = nullTag;
			message = (prefix == null)? message : prefix + message;
			delegate.error(tag, message, error);
		}
	}

	@Override
	public void info(String tag, String message) {
		if (delegate != null) {
			if (tag == null) tag = nullTag;
			message = (prefix == null)? message : prefix + message;
			delegate.info(tag, message);
		}
	}

	@Override
	public Logger indent() {
		// The indented logger shares the delegate and null tag. Its prefix doubles, so "> "
		// becomes "> > ", and a missing prefix starts at two spaces, giving four on the next
		// indent.
		PrefixLogger indentedLogger = new PrefixLogger(delegate);
		if (prefix != null) {
			indentedLogger.prefix = prefix + prefix;
		} else {
			indentedLogger.prefix = "  ";
		}
		indentedLogger.nullTag = nullTag;
		return indentedLogger;
	}

	@Override
	public void verbose(String tag, String message) {
		if (delegate != null) {
			if (tag == null) tag = nullTag;
			message = (prefix == null)? message : prefix + message;
			delegate.verbose(tag, message);
		}
	}

	@Override
	public void warn(String tag, String message) {
		if (delegate != null) {
			if (tag == null) tag = nullTag;
			message = (prefix == null)? message : prefix + message;
			delegate.warn(tag, message);
		}
	}

}
