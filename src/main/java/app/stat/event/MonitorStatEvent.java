/*
 * A MONITOR_STAT event that stores a clone of a MonitorStat. fillJson writes its name, request and
 * response sizes, result type, time, return code and sampling, plus app version name, operator and
 * carrier from the context. Version name and operator sit in static fields shared by every
 * instance, filled by the first fillJson that finds them null.
 */
package app.stat.event;

import com.tencent.stat.common.JsonUtils;

import android.content.Context;

import com.tencent.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.MonitorStat;

public class MonitorStatEvent extends BaseEvent {
	public MonitorStat monitorStat = null;
	public static String appVersionName = null;
	public static String operator = null;

	public MonitorStatEvent(Context context, int sessionSeq,
			MonitorStat monitorStat) {
		super(context, sessionSeq);
        // A null monitorStat throws NullPointerException here.
        this.monitorStat = monitorStat.clone();
	}

	@Override
	public EventType getType() {
		return EventType.MONITOR_STAT;
	}

	@Override
	public boolean fillJson(JSONObject object) throws JSONException {
		if (monitorStat == null) {
			return false;
		}
		object.put("na", monitorStat.getName());
		object.put("rq", monitorStat.getRequestSize());
		object.put("rp", monitorStat.getResponseSize());
		object.put("rt", monitorStat.getResultType());
		object.put("tm", monitorStat.getTime());
		object.put("rc", monitorStat.getReturnCode());
		object.put("sp", monitorStat.getSampling());

		// Only a null cache triggers the lookup, so a lookup that returns null is repeated on
		// later calls.
		if (appVersionName == null) {
			appVersionName = JsonUtils.getAppVersionName(context);
		}
		JsonUtils.jsonPut(object, "av", appVersionName);

		if (operator == null) {
			operator = JsonUtils.getOperator(context);
		}
		JsonUtils.jsonPut(object, "op", operator);

		// The carrier is read again on every call, unlike the two cached values.
		object.put("cn", JsonUtils.getCarrier(context));

		return true;
	}

}
