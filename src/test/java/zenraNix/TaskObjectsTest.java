/*
 * Tests the Android_ task classes. A task built from a header and one built from fields each go
 * through a Parcel and are compared field by field. A header with a null status also goes through,
 * and the ksoap2 property tables of the header and the task are checked. The header helper fixes
 * every field except the status, so each test picks only that.
 */
package zenraNix;

import static objects.Checks.assertTable;
import static objects.Checks.assertSetGet;
import static objects.Checks.parcelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dataObjects.Attachment;
import dataObjects.Recipient;
import dataObjects.RecipientType;
import dataObjects.TaskStatus;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.PropertyInfo;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskObjectsTest
{
	private static Android_TaskHeader header(TaskStatus status)
	{
		// Creation comes first as day, month, year, hour, minute, then id, title and sender, then
		// the due date in the same order; the dates read back as "05/01/2026 08:30" and
		// "20/02/2026 17:00".
		return new Android_TaskHeader(5, 1, 2026, 8, 30, "t1", "Report", "anne", 20, 2, 2026, 17, 0, true, "Budget 2026", status);
	}

	@Test
	public void taskTravelsThroughParcel()
	{
		Android_Task task = new Android_Task(header(TaskStatus.IN_PROGRESS));
		// The budget figures are set directly as ints, so no float truncation happens on this
		// path.
		task.setBudget(250);
		task.setConsumed(100);
		task.setRae(150);
		task.getRecipients().add(new Android_Recipient(RecipientType.MEMBER, "m1"));
		task.getAttachments().add(new Android_Attachment("plan.txt", "the plan"));
		task.setContent("Write the report");

		Android_Task back = parcelled(task, Android_Task.CREATOR);

		Android_TaskHeader h = (Android_TaskHeader) back.getHeader();
		assertEquals(Arrays.asList("t1", "Report", "anne", "05/01/2026 08:30", "20/02/2026 17:00", "Budget 2026", TaskStatus.IN_PROGRESS),
				Arrays.asList(h.getId(), h.getTitle(), h.getSender(), h.getStringCreationDate(), h.getStringDueDate(), h.getProject_topic(), h.getStatus()));
		// True because the helper passes true; the Task field constructor below would give false.
		assertTrue(h.hasAttachments());
		assertEquals(Arrays.asList(250, 100, 150, "Write the report"), Arrays.asList(back.getBudget(), back.getConsumed(), back.getRae(), back.getContent()));
		Recipient recipient = back.getRecipients().get(0);
		Attachment attachment = back.getAttachments().get(0);
		assertEquals(Arrays.asList(RecipientType.MEMBER, "m1", "plan.txt", "the plan"), Arrays.asList(recipient.getType(), recipient.getId(), attachment.getName(), attachment.getContent()));

		// A null status must come back null, not as some default constant.
		assertNull(((Android_TaskHeader) parcelled(header(null), Android_TaskHeader.CREATOR)).getStatus());

		// Sender "anne" comes before title "Review", and the floats 80, 20 and 60 must come back
		// as the ints 80, 20 and 60.
		Android_Task fromFields = parcelled(new Android_Task("t2", "anne", "Review", "01/03/2026 10:00", "Read it", "15/03/2026 12:00", "Audit", 80, 20, 60, TaskStatus.TODO), Android_Task.CREATOR);
		Android_TaskHeader fh = (Android_TaskHeader) fromFields.getHeader();
		assertEquals(Arrays.asList("t2", "Review", "anne", "01/03/2026 10:00", "15/03/2026 12:00", "Audit", TaskStatus.TODO, "Read it", 80, 20, 60),
				Arrays.asList(fh.getId(), fh.getTitle(), fh.getSender(), fh.getStringCreationDate(), fh.getStringDueDate(), fh.getProject_topic(), fh.getStatus(),
						fromFields.getContent(), fromFields.getBudget(), fromFields.getConsumed(), fromFields.getRae()));
	}

	@Test
	public void propertiesMapEachIndexToItsField()
	{
		Android_TaskHeader h = header(null);
		assertTable(h, "Message ID", PropertyInfo.STRING_CLASS, "Title", PropertyInfo.STRING_CLASS, "Sender", PropertyInfo.STRING_CLASS,
				"Creation date", PropertyInfo.STRING_CLASS, "has attachments", PropertyInfo.BOOLEAN_CLASS, "Due date", PropertyInfo.STRING_CLASS,
				"project topic", PropertyInfo.STRING_CLASS, "Task Status", PropertyInfo.INTEGER_CLASS);
		// Seven values cover indexes 0 to 6; the status at index 7 is set separately because it
		// takes text, not a TaskStatus.
		assertSetGet(h, "t2", "Review", "bob", "01/03/2026 10:00", false, "15/03/2026 12:00", "Audit");
		// The status travels as the integer its type says: its place in TaskStatus.
		h.setProperty(7, "2");
		// Reads back as the Integer 2, while getStatus below gives DONE.
		assertEquals(2, h.getProperty(7));
		assertEquals(Arrays.asList("t2", "Review", "bob", "01/03/2026 10:00", false, "15/03/2026 12:00", "Audit", TaskStatus.DONE),
				Arrays.asList(h.getId(), h.getTitle(), h.getSender(), h.getStringCreationDate(), h.hasAttachments(), h.getStringDueDate(), h.getProject_topic(), h.getStatus()));

		Android_Task task = new Android_Task(header(TaskStatus.TODO));
		// The task keeps Item's first four property names, which begin with "Message", and adds
		// three budget indexes.
		assertTable(task, "Message header", PropertyInfo.OBJECT_CLASS, "Message attachments", PropertyInfo.VECTOR_CLASS,
				"Message recipients", PropertyInfo.VECTOR_CLASS, "Message content", PropertyInfo.STRING_CLASS,
				"Budget", PropertyInfo.INTEGER_CLASS, "Budget consumed", PropertyInfo.INTEGER_CLASS, "Budget remaining", PropertyInfo.INTEGER_CLASS);
		ArrayList<Attachment> attachments = new ArrayList<Attachment>();
		ArrayList<Recipient> recipients = new ArrayList<Recipient>();
		// Four values reach indexes 0 to 3; the budget indexes are set below with text.
		assertSetGet(task, h, attachments, recipients, "Write the report");
		// Budget figures are set as text and read back as numbers.
		task.setProperty(4, "250");
		task.setProperty(5, "100");
		task.setProperty(6, "150");
		assertEquals(Arrays.asList(h, attachments, recipients, "Write the report", 250, 100, 150),
				Arrays.asList(task.getHeader(), task.getAttachments(), task.getRecipients(), task.getContent(), task.getBudget(), task.getConsumed(), task.getRae()));
		// getProperty gives Integer objects, so they equal the autoboxed 250, 100 and 150.
		assertEquals(Arrays.asList(250, 100, 150), Arrays.asList(task.getProperty(4), task.getProperty(5), task.getProperty(6)));
		// Text that is not a number is refused, not stored as zero.
		assertThrows(NumberFormatException.class, () -> task.setProperty(4, "lots"));
	}
}
