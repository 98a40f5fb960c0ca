/*
 * Wraps a MessageHeader as an Item. The field constructor takes sender before title, passes them
 * to the header title first, sets hasAttachments false, and only then stores the content.
 */
package dataObjects;

/**
 * A message: its header, attachments, recipients and content.
 */
public class Message extends Item
{
	public Message(MessageHeader header)
	{
		super(header);
	}

	public Message(String id, String sender, String title, String creationDate, String content)
	{
		this(new MessageHeader(id, title, sender, creationDate, false));
		this.setContent(content);
	}
}
