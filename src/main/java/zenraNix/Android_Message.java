/*
 * Wraps a message for Parcel transport between Android components and for ksoap2 SOAP
 * serialization. writeToParcel writes the header, attachments, recipients and content, and the
 * Parcel constructor, reached through CREATOR, reads them back in that exact order. ksoap2 walks
 * indexes 0 to 3 through getPropertyCount, getPropertyInfo, getProperty and setProperty, which all
 * map 0 to the header, 1 and 2 to the attachment and recipient lists, and 3 to the content.
 */
package zenraNix;

import android.os.Parcel;
import android.os.Parcelable;

import dataObjects.Message;
import dataObjects.MessageHeader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Android_Message extends Message implements KvmSerializable, Parcelable
{
	public Android_Message(MessageHeader header)
	{
		super(header);
	}
	
	public Android_Message(String id, String sender, String title, String creationDate, String content)
	{
		super(id, sender, title, creationDate, content);
		// Replaces the header built by the superclass with an Android_MessageHeader, so the cast
		// in writeToParcel succeeds; the new header starts with hasAttachments false.
		this.setHeader(new Android_MessageHeader(id, title, sender, creationDate, false));
	}
	
	public Android_Message(Parcel in)
	{
		super("", "", "", "10/10/2000 10:10", "");
		// Values set here overwrite those given to super. readValue finds
		// Android_MessageHeader.CREATOR through the given class loader, and the list elements are
		// resolved the same way, with recipients expected as Android_Recipient.
		this.setHeader((Android_MessageHeader)in.readValue(Android_MessageHeader.class.getClassLoader()));
		this.setAttachments(in.readArrayList(Android_Attachment.class.getClassLoader()));
		this.setRecipients(in.readArrayList(Android_Recipient.class.getClassLoader()));
		this.setContent(in.readString());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The header must be an Android_MessageHeader; a header of another class, passed to the
		// MessageHeader constructor or to setProperty, makes this cast throw ClassCastException.
		dest.writeValue((Android_MessageHeader)this.getHeader());
		dest.writeList(this.getAttachments());
		dest.writeList(this.getRecipients());
		dest.writeString(this.getContent());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
		public Android_Message createFromParcel(Parcel in)
		{
			return new Android_Message(in);
		}
		public Android_Message[] newArray(int size)
		{
			return new Android_Message[size];
		}
	};

	@SuppressWarnings("rawtypes")
	@Override
	public Object getProperty(int index)
	{
		switch(index){
		case 0: 
			return this.getHeader();
		case 1:
			return this.getAttachments();
		case 2:
			return this.getRecipients();
		case 3:
			return this.getContent();
		default: 
			return null;
		}
	}

	@Override
	public int getPropertyCount()
	{
		return 4;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void setProperty(int index, Object value)
	{
		switch(index){
		case 0: 
			this.setHeader((MessageHeader)value);
			break;
		case 1:
			this.setAttachments((ArrayList)value);
			break;
		case 2:
			this.setRecipients((ArrayList)value);
			break;
		case 3:
			this.setContent((String)value);
			break;
		}
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info)
	{
		switch(index){
		case 0: 
			info.type = PropertyInfo.OBJECT_CLASS;
			info.name = "Message header";
			break;
		case 1:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Message attachments";
			break;
		case 2:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Message recipients";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Message content";
			break;
		}
	}

}
