package analytics.event;

import android.content.Context;

import bj.m_2;

import org.json.JSONException;
import org.json.JSONObject;

import zi.a_2;
import zi.d_2;
import zi.v_2;

/**
 * Base for all analytics events. The constructor takes a snapshot of the shared identity fields,
 * so every subclass carries them.
 */
public abstract class Event {

	public Context context;
	public long timestamp;
	public int sessionIndex;
	public int eventIndex;
	public String appKey = null;
	public a_2 userInfo = null;
	public String customUserId = null;
	public String channel = null;
	public String appVersion = null;
	public String sessionKey = null;
	public static volatile boolean enabled = false;

	public Event(Context context, int sessionIndex) {
		this.context = context;
		// Stored in whole seconds: 12345678 ms becomes 12345.
		this.timestamp = System.currentTimeMillis() / 1000L;
		this.sessionIndex = sessionIndex;
		this.appKey = d_2.s(context);
		this.customUserId = d_2.w(context);
		this.userInfo = v_2.b(context).n(context);
		this.eventIndex = m_2.W(context);
		this.appVersion = m_2.N(context);
		this.channel = d_2.y(context);
	}

	public abstract EventType getType();

	public abstract boolean fillJson(JSONObject json) throws JSONException;

	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * Writes the common fields, then the subclass fields. Any throwable from either step returns
	 * false instead of escaping.
	 */
	public boolean fillCommonFields(JSONObject json) {

		try {

			m_2.m(json, "ky", appKey);
			json.put("et", getType().getValue());

			if (userInfo != null) {
				json.put("ui", userInfo.m());
				m_2.m(json, "mc", userInfo.n());
				json.put("ut", userInfo.p());
			}

			m_2.m(json, "cui", customUserId);
			// Session environment events leave out "av" and "ch".
			if (getType() != EventType.SESSION_ENV) {
				m_2.m(json, "av", appVersion);
				m_2.m(json, "ch", channel);
			}
			m_2.m(json, "mid", d_2.G(context));

			json.put("idx", eventIndex);
			json.put("si", sessionIndex);
			json.put("ts", timestamp);

			if (userInfo.p() == 0
					&& m_2.e(this.context) == 1) {
				json.put("ia", 1);
			}

			// Runs last, so a subclass key with the same name replaces a common one.
			return fillJson(json);
		} catch (Throwable t) {
			return false;
		}
	}

	public Context getContext() {
		return context;
	}

	public String toJsonString() {
		try {
			JSONObject json = new JSONObject();
			// The boolean result is ignored, so a partly filled object is still serialized.
			fillCommonFields(json);
			return json.toString();
		} catch (Throwable t) {
			return "";
		}
	}
}
