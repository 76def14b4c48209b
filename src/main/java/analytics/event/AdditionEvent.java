/*
 * Event of type ADDITION that writes the SDK's qq value, then every entry of a caller-supplied
 * map, into the event JSON.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import com.tencent.stat.common.JsonUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.SdkInfo;

public class AdditionEvent extends Event {

	public Map<String, ?> extras;

	public AdditionEvent(Context context, int sessionIndex, Map<String, ?> extras) {
		super(context, sessionIndex);
		this.extras = extras;
	}

	@Override
	public EventType getType() {
		return EventType.ADDITION;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		JsonUtils.jsonPut(json, "qq", SdkInfo.getQq());
		// A null or empty map still returns true with only "qq" added. Map entries are put after
		// it, so a map key "qq" replaces that value.
		if (null == extras || extras.size() <= 0) {
			return true;
		}
		for (Map.Entry<String, ?> entry : extras.entrySet()) {
			json.put(entry.getKey(), entry.getValue());
		}
		return true;
	}

}
