/*
 * Holds a custom event's name, tags and properties. equals and hashCode cover the same three
 * fields and treat two nulls as equal, so they stay consistent; toString joins the fields into one
 * line of text.
 */
package app.stat.event;

import java.util.Arrays;
import java.util.Properties;

public class EventParams {
	public String name;
	public Properties properties = null;
	public String[] tags;

	public EventParams() {
	}

	public EventParams(String name, String[] tags, Properties prop) {
		this.name = name;
		this.tags = tags;
		this.properties = prop;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o instanceof EventParams) {
			EventParams other = (EventParams) o;
			// Tags match element by element in order, so {"a","b"} differs from {"b","a"}; two
			// null arrays are equal.
			boolean isEquals = (name == null ? other.name == null : name.equals(other.name))
					&& Arrays.equals(this.tags, other.tags);
			if (this.properties != null) {
				isEquals = isEquals && this.properties.equals(other.properties);
			} else {
				isEquals = isEquals && (other.properties == null);
			}
			return isEquals;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Fields are combined with XOR; a null field adds nothing, matching equals.
		int hash = 0;
		if (this.name != null) {
			hash = name.hashCode();
		}
		if (this.tags != null) {
			hash ^= Arrays.hashCode(this.tags);
		}

		if (this.properties != null) {
			hash ^= this.properties.hashCode();
		}
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder strB = new StringBuilder();
		// A null name appends the text "null".
		strB.append(name);
		String tagsField = "";
		if (tags != null) {
			// E.g. name "buy" with tags {"a","b"} gives "buy[a,b]"; an empty array gives "buy[]";
			// null tags add nothing.
			tagsField += (tags.length > 0 ? tags[0] : "");
			for (int i = 1; i < tags.length; ++i) {
				tagsField += ("," + tags[i]);
			}
			tagsField = "[" + tagsField + "]";
		}
		strB.append(tagsField);
		if (properties != null) {
			strB.append(this.properties.toString());
		}
		return strB.toString();
	}
}
