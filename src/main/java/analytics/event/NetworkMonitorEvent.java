/*
 * Event of type NETWORK_MONITOR that reports the operator, the carrier and an optional network
 * sub-type set through setSubProperty.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import com.tencent.stat.common.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkMonitorEvent extends Event {

	public String carrierName = null;
	public String subProperty = null;

	/**
	 * Shared by all instances and filled by the first constructor call that finds it null. The
	 * carrier, by contrast, is read for each instance.
	 */
	public static String operatorName;

	public NetworkMonitorEvent(Context context, int sessionIndex) {
		super(context, sessionIndex);
		this.carrierName = JsonUtils.getCarrier(context);
		if (operatorName == null) {
			operatorName = JsonUtils.getOperator(context);
		}
	}

	@Override
	public EventType getType() {
		return EventType.NETWORK_MONITOR;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		JsonUtils.jsonPut(json, "op", operatorName);
		JsonUtils.jsonPut(json, "cn", carrierName);
		json.put("sp", this.subProperty);

		return true;
	}

	public void setSubProperty(String networkSubType) {
		this.subProperty = networkSubType;
	}
}
