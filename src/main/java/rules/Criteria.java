package rules;

/**
 * Evaluation criteria for a rule
 *
 * - Value: expectedValue (exact match) OR minCount/maxCount (range, inclusive)
 * - negated flips the result
 * - multiplier scales a float value before the range check
 */
public final class Criteria
{
	public String name;       // Rule name
	public Long minCount;    // lower bound of the range
	public Long maxCount;    // upper bound of the range
	/**
	 * When set, the value is parsed as a float and the product is truncated to int before
	 * comparing.
	 */
	public Long multiplier;  // scales a float value before the range check
	public String expectedValue; // Exact expected value
	public boolean negated; // Negate the result
	public String suffix;    // appended to the criteria description
	public String prefix;

	public String tag;
	public String note;

	/**
	 * Copies every field by reference into this object; a null source leaves it unchanged. Returns
	 * this for chaining.
	 */
	public Criteria copyFrom(Criteria from)
	{
		if (from != null)
		{
			name = from.name;
			minCount = from.minCount;
			maxCount = from.maxCount;
			multiplier = from.multiplier;
			expectedValue = from.expectedValue;
			negated = from.negated;
			suffix = from.suffix;
			prefix = from.prefix;
			tag = from.tag;
			note = from.note;
		}

		return this;
	}
}
