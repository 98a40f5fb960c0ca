/*
 * Adds to Header a list of MessageStatus values that starts empty. getStatus returns the live
 * list, so a status added through it stays on the header; setStatus replaces the list.
 */
package dataObjects;

import java.util.ArrayList;

/**
 * The header of a message, with the list of its states.
 */
public class MessageHeader extends Header
{
	private ArrayList<MessageStatus> status = new ArrayList<MessageStatus>();

	public MessageHeader(String id)
	{
		super(id);
	}

	public MessageHeader(String id, String title, String sender, String creationDate, boolean hasAttachments)
	{
		super(id, title, sender, creationDate, hasAttachments);
	}

	public ArrayList<MessageStatus> getStatus()
	{
		return status;
	}

	public void setStatus(ArrayList<MessageStatus> status)
	{
		this.status = status;
	}
}
