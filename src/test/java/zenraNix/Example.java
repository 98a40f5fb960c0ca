/*
 * Shows the whole path an app takes. It builds an Android_Message and fills the header status,
 * recipients and attachment through the live lists. It then sends the message through a Parcel,
 * reads it back, and prints the copy's fields and each header property with its ksoap2 name. It
 * asserts nothing, so it fails only if a call throws.
 */
package zenraNix;

import android.os.Parcel;

import dataObjects.Attachment;
import dataObjects.MessageStatus;
import dataObjects.Recipient;
import dataObjects.RecipientType;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.PropertyInfo;
import org.robolectric.RobolectricTestRunner;

/**
 * The library as an app uses it: a message travels through a Parcel, then its header is read as
 * ksoap2 reads it. Run it with: mvn -B test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run()
	{
		Android_Message message = new Android_Message("42", "anne", "Hello", "14/03/2026 09:05", "See the plan.");
		// The cast throws a ClassCastException if the header is not an Android_MessageHeader.
		Android_MessageHeader header = (Android_MessageHeader) message.getHeader();
		header.getStatus().add(MessageStatus.READ);
		// The flag is set by hand, because adding to the attachment list does not change it.
		header.setHasAttachments(true);
		message.getRecipients().add(new Android_Recipient(RecipientType.MEMBER, "m1"));
		message.getRecipients().add(new Android_Recipient(RecipientType.GROUP, "g1"));
		message.getAttachments().add(new Android_Attachment("plan.txt", "the plan"));

		Parcel parcel = Parcel.obtain();
		message.writeToParcel(parcel, 0);
		// Rewinds before reading, as Checks.parcelled does, or the creator would start at the end
		// of the data.
		parcel.setDataPosition(0);
		Android_Message back = (Android_Message) Android_Message.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		Android_MessageHeader h = (Android_MessageHeader) back.getHeader();
		// The status prints in ArrayList's list form, such as [READ].
		System.out.println("Message " + h.getId() + " from " + h.getSender() + " on " + h.getStringCreationDate() + ": " + h.getTitle() + " " + h.getStatus());
		for (Recipient r : back.getRecipients()) {
			System.out.println("  to " + r.getType() + " " + r.getId());
		}
		// Throws an IndexOutOfBoundsException if the attachment did not come back through the
		// parcel.
		Attachment a = back.getAttachments().get(0);
		System.out.println("  attachment " + a.getName() + ": " + a.getContent());
		System.out.println("  content: " + back.getContent());

		System.out.println("Header properties as ksoap2 reads them:");
		// Stops before getPropertyCount, the first index with no property.
		for (int i = 0; i < h.getPropertyCount(); i++) {
			PropertyInfo info = new PropertyInfo();
			h.getPropertyInfo(i, new Hashtable<Object, Object>(), info);
			// The creation date prints as its text and the status as a list, the forms in which
			// the header hands them to ksoap2.
			System.out.println("  " + i + " " + info.name + " = " + h.getProperty(i));
		}
	}
}
