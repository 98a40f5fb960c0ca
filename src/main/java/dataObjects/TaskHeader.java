/*
 * Extends Header with a due date, a project topic and a TaskStatus. Like the creation date, the
 * due date is held as a LocalDateTime and goes in and out only as DATE_FORMAT text. The integer
 * constructor turns each group of day, month, year, hour and minute into that text through date(),
 * then hands it to the string constructor, which parses it again.
 */
package dataObjects;

import java.time.LocalDateTime;

/**
 * The header of a task: a header with a due date, a project topic and a status.
 */
public class TaskHeader extends Header
{
	private LocalDateTime dueDate;
	private String project_topic;
	private TaskStatus status;

	public TaskHeader(String id)
	{
		super(id);
	}

	public TaskHeader(String id, String title, String sender, String creationDate, boolean hasAttachments, String project_topic, String dueDate, TaskStatus status)
	{
		super(id, title, sender, creationDate, hasAttachments);
		this.project_topic = project_topic;
		this.setDueDate(dueDate);
		// The status is stored as given; null is kept.
		this.status = status;
	}

	public TaskHeader(int creationD, int creationM, int creationY, int creationH, int creationMin, String id, String title, String sender, int dueD, int dueM, int dueY, int dueH, int dueMin, boolean hasAttachments, String project_topic, TaskStatus status)
	{
		this(id, title, sender, date(creationD, creationM, creationY, creationH, creationMin), hasAttachments, project_topic, date(dueD, dueM, dueY, dueH, dueMin), status);
	}

	private static String date(int day, int month, int year, int hour, int minute)
	{
		// The parameters come day first, but LocalDateTime.of takes year first. It checks the
		// ranges, so a 31 February throws a DateTimeException before any text is made; (5, 1,
		// 2026, 8, 30) gives "05/01/2026 08:30".
		return DATE_FORMAT.format(LocalDateTime.of(year, month, day, hour, minute));
	}

	public String getStringDueDate()
	{
		// Throws a NullPointerException if the due date was never set, as after the id-only
		// constructor.
		return DATE_FORMAT.format(dueDate);
	}

	public void setDueDate(String dueDate)
	{
		this.dueDate = LocalDateTime.parse(dueDate, DATE_FORMAT);
	}

	public String getProject_topic()
	{
		return project_topic;
	}

	public void setProject_topic(String project_topic)
	{
		this.project_topic = project_topic;
	}

	public TaskStatus getStatus()
	{
		return status;
	}

	public void setStatus(TaskStatus status)
	{
		this.status = status;
	}
}
