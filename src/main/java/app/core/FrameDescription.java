/*
 * An empty interface that only serves as a type to implement.
 */
package app.core;

public interface FrameDescription {
}
