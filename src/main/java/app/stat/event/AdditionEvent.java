/*
 * An ADDITION event whose fillJson, called by BaseEvent.fillCommon after the shared keys, adds
 * SdkInfo's "qq" value and then every entry of the caller's extras map.
 */
package app.stat.event;

import com.tencent.stat.common.JsonUtils;

import android.content.Context;

import com.tencent.stat.event.EventType;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.SdkInfo;

public class AdditionEvent extends BaseEvent {
	public Map<String, ?> extras = null;

	public AdditionEvent(Context context, int sessionSeq, Map<String, ?> extras) {
		super(context, sessionSeq);
		this.extras = extras;
	}

	@Override
	public EventType getType() {
		return EventType.ADDITION;
	}

	@Override
	public boolean fillJson(JSONObject object) throws JSONException {
		JsonUtils.jsonPut(object, "qq", SdkInfo.getQq());
		// Entries go in after every other key, so an extras key equal to "qq" or to a common key
		// replaces the value already written.
		if (extras != null && extras.size() > 0) {
			for (Map.Entry<String, ?> entry : extras.entrySet()) {
				object.put(entry.getKey(), entry.getValue());
			}
		}

		return true;
	}
}
