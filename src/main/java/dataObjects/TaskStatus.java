/*
 * Reordering these constants changes the number each state travels as: DONE is 2.
 */
package dataObjects;

/**
 * The state of a task; over ksoap2 it travels as its place in this order.
 */
public enum TaskStatus
{
	TODO, IN_PROGRESS, DONE
}
