package rules;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection of RuleSets
 */
public final class RuleSetRegistry
{
	public ArrayList<RuleSet> ruleSets = new ArrayList<>(32);

	public void abortAll() { for(final RuleSet task : ruleSets) task.abort(); }
	public RuleSet getRuleSet(int i) { return i < ruleSets.size() ? ruleSets.get(i) : null; }
	public int size() { return ruleSets.size(); }

	public void add(RuleSet ruleSet) { ruleSets.add(ruleSet); }

	/**
	 * Only the exact class matches, not subclasses. A null class returns null.
	 */
	public <T extends RuleSet> T findByClass(Class<T> clazz)
	{
		// exact class match
		for(final RuleSet set : ruleSets)
		{
			if(clazz != null && clazz.equals(set.getClass()))
				return clazz.cast(set);
		}

		return null;
	}

	/**
	 * The cast is unchecked, so a mismatched T fails where the caller uses the result.
	 */
	public <T extends RuleSet> T findByName(String name)
	{
		for(final RuleSet set : ruleSets)
			if(name != null && name.equals(set.getName()))
				return (T) set;
		return null;
	}

	public List<Rule> collectRules(List<Rule> rules)
	{
		// A new list is sized for about 8 rules per set; the given list is filled and returned.
		if(rules == null) rules = new ArrayList<>(ruleSets.size() * 8);
		for(final RuleSet ruleSet : ruleSets)
		{
			ruleSet.collectRules(rules);
		}
		return rules;
	}

	/** Returns true if ALL tasks in ALL RuleSets pass their rules */
	public boolean allPassed()
	{
		// An empty registry passes.
		for(final RuleSet set : ruleSets)
		{
			if(!set.allPassed())
				return false; // Any task fails → entire set fails
		}
		return true; // All tasks in all RuleSets passed
	}

	/**
	 * With alltasks set, returns true if every RuleSet has a rule with a result;
	 * otherwise returns true if any RuleSet has one
	 */
	public boolean hasResults(boolean alltasks)
	{
		if(alltasks)
		{
			// Both branches ask each set whether any rule has a result, so here each set needs
			// only one.
			for(final RuleSet tasks : ruleSets)
			{
				if(!tasks.hasResults(false))
					return false;
			}

			return true;
		}
		else
		{
			for(final RuleSet tasks : ruleSets)
			{
				if(tasks.hasResults(false))
					return true;
			}

			return false;
		}
	}

	/**
	 * An empty registry returns false.
	 */
	public boolean anyCompleted()
	{
		for(final RuleSet ruleSet : ruleSets)
		{
			if(ruleSet.isCompleted())
				return true;
		}

		return false;
	}
}
