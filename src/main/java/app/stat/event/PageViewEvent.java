/*
 * A PAGE_VIEW event that writes a page id, its referrer and an optional duration as "pi", "rf" and
 * "du".
 */
package app.stat.event;

import com.tencent.stat.common.JsonUtils;

import android.content.Context;

import com.tencent.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

public class PageViewEvent extends BaseEvent {
	/**
	 * Boxed so null can mean no duration; only a non-null value is written.
	 */
	public Long pageDuration;
	public String referrer;
	public String pageId;

	/**
	 * Referrer precedes pageId here, and sessionSeq follows them.
	 */
	public PageViewEvent(Context context, String referrer, String pageId,
			int sessionSeq, Long pageDuration) {
		super(context, sessionSeq);

		this.referrer = referrer;
		this.pageId = pageId;
		this.pageDuration = pageDuration;
	}

	@Override
	public EventType getType() {
		return EventType.PAGE_VIEW;
	}

	public boolean fillJson(JSONObject object) throws JSONException {
		JsonUtils.jsonPut(object, "pi", pageId);
		JsonUtils.jsonPut(object, "rf", referrer);
		if (pageDuration != null) {
			object.put("du", pageDuration);
		}

		return true;
	}
}
