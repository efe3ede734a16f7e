/*
 * Empty marker interface that declares no methods at all.
 */
package app.core;

public interface EmptyMarker {
}
