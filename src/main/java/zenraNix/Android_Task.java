/*
 * Extends a task with Parcel transport and ksoap2 SOAP serialization. writeToParcel writes the
 * three budget numbers as a float array, then the header, attachments, recipients and content. The
 * Parcel constructor, called by CREATOR, reads them in the same order and converts the floats back
 * to int. For ksoap2, indexes 0 to 6 map to the header, the two lists, the content, and then
 * budget, consumed and rae; getPropertyCount, getPropertyInfo, getProperty and setProperty must
 * agree on that order.
 */
package zenraNix;

import android.os.Parcel;
import android.os.Parcelable;

import dataObjects.Task;
import dataObjects.TaskHeader;
import dataObjects.TaskStatus;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Android_Task extends Task implements KvmSerializable, Parcelable
{
	 public Android_Task(TaskHeader taskheader)
     {
         super(taskheader);
     }

	 public Android_Task(String id, String sender, String title, String creationDate, String content, String dueDate, String projectTopic, int budget, int consumed, int rae, TaskStatus status)
     {
         super(id, sender, title, creationDate, content, dueDate, projectTopic, budget, consumed, rae, status);
         // Swaps in an Android_TaskHeader so the cast in writeToParcel holds; it starts with
         // hasAttachments false and takes the due date, topic and status given here.
         this.setHeader(new Android_TaskHeader(id, title, sender, creationDate, false, projectTopic, dueDate, status));
     }
	
	 public Android_Task(Parcel in)
     {
         // Every field read below is set over the values passed to super here.
         super("", "", "", "10/10/2000 10:10", "", "10/10/2000 10:10", "", 0.0F, 0.0F, 0.0F, null);
         // budget values are written as a float array first
         float[] floatData = new float[3];
         
         // The length must be three to match writeFloatArray, or readFloatArray throws.
         in.readFloatArray(floatData);
         this.setHeader((Android_TaskHeader)in.readValue(Android_TaskHeader.class.getClassLoader()));
         this.setAttachments(in.readArrayList(Android_Attachment.class.getClassLoader()));
         this.setRecipients(in.readArrayList(Android_Recipient.class.getClassLoader()));
         this.setContent(in.readString());
         // The int-to-float-to-int trip keeps values exact only up to 16,777,216 in magnitude, the
         // range in which float represents every integer; for example, 250 becomes 250.0f and
         // casts back to 250.
         this.setBudget((int) floatData[0]);
         this.setConsumed((int) floatData[1]);
         this.setRae((int) floatData[2]);
     }

	 @Override
     public void writeToParcel(Parcel dest, int flags)
     {
         dest.writeFloatArray(new float[] { this.getBudget(), this.getConsumed(), this.getRae() });
         // The header must be an Android_TaskHeader; a TaskHeader of another class, set through
         // the TaskHeader constructor or setProperty, makes this cast throw ClassCastException.
         dest.writeValue((Android_TaskHeader)this.getHeader());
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
         public Android_Task createFromParcel(Parcel in)
         {
             return new Android_Task(in);
         }
         public Android_Task[] newArray(int size)
         {
             return new Android_Task[size];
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
        case 4:
            // The budget numbers are returned as boxed Integers, matching INTEGER_CLASS in
            // getPropertyInfo.
            return this.getBudget();
        case 5:
            return this.getConsumed();
        case 6:
            return this.getRae();
        default: 
            return null;
        }
    }

    @Override
    public int getPropertyCount()
    {
        return 7;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public void setProperty(int index, Object value)
    {
        switch(index){
        case 0: 
            // The value must be a TaskHeader or a ClassCastException is thrown.
            this.setHeader((TaskHeader)value);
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
        case 4:
            // Incoming numbers are expected as decimal text: "120" sets the budget to 120. A
            // non-numeric string throws NumberFormatException, and a non-String value throws
            // ClassCastException.
            this.setBudget(Integer.parseInt((String)value));
            break;
        case 5:
            this.setConsumed(Integer.parseInt((String)value));
            break;
        case 6:
            this.setRae(Integer.parseInt((String)value));
            break;
        }
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info)
    {
        // Indexes 0 to 3 reuse the message labels, and 4 to 6 describe the budget numbers.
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
        case 4:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Budget";
            break;
        case 5:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Budget consumed";
            break;
        case 6:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Budget remaining";
            break;
        }
    }

}
