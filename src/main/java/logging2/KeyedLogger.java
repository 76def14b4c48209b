package logging2;

import java.util.HashMap;
import logging.Logger;
import logging.Loggers;

/**
 * A logger class that prepends a prefix to every tag before passing it on to the delegate logger.
 */
public class KeyedLogger implements Logger {

	public String prefix = null;

	public String separator = "-";

	/**
	 * Maps an original key to its qualified form; it only grows until clearCache is called.
	 */
	public HashMap<String, String> keyCache = new HashMap<>(32);

	public Logger delegate;

	public KeyedLogger(Logger delegate) {
		this.delegate = delegate;
	}

	public KeyedLogger(Logger delegate, String prefix) {
		this.delegate = delegate;
		this.prefix = prefix;
	}

	/**
	 * Clears the cache of computed keys. The cache is not cleared by {@link #setSeparator(String)} or
	 * {@link #setPrefix(String)}.
	 */
	public synchronized void clearCache() {
		keyCache.clear();
	}

	public final synchronized String qualify(String key) {
		// The prefix is read once so one call never mixes two prefixes.
		String _prefix = prefix;
		// A null key yields the bare prefix, or "null" without a prefix. Without a prefix, keys
		// pass through uncached.
		if (key == null)        return (_prefix == null)? "null" : _prefix;
		if (_prefix == null)    return key;

		String qualifiedKey = keyCache.get(key); // Computed keys are cached per original key.
		if (qualifiedKey == null) {
			// With prefix "net" and separator "-", key "io" becomes "net-io". A cached result
			// keeps its old prefix and separator after either changes.
			qualifiedKey = _prefix + separator + key;
			keyCache.put(key, qualifiedKey);
		}
		return qualifiedKey;
	}

	/**
	 * Sets the separator used between the keys and prefix in the concatenation process.
	 */
	public void setSeparator(String separator) {
		this.separator = separator;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	@Override
	public void debug(String tag, String message) {
		if (delegate != null) {
			tag = qualify(tag);
			delegate.debug(tag, message);
		}
	}

	@Override
	public void error(String tag, String message) {
		if (delegate != null) {
			tag = qualify(tag);
			delegate.error(tag, message);
		}
	}

	@Override
	public void error(String tag, String message, Throwable error) {
		if (delegate != null) {
			tag = qualify(tag);
			delegate.error(tag, message, error);
		}
	}

	@Override
	public void info(String tag, String message) {
		if (delegate != null) {
			tag = qualify(tag);
			delegate.info(tag, message);
		}
	}

	@Override
	public void verbose(String tag, String message) {
		if (delegate != null) {
			tag = qualify(tag);
			delegate.verbose(tag, message);
		}
	}

	@Override
	public void warn(String tag, String message) {
		if (delegate != null) {
			tag = qualify(tag);
			delegate.warn(tag, message);
		}
	}

	@Override
	public Logger indent() {
		return Loggers.indent(this);
	}
}
