package dataObjects;

/**
 * The state of a task.
 */
public enum TaskStatus
{
	TODO, IN_PROGRESS, DONE
}
