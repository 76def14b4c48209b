/*
 * Custom event identified by an event id. It can also carry a duration, a string array and a
 * key/value Properties map, and fillJson serializes all of them under short keys.
 */
package analytics.event;

import android.content.Context;

import com.tencent.stat.event.EventType;

import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvent extends Event {

	public EventPayload params = new EventPayload();
	/**
	 * -1 marks "no duration". fillJson writes "du" only when the value is above zero, so 0 is left
	 * out as well.
	 */
	public long duration = -1L;

	public CustomEvent(Context context, int sessionIndex, String eventId) {
		super(context, sessionIndex);
		params.eventId = eventId;
	}

	@Override
	public EventType getType() {
		return EventType.CUSTOM;
	}

	@Override
	public boolean fillJson(JSONObject json) throws JSONException {
		json.put("ei", params.eventId);
		if (duration > 0) {
			json.put("du", duration);
		}

		// An event with neither arrays nor keyValues still carries an empty "kv" object.
		if (params.keyValues == null && params.arrays == null) {
			json.put("kv", new JSONObject());
		}

		if (params.arrays != null) {
			JSONArray array = new JSONArray();
			for (String value : params.arrays) {
				array.put(value);
			}
			json.put("ar", array);
		}

		if (params.keyValues != null) {
			JSONObject kvm = new JSONObject();
			// Keys and values are converted to strings one by one. If any entry throws during
			// this, the object is rebuilt directly from the Properties, and the entries already
			// converted are discarded.
			try {
				for (Map.Entry<Object, Object> entry : params.keyValues.entrySet()) {
					kvm.put(entry.getKey().toString(), entry.getValue().toString());
				}
			} catch (Exception e) {
				kvm = new JSONObject(params.keyValues);
			}
			json.put("kv", kvm);
		}
		return true;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setKeyValues(Properties properties) {
		if (null == properties) {
			return;
		}
		// Stores a clone, so entries added to or removed from the caller's Properties later do not
		// change this event. A null argument returns above and keeps any earlier value.
		this.params.keyValues = (Properties) properties.clone();
	}

	public void setArrays(String[] arrays) {
		if (null == arrays) {
			return;
		}
		this.params.arrays = (String[]) arrays.clone();
	}
}
