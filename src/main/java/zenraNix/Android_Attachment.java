/*
 * Adapts an attachment so its name and content can cross Android component boundaries as a Parcel
 * and be sent or received through ksoap2 as a SOAP object. writeToParcel writes a two-string
 * array, and the Parcel constructor, which CREATOR invokes, reads it back in the same order. The
 * ksoap2 methods share one index scheme: 0 is the name and 1 is the content, and getPropertyCount
 * fixes the range at 0 to 1.
 */
package zenraNix;

import android.os.Parcel;
import android.os.Parcelable;

import dataObjects.Attachment;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Android version of the class Attachment
 */
public class Android_Attachment extends Attachment implements KvmSerializable, Parcelable
{

	/**
	 * Constructor.
	 * Creates the attachment with the given attributes
	 *
	 * @param name    The name of the attachment
	 * @param content The entire attachment data
	 */
	public Android_Attachment (String name, String content)
	{
		super(name, content);
	}

	/**
	 * Constructor from a parcel
	 * @param in The parcel
	 */
	public Android_Attachment(Parcel in)
	{
		super("", "");
		// The array length must equal the two strings writeToParcel writes; Parcel.readStringArray
		// throws when the lengths differ.
		String[] data = new String[2];
		
		in.readStringArray(data);
		super.setName(data[0]);
		super.setContent(data[1]);
	}
	
	@Override
	public int describeContents()
	{
		// No file descriptors are flattened, so no content flags are reported.
		return 0;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getProperty(int index)
	{
		switch(index){
		case 0: 
			return this.getName();
		case 1: 
			return this.getContent();
		default: 
			// Indexes outside 0 to 1 yield null, and setProperty and getPropertyInfo ignore them.
			return null;
		}
	}

	@Override
	public int getPropertyCount()
	{
		return 2;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void setProperty(int index, Object value)
	{
		switch(index)
		{
		case 0:
			this.setName((String)value);
			break;
		case 1:
			this.setContent((String)value);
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
	          info.type = PropertyInfo.STRING_CLASS;
	          info.name = "Attachment name";
	          break;
	      case 1:
	          info.type = PropertyInfo.STRING_CLASS;
	          info.name = "Attachment content";
	          break;
		}
	}


	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeStringArray(new String[] {this.getName(), this.getContent()});
	}
	
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
	{
		public Android_Attachment createFromParcel(Parcel in)
		{
			return new Android_Attachment(in);
		}
		public Android_Attachment[] newArray(int size)
		{
			return new Android_Attachment[size];
		}
	};
}
