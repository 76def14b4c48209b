/*
 * Event of type SESSION_ENV that writes the user type, an optional config object, and the
 * environment data gathered by an EnvInfo created at construction.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.common.EnvInfo;

public class SessionEnvEvent extends Event {

	public EnvInfo environmentCollector;
	public JSONObject config = null;

	public SessionEnvEvent(Context context, int sessionIndex, JSONObject config) {
		super(context, sessionIndex);
		environmentCollector = new EnvInfo(context);
		this.config = config;
	}

	@Override
	public EventType getType() {
		return EventType.SESSION_ENV;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		// For this type, Event.fillCommonFields skips "av" and "ch", so only the remaining common
		// fields plus what is added here reach the JSON.
		if (userInfo != null) {
			json.put("ut", userInfo.getUserType());
		}

		if (this.config != null) {
			json.put("cfg", this.config);
		}

		environmentCollector.writeJson(json);

		return true;
	}

}
