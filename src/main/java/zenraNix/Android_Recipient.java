package zenraNix;

import android.os.Parcel;
import android.os.Parcelable;

import dataObjects.Recipient;
import dataObjects.RecipientType;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Android version of the class Recipient.
 */
public class Android_Recipient extends Recipient implements KvmSerializable, Parcelable
{

	/**
	 * Constructor.
	 * Create a new recipient of the message
	 *
	 * @param type The recipient type
	 * @param id   The recipient id
	 */
	public Android_Recipient (RecipientType type, String id)
	{
		super(type, id);
	}

	/**
	 * Constructor.
	 * Create a new recipient of the message
	 *
	 * @param type The recipient type
	 * @param id   The recipient id
	 */
	public Android_Recipient(String type, String id)
	{
		super(type, id);
	}

	/**
	 * Constructor from a parcel
	 * @param in The parcel
	 */
	public Android_Recipient(Parcel in)
	{
		// Arguments are evaluated left to right, so the type is read before the id, matching
		// writeToParcel.
		super(in.readString(), in.readString());
	}


	/**
	 * @see android.os.Parcelable#writeToParcel()
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The type is written as its toString() text and read back through the String constructor,
		// which must accept that text.
		dest.writeString(this.getType().toString());
		dest.writeString(this.getId());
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
		public Android_Recipient createFromParcel(Parcel in)
		{
			return new Android_Recipient(in);
		}
		public Android_Recipient[] newArray(int size)
		{
			return new Android_Recipient[size];
		}
	};

	@SuppressWarnings({ "rawtypes" })
	@Override
	public Object getProperty(int index)
	{
		// Indexes 0 and 1 here, in setProperty and in getPropertyInfo must stay aligned with
		// getPropertyCount; other indexes yield null.
		switch(index){
		case 0: 
			return this.getType();
		case 1:
			return this.getId();
		default: 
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
			// A value of any other type throws ClassCastException.
			this.setType((RecipientType)value);
			break;
		case 1:
			this.setId((String)value);
			break;
		}
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info)
	{
		switch(index){
		case 0: 
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Recipient type";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Recipient ID";
			break;
		}
	}

}
