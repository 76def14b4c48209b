/*
 * A SESSION_ENV event that writes the user type, an optional config object and whatever EnvInfo
 * adds to the JSON.
 */
package app.stat.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.common.EnvInfo;

public class SessionEnvEvent extends BaseEvent {
	public JSONObject config = null;
	public EnvInfo envInfo;

	public SessionEnvEvent(Context context, int sessionSeq,
			JSONObject config) {
		super(context, sessionSeq);
		envInfo = new EnvInfo(context);
		this.config = config;
	}

	@Override
	public EventType getType() {
		return EventType.SESSION_ENV;
	}

	public boolean fillJson(JSONObject object) throws JSONException {
        // fillCommon already wrote the same "ut" value when a user is present, so this rewrite
        // changes nothing.
        if (userInfo != null) {
        	object.put("ut", userInfo.getUserType());
        }
		if (this.config != null) {
			object.put("cfg", this.config);
		}
		
		// Since getType returns SESSION_ENV, fillCommon skipped "av" and "ch" for this event.
		envInfo.writeJson(object);
		return true;
	}

}
