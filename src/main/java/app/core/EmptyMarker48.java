/*
 * Declares a member-less marker interface that types can implement as a tag.
 */
package app.core;

public interface EmptyMarker48 {
}
