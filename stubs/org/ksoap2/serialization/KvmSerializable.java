/*
 * Stand-in for ksoap2's org.ksoap2.serialization.KvmSerializable, which no package registry here
 * serves: only the members that this project calls.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object that ksoap2 reads and fills property by property, by index from 0 to
 * getPropertyCount()-1.
 */
public interface KvmSerializable
{
	Object getProperty(int index);

	int getPropertyCount();

	void setProperty(int index, Object value);

	/**
	 * Fills in the name and type of the property at the given index.
	 */
	@SuppressWarnings("rawtypes")
	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
