/*
 * A marker interface that adds nothing to Marker27.
 */
package app.core;

public interface ViewStateListener extends Marker27 {
}
