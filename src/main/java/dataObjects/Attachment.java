/*
 * Holds a name and a text content as a mutable pair; the constructor sets both, and each can then
 * be read or replaced on its own.
 */
package dataObjects;

/**
 * A named piece of data joined to a message or a task.
 */
public class Attachment
{
	private String name;
	private String content;

	public Attachment(String name, String content)
	{
		this.name = name;
		this.content = content;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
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
