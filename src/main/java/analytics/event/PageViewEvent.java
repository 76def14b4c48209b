/*
 * Event of type PAGE_VIEW that reports a page name, its referrer and, when one is given, a
 * duration.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import com.tencent.stat.common.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PageViewEvent extends Event {

	public Long duration;
	public String pageName;
	public String referrer;

	public PageViewEvent(Context context, String referrer, String pageName, int sessionIndex, Long duration) {
		super(context, sessionIndex);

		this.referrer = referrer;
		this.pageName = pageName;
		this.duration = duration;
	}

	@Override
	public EventType getType() {
		return EventType.PAGE_VIEW;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		JsonUtils.jsonPut(json, "pi", pageName);
		JsonUtils.jsonPut(json, "rf", referrer);
		// Because duration is a boxed Long, a null value leaves "du" out of the JSON entirely.
		if (duration != null) {
			json.put("du", duration);
		}

		return true;
	}

}
