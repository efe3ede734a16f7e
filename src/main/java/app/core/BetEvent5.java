/*
 * Interface with no members; a type implements it without adding methods.
 */
package app.core;

public interface BetEvent5 {
}
