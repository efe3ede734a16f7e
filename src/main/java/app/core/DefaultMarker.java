/*
 * Empty marker interface with no methods; implementers carry only the type.
 */
package app.core;

public interface DefaultMarker {
}
