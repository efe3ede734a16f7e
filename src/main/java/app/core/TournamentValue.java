/*
 * A Java interface with no methods, serving only as a type.
 */
package app.core;

public interface TournamentValue {
}
