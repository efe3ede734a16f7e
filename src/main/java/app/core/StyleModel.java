/*
 * Marker interface with no members; implementers supply no methods.
 */
package app.core;

public interface StyleModel {
}
