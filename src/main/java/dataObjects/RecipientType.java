/*
 * Only these two names pass Recipient's String constructor; any other text throws.
 */
package dataObjects;

/**
 * What a recipient is; its toString() text is taken back by valueOf.
 */
public enum RecipientType
{
	MEMBER, GROUP
}
