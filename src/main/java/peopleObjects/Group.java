/*
 * Extends GroupHeader with a members list and a chief. Both are stored as given, so null is kept,
 * and nothing checks that the chief is among the members.
 */
package peopleObjects;

import java.util.ArrayList;

/**
 * A group with its members and its chief.
 */
public class Group extends GroupHeader {

	private ArrayList<Member> members;
	private Member chief;

	public Group(String id_group, String group_name, ArrayList<Member> members, Member chief) {
		super(id_group, group_name);
		this.members = members;
		this.chief = chief;
	}

	public ArrayList<Member> getMembers() {
		return members;
	}

	public void setMembers(ArrayList<Member> members) {
		this.members = members;
	}

	public Member getChief() {
		return chief;
	}

	public void setChief(Member chief) {
		this.chief = chief;
	}
}
