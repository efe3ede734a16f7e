/*
 * Empty final class that implements Marker8 and adds no members.
 */
package app.core;

public final class MarkerImpl implements Marker8 {
}
