/*
 * Pairs a RecipientType with an id. The String constructor converts through RecipientType.valueOf,
 * which needs the exact constant name: "MEMBER" works, "member" throws an
 * IllegalArgumentException, and null throws a NullPointerException.
 */
package dataObjects;

/**
 * Who a message or a task is sent to.
 */
public class Recipient
{
	private RecipientType type;
	private String id;

	public Recipient(RecipientType type, String id)
	{
		this.type = type;
		this.id = id;
	}

	/**
	 * @param type The text that RecipientType.toString() gives
	 */
	public Recipient(String type, String id)
	{
		this(RecipientType.valueOf(type), id);
	}

	public RecipientType getType()
	{
		return type;
	}

	public void setType(RecipientType type)
	{
		this.type = type;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}
}
