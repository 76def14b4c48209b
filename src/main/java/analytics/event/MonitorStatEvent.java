/*
 * Event of type MONITOR_STAT that reports one MonitorStat's name, request and response sizes,
 * result type, time, return code and sampling. It also adds the app version name, operator and
 * carrier.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import com.tencent.stat.common.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.MonitorStat;

public class MonitorStatEvent extends Event {

	public MonitorStat monitorStats = null;

	/**
	 * Static caches shared by every instance. Each one is looked up from the context the first
	 * time fillJson finds it null, then reused.
	 */
	public static String appVersion2;
	public static String operator;

	public MonitorStatEvent(Context context, int sessionIndex, MonitorStat stats) {
		super(context, sessionIndex);
		monitorStats = stats.clone();
	}

	@Override
	public EventType getType() {
		return EventType.MONITOR_STAT;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		if (null == monitorStats) {
			return false;
		}

		json.put("na", this.monitorStats.getName());
		json.put("rq", this.monitorStats.getRequestSize());
		json.put("rp", this.monitorStats.getResponseSize());
		json.put("rt", this.monitorStats.getResultType());
		json.put("tm", this.monitorStats.getTime());
		json.put("rc", this.monitorStats.getReturnCode());
		json.put("sp", this.monitorStats.getSampling());

		if (appVersion2 == null) {
			appVersion2 = JsonUtils.getAppVersionName(context);
		}
		JsonUtils.jsonPut(json, "av", appVersion2);

		if (operator == null) {
			operator = JsonUtils.getOperator(context);
		}
		JsonUtils.jsonPut(json, "op", operator);
		// Unlike version and operator, the carrier is looked up on every fill.
		json.put("cn", JsonUtils.getCarrier(context));

		return true;
	}
}
