/*
 * A marker interface adding no members to those inherited from Contract.
 */
package app.core;

public interface ExtendedMarker extends Contract {
}
