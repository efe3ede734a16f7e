/*
 * Abstract type with no members and no behaviour, so it serves only as a common supertype.
 */
package app.core;

public abstract class BaseMarker4 {
}
