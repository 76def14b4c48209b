package analytics.event;

import android.content.Context;

import bj.m_2;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkMonitorEvent extends Event {

	public String carrierName = null;
	public String subProperty = null;

	/**
	 * Static: the first instance looks it up, and every later instance reuses it.
	 */
	public static String operatorName;

	public NetworkMonitorEvent(Context context, int sessionIndex) {
		super(context, sessionIndex);
		// Read per instance, unlike operatorName.
		this.carrierName = m_2.P(context);
		if (operatorName == null) {
			operatorName = m_2.M(context);
		}
	}

	@Override
	public EventType getType() {
		return EventType.NETWORK_MONITOR;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		m_2.m(json, "op", operatorName);
		m_2.m(json, "cn", carrierName);
		// A null subProperty leaves "sp" out, because put with null removes the key.
		json.put("sp", this.subProperty);

		return true;
	}

	public void setSubProperty(String networkSubType) {
		this.subProperty = networkSubType;
	}
}
