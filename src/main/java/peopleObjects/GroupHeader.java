/*
 * Holds a group's id and name, which the constructor sets together. The id's setter is named
 * setIdGroup, while its getter is getId_group.
 */
package peopleObjects;

/**
 * The id and name of a group, without its members.
 */
public class GroupHeader {

	private String id_group;
	private String group_name;

	public GroupHeader(String id_group, String group_name) {
		this.id_group = id_group;
		this.group_name = group_name;
	}

	public String getId_group() {
		return id_group;
	}

	public void setIdGroup(String id_group) {
		this.id_group = id_group;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}
}
