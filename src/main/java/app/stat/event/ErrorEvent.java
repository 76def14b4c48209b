/*
 * An ERROR event carrying a message and a code as "er" and "ea". One constructor renders a
 * Throwable's stack trace into the message, with the frame count capped at maxStackDepth. The
 * other takes text and truncates it to a character limit. setTimestamp lets a caller replace the
 * creation time set by BaseEvent.
 */
package app.stat.event;

import com.tencent.stat.common.JsonUtils;

import android.content.Context;

import com.tencent.stat.event.EventType;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.SdkInfo;

public class ErrorEvent extends BaseEvent {
	public String message;
	public int errorCode;

	/**
	 * Field initializers run after super() and before the constructor body, so this value is
	 * already set when the trace is trimmed.
	 */
	public int maxStackDepth = 100;

	public ErrorEvent(Context context, int sessionSeq, int errorCode,
			Throwable tr) {
		super(context, sessionSeq);
		if (tr != null) {
			// The wrapper's own frames are the ones trimmed below; its printed text then lists tr
			// as the cause, with tr's own trace.
			Throwable t = new Throwable(tr);
			try {
				StackTraceElement trace[] = t.getStackTrace();
				// E.g. a 150-frame trace keeps elements 0 to 99, the most recent calls.
				if (null != trace && trace.length > maxStackDepth) {
					StackTraceElement newTrace[] = new StackTraceElement[maxStackDepth];
					for (int i = 0; i < maxStackDepth; i++) {
						newTrace[i] = trace[i];
					}
					t.setStackTrace(newTrace);
				}
			} catch (Throwable t2) {
				// If trimming fails, the error is only printed and the message is built from the
				// untrimmed trace.
				t2.printStackTrace();
			}

			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			t.printStackTrace(pw);
			this.message = sw.toString();
			this.errorCode = errorCode;
			pw.close();
		}
	}

	public ErrorEvent(Context context, int sessionSeq, String message,
			int errorCode, int errorMaxBytes) {
		super(context, sessionSeq);

		if (message != null) {
			// A zero or negative limit is replaced by SdkInfo.getMaxErrorLength().
			if (errorMaxBytes <= 0) {
				errorMaxBytes = SdkInfo.getMaxErrorLength();
			}
			// The limit is compared with String.length(), a count of UTF-16 chars: with a limit of
			// 10, a 25-char message keeps its first 10 chars.
			if (message.length() <= errorMaxBytes) {
				this.message = message;
			} else {
				this.message = message.substring(0, errorMaxBytes);
			}
		}
		this.errorCode = errorCode;
	}

	@Override
	public EventType getType() {
		return EventType.ERROR;
	}

	@Override
	public boolean fillJson(JSONObject object) throws JSONException {
		JsonUtils.jsonPut(object, "er", this.message);
		object.put("ea", this.errorCode);
		return true;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
}
