/*
 * Value holder for a custom event's id, string array and key/value Properties. It defines
 * equality, hashing and a text form over all three.
 */
package analytics.event;

import java.util.Arrays;
import java.util.Properties;

public class EventPayload {
	public String eventId;
	public String[] arrays;
	public Properties keyValues;

	public EventPayload() {
		this.keyValues = null;
	}

	public EventPayload(String eventId, String[] arrays, Properties keyValues) {
		this.eventId = eventId;
		this.arrays = arrays;
		this.keyValues = keyValues;
	}

	@Override
	public boolean equals(Object param) {
		if (this == param) {
			return true;
		}
		if (param instanceof EventPayload) {
			EventPayload ep = (EventPayload) param;

			// Two payloads are equal only when all of these hold: the ids match, the arrays are
			// equal element by element (two null arrays count as equal), and keyValues are either
			// both null or equal.
			boolean flag = false;
			if (eventId.equals(ep.eventId) && Arrays.equals(arrays, ep.arrays)) {
				flag = true;
			}

			if (keyValues != null) {
				return flag && keyValues.equals(ep.keyValues);
			}
			return flag && ep.keyValues == null;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash XORs the hashes of the non-null parts.
		int hash = 0;
		if (eventId != null) {
			hash = eventId.hashCode();
		}
		if (arrays != null) {
			hash ^= Arrays.hashCode(arrays);
		}
		if (keyValues != null) {
			hash ^= keyValues.hashCode();
		}
		return hash;
	}

	@Override
	public String toString() {
		String str = eventId;

		String ar = "";
		if (arrays != null) {
			// Arrays render as a bracketed comma list, e.g. {"a","b"} gives "[a,b]" and an empty
			// array gives "[]".
			ar = arrays.length > 0 ? arrays[0] : "";
			for (int j = 1; j < arrays.length; j++) {
				ar += ","+arrays[j];
			}
			ar = "[" + ar + "]";
		}

		if (keyValues != null) {
			return str + ar + keyValues.toString();
		}
		return str + ar;
	}
}
