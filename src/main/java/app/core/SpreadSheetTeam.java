/*
 * Declares a Java interface with no members, usable only as type.
 */
package app.core;

public interface SpreadSheetTeam {
}
