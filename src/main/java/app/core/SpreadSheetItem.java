/*
 * Declares an empty Java interface with no methods to implement.
 */
package app.core;

public interface SpreadSheetItem {
}
