/*
 * Shared base for the statistics events. The constructor snapshots session key, custom user id,
 * user info, index, app version and channel from the context. fillCommon writes those, plus type,
 * mid, session sequence and timestamp, into a JSONObject before handing it to the subclass's
 * fillJson. Subclasses supply only getType and fillJson, and toJsonString runs the whole sequence
 * on a fresh object and returns its text.
 */
package app.stat.event;

import com.tencent.stat.common.JsonUtils;

import android.content.Context;

import com.tencent.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.stat.SdkInfo;
import com.tencent.stat.UserInfo;
import com.tencent.stat.UserStore;

public abstract class BaseEvent {
	public Context context = null;
	public long timestamp;
	public int sessionSeq;
    public String sessionKey = null;
    public int index ;
    public UserInfo userInfo = null;
    public String customUserId = null;
    public static volatile boolean enabled;
    
    public String channel = null;
    public String appVersion = null;
    public String extraInfo = null;

	public abstract EventType getType();

	public abstract boolean fillJson(JSONObject object)
			throws JSONException;

    /**
     * Everything is read once here, so the JSON describes the state at event creation rather than
     * at serialization time.
     */
    public BaseEvent(Context context, int sessionSeq){
    	this.context = context;
        // Stored in whole seconds, e.g. 12,345 ms becomes 12; fillCommon writes it as "ts".
        this.timestamp = System.currentTimeMillis() / 1000;
        this.sessionSeq = sessionSeq;
        this.sessionKey = SdkInfo.getSessionKey(context);
        this.customUserId = SdkInfo.getCustomUserId(context);
        this.userInfo = UserStore.getInstance(context).getUser(context);
        this.index = JsonUtils.getIndex(context);
        this.appVersion = JsonUtils.getAppVersion(context);
        this.channel = SdkInfo.getChannel(context);
    }

	public long getTime() {
		return this.timestamp;
	}

	/**
	 * Common keys are written before fillJson, so a subclass key with the same name replaces the
	 * common value; the result is fillJson's, or false when any Throwable escapes.
	 */
	public boolean fillCommon(JSONObject object) {
		try {
			JsonUtils.jsonPut(object, "ky", sessionKey);
		    object.put("et", getType().getValue());
		    if (userInfo != null) {
	        	object.put("ui", userInfo.getUid());
	        	JsonUtils.jsonPut(object, "mc", userInfo.getMac());
	        	object.put("ut", userInfo.getUserType());
	        }
	        JsonUtils.jsonPut(object, "cui", customUserId);
	        // SESSION_ENV events leave out "av" and "ch"; every other type includes them.
	        if (getType() != EventType.SESSION_ENV){
	        	JsonUtils.jsonPut(object, "av", appVersion);
	        	JsonUtils.jsonPut(object, "ch", channel);
	        } 
	        JsonUtils.jsonPut(object, "mid", SdkInfo.getMid(context));
	      	object.put("idx", index);
	        object.put("si", sessionSeq);
	        object.put("ts", timestamp);
	        // "ia" is added only for a known user whose type is 0 while the context's active flag
	        // is 1; otherwise the key is absent.
	        if (userInfo != null && userInfo.getUserType() == 0 && JsonUtils.getActiveFlag(context) == 1) {
				object.put("ia", 1);
			}
	        return fillJson(object);
		} catch (Throwable t) {
			return false;
		}
	}
	
	public Context getContext() {
		return context;
	}
	
	/**
	 * fillCommon catches its own failures, so this still returns the text of whatever keys were
	 * written before a failure.
	 */
	public String toJsonString() {
		try {
			JSONObject jsonOb = new JSONObject();
			fillCommon(jsonOb);
			return jsonOb.toString();
		} catch (Throwable t) {
			return "";
		}
	}
}
