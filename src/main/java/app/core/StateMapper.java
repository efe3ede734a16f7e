/*
 * Creates an androidx ViewModel from a caller-supplied, untyped request object.
 */
package app.core;

public interface StateMapper {
  androidx.lifecycle.ViewModel create(Object request);
}
