/*
 * A CUSTOM event built around an EventParams holding the name, plus an optional duration. setTags
 * and setProperties store copies of the caller's array or Properties table, and fillJson turns the
 * name, duration, tags and properties into the "ei", "du", "ar" and "kv" keys.
 */
package app.stat.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvent extends BaseEvent {
	public EventParams eventParams;
	/**
	 * -1 marks no duration; only values above 0 are written as "du".
	 */
	public long duration = -1;

	public CustomEvent(Context context, int sessionSeq, String name) {
		super(context, sessionSeq);
		eventParams = new EventParams();
		eventParams.name = name;
	}

	@Override
	public EventType getType() {
		return EventType.CUSTOM;
	}

	public void setTags(String[] tags){
		if(tags != null){
			this.eventParams.tags = tags.clone(); // 注意传进来的tags可能为null
		}
	}
	
	public void setProperties(Properties properties){
		if(properties != null){
			this.eventParams.properties = (Properties)properties.clone(); //注意传进来的properties可能为null
		}
	}


	public boolean fillJson(JSONObject object) throws JSONException {
		object.put("ei", eventParams.name);
		if (duration > 0){
			object.put("du", duration);
		}
		// An empty "kv" is written only when both tags and properties are null; tags alone yield
		// "ar" with no "kv".
		if(eventParams.properties == null && eventParams.tags == null){
			object.put("kv", new JSONObject());
		}
		if (eventParams.tags != null) {
			JSONArray ar = new JSONArray();
			for (String element : eventParams.tags) {
				ar.put(element);
			}
			object.put("ar", ar);
		}

		if (eventParams.properties != null) {
			JSONObject kv = null;
			try {
				kv = new JSONObject();
				// Keys and values are stored as strings, e.g. an Integer 5 becomes "5".
				for (Map.Entry<Object, Object> entry : eventParams.properties
						.entrySet()) {
					kv.put(entry.getKey().toString(), entry.getValue()
							.toString());
				}
			} catch (Exception e) {
				// If any entry fails to convert, the partly filled object is dropped and the whole
				// table is passed to the JSONObject(Map) constructor instead.
				kv = new JSONObject(eventParams.properties);
			}
			object.put("kv", kv);
		}

		return true;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}
}
