/*
 * Marker interface that declares nothing beyond what BaseSource already requires.
 */
package app.core;

public interface StyledSource extends BaseSource {
}
