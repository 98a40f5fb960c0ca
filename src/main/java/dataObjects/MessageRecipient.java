/*
 * Adds to Recipient a MessageStatus list and an isNew flag, which starts false. The String-type
 * constructors convert the type through RecipientType.valueOf, so the text must match a constant
 * name exactly. The two-argument constructor keeps an empty status list, and the three-argument
 * ones store the list they are given, not a copy.
 */
package dataObjects;

import java.util.ArrayList;

/**
 * A recipient of a message, with the states of the message for it and whether it is new to it.
 */
public class MessageRecipient extends Recipient
{
	private ArrayList<MessageStatus> status = new ArrayList<MessageStatus>();
	private boolean isNew;

	public MessageRecipient(String type, String id)
	{
		super(type, id);
	}

	public MessageRecipient(RecipientType type, String id, ArrayList<MessageStatus> status)
	{
		super(type, id);
		this.status = status;
	}

	public MessageRecipient(String type, String id, ArrayList<MessageStatus> status)
	{
		super(type, id);
		this.status = status;
	}

	public ArrayList<MessageStatus> getStatus()
	{
		return status;
	}

	public void setStatus(ArrayList<MessageStatus> status)
	{
		this.status = status;
	}

	public boolean isNew()
	{
		return isNew;
	}

	public void setNew(boolean isNew)
	{
		this.isNew = isNew;
	}
}
