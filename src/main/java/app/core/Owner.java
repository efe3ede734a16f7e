/*
 * Marker interface: an Owner is a Selectable and adds no members.
 */
package app.core;

public interface Owner extends Selectable {}
