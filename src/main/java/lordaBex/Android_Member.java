/*
 * Carries a member's id, name, first name and email through Android Parcels and ksoap2 SOAP
 * serialization. writeToParcel packs the four strings into one array in that order, and the Parcel
 * constructor, reached through CREATOR, unpacks them by position. Android_Group uses this class's
 * class loader to rebuild its members and chief. For ksoap2, the same four fields are string
 * properties 0 to 3.
 */
package lordaBex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import peopleObjects.Member;

public class Android_Member extends Member implements KvmSerializable, Parcelable {

	public Android_Member(String id_member, String name, String first_name, String email) {
		super(id_member, name, first_name, email);
	}

	public Android_Member (Parcel in)
	{
		// The empty strings only satisfy the superclass constructor; each one is replaced from the
		// parcel.
		super("","","","");
		
		// Size 4 must match the array length written by writeToParcel; positions 0 to 3 map to id,
		// name, first name and email.
		String[] data = new String[4];
		
		in.readStringArray(data);
		
		this.setId_member(data[0]);
		this.setName(data[1]);
		this.setFirst_name(data[2]);
		this.setEmail(data[3]);

	}
	
	/**
	 * CREATOR necessaire au bon fonctionnement de la serialisation parcelable, il permet de reconstruire un objet lors de la deserialisation
	 */
	public static final Parcelable.Creator CREATOR
		= new Parcelable.Creator() {

		public Android_Member createFromParcel(Parcel in) {
			return new Android_Member(in);
		}

		public Android_Member[] newArray(int size) {
			return new Android_Member[size];
		}
	};

	public int describeContents() {
		return 0;
	}

	@Override
	public Object getProperty(int index) {

		// Indices 0 to 3 follow the parcel array's order and must stay aligned with setProperty
		// and getPropertyInfo; any other index gives null.
		switch (index) {
		case 0:
			return this.getId_member();
		case 1:
			return this.getName();
		case 2:
			return this.getFirst_name();
		case 3:
			return this.getEmail();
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
			this.setId_member((String) value);
			break;
		case 1:
			this.setName((String) value);
			break;
		case 2:
			this.setFirst_name((String) value);
			break;
		case 3:
			this.setEmail((String) value);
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
			pi.name = "Member ID";
			break;
		case 1:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Member Name";
			break;
		case 2:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Member first name";
			break;
		case 3:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Member email";
			break;
		default:
			break;
		}
	}
	
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeStringArray(new String[]{this.getId_member(), this.getName(), this.getFirst_name(), this.getEmail()});
	}

}
