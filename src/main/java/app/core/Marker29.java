/*
 * Interface with no members, usable only to tag the types that implement it.
 */
package app.core;

public interface Marker29 {}
