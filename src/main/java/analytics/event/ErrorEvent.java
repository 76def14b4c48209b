/*
 * Error event that carries stack-trace or log text in "er" and an error code in "ea". One
 * constructor renders a Throwable's trace to text, capped at maxStackTrace frames. The other takes
 * a log string and cuts it to a length limit.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import com.tencent.stat.common.JsonUtils;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.SdkInfo;

public class ErrorEvent extends Event {

	public String stackTrace;
	public int errorCode;

	/**
	 * Field initializers run before the constructor body, so the Throwable constructor already
	 * sees 100 here.
	 */
	public int maxStackTrace = 100;

	public ErrorEvent(Context context, int sessionIndex, Throwable throwable, int errorCode) {
		super(context, sessionIndex);

		// With a null throwable the constructor returns early, leaving stackTrace null and
		// errorCode 0.
		if (null == throwable) {
			return;
		}

		// Wraps the throwable as the cause of a new Throwable. When the wrapper has more frames
		// than maxStackTrace (e.g. 150), only the first 100 are kept.
		Throwable t = new Throwable(throwable);
		try {
			StackTraceElement[] stacks = t.getStackTrace();
			if (stacks != null && stacks.length > maxStackTrace) {
				StackTraceElement[] newStacks = new StackTraceElement[maxStackTrace];
				for (int i = 0; i < maxStackTrace; i++) {
					newStacks[i] = stacks[i];
				}
				t.setStackTrace(newStacks);
			}
		} catch (Throwable tt) {
			tt.printStackTrace();
		}

		StringWriter writer = new StringWriter();
		PrintWriter printer = new PrintWriter(writer);
		// The printed text also includes the wrapped throwable as its "Caused by" section.
		t.printStackTrace(printer);
		this.stackTrace = writer.toString();
		this.errorCode = errorCode;
		printer.close();
	}

	public ErrorEvent(Context context, int sessionIndex, String log, int errorCode, int limit) {
		super(context, sessionIndex);

		if (null != log) {
			// A non-positive limit falls back to SdkInfo.getMaxErrorLength(). Example: limit 3 on "abcdef" keeps
			// "abc".
			if (limit <= 0) {
				limit = SdkInfo.getMaxErrorLength();
			}

			if (log.length() <= limit) {
				this.stackTrace = log;
			} else {
				this.stackTrace = log.substring(0, limit);
			}
		}

		this.errorCode = errorCode;
	}

	@Override
	public EventType getType() {
		return EventType.ERROR;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		JsonUtils.jsonPut(json, "er", stackTrace);
		json.put("ea", errorCode);
		return true;
	}

	public void setTimestamp(long time) {
		this.timestamp = time;
	}
}
