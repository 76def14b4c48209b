package rules;

import signals.Signal;
import tasks.TaskBase;
import tasks.TaskNode;
import tasks.TaskResult;

/**
 * Task - task wrapper for a Rule
 */
public final class Task extends TaskBase
{
	public Rule rule;
	public Signal<Void> ruleCompleted = new Signal<>(this, TASK_RULECOMPLETED);

	public Task(Rule rule)
	{
		this.rule = rule;
		setSelfDriven(true);
	}

	@Override
	public void onComplete()
	{
		// The base completion runs first so the result read below is final.
		super.onComplete();

		// Copy error from task result to rule
		TaskResult result = getResult();
		// The message is copied only when the task ended with an error and a rule is attached,
		// before listeners run; the signal fires on every completion.
		if(result.getError() != null && rule != null)
		{
			rule.errorMessage = result.getError().getMessage();
		}
		getRuleCompleted().emit(null);
	}

	/**
	 * Register a node with this Task as parent
	 */
	public <T extends TaskNode> T register(T a)
	{
		addChild(a); //set parent/child relationship
		return a;
	}

	public Signal<Void> getRuleCompleted() { return ruleCompleted; }
	public Rule	getRule() { return rule; }

	public static final int TASK_RULECOMPLETED = 728;
}
