/*
 * Declares an empty Java interface with no methods or constants.
 */
package app.core;

public interface SportUiType {
}
