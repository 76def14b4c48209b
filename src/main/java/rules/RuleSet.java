package rules;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskBase;
import tasks.TaskNode;

/**
 * Task that holds one child Task per Rule.
 * <p>
 * RuleSet registers a Task for each Rule it is given
 * and answers queries over the rules of those tasks.
 */
public class RuleSet<CTX> extends TaskBase
{
	// ========== Fields ==========
	public final CTX context;
	/**
	 * Only tasks created through addTask are listed here; nodes passed to register are children
	 * but are not queried.
	 */
	public ArrayList<Task> tasks = new ArrayList<>(8);

	// ========== Constructor ==========
	public RuleSet(CTX context)
	{
		this.context = context;
	}

	// ========== Task API ==========
	/**
	 * Add a child task for a criteria with explicit label
	 */
	public final Task addTask(String label, Criteria criteria)
	{
		Rule rule = new Rule(criteria);
		final Task task = new Task(rule);
		tasks.add(task);
		// The task is added to the list before labelling, so the default label below counts it:
		// the third task of a set named "net" becomes "net#3".
		addChild(task); // register as child task

		// set Rule label
		if (label == null)
		{
			// rule may already have its label from criteria
			if (rule.label == null)
				rule.label = getName() + "#" + tasks.size();
		}
		else
			rule.label = label;

		// set task name to match rule label
		task.setName(rule.label);

		return task;
	}

	/**
	 * Add the rule of each task to the provided list
	 */
	public void collectRules(List<Rule> rules)
	{
		// A null list is ignored rather than created.
		if (rules == null)
			return;

		for (final Task task : tasks)
		{
			final Rule rule = task.getRule();
			// Fills a missing label from the task name, so collected rules always carry the name
			// shown for their task.
			if (rule.label == null)
				rule.label = task.getName();
			rules.add(rule);
		}
	}

	public final Task getTask(int idx) { return tasks.get(idx); }
	public final int taskCount()       { return tasks.size(); }

	// ========== Query API ==========

	/**
	 * Returns true if ALL tasks pass their rules
	 */
	public final boolean allPassed()
	{
		// An empty set passes.
		for (final Task task : tasks)
		{
			if (!task.getRule().isPassed())
				return false;
		}
		return true;
	}

	/**
	 * With all set, returns true if every rule has a result;
	 * otherwise returns true if any rule has one
	 */
	public final boolean hasResults(boolean all)
	{
		// With no tasks, the all form returns true and the any form returns false.
		if (all)
		{
			for (final Task task : tasks)
			{
				if (!task.getRule().hasResult())
					return false;
			}
			return true;
		}
		else
		{
			for (final Task task : tasks)
			{
				if (task.getRule().hasResult())
					return true;
			}
			return false;
		}
	}

	/**
	 * Register a node with this RuleSet as parent
	 */
	public final <T extends TaskNode> T register(T a)
	{
		addChild(a); //set parent/child relationship
		return a;
	}

	public final Task addTaskFor(Criteria criteria)
	{
		// A null criteria gives no label, so addTask falls back to the numbered default.
		String label = criteria != null ? criteria.name : null;
		return addTask(label, criteria);
	}
}
