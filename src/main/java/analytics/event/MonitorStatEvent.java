package analytics.event;

import android.content.Context;

import bj.m_2;

import org.json.JSONException;
import org.json.JSONObject;

import zi.c_2;

public class MonitorStatEvent extends Event {

	public c_2 monitorStats = null;

	/**
	 * Static caches shared by all instances. They are filled on the first fillJson and reused
	 * afterwards.
	 */
	public static String appVersion2;
	public static String operator;

	public MonitorStatEvent(Context context, int sessionIndex, c_2 stats) {
		super(context, sessionIndex);
		monitorStats = stats.clone();
	}

	@Override
	public EventType getType() {
		return EventType.MONITOR_STAT;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		// Null stats write nothing and report the event as not filled.
		if (null == monitorStats) {
			return false;
		}

		json.put("na", this.monitorStats.b());
		json.put("rq", this.monitorStats.e());
		json.put("rp", this.monitorStats.f());
		json.put("rt", this.monitorStats.g());
		json.put("tm", this.monitorStats.c());
		json.put("rc", this.monitorStats.h());
		json.put("sp", this.monitorStats.i());

		if (appVersion2 == null) {
			appVersion2 = m_2.R(context);
		}
		m_2.m(json, "av", appVersion2);

		if (operator == null) {
			operator = m_2.M(context);
		}
		m_2.m(json, "op", operator);
		// Unlike "av" and "op", "cn" is read again on every fill.
		json.put("cn", m_2.P(context));

		return true;
	}
}
