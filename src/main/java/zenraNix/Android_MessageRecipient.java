package zenraNix;

import android.os.Parcel;
import android.os.Parcelable;

import dataObjects.MessageRecipient;
import dataObjects.MessageStatus;
import dataObjects.RecipientType;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Android version of the class MessageRecipient
 */
public class Android_MessageRecipient extends MessageRecipient implements KvmSerializable, Parcelable
{

	/**
	 * Constructor.
	 * Create a new recipient of the message
	 *
	 * @param type The recipient type
	 * @param id   The recipient id
	 */
	public Android_MessageRecipient (String type, String id)
	{
		super(type, id);
	}

	/**
	 * Constructor.
	 * Create a new recipient of the message
	 *
	 * @param type   The recipient type
	 * @param id     The recipient id
	 * @param status The status list
	 */
	public Android_MessageRecipient(RecipientType type, String id, ArrayList<MessageStatus> status)
	{
		super(type, id, status);
	}

	/**
	 * Constructor from a parcel
	 * @param in The parcel
	 */
	public Android_MessageRecipient(Parcel in)
	{
		// Java evaluates the arguments left to right, so type, id and status are read in the order
		// writeToParcel wrote them.
		super(in.readString(), in.readString(), in.readArrayList(MessageStatus.class.getClassLoader()));
		// The new flag follows the status list in the parcel; it travels as 1 or 0.
		this.setNew(in.readInt() != 0);
	}


	/**
	 * @see android.os.Parcelable#writeToParcel()
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The type travels as its toString() text, so the String constructor must accept that
		// text.
		dest.writeString(this.getType().toString());
		dest.writeString(this.getId());
		dest.writeList(this.getStatus());
		dest.writeInt(this.isNew() ? 1 : 0);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * @see android.os.Parcelable#CREATOR
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
		public Android_MessageRecipient createFromParcel(Parcel in)
		{
			return new Android_MessageRecipient(in);
		}
		public Android_MessageRecipient[] newArray(int size)
		{
			return new Android_MessageRecipient[size];
		}
	};

	@SuppressWarnings("rawtypes")
	@Override
	public Object getProperty(int index)
	{
		// Property order (type, id, new flag, status) differs from parcel order (type, id, status,
		// new flag); each format keeps its own order.
		switch(index){
		case 0: 
			return this.getType();
		case 1:
			return this.getId();
		case 2:
			return this.isNew();
		case 3:
			return this.getStatus();
		default: 
			return null;
		}
	}

	@Override
	public int getPropertyCount()
	{
		return 4;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void setProperty(int index, Object value)
	{
		switch(index)
		{
		case 0:
			this.setType((RecipientType)value);
			break;
		case 1:
			this.setId((String)value);
			break;
		case 2:
			// A null value throws NullPointerException on unboxing.
			this.setNew((Boolean)value);
			break;
		case 3:
			this.setStatus((ArrayList<MessageStatus>)value);
			break;
		}
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info)
	{
		switch(index)
		{
		case 0: 
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Recipient type";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Recipient ID";
			break;
		case 2:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "Is new message";
			break;
		case 3:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Status list";
			break;
		}
	}
}
