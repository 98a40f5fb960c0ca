/*
 * Stand-in for ksoap2's org.ksoap2.serialization.PropertyInfo, which no package registry here
 * serves: only the members that this project calls.
 */
package org.ksoap2.serialization;

import java.util.Vector;

/**
 * The name and type of one property of a KvmSerializable; each type constant stands for its Java
 * type.
 */
public class PropertyInfo
{
	public static final Class<String> STRING_CLASS = String.class;
	public static final Class<Integer> INTEGER_CLASS = Integer.class;
	public static final Class<Boolean> BOOLEAN_CLASS = Boolean.class;
	public static final Class<Object> OBJECT_CLASS = Object.class;
	@SuppressWarnings("rawtypes")
	public static final Class<Vector> VECTOR_CLASS = Vector.class;

	public String name;
	/**
	 * This field starts as null in this stub, unlike ksoap2, where it starts as OBJECT_CLASS.
	 */
	public Object type;
}
