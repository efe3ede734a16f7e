/*
 * Interface that only extends dmp and declares no members of its own.
 */
package app.core;

public interface ExtendedMarker7 extends dmp {
}
