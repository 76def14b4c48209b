package rules;

import text.TextBuilder;

import java.util.ArrayList;

/**
 * Rule with value-based evaluation
 * <p>
 * Rule evaluates values directly against its Criteria,
 * or combines the results of its child rules.
 */
public final class Rule
{
	public String label;            // rule label (from Criteria.name)
	public String value;    // last input passed to evaluate
	public long timestamp;          // timestamp of evaluation

	/**
	 * evaluate sets this only when it has something to compare, so otherwise the previous result
	 * stays.
	 */
	public Boolean passed;          // NULLABLE: null=pending, true=pass, false=fail
	public String errorMessage;     //set when error occurs

	public boolean negated;
	public Criteria criteria;      // evaluation criteria
	public String detail;
	public boolean requireAll;    // true: passes if any child passes; false: all children must pass
	public ArrayList<Rule> children = null; // child rules for composite evaluation

	/** Create a rule; label and negation are taken from the criteria. */
	public Rule(Criteria criteria)
	{
		this.criteria = criteria;
		if (criteria != null)
		{
			this.label = criteria.name;
			this.negated = criteria.negated;
		}
	}

	/** Add a child rule for the given criteria */
	public Rule addChild(Criteria criteria)
	{
		if (children == null)
			children = new ArrayList<>(8);
		Rule child = new Rule(criteria);
		children.add(child);
		return child;
	}

	/**
	 * Main evaluation method
	 * - Composite: combines the results of the children
	 * - Value: expectedValue or min/max against the given value
	 * @return true if rule passed, false otherwise
	 */
	public boolean evaluate(String value)
	{
		this.value = value;
		this.timestamp = System.currentTimeMillis();

		// COMPOSITE MODE: Evaluate children
		if(hasChildren())
		{
			// Children are not evaluated here; their stored results are combined, and a pending
			// child counts as failed.
			if(requireAll)
				passed = false; // Assume false, pass on first true child
			else
				passed = true; // Assume true, fail on first false child

			for (final Rule child : children)
			{
				if (requireAll)
				{
					if (child.isPassed())
					{
						passed = true;
						break; // Pass on first true child (OR logic)
					}
				}
				else
				{
					if (!child.isPassed())
					{
						passed = false;
						break; // Fail on first false child (AND logic)
					}
				}
			}

			// Apply negation at composite level
			if (negated)
				passed = !passed;
		}
		// VALUE MODE: Direct value evaluation (or pending if no value yet)
		else if (value != null && criteria != null)
		{
			// expectedValue takes precedence, and any bounds are then ignored.
			if (criteria.expectedValue != null)
			{
				// Value mode: exact match
				passed = value.equals(criteria.expectedValue);
			}
			else if (criteria.minCount != null || criteria.maxCount != null)
			{
				// Value as number (MIN/MAX mode): parse and compare
				passed = Boolean.TRUE;
				// Bounds are inclusive: a value equal to minCount or maxCount passes.
				if(criteria.multiplier == null)
				{
					// Text that is not a whole number makes this throw NumberFormatException to
					// the caller.
					long intValue = Long.parseLong(value);

					if (criteria.minCount != null && intValue < criteria.minCount)
						passed = false;
					if (criteria.maxCount != null && intValue > criteria.maxCount)
						passed = false;
				}
				else
				{
					// The product is truncated toward zero: "2.75" with multiplier 10 gives 27.5,
					// compared as 27. Products beyond int range clamp to Integer.MIN_VALUE or
					// MAX_VALUE.
					float intValue = Float.parseFloat(value);
					if (criteria.minCount != null && (int)(intValue * criteria.multiplier) < criteria.minCount)
						passed = false;
					if (criteria.maxCount != null && (int)(intValue * criteria.multiplier) > criteria.maxCount)
						passed = false;
				}
			}

			// Apply negation for value mode
			if (passed != null && negated)
				passed = !passed;
		}

		// A rule still pending reports false here.
		return isPassed();
	}

