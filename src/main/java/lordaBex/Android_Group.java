/*
 * Adapts a group (id, name, member list, chief) for two transports: Android Parcel passing between
 * components and ksoap2 SOAP serialization. writeToParcel writes the four fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. Members
 * and chief are rebuilt using Android_Member's class loader. For ksoap2, the same fields appear as
 * four indexed properties, and the getters, setters and type descriptions must all use one index
 * mapping.
 */
package lordaBex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import peopleObjects.Group;
import peopleObjects.Member;

public class Android_Group extends Group implements KvmSerializable, Parcelable{
	
	
	public Android_Group(String id_group, String group_name,
			ArrayList<Member> members, Member chief) {
		super(id_group, group_name, members, chief);
	}


	public Android_Group(Parcel in) {
		// Java evaluates these arguments left to right, so the reads happen in the order
		// writeToParcel wrote them: id, name, members, chief.
		super(in.readString(), in.readString(), in.readArrayList(Android_Member.class.getClassLoader()),(Android_Member) in.readValue(Android_Member.class.getClassLoader()));
	}


	/**
	 * CREATOR necessaire au bon fonctionnement de la serialisation parcelable, il permet de reconstruire un objet lors de la deserialisation
	 */
	public static final Parcelable.Creator CREATOR
		= new Parcelable.Creator() {

		public Android_Group createFromParcel(Parcel in) {
			return new Android_Group(in); 
		}

		public Android_Group[] newArray(int size) {
			return new Android_Group[size];
		}
	};
	

	public int describeContents() {
		return 0;
	}
	
	/**
	 * The field order here is the parcel format, so changing it without changing the Parcel
	 * constructor scrambles the fields on the way back.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(getId_group());
		dest.writeString(getGroup_name());
		dest.writeList(getMembers());
		dest.writeValue(getChief());
	}
	

	@Override
	public Object getProperty(int index) {
		
		// The property order (chief at 2, members at 3) differs from the parcel order and must
		// match setProperty and getPropertyInfo; any other index gives null.
		switch (index) {
		case 0:
			return this.getId_group();
		case 1:
			return this.getGroup_name();
		case 2:
			return this.getChief();
		case 3:
			return this.getMembers();
		default:
		   return null;
		}
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@Override
	public void setProperty(int index, Object value) {
		
		switch (index) { 
		case 0:
			setIdGroup((String) value);
			break;
		case 1:
			setGroup_name((String) value);
			break;
		case 2:
			setChief((Member) value);
			break;
		case 3:
			setMembers((ArrayList<Member>) value);
			break;
		default:
		   break;
		}
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo pi) {
			
		switch (index) {
		case 0:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Groupe ID";
			break;
		case 1:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Group Name";
			break;
		case 2:
			pi.type = PropertyInfo.OBJECT_CLASS;
			pi.name = "Group chief";
			break;
		case 3:
			pi.type = PropertyInfo.VECTOR_CLASS;
			pi.name = "Group members";
			break;
		default:
		   break;
		}
	}
}
