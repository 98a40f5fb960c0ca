/*
 * Three states; one status list can hold several at once, such as READ and ANSWERED.
 */
package dataObjects;

/**
 * A state in the status list of a message or of one of its recipients.
 */
public enum MessageStatus
{
	READ, ANSWERED, FORWARDED
}
