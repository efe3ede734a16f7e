/*
 * A Java interface with no methods that marks implementers by type.
 */
package app.core;

public interface GroupHeaderModel {
}
