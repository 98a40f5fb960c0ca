/*
 * Adds budget, consumed and rae figures to an Item whose header is a TaskHeader. The header-only
 * constructor leaves all three at zero. The field constructor builds the TaskHeader with
 * hasAttachments false, then sets the content and the figures.
 */
package dataObjects;

/**
 * A task: an item with a task header and its budget figures.
 */
public class Task extends Item
{
	private int budget;
	private int consumed;
	private int rae;

	public Task(TaskHeader taskheader)
	{
		super(taskheader);
	}

	/**
	 * The budget figures are taken as floats and kept as whole numbers, truncated toward zero.
	 */
	public Task(String id, String sender, String title, String creationDate, String content, String dueDate, String projectTopic, float budget, float consumed, float rae, TaskStatus status)
	{
		this(new TaskHeader(id, title, sender, creationDate, false, projectTopic, dueDate, status));
		this.setContent(content);
		// For example, 80.9f becomes 80 and -2.5f becomes -2, and a float beyond int range clamps
		// to Integer.MAX_VALUE or MIN_VALUE.
		this.budget = (int) budget;
		this.consumed = (int) consumed;
		this.rae = (int) rae;
	}

	public int getBudget()
	{
		return budget;
	}

	public void setBudget(int budget)
	{
		this.budget = budget;
	}

	public int getConsumed()
	{
		return consumed;
	}

	public void setConsumed(int consumed)
	{
		this.consumed = consumed;
	}

	public int getRae()
	{
		return rae;
	}

	public void setRae(int rae)
	{
		this.rae = rae;
	}
}
