/*
 * Carries only a group's id and name through Android Parcels and ksoap2 SOAP serialization. In a
 * parcel, both fields travel as one two-element string array with id first, which the Parcel
 * constructor that CREATOR calls reads back. ksoap2 reads and writes the same fields as properties
 * 0 and 1.
 */
package lordaBex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import peopleObjects.GroupHeader;

public class Android_GroupHeader extends GroupHeader implements KvmSerializable, Parcelable{
	
	public Android_GroupHeader(String id_group, String group_name)
	{
		super(id_group, group_name);
	}
	
	public Android_GroupHeader(Parcel in)
	{
		// The superclass needs values up front, so empty strings serve as placeholders until they
		// are overwritten from the parcel just below.
		super("","");
		
		String[] data = new String[2];
		
		// readStringArray fills a caller-sized array, and that size must equal the two strings
		// written by writeToParcel.
		in.readStringArray(data);
		
		this.setIdGroup(data[0]);
		this.setGroup_name(data[1]);
	}
	
	/**
	 * CREATOR necessaire au bon fonctionnement de la serialisation parcelable, il permet de reconstruire un objet lors de la deserialisation
	 */
	public static final Parcelable.Creator CREATOR
		= new Parcelable.Creator() {
		public Android_GroupHeader createFromParcel(Parcel in) {
			return new Android_GroupHeader(in);
		}

		public Android_GroupHeader[] newArray(int size) {
			return new Android_GroupHeader[size];
		}
	};

	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeStringArray(new String[] {this.getId_group(), this.getGroup_name()});
	}
	

	@Override
	public Object getProperty(int index) {
		
		switch (index) {
		case 0:
			return this.getId_group();
		case 1:
			return this.getGroup_name();
		default:
		   return null;
		}
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void setProperty(int index, Object value) {
		
		switch (index) { 
		case 0:
			this.setIdGroup((String) value);
			break;
		case 1:
			this.setGroup_name((String) value);
			break;
		default:
		   break;
		}
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo pi) {
		
		
		// Indices 0 and 1 line up with getProperty and setProperty; any other index leaves pi
		// untouched.
		switch (index) {
		case 0:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Group ID";
			break;
		case 1:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Group Name";
			break;
		default:
		   break;
		}
	}
}
