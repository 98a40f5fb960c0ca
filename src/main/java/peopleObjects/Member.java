/*
 * Holds one person's id, name, first name and email, all as text. The constructor sets them
 * together, and each can then be read or replaced on its own. Nothing is checked, so empty or null
 * values are kept as given, as the tests do with empty strings.
 */
package peopleObjects;

/**
 * A person who can belong to groups.
 */
public class Member {

	private String id_member;
	private String name;
	private String first_name;
	private String email;

	public Member(String id_member, String name, String first_name, String email) {
		this.id_member = id_member;
		this.name = name;
		this.first_name = first_name;
		this.email = email;
	}

	public String getId_member() {
		return id_member;
	}

	public void setId_member(String id_member) {
		this.id_member = id_member;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFirst_name() {
		return first_name;
	}

	public void setFirst_name(String first_name) {
		this.first_name = first_name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
