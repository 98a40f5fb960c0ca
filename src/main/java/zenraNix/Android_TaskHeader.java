/*
 * Carries a task header across Parcel boundaries and through ksoap2 SOAP calls. Two constructors
 * build it either from separate day, month, year, hour and minute numbers or from date strings.
 * The parcel form is a six-string array, then an int attachment flag, then the status written with
 * writeValue, and the Parcel constructor reads them back in that order. For ksoap2, indexes 0 to 7
 * are shared by getPropertyCount, getPropertyInfo, getProperty and setProperty, with the status
 * crossing as its TaskStatus ordinal.
 */
package zenraNix;

import android.os.Parcel;
import android.os.Parcelable;

import dataObjects.TaskHeader;
import dataObjects.TaskStatus;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Android_TaskHeader extends TaskHeader implements KvmSerializable, Parcelable
{
	 public Android_TaskHeader(int creationD, int creationM, int creationY, int creationH, int creationMin, String id, String title, String sender, int dueD, int dueM, int dueY, int dueH, int dueMin, boolean hasAttachments, String project_topic, TaskStatus status)
     {
         super(creationD, creationM, creationY, creationH, creationMin, id, title, sender, dueD, dueM, dueY, dueH, dueMin, hasAttachments, project_topic, status);
     }

	 public Android_TaskHeader(String id, String title, String sender, String creationDate, boolean hasAttachments, String project_topic, String dueDate, TaskStatus status)
     {
         super(id, title, sender, creationDate, hasAttachments, project_topic, dueDate, status);
     }
     
     public Android_TaskHeader(Parcel in)
     {
         super("");
         // The length must match the six strings writeToParcel writes, or readStringArray throws.
         String[] data = new String[6];
         
         in.readStringArray(data);
         super.setId(data[0]);
         super.setTitle(data[1]);
         super.setSender(data[2]);
         // The parcel order differs from the ksoap2 index order: the project topic is fourth here
         // but index 6 in getProperty, so the two orders must not be mixed up.
         super.setProject_topic(data[3]);
         super.setCreationDate(data[4]);
         super.setDueDate(data[5]);
         // Any nonzero int reads as true; writeToParcel writes 1 or 0.
         super.setHasAttachments(in.readInt() != 0 );
         // TaskStatus is an enum, so writeValue writes it as a Serializable and readValue rebuilds
         // it; a null status comes back as null.
         super.setStatus((TaskStatus)in.readValue(TaskStatus.class.getClassLoader()));
     }
     
     @Override
     public void writeToParcel(Parcel dest, int flags) 
     {
         // The dates leave as text and return through the String setters, so their string form
         // must be accepted by those setters.
         dest.writeStringArray(new String[] {this.getId(), this.getTitle(), this.getSender(), this.getProject_topic(), this.getStringCreationDate(), this.getStringDueDate()});
         dest.writeInt(this.hasAttachments() ? 1 : 0);
         dest.writeValue(this.getStatus());
     }

     @Override
     public int describeContents() 
     {
         return 0;
     }

     public static final Parcelable.Creator CREATOR = new Parcelable.Creator() 
     {
         public Android_TaskHeader createFromParcel(Parcel in) 
         {
             return new Android_TaskHeader(in);
         }

         public Android_TaskHeader[] newArray(int size) 
         {
             return new Android_TaskHeader[size];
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
            // Autoboxed to Boolean for BOOLEAN_CLASS.
            return this.hasAttachments();
        case 5:
            return this.getStringDueDate();
        case 6:
        	return this.getProject_topic();
        case 7:
        	// The status travels as the integer getPropertyInfo gives it: its place in TaskStatus.
        	return this.getStatus() == null ? null : this.getStatus().ordinal();
        default: 
            return null;
        }
    }

    @Override
    public int getPropertyCount()
    {
        return 8;
    }

    @SuppressWarnings("unchecked")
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
            // Unboxing a null value throws NullPointerException.
            this.setHasAttachments((Boolean)value);
            break;
        case 5:
            this.setDueDate((String)value);
            break;
        case 6:
            this.setProject_topic((String)value);
            break;
        case 7:
            // The text of the value is parsed as an ordinal: "2" selects TaskStatus.values()[2].
            // Non-numeric text throws NumberFormatException, a number outside 0 to values().length
            // - 1 throws ArrayIndexOutOfBoundsException, and null clears the status.
            this.setStatus(value == null ? null : TaskStatus.values()[Integer.parseInt(value.toString())]);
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Due date";
            break;
        case 6:
        	info.type = PropertyInfo.STRING_CLASS;
        	info.name = "project topic";
        	break;
        case 7:
        	// Matches the ordinal that getProperty returns for index 7.
        	info.type = PropertyInfo.INTEGER_CLASS;
        	info.name = "Task Status";
        }
    }
}
