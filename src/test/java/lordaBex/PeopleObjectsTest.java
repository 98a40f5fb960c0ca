/*
 * Tests the Android_ people classes in two ways. Checks.parcelled writes an object to a Parcel and
 * reads it back, and the test compares every field of the copy, including a group's members in
 * order, its chief, and a null chief. Checks.assertTable and assertSetGet walk the ksoap2 property
 * indexes, fixing each index's name and type and showing that setting by index changes what the
 * getters return. Robolectric supplies the Parcel.
 */
package lordaBex;

import static objects.Checks.assertSetGet;
import static objects.Checks.assertTable;
import static objects.Checks.parcelled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.PropertyInfo;
import org.robolectric.RobolectricTestRunner;

import peopleObjects.Member;

@RunWith(RobolectricTestRunner.class)
public class PeopleObjectsTest {

	/**
	 * Compares all four fields at once as lists, so a failure shows every value side by side.
	 */
	private static void assertMember(String id, String name, String firstName, String email, Member m) {
		assertEquals(Arrays.asList(id, name, firstName, email), Arrays.asList(m.getId_member(), m.getName(), m.getFirst_name(), m.getEmail()));
	}

	@Test
	public void memberTravelsThroughParcel() {
		Android_Member back = parcelled(new Android_Member("m1", "Durand", "Anne", "anne@example.org"), Android_Member.CREATOR);
		assertMember("m1", "Durand", "Anne", "anne@example.org", back);
	}

	@Test
	public void groupTravelsThroughParcelWithItsMembersAndChief() {
		Android_Member anne = new Android_Member("m1", "Durand", "Anne", "anne@example.org");
		Android_Member paul = new Android_Member("m2", "Martin", "Paul", "paul@example.org");
		Android_Group back = parcelled(new Android_Group("g1", "Team", new ArrayList<Member>(Arrays.asList(anne, paul)), paul), Android_Group.CREATOR);

		assertEquals("g1", back.getId_group());
		assertEquals("Team", back.getGroup_name());
		assertEquals(2, back.getMembers().size());
		// The cast also checks that the members come back as Android_Member, not as plain Member.
		assertMember("m1", "Durand", "Anne", "anne@example.org", (Android_Member) back.getMembers().get(0));
		assertMember("m2", "Martin", "Paul", "paul@example.org", (Android_Member) back.getMembers().get(1));
		// The chief is checked by its fields, the same way as the second member.
		assertMember("m2", "Martin", "Paul", "paul@example.org", (Android_Member) back.getChief());

		// A null chief must come back null, and the members list must still arrive.
		Android_Group noChief = parcelled(new Android_Group("g2", "Solo", new ArrayList<Member>(Arrays.asList(anne)), null), Android_Group.CREATOR);
		assertNull(noChief.getChief());
		assertEquals(1, noChief.getMembers().size());

		Android_GroupHeader header = parcelled(new Android_GroupHeader("g3", "Board"), Android_GroupHeader.CREATOR);
		assertEquals(Arrays.asList("g3", "Board"), Arrays.asList(header.getId_group(), header.getGroup_name()));
	}

	@Test
	public void propertiesMapEachIndexToItsField() {
		// Empty strings are enough here, since assertSetGet overwrites every field.
		Android_Member m = new Android_Member("", "", "", "");
		assertTable(m, "Member ID", PropertyInfo.STRING_CLASS, "Member Name", PropertyInfo.STRING_CLASS,
				"Member first name", PropertyInfo.STRING_CLASS, "Member email", PropertyInfo.STRING_CLASS);
		assertSetGet(m, "m1", "Durand", "Anne", "anne@example.org");
		assertMember("m1", "Durand", "Anne", "anne@example.org", m);

		Android_GroupHeader h = new Android_GroupHeader("", "");
		assertTable(h, "Group ID", PropertyInfo.STRING_CLASS, "Group Name", PropertyInfo.STRING_CLASS);
		assertSetGet(h, "g3", "Board");
		assertEquals(Arrays.asList("g3", "Board"), Arrays.asList(h.getId_group(), h.getGroup_name()));

		Android_Group g = new Android_Group("", "", null, null);
		// Index 0 of a Group is named "Groupe ID", unlike "Group ID" for a GroupHeader; the test
		// fixes each text exactly.
		assertTable(g, "Groupe ID", PropertyInfo.STRING_CLASS, "Group Name", PropertyInfo.STRING_CLASS,
				"Group chief", PropertyInfo.OBJECT_CLASS, "Group members", PropertyInfo.VECTOR_CLASS);
		ArrayList<Member> members = new ArrayList<Member>(Arrays.asList(m));
		// Index 2 takes the chief and index 3 the members list, the reverse of the constructor's
		// order.
		assertSetGet(g, "g1", "Team", m, members);
		// The getters must give back the same m and members objects that were set.
		assertEquals(Arrays.asList("g1", "Team", m, members), Arrays.asList(g.getId_group(), g.getGroup_name(), g.getChief(), g.getMembers()));
	}
}
