/*
 * Holds what messages and tasks share: a header, a content text, and attachment and recipient
 * lists. The lists start empty, and their getters hand back the live lists, so callers add to an
 * item through them. The setters replace a list outright, and the no-argument constructor leaves
 * the header null.
 */
package dataObjects;

import java.util.ArrayList;

/**
 * What messages and tasks share: a header, attachments, recipients and content.
 */
public abstract class Item
{
	private Header header;
	private ArrayList<Attachment> attachments = new ArrayList<Attachment>();
	private ArrayList<Recipient> recipients = new ArrayList<Recipient>();
	private String content;

	public Item(Header h)
	{
		this.header = h;
	}

	public Item()
	{
	}

	public Header getHeader()
	{
		return header;
	}

	public void setHeader(Header header)
	{
		this.header = header;
	}

	public ArrayList<Attachment> getAttachments()
	{
		return attachments;
	}

	public void setAttachments(ArrayList<Attachment> attachments)
	{
		this.attachments = attachments;
	}

	public ArrayList<Recipient> getRecipients()
	{
		return recipients;
	}

	public void setRecipients(ArrayList<Recipient> recipients)
	{
		this.recipients = recipients;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(String content)
	{
		this.content = content;
	}
}
