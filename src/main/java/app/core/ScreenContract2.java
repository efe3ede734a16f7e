/*
 * Subtype of ScreenState12 that adds no members of its own.
 */
package app.core;

public interface ScreenContract2 extends ScreenState12 {
}
