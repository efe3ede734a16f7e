/*
 * Marker interface adding nothing beyond Serializable.
 */
package app.core;

import java.io.Serializable;

public interface SerializableMarker2 extends Serializable {
}
