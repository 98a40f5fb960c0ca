/*
 * Tests the Android_ message classes. It makes full Parcel round trips of a message and of a
 * message recipient, checks that a badly formed date is refused, and checks the ksoap2 property
 * table of each class. The round-trip tests compare every field of the copy, including the order
 * of recipients and statuses.
 */
package zenraNix;

import static objects.Checks.assertSetGet;
import static objects.Checks.assertTable;
import static objects.Checks.parcelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dataObjects.Attachment;
import dataObjects.MessageStatus;
import dataObjects.Recipient;
import dataObjects.RecipientType;

import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.PropertyInfo;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageObjectsTest
{
	/**
	 * This is the shared expected list; the round-trip tests give the objects a copy of it, so the
	 * expectation stays the same whatever they do with their lists.
	 */
	private static final ArrayList<MessageStatus> READ_ANSWERED = new ArrayList<MessageStatus>(Arrays.asList(MessageStatus.READ, MessageStatus.ANSWERED));

	@Test
	public void messageTravelsThroughParcel()
	{
		// The field constructor takes sender "anne" before title "Hello"; the header getters below
		// must still give each in its place.
		Android_Message message = new Android_Message("42", "anne", "Hello", "14/03/2026 09:05", "Body text");
		((Android_MessageHeader) message.getHeader()).setStatus(new ArrayList<MessageStatus>(READ_ANSWERED));
		message.getRecipients().add(new Android_Recipient(RecipientType.MEMBER, "m1"));
		message.getRecipients().add(new Android_Recipient(RecipientType.GROUP, "g1"));
		message.getAttachments().add(new Android_Attachment("plan.txt", "the plan"));

		Android_Message back = parcelled(message, Android_Message.CREATOR);

		Android_MessageHeader header = (Android_MessageHeader) back.getHeader();
		assertEquals(Arrays.asList("42", "Hello", "anne", "14/03/2026 09:05"), Arrays.asList(header.getId(), header.getTitle(), header.getSender(), header.getStringCreationDate()));
		// Stays false: the field constructor sets no attachments flag, and the attachment added
		// above does not change it.
		assertFalse(header.hasAttachments());
		assertEquals(READ_ANSWERED, header.getStatus());
		// Recipients must keep their order: MEMBER m1 first, GROUP g1 second.
		Recipient member = back.getRecipients().get(0), group = back.getRecipients().get(1);
		assertEquals(Arrays.asList(RecipientType.MEMBER, "m1", RecipientType.GROUP, "g1"), Arrays.asList(member.getType(), member.getId(), group.getType(), group.getId()));
		Attachment attachment = back.getAttachments().get(0);
		assertEquals(Arrays.asList("plan.txt", "the plan"), Arrays.asList(attachment.getName(), attachment.getContent()));
		assertEquals("Body text", back.getContent());
	}

	@Test
	public void messageRecipientTravelsThroughParcelWithItsNewFlag()
	{
		Android_MessageRecipient fresh = new Android_MessageRecipient(RecipientType.MEMBER, "m1", new ArrayList<MessageStatus>(READ_ANSWERED));
		// Turns the flag on so that the round trip is seen to carry true, not just the default.
		fresh.setNew(true);
		Android_MessageRecipient back = parcelled(fresh, Android_MessageRecipient.CREATOR);
		assertEquals(Arrays.asList(RecipientType.MEMBER, "m1", READ_ANSWERED), Arrays.asList(back.getType(), back.getId(), back.getStatus()));
		assertTrue(back.isNew());
		// The String-type constructor leaves isNew false, and the copy must keep it false.
		assertFalse(((Android_MessageRecipient) parcelled(new Android_MessageRecipient("MEMBER", "m2"), Android_MessageRecipient.CREATOR)).isNew());
	}

	@Test
	public void dateThatDoesNotParseIsRefused()
	{
		// "2026-03-14" does not fit dd/MM/yyyy HH:mm, so parsing throws inside the constructor.
		assertThrows(DateTimeParseException.class, () -> new Android_Message("42", "anne", "Hello", "2026-03-14", "Body text"));
		// The header constructor alone fails the same way, since Header parses the date.
		assertThrows(DateTimeParseException.class, () -> new Android_MessageHeader("42", "Hello", "anne", "2026-03-14", false));
	}

	@Test
	public void propertiesMapEachIndexToItsField()
	{
		// Empty starting values are enough, since assertSetGet overwrites each field.
		Android_Attachment attachment = new Android_Attachment("", "");
		assertTable(attachment, "Attachment name", PropertyInfo.STRING_CLASS, "Attachment content", PropertyInfo.STRING_CLASS);
		assertSetGet(attachment, "plan.txt", "the plan");
		assertEquals(Arrays.asList("plan.txt", "the plan"), Arrays.asList(attachment.getName(), attachment.getContent()));

		Android_Recipient recipient = new Android_Recipient(RecipientType.MEMBER, "");
		// The type is listed as an integer, yet it is set and read back as a RecipientType
		// constant.
		assertTable(recipient, "Recipient type", PropertyInfo.INTEGER_CLASS, "Recipient ID", PropertyInfo.STRING_CLASS);
		assertSetGet(recipient, RecipientType.GROUP, "g1");
		assertEquals(Arrays.asList(RecipientType.GROUP, "g1"), Arrays.asList(recipient.getType(), recipient.getId()));

		// Built from the text "MEMBER"; the table then adds isNew at index 2 and the status list
		// at index 3, after Recipient's two.
		Android_MessageRecipient messageRecipient = new Android_MessageRecipient("MEMBER", "");
		assertTable(messageRecipient, "Recipient type", PropertyInfo.INTEGER_CLASS, "Recipient ID", PropertyInfo.STRING_CLASS,
				"Is new message", PropertyInfo.BOOLEAN_CLASS, "Status list", PropertyInfo.VECTOR_CLASS);
		assertSetGet(messageRecipient, RecipientType.GROUP, "g1", true, READ_ANSWERED);
		assertEquals(Arrays.asList(RecipientType.GROUP, "g1", true, READ_ANSWERED),
				Arrays.asList(messageRecipient.getType(), messageRecipient.getId(), messageRecipient.isNew(), messageRecipient.getStatus()));

		// The constructor parses the date at once, so even this placeholder header needs a text
		// that parses.
		Android_MessageHeader header = new Android_MessageHeader("", "", "", "01/01/2000 00:00", false);
		assertTable(header, "Message ID", PropertyInfo.STRING_CLASS, "Title", PropertyInfo.STRING_CLASS, "Sender", PropertyInfo.STRING_CLASS,
				"Creation date", PropertyInfo.STRING_CLASS, "has attachments", PropertyInfo.BOOLEAN_CLASS, "Status list", PropertyInfo.VECTOR_CLASS);
		// The creation date goes in and comes back as text, through setCreationDate and
		// getStringCreationDate.
		assertSetGet(header, "42", "Hello", "anne", "14/03/2026 09:05", true, READ_ANSWERED);
		assertEquals(Arrays.asList("42", "Hello", "anne", "14/03/2026 09:05", true, READ_ANSWERED),
				Arrays.asList(header.getId(), header.getTitle(), header.getSender(), header.getStringCreationDate(), header.hasAttachments(), header.getStatus()));

		Android_Message message = new Android_Message("", "", "", "01/01/2000 00:00", "");
		assertTable(message, "Message header", PropertyInfo.OBJECT_CLASS, "Message attachments", PropertyInfo.VECTOR_CLASS,
				"Message recipients", PropertyInfo.VECTOR_CLASS, "Message content", PropertyInfo.STRING_CLASS);
		ArrayList<Attachment> attachments = new ArrayList<Attachment>(Arrays.asList(attachment));
		ArrayList<Recipient> recipients = new ArrayList<Recipient>(Arrays.asList(recipient));
		// Index 0 takes the very header built above, and getHeader must return that same object.
		assertSetGet(message, header, attachments, recipients, "Body text");
		assertEquals(Arrays.asList(header, attachments, recipients, "Body text"),
				Arrays.asList(message.getHeader(), message.getAttachments(), message.getRecipients(), message.getContent()));
	}
}
