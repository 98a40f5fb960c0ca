/*
 * Holds the fields that message and task headers share: an id, title, sender, creation date and
 * attachments flag. The creation date is kept as a LocalDateTime but goes in and out only as text
 * in DATE_FORMAT: setCreationDate parses it and getStringCreationDate formats it. A header built
 * with the id-only constructor has a null date until setCreationDate runs.
 */
package dataObjects;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * What the headers of messages and tasks share. Dates travel as text in the form
 * dd/MM/yyyy HH:mm; a text that does not parse is refused with a DateTimeParseException.
 */
public abstract class Header
{
	protected static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

	private String id;
	private String title;
	private String sender;
	private LocalDateTime creationDate;
	private boolean hasAttachments;

	public Header(String id)
	{
		this.id = id;
	}

	public Header(String id, String title, String sender, String creationDate, boolean hasAttachments)
	{
		this(id);
		this.title = title;
		this.sender = sender;
		// Parsing happens here, so a bad date text fails the whole construction: "14/03/2026
		// 09:05" parses, while "2026-03-14" throws.
		this.setCreationDate(creationDate);
		this.hasAttachments = hasAttachments;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getSender()
	{
		return sender;
	}

	public void setSender(String sender)
	{
		this.sender = sender;
	}

	public String getStringCreationDate()
	{
		// A null date, as the id-only constructor leaves it, makes format throw a
		// NullPointerException.
		return DATE_FORMAT.format(creationDate);
	}

	public void setCreationDate(String creationDate)
	{
		this.creationDate = LocalDateTime.parse(creationDate, DATE_FORMAT);
	}

	public boolean hasAttachments()
	{
		return hasAttachments;
	}

	public void setHasAttachments(boolean hasAttachments)
	{
		this.hasAttachments = hasAttachments;
	}
}
