/*
 * Marker interface making implementing types Java Serializable without adding any members.
 */
package app.core;

import java.io.Serializable;

public interface SerializableType extends Serializable {
}
