/*
 * The level methods, json, xml and log all end in print, which reads the settings field on every
 * call, so swapping it through initWithTag or nulling it through clear changes all later output of
 * this printer. json and xml re-indent their input by two spaces and log the result at debug
 * level; input they cannot parse becomes one error line holding the raw text. withTagAndCount
 * leaves this printer untouched and returns a new one over its own settings object.
 */
package logging;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Locale;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Formats a message with its arguments (String.format, when there are any) and hands it to the
 * settings' adapter under the printer's tag. Nothing is written while the log level is NONE.
 * The calling thread's name is prefixed when the settings show thread info.
 */
public class DefaultLogPrinter implements LogPrinter {

    /**
     * Starts as AppLogger.TAG; initWithTag replaces it, and withTagAndCount keeps it when handed a
     * null tag.
     */
    private String tag = AppLogger.TAG;
    /**
     * Set to null by clear, after which print returns before formatting anything.
     */
    private LogSettings settings = new LogSettings();

    public DefaultLogPrinter() {
    }

    private DefaultLogPrinter(String tag, LogSettings settings) {
        this.tag = tag;
        this.settings = settings;
    }

    @Override
    public LogPrinter withTagAndCount(String tag, int methodCount) {
        // Level, adapter and method offset are copied and only the method count comes from the
        // caller; the copy is a separate settings object, so setters called on the returned
        // printer's settings leave this printer's settings as they were.
        LogSettings copy = new LogSettings()
                .setLogLevel(settings.getLogLevel())
                .setAdapter(settings.getAdapter())
                .setMethodCount(methodCount)
                .setMethodOffset(settings.getMethodOffset());
        // Carries over a hidden thread-info setting to the copy.
        if (!settings.isShowThreadInfo()) {
            copy.hideThreadInfo();
        }
        return new DefaultLogPrinter(tag != null ? tag : this.tag, copy);
    }

    @Override
    public LogSettings initWithTag(String tag) {
        // Null and whitespace-only tags such as "  " are refused before any field changes; on
        // success the old settings are dropped and the returned fresh object is the one print
        // reads from then on.
        if (tag == null || tag.trim().isEmpty()) {
            throw new IllegalArgumentException("tag may not be null or empty");
        }
        this.tag = tag;
        this.settings = new LogSettings();
        return settings;
    }

    @Override
    public LogSettings getSettings() {
        return settings;
    }

    @Override
    public void d(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    @Override
    public void error(String message, Object... args) {
        print(Log.ERROR, null, message, args);
    }

    @Override
    public void warning(String message, Object... args) {
        print(Log.WARN, null, message, args);
    }

    @Override
    public void i(String message, Object... args) {
        print(Log.INFO, null, message, args);
    }

    @Override
    public void verbose(String message, Object... args) {
        print(Log.VERBOSE, null, message, args);
    }

    @Override
    public void wtf(String message, Object... args) {
        print(Log.ASSERT, null, message, args);
    }

    @Override
    public void json(String json) {
        // Null or blank input logs a debug note, not an error.
        if (json == null || json.trim().isEmpty()) {
            d("Empty/Null json content");
            return;
        }
        try {
            String trimmed = json.trim();
            // The first non-blank character alone picks object or array; toString(2) re-serialises
            // with two-space indent. Text like "abc" or a malformed "{a" both end as an error line
            // with the untrimmed input.
            if (trimmed.startsWith("{")) {
                d(new JSONObject(trimmed).toString(2));
            } else if (trimmed.startsWith("[")) {
                d(new JSONArray(trimmed).toString(2));
            } else {
                error("Invalid Json: %s", json);
            }
        } catch (JSONException e) {
            error("Invalid Json: %s", json);
        }
    }

    @Override
    public void xml(String xml) {
        if (xml == null || xml.trim().isEmpty()) {
            d("Empty/Null xml content");
            return;
        }
        try {
            Source input = new StreamSource(new StringReader(xml));
            StringWriter out = new StringWriter();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // INDENT alone does not set a width; this transformer property asks for two spaces per
            // nesting level.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(input, new StreamResult(out));
            // Breaks the line after the first '>' so the leading XML declaration the transformer
            // writes stands on its own line.
            d(out.toString().replaceFirst(">", ">\n"));
        } catch (TransformerException e) {
            error("Invalid xml: %s", xml);
        }
    }

    @Override
    public void log(Throwable throwable, String message, Object... args) {
        // Always debug priority; print appends the throwable's stack trace below the message.
        print(Log.DEBUG, throwable, message, args);
    }

    @Override
    public void clear() {
        settings = null;
    }

    private void print(int priority, Throwable throwable, String message, Object... args) {
        if (settings == null || settings.getLogLevel() == LogLevel.NONE) {
            return;
        }
        // A null message becomes empty text; with args, "%d items" and 3 give "3 items".
        String text = message == null ? "" : message;
        if (args != null && args.length > 0) {
            try {
                // Locale.US keeps output such as 1.5 from turning into 1,5 on devices set to a
                // comma locale.
                text = String.format(Locale.US, text, args);
            } catch (RuntimeException e) {
                // A message that is not a format string is logged as written.
            }
        }
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        if (settings.isShowThreadInfo()) {
            text = "[" + Thread.currentThread().getName() + "] " + text;
        }
        LogAdapter adapter = settings.getAdapter();
        // Log.DEBUG and any priority not listed fall to the adapter's debug call.
        switch (priority) {
            case Log.VERBOSE:
                adapter.verbose(tag, text);
                break;
            case Log.INFO:
                adapter.info(tag, text);
                break;
            case Log.WARN:
                adapter.warn(tag, text);
                break;
            case Log.ERROR:
                adapter.error(tag, text);
                break;
            case Log.ASSERT:
                adapter.wtf(tag, text);
                break;
            default:
                adapter.debug(tag, text);
                break;
        }
    }
}
