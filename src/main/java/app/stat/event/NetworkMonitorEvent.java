/*
 * A NETWORK_MONITOR event writing operator, carrier and speed as "op", "cn" and "sp". The carrier
 * is read for each event at construction, while the operator name lives in a static field filled
 * by the first construction that finds it null.
 */
package app.stat.event;

import com.tencent.stat.common.JsonUtils;

import android.content.Context;

import com.tencent.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkMonitorEvent extends BaseEvent {

	public String carrier = null;
	public String speed = null;
	public static String operatorName;

	@Override
	public EventType getType() {
		return EventType.NETWORK_MONITOR;
	}

	public NetworkMonitorEvent(Context context, int sessionSeq) {
		super(context, sessionSeq);

		this.carrier = JsonUtils.getCarrier(context);
		if (operatorName == null) {
			operatorName = JsonUtils.getOperator(context);
		}
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

	@Override
	public boolean fillJson(JSONObject object) throws JSONException {

		JsonUtils.jsonPut(object, "op", operatorName);
		JsonUtils.jsonPut(object, "cn", carrier);
		// speed stays null until setSpeed is called, and org.json removes a key put with a null
		// value, so "sp" is then left out.
		object.put("sp", speed);

		return true;
	}
}
