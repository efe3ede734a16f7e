/*
 * Empty interface that declares no members, so implementing it adds no methods.
 */
package app.core;

public interface Marker93 {
}
