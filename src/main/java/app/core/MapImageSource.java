/*
 * Adds no members to ChangePayload; it only groups implementing types under one type.
 */
package app.core;

public interface MapImageSource extends ChangePayload {}
