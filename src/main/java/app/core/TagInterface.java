/*
 * Interface without members that acts only as a marker type.
 */
package app.core;

public interface TagInterface {
}
