/*
 * Adds no members of its own to ValueProvider5.
 */
package app.core;

public interface ExtraContract extends ValueProvider5 {
}
