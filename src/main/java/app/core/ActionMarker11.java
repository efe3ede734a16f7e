/*
 * Empty marker interface that declares no methods; it adds only a type.
 */
package app.core;

public interface ActionMarker11 {
}
