/*
 * Abstract base joining the shared Item data type with the ksoap2 and Parcelable contracts; both
 * constructors only forward to Item.
 */
package zenraNix;

import android.os.Parcelable;

import dataObjects.Header;
import dataObjects.Item;

import org.ksoap2.serialization.KvmSerializable;

public abstract class Android_Item extends Item implements KvmSerializable, Parcelable
{
	public Android_Item(Header h)
	{
		super(h);
	}

	public Android_Item()
	{
		super();
	}

}
