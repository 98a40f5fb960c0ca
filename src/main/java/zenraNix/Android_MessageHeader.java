/*
 * Carries a message header across Parcel boundaries and through ksoap2 SOAP calls. The parcel form
 * is a four-string array (id, title, sender and the creation date as text), then an int flag for
 * attachments, then the status list. The Parcel constructor reads these back in the same order.
 * ksoap2 uses indexes 0 to 5, which are kept in step across getPropertyCount, getPropertyInfo,
 * getProperty and setProperty.
 */
package zenraNix;

import android.os.Parcel;
import android.os.Parcelable;

import dataObjects.MessageHeader;
import dataObjects.MessageStatus;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Android_MessageHeader extends MessageHeader implements KvmSerializable, Parcelable
{
	public Android_MessageHeader(String id, String title, String sender, String creationDate, boolean hasAttachments)
	{
		super(id, title, sender, creationDate, hasAttachments);
	}
	
	public Android_MessageHeader(Parcel in)
	{
		super("");
		// The length must match the four strings writeToParcel writes, or readStringArray throws.
		String[] data = new String[4];
		
		in.readStringArray(data);
		super.setId(data[0]);
		super.setTitle(data[1]);
		super.setSender(data[2]);
		super.setCreationDate(data[3]);
		// The boolean travels as an int, 1 for true and 0 for false; any nonzero value reads as
		// true.
		super.setHasAttachments(in.readInt() != 0 );
		this.setStatus(in.readArrayList(MessageStatus.class.getClassLoader()));
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The creation date is written in its string form and read back through
		// setCreationDate(String), so that string form must be accepted by the setter.
		dest.writeStringArray(new String[] {this.getId(), this.getTitle(), this.getSender(), this.getStringCreationDate()});
		dest.writeInt(this.hasAttachments() ? 1 : 0);
		dest.writeList(this.getStatus());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
		public Android_MessageHeader createFromParcel(Parcel in)
		{
			return new Android_MessageHeader(in);
		}

		public Android_MessageHeader[] newArray(int size)
		{
			return new Android_MessageHeader[size];
		}
	};

	@SuppressWarnings("rawtypes")
	@Override
	public Object getProperty(int index)
	{
		switch(index){
		case 0: 
			return this.getId();
		case 1:
			return this.getTitle();
		case 2:
			return this.getSender();
		case 3:
			return this.getStringCreationDate();
		case 4:
			// Autoboxed to Boolean, matching BOOLEAN_CLASS in getPropertyInfo.
			return this.hasAttachments();
		case 5:
			return this.getStatus();
		default: 
			return null;
		}
	}

	@Override
	public int getPropertyCount()
	{
		return 6;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void setProperty(int index, Object value)
	{
		switch(index){
		case 0: 
			this.setId((String)value);
			break;
		case 1:
			this.setTitle((String)value);
			break;
		case 2:
			this.setSender((String)value);
			break;
		case 3:
			this.setCreationDate((String)value);
			break;
		case 4:
			// A null value fails on unboxing with NullPointerException.
			this.setHasAttachments((Boolean)value);
			break;
		case 5:
			// The cast does not check the elements, so a list holding other types fails only when
			// its items are used.
			this.setStatus((ArrayList<MessageStatus>)value);
			break;
		}
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info)
	{
		switch(index){
		case 0: 
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Message ID";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Title";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Sender";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Creation date";
			break;
		case 4:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "has attachments";
			break;
		case 5:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Status list";
			break;
		}
	}

}
