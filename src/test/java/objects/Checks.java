/*
 * Gives the tests two checks for each data class: a Parcel round trip, and a walk over the ksoap2
 * property indexes. assertTable and assertSetGet also probe the index equal to getPropertyCount,
 * one past the last, to fix what the classes do out of range.
 */
package objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * The two ways the objects travel, as a test drives them.
 */
public class Checks
{
	/**
	 * Writes the object to a Parcel and reads it back through the creator.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static <T> T parcelled(Parcelable object, Parcelable.Creator creator)
	{
		Parcel parcel = Parcel.obtain();
		object.writeToParcel(parcel, 0);
		// Writing leaves the position at the end, so without this rewind createFromParcel would
		// find no data.
		parcel.setDataPosition(0);
		T copy = (T) creator.createFromParcel(parcel);
		// Returns the parcel to Android's pool, so it must not be used after this; the copy has
		// already been read out.
		parcel.recycle();
		return copy;
	}

	/**
	 * Checks the property count and each index's name and type, given as name, type, name, type...;
	 * the index past the last reads null and fills in no info.
	 */
	public static void assertTable(KvmSerializable object, Object... namesAndTypes)
	{
		// Integer division: six entries mean three properties, and an odd count drops its last
		// entry.
		assertEquals(namesAndTypes.length / 2, object.getPropertyCount());
		// The <= runs one index past the last, where name and type must stay null; this relies on
		// a fresh PropertyInfo starting with both null.
		for (int i = 0; i <= object.getPropertyCount(); i++) {
			PropertyInfo info = new PropertyInfo();
			object.getPropertyInfo(i, new Hashtable<Object, Object>(), info);
			boolean inRange = i < object.getPropertyCount();
			assertEquals(inRange ? namesAndTypes[2 * i] : null, info.name);
			assertEquals(inRange ? namesAndTypes[2 * i + 1] : null, info.type);
		}
		// Past the last index, getProperty must return null rather than throw.
		assertNull(object.getProperty(object.getPropertyCount()));
	}

	/**
	 * Sets each index in turn to its value and reads them all back; setting the index past the
	 * last changes nothing.
	 */
	public static void assertSetGet(KvmSerializable object, Object... values)
	{
		// Sets every value before reading any, so a setter that writes into the wrong field is
		// caught by a later read.
		for (int i = 0; i < values.length; i++) {
			object.setProperty(i, values[i]);
		}
		// The read-back loop then fails if this write changed any field other than index 0, which
		// already holds the same value.
		object.setProperty(object.getPropertyCount(), values[0]);
		for (int i = 0; i < values.length; i++) {
			assertEquals(values[i], object.getProperty(i));
		}
	}
}
