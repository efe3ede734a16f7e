/*
 * Empty marker interface; implementing classes gain no methods from it.
 */
package app.core;

public interface PlaceholderMarker {
}