	/** Reset this rule and all children to pending state */
	public void reset()
	{
		// Clears the error message too, so hasResult becomes false until the next evaluation or
		// error.
		value = null;
		timestamp = 0;
		passed = null; // Clear to pending (nullable)
		errorMessage = null;
		detail = null;

		// Recursively reset children
		if (hasChildren())
		{
			for (Rule child : children)
				child.reset();
		}
	}

	/** Force set result for this rule and all children */
	public void setResult(Boolean result)
	{
		// Passing null puts this rule and every descendant back to pending without clearing values
		// or errors.
		passed = result;

		// Recursively set result for children
		if (hasChildren())
		{
			for (Rule child : children)
				child.setResult(result);
		}
	}

	/**
	 * Get criteria describing what this rule expects.
	 * @return Criteria (evaluation spec), may be null
	 */
	public Criteria getCriteria()
	{
		return criteria;
	}

	public int childCount() { return children.size(); }
	public boolean hasValue() { return value != null; }
	public final boolean hasChildren() { return children != null && !children.isEmpty(); }
	/**
	 * Pending and failed both report false; use hasResult to tell them apart.
	 */
	public boolean isPassed() { return passed != null ? passed : false; }				   // Tri-state: null=pending

	/**
	 * Returns true if this Rule has a result (pass or fail) or an error message.
	 */
	public boolean hasResult()
	{
		// An error counts as a result even while passed is still pending.
		return passed != null || errorMessage != null;
	}

	/**
	 * Set the criteria for this rule.
	 * @param criteria New criteria to apply
	 */
	public void setCriteria(Criteria criteria)
	{
		this.criteria = criteria;
	}

	/**
	 * Describe what this rule expects (criteria) - for diagnostics.
	 * @return Formatted string describing expectations
	 */
	public String describeCriteria()
	{
		TextBuilder sb = new TextBuilder(128);

		// Label
		sb.add(label).add("(");

		// Negation marker
		if (negated)
			sb.add("NOT ");

		// Criteria description - just show the value, strategy is implied
		if (criteria != null)
		{
			if (criteria.expectedValue != null)
				sb.add(criteria.expectedValue);
			else if (criteria.minCount != null || criteria.maxCount != null)
			{
				// A missing bound prints as "N": minCount 3 with no maxCount gives "label(3--N)".
				if (criteria.minCount != null)
					sb.builder().append(criteria.minCount);
				else
					sb.add("N");

				sb.add("--");

				if (criteria.maxCount != null)
					sb.builder().append(criteria.maxCount);
				else
					sb.add("N");
			}

			// Suffix on same line
			if (criteria.suffix != null)
				sb.add(criteria.suffix);
		}

		sb.add(")");

		return sb.toString();
	}

	/**
	 * Describe the result of this rule's evaluation - for diagnostics.
	 * Composites show their children with their values.
	 * @return Formatted string describing result with child details
	 */
	public String describeResult()
	{
		TextBuilder sb = new TextBuilder(128);

		// Status
		sb.add(isPassed() ? "PASS" : "FAIL");

		// Detail: error message OR actual value with children details
		if (errorMessage != null)
			sb.add("(").add(errorMessage).add(")");
		else
		{
			sb.add("(");

			// For composite rules, show children with their individual values
			if (hasChildren())
			{
				for (int i = 0; i < children.size(); i++)
				{
					Rule child = children.get(i);
					sb.add("(").add(child.label).add(":").add(child.value).add(")");
				}
			}
			else
			{
				// Simple rule: just show main value
				sb.add(value);
			}

			sb.add(")");
		}

		return sb.toString();
	}

	public Rule getChild(int i)
	{
		// Indices past the end return null instead of throwing.
		return i < children.size() ? children.get(i) : null;
	}

	public boolean evaluate(int v) { return evaluate(String.valueOf(v)); }
	public boolean evaluate(long v) { return evaluate(String.valueOf(v)); }
	public boolean evaluate(float v) { return evaluate(String.valueOf(v)); }
}
