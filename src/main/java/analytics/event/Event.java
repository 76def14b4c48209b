/*
 * Abstract base for analytics events. At construction it snapshots session, user, channel and
 * version data, and later turns itself into JSON. fillCommonFields writes the shared fields, then
 * hands the same object to the subclass's fillJson for type-specific keys. toJsonString runs this
 * on a new JSONObject.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import com.tencent.stat.common.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.UserInfo;
import com.tencent.stat.SdkInfo;
import com.tencent.stat.UserStore;

public abstract class Event {

	public Context context;
	public long timestamp;
	public int sessionIndex;
	public int eventIndex;
	public String appKey = null;
	public UserInfo userInfo = null;
	public String customUserId = null;
	public String channel = null;
	public String appVersion = null;
	public String sessionKey = null;
	public static volatile boolean enabled = false;

	public Event(Context context, int sessionIndex) {
		this.context = context;
		// Timestamps are kept in whole seconds, e.g. 1500 ms becomes 1.
		this.timestamp = System.currentTimeMillis() / 1000L;
		this.sessionIndex = sessionIndex;
		this.appKey = SdkInfo.getSessionKey(context);
		this.customUserId = SdkInfo.getCustomUserId(context);
		this.userInfo = UserStore.getInstance(context).getUser(context);
		this.eventIndex = JsonUtils.getIndex(context);
		this.appVersion = JsonUtils.getAppVersion(context);
		this.channel = SdkInfo.getChannel(context);
	}

	public abstract EventType getType();

	public abstract boolean fillJson(JSONObject json) throws JSONException;

	public long getTimestamp() {
		return timestamp;
	}

	public boolean fillCommonFields(JSONObject json) {

		try {

			JsonUtils.jsonPut(json, "ky", appKey);
			json.put("et", getType().getValue());

			if (userInfo != null) {
				json.put("ui", userInfo.getUid());
				JsonUtils.jsonPut(json, "mc", userInfo.getMac());
				json.put("ut", userInfo.getUserType());
			}

			JsonUtils.jsonPut(json, "cui", customUserId);
			// Session environment events leave app version and channel out of the common fields.
			if (getType() != EventType.SESSION_ENV) {
				JsonUtils.jsonPut(json, "av", appVersion);
				JsonUtils.jsonPut(json, "ch", channel);
			}
			JsonUtils.jsonPut(json, "mid", SdkInfo.getMid(context));

			json.put("idx", eventIndex);
			json.put("si", sessionIndex);
			json.put("ts", timestamp);

			// The "ia" flag is added only for a user of type 0 while the stored active flag equals
			// 1.
			if (userInfo != null && userInfo.getUserType() == 0
					&& JsonUtils.getActiveFlag(this.context) == 1) {
				json.put("ia", 1);
			}

			return fillJson(json);
		} catch (Throwable t) {
			return false;
		}
	}

	public Context getContext() {
		return context;
	}

	public String toJsonString() {
		try {
			JSONObject json = new JSONObject();
			// The boolean result is ignored, so a failed fill still returns whatever fields were
			// put before the failure.
			fillCommonFields(json);
			return json.toString();
		} catch (Throwable t) {
			return "";
		}
	}
}
