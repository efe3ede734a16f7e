/*
 * Member-less interface, usable only as a type or marker.
 */
package app.core;

public interface StyleVariant {
}
